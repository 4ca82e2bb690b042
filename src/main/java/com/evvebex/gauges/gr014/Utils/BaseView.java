/*
 * The gauge is set up once in the constructor and again on every invalidate, and its parts are
 * resized on every size change, so subclass layout code must cope with running many times. The
 * gauge's event, draw and path-touch callbacks all come back to this view, where a subclass
 * handles them through the implemented interfaces. The other methods are helpers for colours,
 * fonts, number text, and padding or margins given as fractions.
 */
package com.evvebex.gauges.gr014.Utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvebex.gauges.gr014.R;
import com.evvebex.gauges.gr014.ScGauges.ScArcGauge;
import com.evvebex.gauges.gr014.ScGauges.ScDrawer;
import com.evvebex.gauges.gr014.ScGauges.ScGauge;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the gauge views: inflates the gauge layout around an arc gauge and listens to it. A
 * subclass reads its attributes in init, sets its parts up in initComponents and sizes them in
 * adjustComponents; sizes given to the helpers are fractions of the smaller side of the view.
 */
public abstract class BaseView extends RelativeLayout
        implements ScGauge.OnEventListener, ScGauge.OnDrawListener, ScDrawer.OnPathTouchListener {

    /**
     * One map shared by every instance and keyed by asset path, so each font file is loaded once
     * per process.
     */
    public static final Map<String, Typeface> fonts = new HashMap<>();

    public ScArcGauge mGauge;
    public boolean mRefreshing;

    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.gr014_main, this, true);
        // The inflated layout must contain an ScArcGauge with id mainGauge, because the next lines
        // use it at once.
        mGauge = findViewById(R.id.mainGauge);
        mGauge.setOnEventListener(this);
        mGauge.setOnDrawListener(this);
        mGauge.setOnPathTouchListener(this);
        // init and initComponents run inside this constructor, before any field initializers of
        // the subclass, so such fields are not yet set when these hooks run.
        init(context, attrs, defStyle);
        initComponents();
    }

    public abstract void init(Context context, AttributeSet attrs, int defStyle);

    public abstract void initComponents();

    public abstract void adjustComponents();

    /**
     * A subclass calls this after changing a setting, so the parts are set up and sized again.
     */
    @Override
    public void invalidate() {
        // mGauge is still null while the superclass constructor runs, so an invalidate from there
        // skips the subclass hooks. mRefreshing stops the hooks from running again when they call
        // invalidate themselves.
        if (mGauge != null && !mRefreshing) {
            mRefreshing = true;
            try {
                initComponents();
                adjustComponents();
            } finally {
                // Reset in finally, so an exception in a hook does not leave the flag set and
                // block every later refresh.
                mRefreshing = false;
            }
        }
        super.invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Parts are resized from the new measured size. Before the first measure, getMinDimension
        // is 0 and every fraction-based size comes out as 0.
        adjustComponents();
    }

    public boolean isFree() {
        return mGauge == null;
    }

    public int getMinDimension() {
        // Example: a view measured 400 by 300 gives 300, the base for every fraction below.
        return Math.min(getMeasuredWidth(), getMeasuredHeight());
    }

    public static boolean equals(String a, String b) {
        // Two nulls count as equal; a null and a string do not.
        return (a == null) ? b == null : a.equals(b);
    }

    public int adjustAlpha(int color, float factor) {
        // Only alpha is scaled, with rounding: alpha 128 with factor 0.5 gives 64, and red, green
        // and blue stay the same.
        return Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }

    public int darkerColor(int color, float factor) {
        // Red, green and blue are scaled and truncated: red 255 with factor 0.5 gives 127. Alpha
        // is kept.
        return Color.argb(Color.alpha(color), (int) (Color.red(color) * factor),
                (int) (Color.green(color) * factor), (int) (Color.blue(color) * factor));
    }

    /** Colours given as "#RRGGBB" values separated by '|', ',' or spaces; null for none. */
    public int[] splitToColors(String source) {
        // Trimming first keeps leading spaces from producing an empty first part. For example, "
        // #FF0000|#00FF00, #0000FF" gives three colours. Color.parseColor throws
        // IllegalArgumentException on any part it cannot read.
        if (source == null || source.trim().isEmpty()) return null;
        String[] parts = source.trim().split("[|,\\s]+");
        int[] colors = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            colors[i] = Color.parseColor(parts[i]);
        }
        return colors;
    }

    public Typeface getFontType(String assetName) {
        Typeface typeface = fonts.get(assetName);
        if (typeface == null) {
            // Loaded only on a cache miss; after that the shared map serves every view that asks
            // for the same asset.
            typeface = Typeface.createFromAsset(getContext().getAssets(), assetName);
            fonts.put(assetName, typeface);
        }
        return typeface;
    }

    public String formatNumber(float value, String pattern) {
        // A new DecimalFormat is made on each call and uses the default locale. Pattern "0.0" on
        // 3.14 gives "3.1", and some locales use a comma as the separator.
        return new DecimalFormat(pattern).format(value);
    }

    public String padRight(String text, String pad, int count) {
        // Appends pad count times: ("7", "0", 2) gives "700". A count of 0 or less returns the
        // text unchanged.
        StringBuilder builder = new StringBuilder(text);
        for (int i = 0; i < count; i++) {
            builder.append(pad);
        }
        return builder.toString();
    }

    public Rect getTextDimension(TextView view) {
        Rect bounds = new Rect();
        String text = view.getText().toString();
        // The bounds come from the view's current paint and text, so they change when either one
        // changes.
        view.getPaint().getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    public void setPadding(View view, float left, float top, float right, float bottom) {
        int size = getMinDimension();
        // Fractions of the smaller side: 0.1 on a 400 by 300 view gives 30 px, and the int cast
        // truncates.
        view.setPadding((int) (left * size), (int) (top * size), (int) (right * size), (int) (bottom * size));
    }

    public void setMargins(View view, float left, float top, float right, float bottom) {
        int size = getMinDimension();
        // The view's layout params must be margin params, or this cast throws ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins((int) (left * size), (int) (top * size), (int) (right * size), (int) (bottom * size));
        // Setting the params again makes the new margins take effect at the next layout.
        view.setLayoutParams(params);
    }
}
