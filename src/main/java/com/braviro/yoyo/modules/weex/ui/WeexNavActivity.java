/*
 * Hosts a Weex page whose URL, title and theme come from the NavigatorInfo extra, and links the
 * page's address actions to native screens. initView finishes at once if the URL is blank;
 * otherwise it applies either the mask theme or the normal top bar, and shows a right-hand button
 * when the URL's query asks for it. Routes registered in WeexModule post events, and the
 * @Subscribe methods turn them into an address picker or into activities started with request code
 * 3. The picker callback and onActivityResult send the chosen address back to the Weex instance
 * through WeexManager.
 */
package com.braviro.yoyo.modules.weex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import com.braviro.android.common.weex.NavigatorInfo;
import com.braviro.common.autoannotation.Extra;
import com.braviro.common.autoannotation.FindView;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBDeliveryAddress;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.WeexThemeType;
import com.braviro.yoyo.modules.mine.ui.commoninfo.CommonInfoActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.address.CommonEditAddressActivity;
import com.braviro.yoyo.modules.weex.component.WeexBaseBDActivity;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import unnamed.AddressPickHelper;
import unnamed.AppNavigator;
import unnamed.ActionDeliveryAddressEvent;
import unnamed.FlyContentBinding;
import unnamed.ActionEditDeliveryAddressEvent;
import unnamed.MeiQiaHelper;
import unnamed.ActionAddressPickerEvent;
import unnamed.SingleClickListener;
import unnamed.UrlUtils;
import unnamed.WeexManager;
import unnamed.Logger;
import unnamed.Subscribe;
import unnamed.ObjectUtils;
import io.reactivex.Observable;
import unnamed.StringUtils;
import unnamed.ViewUtils;

@Layout(R.layout.weex_nav_activity)
public class WeexNavActivity extends WeexBaseBDActivity<FlyContentBinding> {
    @FindView
    View topBarView;
    @Extra
    NavigatorInfo navigatorInfo;
    /**
     * Set in initView from the "theme" param; finish compares it with the MASK theme code.
     */
    int theme;


    /**
     * Assigned only at the end of initView, after the blank-URL check has passed.
     */
    private AddressPickHelper addressPicker;

    @Override
    public void beforeInitView() {
        Systems.setTranslucentStatus(this);
    }

    @Override
    public void initView() {
        // theme is read before the URL check because finish(), called just below for a blank URL,
        // compares it.
        theme = ObjectUtils.toInt(navigatorInfo.getParam("theme"));
        // A blank URL closes the screen before super.initView runs and before addressPicker is
        // created.
        if (isUrlEmpty()) {
            finish();
            return;
        }
        super.initView();

        // Mask theme: the window behind is dimmed at half strength, the content slides in from the
        // bottom, and the top bar is hidden. finish later removes the exit transition to match.
        if (theme == WeexThemeType.MASK.getThemeCode()) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            lp.dimAmount = .5f;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getBinding().flyContent.setAnimation(AnimationUtils.loadAnimation(this, R.anim.push_bottom_in));
            topBarView.setVisibility(View.GONE);
        } else {
            getBinding().rootLayout.setBackgroundResource(R.drawable.bg_theme);
            topBarView.setVisibility(View.VISIBLE);
            // A blank title falls back to the title_weex_nav string.
            String title = StringUtils.isAnyBlank(navigatorInfo.getTitle()) ? ViewUtils.getString(R.string.title_weex_nav) : navigatorInfo.getTitle();
            topBar.setTitle(title);
        }

        // URI.create throws on a URL it cannot parse. For example, "…?customerIcon=true" shows the
        // button, while a missing key or any value other than "true" (ignoring case) gives false,
        // because Boolean.valueOf(null) is false.
        Map<String, ?> queryParams = UrlUtils.parseQuery(URI.create(navigatorInfo.getUrl()).getQuery());
        boolean showCustomer = Boolean.valueOf((String) queryParams.get("customerIcon"));
        if (showCustomer) {
            topBar.getRightButton().setImageResource(R.drawable.icon_kefu4);
            topBar.getRightButton().setVisibility(View.VISIBLE);
            topBar.getRightButton().setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                   MeiQiaHelper.startMeiQia(WeexNavActivity.this);
                }
            });
        }
        addressPicker = new AddressPickHelper();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Asks the picker to dismiss whenever the screen pauses.
        addressPicker.dismissPicker();
    }

    private boolean isUrlEmpty() {
        return StringUtils.isAnyBlank(navigatorInfo.getUrl());
    }

    /**
     * Supplies the page URL as a one-item Observable.
     */
    @Override
    public Observable<String> getUrlSource() {
        return Observable.just(navigatorInfo.getUrl());
    }

    @Subscribe
    public void onActionAddressPickerEvent(ActionAddressPickerEvent event) {
        Logger.debug("onActionAddressPickerEvent:%s", event);
        // The lifecycle transformer ties the picker to this activity; its callback hands the
        // picker to returnPickedAddress.
        addressPicker.showPicker(getActivity(), (picker) -> {
            returnPickedAddress(picker);
        }, lifecycleTransformer());
    }

    private void returnPickedAddress(AddressPickHelper picker) {
        // Sends the picker's address params to the current Weex instance.
        WeexManager.onAddressPick(weexDelegate.getInstance(), picker.getAddressParams());
    }

    @Subscribe
    public void onActionDeliveryAddressEvent(ActionDeliveryAddressEvent event) {
        Intent intent = new Intent(this, CommonInfoActivity.class);
        intent.putExtra("key_tab", 3);
        intent.putExtra("key_start_identify", 20);
        Bundle bundle = new Bundle();
        // The address id from the route is put in as a Serializable under key_address_id. The
        // result comes back to onActivityResult under request code 3.
        bundle.putSerializable("key_address_id", event.addressId);
        intent.putExtras(bundle);
        AppNavigator.startActivityForResult(this, intent, 3);
    }

    /**
     * 编辑收货地址
     */
    @Subscribe
    public void onActionEditDeliveryAddressEvent(ActionEditDeliveryAddressEvent event) {
        Intent intent = new Intent(this, CommonEditAddressActivity.class);
        // Uses the same request code 3 as the address list screen, so onActivityResult treats
        // results from both screens the same way.
        intent.putExtra("key_address_id", event.addressId);
        AppNavigator.startActivityForResult(this, intent, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 3 is forwarded; if the user backs out, nothing is
        // sent to Weex. The returned key_address is flattened into six map fields for
        // WeexManager.onDeliveryAddress.
        if (resultCode == RESULT_OK && requestCode == 3) {
            PBDeliveryAddress address = (PBDeliveryAddress) data.getSerializableExtra("key_address");
            Map<String, Object> params = new HashMap<>();
            params.put("id", address.id);
            params.put("name", address.name);
            params.put("mobile", address.mobile);
            params.put("areaCode", address.areaCode);
            params.put("areaName", address.areaName);
            params.put("detailAddress", address.detailAddress);
            WeexManager.onDeliveryAddress(weexDelegate.getInstance(), params);
        }
    }

    @Override
    public int getContainerId() {
        // The Weex content goes into fly_content, the same view that gets the mask slide-in
        // animation.
        return R.id.fly_content;
    }

    @Override
    public void finish() {
        super.finish();
        // For the mask theme, the exit animation is cleared after super.finish. This also applies
        // when initView finishes early on a blank URL.
        if (theme == WeexThemeType.MASK.getThemeCode()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void initListener() {
    }
}
