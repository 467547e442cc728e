package unnamed;

import android.view.animation.AlphaAnimation;

/**
 * The alpha animations that FadeAnimations runs: fully shown to hidden, and back.
 */
public class AnimationFactory {

    public static AlphaAnimation createFadeOut(long durationInMillis) {
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(durationInMillis);
        return animation;
    }

    public static AlphaAnimation createFadeIn(long durationInMillis) {
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(durationInMillis);
        return animation;
    }
}
