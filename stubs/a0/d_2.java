// Plain stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its shortened name:
// a = Canvas.nativeCanvas.
package a0;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(compose.ui.DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
