// Plain stand-in for androidx.compose.foundation.layout.PaddingValues under its shortened name.
package s;

public final class H_2 {
    public final float horizontal;
    public final float vertical;

    public H_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
