package d.b.k;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.core.content.res.TypedArrayUtils;
import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for the static helpers that R8 merged under this minified name, from androidx.core's
 * TypedArrayUtils (h0 obtainAttributes, M getNamedInt, N getNamedString, L getNamedFloat, U
 * hasAttribute) and PathParser (v createNodesFromPathData, w createPathFromPathData, d canMorph);
 * each hands on to the real one.
 */
public final class f0 {
    private f0() {
    }

    public static TypedArray h0(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(res, theme, set, attrs);
    }

    public static int M(TypedArray a, XmlPullParser parser, String attrName, int resId, int defaultValue) {
        return TypedArrayUtils.getNamedInt(a, parser, attrName, resId, defaultValue);
    }

    public static String N(TypedArray a, XmlPullParser parser, String attrName, int resId) {
        return TypedArrayUtils.getNamedString(a, parser, attrName, resId);
    }

    public static float L(TypedArray a, XmlPullParser parser, String attrName, int resId, float defaultValue) {
        return TypedArrayUtils.getNamedFloat(a, parser, attrName, resId, defaultValue);
    }

    public static boolean U(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }

    public static PathParser.PathDataNode[] v(String pathData) {
        return PathParser.createNodesFromPathData(pathData);
    }

    public static Path w(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }

    public static boolean d(PathParser.PathDataNode[] from, PathParser.PathDataNode[] to) {
        return PathParser.canMorph(from, to);
    }
}
