// Plain stand-in for androidx.compose.runtime.CompositionLocal: a key whose value a composition
// provides (H.m0_2), with the value it takes when none is provided, made once when first read.
package compose.runtime;

import kotlin.jvm.functions.Function0;

public final class CompositionLocal {
    private final Function0<Object> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal(Function0<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
