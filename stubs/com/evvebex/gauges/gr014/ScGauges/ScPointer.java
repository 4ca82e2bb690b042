package com.evvebex.gauges.gr014.ScGauges;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Stand-in for the gauge library: the handle drawn at the gauge's value, with an optional halo.
 */
public class ScPointer extends ScRepetitions {

    public static class PointerInfo extends RepetitionInfo {
    }

    public float width;
    public float height;
    public float haloWidth;

    public ScPointer() {
        painter.setStyle(Paint.Style.FILL);
    }

    public void setWidths(float width) {
        this.width = width;
    }

    public void setHeights(float height) {
        this.height = height;
    }

    public void setHaloWidth(float haloWidth) {
        this.haloWidth = haloWidth;
    }

    public void draw(Canvas canvas, PointerInfo info) {
        float radius = Math.max(width, height) / 2f;
        if (haloWidth > 0) {
            painter.setColor(Color.argb(80, Color.red(info.color), Color.green(info.color), Color.blue(info.color)));
            canvas.drawCircle(info.x, info.y, radius + haloWidth, painter);
        }
        painter.setColor(info.color);
        canvas.drawCircle(info.x, info.y, radius, painter);
    }
}
