package com.evvebex.gauges.gr014.ScGauges;

/**
 * Stand-in for the gauge library: a line drawn along the gauge's path (the base track or the
 * progress).
 */
public class ScCopier extends ScFeature {

    public void setWidths(float width) {
        painter.setStrokeWidth(width);
    }
}
