// Plain stand-in for the row measure policy (RowMeasurePolicy) under its shortened name: set on a
// node, it makes the node a row.
package s;

public final class M_2 {
    public final b_2 arrangement;
    public final T.f_2 alignment;

    M_2(b_2 arrangement, T.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
