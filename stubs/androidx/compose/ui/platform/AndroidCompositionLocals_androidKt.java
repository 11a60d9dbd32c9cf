// Plain stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b =
// LocalContext, which compose.ui.ComposeHost provides (the activity).
package androidx.compose.ui.platform;

import compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
