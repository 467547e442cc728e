/*
 * Hosts the common-info lists (contacts, real-name info, address and cxr) in one fragment
 * container. It runs either for browsing with visible tabs or, when the intent's start identify is
 * not 16, as a picker locked to one list. initView reads the intent, builds the argument Bundle
 * and calls switchTab, which highlights the tab through selectTab, points the top bar's right
 * button at the matching editor activity and shows the fragment. Tab clicks re-enter switchTab
 * through onTabClick, and an editor that returns RESULT_OK makes onActivityResult refresh the list
 * matching the request code it was opened with.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBDeliveryAddress;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDFragmentActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.address.CommonAddressFragment;
import com.braviro.yoyo.modules.mine.ui.commoninfo.address.CommonEditAddressActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.contact.CommonContactFragment;
import com.braviro.yoyo.modules.mine.ui.commoninfo.contact.CommonEditContactActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.cxr.CommonCxrFragment;
import com.braviro.yoyo.modules.mine.ui.commoninfo.cxr.CommonEditCxrActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.realname.CommonEditRealNameActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.realname.CommonRealNameFragment;

import unnamed.AppNavigator;
import unnamed.MineInfoTabsBinding;

/**
 * 常用信息
 */
@Layout(R.layout.common_info_activity)
public class CommonInfoActivity extends BaseBDFragmentActivity<MineInfoTabsBinding> {

