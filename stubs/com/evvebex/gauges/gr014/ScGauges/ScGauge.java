package com.evvebex.gauges.gr014.ScGauges;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Stand-in for the gauge library: a gauge that keeps its value as a percentage of its path and
 * draws a base track, the progress up to the value and a handle at the value. A new value is
 * shown at once.
 */
public abstract class ScGauge extends ScDrawer {

    public interface OnEventListener {
        void onValueChange(ScGauge gauge, float lowPercentage, float highPercentage, boolean byUser);
    }

    public interface OnDrawListener {
        void onDrawContour(ScGauge gauge, ScFeature.ContourInfo info);

        void onDrawRepetition(ScGauge gauge, ScRepetitions.RepetitionInfo info);
    }

    public final ScCopier base = new ScCopier();
    public final ScCopier progress = new ScCopier();
    public final ScPointer highPointer = new ScPointer();
    public float highPercentage;
    public int duration;
    public float pathTouchThreshold;
    public boolean recognizePathTouch;
    public OnEventListener onEventListener;
    public OnDrawListener onDrawListener;

    public ScGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static float percentageToValue(float percentage, float min, float max) {
        return min + (max - min) * percentage / 100f;
    }

    /** The share of the range, clamped to 0-100; a value that is no number gives 0. */
    public static float valueToPercentage(float value, float min, float max) {
        float percentage = (value - min) / (max - min) * 100f;
        return Float.isNaN(percentage) ? 0f : Math.max(0f, Math.min(100f, percentage));
    }

    public float getHighValue() {
        return highPercentage;
    }

    public float getHighValue(float min, float max) {
        return percentageToValue(highPercentage, min, max);
    }

    public void setHighValue(float value, float min, float max) {
        setHighPercentage(valueToPercentage(value, min, max), false);
    }

    public void setHighPercentage(float percentage, boolean byUser) {
        highPercentage = percentage;
        if (onEventListener != null) onEventListener.onValueChange(this, 0f, percentage, byUser);
        invalidate();
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPathTouchThreshold(float threshold) {
        pathTouchThreshold = threshold;
    }

    public void setRecognizePathTouch(boolean recognize) {
        recognizePathTouch = recognize;
    }

    public void setDoubleBuffering(boolean doubleBuffering) {
        setLayerType(doubleBuffering ? LAYER_TYPE_SOFTWARE : LAYER_TYPE_NONE, null);
    }

    public ScCopier getBase() {
        return base;
    }

    public ScCopier getProgress() {
        return progress;
    }

    public ScPointer getHighPointer() {
        return highPointer;
    }

    public void setOnEventListener(OnEventListener listener) {
        onEventListener = listener;
    }

    public void setOnDrawListener(OnDrawListener listener) {
        onDrawListener = listener;
    }

    /** Draws the part of the path from one percentage to another. */
    public abstract void drawPath(Canvas canvas, ScCopier copier, float from, float to);

    public abstract PointF getPoint(float percentage);

    /** The percentage of the path point nearest to (x, y), or -1 when it is off the path. */
    public abstract float getPercentage(float x, float y);

    @Override
    public void onDraw(Canvas canvas) {
        drawCopier(canvas, base, 100f);
        drawCopier(canvas, progress, highPercentage);
        if (highPointer.visible) {
            ScPointer.PointerInfo info = new ScPointer.PointerInfo();
            PointF point = getPoint(highPercentage);
            info.x = point.x;
            info.y = point.y;
            info.color = highPointer.getColor(highPercentage);
            if (onDrawListener != null) onDrawListener.onDrawRepetition(this, info);
            highPointer.draw(canvas, info);
        }
    }

    public final void drawCopier(Canvas canvas, ScCopier copier, float to) {
        if (!copier.visible || to <= 0f) return;
        ScFeature.ContourInfo info = new ScFeature.ContourInfo();
        info.source = copier;
        if (onDrawListener != null) onDrawListener.onDrawContour(this, info);
        copier.painter.setColor(copier.getColor(to));
        drawPath(canvas, copier, 0f, to);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float percentage = recognizePathTouch ? getPercentage(event.getX(), event.getY()) : -1f;
        if (percentage < 0f) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (pathTouchListener != null) pathTouchListener.onTouch(this, percentage);
                break;
            case MotionEvent.ACTION_MOVE:
                if (pathTouchListener != null) pathTouchListener.onSlide(this, percentage);
                break;
            default:
                if (pathTouchListener != null) pathTouchListener.onRelease(this);
                return true;
        }
        setHighPercentage(percentage, true);
        return true;
    }
}
