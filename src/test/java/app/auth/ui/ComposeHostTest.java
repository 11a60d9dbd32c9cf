package app.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.DisposableEffectResult;

import compose.ui.ComposeHost;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// Content written the way the decompiled composables call the composer, around first-commit
// actions and coroutines.
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    private static void text(String text, H.p_2 composer) {
        E.T0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void clickRecomposesTheBranchTheNewStatePicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function3<Object, Object, Object, Object> label = (scope, composer, changed) -> {
            text("Hide", (H.p_2) composer);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            H.p_2 composer = (H.p_2) c;
            composer.W(1);
            Object slot = composer.N();
            if (slot == H.l_2.a) {
                slot = H.d_2.mutableStateOf(Boolean.TRUE, H.V_2.i);
                composer.f0(slot);
            }
            H.MutableState shown = (H.MutableState) slot;
            composer.q(false);
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            if ((Boolean) shown.getValue()) {
                composer.W(2);
                E.C0_2.b(new ToggleFlagAction(0, shown, false), null, false, null, null, null, null, null, null,
                        P.f_2.b(3, label, composer), composer, 0, 4);
                composer.q(false);
            } else {
                composer.W(4);
                text("Hidden in " + context.getClass().getSimpleName(), composer);
                composer.q(false);
            }
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("button \"Hide\""), host.dump());

        host.click("Hide");
        assertEquals(Arrays.asList("button \"Hide\""), host.dump());
        idle(0);
        assertEquals(Arrays.asList("text \"Hidden in Activity\""), host.dump());
        host.dispose();
    }

    @Test
    public void typedTextGoesThroughOnValueChange() {
        H.b0_2 token = new H.SnapshotMutableStateImpl<>("");
        H.b0_2 error = new H.SnapshotMutableStateImpl<>("Expired");
        H.b0_2 status = new H.SnapshotMutableStateImpl<>("Waiting");
        H.b0_2 extra = new H.SnapshotMutableStateImpl<>("x");
        Function2<Object, Object, Object> placeholder = (composer, changed) -> {
            text("Security token", (H.p_2) composer);
            return Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost((Function2<Object, Object, Object>) (c, changed) -> {
            H.p_2 composer = (H.p_2) c;
            E.o0_2.a((String) token.getValue(), new ResetOnTokenChange(token, error, status, extra), null, false, false,
                    null, null, P.f_2.b(5, placeholder, composer), null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 0, 0, 0, 4063096);
            text((String) status.getValue(), composer);
            return Unit.INSTANCE;
        }, null, null);
        host.recompose();
        assertEquals(Arrays.asList("text_field \"Security token\" value=\"\"", "text \"Waiting\""), host.dump());

        host.type("Security token", "a1b2");
        idle(0);
        assertEquals(Arrays.asList("text_field \"Security token\" value=\"a1b2\"", "text"), host.dump());
        assertNull(error.getValue());
        host.dispose();
    }

    @Test
    public void effectsRestartOnNewKeysAndEndWhenLeft() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        H.f0_2 cooldown = new H.SnapshotMutableIntStateImpl(2);
        H.f0_2 index = new H.SnapshotMutableIntStateImpl(0);
        H.b0_2 onScreen = new H.SnapshotMutableStateImpl<>(true);
        List<String> disposed = new ArrayList<>();
        o2.d_2[] scope = new o2.d_2[1];
        ComposeHost.setContent(controller.get(), (Function2<Object, Object, Object>) (c, changed) -> {
            H.p_2 composer = (H.p_2) c;
            Object slot = composer.N();
            if (slot == H.l_2.a) {
                slot = new H.x_2(H.d_2.x(composer));
                composer.f0(slot);
            }
            scope[0] = ((H.x_2) slot).d;
            text(A.m_2.g("Try again in ", cooldown.h(), " s"), composer);
            // cooldownCoroutine counts one second per launch: the new key relaunches it.
            H.d_2.e(composer, (Function2<Object, Object, Object>) (s, continuation) ->
                    CooldownCoroutineKt.cooldownCoroutine(cooldown, (Continuation) continuation), cooldown.h());
            if ((Boolean) onScreen.getValue()) {
                composer.W(6);
                H.d_2.e(composer, (Function2<Object, Object, Object>) (s, continuation) ->
                        RotatingIndexCoroutineKt.rotatingIndexCoroutine(Arrays.asList("a", "b"), index,
                                (Continuation) continuation), Unit.INSTANCE);
                H.d_2.c(Unit.INSTANCE, effectScope -> (DisposableEffectResult) () -> disposed.add("onScreen"), composer);
                composer.q(false);
            }
            return Unit.INSTANCE;
        });
        ComposeHost host = ComposeHost.of(controller.get());
        idle(0);
        idle(1000);
        idle(1000);
        assertEquals(Arrays.asList("text \"Try again in 0 s\""), host.dump());
        assertEquals(1, index.h());

        onScreen.setValue(false);
        idle(0);
        assertEquals(Arrays.asList("onScreen"), disposed);
        idle(4000);
        assertEquals(1, index.h());

        Job job = scope[0].getCoroutineContext().get(Job.Key);
        assertFalse(job.isCancelled());
        controller.destroy();
        assertTrue(job.isCancelled());
    }
}
