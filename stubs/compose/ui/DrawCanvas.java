// Part of the plain stand-in for Compose UI graphics: the Compose Canvas of a draw scope, over an
// android.graphics.Canvas that nothing shows. h() of the draw context returns it.
package compose.ui;

public final class DrawCanvas {
    public final android.graphics.Canvas nativeCanvas;

    public DrawCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    /** The DrawContext of a draw scope: h() is its canvas. */
    public static final class Context {
        private final DrawCanvas canvas;

        public Context(DrawCanvas canvas) {
            this.canvas = canvas;
        }

        public DrawCanvas h() {
            return canvas;
        }
    }
}
