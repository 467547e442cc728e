/*
 * Screen for entering a real name and an ID number, used both to add a new record and to change an
 * existing one. The mode is chosen in initData by whether the launching intent carries a
 * PBRealNameInfo under "key_real_name". submit then calls the presenter's update with that
 * record's id, or else its add. The presenter reports back through showRealNameAdded or
 * showRealNameUpdated. Both set RESULT_OK and close the screen, and the update path also returns
 * the changed record under the same key.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo.realname;

import android.content.Intent;
import android.view.View;

import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBRealNameInfo;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDFragmentActivity;

import unnamed.ActivityRealNameBinding;
import unnamed.IdNumberValidator;
import unnamed.InputValidator;
import unnamed.RealNameEditContract;
import unnamed.RealNameEditPresenterImpl;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.ToastUtils;

@Layout(R.layout.common_edit_real_name_activity)
public class CommonEditRealNameActivity extends BaseBDFragmentActivity<ActivityRealNameBinding>
        implements RealNameEditContract.RealNameEditView {

    private RealNameEditContract.RealNameEditPresenter presenter;
    /**
     * Record being edited, or null in add mode; set in initData and read by submit to choose
     * between update and add.
     */
    private PBRealNameInfo realNameInfo;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        presenter = new RealNameEditPresenterImpl(this);
    }

    @Override
    public void initListener() {
        // 提交
        getBinding().saveButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                submit();
            }
        });
    }

    private void submit() {
        String realname = getBinding().realNameEdit.getText().toString();
        // The name is checked first, then the ID number. Validation stops at the first failure, so
        // only one toast shows and nothing reaches the presenter.
        if (StringUtils.isAnyBlank(realname) || InputValidator.isNumeric(realname)) {
            ToastUtils.showToast(getString(R.string.wrong_real_name));
            return;
        }
        String idNumber = getBinding().idNumberEdit.getText().toString();
        IdNumberValidator idNumberValidator = new IdNumberValidator();
        if (!idNumberValidator.isValid(idNumber)){
            ToastUtils.showToast(getString(R.string.please_input_right_id));
            return;
        }
        // The existing record's id is kept on update, so the server changes that record instead of
        // creating a second one.
        if (null != realNameInfo) {
            presenter.updateRealName(realNameInfo.id, realname, idNumber);
        } else {
            presenter.addRealName(realname, idNumber);
        }
    }

    @Override
    public void initData() {

        realNameInfo = (PBRealNameInfo) getIntent().getSerializableExtra("key_real_name");

        if (null != realNameInfo) {
            topBarHelper.setTitle(getString(R.string.modify_real_name));
            getBinding().realNameEdit.setText(realNameInfo.realName);
            // Places the cursor after the prefilled name so typing continues at its end.
            getBinding().realNameEdit.setSelection(realNameInfo.realName.length());
            getBinding().realNameEdit.setFocusable(true);

            getBinding().idNumberEdit.setText(realNameInfo.idNo);
        } else {
            topBarHelper.setTitle(getString(R.string.mine_add_real_name_title));
        }

    }

    @Override
    public void showRealNameAdded(PBRealNameInfo realNameAdded) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showRealNameUpdated(PBRealNameInfo realNameUpdated) {
        Intent intent = new Intent();
        // Hands the updated record back so the caller can use it without reloading; the add path
        // returns RESULT_OK with no data.
        intent.putExtra("key_real_name", realNameUpdated);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showSubmitting() {

    }

    @Override
    public void hideSubmitting() {

    }

    @Override
    public void showUpdating() {

    }

    @Override
    public void hideUpdating() {

    }

}
