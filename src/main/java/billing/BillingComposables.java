package billing;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/** Composables of the billing screens and the activity-result launchers of the main screen. */
public final class BillingComposables {
    private BillingComposables() {
    }

    /**
     * Remembers a launcher that the activity (LocalContext) starts; its result goes to the
     * onResult of the latest composition.
     */
    public static final c.i_2 rememberLauncher(f.a_2 contract, Function1 onResult, H.p_2 composer) {
        c.i_2.Host host = (c.i_2.Host) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.W(-1408504823);
        Object callbackSlot = composer.N();
        if (callbackSlot == H.l_2.a) {
            callbackSlot = new Function1[1];
            composer.f0(callbackSlot);
        }
        Function1[] current = (Function1[]) callbackSlot;
        current[0] = onResult;
        Object launcherSlot = composer.N();
        if (launcherSlot == H.l_2.a) {
            launcherSlot = new c.i_2(contract, result -> current[0].invoke(result), host);
            composer.f0(launcherSlot);
        }
        composer.q(false);
        return (c.i_2) launcherSlot;
    }
}
