/*
 * Edits one traveler. With a MyPBTraveler in the key_data extra it prefills the form and saves
 * with presenter code 3 plus that traveler's id; otherwise it opens blank and saves with code 1.
 * The visibility of the three card sections (ID card, passport, Hong Kong and Macau pass) records
 * which numbers the traveler holds: save validates and sends only the visible ones, the add-card
 * popup offers only the hidden ones, and each delete button hides its own section. A success
 * result closes the screen with RESULT_OK, while an error result shows a toast and keeps it open.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo.cxr;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.route.PBTraveler;
import com.braviro.matchday.proto.route.PBTravelerOption;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDFragmentActivity;
import com.braviro.yoyo.modules.sporttour.bean.MyPBTraveler;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiResult;
import unnamed.CardSelectPopup;
import unnamed.PassengerEditBinding;
import unnamed.LoadingHelper;
import unnamed.SelectItem;
import unnamed.SelectPopup;
import unnamed.ToastUtils;
import unnamed.TourOrderContract;
import unnamed.TourOrderPresenter;
import unnamed.TravelerSelection;
import unnamed.StringUtils;

@Layout(R.layout.common_edit_cxr_activity)
public class CommonEditCxrActivity extends BaseBDFragmentActivity<PassengerEditBinding> implements TourOrderContract.TourOrderView {

    private PopupWindow sexPopup;
    private PopupWindow cardTypePopup;
    private EditText chineseNameEdit;
    private EditText pinyinSurnameEdit;
    private EditText pinyinGivenNameEdit;
    /**
     * Holds the male and female entries for the sex popup. It is filled once at the end of
     * initView, and after that only the entries' checked flags change.
     */
    private List<SelectItem> genderOptions = new ArrayList<>();
    /**
     * Its data is true, matching the gender value save sends for male, but save takes the gender
     * from the sex label text, not from this data.
     */
    private SelectItem maleOption = new SelectItem();
    private SelectItem femaleOption = new SelectItem();
    /**
     * Null in add mode. In edit mode it is the traveler passed in by the list screen, and its id
     * is copied into the update request.
     */
    private MyPBTraveler editingTraveler;
    private TourOrderPresenter presenter;
    /**
     * Rebuilt from the hidden card sections on every add-card click.
     */
    private List<SelectItem> cardTypeOptions = new ArrayList<>();

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }


    @Override
    public void initView() {
        chineseNameEdit = (EditText) findViewById(R.id.name);
        pinyinSurnameEdit = (EditText) findViewById(R.id.pyxing);
        pinyinGivenNameEdit = (EditText) findViewById(R.id.pyming);
        maleOption.setLabel("男(male)");
        maleOption.setData(true);
        femaleOption.setLabel("女(female)");
        femaleOption.setData(false);
        // The list fragment puts the tapped row's traveler under key_data. A missing extra gives
        // null and selects add mode.
        editingTraveler = (MyPBTraveler) getIntent().getSerializableExtra("key_data");
        if (editingTraveler == null) {
            // Add mode starts with only the ID card section visible. The sex label is not set
            // here, so save treats the traveler as male unless the user picks female.
            maleOption.setChecked(true);
            topBarHelper.setTitle("新增出行人");
            findViewById(R.id.idcardlayout).setVisibility(View.VISIBLE);
            findViewById(R.id.passportlayout).setVisibility(View.GONE);
            findViewById(R.id.hkpassportlayout).setVisibility(View.GONE);
        } else {
            topBarHelper.setTitle("修改出行人");
            chineseNameEdit.setText(editingTraveler.getPbTraveler().travelerName);
            pinyinSurnameEdit.setText(editingTraveler.getPbTraveler().pinyinxing);
            pinyinGivenNameEdit.setText(editingTraveler.getPbTraveler().pinyinming);

            // The label written here is the text save compares later, so the gender round-trips
            // through the TextView text.
            if (editingTraveler.getPbTraveler().gender) {
                ((TextView) findViewById(R.id.sex)).setText(maleOption.getLabel());
                maleOption.setChecked(true);
            } else {
                ((TextView) findViewById(R.id.sex)).setText(femaleOption.getLabel());
                femaleOption.setChecked(true);
            }

            // Each card section stays visible only if the traveler already has that number. An
            // empty number hides the section, and the user can bring it back through the add-card
            // row.
            if (StringUtils.isEmpty(editingTraveler.getIdCard())) {
                findViewById(R.id.idcardlayout).setVisibility(View.GONE);
            } else {
                getBinding().idCardEdit.setText(editingTraveler.getIdCard());
            }

            if (StringUtils.isEmpty(editingTraveler.getPassport())) {
                findViewById(R.id.passportlayout).setVisibility(View.GONE);
            } else {
                getBinding().passportEdit.setText(editingTraveler.getPassport());
            }

            if (StringUtils.isEmpty(editingTraveler.getHkmPassport())) {
                findViewById(R.id.hkpassportlayout).setVisibility(View.GONE);
            } else {
                getBinding().hkPassportEdit.setText(editingTraveler.getHkmPassport());
            }

            // All three card types are shown, nothing left to add
            if (!StringUtils.isEmpty(editingTraveler.getIdCard()) &&
                    !StringUtils.isEmpty(editingTraveler.getPassport()) &&
                    !StringUtils.isEmpty(editingTraveler.getHkmPassport())) {
                getBinding().addCardLayout.setVisibility(View.GONE);
            }

        }
        // The options are added after their checked flags are set, with male first and female
        // second in the list.
        genderOptions.add(maleOption);
        genderOptions.add(femaleOption);
        presenter = new TourOrderPresenter(this);

    }

    @Override
    public void initListener() {

        getBinding().saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Names are checked only for zero length and are sent untrimmed, while the card
                // numbers below are trimmed before both checks and before sending.
                if (chineseNameEdit.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入中文姓名");
                    return;
                }
                if (pinyinSurnameEdit.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入拼音姓");
                    return;
                }
                if (pinyinGivenNameEdit.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入拼音名");
                    return;
                }
                PBTraveler.Builder builder = new PBTraveler.Builder();
                // Only a visible section is validated and copied into the request. A hidden
                // section is left out, even if its field still holds text.
                if(findViewById(R.id.idcardlayout).getVisibility() == View.VISIBLE){
                    if(StringUtils.isEmpty(getBinding().idCardEdit.getText().toString().trim())){
                        ToastUtils.show("请输入身份证号码");
                        return;
                    }
                    // At least 5 characters are required after trimming. For example, " 1234 "
                    // trims to "1234", which has length 4 and is rejected.
                    if(getBinding().idCardEdit.getText().toString().trim().length() < 5){
                        ToastUtils.show("证件号码不可少于5位");
                        return;
                    }
                    builder.idCard = getBinding().idCardEdit.getText().toString().trim();

                }

                if(findViewById(R.id.passportlayout).getVisibility() == View.VISIBLE){
                    if(StringUtils.isEmpty(getBinding().passportEdit.getText().toString().trim())){
                        ToastUtils.show("请输入护照号码");
                        return;
                    }
                    if(getBinding().passportEdit.getText().toString().trim().length() < 5){
                        ToastUtils.show("证件号码不可少于5位");
                        return;
                    }
                    builder.passport = getBinding().passportEdit.getText().toString().trim();

                }

                if(findViewById(R.id.hkpassportlayout).getVisibility() == View.VISIBLE){
                    if(StringUtils.isEmpty(getBinding().hkPassportEdit.getText().toString().trim())){
                        ToastUtils.show("请输入港澳通行证号码");
                        return;
                    }
                    if(getBinding().hkPassportEdit.getText().toString().trim().length() < 5){
                        ToastUtils.show("证件号码不可少于5位");
                        return;
                    }
                    builder.hkmpassport = getBinding().hkPassportEdit.getText().toString().trim();

                }

                builder.travelerName = chineseNameEdit.getText().toString();
                builder.pinyinxing = pinyinSurnameEdit.getText().toString();
                builder.pinyinming = pinyinGivenNameEdit.getText().toString();


                // Any label other than the exact female string, including an empty one, gives
                // gender true.
                if (((TextView) findViewById(R.id.sex)).getText().equals("女(female)")) {
                    builder.gender = false;
                } else {
                    builder.gender = true;
                }

                // This show is paired with the LoadingHelper.dismiss in both result callbacks.
                LoadingHelper.show(CommonEditCxrActivity.this);
                // 3 updates an existing traveler, 1 adds a new one
                if (editingTraveler != null) {
                    // The update request carries the existing traveler's id; the add request below
                    // has no id set.
                    builder
                            .id = editingTraveler.getPbTraveler().id;
                    presenter.saveTraveler(Integer.valueOf(3), builder
                            .build());

                } else {
                    presenter.saveTraveler(Integer.valueOf(1), builder
                            .build());
                }
            }
        });

        getBinding().addCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clearing the list first keeps out options from earlier clicks. Each hidden
                // section adds one entry; for example, in add mode with only the ID card shown,
                // the popup lists passport and Hong Kong and Macau pass.
                cardTypeOptions.clear();

                if (findViewById(R.id.idcardlayout).getVisibility() == View.GONE) {
                    SelectItem option = new SelectItem();
                    option.setLabel("身份证");
                    cardTypeOptions.add(option);
                }

                if (findViewById(R.id.passportlayout).getVisibility() == View.GONE) {
                    SelectItem option = new SelectItem();
                    option.setLabel("护照");
                    cardTypeOptions.add(option);
                }

                if(findViewById(R.id.hkpassportlayout).getVisibility() == View.GONE){
                    SelectItem option = new SelectItem();
                    option.setLabel("港澳通行证");
                    cardTypeOptions.add(option);
                }

                cardTypePopup = CardSelectPopup.getInstance().show(CommonEditCxrActivity.this, cardTypeOptions);

                cardTypePopup.showAtLocation((View) findViewById(R.id.addcard), Gravity.BOTTOM, 0, 0);

                // The listener is set on the shared CardSelectPopup instance after the popup is
                // shown, on every click.
                CardSelectPopup.getInstance().setListener(new CardSelectPopup.CardSelectListener() {
                    @Override
                    public void onSelected(SelectItem option) {
                        if (option.getLabel().equals("身份证")) {
                            CommonEditCxrActivity.this.findViewById(R.id.idcardlayout).setVisibility(View.VISIBLE);
                        } else if (option.getLabel().equals("护照")) {
                            CommonEditCxrActivity.this.findViewById(R.id.passportlayout).setVisibility(View.VISIBLE);
                        } else {
                            // Any label other than ID card or passport reaches this branch and
                            // shows the Hong Kong and Macau pass section.
                            CommonEditCxrActivity.this.findViewById(R.id.hkpassportlayout).setVisibility(View.VISIBLE);
                        }

                        // Once all three sections are visible there is no card type left to offer,
                        // so the add-card row is hidden. Each delete handler shows it again.
                        if (CommonEditCxrActivity.this.findViewById(R.id.idcardlayout).getVisibility() == View.VISIBLE &&
                                CommonEditCxrActivity.this.findViewById(R.id.passportlayout).getVisibility() == View.VISIBLE &&
                                CommonEditCxrActivity.this.findViewById(R.id.hkpassportlayout).getVisibility() == View.VISIBLE){
                            getBinding().addCardLayout.setVisibility(View.GONE);
                        }
                    }
                });

            }
        });

        findViewById(R.id.sex).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checked flags are set again from the current label before the popup opens.
                // This way the popup marks the value now shown, not the one set in initView.
                if (((TextView) findViewById(R.id.sex)).getText().equals("女(female)")) {
                    femaleOption.setChecked(true);
                    maleOption.setChecked(false);
                } else {
                    femaleOption.setChecked(false);
                    maleOption.setChecked(true);
                }
                sexPopup = SelectPopup.getInstance().show(CommonEditCxrActivity.this, genderOptions);

                sexPopup.showAtLocation((View) findViewById(R.id.sex), Gravity.BOTTOM, 0, 0);

                // A selection changes only the label text, and save reads that text to decide the
                // gender.
                SelectPopup.getInstance().setListener(new SelectPopup.SelectListener() {
                    @Override
                    public void onSelected(SelectItem option) {

                        ((TextView) CommonEditCxrActivity.this.findViewById(R.id.sex)).setText(option.getLabel());
                    }
                });
            }
        });

        // Deleting hides the section without clearing its field. Save skips the number while the
        // section is hidden, and the old number reappears if the same card type is added back.
        getBinding().idCardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.idcardlayout).setVisibility(View.GONE);
                getBinding().addCardLayout.setVisibility(View.VISIBLE);
            }
        });

        getBinding().passportDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.passportlayout).setVisibility(View.GONE);
                getBinding().addCardLayout.setVisibility(View.VISIBLE);
            }
        });

        getBinding().hkPassportDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.hkpassportlayout).setVisibility(View.GONE);
                getBinding().addCardLayout.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Any success result, whether an add or an update, dismisses the loading indicator shown by
     * save and closes the form with RESULT_OK.
     */
    @Override
    public void showTravelerOptions(TravelerSelection selection) {
        LoadingHelper.dismiss();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * On error the form stays open with its input intact, so the user can correct it and save
     * again.
     */
    @Override
    public void showTravelerLoadError(ApiResult<PBTravelerOption> apiResult) {
        ToastUtils.show(apiResult.getResultInfo());
        LoadingHelper.dismiss();

    }

    /**
     * These callbacks do nothing here; this form only calls saveTraveler.
     */
    @Override
    public void showAttn(PBAttn pbAttn) {

    }

    @Override
    public void showPackageOrder(PBPackageTourRouteOrder pbPackageTourRouteOrder) {

    }

    @Override
    public void onPackageOrderStart() {

    }

    public void onRetry() {

    }

    @Override
    public void onAttnError() {

    }

    @Override
    public void onPackageOrderError() {

    }
}
