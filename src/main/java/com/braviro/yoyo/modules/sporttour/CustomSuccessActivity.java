/*
 * Confirmation screen shown after a custom travel order is placed. It builds a tip sentence that
 * ends in the hotline number, coloured and clickable so that tapping it starts a phone call
 * request. It offers two exits: one opens the sport tour order list, the other opens the main
 * screen on the custom travel tab.
 */
package com.braviro.yoyo.modules.sporttour;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.main.ui.MainActivity;

import unnamed.DefaultValues;
import unnamed.TopHeaderBinding;
import unnamed.AppNavigator;
import unnamed.CommonUtils;

@Layout(R.layout.custom_success_activity)
public class CustomSuccessActivity extends BaseBDActivity<TopHeaderBinding> {



    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        topBarHelper.setTitle("定制游订单");

        // The fixed tip text comes first. The hotline span is appended after it, so only the
        // number is clickable.
        SpannableStringBuilder builder=new SpannableStringBuilder("旅游定制师将在24小时内联系您确认需求,请注意来电。有疑问请致电");

        // Uses the configured hotline, or the fixed fallback number through
        // DefaultValues.orDefault.
        SpannableString spannableString=new SpannableString(DefaultValues.orDefault(getAppModule().appConfigManager().getBasicConfig().hotline, "400-000-0000"));

        ForegroundColorSpan colorSpan=new ForegroundColorSpan(Color.parseColor("#00c0c1"));
        // Both spans cover the whole number with SPAN_EXCLUSIVE_EXCLUSIVE, so text added at either
        // edge later would not take on the click or colour.
        spannableString.setSpan(new HotlineSpan(),0,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan,0,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(spannableString);


        // LinkMovementMethod routes touches on the TextView to its ClickableSpans. Without it,
        // HotlineSpan.onClick never fires.
        getBinding().tipsText.setMovementMethod(LinkMovementMethod.getInstance());


        getBinding().tipsText.setText(builder);

    }

    @Override
    public void initListener() {
        getBinding().gotoListText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order list and leaves this screen on the back stack.
                AppNavigator.startActivity(CustomSuccessActivity.this,SportTourOrdersActivity.class);
            }
        });

        getBinding().backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(CustomSuccessActivity.this,MainActivity.class);
                // The main screen reads this extra to pick the custom travel tab. This screen is
                // not finished here.
                intent.putExtra("KEY_FRAGMENT_SHOW", ModuleType.CustomTravel.getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Clickable span over the hotline text. A tap reads the hotline from config again at click
     * time, with the same fallback, and asks for phone permission to call it.
     */
    class HotlineSpan extends ClickableSpan{

        private HotlineSpan() {
        }

        @Override
        public void onClick(View widget) {
            CommonUtils.requestPhonePermission(getActivity(), DefaultValues.orDefault(AppContext.getAppComponent().appConfigManager().getBasicConfig().hotline, "400-000-0000"));
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the span in the paint's link colour with no underline, so it looks like
            // coloured text rather than a standard link.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);

        }
    }
}
