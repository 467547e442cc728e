/*
 * Form for adding a traveler to a package sport tour. initView adds one ID number row for each
 * certificate type of the route held in RouteSessionStore, and initData prepares the male/female
 * choices for a bottom popup. Saving checks the name and pinyin fields and then every ID row. It
 * builds a PBTraveler, shows the loading dialog and sends the traveler through TourOrderPresenter.
 * On success showTravelerOptions returns result code 1 and closes the screen; on failure
 * showTravelerLoadError shows the server message and the form stays open.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiResult;
import unnamed.CommonUtils;
import unnamed.RouteSessionStore;
import unnamed.LoadingHelper;
import unnamed.SelectItem;
import unnamed.SelectPopup;
import unnamed.ToastUtils;
import unnamed.TourOrderContract;
import unnamed.TourOrderPresenter;
import unnamed.TravelerSelection;

@Layout(R.layout.package_sport_tour_booking_savepeople_activity)
public class PackageSportTourSavePeopleActivity extends SimpleActivity implements TourOrderContract.TourOrderView {

    /**
     * Kept so onBackPressed can close an open gender popup before leaving the screen.
     */
    private PopupWindow popupWindow;
    private TourOrderPresenter savePeoplePresenter;
    /**
     * Filled by initData with maleOption then femaleOption and handed to SelectPopup each time the
     * sex field is tapped.
     */
    private List<SelectItem> travelerOptions = new ArrayList();
    private SelectItem maleOption = new SelectItem();
    private SelectItem femaleOption = new SelectItem();
    /**
     * Keyed by "idCard", "passport" or "hkmpassport", and only for certificate types the route
     * offers, so save reads and checks just those inputs.
     */
    private Map<String, EditText> idInputs = new HashMap<>();

    @Override
    public void initView() {
        savePeoplePresenter = new TourOrderPresenter(this);
        ((TextView) findViewById(R.id.top_title)).setText("新增出行人");

        LinearLayout typeLayout = findViewById(R.id.typelayout);
        LayoutInflater inflater = getLayoutInflater();
        View item;
        LinearLayout.LayoutParams layoutparams;
        TextView idType;
        // Expects the route to be already stored in RouteSessionStore. A type other than 1, 2 or 3
        // still gets a row, but its label stays unset and it gets no idInputs entry, so save
        // ignores it.
        for (Integer type : RouteSessionStore.getInstance().getRoute().certificateType) {
            // Inflated with no parent, so the row gets explicit match-parent/wrap-content params
            // with an 11dp top margin after it is added.
            item = inflater.inflate(R.layout.package_sport_tour_booking_savepeople_idtype, null);
            typeLayout.addView(item);
            layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutparams.setMargins(0, CommonUtils.dpToPx(this, 11.0F), 0, 0);
            item.setLayoutParams(layoutparams);

            idType = (TextView) item.findViewById(R.id.idtype);
            switch (type) {
                case 1:
                    idType.setText("身份证");
                    idInputs.put("idCard", (EditText) item.findViewById(R.id.idnum));
                    break;
                case 2:
                    idType.setText("护照");
                    idInputs.put("passport", (EditText) item.findViewById(R.id.idnum));
                    break;
                case 3:
                    idType.setText("港澳通行证");
                    idInputs.put("hkmpassport", (EditText) item.findViewById(R.id.idnum));
                    break;
            }
        }

    }

    @Override
    public void initListener() {
        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order name, pinyin surname, pinyin given name, then ID numbers;
                // the first empty field shows its toast and stops the save.
                if (((EditText) findViewById(R.id.name)).getText().toString().isEmpty()) {
                    ToastUtils.show("请输入中文姓名");
                    return;
                }
                if (((EditText) findViewById(R.id.pyxing)).getText().toString().isEmpty()) {
                    ToastUtils.show("请输入拼音姓");
                    return;
                }
                if (((EditText) findViewById(R.id.pyming)).getText().toString().isEmpty()) {
                    ToastUtils.show("请输入拼音名");
                    return;
                }

                PBTraveler.Builder travelerBuilder = new PBTraveler.Builder();
                travelerBuilder.travelerName = ((EditText) findViewById(R.id.name)).getText().toString();
                travelerBuilder.pinyinxing = ((EditText) findViewById(R.id.pyxing)).getText().toString();
                travelerBuilder.pinyinming = ((EditText) findViewById(R.id.pyming)).getText().toString();
                // A HashMap has no set iteration order. With a route offering types 1 and 2 and
                // both fields empty, either the ID card toast or the passport toast may appear
                // first. Each value is copied into the builder before its check.
                for (String key : idInputs.keySet()) {
                    switch (key) {
                        case "idCard":
                            travelerBuilder.idCard = idInputs.get(key).getText().toString();
                            if (idInputs.get(key).getText().toString().isEmpty()) {
                                ToastUtils.show("请输入身份证号码");
                                return;
                            }
                            break;
                        case "passport":
                            travelerBuilder.passport = idInputs.get(key).getText().toString();
                            if (idInputs.get(key).getText().toString().isEmpty()) {
                                ToastUtils.show("请输入护照号码");
                                return;
                            }
                            break;
                        case "hkmpassport":
                            travelerBuilder.hkmpassport = idInputs.get(key).getText().toString();
                            if (idInputs.get(key).getText().toString().isEmpty()) {
                                ToastUtils.show("请输入港澳通行证号码");
                                return;
                            }
                            break;
                    }
                }

                // Only the exact label "女(female)" gives false. Any other text, including the
                // default "男(male)" label, gives true, matching the data values set in initData.
                if (((TextView) findViewById(R.id.sex)).getText().equals("女(female)")) {
                    travelerBuilder.gender = false;
                } else {
                    travelerBuilder.gender = true;
                }

                // LoadingHelper.dismiss is called again in showTravelerOptions and
                // showTravelerLoadError.
                LoadingHelper.show(PackageSportTourSavePeopleActivity.this);

                savePeoplePresenter.saveTraveler(1, travelerBuilder.build());

            }
        });

        findViewById(R.id.top_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.sex).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the option that matches the current label, so the popup opens with the
                // current choice marked.
                if (((TextView) findViewById(R.id.sex)).getText().equals("女(female)")) {
                    femaleOption.setChecked(true);
                    maleOption.setChecked(false);
                } else {
                    femaleOption.setChecked(false);
                    maleOption.setChecked(true);
                }
                // The popup is stored in the field before it is shown at the bottom, anchored on
                // the sex view, so back can dismiss it.
                popupWindow = SelectPopup.getInstance().show(PackageSportTourSavePeopleActivity.this, travelerOptions);
                popupWindow.showAtLocation((View) findViewById(R.id.sex), Gravity.BOTTOM, 0, 0);
                // The listener is set after each show and writes the chosen label into the sex
                // field, which save later reads to set the gender.
                SelectPopup.getInstance().setListener(new SelectPopup.SelectListener() {
                    @Override
                    public void onSelected(SelectItem item) {
                        ((TextView) findViewById(R.id.sex)).setText(item.getLabel());
                    }
                });
            }
        });
    }

    @Override
    public void beforeInitView() {

    }

    @Override
    public void initData() {
        // Male is checked by default with data true and female has data false, matching the gender
        // mapping used on save.
        maleOption.setLabel("男(male)");
        maleOption.setChecked(true);
        maleOption.setData(true);
        travelerOptions.add(maleOption);

        femaleOption.setLabel("女(female)");
        femaleOption.setData(false);
        travelerOptions.add(femaleOption);

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open popup; only a second press closes the screen.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            finish();
        }
    }

    @Override
    public void showTravelerOptions(TravelerSelection selection) {
        // The returned selection is not read; the caller gets result code 1 with an empty Intent
        // as the sign that a traveler was saved.
        LoadingHelper.dismiss();
        setResult(1, new Intent());
        finish();
    }

    /**
     * The attn and package order callbacks of the view contract have no effect on this screen.
     */
    @Override
    public void showAttn(PBAttn pbAttn) {

    }

    @Override
    public void showTravelerLoadError(ApiResult<PBTravelerOption> result) {
        // The server's result text is shown and the dialog removed, leaving the form filled in for
        // another try.
        ToastUtils.show(result.getResultInfo());
        LoadingHelper.dismiss();
    }

    @Override
    public void onAttnError() {
    }

    @Override
    public void showPackageOrder(PBPackageTourRouteOrder pbPackageTourRouteOrder) {

    }

    @Override
    public void onPackageOrderStart() {

    }

    @Override
    public void onPackageOrderError() {

    }

}
