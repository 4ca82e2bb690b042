package com.evvebex.gauges.gr014.Utils;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * TextView whose text size follows its bounds: from O on the native uniform autosize is used,
 * below O the size is searched here on each size or text change.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class AutoSizeTextView extends TextView {

	// ----------------------------------------------------------------- //
	// Variables
	// ----------------------------------------------------------------- //

	// the maximum autosize text size
	public int mAutoSizeMaxTextSize;
	// the minimum autosize text size
	public int mAutoSizeMinTextSize;
	// the autosize text steps
	public int mAutoSizeStepGranularity;
	// a temp text paint
	public TextPaint mTempPaint;
	// needs custom autosize calculation or not
	public boolean mNeedAutoSize;
	// the maximum amount of lines
	public int mMaxLines;

	// ----------------------------------------------------------------- //
	// Constructors
	// ----------------------------------------------------------------- //

	/**
	 * Constructor
	 *
	 * @param context a context
	 */
	public AutoSizeTextView( Context context ) {
		// Any onTextChanged call made by the super constructor finds mNeedAutoSize still false, so
		// applyAutoSize returns before mTempPaint exists.
		super(context);
		initialize();
	}

	/**
	 * Constructor
	 *
	 * @param context a context
	 * @param attrs   attributes
	 */
	public AutoSizeTextView( Context context, AttributeSet attrs ) {
		super(context, attrs);
		initialize();
	}

	/**
	 * Constructor
	 *
	 * @param context      a context
	 * @param attrs        attributes
	 * @param defStyleAttr the xml style
	 */
	public AutoSizeTextView( Context context, AttributeSet attrs, int defStyleAttr ) {
		super(context, attrs, defStyleAttr);
		initialize();
	}


	// ----------------------------------------------------------------- //
	// Private Methods
	// ----------------------------------------------------------------- //

	/**
	 * Apply the calculated autosize to the view
	 */
	private void applyAutoSize() {

		if (!mNeedAutoSize) {
			return;
		}

		// Before measuring, the test layout would have no usable width or height.
		if (getMeasuredWidth() == 0 || getMeasuredHeight() == 0) {
			return;
		}


		// calculate the actual font size
		float fontSize = getFontAutoSize(getText().toString(), true);
		// set the font size
		super.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
	}

	/**
	 * Check the bounds of a test text
	 *
	 * @param text the text to check
	 * @param size the test size
	 *
	 * @return -1 if bigger, 0 if match, 1 if smaller
	 */
	private int checkBounds( String text, float size ) {

		// create the layout to compare
		StaticLayout layout = createTestLayout(text, size);

		// get the padding
		int top = getCompoundPaddingTop();
		int bottom = getCompoundPaddingBottom();
		int actualViewHeight = getMeasuredHeight() - (top + bottom);

		// check the max lines
		if (getMaxLines() != -1 && layout.getLineCount() > getMaxLines()) {
			// A value of -1 means no line limit is set, so only the height decides.
			return -1;
		}
		// compare the height
		else if (layout.getHeight() > actualViewHeight) {
			return -1;
		}
		// check the height
		else if (layout.getHeight() < actualViewHeight) {
			return 1;
		}
		// exact match
		else {
			return 0;
		}
	}

	/**
	 * Creates a layout with the given parameters
	 *
	 * @param text the text to display
	 * @param size the font size
	 *
	 * @return the created layout
	 */
	private StaticLayout createTestLayout( String text, float size ) {

		int left = getCompoundPaddingLeft();
		int right = getCompoundPaddingRight();
		int actualViewWidth = getMeasuredWidth() - (left + right);

		float lineSpacingMultiplier = getLineSpacingMultiplier();
		float lineSpacingExtra = getLineSpacingExtra();

		Layout.Alignment align = Layout.Alignment.ALIGN_NORMAL;

		// LEFT keeps ALIGN_NORMAL.
		switch (getPaint().getTextAlign()) {
			case CENTER:
				align = Layout.Alignment.ALIGN_CENTER;
				break;
			case RIGHT:
				align = Layout.Alignment.ALIGN_OPPOSITE;
				break;
		}


		// Sizing is tried on the copy so the view's own paint keeps its size during the search.
		mTempPaint.setTextSize(size);

		return new StaticLayout(
			text,
			mTempPaint,
			actualViewWidth,
			align,
			lineSpacingMultiplier,
			lineSpacingExtra,
			false);
	}

	/**
	 * Calculate the font auto size for the given text
	 *
	 * @param text         the text to calculate the font autosize
	 * @param applyMinMax  apply the min and max values
	 *
	 * @return the auto sized font size
	 */
	private float getFontAutoSize(String text, boolean applyMinMax) {

		// get the text size as start point
		float size = super.getTextSize();

		int autoSizeMin = getAutoSizeMinTextSize();
		int autoSizeMax = getAutoSizeMaxTextSize();
		int autoSizeStep = getAutoSizeStepGranularity();

		// set the temp paint
		mTempPaint.set(getPaint());

		// check the bounds
		int fit = checkBounds(text, size);

		// Text that fits below the minimum starts from the minimum instead of stepping up to it.
		if (applyMinMax && fit == 1 && size < autoSizeMin) {
			size = autoSizeMin;
		}
		// Text that overflows above the maximum starts from the maximum instead of stepping down
		// to it.
		if (applyMinMax && fit == -1 && size > autoSizeMax) {
			size = autoSizeMax;
		}


		// Steps from the start size toward a fit: fit 1 grows, fit -1 shrinks. With size 20, step
		// 2 and fit 1 it tries 22, 24 and so on until a try overflows, matches or passes a bound.
		while (fit != 0) {

			// apply the step and check again
			float nextSize = size + autoSizeStep * fit;
			int nextFit = checkBounds(text, nextSize);

			// accept the new size if it matches or still goes the same way, or once a shrink fits
			if (nextFit == 0 || nextFit == fit || fit == -1) {
				size = nextSize;
			}

			// stop when the direction changes or the limits are passed
			if (nextFit != fit) {
				fit = 0;
			}
			else if (applyMinMax && fit == 1 && nextSize > autoSizeMax) {
				fit = 0;
			}
			else if (applyMinMax && fit == -1 && nextSize < autoSizeMin) {
				fit = 0;
			}
		}

		// The search can pass a bound by one step, so the result is clamped again here.
		if (applyMinMax && size < autoSizeMin) {
			size = autoSizeMin;
		}
		if (applyMinMax && size > autoSizeMax) {
			size = autoSizeMax;
		}
		
		return size;
	}

	/**
	 * Initializes the text size to apply
	 */
	private void initialize() {

		// text max lines
		mMaxLines = -1;

		// create the temp paint
		mTempPaint = new TextPaint();

		// Defaults: 1 pixel steps, no upper bound, minimum of 1 pixel.
		mAutoSizeStepGranularity = 1;
		mAutoSizeMaxTextSize = Integer.MAX_VALUE;
		mAutoSizeMinTextSize = 1;


		// check the version
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// the os has native support for this. no need for custom
			mNeedAutoSize = false;

			// activates uniform
			setAutoSizeTextTypeWithDefaults(AUTO_SIZE_TEXT_TYPE_UNIFORM);
		}
		else {
			// the os lacks support so we are forced to recalculate
			mNeedAutoSize = true;
		}
	}


	// ----------------------------------------------------------------- //
	// Public Methods
	// ----------------------------------------------------------------- //


	@Override
	public int getAutoSizeMaxTextSize() {
		// From O on the framework holds the autosize settings and the fields are not read here.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			return super.getAutoSizeMaxTextSize();
		}
		return mAutoSizeMaxTextSize;
	}


	@Override
	public int getAutoSizeMinTextSize() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			return super.getAutoSizeMinTextSize();
		}
		return mAutoSizeMinTextSize;
	}


	@Override
	public int getAutoSizeStepGranularity() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			return super.getAutoSizeStepGranularity();
		}
		return mAutoSizeStepGranularity;
	}


	@Override
	public int getMaxLines() {
		return super.getMaxLines();
	}


	@Override
	public void onSizeChanged( int w, int h, int oldw, int oldh ) {
		super.onSizeChanged(w, h, oldw, oldh);

		// Recompute only when the size really changed.
		if (w != oldw || h != oldh) {
			applyAutoSize();
		}
	}


	@Override
	public void onTextChanged( CharSequence text, int start, int lengthBefore, int lengthAfter ) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);

		// apply autosize
		applyAutoSize();
	}

	@SuppressWarnings("All")
	public void setAutoSizeMaxTextSize( int autoSizeMaxTextSize ) {
		if (mAutoSizeMaxTextSize != autoSizeMaxTextSize) {

			int autoSizeMin = getAutoSizeMinTextSize();
			int autoSizeGranularity = getAutoSizeStepGranularity();

			// check max. if its lower from min set a better value
			if (autoSizeMin >= autoSizeMaxTextSize) {
				// A max at or below min is moved one step above it, e.g. min 12, step 2, max 10
				// gives max 14.
				autoSizeMaxTextSize = autoSizeMin + autoSizeGranularity;
			}

			// re-apply configuration
			setAutoSizeTextTypeUniformWithConfiguration(autoSizeMin, autoSizeMaxTextSize, autoSizeGranularity, 0);
		}
	}

	@SuppressWarnings("All")
	public void setAutoSizeMaxTextSize( String... values ) {

		if (getMeasuredWidth() == 0 || getMeasuredHeight() == 0 || values == null || values.length == 0) {
			return;
		}

		// The smallest best-fit size becomes the max, so every given string still fits at the max.
		float max = Float.MAX_VALUE;

		for (String value : values) {
			float size = getFontAutoSize(value, false);
			if (size < max) {
				max = size;
			}
		}

		setAutoSizeMaxTextSize((int) max);
	}

	@SuppressWarnings("All")
	public void setAutoSizeMinTextSize( int autoSizeMinTextSize ) {

		// A zero or negative min is ignored.
		if (mAutoSizeMinTextSize != autoSizeMinTextSize && autoSizeMinTextSize > 0) {

			int autoSizeMax = getAutoSizeMaxTextSize();
			int autoSizeGranularity = getAutoSizeStepGranularity();

			// check max. if its not upper from min set a better value
			if (autoSizeMinTextSize >= autoSizeMax) {
				autoSizeMax = autoSizeMinTextSize + autoSizeGranularity;
			}

			// re-apply configuration, granularity stays the same
			setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMax, autoSizeGranularity, 0);
		}
	}

	@SuppressWarnings("All")
	public void setAutoSizeMinTextSize( String... values ) {

		if (getMeasuredWidth() == 0 || getMeasuredHeight() == 0 || values == null || values.length == 0) {
			return;
		}

		// The largest best-fit size becomes the min.
		float min = 0;

		for (String value : values) {
			float size = getFontAutoSize(value, false);
			if (size > min) {
				min = size;
			}
		}

		setAutoSizeMinTextSize((int) min);
	}

	// Values are in the given TypedValue unit, 0 being pixels, and are stored as whole pixels
	// after conversion. Below O only these fields drive the sizing.
	@Override
	public void setAutoSizeTextTypeUniformWithConfiguration( int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit ) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// apply the method to the parent class only if available
			super.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
		}

		// the unit for the values, pixel is 0
		DisplayMetrics metrics = getResources().getDisplayMetrics();

		// apply min and max and granularity with the given values
		mAutoSizeStepGranularity = (int) TypedValue.applyDimension(unit, (float) autoSizeStepGranularity, metrics);
		mAutoSizeMaxTextSize = (int) TypedValue.applyDimension(unit, (float) autoSizeMaxTextSize, metrics);
		mAutoSizeMinTextSize = (int) TypedValue.applyDimension(unit, (float) autoSizeMinTextSize, metrics);

		applyAutoSize();
	}


	@Override
	public void setMaxLines( int maxlines ) {
		mMaxLines = maxlines;
		super.setMaxLines(maxlines);
	}
}
