/*
 * Collects unrelated static helpers in one abstract class. One group turns ad and asset views into
 * JSON signals (frames, visible bounds, click points, lock-screen state), with several fields
 * gated by boolean values read through the zzb lookup. Another inflates animator XML:
 * parseAnimatorFromXml walks tags recursively, hands each animator element to parseObjectAnimator,
 * and builds value holders through createPropertyValuesHolder and keyframe post-processing. A
 * third reads and writes tagged Parcel fields: writers call writeHeaderStart, write the payload,
 * then call writeHeaderEnd to patch in the size, while readers decode the size with readSize, read
 * the payload and jump to the field's end. The rest read device facts through shell commands,
 * sysfs paths and system properties, keep an encrypted order id and a provisioned flag in the
 * shared AppData preferences, convert WorkManager enums to and from ints, and check preconditions.
 */
package d.a0;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.util.Xml;
import android.view.InflateException;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.ArraySet;
import androidx.core.content.res.TypedArrayUtils;
import androidx.core.graphics.PathParser;
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import com.renmebex.androiddevinfo.R;
import com.google.android.gms.internal.ads.zzbiu;
import com.google.android.gms.internal.ads.zzbjc;
import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzcgp;
import com.google.android.gms.internal.ads.zzchc;
import com.google.android.gms.internal.ads.zzchf;
import com.google.android.gms.internal.ads.zzdxl;
import com.google.android.gms.internal.ads.zzdxv;
import com.google.android.gms.internal.ads.zzfdk;
import com.google.android.gms.internal.ads.zzfef;
import com.google.android.gms.internal.ads.zzfsj;
import com.google.android.gms.internal.ads.zzftk;
import com.google.android.gms.internal.ads.zzfzp;
import com.google.firebase.messaging.FirebaseMessaging;

import app.android.actions.InfoRow;
import app.crypto.AesCipher;
import app.moreapps.DrawableIds;
import app.moreapps.StringIds;
import app.moreapps.store.AppInfo;
import app.moreapps.store.AppInfoBuilder;
import app.packagelist.AppComparator;
import app.packagelist.AppEntry;
import app.res.ResourceIds;
import app.task.TopicCompleteListener;
import app.util2.DateFormats;
import app.util2.GoneOnEndListener;
import app.util2.VisibleOnEndListener;

import f.d.b.b.a.c0.a.x3;
import f.d.b.b.a.c0.c.p1;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.NetworkInterface;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Declared abstract and holds only static members, so every helper is called on the class itself;
 * no state is kept between calls apart from what lands in SharedPreferences or in the Parcel
 * passed in.
 */
public abstract class AppUtils {

    /**
     * Reports one boolean, contained_in_scroll_view, for a view. A null view yields an empty
     * object. Any exception thrown during the check leaves the object without the key, so callers
     * must treat the key as optional rather than assume it defaults to false.
     */
    public static JSONObject getContainedInScrollViewSignals(View view) {
        JSONObject jSONObject = new JSONObject();
        if (view == null) {
            return jSONObject;
        }
        try {
            // The looked-up zzgN value chooses the test: when true, the view counts as contained
            // if any ancestor is a ScrollView; otherwise it counts only if an AdapterView ancestor
            // reports a position for it.
            zzbiu zzbiuVar = zzbjc.zzgN;
            boolean z = false;
            if ((Boolean) f.d.b.b.a.c0.a.w.d.c.zzb(zzbiuVar)) {
                p1 p1Var = f.d.b.b.a.c0.v.C.c;
                ViewParent parent = view.getParent();
                // Climbs the parent chain until it finds a ScrollView or the chain runs out; a
                // null parent at the end means there is no scrolling ancestor, so z stays false.
                while (parent != null && !(parent instanceof ScrollView)) {
                    parent = parent.getParent();
                }
                if (parent != null) {
                    z = true;
                }
            } else {
                p1 p1Var2 = f.d.b.b.a.c0.v.C.c;
                ViewParent parent2 = view.getParent();
                // Stops at the nearest AdapterView ancestor, so an AdapterView further up the
                // chain is not consulted once a closer one is found.
                while (parent2 != null && !(parent2 instanceof AdapterView)) {
                    parent2 = parent2.getParent();
                }
                // A missing AdapterView is mapped to -1, the same value getPositionForView returns
                // for a view it does not hold, so both cases leave z false; a view shown as item 3
                // yields 3 and sets z.
                if ((parent2 == null ? -1 : ((AdapterView) parent2).getPositionForView(view)) != -1) {
                    z = true;
                }
            }
            jSONObject.put("contained_in_scroll_view", z);
        } catch (Exception unused) {
        }
        return jSONObject;
    }

    /**
     * Builds a JSON description of an ad view's geometry: a frame with size, screen position and
     * the largest size left after clipping by ancestors, plus visible bounds. Later blocks can add
     * a template type and layout types, each behind its own looked-up flag. A null view yields an
     * empty object before any of that runs.
     */
    public static JSONObject getNativeAdViewSignals(Context context, View view) {
        JSONObject jSONObject = new JSONObject();
        if (view == null) {
            return jSONObject;
        }
        try {
            // Screen coordinates are taken once and reused for both the frame and the fallback
            // visible bounds below.
            int[] locationOnScreen = getLocationOnScreen(view);
            int[] iArr = {view.getMeasuredWidth(), view.getMeasuredHeight()};
            // Shrinks the candidate size to the smallest measured width and height among the
            // ViewGroup ancestors; a 400x300 view inside a 360x600 parent gives a maximum visible
            // size of 360x300. The walk stops at the first parent that is not a ViewGroup.
            for (ViewParent parent = view.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
                ViewGroup viewGroup = (ViewGroup) parent;
                iArr[0] = Math.min(viewGroup.getMeasuredWidth(), iArr[0]);
                iArr[1] = Math.min(viewGroup.getMeasuredHeight(), iArr[1]);
            }
            JSONObject jSONObject2 = new JSONObject();
            // Each pixel value goes through the same zzb call with the context before it is
            // stored; the raw pixel numbers are not written.
            jSONObject2.put("width", f.d.b.b.a.c0.a.v.f.a.zzb(context, view.getMeasuredWidth()));
            jSONObject2.put("height", f.d.b.b.a.c0.a.v.f.a.zzb(context, view.getMeasuredHeight()));
            jSONObject2.put("x", f.d.b.b.a.c0.a.v.f.a.zzb(context, locationOnScreen[0]));
            jSONObject2.put("y", f.d.b.b.a.c0.a.v.f.a.zzb(context, locationOnScreen[1]));
            jSONObject2.put("maximum_visible_width", f.d.b.b.a.c0.a.v.f.a.zzb(context, iArr[0]));
            jSONObject2.put("maximum_visible_height", f.d.b.b.a.c0.a.v.f.a.zzb(context, iArr[1]));
            jSONObject2.put("relative_to", "window");
            jSONObject.put("frame", jSONObject2);
            Rect rect = new Rect();
            JSONObject jSONObject3;
            // getGlobalVisibleRect returns false when no part of the view is visible; the fallback
            // then writes a zero-sized box anchored at the view's screen position rather than
            // leaving visible_bounds out.
            if (view.getGlobalVisibleRect(rect)) {
                jSONObject3 = getRectSignals(context, rect);
            } else {
                jSONObject3 = new JSONObject();
                jSONObject3.put("width", 0);
                jSONObject3.put("height", 0);
                jSONObject3.put("x", f.d.b.b.a.c0.a.v.f.a.zzb(context, locationOnScreen[0]));
                jSONObject3.put("y", f.d.b.b.a.c0.a.v.f.a.zzb(context, locationOnScreen[1]));
                jSONObject3.put("relative_to", "window");
            }
            jSONObject.put("visible_bounds", jSONObject3);
        } catch (Exception unused) {
            // A failure anywhere in the geometry block is only logged; the object keeps whatever
            // keys were put before the exception, and the template and layout blocks below still
            // run.
            zzcgp.zzj("Unable to get native ad view bounding box");
        }
        // When zzfo is on, the template type is taken from the parent by reflection and encoded as
        // 1 for small_template, 2 for medium_template and 0 for anything else, including a missing
        // parent or method.
        zzbiu zzbiuVar = zzbjc.zzfo;
        if ((Boolean) f.d.b.b.a.c0.a.w.d.c.zzb(zzbiuVar)) {
            String str;
            ViewParent parent2 = view.getParent();
            if (parent2 != null) {
                try {
                    // getMethod finds only public methods, so a parent class without a public
                    // no-argument getTemplateTypeName lands in the NoSuchMethodException branch
                    // and gets an empty name.
                    str = (String) parent2.getClass().getMethod("getTemplateTypeName").invoke(parent2);
                } catch (NoSuchMethodException unused2) {
                    str = "";
                } catch (SecurityException | IllegalAccessException | InvocationTargetException e) {
                    zzcgp.zzh("Cannot access method getTemplateTypeName: ", e);
                    str = "";
                }
            } else {
                str = "";
            }
            try {
                char c = 65535;
                // The hash comparison only narrows the candidates; the equals call makes the final
                // decision, so a different string with a colliding hash leaves c at 65535 and
                // writes 0.
                int hashCode = str.hashCode();
                if (hashCode != -2066603854) {
                    if (hashCode == 2019754500 && str.equals("medium_template")) {
                        c = 1;
                    }
                } else if (str.equals("small_template")) {
                    c = 0;
                }
                if (c == 0) {
                    jSONObject.put("native_template_type", 1);
                } else if (c != 1) {
                    jSONObject.put("native_template_type", 0);
                } else {
                    jSONObject.put("native_template_type", 2);
                }
            } catch (JSONException e2) {
                zzcgp.zzh("Could not log native template signal to JSON", e2);
            }
        }
        // When zzgP is on, width and height layout modes are written as getLayoutTypeCode minus
        // one: wrap_content (-2) becomes 3, match_parent (-1) becomes 2, and any fixed size, zero
        // included, becomes 1. A view without layout params throws inside the try, and only the
        // log message results.
        zzbiu zzbiuVar2 = zzbjc.zzgP;
        if ((Boolean) f.d.b.b.a.c0.a.w.d.c.zzb(zzbiuVar2)) {
            try {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                jSONObject.put("view_width_layout_type", getLayoutTypeCode(layoutParams.width) - 1);
                jSONObject.put("view_height_layout_type", getLayoutTypeCode(layoutParams.height) - 1);
            } catch (Exception unused3) {
                f.d.b.b.a.c0.c.d1.a("Unable to get native ad view layout types");
            }
        }
        return jSONObject;
    }

    /**
     * Fills a ValueAnimator, or a new one when null is passed, from XML attributes: timing, repeat
     * settings, from/to values, an optional motion path and an interpolator. Attributes are read
     * with TypedArrayUtils both by name from the parser and by index from two styled arrays, so
     * each index and name must describe the same attribute. f scales the sampling step used for
     * pathData, and both typed arrays are recycled before returning.
     */
    public static ValueAnimator parseObjectAnimator(Context context, Resources resources, Resources.Theme theme, AttributeSet attributeSet, ValueAnimator valueAnimator, float f, XmlPullParser xmlPullParser) {
        TypedArray animatorAttrs = TypedArrayUtils.obtainAttributes(resources, theme, attributeSet, d.b0.a.a.a.g);
        TypedArray propertyAttrs = TypedArrayUtils.obtainAttributes(resources, theme, attributeSet, d.b0.a.a.a.k);
        if (valueAnimator == null) {
            valueAnimator = new ValueAnimator();
        }
        // Defaults when an attribute is absent: duration 300, startOffset 0 and valueType 4, which
        // the next block resolves into a concrete type.
        long duration = TypedArrayUtils.getNamedInt(animatorAttrs, xmlPullParser, "duration", 1, 300);
        long startOffset = TypedArrayUtils.getNamedInt(animatorAttrs, xmlPullParser, "startOffset", 2, 0);
        int valueType = TypedArrayUtils.getNamedInt(animatorAttrs, xmlPullParser, "valueType", 7, 4);
        // A value holder is built here only when both valueFrom and valueTo appear in the XML;
        // with just one of them, this step gives the animator no values.
        if (TypedArrayUtils.hasAttribute(xmlPullParser, "valueFrom") && TypedArrayUtils.hasAttribute(xmlPullParser, "valueTo")) {
            // Type 4 is resolved from the raw values: if either one is a color literal the type
            // becomes 3 (int values with an ARGB evaluator, see createPropertyValuesHolder),
            // otherwise 0 (floats).
            if (valueType == 4) {
                TypedValue peekValue = animatorAttrs.peekValue(5);
                boolean z = peekValue != null;
                int i = z ? peekValue.type : 0;
                TypedValue peekValue2 = animatorAttrs.peekValue(6);
                boolean z2 = peekValue2 != null;
                int i2 = z2 ? peekValue2.type : 0;
                if ((z && isColorType(i)) || (z2 && isColorType(i2))) {
                    valueType = 3;
                } else {
                    valueType = 0;
                }
            }
            PropertyValuesHolder createPropertyValuesHolder = createPropertyValuesHolder(animatorAttrs, valueType, 5, 6, "");
            if (createPropertyValuesHolder != null) {
                valueAnimator.setValues(createPropertyValuesHolder);
            }
        }
        valueAnimator.setDuration(duration);
        valueAnimator.setStartDelay(startOffset);
        // Repeat count defaults to 0, so the animation plays once, and repeat mode defaults to 1,
        // ValueAnimator.RESTART.
        valueAnimator.setRepeatCount(TypedArrayUtils.getNamedInt(animatorAttrs, xmlPullParser, "repeatCount", 3, 0));
        valueAnimator.setRepeatMode(TypedArrayUtils.getNamedInt(animatorAttrs, xmlPullParser, "repeatMode", 4, 1));
        // The property block treats the animator as an ObjectAnimator; parseAnimatorFromXml passes
        // a new ObjectAnimator for objectAnimator tags so that pathData and propertyName can be
        // applied here.
        if (propertyAttrs != null) {
            ObjectAnimator objectAnimator = (ObjectAnimator) valueAnimator;
            String pathData = TypedArrayUtils.getNamedString(propertyAttrs, xmlPullParser, "pathData", 1);
            if (pathData != null) {
                String propertyXName = TypedArrayUtils.getNamedString(propertyAttrs, xmlPullParser, "propertyXName", 2);
                String propertyYName = TypedArrayUtils.getNamedString(propertyAttrs, xmlPullParser, "propertyYName", 3);
                // A path needs at least one target property; with neither propertyXName nor
                // propertyYName, inflation fails and the message includes the XML position.
                if (propertyXName == null && propertyYName == null) {
                    throw new InflateException(propertyAttrs.getPositionDescription() + " propertyXName or propertyYName is needed for PathData");
                }
                Path path = PathParser.createPathFromPathData(pathData);
                // f2 is the sampling step along the path, half of f, so a smaller f gives denser
                // samples until the cap of 100 points is reached.
                float f2 = 0.5f * f;
                PathMeasure pathMeasure = new PathMeasure(path, false);
                ArrayList<Float> arrayList = new ArrayList<>();
                arrayList.add(Float.valueOf(0.0f));
                float f3 = 0.0f;
                // First pass: records the running length at the end of each contour, so arrayList
                // holds 0 followed by each cumulative end; contours of 40 and 60 give [0, 40, 100]
                // and f3 = 100.
                do {
                    f3 += pathMeasure.getLength();
                    arrayList.add(Float.valueOf(f3));
                } while (pathMeasure.nextContour());
                PathMeasure pathMeasure2 = new PathMeasure(path, false);
                // The sample count is the total length divided by the step, plus one, capped at
                // 100: f3 = 100 with f2 = 0.5 gives a raw count of 201, capped to 100, while f3 =
                // 20 gives 41.
                int min = Math.min(100, ((int) (f3 / f2)) + 1);
                float[] fArr = new float[min];
                float[] fArr2 = new float[min];
                float[] fArr3 = new float[2];
                int i6 = 0;
                int i7 = 0;
                // Samples are spread evenly over the whole length, both ends included; 100 samples
                // over a length of 99 give a spacing f5 of 1.0.
                float f5 = f3 / (min - 1);
                float f6 = 0.0f;
                // Sample the path at evenly spaced distances, moving to the next contour when passed.
                while (i6 < min) {
                    // getPosTan expects a distance within the current contour, so the cumulative
                    // start of contour i7 is subtracted; the tangent output is not needed and is
                    // passed as null.
                    pathMeasure2.getPosTan(f6 - arrayList.get(i7), fArr3, null);
                    fArr[i6] = fArr3[0];
                    fArr2[i6] = fArr3[1];
                    f6 += f5;
                    int i8 = i7 + 1;
                    // Once the running distance passes the end of the current contour, the second
                    // PathMeasure moves to the next contour; with [0, 40, 100], f6 = 41 switches
                    // to contour 1, and the next sample is measured 41 - 40 = 1 into it.
                    if (i8 < arrayList.size() && f6 > arrayList.get(i8)) {
                        pathMeasure2.nextContour();
                        i7 = i8;
                    }
                    i6++;
                }
                // Only named axes get a holder; the check above guarantees that at least one name
                // is present, so setValues receives one or two holders.
                PropertyValuesHolder ofFloat = propertyXName != null ? PropertyValuesHolder.ofFloat(propertyXName, fArr) : null;
                PropertyValuesHolder ofFloat2 = propertyYName != null ? PropertyValuesHolder.ofFloat(propertyYName, fArr2) : null;
                if (ofFloat == null) {
                    objectAnimator.setValues(ofFloat2);
                } else if (ofFloat2 == null) {
                    objectAnimator.setValues(ofFloat);
                } else {
                    objectAnimator.setValues(ofFloat, ofFloat2);
                }
            } else {
                // Without pathData the animator targets a single named property taken from
                // propertyName; values set earlier stay in place.
                objectAnimator.setPropertyName(TypedArrayUtils.getNamedString(propertyAttrs, xmlPullParser, "propertyName", 0));
            }
        }
        // The interpolator attribute is honoured only when it is present in the XML, and only a
        // positive resource id is loaded.
        int resourceId = TypedArrayUtils.hasAttribute(xmlPullParser, "interpolator") ? animatorAttrs.getResourceId(0, 0) : 0;
        if (resourceId > 0) {
            valueAnimator.setInterpolator(AnimationUtils.loadInterpolator(context, resourceId));
        }
        // Both arrays go back to the pool here, after their last read; they must not be read after
        // recycling.
        animatorAttrs.recycle();
        if (propertyAttrs != null) {
            propertyAttrs.recycle();
        }
        return valueAnimator;
    }

