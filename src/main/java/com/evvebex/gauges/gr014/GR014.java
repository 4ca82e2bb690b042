/*
 * Gauge view that reads styled attributes into public fields, uses them to configure an arc
 * gauge's base line, progress line and handle pointer, and shows the value, unit, title and
 * caption in text views over a tinted background image. init fills the fields from XML attributes,
 * initComponents configures the gauge and views, and adjustComponents sizes strokes, paddings and
 * texts from the smaller measured side once the view has a size. The gauge reports changes through
 * onValueChange, which formats the number, updates the texts and notifies the optional listener.
 * Most setters change one field and invalidate, and the configuration fields round-trip through a
 * Bundle on save and restore.
 */
package com.evvebex.gauges.gr014;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvebex.gauges.gr014.ScGauges.ScArcGauge;
import com.evvebex.gauges.gr014.ScGauges.ScCopier;
import com.evvebex.gauges.gr014.ScGauges.ScDrawer;
import com.evvebex.gauges.gr014.ScGauges.ScFeature;
import com.evvebex.gauges.gr014.ScGauges.ScGauge;
import com.evvebex.gauges.gr014.ScGauges.ScPointer;
import com.evvebex.gauges.gr014.ScGauges.ScRepetitions;
import com.evvebex.gauges.gr014.Utils.AutoSizeTextView;
import com.evvebex.gauges.gr014.Utils.BaseView;

import java.util.Arrays;

public class GR014 extends BaseView {
	public static final String VALUE_FORMAT = "0.0";
	public static final float MAX_VALUE = 100f;
	public static final float MIN_VALUE = 0f;
	/**
	 * Default for mCurrValue when the layout gives no value; initGauge passes it to setHighValue
	 * together with the range.
	 */
	public static final float CUR_VALUE = -1f;
	public static final int COLOR_DARK = Color.parseColor("#504334");
	public static final int COLOR_HIGH = Color.parseColor("#34E618");
	public static final int COLOR_FORE = Color.WHITE;
	/**
	 * A fraction of the view's smaller side, not pixels: adjustLines multiplies it by
	 * getMinDimension() to get the stroke width.
	 */
	public static final float PROGRESS_WIDTH = 0.07f;
	public static final float VALUE_RATIO = 0.66f;
	public static final float TITLE_RATIO = 0.20f;
	public static final float DESCRIPTION_RATIO = 0.14f;
	/**
	 * The handle's size relative to the stroke, and the halo's size relative to the handle;
	 * getHandleDimension and adjustHandle both rely on these two.
	 */
	public static final float HANDLE_MULTIPLIER = 2f;
	public static final float HALO_MULTIPLIER = 0.3f;
	public static final int ANIMATION_DURATION = 500;

	public float mMinValue;
	public float mMaxValue;
	/**
	 * Refreshed from the gauge in onValueChange and set directly by setValue; adjustComponents
	 * displays it after each layout pass.
	 */
	public float mCurrValue;

	public boolean mInverted;
	public boolean mDoubleBuffering;
	public boolean mTouchEnabled;
	public boolean mGradientColors;
	public boolean mRoundedLines;
	public boolean mShowHandle;
	public boolean mShowHandleHalo;
	public int mAnimDuration;
	public boolean mAutoPadding;
	public boolean mProgressOuter;

	/**
	 * getSweepAngle clamps it to 0..360 before passing it to the gauge, and setGaugeAngle clamps
	 * it on write.
	 */
	public int mGaugeSweepAngle;
	public int mGaugeRotation;
	public float mProgressWidth;

	public String mValueInfo;
	public String mValueFormat;
	public String mFontName;

	public float mValueRatio;
	public float mTitleRatio;
	public float mCaptionRatio;

	public int mTextColor;
	public int mGaugeColor;
	/**
	 * Shared by the progress line and the handle; init and setProgressColors replace a null or
	 * empty list with a single color.
	 */
	public int[] mProgressColors;

	public ScCopier mBaseLine;
	public ScCopier mProgressLine;
	public ScPointer mHandle;
	public String mText;

