/*
 * When an animation ends, including after a cancel, sets the view to VISIBLE if show is true and
 * to GONE otherwise, never INVISIBLE.
 */
package app.util2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class VisibleOnEndListener extends AnimatorListenerAdapter {

    public final View view;
    public final boolean show;

    /*
     * If show is true, view will be visible on end of animation; otherwise it's gone.
     * @param view to be shown or hidden.
     * @param show whether the view is visible at the end
     */
    public VisibleOnEndListener(View view, boolean show) {
        this.view = view;
        this.show = show;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
