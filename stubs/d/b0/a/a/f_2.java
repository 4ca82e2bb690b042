package d.b0.a.a;

import android.animation.TypeEvaluator;

import androidx.core.graphics.PathParser;

/**
 * Stand-in for AnimatorInflaterCompat.PathDataEvaluator (private in androidx.vectordrawable) under
 * its minified name: morphs one path's nodes into another's, handing on to androidx.core's
 * PathParser.
 */
public class f_2 implements TypeEvaluator<PathParser.PathDataNode[]> {
    private PathParser.PathDataNode[] nodes;

    @Override
    public PathParser.PathDataNode[] evaluate(float fraction, PathParser.PathDataNode[] start, PathParser.PathDataNode[] end) {
        if (!PathParser.canMorph(start, end)) {
            throw new IllegalArgumentException("Can't interpolate between two incompatible pathData");
        }
        if (nodes == null || !PathParser.canMorph(nodes, start)) {
            nodes = PathParser.deepCopyNodes(start);
        }
        PathParser.interpolatePathDataNodes(nodes, start, end, fraction);
        return nodes;
    }
}
