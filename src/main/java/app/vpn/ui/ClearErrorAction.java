/*
 * Takes a String from an input, stores it in textState and sets errorState to null, so a stored
 * error is cleared by the next edit.
 */
package app.vpn.ui;

import H.b0_2;

public final class ClearErrorAction implements Z1.c_2 {
    public final int mode;
    public final b0_2 textState;
    public final b0_2 errorState;

    public ClearErrorAction(b0_2 textState, b0_2 errorState, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.errorState = errorState;
    }

    private final Object invoke$switch0(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = (String) obj;
        // A null argument fails this check before either state is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        this.textState.setValue(str);
        this.errorState.setValue(null);
        return unit;
    }

    private final Object invoke$switch1(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        this.textState.setValue(str);
        this.errorState.setValue(null);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        // Any mode other than 0 goes to invoke$switch1, which matches invoke$switch0 step for
        // step, so mode never changes the result.
        int i = this.mode;
        if (i == 0) {
            return invoke$switch0(obj);
        }
        return invoke$switch1(obj);
    }
}
