package app.layout;

import measure.Measurable;
import measure.MeasureResult;
import measure.Placeable;

/**
 * Measures a node's wrapped measurable. The scope is the node being measured. Intrinsic sizes pass
 * through to the measurable unless the policy changes them.
 */
public interface LayoutPolicy {
    MeasureResult measure(Placeable scope, Measurable measurable, long constraints);

    default int minIntrinsicWidth(Placeable scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(Placeable scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(Placeable scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(Placeable scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
