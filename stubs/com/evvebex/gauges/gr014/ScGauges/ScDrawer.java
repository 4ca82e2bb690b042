package com.evvebex.gauges.gr014.ScGauges;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the gauge library: the view that draws along a path and reports touches on it.
 */
public abstract class ScDrawer extends View {

    public enum FillingArea { NONE, BOTH, INSIDE, OUTSIDE }

    public interface OnPathTouchListener {
        void onTouch(ScDrawer drawer, float percentage);

        void onRelease(ScDrawer drawer);

        void onSlide(ScDrawer drawer, float percentage);
    }

    public FillingArea fillingArea = FillingArea.NONE;
    public OnPathTouchListener pathTouchListener;

    public ScDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFillingArea(FillingArea area) {
        fillingArea = area;
        invalidate();
    }

    public void setOnPathTouchListener(OnPathTouchListener listener) {
        pathTouchListener = listener;
    }
}
