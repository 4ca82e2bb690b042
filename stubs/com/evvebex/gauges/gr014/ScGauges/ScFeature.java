package com.evvebex.gauges.gr014.ScGauges;

import android.graphics.Paint;

import androidx.core.graphics.ColorUtils;

/**
 * Stand-in for the gauge library (served by no registry): one drawn part of a gauge, with its
 * colours and its paint.
 */
public abstract class ScFeature {

    public enum ColorsMode { SOLID, GRADIENT }

    /** What is about to be drawn along the gauge's path. */
    public static class ContourInfo {
        public ScFeature source;
    }

    public int[] colors = new int[]{0xFF000000};
    public ColorsMode colorsMode = ColorsMode.SOLID;
    public boolean visible = true;
    public final Paint painter = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScFeature() {
        painter.setStyle(Paint.Style.STROKE);
        refresh();
    }

    public void setColors(int... colors) {
        if (colors != null && colors.length > 0) this.colors = colors;
        refresh();
    }

    public void setColorsMode(ColorsMode mode) {
        colorsMode = mode;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Paint getPainter() {
        return painter;
    }

    /**
     * The colour at a point of the gauge, 0 to 100: blended between neighbours in GRADIENT mode,
     * else one colour per equal section.
     */
    public int getColor(float percentage) {
        if (colorsMode == ColorsMode.GRADIENT && colors.length > 1) {
            float position = Math.max(0f, Math.min(1f, percentage / 100f)) * (colors.length - 1);
            int i = Math.min((int) position, colors.length - 2);
            return ColorUtils.blendARGB(colors[i], colors[i + 1], position - i);
        }
        int index = (int) (percentage / 100f * colors.length);
        return colors[Math.max(0, Math.min(colors.length - 1, index))];
    }

    public void refresh() {
        painter.setColor(colors[0]);
    }
}
