// Plain stand-in for the material-icons cache that R8 placed in this app class: closeIcon = the
// cached Icons.Rounded.Close. The app's own composables that share the class are not here.
package components;

public final class CloseIcons {
    public static g0.ImageVector closeIcon;

    private CloseIcons() {
    }
}
