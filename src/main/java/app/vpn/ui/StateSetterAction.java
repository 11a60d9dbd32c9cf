/*
 * Writes a single argument into its one state, with mode choosing how the argument is checked and
 * stored. The String modes reject null through checkNotNullParameter before setValue. The Boolean
 * modes unbox the value and hand it to MainScreenContent.setBusy instead of calling setValue. Mode
 * 2 checks its Pair for null, but mode 5 stores the cast value unchecked. The default mode stores
 * nothing and returns a non-Unit object.
 */
package app.vpn.ui;

import H.b0_2;

/**
 * Each mode stores one argument type: modes 0, 3, 6 and 7 take a String, and 1 and 4 take a
 * Boolean through MainScreenContent.setBusy. Modes 2 and 5 take a kotlin.Pair, and any other mode takes the
 * DisposableEffect scope. Any other argument type fails with a ClassCastException.
 */
public final class StateSetterAction implements Z1.c_2 {
    public final int mode;
    public final b0_2 state;

    public StateSetterAction(b0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    private final Object invoke$switch0(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "msg");
        this.state.setValue(str);
        return kotlin.Unit.INSTANCE;
    }

    private final Object invoke$switch1(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A null argument throws a NullPointerException on unboxing, so setBusy is never called.
        MainScreenContent.setBusy(this.state, ((Boolean) obj).booleanValue());
        return unit;
    }

    private final Object invoke$switch2(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
        this.state.setValue(pair);
        return unit;
    }

    private final Object invoke$switch3(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "msg");
        this.state.setValue(str);
        return unit;
    }

    private final Object invoke$switch4(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainScreenContent.setBusy(this.state, ((Boolean) obj).booleanValue());
        return unit;
    }

    private final Object invoke$switch5(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Unlike mode 2, there is no null check here: a null argument passes the cast and is
        // stored as null.
        this.state.setValue((kotlin.Pair) obj);
        return unit;
    }

    private final Object invoke$switch6(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = (String) obj;
        // Modes 0 and 3 check under the name "msg" and modes 6 and 7 under "it". The name only
        // changes the text of the exception thrown on null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        this.state.setValue(str);
        return unit;
    }

    private final Object invoke$switch7(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        this.state.setValue(str);
        return unit;
    }

    private final Object invoke$switch8(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((H.H_2) obj, "$this$DisposableEffect");
        // Modes 8 and above set no value here. Instead they return an R0.ClearFlagOnDispose built
        // from the state.
        return new R0.ClearFlagOnDispose(this.state, 7);
    }

    @Override
    public final Object j(Object obj) {
        // Negative values and anything above 7 fall to the default case. They then expect the
        // DisposableEffect scope and return a ClearFlagOnDispose, so only those modes give the
        // caller a result other than Unit.
        switch (this.mode) {
            case 0:
                return invoke$switch0(obj);
            case 1:
                return invoke$switch1(obj);
            case 2:
                return invoke$switch2(obj);
            case 3:
                return invoke$switch3(obj);
            case 4:
                return invoke$switch4(obj);
            case 5:
                return invoke$switch5(obj);
            case 6:
                return invoke$switch6(obj);
            case 7:
                return invoke$switch7(obj);
            default:
                return invoke$switch8(obj);
        }
    }
}