    /**
     * Builds a PropertyValuesHolder for property str from the values at index i2 (from) and i3
     * (to) of typedArray. i picks the kind: 2 parses path data for morphing, 0 gives floats, 1 and
     * 3 give ints with 3 adding an ARGB evaluator, and 4 is first resolved from the raw value
     * types. It returns null when no holder can be formed, and callers check for that.
     */
    public static PropertyValuesHolder createPropertyValuesHolder(TypedArray typedArray, int i, int i2, int i3, String str) {
        TypedValue peekValue = typedArray.peekValue(i2);
        boolean z3 = peekValue != null;
        int i4 = z3 ? peekValue.type : 0;
        TypedValue peekValue2 = typedArray.peekValue(i3);
        boolean z4 = peekValue2 != null;
        int i5 = z4 ? peekValue2.type : 0;
        // Auto type: a color literal in either slot selects 3, and anything else selects 0; from
        // #FF0000 to #0000FF resolves to 3, while from 0 to 1 resolves to 0.
        if (i == 4) {
            if ((z3 && isColorType(i4)) || (z4 && isColorType(i5))) {
                i = 3;
            } else {
                i = 0;
            }
        }
        boolean z = i == 0;
        PropertyValuesHolder holder = null;
        // Path morphing: both strings are parsed into node lists. If both exist, canMorph must
        // accept them, otherwise inflation fails and names both strings. With only one side
        // present a single-value holder is built, and with neither the result stays null.
        if (i == 2) {
            String string = typedArray.getString(i2);
            String string2 = typedArray.getString(i3);
            PathParser.PathDataNode[] fromNodes = PathParser.createNodesFromPathData(string);
            PathParser.PathDataNode[] toNodes = PathParser.createNodesFromPathData(string2);
            if (fromNodes != null || toNodes != null) {
                if (fromNodes != null) {
                    d.b0.a.a.f_2 pathEvaluator = new d.b0.a.a.f_2();
                    if (toNodes != null) {
                        if (!PathParser.canMorph(fromNodes, toNodes)) {
                            throw new InflateException(" Can't morph from " + string + " to " + string2);
                        }
                        holder = PropertyValuesHolder.ofObject(str, pathEvaluator, fromNodes, toNodes);
                    } else {
                        holder = PropertyValuesHolder.ofObject(str, pathEvaluator, new Object[]{fromNodes});
                    }
                } else {
                    holder = PropertyValuesHolder.ofObject(str, new d.b0.a.a.f_2(), new Object[]{toNodes});
                }
            }
        } else {
            // The ARGB evaluator is attached only for type 3, and only once a holder exists; type
            // 1 ints get no evaluator here.
            ArgbEvaluator evaluator = i == 3 ? ArgbEvaluator.getInstance() : null;
            // Float branch: dimension values are read with getDimension, which applies display
            // metrics, and everything else with getFloat. A missing from value gives a one-value
            // holder built from the to slot; when that slot is empty too, getFloat falls back to 0
            // and the holder holds a single 0.
            if (z) {
                if (z3) {
                    float dimension = i4 == TypedValue.TYPE_DIMENSION ? typedArray.getDimension(i2, 0.0f) : typedArray.getFloat(i2, 0.0f);
                    holder = z4 ? PropertyValuesHolder.ofFloat(str, dimension, i5 == TypedValue.TYPE_DIMENSION ? typedArray.getDimension(i3, 0.0f) : typedArray.getFloat(i3, 0.0f)) : PropertyValuesHolder.ofFloat(str, dimension);
                } else {
                    holder = PropertyValuesHolder.ofFloat(str, i5 == TypedValue.TYPE_DIMENSION ? typedArray.getDimension(i3, 0.0f) : typedArray.getFloat(i3, 0.0f));
                }
            } else if (z3) {
                int i6 = i4 == TypedValue.TYPE_DIMENSION ? (int) typedArray.getDimension(i2, 0.0f) : isColorType(i4) ? typedArray.getColor(i2, 0) : typedArray.getInt(i2, 0);
                holder = z4 ? PropertyValuesHolder.ofInt(str, i6, i5 == TypedValue.TYPE_DIMENSION ? (int) typedArray.getDimension(i3, 0.0f) : isColorType(i5) ? typedArray.getColor(i3, 0) : typedArray.getInt(i3, 0)) : PropertyValuesHolder.ofInt(str, i6);
            } else if (z4) {
                holder = PropertyValuesHolder.ofInt(str, i5 == TypedValue.TYPE_DIMENSION ? (int) typedArray.getDimension(i3, 0.0f) : isColorType(i5) ? typedArray.getColor(i3, 0) : typedArray.getInt(i3, 0));
            }
            if (holder != null && evaluator != null) {
                holder.setEvaluator(evaluator);
            }
        }
        return holder;
    }

    /**
     * Returns true unless the zzcG flag is on; then either the zzcH flag or a value of at most
     * 15299999 is needed. With zzcG on and zzcH off, 15299999 passes and 15300000 fails.
     */
    public static boolean isVersionAllowed(int i) {
        zzbiu zzbiuVar = zzbjc.zzcG;
        if (!(Boolean) f.d.b.b.a.c0.a.w.d.c.zzb(zzbiuVar)) {
            return true;
        }
        zzbiu zzbiuVar2 = zzbjc.zzcH;
        return (Boolean) f.d.b.b.a.c0.a.w.d.c.zzb(zzbiuVar2) || i <= 15299999;
    }

