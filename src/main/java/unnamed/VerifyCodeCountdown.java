/*
 * Runs a 60-second countdown for resending a code on its own thread. start wraps the view weakly
 * and launches a new Thread, and run lowers secondsLeft once per second, posting a text update to
 * the main thread each time. At zero it posts a reset of the button text and callback flags, then
 * restores 60. Both UI steps skip when the view is gone or its context is finishing; cancel clears
 * the view and callback, so the loop keeps running with no UI effect.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public class VerifyCodeCountdown implements Runnable {

    private WeakReference<TextView> viewRef;
    private SmsCodeViewModel callback;

    public VerifyCodeCountdown(WeakReference<TextView> viewRef, SmsCodeViewModel callback) {
        this.viewRef = viewRef;
        this.callback = callback;
    }

    public static VerifyCodeCountdown start(TextView view, SmsCodeViewModel callback) {
        VerifyCodeCountdown countdown = new VerifyCodeCountdown(new WeakReference<>(view), callback);
        new Thread(countdown).start();
        return countdown;
    }

    private int secondsLeft = 60;

    private TextView getView() {
        if (viewRef == null) {
            return null;
        }
        return viewRef.get();
    }

    public void cancel() {
        viewRef = null;
        callback = null;
    }

    @Override
    public void run() {
        // On the first pass secondsLeft drops to 59 and the text shows 59s; after 60 passes of
        // about one second each, the reset is posted.
        while (secondsLeft > 0) {
            secondsLeft--;
            RxUtils.runOnMainThread(this::updateCountdownText);
            try {
                // An interrupt is logged and the loop goes on, so it does not end the countdown
                // early.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                Logger.error(e, "execution occurs error:" + e);
            }
        }
        RxUtils.runOnMainThread(this::resetCodeButton);
        secondsLeft = 60;
    }

    private void updateCountdownText() {
        if (getView() == null || ViewUtils.isContextFinishing(getView().getContext())) {
            return;
        }
        getView().setText("剩余" + secondsLeft + "s");
    }

    private void resetCodeButton() {
        if (getView() == null || ViewUtils.isContextFinishing(getView().getContext())) {
            return;
        }
        getView().setText("获取验证码");
        callback.setCounting(true);
        callback.setSendEnabled(false);
    }
}
