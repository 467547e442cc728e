/*
 * Customer-service chat screen built on the Meiqia SDK conversation activity. It adds a hotline
 * call button to the SDK title bar and paints the status bar white with light-mode icons. When a
 * conversation starts it posts an open event on the event bus and pushes user info through
 * MeiQiaHelper. On pause it hides the keyboard, and on destroy it releases MeiQiaHelper.
 */
package com.braviro.yoyo.modules.customer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.meiqia.core.bean.MQConversation;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import unnamed.CommonUtils;
import unnamed.DefaultValues;
import unnamed.MeiQiaHelper;
import unnamed.MeiQiaConversationOpenEvent;
import unnamed.SingleClickListener;
import unnamed.StatusBarUtils;
import unnamed.ViewUtils;
import unnamed.EventBus;

public class MeiQiaActivity extends MQConversationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent must build its layout first, because the title bar found by title_rl only
        // exists after super.onCreate.
        super.onCreate(savedInstanceState);
        ((RelativeLayout) findViewById(R.id.title_rl)).addView(createHotlineButton());
        Systems.setTranslucentStatus(this);
        Systems.setStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtils.setLightStatusBar(this);
    }

    /**
     * Builds an image button aligned to the right of the title bar, as tall as the bar, with 10dp
     * padding on both sides.
     */
    private ImageView createHotlineButton() {
        ImageView hotlineButton = new ImageView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        hotlineButton.setPadding(
                ViewUtils.getDimenPixelSize(R.dimen.dp_10),
                0,
                ViewUtils.getDimenPixelSize(R.dimen.dp_10),
                0);
        hotlineButton.setLayoutParams(params);
        hotlineButton.setImageResource(R.drawable.call);
        hotlineButton.setBackgroundResource(R.drawable.core_ripple_bg_transparent);
        hotlineButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The hotline is read from the basic app config on every click, so a config change
                // is picked up without recreating the screen; orDefault is given a fixed fallback
                // number.
                String hotline = DefaultValues.orDefault(AppContext.getAppComponent().appConfigManager().getBasicConfig().hotline, "400-000-0000");
                // The number goes to the permission request, which handles the call once phone
                // permission is settled.
                CommonUtils.requestPhonePermission(MeiQiaActivity.this, hotline);
            }
        });
        return hotlineButton;
    }

    /**
     * After the parent's handling, posts a MeiQiaConversationOpenEvent and pushes the current user info.
     */
    @Override
    protected void onConversationStarted(MQConversationActivity activity, MQConversation mConversation) {
        super.onConversationStarted(activity, mConversation);
        EventBus.post(new MeiQiaConversationOpenEvent());
        MeiQiaHelper.updateUserInfo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the soft keyboard whenever the chat screen leaves the foreground.
        Systems.hideSoftInput(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper only after the SDK has torn down its own conversation state.
        MeiQiaHelper.release();
    }
}
