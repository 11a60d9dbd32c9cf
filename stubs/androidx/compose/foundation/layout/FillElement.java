// Plain stand-in for androidx.compose.foundation.layout.FillElement: the fillMaxWidth modifier,
// which changes nothing in the tree.
package androidx.compose.foundation.layout;

public final class FillElement implements T.o_2 {
    public final float fraction;

    FillElement(float fraction) {
        this.fraction = fraction;
    }
}
