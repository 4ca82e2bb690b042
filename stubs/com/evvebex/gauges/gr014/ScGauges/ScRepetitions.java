package com.evvebex.gauges.gr014.ScGauges;

/**
 * Stand-in for the gauge library: a mark repeated along the gauge's path.
 */
public abstract class ScRepetitions extends ScFeature {

    /** One mark about to be drawn; a listener may change its colour. */
    public static class RepetitionInfo {
        public int color;
        public float x;
        public float y;
    }
}
