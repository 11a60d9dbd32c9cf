// Plain stand-in for the Compose runtime's top-level functions under the shortened name of their
// R8-merged holder: T = updateChangedFlags, Q = Updater.set, mutableStateOf, x = the scope of
// rememberCoroutineScope, c = DisposableEffect, e/f = LaunchedEffect with one or two keys.
package H;

import compose.runtime.DisposableEffectImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class d_2 {
    private static final int LAUNCHED_EFFECT_KEY = 1036442245;
    private static final int DISPOSABLE_EFFECT_KEY = -1371986847;
    private static final int LOW_BITS = 0x24924924;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private d_2() {
    }

    // updateChangedFlags: "same" and "different" argument bits become "uncertain".
    public static int T(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    // Updater.set(value, block) on the node being built. The tree is built anew on every pass, so
    // the value reaches the node each time; the slot still holds it as the real one does.
    public static void Q(p_2 composer, s0.h_2 setter, Object value) {
        if (composer.M || !java.util.Objects.equals(composer.N(), value)) {
            composer.f0(value);
        }
        setter.invoke(composer.currentNode(), value);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, V_2 policy) {
        return new SnapshotMutableStateImpl<>(value);
    }

    // createCompositionCoroutineScope: the effect context under a job of its own.
    public static kotlinx.coroutines.internal.ContextScope x(p_2 composer) {
        kotlin.coroutines.CoroutineContext context = composer.b.h();
        return new kotlinx.coroutines.internal.ContextScope(context.plus(JobKt.Job(JobKt.getJob(context))));
    }

    // DisposableEffect(key, effect)
    public static void c(Object key, Function1 effect, p_2 composer) {
        composer.startGroup(DISPOSABLE_EFFECT_KEY);
        if (composer.f(key) | composer.N() == l_2.a) {
            composer.f0(new DisposableEffectImpl(effect));
        }
        composer.endGroup();
    }

    // LaunchedEffect(key, block)
    public static void e(p_2 composer, Function2 block, Object key) {
        composer.startGroup(LAUNCHED_EFFECT_KEY);
        if (composer.f(key) | composer.N() == l_2.a) {
            composer.f0(new S_2(composer.b.h(), block));
        }
        composer.endGroup();
    }

    // LaunchedEffect(key1, key2, block)
    public static void f(Object key1, Object key2, Function2 block, p_2 composer) {
        composer.startGroup(LAUNCHED_EFFECT_KEY);
        if (composer.f(key1) | composer.f(key2) | composer.N() == l_2.a) {
            composer.f0(new S_2(composer.b.h(), block));
        }
        composer.endGroup();
    }
}