    /**
     * Converts a rect into the JSON shape used for frames: width is right minus left, height is
     * bottom minus top, and the origin is left/top, each passed through zzb. The label is self,
     * unlike the window and ad_view labels that callers use for their other boxes. JSON errors
     * propagate to the caller.
     */
    public static JSONObject getRectSignals(Context context, Rect rect) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("width", f.d.b.b.a.c0.a.v.f.a.zzb(context, rect.right - rect.left));
        jSONObject.put("height", f.d.b.b.a.c0.a.v.f.a.zzb(context, rect.bottom - rect.top));
        jSONObject.put("x", f.d.b.b.a.c0.a.v.f.a.zzb(context, rect.left));
        jSONObject.put("y", f.d.b.b.a.c0.a.v.f.a.zzb(context, rect.top));
        jSONObject.put("relative_to", "self");
        return jSONObject;
    }

    /**
     * Builds the object from a freshly made builder with no settings applied, so each call returns
     * a separate instance with default contents.
     */
    public static f.d.b.b.a.f_2 buildAdRequest() {
        f.d.b.b.a.f_2.a builder = new f.d.b.b.a.f_2.a();
        return new f.d.b.b.a.f_2(builder);
    }

    /**
     * Returns the built-in catalogue of apps, filtered for this device and for the requested mode
     * i. Each entry is configured on its builder before AppInfo is made from it, so builder fields
     * must be set first. The filter drops the running app itself, apps whose minSdkVersion is
     * above the device level, apps tagged with another language, and apps that lack support for
     * mode 3 or 4 when that mode is requested. The remaining entries keep their order.
     */
    public static List<AppInfo> getAvailableApps(Context context, int i) {
        AppInfo.AppCategory appCategory = AppInfo.AppCategory.DevApp;
        AppInfo.AppCategory appCategory2 = AppInfo.AppCategory.GeneralApp;
        ArrayList<AppInfo> arrayList = new ArrayList<>();
        AppInfoBuilder appInfoBuilder = new AppInfoBuilder(context.getString(StringIds.app_name_android_quick_settings), "com.demoapps.quicksettings", DrawableIds.ic_app_android_quick_settings, appCategory2, 0);
        appInfoBuilder.storeId = "";
        arrayList.add(new AppInfo(appInfoBuilder));
        AppInfoBuilder appInfoBuilder2 = new AppInfoBuilder(context.getString(StringIds.app_name_android_system_info), "com.examplesoft.systeminfo", DrawableIds.ic_app_android_system_info, appCategory2, 0);
        appInfoBuilder2.featured = true;
        appInfoBuilder2.storeId = "STORE_APP_ID_SYSTEM_INFO";
        appInfoBuilder2.listedInStore = true;
        arrayList.add(new AppInfo(appInfoBuilder2));
        arrayList.add(new AppInfo(new AppInfoBuilder(context.getString(StringIds.app_name_android_system_update), "com.examplesoft.playservicesinfo", DrawableIds.ic_app_android_system_update, appCategory2, 0)));
        arrayList.add(new AppInfo(new AppInfoBuilder(context.getString(StringIds.app_name_app_store_shortcut), "com.examplesoft.appstoreshortcut", DrawableIds.ic_app_app_store_shortcut, appCategory2, 0)));
        AppInfoBuilder appInfoBuilder3 = new AppInfoBuilder(context.getString(StringIds.app_name_colorful_white_noise), "com.examplesoft.colorfulnoise", DrawableIds.ic_app_colorful_white_noise, appCategory2, 7);
        appInfoBuilder3.storeId = "STORE_APP_ID_COLORFUL_NOISE";
        appInfoBuilder3.listedInStore = true;
        arrayList.add(new AppInfo(appInfoBuilder3));
        AppInfoBuilder appInfoBuilder4 = new AppInfoBuilder(context.getString(StringIds.app_name_crop_image), "com.examplesoft.cropimage", DrawableIds.ic_app_crop_image, appCategory2, 3);
        appInfoBuilder4.featured = true;
        appInfoBuilder4.storeId = "STORE_APP_ID_CROP_IMAGE";
        appInfoBuilder4.listedInStore = true;
        arrayList.add(new AppInfo(appInfoBuilder4));
        AppInfoBuilder appInfoBuilder5 = new AppInfoBuilder(context.getString(StringIds.app_name_crop_image_lite), "com.examplesoft.cropimagelite", DrawableIds.ic_app_crop_image_lite, appCategory2, 7);
        appInfoBuilder5.featured = true;
        appInfoBuilder5.storeId = "STORE_APP_ID_CROP_IMAGE_LITE";
        appInfoBuilder5.listedInStore = true;
        arrayList.add(new AppInfo(appInfoBuilder5));
        AppInfoBuilder appInfoBuilder6 = new AppInfoBuilder(context.getString(StringIds.app_name_flashlite), "com.sampleworks.flashlite", DrawableIds.ic_app_flashlite, appCategory2, 5);
        appInfoBuilder6.storeId = "STORE_APP_ID_FLASHLITE";
        appInfoBuilder6.listedInStore = true;
        arrayList.add(new AppInfo(appInfoBuilder6));
        AppInfoBuilder appInfoBuilder7 = new AppInfoBuilder(context.getString(StringIds.app_name_interest_calc), "com.examplesoft.interestcalculator", DrawableIds.ic_app_interest_calc, appCategory2, 3);
        appInfoBuilder7.featured = true;
        appInfoBuilder7.storeId = "STORE_APP_ID_INTEREST_CALC";
        appInfoBuilder7.listedInStore = true;
        arrayList.add(new AppInfo(appInfoBuilder7));
        AppInfoBuilder appInfoBuilder8 = new AppInfoBuilder(context.getString(StringIds.app_name_mainline_updater), "com.examplesoft.mainlineupdater", DrawableIds.ic_app_mainline_updater, appCategory2, 3);
        appInfoBuilder8.featured = true;
        appInfoBuilder8.storeId = "STORE_APP_ID_MAINLINE_UPDATER";
        appInfoBuilder8.listedInStore = true;
        // This entry is dropped on devices below API 29 by the filter further down.
        appInfoBuilder8.minSdkVersion = 29;
        arrayList.add(new AppInfo(appInfoBuilder8));
        AppInfoBuilder appInfoBuilder9 = new AppInfoBuilder(context.getString(StringIds.app_name_sound_meter), "com.examplesoft.soundmeter", DrawableIds.ic_app_sound_meter, appCategory2, 5);
        appInfoBuilder9.storeId = "STORE_APP_ID_SOUND_METER";
        arrayList.add(new AppInfo(appInfoBuilder9));
        AppInfoBuilder appInfoBuilder10 = new AppInfoBuilder(context.getString(StringIds.app_name_billion_installed), "com.sampleworks.installedapps.billion", DrawableIds.ic_app_billion_plus, appCategory2, 1);
        appInfoBuilder10.storeId = "STORE_APP_ID_BILLION_INSTALLED";
        appInfoBuilder10.listedInStore = true;
        arrayList.add(new AppInfo(appInfoBuilder10));
        AppInfoBuilder appInfoBuilder11 = new AppInfoBuilder(context.getString(StringIds.app_name_counter), "com.sampleworks.counter", DrawableIds.ic_app_counter, appCategory2, 7);
        appInfoBuilder11.storeId = "STORE_APP_ID_COUNTER";
        appInfoBuilder11.listedInStore = true;
        arrayList.add(new AppInfo(appInfoBuilder11));
        AppInfoBuilder appInfoBuilder12 = new AppInfoBuilder(context.getString(StringIds.app_name_flaginfo), "com.sampleworks.flaginfo", DrawableIds.ic_app_flaginfo, appCategory2, 10);
        appInfoBuilder12.storeId = "STORE_APP_ID_FLAGINFO";
        appInfoBuilder12.listedInStore = true;
        arrayList.add(new AppInfo(appInfoBuilder12));
        AppInfoBuilder appInfoBuilder13 = new AppInfoBuilder(context.getString(StringIds.app_name_my_ip_addr), "com.sampleworks.myipaddress", DrawableIds.ic_app_my_ip_addr, appCategory2, 1);
        appInfoBuilder13.storeId = "STORE_APP_ID_MY_IP_ADDR";
        appInfoBuilder13.listedInStore = true;
        arrayList.add(new AppInfo(appInfoBuilder13));
        AppInfoBuilder appInfoBuilder14 = new AppInfoBuilder(context.getString(StringIds.app_name_ping), "com.sampleworks.ping", DrawableIds.ic_app_ping, appCategory2, 7);
        appInfoBuilder14.storeId = "STORE_APP_ID_PING";
        appInfoBuilder14.listedInStore = true;
        arrayList.add(new AppInfo(appInfoBuilder14));
        arrayList.add(new AppInfo(new AppInfoBuilder(context.getString(StringIds.app_name_quick_app_launch), "com.examplesoft.quickapplaunch", DrawableIds.ic_app_quick_app_launch, appCategory2, 3)));
        AppInfoBuilder appInfoBuilder15 = new AppInfoBuilder(context.getString(StringIds.app_name_root_checker), "com.sampleworks.rootchecker", DrawableIds.ic_app_root_checker, appCategory2, 9);
        appInfoBuilder15.storeId = "STORE_APP_ID_ROOT_CHECKER";
        appInfoBuilder15.listedInStore = true;
        arrayList.add(new AppInfo(appInfoBuilder15));
        arrayList.add(new AppInfo(new AppInfoBuilder(context.getString(StringIds.app_name_website_shortcut_maker), "com.demoapps.websiteshortcutmaker", DrawableIds.ic_app_website_shortcut_maker, appCategory2, 1)));
        AppInfoBuilder appInfoBuilder16 = new AppInfoBuilder(context.getString(StringIds.app_name_aaid), "com.sampleworks.aaid", DrawableIds.ic_app_aaid, appCategory, 10);
        appInfoBuilder16.storeId = "STORE_APP_ID_AAID";
        appInfoBuilder16.listedInStore = true;
        arrayList.add(new AppInfo(appInfoBuilder16));
        AppInfoBuilder appInfoBuilder17 = new AppInfoBuilder(context.getString(StringIds.app_name_android_developer_info), "com.examplesoft.androiddevinfo", DrawableIds.ic_app_android_developer_info, appCategory, 1);
        appInfoBuilder17.featured = true;
        appInfoBuilder17.storeId = "STORE_APP_ID_DEVELOPER_INFO";
        appInfoBuilder17.listedInStore = true;
        arrayList.add(new AppInfo(appInfoBuilder17));
        AppInfoBuilder appInfoBuilder18 = new AppInfoBuilder(context.getString(StringIds.app_name_crash_log_viewer), "com.examplesoft.crashlogviewer", DrawableIds.ic_app_crash_log_viewer, appCategory, 3);
        appInfoBuilder18.storeId = "STORE_APP_ID_CRASH_LOG_VIEWER";
        appInfoBuilder18.listedInStore = true;
        arrayList.add(new AppInfo(appInfoBuilder18));
        AppInfoBuilder appInfoBuilder19 = new AppInfoBuilder(context.getString(StringIds.app_name_developer_console), "com.examplesoft.developerconsole", DrawableIds.ic_app_developer_console, appCategory, 0);
        appInfoBuilder19.storeId = "STORE_APP_ID_DEVELOPER_CONSOLE";
        appInfoBuilder19.listedInStore = true;
        arrayList.add(new AppInfo(appInfoBuilder19));
        AppInfoBuilder appInfoBuilder20 = new AppInfoBuilder(context.getString(StringIds.app_name_developer_options), "com.sampleworks.devoptions", DrawableIds.ic_app_developer_options, appCategory, 3);
        appInfoBuilder20.storeId = "STORE_APP_ID_DEVELOPER_OPTIONS";
        appInfoBuilder20.listedInStore = true;
        arrayList.add(new AppInfo(appInfoBuilder20));
        AppInfoBuilder appInfoBuilder21 = new AppInfoBuilder(context.getString(StringIds.app_name_fill_storage), "com.examplesoft.zalvovex", DrawableIds.ic_app_fill_storage, appCategory, 1);
        appInfoBuilder21.storeId = "STORE_APP_ID_FILL_STORAGE";
        appInfoBuilder21.listedInStore = true;
        arrayList.add(new AppInfo(appInfoBuilder21));
        AppInfoBuilder appInfoBuilder22 = new AppInfoBuilder(context.getString(StringIds.app_name_minesweeper), "com.examplesoft.minesweeper", DrawableIds.ic_app_minesweeper, AppInfo.AppCategory.GameApp, 0);
        appInfoBuilder22.featured = true;
        appInfoBuilder22.storeId = "STORE_APP_ID_MINESWEEPER";
        appInfoBuilder22.listedInStore = true;
        // This entry is dropped on devices below API 21 by the filter further down.
        appInfoBuilder22.minSdkVersion = 21;
        arrayList.add(new AppInfo(appInfoBuilder22));
        ArrayList<AppInfo> arrayList2 = new ArrayList<>();
        // Uses the deprecated Configuration.locale field and compares only the language code, so
        // an entry tagged en matches every locale with that language, whatever the region.
        String language = context.getResources().getConfiguration().locale.getLanguage();
        // Drop this app itself and apps not suited to the device, locale or given type.
        for (AppInfo appInfo : arrayList) {
            // An entry can be added to the reject list for several reasons; removeAll below
            // removes by membership, so repeated additions cause no harm.
            if (appInfo.packageId.equals(context.getPackageName())) {
                arrayList2.add(appInfo);
            }
            Integer num = appInfo.minSdkVersion;
            // Entries whose minSdkVersion is null are kept whatever the device level.
            if (num != null && Build.VERSION.SDK_INT < num.intValue()) {
                arrayList2.add(appInfo);
            }
            String str = appInfo.language;
            // A null language means the entry fits every locale; otherwise the comparison ignores
            // case, so EN and en match.
            if (str != null && !language.equalsIgnoreCase(str)) {
                arrayList2.add(appInfo);
            }
            // Mode 4 keeps only entries with supportsType4, mode 3 keeps only entries with
            // supportsType3, and any other mode skips this test; the mode 3 check runs only when
            // the mode is not 4.
            if (isType4(i) ? !appInfo.supportsType4 : isType3(i) && !appInfo.supportsType3) {
                arrayList2.add(appInfo);
            }
        }
        // Rejects are gathered in a separate list because removing from arrayList inside the
        // for-each loop would throw ConcurrentModificationException.
        arrayList.removeAll(arrayList2);
        return arrayList;
    }

    /**
     * Maps an API level to a display codename: 1 to 31 come from a fixed table, other levels fall
     * back to the name of a Build.VERSION_CODES constant with a matching value, and the result is
     * empty when none matches.
     */
    public static String getAndroidCodename(int i) {
        String str;
        switch (i) {
            case 1:
                str = "No codename";
                break;
            case 2:
                str = "Petit Four";
                break;
            case 3:
                str = "Cupcake";
                break;
            case 4:
                str = "Donut";
                break;
            case 5:
                str = "Eclair";
                break;
            case 6:
                str = "Eclair 0_1";
                break;
            case 7:
                str = "Eclair MR1";
                break;
            case 8:
                str = "Froyo";
                break;
            case 9:
                str = "Gingerbread";
                break;
            case 10:
                str = "Gingerbread MR1";
                break;
            case 11:
                str = "Honeycomb";
                break;
            case 12:
                str = "Honeycomb MR1";
                break;
            case 13:
                str = "Honeycomb MR2";
                break;
            case 14:
                str = "Ice Cream Sandwich";
                break;
            case 15:
                str = "Ice Cream Sandwich MR1";
                break;
            case 16:
                str = "Jelly Bean";
                break;
            case 17:
                str = "Jelly Bean MR1";
                break;
            case 18:
                str = "Jelly Bean MR2";
                break;
            case 19:
                str = "KitKat";
                break;
            case 20:
                str = "KitKat Watch";
                break;
            case 21:
                str = "Lollipop";
                break;
            case 22:
                str = "Lollipop MR1";
                break;
            case 23:
                str = "Marshmallow";
                break;
            case 24:
                str = "Nougat";
                break;
            case 25:
                str = "Nougat MR1";
                break;
            case 26:
                str = "Oreo";
                break;
            case 27:
                str = "Oreo MR1";
                break;
            case 28:
                str = "Pie";
                break;
            case 29:
                str = "Android 10";
                break;
            case 30:
                str = "Android 11";
                break;
            case 31:
                str = "Android 12";
                break;
            // Zero, negative values and levels above 31 reach this branch.
            default:
                // Fall back to the field name in Build.VERSION_CODES for newer levels.
                for (Field field : Build.VERSION_CODES.class.getFields()) {
                    // str is assigned before the value check, so the name returned belongs to the
                    // matching field. getFields gives no guaranteed order, so if two constants
                    // shared a value, either name could be returned.
                    str = field.getName();
                    int value = -1;
                    try {
                        // The object argument is ignored for static fields; a failed read leaves
                        // value at -1, which matches only when i itself is -1.
                        value = field.getInt(new Object());
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e2) {
                        e2.printStackTrace();
                    } catch (NullPointerException e3) {
                        e3.printStackTrace();
                    }
                    if (value == i) {
                        return str;
                    }
                }
                // Nothing matched, so the result is an empty string rather than null.
                str = "";
                break;
        }
        return str;
    }

    /**
     * Deletes the stored order id from the shared AppData preferences, after which
     * getDecryptedOrderId works on its empty default. commit writes synchronously, and its success
     * result is ignored.
     */
    public static void clearOrderId(Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("AppData", 0).edit();
        edit.remove("OrderId");
        edit.commit();
    }

    /**
     * Encrypts order id str with AES in CBC mode with PKCS5 padding, using the UTF-8 bytes of str2
     * as the key and AesCipher.IV as the IV, then stores the Base64 text under OrderId in AppData.
     * The key must be 16, 24 or 32 bytes long or init throws; any exception is printed, and
     * nothing is stored because commit is not reached.
     */
    public static void saveEncryptedOrderId(Context context, String str, String str2) {
        SharedPreferences.Editor edit = context.getSharedPreferences("AppData", 0).edit();
        try {
            byte[] bytes = str.getBytes("UTF-8");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(AesCipher.IV);
            SecretKeySpec secretKeySpec = new SecretKeySpec(str2.getBytes("UTF-8"), "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, secretKeySpec, ivParameterSpec);
            // Base64 flag 0 is the DEFAULT encoding, whose output can contain line breaks.
            edit.putString("OrderId", Base64.encodeToString(instance.doFinal(bytes), 0));
            edit.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stored ciphertext, with an empty default when none exists, and decrypts it with
     * key str through AesCipher. Any failure, such as a wrong key, is printed and becomes an empty
     * string, so callers cannot tell a missing id from one that fails to decrypt.
     */
    public static String getDecryptedOrderId(Context context, String str) {
        String string = context.getSharedPreferences("AppData", 0).getString("OrderId", "");
        try {
            return AesCipher.decrypt(string, str);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Lists the device's available system features as sorted names, each followed by separator
     * str, then trims the result. Null or empty names and the literal text null in any case are
     * skipped; the comparison is called on the constant, so a null name does not throw. With a
     * newline separator the trailing newline is trimmed, but a comma separator keeps its trailing
     * comma because trim removes only whitespace.
     */
    public static String getSystemFeatureList(Context context, String str) {
        FeatureInfo[] systemAvailableFeatures = context.getPackageManager().getSystemAvailableFeatures();
        ArrayList<String> arrayList = new ArrayList<>();
        for (FeatureInfo featureInfo : systemAvailableFeatures) {
            String str3 = featureInfo.name;
            if (!"null".equalsIgnoreCase(str3) && !TextUtils.isEmpty(str3)) {
                arrayList.add(str3);
            }
        }
        // Collections.sort uses natural String order, which is case-sensitive, so uppercase names
        // sort before lowercase ones.
        Collections.sort(arrayList);
        StringBuffer stringBuffer = new StringBuffer();
        for (String str4 : arrayList) {
            stringBuffer.append(str4);
            stringBuffer.append(str);
        }
        return stringBuffer.toString().trim();
    }

    /**
     * Subscribes to topic str through the FirebaseMessaging instance chain and attaches a
     * TopicCompleteListener, built from the topic and context, to the result; completion handling
     * lives in that listener.
     */
    public static void subscribeToTopic(Context context, String str) {
        FirebaseMessaging.c().g.m(subscriber -> FirebaseMessaging.n(str, subscriber)).b(new TopicCompleteListener(str, context));
    }

    /**
     * Returns i percent of the usable bytes on the /data volume, truncated toward zero: i = 10
     * with 5,000,000,000 usable bytes gives 500,000,000. i is not range-checked, so values over
     * 100 give more than the usable space.
     */
    public static long getAvailableDataBytes(int i) {
        File file = new File("/data");
        file.getTotalSpace();
        return (long) ((i * 0.01d) * file.getUsableSpace());
    }

    /**
     * Requests up to three topic subscriptions in order; the mainline topic is skipped below API
     * 29, and the summary topic is requested on every call.
     */
    public static void subscribeToHourlyTopics(Context context) {
        if (isSpecificType(1)) {
            subscribeToTopic(context, "playservices_hourly");
        }
        if (Build.VERSION.SDK_INT >= 29) {
            subscribeToTopic(context, "mainline_hourly");
        }
        subscribeToTopic(context, "summary_hourly");
    }

    /**
     * Uses the same chain as subscribeToTopic but attaches no listener, so the outcome of the
     * unsubscribe is not observed.
     */
    public static void unsubscribeFromTopic(String str) {
        FirebaseMessaging.c().g.m(subscriber -> FirebaseMessaging.o(str, subscriber));
    }

    /**
     * Turns the version name of the module metadata package into a localized long date when it
     * parses as one. The two package names are tried in order, and when both are missing the empty
     * string is returned at once. A null versionName also counts as empty for TextUtils.isEmpty
     * and is returned as null.
     */
    public static String getMainlineVersionDate(Context context) {
        String str;
        PackageManager packageManager = context.getPackageManager();
        try {
            str = packageManager.getPackageInfo("com.google.android.modulemetadata", 0).versionName;
        } catch (PackageManager.NameNotFoundException unused) {
            try {
                str = packageManager.getPackageInfo("com.android.modulemetadata", 0).versionName;
            } catch (PackageManager.NameNotFoundException unused2) {
                str = "";
            }
        }
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // Patterns are tried in the iteration order of DateFormats.datePatterns, and the first
        // that parses wins. SimpleDateFormat.parse accepts a match on a leading part of the text,
        // so a loose pattern placed early can win over a more exact one.
        Iterator<String> it = DateFormats.datePatterns.iterator();
        Optional<Date> optional = Optional.empty();
        // Use the first known date pattern that parses the version name.
        while (it.hasNext()) {
            String str2 = it.next();
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str2, Locale.getDefault());
                simpleDateFormat.setTimeZone(TimeZone.getDefault());
                optional = Optional.of(simpleDateFormat.parse(str));
                break;
            } catch (ParseException unused3) {
            }
        }
        if (optional.isPresent()) {
            return DateFormat.getLongDateFormat(context).format(optional.get());
        }
        // When no pattern parses, a warning is logged and the raw version name is returned
        // unchanged.
        Log.w("AndroidUtils", String.format("Could not parse mainline versionName (%s) as date.", str));
        return str;
    }

    /**
     * Reads an object header and returns the parcel position where the object's fields end. The
     * low 16 bits of the header int must be 20293, the id that beginObjectHeader writes; otherwise
     * the call throws and shows the header in hex. Callers read fields until the position reaches
     * the returned end, then call checkOverread.
     */
    public static int readObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readSize = readSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        if ((readInt & 65535) == 20293) {
            // The end is start plus size. A sum below the start means the int addition overflowed,
            // and an end past dataSize would read beyond the parcel, so both cases throw; size 40
            // read at position 8 gives end 48, valid only if the parcel holds at least 48 bytes.
            int i = readSize + dataPosition;
            if (i < dataPosition || i > parcel.dataSize()) {
                StringBuilder sb = new StringBuilder(54);
                sb.append("Size read is invalid start=");
                sb.append(dataPosition);
                sb.append(" end=");
                sb.append(i);
                throw new f.d.b.b.f.m.u.b(sb.toString(), parcel);
            }
            return i;
        }
        String valueOf = String.valueOf(Integer.toHexString(readInt));
        throw new f.d.b.b.f.m.u.b(valueOf.length() != 0 ? "Expected object header. Got 0x".concat(valueOf) : new String("Expected object header. Got 0x"), parcel);
    }

    /**
     * Reads an int array field whose header int i was already read. A size of 0 means the writer
     * stored only the id for a null value, so null is returned. After createIntArray, the position
     * jumps to the payload start plus the size, so extra bytes in the field are skipped and do not
     * disturb the next field.
     */
    public static int[] readIntArray(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        int[] createIntArray = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + readSize);
        return createIntArray;
    }

    /**
     * Writes a Bundle as a tagged field. For a null bundle, z decides between writing a bare
     * header with size 0, which readers turn back into null, and writing nothing, so that readers
     * never see the field. A non-null bundle is framed by writeHeaderStart and writeHeaderEnd, and
     * the size is patched in after the payload.
     */
    public static void writeBundle(Parcel parcel, int i, Bundle bundle, boolean z) {
        if (bundle == null) {
            if (z) {
                // i | 0 is just i, so the high 16 bits stay 0 and readSize reports size 0; for id
                // 3 the header int is 3.
                parcel.writeInt(i | 0);
            }
            return;
        }
        int writeHeaderStart = writeHeaderStart(parcel, i);
        parcel.writeBundle(bundle);
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    /**
     * Rebuilds content-URI triggers from bytes written as a count followed, for each entry, by a
     * UTF string for the URI and a boolean. Null input gives an empty object. On an IOException,
     * the entries read before the failure are kept and returned; the finally block closes both
     * streams in every case.
     */
    public static androidx.work.ContentUriTriggers deserializeContentUris(byte[] bArr) {
        androidx.work.ContentUriTriggers triggers = new androidx.work.ContentUriTriggers();
        if (bArr == null) {
            return triggers;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        ObjectInputStream objectInputStream = null;
        try {
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // The count read first drives the loop, so a stream holding fewer entries than
            // announced ends in an EOFException, an IOException, after the complete entries are
            // added.
            for (int readInt = objectInputStream.readInt(); readInt > 0; readInt--) {
                Uri uri = Uri.parse(objectInputStream.readUTF());
                boolean readBoolean = objectInputStream.readBoolean();
                triggers.add(uri, readBoolean);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
        return triggers;
    }

    /**
     * Writes a byte array field with the same null handling as writeBundle: a bare header when z
     * is true, nothing when it is false.
     */
    public static void writeByteArray(Parcel parcel, int i, byte[] bArr, boolean z) {
        if (bArr == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        int writeHeaderStart = writeHeaderStart(parcel, i);
        parcel.writeByteArray(bArr);
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    /**
     * Reads a String array field with the same size handling as readIntArray: null for size 0,
     * then a jump to the field end after reading.
     */
    public static String[] readStringArray(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + readSize);
        return createStringArray;
    }

    /**
     * Writes a strong binder reference as a field; a null binder follows the z rule shared by the
     * other writers.
     */
    public static void writeBinder(Parcel parcel, int i, IBinder iBinder, boolean z) {
        if (iBinder == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        int writeHeaderStart = writeHeaderStart(parcel, i);
        parcel.writeStrongBinder(iBinder);
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    /**
     * Writes a Parcelable inline as a field and passes flags i2 to its writeToParcel; the header
     * size covers exactly the bytes that method wrote.
     */
    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2, boolean z) {
        if (parcelable == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        int writeHeaderStart = writeHeaderStart(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    /**
     * Writes a String field; a null string follows the shared z rule.
     */
    public static void writeString(Parcel parcel, int i, String str, boolean z) {
        if (str == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        int writeHeaderStart = writeHeaderStart(parcel, i);
        parcel.writeString(str);
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    /**
     * Writes a String array field; a null array follows the shared z rule.
     */
    public static void writeStringArray(Parcel parcel, int i, String[] strArr, boolean z) {
        if (strArr == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        int writeHeaderStart = writeHeaderStart(parcel, i);
        parcel.writeStringArray(strArr);
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    /**
     * Lists every activity that resolves for the MAIN action in the LAUNCHER category, wraps each
     * one in an AppEntry and sorts the list with AppComparator in the requested order. An app with
     * several launcher activities yields one entry per activity.
     */
    public static List<AppEntry> getLauncherActivities(PackageManager packageManager, AppComparator.SortOrder sortOrder) {
        Intent intent = new Intent("android.intent.action.MAIN", (Uri) null);
        intent.addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
        ArrayList<AppEntry> arrayList = new ArrayList<>();
        for (ResolveInfo resolveInfo : queryIntentActivities) {
            arrayList.add(new AppEntry(packageManager, resolveInfo));
        }
        Collections.sort(arrayList, new AppComparator(sortOrder));
        return arrayList;
    }

    /**
     * Writes a String list field; a null list follows the shared z rule.
     */
    public static void writeStringList(Parcel parcel, int i, List<String> list, boolean z) {
        if (list == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        int writeHeaderStart = writeHeaderStart(parcel, i);
        parcel.writeStringList(list);
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    /**
     * Throws IllegalStateException with message str unless called on the main thread. On a thread
     * without a Looper, myLooper is null, so the check fails.
     */
    public static void ensureMainThread(String str) {
        if (!(Looper.getMainLooper() == Looper.myLooper())) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * Writes an array of Parcelables as one field: the element count, then, for each element,
     * either a 0 int for null or a size int followed by the element's bytes, written by
     * writeParcelableWithSize with flags i2.
     */
    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int i, T[] tArr, int i2, boolean z) {
        if (tArr == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        int writeHeaderStart = writeHeaderStart(parcel, i);
        int length = tArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            T t = tArr[i3];
            if (t == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableWithSize(parcel, t, i2);
            }
        }
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    /**
     * List form of writeParcelableArray: each element is written with flags 0, and null elements
     * become a single 0 int.
     */
    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int i, List<T> list, boolean z) {
        if (list == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        int writeHeaderStart = writeHeaderStart(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            T t = list.get(i2);
            if (t == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableWithSize(parcel, t, 0);
            }
        }
        writeHeaderEnd(parcel, writeHeaderStart);
    }

    /**
     * The reverse of ensureMainThread: throws with message str on the main thread and passes on
     * any other thread, including one without a Looper.
     */
    public static void ensureNotMainThread(String str) {
        boolean z = !(Looper.getMainLooper() == Looper.myLooper());
        if (!z) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * True when decrypting the stored order id with key str gives a non-empty string; a missing
     * id, a wrong key or any decryption failure gives false.
     */
    public static boolean hasOrderId(Context context, String str) {
        return !TextUtils.isEmpty(getDecryptedOrderId(context, str));
    }

    /**
     * Builds window layout params with wrap-content size and fixed type and gravity; the flags are
     * read through the zzb lookup for zzgS on each call, and that value must be an Integer.
     */
    public static WindowManager.LayoutParams createOverlayLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 0, 0, -2);
        zzbiu zzbiuVar = zzbjc.zzgS;
        layoutParams.flags = (Integer) f.d.b.b.a.c0.a.w.d.c.zzb(zzbiuVar);
        layoutParams.type = 2;
        layoutParams.gravity = 8388659;
        return layoutParams;
    }

    /**
     * Maps a layout dimension to a code: -2 (WRAP_CONTENT) to 4, -1 (MATCH_PARENT) to 3, and any
     * other value, such as 0 or 120 pixels, to 2. Callers store the code minus one.
     */
    public static int getLayoutTypeCode(int i) {
        if (i == -2) {
            return 4;
        }
        return i != -1 ? 2 : 3;
    }

    /**
     * Parses animator XML from the parser's current position to the end of the current element,
     * recursing into nested set tags. Each objectAnimator, animator or set child becomes an
     * Animator. When animatorSet is given, those children are collected and started together if
     * ordering i is 0, or one after another otherwise. propertyValuesHolder children instead give
     * values to the animator parsed just before them. Returns the last animator parsed at this
     * level, or null if there is none.
     */
    public static Animator parseAnimatorFromXml(Context context, Resources resources, Resources.Theme theme, XmlPullParser xmlPullParser, AttributeSet attributeSet, AnimatorSet animatorSet, int i, float f) throws IOException, XmlPullParserException {
        // The depth at entry marks this level; an end tag at or above that depth closes it, so the
        // same loop serves the top-level call and nested sets.
        int depth = xmlPullParser.getDepth();
        ArrayList<Animator> arrayList = null;
        Animator animator = null;
        while (true) {
            int next = xmlPullParser.next();
            boolean z = false;
            // Nothing is handed to the set until the level ends, so the children keep their XML
            // order in the array given to playTogether or playSequentially.
            if ((next == XmlPullParser.END_TAG && xmlPullParser.getDepth() <= depth) || next == XmlPullParser.END_DOCUMENT) {
                if (animatorSet != null && arrayList != null) {
                    Animator[] animatorArr = new Animator[arrayList.size()];
                    Iterator<Animator> it = arrayList.iterator();
                    int i8 = 0;
                    while (it.hasNext()) {
                        animatorArr[i8] = it.next();
                        i8++;
                    }
                    if (i == 0) {
                        animatorSet.playTogether(animatorArr);
                    } else {
                        animatorSet.playSequentially(animatorArr);
                    }
                }
                return animator;
            }
            if (next != XmlPullParser.START_TAG) {
                continue;
            }
            String name = xmlPullParser.getName();
            if (name.equals("objectAnimator")) {
                // An objectAnimator tag gets a real ObjectAnimator so that parseObjectAnimator can
                // apply path and property name attributes to it.
                ValueAnimator objectAnimator = new ObjectAnimator();
                parseObjectAnimator(context, resources, theme, attributeSet, objectAnimator, f, xmlPullParser);
                animator = objectAnimator;
            } else if (name.equals("animator")) {
                // A plain animator tag lets parseObjectAnimator create the ValueAnimator itself.
                animator = parseObjectAnimator(context, resources, theme, attributeSet, null, f, xmlPullParser);
            } else if (name.equals("set")) {
                AnimatorSet animatorSet2 = new AnimatorSet();
                TypedArray setAttrs = TypedArrayUtils.obtainAttributes(resources, theme, attributeSet, d.b0.a.a.a.h);
                // Reads the ordering attribute, default 0, and recurses, so the nested set's
                // children are parsed into animatorSet2 before this loop continues after the set's
                // end tag.
                parseAnimatorFromXml(context, resources, theme, xmlPullParser, attributeSet, animatorSet2, TypedArrayUtils.getNamedInt(setAttrs, xmlPullParser, "ordering", 0, 0), f);
                setAttrs.recycle();
                animator = animatorSet2;
            } else if (name.equals("propertyValuesHolder")) {
                // Views the parser as an attribute set, so the styled arrays below read the
                // attributes of whichever element the parser is on at that moment.
                AttributeSet asAttributeSet = Xml.asAttributeSet(xmlPullParser);
                ArrayList<PropertyValuesHolder> arrayList2 = null;
                while (true) {
                    int eventType = xmlPullParser.getEventType();
                    // Scans forward until an end tag, handling each propertyValuesHolder element;
                    // events that are not start tags are skipped one at a time.
                    if (eventType == XmlPullParser.END_TAG || eventType == XmlPullParser.END_DOCUMENT) {
                        break;
                    }
                    if (eventType != XmlPullParser.START_TAG) {
                        xmlPullParser.next();
                        continue;
                    }
                    if (xmlPullParser.getName().equals("propertyValuesHolder")) {
                        TypedArray holderAttrs = TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, d.b0.a.a.a.i);
                        String propertyName = TypedArrayUtils.getNamedString(holderAttrs, xmlPullParser, "propertyName", 3);
                        // valueType defaults to 4 and stays unchanged for the fallback builder,
                        // while i2 holds the type settled by the first keyframe.
                        int valueType = TypedArrayUtils.getNamedInt(holderAttrs, xmlPullParser, "valueType", 2, 4);
                        ArrayList<Keyframe> arrayList3 = null;
                        int i2 = valueType;
                        while (true) {
                            int next2 = xmlPullParser.next();
                            if (next2 == XmlPullParser.END_TAG || next2 == XmlPullParser.END_DOCUMENT) {
                                break;
                            }
                            if (xmlPullParser.getName().equals("keyframe")) {
                                // With auto type, the first keyframe decides for all later ones: a
                                // color literal gives 3, and anything else, including a missing
                                // value, gives 0. Later keyframes skip this step because i2 is no
                                // longer 4.
                                if (i2 == 4) {
                                    TypedArray typeAttrs = TypedArrayUtils.obtainAttributes(resources, theme, Xml.asAttributeSet(xmlPullParser), d.b0.a.a.a.j);
                                    TypedValue peekValue = !TypedArrayUtils.hasAttribute(xmlPullParser, "value") ? null : typeAttrs.peekValue(0);
                                    if (peekValue != null && isColorType(peekValue.type)) {
                                        i2 = 3;
                                    } else {
                                        i2 = 0;
                                    }
                                    typeAttrs.recycle();
                                }
                                TypedArray keyframeAttrs = TypedArrayUtils.obtainAttributes(resources, theme, Xml.asAttributeSet(xmlPullParser), d.b0.a.a.a.j);
                                // A missing fraction reads as -1, which marks the keyframe as
                                // unplaced for the fill-in step below.
                                float keyframeFraction = TypedArrayUtils.getNamedFloat(keyframeAttrs, xmlPullParser, "fraction", 3, -1.0f);
                                TypedValue peekValue2 = !TypedArrayUtils.hasAttribute(xmlPullParser, "value") ? null : keyframeAttrs.peekValue(0);
                                boolean z2 = peekValue2 != null;
                                int i3;
                                if (i2 == 4) {
                                    i3 = (z2 && isColorType(peekValue2.type)) ? 3 : 0;
                                } else {
                                    i3 = i2;
                                }
                                Keyframe keyframe;
                                // Keyframe with a value: float for type 0, int for types 1 and 3,
                                // since colors are stored as ints. Any other type gives no
                                // keyframe, and nothing is added to the list.
                                if (z2) {
                                    if (i3 == 0) {
                                        keyframe = Keyframe.ofFloat(keyframeFraction, TypedArrayUtils.getNamedFloat(keyframeAttrs, xmlPullParser, "value", 0, 0.0f));
                                    } else if (i3 == 1 || i3 == 3) {
                                        keyframe = Keyframe.ofInt(keyframeFraction, TypedArrayUtils.getNamedInt(keyframeAttrs, xmlPullParser, "value", 0, 0));
                                    } else {
                                        keyframe = null;
                                    }
                                } else if (i3 == 0) {
                                    keyframe = Keyframe.ofFloat(keyframeFraction);
                                } else {
                                    keyframe = Keyframe.ofInt(keyframeFraction);
                                }
                                int resourceId = !TypedArrayUtils.hasAttribute(xmlPullParser, "interpolator") ? 0 : keyframeAttrs.getResourceId(1, 0);
                                if (resourceId > 0) {
                                    keyframe.setInterpolator(AnimationUtils.loadInterpolator(context, resourceId));
                                }
                                keyframeAttrs.recycle();
                                if (keyframe != null) {
                                    if (arrayList3 == null) {
                                        arrayList3 = new ArrayList<>();
                                    }
                                    arrayList3.add(keyframe);
                                }
                                // Steps onto the keyframe's own end tag, so the loop's next read
                                // moves past this keyframe rather than stopping at it.
                                xmlPullParser.next();
                            }
                        }
                        PropertyValuesHolder propertyValuesHolder = null;
                        int size;
                        // Keyframes must span 0 to 1. If the last keyframe is unplaced it gets
                        // fraction 1; if it ends early, a valueless copy at 1 is appended. If the
                        // first is unplaced it gets 0; if it starts late, a copy at 0 is put in
                        // front. Fractions 0.2 and 0.8 thus become 0, 0.2, 0.8, 1.
                        if (arrayList3 != null && (size = arrayList3.size()) > 0) {
                            Keyframe keyframe = arrayList3.get(0);
                            Keyframe keyframe2 = arrayList3.get(size - 1);
                            float fraction = keyframe2.getFraction();
                            if (fraction < 1.0f) {
                                if (fraction < 0.0f) {
                                    keyframe2.setFraction(1.0f);
                                } else {
                                    arrayList3.add(arrayList3.size(), cloneKeyframe(keyframe2, 1.0f));
                                    size++;
                                }
                            }
                            float fraction2 = keyframe.getFraction();
                            if (fraction2 != 0.0f) {
                                if (fraction2 < 0.0f) {
                                    keyframe.setFraction(0.0f);
                                } else {
                                    arrayList3.add(0, cloneKeyframe(keyframe, 0.0f));
                                    size++;
                                }
                            }
                            Keyframe[] keyframeArr = new Keyframe[size];
                            arrayList3.toArray(keyframeArr);
                            // Spread keyframes without a fraction evenly between their neighbours.
                            for (int i4 = 0; i4 < size; i4++) {
                                Keyframe keyframe3 = keyframeArr[i4];
                                if (keyframe3.getFraction() < 0.0f) {
                                    if (i4 == 0) {
                                        keyframe3.setFraction(0.0f);
                                    } else if (i4 == size - 1) {
                                        keyframe3.setFraction(1.0f);
                                    } else {
                                        int i5 = i4;
                                        // Finds the end i5 of the run of unplaced keyframes that
                                        // starts at i4; the search stops before the last index,
                                        // which has already been placed.
                                        for (int i6 = i4 + 1; i6 < size - 1 && !(keyframeArr[i6].getFraction() >= 0.0f); i6++) {
                                            i5 = i6;
                                        }
                                        // Splits the gap between the placed neighbours evenly:
                                        // fractions 0, -1, -1, 0.9 give i4 = 1, i5 = 2 and a step
                                        // of 0.9 / 3 = 0.3, so the run becomes 0.3 and 0.6.
                                        float fraction3 = (keyframeArr[i5 + 1].getFraction() - keyframeArr[i4 - 1].getFraction()) / ((i5 - i4) + 2);
                                        for (int i7 = i4; i7 <= i5; i7++) {
                                            keyframeArr[i7].setFraction(keyframeArr[i7 - 1].getFraction() + fraction3);
                                        }
                                    }
                                }
                            }
                            // A holder built from keyframes takes the place of any from/to values,
                            // and it gets the ARGB evaluator when the settled type is 3.
                            propertyValuesHolder = PropertyValuesHolder.ofKeyframe(propertyName, keyframeArr);
                            if (i2 == 3) {
                                propertyValuesHolder.setEvaluator(ArgbEvaluator.getInstance());
                            }
                        }
                        if (propertyValuesHolder == null) {
                            // Without usable keyframes, the holder falls back to the from/to
                            // values at index 0 and 1 of the holder's attributes, using the
                            // declared valueType, so an auto type is resolved from those values
                            // there.
                            propertyValuesHolder = createPropertyValuesHolder(holderAttrs, valueType, 0, 1, propertyName);
                        }
                        if (propertyValuesHolder != null) {
                            if (arrayList2 == null) {
                                arrayList2 = new ArrayList<>();
                            }
                            arrayList2.add(propertyValuesHolder);
                        }
                        holderAttrs.recycle();
                    }
                    xmlPullParser.next();
                }
                PropertyValuesHolder[] propertyValuesHolderArr;
                if (arrayList2 != null) {
                    int size2 = arrayList2.size();
                    propertyValuesHolderArr = new PropertyValuesHolder[size2];
                    for (int i9 = 0; i9 < size2; i9++) {
                        propertyValuesHolderArr[i9] = arrayList2.get(i9);
                    }
                } else {
                    propertyValuesHolderArr = null;
                }
                // Holders go to the animator parsed just before this element; if none has been
                // parsed yet, or it is not a ValueAnimator, they are dropped. z marks the element
                // as handled, so it is not added to the set's children.
                if (propertyValuesHolderArr != null && animator instanceof ValueAnimator) {
                    ((ValueAnimator) animator).setValues(propertyValuesHolderArr);
                }
                z = true;
            } else {
                // Any other tag name stops inflation with a RuntimeException that names it.
                throw new RuntimeException("Unknown animator name: " + xmlPullParser.getName());
            }
            // Only newly parsed animators join the children list, which is created on first use; a
            // set with no children leaves arrayList null, and nothing is handed to the set.
            if (animatorSet != null && !z) {
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                }
                arrayList.add(animator);
            }
        }
    }

    /**
     * Builds click signals for asset str: click_point holds the end point, point2, as x/y and the
     * start point, point, as start_x/start_y, each passed through zzb. If building the point
     * object fails, jSONObject stays null, and putting null under click_point removes that key
     * instead of storing null, so only asset_id remains.
     */
    public static JSONObject getClickSignals(String str, Context context, Point point, Point point2) {
        JSONObject jSONObject = null;
        JSONObject jSONObject2 = new JSONObject();
        try {
            JSONObject jSONObject3 = new JSONObject();
            try {
                jSONObject3.put("x", f.d.b.b.a.c0.a.v.f.a.zzb(context, point2.x));
                jSONObject3.put("y", f.d.b.b.a.c0.a.v.f.a.zzb(context, point2.y));
                jSONObject3.put("start_x", f.d.b.b.a.c0.a.v.f.a.zzb(context, point.x));
                jSONObject3.put("start_y", f.d.b.b.a.c0.a.v.f.a.zzb(context, point.y));
                jSONObject = jSONObject3;
            } catch (JSONException e) {
                zzcgp.zzh("Error occurred while putting signals into JSON object.", e);
            }
            jSONObject2.put("click_point", jSONObject);
            jSONObject2.put("asset_id", str);
        } catch (Exception e2) {
            zzcgp.zzh("Error occurred while grabbing click signals.", e2);
        }
        return jSONObject2;
    }

    /**
     * Returns a keyframe of the same value type at fraction f, without the source's value or
     * interpolator; float and int types are kept, and any other type becomes an object keyframe.
     */
    public static Keyframe cloneKeyframe(Keyframe keyframe, float f) {
        return keyframe.getType() == Float.TYPE ? Keyframe.ofFloat(f) : keyframe.getType() == Integer.TYPE ? Keyframe.ofInt(f) : Keyframe.ofObject(f);
    }

    /**
     * When the zzgd flag is on, schedules a new f.d.b.b.a.g0.a.u built from the given arguments on
     * the zzchc.zza executor and returns at once; with the flag off, nothing runs.
     */
    public static void runOnAdExecutor(zzdxv zzdxvVar, zzdxl zzdxlVar, String str, Pair... pairArr) {
        zzbiu zzbiuVar = zzbjc.zzgd;
        if ((Boolean) f.d.b.b.a.c0.a.w.d.c.zzb(zzbiuVar)) {
            zzchc.zza.execute(new f.d.b.b.a.g0.a.u(zzdxvVar, zzdxlVar, str, pairArr));
        }
    }

    /**
     * Describes each asset view in map, keyed by asset id and held through a WeakReference,
     * relative to the ad view view. Entries whose view has already been collected are skipped.
     * Each entry gets a frame, visible bounds, text details for a TextView and an is_clickable
     * flag; a JSON failure on one entry logs a message and leaves that key out, and the other
     * entries continue. A null map or ad view gives an empty object.
     */
    public static JSONObject getAssetViewsSignals(Context context, Map map, Map map2, View view) {
        JSONObject jSONObject = new JSONObject();
        if (map == null || view == null) {
            return jSONObject;
        }
        int[] locationOnScreen = getLocationOnScreen(view);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            View view2 = (View) ((WeakReference) entry.getValue()).get();
            if (view2 != null) {
                int[] locationOnScreen2 = getLocationOnScreen(view2);
                JSONObject jSONObject2 = new JSONObject();
                JSONObject jSONObject3 = new JSONObject();
                try {
                    jSONObject3.put("width", f.d.b.b.a.c0.a.v.f.a.zzb(context, view2.getMeasuredWidth()));
                    jSONObject3.put("height", f.d.b.b.a.c0.a.v.f.a.zzb(context, view2.getMeasuredHeight()));
                    // Offsets are the asset's screen position minus the ad view's, so an asset at
                    // (120, 340) in an ad at (100, 300) gets x 20 and y 40 before conversion.
                    jSONObject3.put("x", f.d.b.b.a.c0.a.v.f.a.zzb(context, locationOnScreen2[0] - locationOnScreen[0]));
                    jSONObject3.put("y", f.d.b.b.a.c0.a.v.f.a.zzb(context, locationOnScreen2[1] - locationOnScreen[1]));
                    jSONObject3.put("relative_to", "ad_view");
                    jSONObject2.put("frame", jSONObject3);
                    Rect rect = new Rect();
                    JSONObject jSONObject4;
                    // getLocalVisibleRect gives the visible part in the asset's own coordinates,
                    // which is why getRectSignals labels it self; when nothing is visible, a zero
                    // box at the ad-relative offset is written instead.
                    if (view2.getLocalVisibleRect(rect)) {
                        jSONObject4 = getRectSignals(context, rect);
                    } else {
                        jSONObject4 = new JSONObject();
                        jSONObject4.put("width", 0);
                        jSONObject4.put("height", 0);
                        jSONObject4.put("x", f.d.b.b.a.c0.a.v.f.a.zzb(context, locationOnScreen2[0] - locationOnScreen[0]));
                        jSONObject4.put("y", f.d.b.b.a.c0.a.v.f.a.zzb(context, locationOnScreen2[1] - locationOnScreen[1]));
                        jSONObject4.put("relative_to", "ad_view");
                    }
                    jSONObject2.put("visible_bounds", jSONObject4);
                    // Only the entry keyed 3010 gets the extra graphics matrix and layout type
                    // fields, each behind its own looked-up flag.
                    if (((String) entry.getKey()).equals("3010")) {
                        zzbiu zzbiuVar = zzbjc.zzgO;
                        if ((Boolean) f.d.b.b.a.c0.a.w.d.c.zzb(zzbiuVar)) {
                            jSONObject2.put("mediaview_graphics_matrix", view2.getMatrix().toShortString());
                        }
                        zzbiu zzbiuVar2 = zzbjc.zzgP;
                        if ((Boolean) f.d.b.b.a.c0.a.w.d.c.zzb(zzbiuVar2)) {
                            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                            jSONObject2.put("view_width_layout_type", getLayoutTypeCode(layoutParams.width) - 1);
                            jSONObject2.put("view_height_layout_type", getLayoutTypeCode(layoutParams.height) - 1);
                        }
                    }
                    if (view2 instanceof TextView) {
                        TextView textView = (TextView) view2;
                        jSONObject2.put("text_color", textView.getCurrentTextColor());
                        // getTextSize is in pixels and is stored without the zzb conversion used
                        // for the frame.
                        jSONObject2.put("font_size", textView.getTextSize());
                        jSONObject2.put("text", textView.getText());
                    }
                    // Clickable only when map2 exists, contains the same asset id, and the view
                    // itself reports that it is clickable.
                    jSONObject2.put("is_clickable", map2 != null && map2.containsKey(entry.getKey()) && view2.isClickable());
                    jSONObject.put((String) entry.getKey(), jSONObject2);
                } catch (JSONException unused) {
                    zzcgp.zzj("Unable to get asset views information");
                }
            }
        }
        return jSONObject;
    }

    /**
     * Reports whether the view may show on the lock screen, as returned by p1.A, and whether the
     * keyguard is currently locked. A null view gives an empty object, and a null context or a
     * missing KeyguardManager reports is_keyguard_locked as false.
     */
    public static JSONObject getLockScreenSignals(Context context, View view) {
        KeyguardManager keyguardManager;
        JSONObject jSONObject = new JSONObject();
        if (view == null) {
            return jSONObject;
        }
        try {
            p1 p1Var = f.d.b.b.a.c0.v.C.c;
            jSONObject.put("can_show_on_lock_screen", p1.A(view));
            p1 p1Var2 = f.d.b.b.a.c0.v.C.c;
            boolean z = false;
            if (context != null) {
                Object systemService = context.getSystemService("keyguard");
                // A service object of any other type is treated as absent.
                if (systemService != null && (systemService instanceof KeyguardManager)) {
                    keyguardManager = (KeyguardManager) systemService;
                } else {
                    keyguardManager = null;
                }
                if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
                    z = true;
                }
            }
            jSONObject.put("is_keyguard_locked", z);
        } catch (JSONException unused) {
            zzcgp.zzj("Unable to get lock screen information");
        }
        return jSONObject;
    }

    /**
     * Reads a String list field: null for size 0, then a jump to the field end after reading.
     */
    public static ArrayList<String> readStringArrayList(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + readSize);
        return createStringArrayList;
    }

    /**
     * Mode test used by getAvailableApps to require supportsType4.
     */
    public static boolean isType4(int i) {
        return i == 4;
    }

    public static boolean isSpecificType(int i) {
        return i == 1;
    }

    /**
     * Reads a Parcelable array with creator through Parcel.createTypedArray; size 0 gives null,
     * and the position then jumps to the field end.
     */
    public static <T> T[] readTypedArray(Parcel parcel, int i, Parcelable.Creator<T> creator) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        T[] tArr = (T[]) parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + readSize);
        return tArr;
    }

    /**
     * Reads the Provisioned flag from AppData; it is false until setProvisioned has stored true.
     */
    public static boolean isProvisioned(Context context) {
        return context.getSharedPreferences("AppData", 0).getBoolean("Provisioned", false);
    }

    /**
     * List counterpart of readTypedArray, with the same null rule for size 0 and the same jump to
     * the field end.
     */
    public static <T> ArrayList<T> readTypedList(Parcel parcel, int i, Parcelable.Creator<T> creator) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        ArrayList<T> createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + readSize);
        return createTypedArrayList;
    }

    /**
     * Logs at debug level under the TransportRuntime. prefixed tag; the format is applied to obj
     * only when debug logging is enabled for that tag, so disabled logging costs no formatting.
     */
    public static void logDebug(String str, String str2, Object obj) {
        str = tagFor(str);
        if (Log.isLoggable(str, 3)) {
            Log.d(str, String.format(str2, new Object[]{obj}));
        }
    }

    /**
     * Interleaves two strings one character at a time, starting with str. str must be as long as
     * str2 or exactly one character longer, otherwise IllegalArgumentException is thrown; ace and
     * bd give abcde.
     */
    public static String interleaveStrings(String str, String str2) {
        int length = str.length() - str2.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        // The length variable is reused as the loop index once the check has passed.
        for (length = 0; length < str.length(); length++) {
            sb.append(str.charAt(length));
            if (str2.length() > length) {
                sb.append(str2.charAt(length));
            }
        }
        return sb.toString();
    }

    /**
     * Varargs form of logDebug: the whole argument array is given to String.format, and only when
     * debug logging is enabled.
     */
    public static void logDebugVarargs(String str, String str2, Object... objArr) {
        String tagFor = tagFor(str);
        if (Log.isLoggable(tagFor, 3)) {
            Log.d(tagFor, String.format(str2, objArr));
        }
    }

    /**
     * Opens the store page for package str using the market scheme. If starting that fails with
     * any exception, such as no app handling the scheme, it retries with the web address. Both
     * intents carry the same flags, and an exception from the second attempt reaches the caller.
     */
    public static void openPlayStore(Context context, String str) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str));
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (Exception unused) {
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + str));
            intent2.setFlags(268435456);
            context.startActivity(intent2);
        }
    }

    /**
     * Returns the view's screen position as {x, y}; a null view gives {0, 0}, so callers can
     * subtract positions without null checks.
     */
    public static int[] getLocationOnScreen(View view) {
        int[] iArr = new int[2];
        if (view != null) {
            view.getLocationOnScreen(iArr);
        }
        return iArr;
    }

    /**
     * Logs at error level with the throwable under the prefixed tag, only when that level is
     * enabled for the tag.
     */
    public static void logError(String str, String str2, Throwable th) {
        str = tagFor(str);
        if (Log.isLoggable(str, 6)) {
            Log.e(str, str2, th);
        }
    }

    /**
     * Same fallback as openPlayStore, but no intent flags are set.
     */
    public static void openMarketUrl(Context context, String str) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str)));
        } catch (Exception unused) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
        }
    }

    /**
     * Throws unless the position equals exactly the end computed by readObjectHeader, so reading
     * too far and stopping short are both reported.
     */
    public static void checkOverread(Parcel parcel, int i) {
        if (parcel.dataPosition() != i) {
            StringBuilder sb = new StringBuilder(37);
            sb.append("Overread allowed size end=");
            sb.append(i);
            throw new f.d.b.b.f.m.u.b(sb.toString(), parcel);
        }
    }

    /**
     * Reads a boolean stored as an int; the header size must be exactly 4, and any non-zero value
     * counts as true.
     */
    public static boolean readBoolean(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Null-safe equality: identical references, two nulls included, are equal; otherwise equals
     * decides, and a null first argument gives false.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }

    /**
     * Reads a float field whose header size must be exactly 4.
     */
    public static float readFloat(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readFloat();
    }

    /**
     * Builds the file name from the decimal form of j: 42 gives 42.dat and -5 gives -5.dat.
     */
    public static final String getDataFileName(long j) {
        return String.valueOf(j).concat(".dat");
    }

    /**
     * Reads a binder field: null for size 0, then a jump to the field end after reading.
     */
    public static IBinder readBinder(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + readSize);
        return readStrongBinder;
    }

    /**
     * Reads an int field whose header size must be exactly 4.
     */
    public static int readInt(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readInt();
    }

    /**
     * Reads a long field whose header size must be exactly 8.
     */
    public static long readLong(Parcel parcel, int i) {
        enforceSize(parcel, i, 8);
        return parcel.readLong();
    }

    // The size sits in the header's high 16 bits unless they are 0xffff, then a separate int follows.
    public static int readSize(Parcel parcel, int i) {
        // The char cast keeps the high half unsigned: header 0x00080003 gives size 8 with no extra
        // read, while 0xFFFF0003 reads the next int as the size.
        return (i & -65536) != -65536 ? (char) (i >> 16) : parcel.readInt();
    }

    /**
     * Builds an InfoRow for API levels 1 to 31 from fixed version names and reference links, with
     * the codename taken from getAndroidCodename; any other level returns null.
     */
    public static InfoRow getVersionInfo(int i) {
        InfoRow infoRow;
        switch (i) {
            case 1:
                infoRow = new InfoRow(new String[]{"Android 1.0"}, null, i, null, getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#BASE", null);
                break;
            case 2:
                infoRow = new InfoRow(new String[]{"Android 1.1"}, "https://developer.android.com/about/versions/android-1.1", i, null, getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#BASE_1_1", null);
                break;
            case 3:
                infoRow = new InfoRow(new String[]{"Android 1.5"}, "https://developer.android.com/about/versions/android-1.5", i, "https://developer.android.com/sdk/api_diff/3/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#CUPCAKE", "https://developer.android.com/about/versions/android-1.5-highlights");
                break;
            case 4:
                infoRow = new InfoRow(new String[]{"Android 1.6"}, "https://developer.android.com/about/versions/android-1.6", i, "https://developer.android.com/sdk/api_diff/4/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#DONUT", "https://developer.android.com/about/versions/android-1.6-highlights");
                break;
            case 5:
                infoRow = new InfoRow(new String[]{"Android 2.0"}, "https://developer.android.com/about/versions/android-2.0", i, "https://developer.android.com/sdk/api_diff/5/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#ECLAIR", "https://developer.android.com/about/versions/android-2.0-highlights");
                break;
            case 6:
                infoRow = new InfoRow(new String[]{"Android 2.0.1"}, "https://developer.android.com/about/versions/android-2.0.1", i, "https://developer.android.com/sdk/api_diff/6/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#ECLAIR_0_1", "https://developer.android.com/about/versions/android-2.0-highlights");
                break;
            case 7:
                infoRow = new InfoRow(new String[]{"Android 2.1.x"}, "https://developer.android.com/about/versions/android-2.1", i, "https://developer.android.com/sdk/api_diff/7/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#ECLAIR_MR1", "https://developer.android.com/about/versions/android-2.0-highlights");
                break;
            case 8:
                infoRow = new InfoRow(new String[]{"Android 2.2.x"}, "https://developer.android.com/about/versions/android-2.2", i, "https://developer.android.com/sdk/api_diff/8/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#FROYO", "https://developer.android.com/about/versions/android-2.2-highlights");
                break;
            case 9:
                infoRow = new InfoRow(new String[]{"Android 2.3.2", "Android 2.3.1", "Android 2.3"}, "https://developer.android.com/about/versions/android-2.3", i, "https://developer.android.com/sdk/api_diff/9/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#GINGERBREAD", "https://developer.android.com/about/versions/android-2.3-highlights");
                break;
            case 10:
                infoRow = new InfoRow(new String[]{"Android 2.3.4", "Android 2.3.3"}, "https://developer.android.com/about/versions/android-2.3.3", i, "https://developer.android.com/sdk/api_diff/10/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#GINGERBREAD_MR1", "https://developer.android.com/about/versions/android-2.3-highlights");
                break;
            case 11:
                infoRow = new InfoRow(new String[]{"Android 3.0.x"}, "https://developer.android.com/about/versions/android-3.0", i, "https://developer.android.com/sdk/api_diff/11/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#HONEYCOMB", "https://developer.android.com/about/versions/android-3.0-highlights");
                break;
            case 12:
                infoRow = new InfoRow(new String[]{"Android 3.1.x"}, "https://developer.android.com/about/versions/android-3.1", i, "https://developer.android.com/sdk/api_diff/12/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#HONEYCOMB_MR1", "https://developer.android.com/about/versions/android-3.1-highlights");
                break;
            case 13:
                infoRow = new InfoRow(new String[]{"Android 3.2"}, "https://developer.android.com/about/versions/android-3.2", i, "https://developer.android.com/sdk/api_diff/13/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#HONEYCOMB_MR2", null);
                break;
            case 14:
                infoRow = new InfoRow(new String[]{"Android 4.0", "Android 4.0.1", "Android 4.0.2"}, "https://developer.android.com/about/versions/android-4.0", i, "https://developer.android.com/sdk/api_diff/14/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#ICE_CREAM_SANDWICH", "https://developer.android.com/about/versions/android-4.0-highlights");
                break;
            case 15:
                infoRow = new InfoRow(new String[]{"Android 4.0.3", "Android 4.0.4"}, "https://developer.android.com/about/versions/android-4.0.3", i, "https://developer.android.com/sdk/api_diff/15/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#ICE_CREAM_SANDWICH_MR1", "https://developer.android.com/about/versions/android-4.0-highlights");
                break;
            case 16:
                infoRow = new InfoRow(new String[]{"Android 4.1", "Android 4.1.1"}, "https://developer.android.com/about/versions/android-4.1", i, "https://developer.android.com/sdk/api_diff/16/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#JELLY_BEAN", "https://developer.android.com/about/versions/jelly-bean#android-41");
                break;
            case 17:
                infoRow = new InfoRow(new String[]{"Android 4.2", "Android 4.2.2"}, "https://developer.android.com/about/versions/android-4.2", i, "https://developer.android.com/sdk/api_diff/17/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#JELLY_BEAN_MR1", "https://developer.android.com/about/versions/jelly-bean#android-42");
                break;
            case 18:
                infoRow = new InfoRow(new String[]{"Android 4.3"}, "https://developer.android.com/about/versions/android-4.3", i, "https://developer.android.com/sdk/api_diff/18/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#JELLY_BEAN_MR2", "https://developer.android.com/about/versions/jelly-bean");
                break;
            case 19:
                infoRow = new InfoRow(new String[]{"Android 4.4"}, "https://developer.android.com/about/versions/android-4.4", i, "https://developer.android.com/sdk/api_diff/19/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#KITKAT", "https://developer.android.com/about/versions/kitkat");
                break;
            case 20:
                infoRow = new InfoRow(new String[]{"Android 4.4W"}, null, i, "https://developer.android.com/sdk/api_diff/20/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#KITKAT_WATCH", null);
                break;
            case 21:
                infoRow = new InfoRow(new String[]{"Android 5.0"}, "https://developer.android.com/about/versions/android-5.0", i, "https://developer.android.com/sdk/api_diff/21/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#LOLLIPOP", "https://developer.android.com/about/versions/lollipop");
                break;
            case 22:
                infoRow = new InfoRow(new String[]{"Android 5.1"}, "https://developer.android.com/about/versions/android-5.1", i, "https://developer.android.com/sdk/api_diff/22/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#LOLLIPOP_MR1", "https://developer.android.com/about/versions/lollipop");
                break;
            case 23:
                infoRow = new InfoRow(new String[]{"Android 6.0"}, "https://developer.android.com/about/versions/marshmallow/android-6.0", i, "https://developer.android.com/sdk/api_diff/23/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#M", "https://developer.android.com/about/versions/marshmallow");
                break;
            case 24:
                infoRow = new InfoRow(new String[]{"Android 7.0"}, "https://developer.android.com/about/versions/nougat/android-7.0", i, "https://developer.android.com/sdk/api_diff/24/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#N", "https://developer.android.com/about/versions/nougat");
                break;
            case 25:
                infoRow = new InfoRow(new String[]{"Android 7.1", "Android 7.1.1"}, "https://developer.android.com/about/versions/nougat/android-7.1", i, "https://developer.android.com/sdk/api_diff/25/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#N_MR1", "https://developer.android.com/about/versions/nougat");
                break;
            case 26:
                infoRow = new InfoRow(new String[]{"Android 8.0"}, "https://developer.android.com/about/versions/oreo", i, "https://developer.android.com/sdk/api_diff/26/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#O", "https://developer.android.com/about/versions/oreo/android-8.0");
                break;
            case 27:
                infoRow = new InfoRow(new String[]{"Android 8.1"}, "https://developer.android.com/about/versions/oreo/android-8.1", i, "https://developer.android.com/sdk/api_diff/27/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#O_MR1", "https://developer.android.com/about/versions/oreo/android-8.1");
                break;
            case 28:
                infoRow = new InfoRow(new String[]{"Android 9"}, "https://developer.android.com/about/versions/pie", i, "https://developer.android.com/sdk/api_diff/28/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#P", "https://developer.android.com/about/versions/pie/android-9.0");
                break;
            case 29:
                infoRow = new InfoRow(new String[]{"Android 10"}, "https://developer.android.com/about/versions/10", i, "https://developer.android.com/sdk/api_diff/29/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#Q", "https://developer.android.com/about/versions/10/features");
                break;
            case 30:
                infoRow = new InfoRow(new String[]{"Android 11"}, "https://developer.android.com/about/versions/11", i, "https://developer.android.com/sdk/api_diff/30/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#R", "https://developer.android.com/about/versions/11/features");
                break;
            case 31:
                infoRow = new InfoRow(new String[]{"Android 12"}, "https://developer.android.com/about/versions/12", i, "https://developer.android.com/sdk/api_diff/31/changes", getAndroidCodename(i), "https://developer.android.com/reference/android/os/Build.VERSION_CODES#S", "https://developer.android.com/about/versions/12/features");
                break;
            default:
                infoRow = null;
                break;
        }
        return infoRow;
    }

    /**
     * Returns the size in bytes of the app's base APK file. A package that is not installed gives
     * 0, and so does an unreadable file, because File.length reports 0 in that case. Split APK
     * files are not counted.
     */
    public static long getApkSize(PackageManager packageManager, String str) {
        try {
            return new File(packageManager.getApplicationInfo(str, 0).publicSourceDir).length();
        } catch (PackageManager.NameNotFoundException unused) {
            return 0L;
        }
    }

    /**
     * Reads a string from the preferences file named after this app's package, which is separate
     * from AppData; absent keys give null.
     */
    public static String getStringPreference(Context context, String str) {
        return context.getSharedPreferences(context.getPackageName(), 0).getString(str, null);
    }

    /**
     * Reads the current scaling frequency text of cpu i from sysfs, or returns null when the file
     * is missing; the text comes back trimmed, and empty if the read fails.
     */
    public static String getCpuScalingFreq(int i) {
        String format = String.format("/sys/devices/system/cpu/cpu%d/cpufreq/scaling_cur_freq", new Object[]{Integer.valueOf(i)});
        if (!new File(format).exists()) {
            return null;
        }
        return readFileContents(format);
    }

    /**
     * Runs a command and returns its standard output, trimmed. Runtime.exec splits the command on
     * whitespace and runs no shell, so quoting, pipes and redirection are not interpreted.
     * Standard error is not read, and any exception, such as a missing program, gives an empty
     * string.
     */
    public static String executeShellCommand(String str) {
        String str2 = "";
        try {
            Process exec = Runtime.getRuntime().exec(str);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()));
            char[] cArr = new char[4096];
            StringBuffer stringBuffer = new StringBuffer();
            while (true) {
                // Reads in 4096-character chunks until end of stream; waitFor runs only after all
                // output has been consumed, so a child with large output does not stall on a full
                // pipe while this thread waits.
                int read = bufferedReader.read(cArr);
                if (read <= 0) {
                    bufferedReader.close();
                    exec.waitFor();
                    return stringBuffer.toString().trim();
                }
                stringBuffer.append(cArr, 0, read);
            }
        } catch (Exception unused) {
            return str2;
        }
    }

    /**
     * Returns the highest cpuinfo_max_freq value over the CPUs counted by getCpuCount, or null
     * when no file exists or none parses as an int. z records whether any value was accepted,
     * because the Integer.MIN_VALUE start value cannot serve as that signal. Values 1800000 and
     * 2400000 give 2400000.
     */
    public static Integer getMaxCpuFreq() {
        int cpuCount = getCpuCount();
        boolean z = false;
        int i = Integer.MIN_VALUE;
        for (int i2 = 0; i2 < cpuCount; i2++) {
            String format = String.format("/sys/devices/system/cpu/cpu%d/cpufreq/cpuinfo_max_freq", new Object[]{Integer.valueOf(i2)});
            if (new File(format).exists()) {
                String contents = readFileContents(format);
                try {
                    Integer valueOf = Integer.valueOf(Integer.parseInt(contents));
                    if (valueOf.intValue() > i) {
                        i = valueOf.intValue();
                        z = true;
                    }
                } catch (Exception unused) {
                }
            }
        }
        if (!z) {
            return null;
        }
        return i;
    }

    /**
     * Stores a string in the package-named preferences file, writing synchronously with commit.
     */
    public static void setStringPreference(Context context, String str, String str2) {
        SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), 0).edit();
        edit.putString(str, str2);
        edit.commit();
    }

    /**
     * Mirror of getMaxCpuFreq using cpuinfo_min_freq: starts at Integer.MAX_VALUE and keeps the
     * smallest parsed value, so 300000 and 500000 give 300000, and null results when nothing
     * parses.
     */
    public static Integer getMinCpuFreq() {
        int cpuCount = getCpuCount();
        boolean z = false;
        int i = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < cpuCount; i2++) {
            String format = String.format("/sys/devices/system/cpu/cpu%d/cpufreq/cpuinfo_min_freq", new Object[]{Integer.valueOf(i2)});
            if (new File(format).exists()) {
                String contents = readFileContents(format);
                try {
                    Integer valueOf = Integer.valueOf(Integer.parseInt(contents));
                    if (valueOf.intValue() < i) {
                        i = valueOf.intValue();
                        z = true;
                    }
                } catch (Exception unused) {
                }
            }
        }
        if (!z) {
            return null;
        }
        return i;
    }

    /**
     * Counts CPU directories cpu0, cpu1 and so on until the first missing one, stopping at 16.
     * Eight directories give 8, while a gap at cpu2 stops the count at 2 even if later directories
     * exist.
     */
    public static int getCpuCount() {
        int i = 0;
        while (i < 16 && new File(String.format("/sys/devices/system/cpu/cpu%d", new Object[]{Integer.valueOf(i)})).exists()) {
            i++;
        }
        return i;
    }

    /**
     * Marks the app as provisioned in AppData; no method in this class sets the flag back to
     * false.
     */
    public static void setProvisioned(Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("AppData", 0).edit();
        edit.putBoolean("Provisioned", true);
        edit.commit();
    }

    /**
     * Reads the scaling governor of cpu0 only; when that file is absent, the localized
     * feature_unavailable string is returned.
     */
    public static String getCpuGovernor(Context context) {
        String format = String.format("/sys/devices/system/cpu/cpu%d", new Object[]{Integer.valueOf(0)});
        String str = format + "/cpufreq/scaling_governor";
        if (new File(str).isFile()) {
            return readFileContents(str);
        }
        return context.getString(R.string.feature_unavailable);
    }

    /**
     * Swaps two views. With z true, view is set GONE and fades to alpha 0, while view2 becomes
     * VISIBLE and fades to 1; with z false the roles reverse. Both animations use the platform
     * short animation time, and each listener receives its view and z.
     */
    public static void crossfadeViews(Context context, View view, View view2, boolean z) {
        int integer = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
        view.setVisibility(z ? 8 : 0);
        view.animate().setDuration((long) integer).alpha(z ? 0.0f : 1.0f).setListener(new GoneOnEndListener(view, z));
        view2.setVisibility(z ? 0 : 8);
        view2.animate().setDuration((long) integer).alpha(z ? 1.0f : 0.0f).setListener(new VisibleOnEndListener(view2, z));
    }

    /**
     * Maps a dpi value to a density bucket name by upper bound: 120 or less is ldpi, up to 160
     * mdpi, 240 hdpi, 320 xhdpi, 480 xxhdpi and 640 xxxhdpi. 420 gives xxhdpi, and anything above
     * 640 gives an empty string.
     */
    public static String getDensityBucket(int i) {
        return i <= 120 ? "ldpi" : i <= 160 ? "mdpi" : i <= 240 ? "hdpi" : i <= 320 ? "xhdpi" : i <= 480 ? "xxhdpi" : i <= 640 ? "xxxhdpi" : "";
    }

    /**
     * Shows a short toast with the localized message that no web browser is installed.
     */
    public static void showBrowserNotInstalledToast(Context context) {
        Toast.makeText(context, context.getString(ResourceIds.common_web_browser_not_installed), 0).show();
    }

    /**
     * Only builds the path dataDir/dummy; the file is neither created nor checked.
     */
    public static final File getDummyFile(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append(context.getApplicationInfo().dataDir);
        sb.append("/dummy");
        return new File(sb.toString());
    }

    /**
     * Skips a field whose header int i has already been read by advancing past its payload.
     */
    public static void skipParcelField(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + readSize);
    }

    /**
     * Formats milliseconds as an optional day count followed by HH:MM:SS, dropping leftover
     * milliseconds. 93,784,000 ms gives 1 days, 02:03:04, and 0 gives 00:00:00. Negative input
     * throws, but zero is accepted.
     */
    public static String formatDuration(long j) {
        if (j >= 0) {
            long days = TimeUnit.MILLISECONDS.toDays(j);
            long millis = j - TimeUnit.DAYS.toMillis(days);
            long hours = TimeUnit.MILLISECONDS.toHours(millis);
            long millis2 = millis - TimeUnit.HOURS.toMillis(hours);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millis2);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(millis2 - TimeUnit.MINUTES.toMillis(minutes));
            StringBuffer stringBuffer = new StringBuffer();
            if (days > 0) {
                stringBuffer.append(days);
                stringBuffer.append(" days, ");
            }
            stringBuffer.append(String.format("%02d:%02d:%02d", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}));
            return stringBuffer.toString();
        }
        throw new IllegalArgumentException("Duration must be greater than zero.");
    }

    /**
     * Converts by ordinal and returns the ordinal itself for the six known states. toWorkInfoState
     * decodes these numbers, so the pair round-trips only while the enum keeps ENQUEUED, RUNNING,
     * SUCCEEDED, FAILED, BLOCKED and CANCELLED as its first six constants, in that order.
     */
    public static int stateToInt(androidx.work.WorkInfo.State state) {
        switch (state.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }

    /**
     * Reads property str by running getprop. Empty output, which getprop gives for an unset
     * property, or any command failure returns the default str2.
     */
    public static String getSystemPropertyOrDefault(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append("/system/bin/getprop ");
        sb.append(str);
        String executeShellCommand = executeShellCommand(sb.toString());
        return !TextUtils.isEmpty(executeShellCommand) ? executeShellCommand : str2;
    }

    /**
     * Maps codes 1 to 4 to fixed descriptions; any other code gives an empty string.
     */
    public static String getErrorMessage(int i) {
        if (i == 1) {
            return "INTERNAL_ERROR: Internal error.";
        }
        if (i == 2) {
            return "INTERNET_ERROR: There was an error loading data from the network.";
        }
        if (i == 3) {
            return "INVALID_OPERATION: Invalid operation. The SDK is being invoked incorrectly.";
        }
        return i != 4 ? "" : "TIME_OUT: The operation has timed out.";
    }

    /**
     * Throws when size i2 differs from expected size i3, reporting both and i2 in hex; i2 = 16 and
     * i3 = 8 give the message Expected size 8 got 16 (0x10).
     */
    public static void checkSizeMatch(Parcel parcel, int i, int i2, int i3) {
        if (i2 != i3) {
            String hexString = Integer.toHexString(i2);
            StringBuilder sb = new StringBuilder(String.valueOf(hexString).length() + 46);
            sb.append("Expected size ");
            sb.append(i3);
            sb.append(" got ");
            sb.append(i2);
            sb.append(" (0x");
            sb.append(hexString);
            sb.append(")");
            throw new f.d.b.b.f.m.u.b(sb.toString(), parcel);
        }
    }

    /**
     * Starts an object header with id 20293, the value readObjectHeader checks; the returned
     * position must be passed to writeHeaderEnd once all fields are written.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return writeHeaderStart(parcel, 20293);
    }

    /**
     * Returns the java.vm.name system property, or null when it is unset.
     */
    public static String getVmName() {
        return System.getProperty("java.vm.name");
    }

    /**
     * Throws IllegalArgumentException with String.valueOf(obj) as the message, so a null message
     * object gives the text null.
     */
    public static void checkArgumentWithMessage(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    /**
     * Opens the module update screen: first an explicit activity in the store app, then, if that
     * activity is not found, the platform module update settings action. Any other exception from
     * either attempt shows a long toast saying the feature is unsupported.
     */
    public static void openMainlineUpdateSettings(Context context) {
        try {
            try {
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.systemupdateactivity.SettingsSecurityEntryPoint"));
                context.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                context.startActivity(new Intent("android.settings.MODULE_UPDATE_SETTINGS"));
            }
        } catch (Exception unused2) {
            Toast.makeText(context, context.getString(R.string.mainline_not_supported), 1).show();
        }
    }

    /**
     * Throws unless called on the thread of the handler's Looper; the message names the expected
     * thread and the current one, or says null current looper when the caller has no Looper.
     */
    public static void ensureOnHandlerThread(Handler handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            String name = myLooper != null ? myLooper.getThread().getName() : "null current looper";
            String name2 = handler.getLooper().getThread().getName();
            StringBuilder sb = new StringBuilder(String.valueOf(name2).length() + 36 + String.valueOf(name).length());
            sb.append("Must be called on ");
            sb.append(name2);
            sb.append(" thread, but got ");
            sb.append(name);
            sb.append(".");
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * Throws IllegalStateException with String.valueOf(obj) as the message when z is false.
     */
    public static void checkStateWithMessage(boolean z, Object obj) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(obj));
        }
    }

    /**
     * Extracts the digit from requester_type_0 through requester_type_8. Null or empty input gives
     * unspecified, and any other text is returned unchanged, so callers receive either a digit
     * string or the input.
     */
    public static String getRequesterTypeNumber(String str) {
        if (TextUtils.isEmpty(str)) {
            return "unspecified";
        }
        switch (str) {
            case "requester_type_0":
                return "0";
            case "requester_type_1":
                return "1";
            case "requester_type_2":
                return "2";
            case "requester_type_3":
                return "3";
            case "requester_type_4":
                return "4";
            case "requester_type_5":
                return "5";
            case "requester_type_6":
                return "6";
            case "requester_type_7":
                return "7";
            case "requester_type_8":
                return "8";
            default:
                return str;
        }
    }

    /**
     * Runs callable under a thread policy that adds permission for disk reads and writes to the
     * current one, then restores the original policy in finally, even when the call throws. Any
     * Throwable is logged and reported through zzcaf with this method's label, and null is
     * returned; a callable that itself returns null cannot be told apart from a failure.
     */
    @Deprecated
    public static Object runWithLaxStrictMode(Context context, Callable callable) {
        try {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                return callable.call();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable th) {
            zzcgp.zzh("Unexpected exception.", th);
            zzcaf.zza(context).zzd(th, "StrictModeUtil.runWithLaxStrictMode");
            return null;
        }
    }

    /**
     * Converts the event's raw screen position into coordinates relative to the view's top-left
     * corner, truncating fractions; raw (250.7, 400.2) with the view at (100, 300) gives (150,
     * 100).
     */
    public static Point getTouchPointInView(MotionEvent motionEvent, View view) {
        int[] locationOnScreen = getLocationOnScreen(view);
        return new Point(((int) motionEvent.getRawX()) - locationOnScreen[0], ((int) motionEvent.getRawY()) - locationOnScreen[1]);
    }

    /**
     * Logs at info level under the prefixed tag and formats obj only when that level is enabled.
     */
    public static void logInfo(String str, String str2, Object obj) {
        str = tagFor(str);
        if (Log.isLoggable(str, 4)) {
            Log.i(str, String.format(str2, new Object[]{obj}));
        }
    }

    /**
     * Returns the query_info_type string from the bundle field o of x3Var; with no bundle the
     * result is unspecified, and with a bundle that lacks the key it is null.
     */
    public static String getQueryInfoType(x3 x3Var) {
        Bundle bundle = x3Var.o;
        if (bundle == null) {
            return "unspecified";
        }
        return bundle.getString("query_info_type");
    }

    /**
     * Reads a file by running cat on the path through executeShellCommand, so the result is
     * trimmed and empty on any failure, and the path must contain no whitespace because exec
     * splits on it.
     */
    public static String readFileContents(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("cat ");
        sb.append(str);
        return executeShellCommand(sb.toString());
    }

    /**
     * Linear scan for i; the array must not be null.
     */
    public static boolean containsInt(int[] iArr, int i) {
        for (int i2 : iArr) {
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps 0 to off, 1 to normal, 2 to full and 3 to extra; anything else gives the localized
     * unknown string.
     */
    public static String getPowerStateLabel(Context context, int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return i != 3 ? context.getString(R.string.unknown) : "extra";
                }
                return "full";
            }
            return "normal";
        }
        return "off";
    }

    /**
     * Returns the hardware address of the interface named wlan0, compared ignoring case, as
     * uppercase hex pairs joined by colons. A missing interface, a null address or any exception
     * gives an empty string.
     */
    public static String getWlanMacAddress() {
        try {
            Iterator<NetworkInterface> it = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
            while (it.hasNext()) {
                NetworkInterface networkInterface = it.next();
                if (networkInterface.getName().equalsIgnoreCase("wlan0")) {
                    byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    if (hardwareAddress == null) {
                        return "";
                    }
                    StringBuilder sb = new StringBuilder();
                    for (byte b : hardwareAddress) {
                        // Masking with 255 avoids sign extension, so byte -1 becomes ff rather
                        // than ffffffff; single digits get a leading zero, so bytes 0x0a and 0xff
                        // become 0A:FF.
                        String hexString = Integer.toHexString(b & 255);
                        if (hexString.length() == 1) {
                            hexString = "0".concat(hexString);
                        }
                        sb.append(hexString.concat(":"));
                    }
                    // Removes the colon appended after the last byte; an empty address leaves
                    // nothing to remove.
                    if (sb.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    return sb.toString().toUpperCase();
                }
            }
            return "";
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * 0 gives EXPONENTIAL and 1 gives LINEAR; any other value throws.
     */
    public static androidx.work.BackoffPolicy toBackoffPolicy(int i) {
        if (i == 0) {
            return androidx.work.BackoffPolicy.EXPONENTIAL;
        }
        if (i == 1) {
            return androidx.work.BackoffPolicy.LINEAR;
        }
        throw new IllegalArgumentException("Could not convert " + i + " to BackoffPolicy");
    }

    public static String getVmVersion() {
        return System.getProperty("java.vm.version");
    }

    // Patches the size placeholder written by writeHeaderStart with the field's length.
    public static void writeHeaderEnd(Parcel parcel, int i) {
        // Example: if writeHeaderStart returned 20, the placeholder sits at 16. After a 32-byte
        // payload the position is 52, so 32 is written at 16 and the position goes back to 52 for
        // the next field.
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Parses only the first character of java.vm.version as a digit: 2.1.0 gives true and 1.6.0
     * gives false. A null or empty property gives false, while a non-digit first character throws
     * NumberFormatException.
     */
    public static boolean isVmVersionAtLeast2() {
        String vmVersion = getVmVersion();
        return !TextUtils.isEmpty(vmVersion) && Integer.parseInt(vmVersion.substring(0, 1)) >= 2;
    }

    /**
     * Reads a Bundle field: null for size 0, then a jump to the field end after reading.
     */
    public static Bundle readBundle(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + readSize);
        return readBundle;
    }

    /**
     * Classifies from zzfefVar: when zzq is set the result is 2; otherwise the E and J fields of
     * its zzd value decide, with both null giving 1, both set 5, only E 3 and only J 4.
     */
    public static int getNativeAdType(zzfef zzfefVar) {
        if (zzfefVar.zzq) {
            return 2;
        }
        x3 x3Var = zzfefVar.zzd;
        f.d.b.b.a.c0.a.x0 x0Var = x3Var.E;
        if (x0Var == null && x3Var.J == null) {
            return 1;
        }
        if (x0Var != null && x3Var.J != null) {
            return 5;
        }
        return x0Var != null ? 3 : 4;
    }

    /**
     * 0 gives RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 gives DROP_WORK_REQUEST; any other value
     * throws.
     */
    public static androidx.work.OutOfQuotaPolicy toOutOfQuotaPolicy(int i) {
        if (i == 0) {
            return androidx.work.OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        if (i == 1) {
            return androidx.work.OutOfQuotaPolicy.DROP_WORK_REQUEST;
        }
        throw new IllegalArgumentException("Could not convert " + i + " to OutOfQuotaPolicy");
    }

    /**
     * Reads the field's size from header i and throws unless it equals i2 exactly; the fixed-width
     * readers here pass 4 or 8. As in checkSizeMatch, the message reports the expected size, the
     * actual size and the actual size in hex.
     */
    public static void enforceSize(Parcel parcel, int i, int i2) {
        int readSize = readSize(parcel, i);
        if (readSize != i2) {
            String hexString = Integer.toHexString(readSize);
            StringBuilder sb = new StringBuilder(String.valueOf(hexString).length() + 46);
            sb.append("Expected size ");
            sb.append(i2);
            sb.append(" got ");
            sb.append(readSize);
            sb.append(" (0x");
            sb.append(hexString);
            sb.append(")");
            throw new f.d.b.b.f.m.u.b(sb.toString(), parcel);
        }
    }

    /**
     * Reads a byte array field: null for size 0, then a jump to the field end after reading.
     */
    public static byte[] readByteArray(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + readSize);
        return createByteArray;
    }

    /**
     * Names known connection status codes; codes without a case, such as 1, 9, 11 or 12, give
     * unknown status code: followed by the number.
     */
    public static String getConnectionStatusName(int i) {
        switch (i) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            default:
                StringBuilder sb = new StringBuilder(32);
                sb.append("unknown status code: ");
                sb.append(i);
                return sb.toString();
        }
    }

    /**
     * Reads a Parcelable field through creator; size 0 gives null, and afterwards the position
     * jumps to the field end even if createFromParcel read fewer bytes.
     */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, int i, Parcelable.Creator<T> creator) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        T t = creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + readSize);
        return t;
    }

    /**
     * Reads a String field: null for size 0, then a jump to the field end after reading.
     */
    public static String readString(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + readSize);
        return readString;
    }

    public static boolean isType3(int i) {
        return i == 3;
    }

    /**
     * True only when the permission is granted to this app; checkSelfPermission returns 0 for
     * granted.
     */
    public static boolean hasPermission(Context context, String str) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, str) == 0;
    }

    // Writes the field id with a 0xffff size marker and an int placeholder for the size.
    public static int writeHeaderStart(Parcel parcel, int i) {
        // Example: id 2 gives the header int 0xFFFF0002 followed by a 0 placeholder. The returned
        // position is the start of the payload, which writeHeaderEnd needs to compute the size.
        parcel.writeInt(i | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * The reverse of stateToInt: 0 to 5 map to ENQUEUED through CANCELLED, and any other value
     * throws.
     */
    public static androidx.work.WorkInfo.State toWorkInfoState(int i) {
        if (i == 0) {
            return androidx.work.WorkInfo.State.ENQUEUED;
        }
        if (i == 1) {
            return androidx.work.WorkInfo.State.RUNNING;
        }
        if (i == 2) {
            return androidx.work.WorkInfo.State.SUCCEEDED;
        }
        if (i == 3) {
            return androidx.work.WorkInfo.State.FAILED;
        }
        if (i == 4) {
            return androidx.work.WorkInfo.State.BLOCKED;
        }
        if (i == 5) {
            return androidx.work.WorkInfo.State.CANCELLED;
        }
        throw new IllegalArgumentException("Could not convert " + i + " to State");
    }

    /**
     * Writes one array or list element as a size int followed by its bytes. The int 1 is a
     * placeholder: after the element is written, the code returns to it and overwrites it with the
     * byte count, so an element that writes 12 bytes appears as 12 followed by those bytes.
     * Callers write null elements as a single 0 instead.
     */
    public static <T extends Parcelable> void writeParcelableWithSize(Parcel parcel, T t, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        t.writeToParcel(parcel, i);
        int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }

    /**
     * True for the color value types from TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT, which cover
     * color literals such as #RGB or #AARRGGBB in XML.
     */
    public static boolean isColorType(int i) {
        return i >= TypedValue.TYPE_FIRST_COLOR_INT && i <= TypedValue.TYPE_LAST_COLOR_INT;
    }

    /**
     * Prefixes str with TransportRuntime. so that all logging helpers here share one tag
     * namespace; Foo becomes TransportRuntime.Foo.
     */
    public static String tagFor(String str) {
        return "TransportRuntime." + str;
    }

    /**
     * Chooses a set implementation for expected size i; z selects the smaller ArraySet threshold
     * and the 0.75 load factor. For i = 200, z true gives a HashSet and z false gives an ArraySet.
     */
    public static <T> Set<T> createSet(int i, boolean z) {
        float f2;
        if (z) {
            f2 = 0.75f;
        } else {
            f2 = 1.0f;
        }
        // Up to 128 entries (256 when z is false) use an ArraySet. Larger sizes use a HashSet with
        // load factor 0.75 or 1.0.
        if (i <= (z ? 128 : 256)) {
            return new ArraySet<>(i);
        }
        return new HashSet<>(i, f2);
    }

    /**
     * Maps 0 to 4 to NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING and METERED. 5 maps to
     * TEMPORARILY_UNMETERED only on API 30 or later, so 5 on API 29 throws like any other unknown
     * value.
     */
    public static androidx.work.NetworkType toNetworkType(int i) {
        if (i == 0) {
            return androidx.work.NetworkType.NOT_REQUIRED;
        }
        if (i == 1) {
            return androidx.work.NetworkType.CONNECTED;
        }
        if (i == 2) {
            return androidx.work.NetworkType.UNMETERED;
        }
        if (i == 3) {
            return androidx.work.NetworkType.NOT_ROAMING;
        }
        if (i == 4) {
            return androidx.work.NetworkType.METERED;
        }
        if (Build.VERSION.SDK_INT < 30 || i != 5) {
            throw new IllegalArgumentException("Could not convert " + i + " to NetworkType");
        }
        return androidx.work.NetworkType.TEMPORARILY_UNMETERED;
    }

    /**
     * Returns the property value, or an empty string when it is unset or cannot be read.
     */
    public static String getSystemProperty(String str) {
        return getSystemPropertyOrDefault(str, "");
    }

    /**
     * Returns early unless zzcgo.zzk(context) is true and zzcgo.zzm() is false; otherwise it takes
     * the zzb result of a new f.d.b.b.a.c0.c.v0 and passes it to zzchf.zza with a label naming
     * this update.
     */
    public static void updateAdDebugLogging(Context context) {
        if (!zzcgo.zzk(context) || zzcgo.zzm()) {
            return;
        }
        zzfzp zzb = new f.d.b.b.a.c0.c.v0(context).zzb();
        zzcgp.zzi("Updating ad debug logging enablement.");
        zzchf.zza(zzb, "AdDebugLogUpdater.updateEnablement");
    }

    /**
     * Returns t unchanged when it is non-null, so the call can be used inline; null throws
     * NullPointerException with the message null reference.
     */
    @EnsuresNonNull("#1")
    public static <T> T checkNotNull(T t) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("null reference");
    }

    /**
     * Null-safe membership test through objectsEqual, so a null element matches a null entry; a
     * null array gives false. It returns at the first match.
     */
    public static <T> boolean arrayContains(T[] tArr, T t) {
        int length;
        int i = 0;
        if (tArr != null) {
            length = tArr.length;
        } else {
            length = 0;
        }
        while (i < length) {
            if (objectsEqual(tArr[i], t)) {
                return i >= 0;
            }
            i++;
        }
        return false;
    }

    /**
     * Like checkNotNull, but the exception message is String.valueOf(obj), so a null message
     * object gives the text null.
     */
    @EnsuresNonNull("#1")
    public static <T> T checkNotNullWithMessage(T t, Object obj) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(String.valueOf(obj));
    }

    /**
     * Lists every JVM system property as name=value lines sorted by name, with both sides trimmed
     * and each line ending in a newline; java.vm.name sorts before java.vm.version.
     */
    public static String getSortedSystemProperties() {
        Properties properties = System.getProperties();
        TreeSet<String> treeSet = new TreeSet<>(properties.stringPropertyNames());
        StringBuffer stringBuffer = new StringBuffer();
        for (String str : treeSet) {
            String property = properties.getProperty(str);
            stringBuffer.append(str.trim());
            stringBuffer.append("=");
            stringBuffer.append(property.trim());
            stringBuffer.append("\n");
        }
        return stringBuffer.toString();
    }

    /**
     * Opens a temporary in-memory SQLite database, asks it for sqlite_version(), keeps the value
     * from the last row, and closes both the cursor and the database. The result is the library's
     * version string, or empty if the query returns no rows.
     */
    public static String getSqliteVersion() {
        Cursor rawQuery = SQLiteDatabase.openOrCreateDatabase(":memory:", (SQLiteDatabase.CursorFactory) null).rawQuery("select sqlite_version() AS sqlite_version", (String[]) null);
        String str = "";
        while (rawQuery.moveToNext()) {
            str = rawQuery.getString(0);
        }
        rawQuery.close();
        ((SQLiteCursor) rawQuery).getDatabase().close();
        return str;
    }

    /**
     * Returns str when it has at least one character; null or empty input throws
     * IllegalArgumentException.
     */
    @EnsuresNonNull("#1")
    public static String checkNotEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        throw new IllegalArgumentException("Given String is empty or null");
    }

    /**
     * Formats a byte count as whole mebibytes with US digit grouping, followed by a space and the
     * unit string. Division by 1048576 truncates, so 5,368,709,120 bytes give 5,120, and anything
     * under 1048576 gives 0.
     */
    public static String formatMegabytes(Context context, long j) {
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
        StringBuilder sb = new StringBuilder();
        sb.append(numberInstance.format(j / 1048576));
        sb.append(" ");
        sb.append(context.getString(R.string.unit_mb_notranslate));
        return sb.toString();
    }

    /**
     * Returns false at once unless zzO is set on zzfdkVar. With the zzgQ flag on, the zzgT flag
     * decides. Otherwise the zzgR string is broken into pieces on ';', and the result is whether
     * this app's package name equals one of them exactly; an empty string or a null context gives
     * false.
     */
    public static boolean isTestingEnabled(Context context, zzfdk zzfdkVar) {
        if (!zzfdkVar.zzO) {
            return false;
        }
        zzbiu zzbiuVar = zzbjc.zzgQ;
        if ((Boolean) f.d.b.b.a.c0.a.w.d.c.zzb(zzbiuVar)) {
            zzbiu zzbiuVar2 = zzbjc.zzgT;
            return (Boolean) f.d.b.b.a.c0.a.w.d.c.zzb(zzbiuVar2);
        }
        zzbiu zzbiuVar3 = zzbjc.zzgR;
        String str = (String) f.d.b.b.a.c0.a.w.d.c.zzb(zzbiuVar3);
        if (!str.isEmpty() && context != null) {
            String packageName = context.getPackageName();
            for (String listedPackage : (Iterable<String>) zzftk.zzc(zzfsj.zzc(';')).zzd(str)) {
                if (listedPackage.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Like checkNotEmpty, but the exception message is String.valueOf(obj).
     */
    @EnsuresNonNull("#1")
    public static String checkNotEmptyWithMessage(String str, Object obj) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        throw new IllegalArgumentException(String.valueOf(obj));
    }

    /**
     * Returns t when it is non-null; otherwise throws NullPointerException with str as the
     * message, which may itself be null.
     */
    public static <T> T checkNotNullMessage(T t, String str) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(str);
    }

    /**
     * Throws IllegalStateException without a message when z is false.
     */
    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    /**
     * Throws IllegalArgumentException without a message when z is false.
     */
    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Maps a module package name, trimmed first, to its documentation page. Both the com.android
     * and the com.google.android form of each name are accepted, and some modules share a page,
     * such as the captive portal login and network stack modules. Unknown names give null.
     */
    public static String getModuleDocUrl(String str) {
        String trim = str.trim();
        if ("com.android.adbd".equals(trim) || "com.google.android.adbd".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/adbd";
        }
        if ("com.android.art".equals(trim) || "com.google.android.art".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/art";
        }
        if ("com.android.captiveportallogin".equals(trim) || "com.google.android.captiveportallogin".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/networking";
        }
        if ("com.android.cellbroadcast".equals(trim) || "com.google.android.cellbroadcast".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/cellbroadcast";
        }
        if ("com.android.conscrypt".equals(trim) || "com.google.android.conscrypt".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/conscrypt";
        }
        if ("com.android.scheduling".equals(trim) || "com.google.android.scheduling".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/scheduling";
        }
        if ("com.android.resolv".equals(trim) || "com.google.android.resolv".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/dns-resolver";
        }
        if ("com.android.documentsui".equals(trim) || "com.google.android.documentsui".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/documentsui";
        }
        if ("com.android.ext.services".equals(trim) || "com.google.android.ext.services".equals(trim) || "com.google.android.extservices".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/extservices";
        }
        if ("com.android.ipsec".equals(trim) || "com.google.android.ipsec".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/ipsec";
        }
        if ("com.android.media.swcodec".equals(trim) || "com.google.android.media.swcodec".equals(trim) || "com.android.media".equals(trim) || "com.google.android.media".equals(trim) || "com.android.mediaprovider".equals(trim) || "com.google.android.mediaprovider".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/media";
        }
        if ("com.android.modulemetadata".equals(trim) || "com.google.android.modulemetadata".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/metadata";
        }
        if ("com.android.networkstack.permissionconfig".equals(trim) || "com.google.android.networkstack.permissionconfig".equals(trim) || "com.android.networkstack".equals(trim) || "com.google.android.networkstack".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/networking";
        }
        if ("com.android.neuralnetworks".equals(trim) || "com.google.android.neuralnetworks".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/nnapi";
        }
        if ("com.android.permissioncontroller".equals(trim) || "com.google.android.permissioncontroller".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/permissioncontroller";
        }
        if ("com.android.sdkext".equals(trim) || "com.google.android.sdkext".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/sdk-extension";
        }
        if ("com.android.os.statsd".equals(trim) || "com.google.android.os.statsd".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/statsd";
        }
        if ("com.android.tethering".equals(trim) || "com.google.android.tethering".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/tethering";
        }
        if ("com.android.tzdata".equals(trim) || "com.google.android.tzdata".equals(trim) || "com.google.android.tzdata3".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/timezone";
        }
        if ("com.android.wifi.apex".equals(trim) || "com.google.android.wifi.apex".equals(trim) || "com.google.android.wifi".equals(trim)) {
            return "https://source.android.com/devices/architecture/modular-system/wifi";
        }
        return null;
    }
}