    /**
     * Start mode read from key_start_identify, 16 when absent: 16 means browsing with tabs and any
     * other value means selection. It is kept so onTabClick can pass it to each newly shown
     * fragment.
     */
    private int startIdentify;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        startIdentify = intent.getIntExtra("key_start_identify", 16);
        int selectPosition = intent.getIntExtra("key_tab", -1);
        Bundle bundle = new Bundle();
        // Every fragment argument Bundle carries the start identify, so the list fragment can tell
        // browsing from selection.
        bundle.putInt("key_start_identify", startIdentify);
        // In selection mode the tab bar is hidden and key_tab picks the one list to show (1
        // contacts, 2 real-name info, 3 address). Any other key_tab, including the default -1,
        // sets no title and shows no fragment, because the switch has no default branch.
        if (startIdentify != 16) {
            // Extras are null when the intent has none, so every copy below is guarded.
            Bundle intentBundle = intent.getExtras();
            getBinding().tabLayout.setVisibility(View.GONE);
            switch (selectPosition) {
                case 1:
                    topBarHelper.setTitle(R.string.select_contact);
                    if (intentBundle != null) {
                        // The current selection and the KEY_ATTANID string are copied as they are
                        // into the fragment arguments.
                        bundle.putSerializable("key_contacts", intentBundle.getSerializable("key_contacts"));
                        bundle.putString("KEY_ATTANID", intentBundle.getString("KEY_ATTANID"));
                    }
                    switchTab(getBinding().rbContacts, bundle);
                    break;
                case 2:
                    int selectNumLimit = intent.getIntExtra("key_select_limit", 0);
                    // The title is built from the limit, so key_select_limit 3 gives 选择3个实名信息;
                    // with no extra the limit is 0.
                    topBarHelper.setTitle("选择" + selectNumLimit + "个实名信息");
                    bundle.putInt("key_select_limit", selectNumLimit);
                    if (intentBundle != null) {
                        bundle.putSerializable("key_real_name_list", intentBundle.getSerializable("key_real_name_list"));
                    }
                    switchTab(getBinding().rbRealNameInfo, bundle);
                    break;
                case 3:
                    topBarHelper.setTitle(R.string.select_address);
                    if (intentBundle != null) {
                        // A full address object is preferred. Only when key_address is missing
                        // does the int key_address_id go in, read as 0 if absent and stored boxed
                        // through putSerializable.
                        PBDeliveryAddress address = (PBDeliveryAddress) intentBundle.getSerializable("key_address");
                        if (address != null) {
                            bundle.putSerializable("key_address", address);
                        } else {
                            bundle.putSerializable("key_address_id", intentBundle.getInt("key_address_id"));
                        }
                        bundle.putString("KEY_ADDRESSID", intentBundle.getString("KEY_ADDRESSID"));
                    }
                    switchTab(getBinding().rbCommonAddress, bundle);
                    break;
            }
        } else {
            // Browsing mode always opens on the contacts tab, with a Bundle holding only the start
            // identify.
            topBarHelper.setTitle(R.string.mine_common_information);
            switchTab(getBinding().rbContacts, bundle);
        }
    }

    // Accepts either a tab view id or a tab position (1..3, -1 for default)
    private void selectTab(int id) {
        // Each branch shows exactly one of the four underline views and bolds its label, while the
        // other three labels go back to normal. The final else covers cxrtv and any id not matched
        // above.
        if (id == R.id.rb_contacts || id == 1 || id == -1) {
            findViewById(R.id.contactsline).setVisibility(View.VISIBLE);
            findViewById(R.id.realnameline).setVisibility(View.INVISIBLE);
            findViewById(R.id.addressline).setVisibility(View.INVISIBLE);
            findViewById(R.id.cxrtvline).setVisibility(View.INVISIBLE);
            ((TextView) findViewById(R.id.rb_contactstv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ((TextView) findViewById(R.id.rb_real_name_infotv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((TextView) findViewById(R.id.rb_common_addresstv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((TextView) findViewById(R.id.cxrtvtv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (id == R.id.rb_real_name_info || id == 2) {
            findViewById(R.id.contactsline).setVisibility(View.INVISIBLE);
            findViewById(R.id.realnameline).setVisibility(View.VISIBLE);
            findViewById(R.id.addressline).setVisibility(View.INVISIBLE);
            findViewById(R.id.cxrtvline).setVisibility(View.INVISIBLE);
            ((TextView) findViewById(R.id.rb_contactstv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((TextView) findViewById(R.id.rb_real_name_infotv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ((TextView) findViewById(R.id.rb_common_addresstv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((TextView) findViewById(R.id.cxrtvtv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (id == R.id.rb_common_address || id == 3) {
            findViewById(R.id.contactsline).setVisibility(View.INVISIBLE);
            findViewById(R.id.realnameline).setVisibility(View.INVISIBLE);
            findViewById(R.id.addressline).setVisibility(View.VISIBLE);
            findViewById(R.id.cxrtvline).setVisibility(View.INVISIBLE);
            ((TextView) findViewById(R.id.rb_contactstv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((TextView) findViewById(R.id.rb_real_name_infotv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((TextView) findViewById(R.id.rb_common_addresstv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ((TextView) findViewById(R.id.cxrtvtv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            findViewById(R.id.contactsline).setVisibility(View.INVISIBLE);
            findViewById(R.id.realnameline).setVisibility(View.INVISIBLE);
            findViewById(R.id.addressline).setVisibility(View.INVISIBLE);
            findViewById(R.id.cxrtvline).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.rb_contactstv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((TextView) findViewById(R.id.rb_real_name_infotv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((TextView) findViewById(R.id.rb_common_addresstv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((TextView) findViewById(R.id.cxrtvtv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /**
     * The steps run in order: first the tab highlight is updated, then the top bar's right button
     * is re-pointed, replacing the listener left by the previous tab, and then the fragment is
     * shown in fl_common_info_list. An id outside the four tabs only changes the highlight,
     * through the cxr branch of selectTab, and shows nothing.
     */
    private void switchTab(View tabView, Bundle args) {
        selectTab(tabView.getId());
        switch (tabView.getId()) {
            case R.id.rb_contacts:
                topBarHelper.getRightView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(CommonInfoActivity.this, CommonEditContactActivity.class);
                        // Request codes 1 to 4 here pair with the cases in onActivityResult, so
                        // changing one means changing both.
                        AppNavigator.startActivityForResult(CommonInfoActivity.this, intent, 1);
                    }
                });
                showFragment(R.id.fl_common_info_list, CommonContactFragment.class, args);
                break;
            case R.id.rb_real_name_info:
                topBarHelper.getRightView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(CommonInfoActivity.this, CommonEditRealNameActivity.class);
                        AppNavigator.startActivityForResult(CommonInfoActivity.this, intent, 2);
                    }
                });
                showFragment(R.id.fl_common_info_list, CommonRealNameFragment.class, args);
                break;
            case R.id.rb_common_address:
                topBarHelper.getRightView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(CommonInfoActivity.this, CommonEditAddressActivity.class);
                        AppNavigator.startActivityForResult(CommonInfoActivity.this, intent, 3);
                    }
                });
                showFragment(R.id.fl_common_info_list, CommonAddressFragment.class, args);
                break;
            case R.id.cxrtv:
                topBarHelper.getRightView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), CommonEditCxrActivity.class);
                        AppNavigator.startActivityForResult(getActivity(), intent, 4);
                    }
                });
                showFragment(R.id.fl_common_info_list, CommonCxrFragment.class, args);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.rb_contacts, R.id.rb_real_name_info, R.id.rb_common_address, R.id.cxrtv})
    public void onTabClick(View view) {
        // A fresh Bundle holds only the start identify, so selection extras copied in initView
        // (current contacts, limit, address) are not passed again when a tab is clicked.
        Bundle bundle = new Bundle();
        bundle.putInt("key_start_identify", startIdentify);
        switchTab(view, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed edits change nothing; only RESULT_OK refreshes a list.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Looks up the shown fragment by its class and reloads it; each list type has
                    // its own name for the refresh method.
                    fragmentDelegate.getFragment(CommonContactFragment.class).refresh();
                    break;
                case 2:
                    fragmentDelegate.getFragment(CommonRealNameFragment.class).refreshList();
                    break;
                case 3:
                    fragmentDelegate.getFragment(CommonAddressFragment.class).refreshAddresses();
                    break;
                case 4:
                    fragmentDelegate.getFragment(CommonCxrFragment.class).reloadList();

                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }
}
