package R0;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose result of StateSetterAction's DisposableEffect form: kind 7, the one the app
 * builds, clears the flag state it was built on when the effect leaves the composition.
 */
public final class ClearFlagOnDispose implements DisposableEffectResult {
    public final H.b0_2 state;
    public final int kind;

    public ClearFlagOnDispose(H.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.state.setValue(Boolean.FALSE);
    }
}
