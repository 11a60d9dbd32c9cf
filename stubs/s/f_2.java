// Plain stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its
// shortened name: the result of Arrangement.spacedBy(space).
package s;

public final class f_2 implements d_2 {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }
}