	/**
	 * Optional; onValueChange checks it for null before each callback.
	 */
	public OnValueChangingListener mOnValueChangingListener;

	public interface OnValueChangingListener {

		void onValueChanged(float newValue);

		void onValueChanging(float currValue);
	}

	public void setOnValueChangingListener(OnValueChangingListener onValueChangingListener) {
		mOnValueChangingListener = onValueChangingListener;
	}

	public GR014(Context context) {
		super(context);
	}

	public GR014(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GR014(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}


	@Override
	public void init(Context context, AttributeSet attrs, int defStyle) {
		// Attributes missing from the XML fall back to the class constants; the array is recycled
		// only after every read below is done.
		TypedArray styles = context.obtainStyledAttributes(
				attrs, R.styleable.GR014, defStyle, 0);

		mMinValue = styles.getFloat(R.styleable.GR014_sccMinValue, MIN_VALUE);
		mCurrValue = styles.getFloat(R.styleable.GR014_sccValue, CUR_VALUE);
		mMaxValue = styles.getFloat(R.styleable.GR014_sccMaxValue, MAX_VALUE);
		mProgressWidth = styles.getFloat(R.styleable.GR014_sccProgressWidth, PROGRESS_WIDTH);

		mGaugeRotation = styles.getInt(R.styleable.GR014_sccGaugeRotation, 0);
		mGaugeSweepAngle = styles.getInt(R.styleable.GR014_sccGaugeAngle, 360);

		// A null or empty format becomes "0.0", so formatNumber has a pattern after init.
		mValueFormat = styles.getString(R.styleable.GR014_sccValueFormat);
		if (mValueFormat == null || mValueFormat.equals(""))
			mValueFormat = VALUE_FORMAT;
		mValueInfo = styles.getString(R.styleable.GR014_sccValueInfo);
		mText = styles.getString(R.styleable.GR014_sccText);
		mFontName = styles.getString(R.styleable.GR014_sccFontName);

		mInverted = styles.getBoolean(R.styleable.GR014_sccInverted, false);
		mAnimDuration = styles.getInt(R.styleable.GR014_sccAnimDuration, ANIMATION_DURATION);
		mTouchEnabled = styles.getBoolean(R.styleable.GR014_sccEnableTouch, false);
		mRoundedLines = styles.getBoolean(R.styleable.GR014_sccRoundedLines, false);
		mShowHandle = styles.getBoolean(R.styleable.GR014_sccShowHandle, false);
		mShowHandleHalo = styles.getBoolean(R.styleable.GR014_sccShowHandleHalo, true);
		mAutoPadding = styles.getBoolean(R.styleable.GR014_sccAutoPadding, true);
		mProgressOuter = styles.getBoolean(R.styleable.GR014_sccProgressOuter, false);

		mDoubleBuffering = styles.getBoolean(R.styleable.GR014_sccDoubleBuffering, true);

		mGaugeColor = styles.getColor(R.styleable.GR014_sccGaugeColor, COLOR_DARK);
		mTextColor = styles.getColor(R.styleable.GR014_sccTextColor, COLOR_FORE);

		mGradientColors = styles.getBoolean(R.styleable.GR014_sccGradientColor, false);
		// splitToColors turns the attribute string into color ints; a null or empty result falls
		// back to a single COLOR_HIGH entry.
		mProgressColors = splitToColors(styles.getString(R.styleable.GR014_sccProgressColors));
		if ((mProgressColors == null) || (mProgressColors.length == 0))
			mProgressColors = new int[]{COLOR_HIGH};

		styles.recycle();

		// The text weights have no attributes; they start from constants and change only through
		// SetTextsRatio or restored state.
		mValueRatio = VALUE_RATIO;
		mTitleRatio = TITLE_RATIO;
		mCaptionRatio = DESCRIPTION_RATIO;
	}

	@Override
	public void initComponents() {
		// initGauge must run first: it assigns mBaseLine, mProgressLine and mHandle from mGauge,
		// and the following steps dereference them.
		initGauge(mGauge);
		initBackground();
		initBaseLine();
		initProgressLine();
		initHandle();
		initTexts();
	}

	/**
	 * The handle takes the same colors and color mode as the progress line; its visibility comes
	 * only from mShowHandle.
	 */
	private void initHandle() {
		mHandle.setVisible(mShowHandle);
		mHandle.setColors(mProgressColors);
		mHandle.setColorsMode(mGradientColors ? ScFeature.ColorsMode.GRADIENT : ScFeature.ColorsMode.SOLID);
	}

	private void initProgressLine() {
		mProgressLine.setColors(mProgressColors);
		mProgressLine.setColorsMode(mGradientColors ? ScFeature.ColorsMode.GRADIENT : ScFeature.ColorsMode.SOLID);
		// Round caps extend past each arc end by half the stroke width, while butt caps stop
		// exactly at the ends.
		mProgressLine.getPainter().setStrokeCap(mRoundedLines ? Paint.Cap.ROUND : Paint.Cap.BUTT);
	}

	private void initBaseLine() {
		// adjustAlpha with 0.5 gives half-opacity white; the base track ignores mProgressColors
		// and is hidden whenever mProgressOuter is set.
		int shadeColor = adjustAlpha(COLOR_FORE, 0.5f);
		mBaseLine.setColors(shadeColor);
		mBaseLine.setVisible(!mProgressOuter);
		mBaseLine.getPainter().setStrokeCap(mRoundedLines ? Paint.Cap.ROUND : Paint.Cap.BUTT);
	}

	private void initGauge(ScArcGauge gauge) {
		mBaseLine = mGauge.getBase();
		mProgressLine = mGauge.getProgress();
		mHandle = mGauge.getHighPointer();

		// No filling area; start and sweep come from rotation, sweep and the inverted flag, as
		// worked out in getStartAngle and getSweepAngle.
		gauge.setFillingArea(ScDrawer.FillingArea.NONE);
		gauge.setAngleStart(getStartAngle());
		gauge.setAngleSweep(getSweepAngle());
		gauge.setHighValue(mCurrValue, mMinValue, mMaxValue);
		gauge.setRecognizePathTouch(mTouchEnabled);
		gauge.setDoubleBuffering(mDoubleBuffering);
		gauge.setDuration(mAnimDuration);
	}

	private void initBackground() {
		ImageView background = findViewById(R.id.background);
		// MULTIPLY tints the background image by mGaugeColor: white pixels take the gauge color
		// and black pixels stay black.
		PorterDuffColorFilter filter = new PorterDuffColorFilter(mGaugeColor, PorterDuff.Mode.MULTIPLY);
		background.setColorFilter(filter);
	}

	private void initTexts() {
		// The three rows are sized by LinearLayout weight; the defaults 0.66, 0.20 and 0.14 add up
		// to 1, so the value row gets two thirds of the space.
		View valueContainer = findViewById(R.id.valueContainer);
		TextView titleText = findViewById(R.id.textTitle);
		TextView captionText = findViewById(R.id.textCaption);

		((LinearLayout.LayoutParams) valueContainer.getLayoutParams()).weight = mValueRatio;
		((LinearLayout.LayoutParams) titleText.getLayoutParams()).weight = mTitleRatio;
		((LinearLayout.LayoutParams) captionText.getLayoutParams()).weight = mCaptionRatio;

		int secondaryTextColor = adjustAlpha(mTextColor, 0.25f);

		// A custom mFontName replaces both the regular and the bold face; otherwise two Lato files
		// are loaded through getFontType.
		Typeface typefaceRegular = getFontType(mFontName != null ? mFontName : "Lato-Regular.ttf");
		Typeface typefaceBold = getFontType(mFontName != null ? mFontName : "Lato-Bold.ttf");

		TextView value = findViewById(R.id.textValue);
		value.setTextColor(mTextColor);
		value.setTypeface(typefaceBold);

		TextView um = findViewById(R.id.textUM);
		um.setTextColor(mTextColor);
		um.setTypeface(typefaceBold);

		titleText.setTextColor(mTextColor);
		titleText.setTypeface(typefaceRegular);

		captionText.setTextColor(secondaryTextColor);
		captionText.setTypeface(typefaceRegular);

		// mText holds the title and caption separated by a newline: "Speed\nkm per hour" gives the
		// title "Speed" and the caption "km per hour". With no newline the caption is null, and a
		// null mText yields an empty title.
		String texts = mText != null ? mText : "";
		String[] textsList = texts.split("\n");

		String title = textsList[0];
		String description = textsList.length > 1 ? textsList[1] : null;

		titleText.setText(title);
		captionText.setText(description);
		um.setText(mValueInfo);
	}

	@Override
	public void onValueChange(ScGauge gauge, float lowPercentage, float highPercentage, boolean byUser) {
		// mCurrValue follows what the gauge now holds, so getValue and the stored field agree
		// after each change.
		mCurrValue = getValue();

		// Passing true skips recomputing the auto-size limit from min and max; only the margins
		// and the unit text's size and padding are redone.
		adjustTexts(true);

		// The shown number comes from the percentage passed in, not from mCurrValue.
		float value = ScGauge.percentageToValue(highPercentage, mMinValue, mMaxValue);

		displayValue(value);

		// The progress arc is hidden whenever the value is exactly 0; the null check covers calls
		// made before initComponents has assigned it.
		if (mProgressLine != null)
			mProgressLine.setVisible(value != 0f);

		if (mOnValueChangingListener != null)
			mOnValueChangingListener.onValueChanging(value);

		// onValueChanging fires on every call, but onValueChanged fires only when the passed value
		// equals the gauge's own high value.
		if (value == mGauge.getHighValue(mMinValue, mMaxValue) && mOnValueChangingListener != null)
			mOnValueChangingListener.onValueChanged(value);
	}

	@Override
	public void onRelease(ScDrawer drawer) {
		if (mShowHandle) mGauge.setDuration(mAnimDuration);
	}

	@Override
	public void onSlide(ScDrawer drawer, float percentage) {
		// While sliding with the handle shown, the gauge's duration drops to 0, so the arc follows
		// the touch without animation; onRelease restores mAnimDuration. Without a handle, neither
		// callback changes the duration.
		if (mShowHandle) mGauge.setDuration(0);
	}

	@Override
	public void onTouch(ScDrawer drawer, float percentage) {
	}

	@Override
	public void onDrawContour(ScGauge sender, ScFeature.ContourInfo contour) {
	}

	@Override
	public void onDrawRepetition(ScGauge sender, ScRepetitions.RepetitionInfo repetition) {
		// Only pointer repetitions are recolored, using darkerColor with 0.75 each time they are
		// drawn.
		if (repetition instanceof ScPointer.PointerInfo)
			repetition.color = darkerColor(repetition.color, 0.75f);
	}

	public void onValueChange() {
		// Re-runs the change handler so the shown value is redrawn, as after a format change.
		// The gauge's high percentage is passed in the percentage slot.
		onValueChange(mGauge, 0, mGauge.getHighValue(), false);
	}

	/**
	 * Uses mValueFormat through formatNumber; it is called on every value change and after each
	 * layout pass.
	 */
	private void displayValue(float value) {
		String valueString = formatNumber(value);
		TextView textValue = findViewById(R.id.textValue);
		textValue.setText(valueString);
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// The state must be the Bundle built by onSaveInstanceState, and the parent's state is
		// unwrapped from "PARENT" first. Each key read here must match one written there.
		Bundle bundle = (Bundle) state;
		Parcelable parcelable = bundle.getParcelable("PARENT");
		super.onRestoreInstanceState(parcelable);
		mMinValue = bundle.getFloat("mMinValue");
		mMaxValue = bundle.getFloat("mMaxValue");
		mCurrValue = bundle.getFloat("mCurrValue");
		mProgressWidth = bundle.getFloat("mProgressWidth");
		mValueRatio = bundle.getFloat("mValueRatio");
		mTitleRatio = bundle.getFloat("mTitleRatio");
		mCaptionRatio = bundle.getFloat("mCaptionRatio");
		mDoubleBuffering = bundle.getBoolean("mDoubleBuffering");
		mInverted = bundle.getBoolean("mInverted");
		mTouchEnabled = bundle.getBoolean("mTouchEnabled");
		mGradientColors = bundle.getBoolean("mGradientColors");
		mRoundedLines = bundle.getBoolean("mRoundedLines");
		mShowHandle = bundle.getBoolean("mShowHandle");
		mShowHandleHalo = bundle.getBoolean("mShowHandleHalo");
		mAutoPadding = bundle.getBoolean("mAutoPadding");
		mProgressOuter = bundle.getBoolean("mProgressOuter");
		mValueFormat = bundle.getString("mValueFormat");
		mValueInfo = bundle.getString("mValueInfo");
		mText = bundle.getString("mText");
		mFontName = bundle.getString("mFontName");
		mAnimDuration = bundle.getInt("mAnimDuration");
		mGaugeColor = bundle.getInt("mGaugeColor");
		mGaugeRotation = bundle.getInt("mGaugeRotation");
		mGaugeSweepAngle = bundle.getInt("mGaugeSweepAngle");
		mTextColor = bundle.getInt("mTextColor");
		mProgressColors = bundle.getIntArray("mProgressColors");
	}

	@Override
	public Parcelable onSaveInstanceState() {
		// Each field is stored under its own name; a new field needs a matching put here and get
		// in onRestoreInstanceState.
		Parcelable parcelable = super.onSaveInstanceState();
		Bundle bundle = new Bundle();
		bundle.putParcelable("PARENT", parcelable);
		bundle.putFloat("mMinValue", mMinValue);
		bundle.putFloat("mMaxValue", mMaxValue);
		bundle.putFloat("mCurrValue", mCurrValue);
		bundle.putFloat("mProgressWidth", mProgressWidth);
		bundle.putFloat("mValueRatio", mValueRatio);
		bundle.putFloat("mTitleRatio", mTitleRatio);
		bundle.putFloat("mCaptionRatio", mCaptionRatio);
		bundle.putString("mValueFormat", mValueFormat);
		bundle.putString("mValueInfo", mValueInfo);
		bundle.putString("mText", mText);
		bundle.putString("mFontName", mFontName);
		bundle.putBoolean("mDoubleBuffering", mDoubleBuffering);
		bundle.putBoolean("mInverted", mInverted);
		bundle.putBoolean("mTouchEnabled", mTouchEnabled);
		bundle.putBoolean("mGradientColors", mGradientColors);
		bundle.putBoolean("mRoundedLines", mRoundedLines);
		bundle.putBoolean("mShowHandle", mShowHandle);
		bundle.putBoolean("mShowHandleHalo", mShowHandleHalo);
		bundle.putBoolean("mAutoPadding", mAutoPadding);
		bundle.putBoolean("mProgressOuter", mProgressOuter);
		bundle.putInt("mAnimDuration", mAnimDuration);
		bundle.putInt("mGaugeColor", mGaugeColor);
		bundle.putInt("mGaugeRotation", mGaugeRotation);
		bundle.putInt("mGaugeSweepAngle", mGaugeSweepAngle);
		bundle.putInt("mTextColor", mTextColor);
		bundle.putIntArray("mProgressColors", mProgressColors);
		return bundle;
	}

	@Override
	public void adjustComponents() {
		int width = getMeasuredWidth();
		int height = getMeasuredHeight();

		// Nothing is sized before measuring, because every step below scales from the smaller
		// dimension.
		if (width == 0 || height == 0) return;

		adjustBackground();
		adjustGauge();
		adjustLines(mBaseLine);
		adjustLines(mProgressLine);
		adjustHandle();
		// The value text is written before adjustTexts measures it, since the unit text's padding
		// is computed from the value's bounds.
		displayValue(mCurrValue);
		adjustTexts(false);
	}

	private void adjustLines(ScCopier copier) {
		// With a 300 px smaller side and a width of 0.07, the base and progress lines both get a
		// 21 px stroke.
		copier.setWidths(getMinDimension() * mProgressWidth);
	}

	private void adjustHandle() {
		// The stroke width in pixels. The handle is twice that, and its halo is 0.3 of the handle.
		// With a 28 px stroke, that is a 56 px handle and a 16.8 px halo.
		// A halo that is not shown gets a width of 0.
		float dim = getMinDimension() * mProgressWidth;
		mHandle.setWidths(dim * HANDLE_MULTIPLIER);
		mHandle.setHeights(dim * HANDLE_MULTIPLIER);
		mHandle.setHaloWidth(mShowHandleHalo ? HALO_MULTIPLIER * dim * HANDLE_MULTIPLIER : 0);
	}

	private void adjustGauge() {
		// A touch counts as on the path within 1.1 strokes: with a 400 px side and 0.07, that is
		// 30.8 px.
		float touchThreshold = getMinDimension() * mProgressWidth * 1.1f;
		float halfHandleSize = getHandleDimension() / 2f;
		// Padding is in the same fractional units as mProgressWidth. With the defaults and a
		// haloed handle, it is 0.035 + 0.0805 = 0.1155 on each side.
		float padding = mProgressWidth / 2f + halfHandleSize;
		setPadding(mGauge, padding, padding, padding, padding);
		mGauge.setPathTouchThreshold(touchThreshold);
	}

	private void adjustBackground() {
		float halfHandleSize = getHandleDimension() / 2f;
		// With mProgressOuter set, the background is inset by a full stroke more; otherwise only
		// half the handle size is kept clear.
		float padding = mProgressOuter ? halfHandleSize + mProgressWidth : halfHandleSize;
		ImageView bg = findViewById(R.id.background);
		setPadding(bg, padding, padding, padding, padding);
	}

	private void adjustTexts(boolean formatUnchanged) {
		int minDimension = getMinDimension();

		if (minDimension == 0) return;

		float halfHandleSize = getHandleDimension() / 2f;
		float padding = halfHandleSize + mProgressWidth;

		View container = findViewById(R.id.textsContainer);
		// The margins add fixed fractions to the handle clearance: 0.05 at the sides, 0.15 at the
		// top and 0.12 at the bottom.
		setMargins(container, padding + 0.05f, padding + 0.15f, padding + 0.05f, padding + 0.12f);

		AutoSizeTextView textValue = findViewById(R.id.textValue);
		TextView textUM = findViewById(R.id.textUM);

		if (!formatUnchanged) {
			// Every '#' becomes '0' before min and max are formatted; those two texts, passed
			// through padRight with '.' and the unit text's length, go to setAutoSizeMaxTextSize.
			String formatString = mValueFormat.replace("#", "0");
			String minText = formatNumber(mMinValue, formatString);
			String maxText = formatNumber(mMaxValue, formatString);

			textValue.setAutoSizeMaxTextSize(
					padRight(minText, ".", textUM.getText().length()),
					padRight(maxText, ".", textUM.getText().length())
			);
		}

		// The unit text is kept at a third of the value's current pixel size, so a 90 px value
		// gets a 30 px unit.
		textUM.setTextSize(TypedValue.COMPLEX_UNIT_PX, textValue.getTextSize() / 3f);

		Rect unitBounds = getTextDimension(textUM);
		Rect valueBounds = getTextDimension(textValue);

		// Right padding equal to the unit's right bound reserves room beside the value for the
		// unit text.
		textValue.setPadding(0, 0, unitBounds.right, 0);

		// Paddings of the unit text are snapped to a grid of ppu pixels
		int ppu = (int) (0.03f * minDimension);
		float centerX = (unitBounds.width() + textValue.getWidth() + valueBounds.width()) / 2f - unitBounds.width();
		int padX = (int) (0.04f * minDimension + centerX);
		int padY = (int) ((textValue.getHeight() - valueBounds.height()) / 2f);
		// With a 400 px side, ppu is 12, so a padX of 50 snaps to 48 and a padY of 20 snaps to 12.
		textUM.setPadding((padX / ppu) * ppu, (padY / ppu) * ppu, 0, 0);
	}

	private String formatNumber(float value) {
		return formatNumber(value, mValueFormat);
	}

	private int getSweepAngle() {
		// Clamped to 0..360, then negated when inverted: 400 gives 360, or -360 when inverted.
		int angle = (mGaugeSweepAngle > 360) ? 360 : mGaugeSweepAngle;
		angle = (angle < 0) ? 0 : angle;
		return angle * (mInverted ? -1 : 1);
	}

	private int getStartAngle() {
		// The arc is centered on its gap. A 270° sweep leaves 90°, so shift is 45 and the start is
		// -225 plus rotation, or 45 minus rotation when inverted. A full circle starts at -270, or
		// at 90 when inverted.
		int shift = (360 - mGaugeSweepAngle) / 2;
		return mInverted ? (90 - shift) - mGaugeRotation : (shift - 270) + mGaugeRotation;
	}

	private float getHandleDimension() {
		// Zero unless the handle is shown and auto padding is on. With the defaults, 0.07 × 2 =
		// 0.14, and 0.161 with the halo, because only half the halo factor is added.
		return (mShowHandle && mAutoPadding)
				? mProgressWidth * HANDLE_MULTIPLIER * (mShowHandleHalo ? (1 + HALO_MULTIPLIER / 2) : 1)
				: 0;
	}

	/* User Getters */

	public float getValue() {
		// Read from the gauge, so it can differ from mCurrValue until onValueChange runs.
		return mGauge.getHighValue(mMinValue, mMaxValue);
	}

	public float getMinValue() {
		return mMinValue;
	}

	public float getMaxValue() {
		return mMaxValue;
	}

	public ScArcGauge getGauge() {
		// Returns null while isFree() is true.
		return isFree() ? null : mGauge;
	}

	public float getGaugeAngle() {
		return mGaugeSweepAngle;
	}

	public float getGaugeRotation() {
		return mGaugeRotation;
	}

	public float getProgressWidth() {
		return mProgressWidth;
	}

	public boolean getInverted() {
		return mInverted;
	}

	public boolean getDoubleBuffering() {
		return mDoubleBuffering;
	}

	public int[] getProgressColors() {
		return mProgressColors;
	}

	public boolean getGradientColors() {
		return mGradientColors;
	}

	public boolean getRoundedLines() {
		return mRoundedLines;
	}

	public boolean getShowHandle() {
		return mShowHandle;
	}

	public boolean getShowHandleHalo() {
		return mShowHandleHalo;
	}

	public boolean getEnableTouch() {
		return mTouchEnabled;
	}

	public boolean getAutoPadding() {
		return mAutoPadding;
	}

	public boolean getProgressOuter() {
		return mProgressOuter;
	}

	public int getAnimDuration() {
		return mAnimDuration;
	}

	public int getTextColor() {
		return mTextColor;
	}

	public int getGaugeColor() {
		return mGaugeColor;
	}

	public String getValueFormat() {
		return mValueFormat;
	}

	public String getValueInfo() {
		return mValueInfo;
	}

	public String getText() {
		return mText;
	}

	public String getFontName() {
		return mFontName;
	}

	/* User Setters */

	public void SetTextsRatio(float value, float title, float caption) {
		// Only stored and invalidated; the weights reach the layout params in initTexts.
		if (isFree()) return;
		mValueRatio = value;
		mTitleRatio = title;
		mCaptionRatio = caption;
		invalidate();
	}

	public void setDoubleBuffering(boolean doubleBuffering) {
		if (doubleBuffering == mDoubleBuffering) return;
		mDoubleBuffering = doubleBuffering;
		invalidate();
	}

	/**
	 * Writes the field and the gauge's high value in one step, with the current range and without
	 * an equality check.
	 */
	public void setValue(float value) {
		mCurrValue = value;
		mGauge.setHighValue(value, mMinValue, mMaxValue);
	}

	public void setMinValue(float value) {
		if (value == mMinValue) return;
		mMinValue = value;
		invalidate();
	}

	public void setMaxValue(float value) {
		if (value == mMaxValue) return;
		mMaxValue = value;
		invalidate();
	}

	/**
	 * Clamped to 0..360 before comparing, so 400 and 360 count as the same setting.
	 */
	public void setGaugeAngle(int value) {
		if (isFree()) return;
		value = (value < 0) ? 0 : value;
		value = (value > 360) ? 360 : value;
		if (value == mGaugeSweepAngle) return;
		mGaugeSweepAngle = value;
		invalidate();
	}

	public void setGaugeRotation(int rotation) {
		if (isFree() || rotation == mGaugeRotation) return;
		mGaugeRotation = rotation;
		invalidate();
	}

	public void setProgressWidth(float width) {
		if (isFree() || width == mProgressWidth) return;
		mProgressWidth = width;
		invalidate();
	}

	public void setInverted(boolean inverted) {
		if (isFree() || inverted == mInverted) return;
		mInverted = inverted;
		invalidate();
	}

	public void setGradientColors(boolean gradient) {
		if (isFree() || gradient == mGradientColors) return;
		mGradientColors = gradient;
		invalidate();
	}

	public void setRoundedLines(boolean rounded) {
		if (isFree() || rounded == mRoundedLines) return;
		mRoundedLines = rounded;
		invalidate();
		// Beyond invalidating this view, the base and progress are refreshed and the gauge
		// invalidated, so the gauge redraws with the new caps.
		mGauge.getBase().refresh();
		mGauge.getProgress().refresh();
		mGauge.invalidate();
	}

	public void setShowHandle(boolean showHandle) {
		if (isFree() || showHandle == mShowHandle) return;
		mShowHandle = showHandle;
		invalidate();
	}

	public void setShowHandleHalo(boolean showHandleHalo) {
		if (isFree() || showHandleHalo == mShowHandleHalo) return;
		mShowHandleHalo = showHandleHalo;
		invalidate();
	}

	public void setEnableTouch(boolean enableTouch) {
		if (isFree() || enableTouch == mTouchEnabled) return;
		mTouchEnabled = enableTouch;
		invalidate();
	}

	public void setAutoPadding(boolean autoPadding) {
		if (isFree() || autoPadding == mAutoPadding) return;
		mAutoPadding = autoPadding;
		invalidate();
	}

	public void setProgressOuter(boolean progressOuter) {
		if (isFree() || progressOuter == mProgressOuter) return;
		mProgressOuter = progressOuter;
		invalidate();
	}

	public void setAnimDuration(int duration) {
		// Only stored, with no invalidate; the value reaches the gauge through initGauge and
		// onRelease.
		if (duration == mAnimDuration) return;
		mAnimDuration = duration;
	}

	public void setProgressColors(int... colors) {
		if (isFree()) return;
		// A null or empty list becomes a single COLOR_FORE entry here, while init falls back to
		// COLOR_HIGH; arrays are compared by content.
		if ((colors == null) || (colors.length == 0)) colors = new int[]{COLOR_FORE};
		if (Arrays.equals(mProgressColors, colors)) return;
		mProgressColors = colors;
		invalidate();
	}

	public void setGaugeColor(int color) {
		if (color == mGaugeColor) return;
		mGaugeColor = color;
		invalidate();
	}

	public void setTextColor(int color) {
		if (isFree()) return;
		if (mTextColor == color) return;
		mTextColor = color;
		invalidate();
	}

	public void setValueFormat(String format) {
		if (isFree()) return;
		// A null or empty format resets to "0.0", as in init.
		if ((format == null) || format.equals("")) format = VALUE_FORMAT;
		if (equals(format, mValueFormat)) return;
		mValueFormat = format;
		invalidate();
		// onValueChange re-renders the shown number with the new pattern right away.
		onValueChange();
	}

	public void setValueInfo(String valueInfo) {
		if (isFree()) return;
		if (equals(valueInfo, mValueInfo)) return;
		mValueInfo = valueInfo;
		invalidate();
	}

	public void setText(String text) {
		if (isFree()) return;
		if (equals(text, mText)) return;
		mText = text;
		invalidate();
	}

	public void setFontName(String fontName) {
		if (equals(fontName, mFontName)) return;
		mFontName = fontName;
		invalidate();
	}
}
