package com.evvebex.gauges.gr014.ScGauges;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * Stand-in for the gauge library: a gauge along an arc of the oval inside the view's padding,
 * from a start angle over a sweep (degrees, clockwise from 3 o'clock; a negative sweep runs the
 * other way).
 */
public class ScArcGauge extends ScGauge {

    public float angleStart;
    public float angleSweep = 360f;

    public ScArcGauge(Context context) {
        this(context, null);
    }

    public ScArcGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAngleStart(float angle) {
        angleStart = angle;
        invalidate();
    }

    public void setAngleSweep(float angle) {
        angleSweep = angle;
        invalidate();
    }

    public final RectF getOval() {
        float inset = Math.max(base.painter.getStrokeWidth(), progress.painter.getStrokeWidth()) / 2f;
        return new RectF(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
    }

    @Override
    public void drawPath(Canvas canvas, ScCopier copier, float from, float to) {
        canvas.drawArc(getOval(), angleStart + angleSweep * from / 100f, angleSweep * (to - from) / 100f, false, copier.painter);
    }

    @Override
    public PointF getPoint(float percentage) {
        RectF oval = getOval();
        double angle = Math.toRadians(angleStart + angleSweep * percentage / 100f);
        return new PointF(oval.centerX() + (float) (oval.width() / 2 * Math.cos(angle)),
                oval.centerY() + (float) (oval.height() / 2 * Math.sin(angle)));
    }

    @Override
    public float getPercentage(float x, float y) {
        RectF oval = getOval();
        float dx = x - oval.centerX();
        float dy = y - oval.centerY();
        if (angleSweep == 0f || Math.abs(Math.hypot(dx, dy) - oval.width() / 2) > pathTouchThreshold) return -1f;
        double angle = Math.toDegrees(Math.atan2(dy, dx));
        double along = ((Math.signum(angleSweep) * (angle - angleStart)) % 360 + 360) % 360;
        float percentage = (float) (along / Math.abs(angleSweep) * 100);
        return percentage > 100f ? -1f : percentage;
    }
}
