// Plain stand-in for the column measure policy (ColumnMeasurePolicy) under its shortened name: set
// on a node, it makes the node a column.
package s;

public final class s_2 {
    public final g_2 arrangement;
    public final T.e_2 alignment;

    s_2(g_2 arrangement, T.e_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
