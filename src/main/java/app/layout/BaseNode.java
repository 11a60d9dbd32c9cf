package app.layout;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import measure.AlignmentLine;
import measure.Measurable;
import measure.MeasureResult;
import measure.Placeable;

/**
 * The lookahead delegate of a NodeBase: measured and placed in the lookahead pass, with its own
 * measure result and the alignment lines calculated in that pass.
 */
public abstract class BaseNode extends Placeable implements Measurable {
    public final NodeBase nodeBase;
    public final Map<AlignmentLine, Integer> alignmentLines = new HashMap<>();
    public MeasureResult measureResult;
    public long position;

    public BaseNode(NodeBase nodeBase) {
        this.nodeBase = nodeBase;
    }

    public static void applyMeasureResult(BaseNode baseNode, MeasureResult measureResult) {
        baseNode.measureResult = measureResult;
        baseNode.setMeasuredSize(measureResult.width, measureResult.height);
    }

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.measureResult.placeChildren();
    }
}
