package billing;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.ui.AccountScreenRunner;
import app.auth.ui.ActionCallback;
import app.auth.ui.LabelledContent;
import app.auth.ui.PassThroughWebViewClient;
import app.auth.ui.PaymentInfoContent;
import app.auth.ui.PremiumLambdas;
import app.auth.ui.SendRecoveryEmailOnce;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Composables of the billing screens and the activity-result launchers of the main screen. */
public final class BillingComposables {
    /** The checkout web view that each activity shows, while it shows one. */
    private static final Map<Context, WebView> checkoutViews = new WeakHashMap<>();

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

    /** Opens the checkout page in the checkout web view of this activity. */
    public static final void openCheckout(Context context, String url) {
        WebView view = checkoutViews.get(context);
        if (view != null) {
            view.loadUrl(url);
        }
    }

    /**
     * The checkout screen, shown while a checkout URL is set: the checkout page in a web view,
     * opened once per URL and again on request. primaryAction closes the checkout and
     * secondaryAction checks the payment.
     */
    public static final void BlockingNotice(String message, Function0 primaryAction, Function0 secondaryAction,
            H.p_2 composer, int changed) {
        H.p_2 composer2 = composer.startRestartGroup(-1580427402);
        Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
        composer2.W(-1771285312);
        // A new URL gets a new flag, so each checkout opens once.
        boolean messageChanged = composer2.f(message);
        Object openedSlot = composer2.N();
        if (messageChanged || openedSlot == H.l_2.a) {
            openedSlot = H.d_2.mutableStateOf(Boolean.FALSE, H.V_2.i);
            composer2.f0(openedSlot);
        }
        H.b0_2 openedState = (H.b0_2) openedSlot;
        composer2.q(false);
        s.s_2 columnPolicy = s.q_2.a(s.j_2.c, T.b_2.p, composer2, 0);
        int keyHash = composer2.N;
        H.m0_2 locals = composer2.m();
        T.o_2 modifier = T.a_2.d(composer2, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16));
        s0.n_2 factory = s0.i_2.b;
        composer2.Z();
        if (composer2.M) {
            composer2.l(factory);
        } else {
            composer2.i0();
        }
        H.d_2.Q(composer2, s0.i_2.e, columnPolicy);
        H.d_2.Q(composer2, s0.i_2.d, locals);
        if (composer2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.N(), keyHash)) {
            A.m_2.p(keyHash, composer2, keyHash, s0.i_2.f);
        }
        H.d_2.Q(composer2, s0.i_2.c, modifier);
        compose.ui.AlertDialogs.iconButton(primaryAction, PremiumLambdas.premiumHeaderLambda, composer2);
        compose.ui.Widgets.androidView(new CheckoutWebView(), null, composer2);
        composer2.W(-1771270015);
        boolean openChanged = composer2.h(context) | composer2.f(message);
        Object openSlot = composer2.N();
        if (openChanged || openSlot == H.l_2.a) {
            openSlot = new ActionCallback(1, context, message);
            composer2.f0(openSlot);
        }
        composer2.q(false);
        E.C0_2.b((Z1.a_2) openSlot, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, PremiumLambdas.premiumButtonLambda, composer2, 805306416, 508);
        compose.ui.Widgets.textButton(secondaryAction, androidx.compose.foundation.layout.c_2.a, true, PremiumLambdas.premiumFooterLambda, composer2);
        composer2.q(true);
        H.d_2.e(composer2, new SendRecoveryEmailOnce(context, message, openedState, null), message);
        composer2.endRestartGroup().updateScope(new AccountScreenRunner(message, primaryAction, secondaryAction, changed));
    }

    /**
     * A payment method: an outlined button with the method's name and a line under it.
     */
    public static final void LabelledItem(String title, String subtitle, boolean enabled, Function0 onClick,
            T.o_2 modifier, H.p_2 composer, int changed) {
        H.p_2 composer2 = composer.startRestartGroup(1436212291);
        E.C0_2.g(onClick, modifier, enabled, null, null, null, null, null, null, P.f_2.b(-901346614, new PaymentInfoContent(title, 0, subtitle), composer2), composer2, 805306368, 504);
        composer2.endRestartGroup().updateScope(new LabelledContent(title, subtitle, enabled, onClick, modifier, changed));
    }

    /** The checkout page's web view, kept in-app for the activity that shows it. */
    static final class CheckoutWebView implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            Context context = (Context) obj;
            WebView view = new WebView(context);
            view.getSettings().setJavaScriptEnabled(true);
            view.setWebViewClient(new PassThroughWebViewClient());
            checkoutViews.put(context, view);
            return view;
        }
    }
}
