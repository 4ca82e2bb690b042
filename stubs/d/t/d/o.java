package d.t.d;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Stand-in for androidx.recyclerview.widget.DividerItemDecoration under its minified name: extends
 * the real class; d is setDrawable.
 */
public class o extends DividerItemDecoration {
    public o(Context context, int orientation) {
        super(context, orientation);
    }

    public void d(Drawable drawable) {
        setDrawable(drawable);
    }
}
