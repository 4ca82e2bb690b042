/*
 * Does nothing when an animation starts, so the view keeps its visibility while animating. It
 * settles only when the animation ends, which also happens after a cancel.
 */
package app.util2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class GoneOnEndListener extends AnimatorListenerAdapter {

    public final View view; // view to be hidden or shown
    public final boolean hide;

    /*
     * If hide is true, view will be hidden on end of animation; otherwise it's displayed.
     * @param view to be hidden or shown.
     * @param hide whether the view is gone (hidden) at the end
     */
    public GoneOnEndListener(View view, boolean hide) {
        this.view = view;
        this.hide = hide;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(hide ? View.GONE : View.VISIBLE);
    }
}
