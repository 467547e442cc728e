/*
 * Shows or hides a view with an alpha animation built by AnimationFactory. Each call first sets
 * the final visibility, then starts the animation with a listener that can make the view
 * unclickable from start to end and forwards each callback to the caller's listener. The
 * one-argument overloads use 400 ms, leave clicks alone and pass no listener.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Describes the fade animations. may show a view by a fade-in animation,
 * and hide the view by a fade-out animation.
 *
 */
public class FadeAnimations {

    public static void fadeOut(final View view, long durationInMillis, final boolean disableClickWhileAnimating, Animation.AnimationListener innerListener) {
        // Views already GONE are left alone, so repeated calls do not restart the fade; an
        // INVISIBLE view still goes through it.
        if (view.getVisibility() == View.GONE) {
            return;
        }

        // Visibility changes before the animation starts, so getVisibility reports GONE as soon as
        // this method returns.
        view.setVisibility(View.GONE);

        AlphaAnimation fadeOutAnim = AnimationFactory.createFadeOut(durationInMillis);
        fadeOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Clicks are blocked only when asked; onAnimationEnd then sets clickable to true,
                // whatever it was before.
                if (disableClickWhileAnimating) {
                    view.setClickable(false);
                }
                // innerListener is optional; each callback is forwarded only when it is non-null.
                if (innerListener != null) {
                    innerListener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (innerListener != null) {
                    innerListener.onAnimationRepeat(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs before the forward below, so with disableClickWhileAnimating the view is
                // clickable again by the time innerListener.onAnimationEnd is called.
                if (disableClickWhileAnimating) {
                    view.setClickable(true);
                }
                if (innerListener != null) {
                    innerListener.onAnimationEnd(animation);
                }
            }
        });

        view.startAnimation(fadeOutAnim);
    }

    public static void fadeOut(final View view) {
        fadeOut(view, 400, false, null);
    }

    /**
     * Shows a view with "fadeIn" animating.
     *
     * @param view                    - the target view to show.
     * @param durationInMillis        - the duration in milliseconds.
     * @param disableClickWhileAnimating disable clicking temporarily during animating.
     * @param innerListener              the original animation listener.
     */
    public static void fadeIn(final View view, long durationInMillis, final boolean disableClickWhileAnimating, Animation.AnimationListener innerListener) {
        // Only VISIBLE returns early, so both GONE and INVISIBLE views fade in.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }

        view.setVisibility(View.VISIBLE);

        AlphaAnimation fadeInAnim = AnimationFactory.createFadeIn(durationInMillis);
        fadeInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (disableClickWhileAnimating) {
                    view.setClickable(false);
                }
                if (innerListener != null) {
                    innerListener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (innerListener != null) {
                    innerListener.onAnimationRepeat(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (disableClickWhileAnimating) {
                    view.setClickable(true);
                }
                if (innerListener != null) {
                    innerListener.onAnimationEnd(animation);
                }
            }
        });

        view.startAnimation(fadeInAnim);
    }

    public static void fadeIn(final View view) {
        fadeIn(view, 400, false, null);
    }
}
