/*
 * Edits one traveler received as the "key_data" extra and saves the changes through
 * presenter.saveTraveler with type 3. initData fills the name and pinyin fields and the gender
 * label, then adds one certificate row per type in the route's certificateType, recording each
 * row's EditText in idEdits; the save listener reads those same entries to validate and fill the
 * outgoing PBTraveler. Gender is kept only as the text of the sex TextView, set from the popup's
 * choice and compared with "女(female)" on save. A showTravelerOptions reply closes the screen with
 * result 1, while showTravelerLoadError keeps it open with a toast.
 */
package com.braviro.yoyo.modules.sporttour;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.ui.activity.SimpleActivity;
import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.route.PBTraveler;
import com.braviro.matchday.proto.route.PBTravelerOption;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.sporttour.bean.MyPBTraveler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ToastUtils;
import unnamed.TourOrderContract;
import unnamed.TourOrderPresenter;
import unnamed.TravelerSelection;
import unnamed.RouteSessionStore;
import unnamed.SelectPopup;
import unnamed.SelectItem;
import unnamed.ApiResult;
import unnamed.CommonUtils;
import unnamed.LoadingHelper;

/**
 * 旅游线路修改出行人信息界面
 */
@Layout(R.layout.package_sport_tour_booking_savepeople_activity)
public class PackageSportTourEditPeopleActivity extends SimpleActivity implements TourOrderContract.TourOrderView {

    private EditText nameEdit, pinyinXingEdit, pinyinMingEdit;
    private EditText idCardEdit, passportEdit, hkmPassportEdit;

    /**
     * Traveler being edited; its id and any certificate numbers the route does not show are
     * carried unchanged into the saved PBTraveler.
     */
    private MyPBTraveler traveler;

    /**
     * The two gender choices listed by SelectPopup: option is male with data true, option2 female
     * with data false; their checked flags mark which one is currently chosen.
     */
    private List<SelectItem> options = new ArrayList<>();
    private SelectItem option = new SelectItem(), option2 = new SelectItem();
    private PopupWindow popupWindow;
    private TourOrderPresenter presenter;

    /**
     * Certificate inputs keyed "idCard", "passport" and "hkmpassport", filled only for types the
     * route lists, so saving validates only those.
     */
    private Map<String,EditText> idEdits=new HashMap<>();

    public void afterInit() {

    }

    @Override
    public void initView() {
        nameEdit = ((EditText) findViewById(R.id.name));
        pinyinXingEdit = ((EditText) findViewById(R.id.pyxing));
        pinyinMingEdit = ((EditText) findViewById(R.id.pyming));
        // Replies to saveTraveler arrive in showTravelerOptions and showTravelerLoadError.
        this.presenter = new TourOrderPresenter(this);
        ((TextView)findViewById(R.id.top_title)).setText("出行人修改");

    }

