/*
 * Shows the last stored ad full screen for a short countdown, then opens the main screen. initData
 * reads the ad saved under "key_last_ad". If it is missing, hidden or has no image, the screen
 * goes straight to the main screen. Otherwise it loads the image and starts a timer that ticks
 * once a second. The skip text, a tap on the ad and the end of the countdown all go through
 * goToMain, which cancels the shared timer, and then through finishActivity, which closes the
 * screen. The back key is ignored.
 */
package com.braviro.yoyo.modules.welcome.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.braviro.common.autoannotation.FindView;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.ad.PBAdv;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringUtils;
import unnamed.RxUtils;
import unnamed.Logger;
import unnamed.AdvRouter;
import unnamed.ImageUrls;
import unnamed.AppNavigator;
import unnamed.BasicDatabase;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

@Layout(R.layout.activity_welcome_ad)
public class WelcomeADActivity extends BaseActivity {
    @FindView ImageView adImage; // 广告图片
    @FindView TextView jumpText; // 跳过
    /**
     * Read lazily from the database by whichever of showAd or openAd needs it first.
     */
    private PBAdv pbAdv;
    /**
     * One timer for the activity's whole life. goToMain cancels it, and a cancelled
     * java.util.Timer cannot be scheduled again.
     */
    Timer countdownTimer = new Timer();

    @Override
    public void beforeInitView() {
        Systems.setFullScreenLayout(getWindow().getDecorView());
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @OnSingleClick({R.id.tv_jump, R.id.iv_ad})
    void onAdClick(View v) {
        switch (v.getId()) {
            // 从广告进入主页
            case R.id.tv_jump:
                goToMain();
                finishActivity();
                break;

            // 广告点击
            case R.id.iv_ad:
                openAd();
                break;
        }
    }

    private void openAd() {
        if (pbAdv == null) {
            pbAdv = BasicDatabase.getInstance().get("key_last_ad", PBAdv.class);
        }
        Logger.debug("pbAdv = [%s]", pbAdv);

        goToMain(); // 先进主界面
        AdvRouter.handleAdvClick(this, pbAdv); // 再跳转到广告详情界面
        finishActivity();
    }

    @Override
    public void initData() {
        showAd();
    }

    // 显示广告界面
    private void showAd() {
        if (pbAdv == null) {
            pbAdv = BasicDatabase.getInstance().get("key_last_ad", PBAdv.class);
        }
        Logger.debug("showAD() called with: pbAdv = [%s]", pbAdv);
        // Besides a missing stored ad, visible being false or a blank image also counts as nothing
        // to show.
        if (pbAdv == null || !pbAdv.visible || StringUtils.isAnyBlank(pbAdv.image)) {
            // 如果 adv 本地存储为空，则直接进入主页
            goToMain();
            finishActivity();
        } else {
            // The skip text is made visible only on the path where an ad is actually shown.
            jumpText.setVisibility(View.VISIBLE);

            // 广告图片
            Glide
                    .with(this)
                    .load(ImageUrls.toUrl(pbAdv.image))
                    .apply(new RequestOptions()
                            .priority(Priority.IMMEDIATE)
                            .override(Systems.getScreenWidth((Context)getActivity()), Integer.MIN_VALUE))
                    .into(adImage);

            /**
             * 定义广告停留时间
             */
            countdownTimer.schedule(new TimerTask() {
                // Ticks run on the timer's own thread at 0, 1000, 2000 and 3000 ms, so the text
                // shows 3, 2, 1 and then 0. On the fourth tick countdown is 0 and the main screen
                // opens, so the ad stays about 3 seconds.
                long countdown = 3;

                @Override
                public void run() {
                    Logger.debug("countdown = %s", countdown);
                    // Copied before the decrement below, so the posted text shows this tick's
                    // value rather than the next one.
                    final long current = countdown;
                    // This code runs on the timer thread, so the text change and the navigation
                    // are both posted to the main thread.
                    RxUtils.runOnMainThread(() -> {
                        updateCountdownText(current);
                    });

                    if (countdown == 0) {
                        RxUtils.runOnMainThread(() -> {
                            onCountdownFinished();
                        });
                    } else {
                        countdown--;
                    }
                }

                private void updateCountdownText(long value) {
                    jumpText.setText(value + " 跳过");
                }

                private void onCountdownFinished() {
                    goToMain();
                    finishActivity();
                }
            }, 0, 1000);
        }
    }

    // 进入主页
    private void goToMain() {
        // Cancelled first, so no later countdown tick runs after a skip or an ad tap.
        countdownTimer.cancel();
        AppNavigator.startActivity(this, MainActivity.class);
    }

    private void finishActivity() {
        // Called just before finish, so the fade applies to the switch that was just started.
        overridePendingTransition(android.R.anim.fade_in, R.anim.enlarge_fade_out);
        finish();
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {

    }
}
