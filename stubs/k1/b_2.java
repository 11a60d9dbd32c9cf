// Plain stand-in for the holder of LocalLifecycleOwner under its shortened name: a, which
// compose.ui.ComposeHost provides (the activity).
package k1;

import compose.runtime.CompositionLocal;

public final class b_2 {
    public static final CompositionLocal a = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private b_2() {
    }
}