    @Override
    public void initListener() {
        //保存点击事件
        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in order: name, then the two pinyin fields, then
                // certificates, stopping at the first empty one; only zero-length text fails, so
                // whitespace passes.
                if (nameEdit.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入中文姓名");
                    return;
                }
                if (pinyinXingEdit.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入拼音姓");
                    return;
                }
                if (pinyinMingEdit.getText().toString().isEmpty()) {
                    ToastUtils.show("请输入拼音名");
                    return;
                }

                PBTraveler.Builder builder = new PBTraveler.Builder();
                builder.id = traveler.getPbTraveler().id;
                builder.travelerName = nameEdit.getText().toString();
                builder.pinyinxing = pinyinXingEdit.getText().toString();
                builder.pinyinming = pinyinMingEdit.getText().toString();
                // Existing certificate numbers are copied first so types without an input row keep
                // their values; the loop below overwrites only the types shown on screen.
                builder.idCard=traveler.getIdCard();
                builder.passport=traveler.getPassport();
                builder.hkmpassport=traveler.getHkmPassport();

                // HashMap order is unspecified, so when several certificate inputs are empty,
                // which toast appears first is not fixed.
                for (String key : idEdits.keySet()) {
                    switch (key) {
                        case "idCard":
                            builder.idCard=idEdits.get(key).getText().toString();
                            if (idEdits.get(key).getText().toString().isEmpty()) {
                                ToastUtils.show("请输入身份证号码");
                                return;
                            }
                            break;
                        case "passport":
                            builder.passport=idEdits.get(key).getText().toString();
                            if (idEdits.get(key).getText().toString().isEmpty()) {
                                ToastUtils.show("请输入护照号码");
                                return;
                            }
                            break;
                        case "hkmpassport":
                            builder.hkmpassport=idEdits.get(key).getText().toString();
                            if (idEdits.get(key).getText().toString().isEmpty()) {
                                ToastUtils.show("请输入港澳通行证号码");
                                return;
                            }
                            break;
                    }
                }

                // Any label other than exactly "女(female)" saves as gender true, matching option's
                // data; option2's data false matches the female label.
                if (((TextView) findViewById(R.id.sex)).getText().equals("女(female)")) {
                    builder.gender = false;
                } else {
                    builder.gender = true;
                }

                // Paired with LoadingHelper.dismiss in both showTravelerOptions and
                // showTravelerLoadError.
                LoadingHelper.show(PackageSportTourEditPeopleActivity.this);
                // Type 3 is sent here, unlike the list screen's type-4 reloads and type-2 swipe
                // deletes; the loading dialog stays up until a reply arrives.
                presenter.saveTraveler(3, builder.build());
            }
        });

        //返回事件
        findViewById(R.id.top_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //性别单击事件
        findViewById(R.id.sex).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checked flags are reset from the current label on each tap so the popup
                // marks the choice currently shown.
                if (((TextView) findViewById(R.id.sex)).getText().equals("女(female)")) {
                    option2.setChecked(true);
                    option.setChecked(false);
                } else {
                    option2.setChecked(false);
                    option.setChecked(true);
                }
                popupWindow = SelectPopup.getInstance().show(PackageSportTourEditPeopleActivity.this, options);
                popupWindow.showAtLocation((View) findViewById(R.id.sex), Gravity.BOTTOM, 0, 0);
                // The listener is set on the shared SelectPopup instance after showing, replacing
                // any earlier one; a choice only changes the label, and the saved gender is
                // derived from that label on save.
                SelectPopup.getInstance().setListener(new SelectPopup.SelectListener() {
                    @Override
                    public void onSelected(SelectItem selected) {
                        ((TextView) findViewById(R.id.sex)).setText(selected.getLabel());
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        traveler = (MyPBTraveler) getIntent().getSerializableExtra("key_data");
        // Without a traveler the fields stay blank and options stays empty, so the gender popup
        // has nothing to list.
        if (traveler == null) {
            return;
        }

        option.setLabel("男(male)");
        option.setData(true);

        option2.setLabel("女(female)");
        option2.setData(false);

        // The gender label and the matching option's checked flag start from the traveler's stored
        // gender.
        if(traveler.getPbTraveler().gender){
            ((TextView) findViewById(R.id.sex)).setText(option.getLabel());
            option.setChecked(true);
        }else{
            ((TextView) findViewById(R.id.sex)).setText(option2.getLabel());
            option2.setChecked(true);
        }

        // Male is listed first and female second in the popup.
        options.add(option);
        options.add(option2);

        nameEdit.setText(traveler.getPbTraveler().travelerName);
        pinyinXingEdit.setText(traveler.getPbTraveler().pinyinxing);
        pinyinMingEdit.setText(traveler.getPbTraveler().pinyinming);

        LinearLayout typeLayout = (LinearLayout) findViewById(R.id.typelayout);
        LayoutInflater inflater = getLayoutInflater();

        // A type other than 1, 2 or 3 still gets a row, but its input is not added to idEdits and
        // is ignored on save; a type listed twice leaves idEdits pointing at the later row.
        for (Integer type : RouteSessionStore.getInstance().getRoute().certificateType) {

            View view = inflater.inflate(R.layout.package_sport_tour_booking_savepeople_idtype, null);
            typeLayout.addView(view);
            // Inflating with a null root drops the layout's own root parameters, so width, height
            // and the 11dp top margin are set explicitly.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, CommonUtils.dpToPx(this, 11), 0, 0);
            view.setLayoutParams(params);
            TextView typename = (TextView) view.findViewById(R.id.idtype);

            switch (type) {
                case 1:
                    typename.setText("身份证");
                    idCardEdit = (EditText) view.findViewById(R.id.idnum);
                    idCardEdit.setText(traveler.getIdCard());
                    idEdits.put("idCard",idCardEdit);
                    break;
                case 2:
                    typename.setText("护照");
                    passportEdit = (EditText) view.findViewById(R.id.idnum);
                    passportEdit.setText(traveler.getPassport());
                    idEdits.put("passport",passportEdit);
                    break;
                case 3:
                    typename.setText("港澳通行证");
                    hkmPassportEdit = (EditText) view.findViewById(R.id.idnum);
                    hkmPassportEdit.setText(traveler.getHkmPassport());
                    idEdits.put("hkmpassport",hkmPassportEdit);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open gender popup first and leaves the screen only on the next press.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            finish();
        }
    }

    @Override
    public void showTravelerOptions(TravelerSelection selection) {
        // The reply's contents are ignored; the list screen refetches on request code 1, so result
        // code 1 and an empty Intent are all it gets.
        LoadingHelper.dismiss();
        Intent intent = new Intent();
        setResult(1, intent);
        finish();
    }

    @Override
    public void showTravelerLoadError(ApiResult<PBTravelerOption> error) {
        // The screen stays open with the user's edits intact so the save can be retried.
        ToastUtils.show(error.getResultInfo());
        LoadingHelper.dismiss();
    }

    /**
     * Order and contact callbacks of the shared view contract have no role here and do nothing.
     */
    @Override
    public void showAttn(PBAttn attn) {

    }

    @Override
    public void showPackageOrder(PBPackageTourRouteOrder packageTourRouteOrder) {

    }

    @Override
    public void onAttnError() {

    }

    @Override
    public void onPackageOrderStart() {

    }

    @Override
    public void onPackageOrderError() {

    }
}
