/*
 * Lets the user add a new contact, or edit one passed in under key_contact, and returns the
 * outcome to the caller with RESULT_OK. initData chooses the mode and fills the form, and initView
 * creates the presenter. The save button validates the name and mobile, then asks the presenter to
 * update or add the contact. The presenter answers through showAttnUpdated, which returns the
 * edited contact under key_contacts, or through showAttnAdded, which returns no data.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo.contact;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBAttn;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDFragmentActivity;

import unnamed.AttnEditContract;
import unnamed.AttnEditPresenterImpl;
import unnamed.ContactEditBinding;
import unnamed.InputValidator;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.ToastUtils;

@Layout(R.layout.common_edit_contact_activity)
public class CommonEditContactActivity extends BaseBDFragmentActivity<ContactEditBinding> implements AttnEditContract.AttnEditView {
    private AttnEditContract.AttnEditPresenter presenter;
    /**
     * Contact being edited, set in initData from key_contact; it is null in add mode.
     */
    private PBAttn contact;

    @Override
    public void initView() {
        presenter = new AttnEditPresenterImpl(this);
    }

    @Override
    public void initListener() {

        // The save tap goes through SingleClickListener's onSingleClick, which validates and
        // submits.
        getBinding().saveView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                submitContact();
            }
        });
    }

    /**
     * Stops at the first failed check with a toast: the name must be non-blank and not purely
     * numeric, then the mobile must pass isMobileNumber; e.g. the name "123" is rejected before
     * the number is looked at.
     */
    private void submitContact() {
        String name = getBinding().nameEdit.getText().toString();
        if (StringUtils.isAnyBlank(name) || InputValidator.isNumeric(name)) {
            ToastUtils.showMessage(getString(R.string.mine_wrong_contact));
            return;
        }
        String mobile = getBinding().contactNumberEdit.getText().toString();
        if (!InputValidator.isMobileNumber(mobile)) {
            ToastUtils.showMessage(getString(R.string.please_input_right_phone));
            return;
        }
        if (contact != null) {
            // A contact that is already the default stays the default whatever the switch shows,
            // because initData hides its switch row; for any other contact the switch decides.
            boolean isCommon = contact.common || getBinding().defaultSwitch.isChecked() ? true : false;
            presenter.updateAttn(contact.id, name, mobile, isCommon);
        } else {
            presenter.addAttn(name, mobile, getBinding().defaultSwitch.isChecked());
        }
    }

    @Override
    public void showSubmitting() {

    }

    @Override
    public void hideSubmitting() {

    }

    @Override
    public void showAttnUpdated(PBAttn contact) {
        Intent intent = new Intent();
        intent.putExtra("key_contacts", contact);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showAttnAdded(PBAttn contact) {
        // An add returns no contact data, unlike an update.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showUpdating() {
    }

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);

    }

    @Override
    public void hideUpdating() {
    }

    @Override
    public void initData() {
        // Only the singular key_contact selects edit mode; the list reads returned contacts under
        // key_contacts.
        contact = (PBAttn) getIntent().getSerializableExtra("key_contact");
        if (contact != null) {
            topBarHelper.setTitle(R.string.mine_update_contacts);
            getBinding().nameEdit.setText(contact.name);
            // Puts the cursor after the prefilled name.
            getBinding().nameEdit.setSelection(contact.name.length());
            getBinding().nameEdit.setFocusable(true);
            getBinding().contactNumberEdit.setText(contact.mobile);
            // For a contact that is already the default, the switch row is hidden so it cannot be
            // turned off here.
            if (contact.common) {
                getBinding().defaultContactLayout.setVisibility(View.GONE);
            } else {
                getBinding().defaultSwitch.setChecked(contact.common);
            }
        } else {
            topBarHelper.setTitle(R.string.mine_add_contacts);
        }
    }
}
