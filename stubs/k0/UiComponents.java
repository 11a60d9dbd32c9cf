// Plain stand-in for the Compose geometry factory that R8 placed in this app class: cornerRadiusOf
// = CornerRadius(x, y). The app's own composables that share the class are not here.
package k0;

public final class UiComponents {
    private UiComponents() {
    }

    public static long cornerRadiusOf(float x, float y) {
        return compose.ui.Geometry.pack(x, y);
    }
}
