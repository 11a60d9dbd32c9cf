/*
 * Draws one of two UI blocks picked by branch, using three untyped captures whose meaning depends
 * on that branch. Branch 0 emits two action buttons. Any other branch emits a column with a hint
 * line, a search field bound to a query state, and a list of apps, each with a checkbox and two
 * text lines. Click and change callbacks are cached through composer.N and composer.f0. They are
 * rebuilt only when the composer.f checks on their inputs return true or the slot holds the empty
 * marker. Each layout node repeats the same setup order: read policy, locals and modifier, call
 * composer.Z, then apply the values.
 */
package app.auth.ui;

import E.O0_2;
import E.T0_2;

import androidx.compose.foundation.layout.FillElement;

import app.vpn.ui.StateSetterAction;
import app.vpn.ui.TaskDispatcher;
import theme.AppColors;

import java.util.List;
import java.util.Set;

/**
 * For branch 0 the captures are the dismiss action and the two sign-out actions; for any other
 * branch they are the query state, the app list and the selected-package state.
 */
public final class DeviceSessionContent implements Z1.e_2 {
    /**
     * 0 selects the sign-out buttons; every other value falls to the default app list.
     */
    public final int branch;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public DeviceSessionContent(Object obj, Object obj2, Object obj3, int i4) {
        this.branch = i4;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * Returns Unit on every path; composerArg must be an H.p_2 and changedArg a Number, or the
     * casts throw ClassCastException.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = thirdCapture;
        Object second = secondCapture;
        // Marker compared with composer.N results to tell a slot with no stored callback from one
        // that holds a callback.
        H.V_2 empty = H.l_2.a;
        Object first = firstCapture;
        switch (this.branch) {
            case 0:
                {
                    // Sign-out options
                    H.p_2 composer = (H.p_2) composerArg;
                    // Only composer.R runs when the low two bits of changedArg equal 2 and
                    // composer.E returns true; e.g. changedArg 6 (binary 110) gives 2 and may
                    // skip, while 7 gives 3 and always emits the buttons.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        composer.W(-1062508311);
                        Z1.a_2 dismiss = (Z1.a_2) first;
                        boolean dismissChanged = composer.f(dismiss);
                        Z1.a_2 signOutAll = (Z1.a_2) second;
                        // The non-short-circuit | runs composer.f on both actions on every pass,
                        // so the number of calls does not depend on the first result.
                        boolean allInvalid = dismissChanged | composer.f(signOutAll);
                        Object allCallback = composer.N();
                        // The cached callback is replaced and stored back when either check is
                        // true or the slot is still empty; otherwise the stored instance is
                        // reused.
                        if (allInvalid || allCallback == empty) {
                            // The third argument 3 picks a SignOutCallback variant, distinct from
                            // the 4 used for the this-device button.
                            allCallback = new SignOutCallback(signOutAll, dismiss, 3);
                            composer.f0(allCallback);
                        }
                        Z1.a_2 onSignOutAll = (Z1.a_2) allCallback;
                        // Each composer.W in this method is paired with a composer.q(false) once
                        // its callback is resolved.
                        composer.q(false);
                        ActionButtons.ActionButton("Sign out from all devices", onSignOutAll, null, false, true, composer,
                                24582, 12);
                        // Same caching for the this-device button, keyed on dismiss plus its own
                        // action, so a change to either one rebuilds the callback.
                        composer.W(-1062500193);
                        boolean dismissChangedAgain = composer.f(dismiss);
                        Z1.a_2 signOutThis = (Z1.a_2) third;
                        boolean thisInvalid = dismissChangedAgain | composer.f(signOutThis);
                        Object thisCallback = composer.N();
                        if (thisInvalid || thisCallback == empty) {
                            thisCallback = new SignOutCallback(signOutThis, dismiss, 4);
                            composer.f0(thisCallback);
                        }
                        Z1.a_2 onSignOutThis = (Z1.a_2) thisCallback;
                        composer.q(false);
                        ActionButtons.ActionButton("Sign out from this device", onSignOutThis, null, false, true,
                                composer, 24582, 12);
                    }
                    return unit;
                }
            default:
                {
                    // Search field and selectable list of apps that bypass the tunnel
                    H.p_2 composer = (H.p_2) composerArg;
                    // Same skip test as the sign-out branch: low bits 2 plus a true composer.E
                    // means nothing below is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        T.l_2 modifier = T.l_2.a;
                        s.g_2 top = s.j_2.c;
                        T.e_2 start = T.b_2.p;
                        // Column setup: policy, hash, locals and modifier are all read before
                        // composer.Z. The list, row and text blocks below repeat this order.
                        s.s_2 columnPolicy = s.q_2.a(top, start, composer, 0);
                        int columnHash = composer.N;
                        H.m0_2 columnLocals = composer.m();
                        T.o_2 columnModifier = T.a_2.d(composer, modifier);
                        s0.j_2.c.getClass();
                        s0.n_2 nodeConstructor = s0.i_2.b;
                        composer.Z();
                        // composer.M picks between composer.l with the node constructor and
                        // composer.i0; the values are applied after either call.
                        if (composer.M) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        s0.h_2 setPolicy = s0.i_2.e;
                        H.d_2.Q(composer, setPolicy, columnPolicy);
                        s0.h_2 setLocals = s0.i_2.d;
                        H.d_2.Q(composer, setLocals, columnLocals);
                        s0.h_2 setHash = s0.i_2.f;
                        // The hash is written when composer.M is true or when the stored slot
                        // differs from columnHash, and not when it already matches.
                        if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnHash)) {
                            A.m_2.p(columnHash, composer, columnHash, setHash);
                        }
                        s0.h_2 setModifier = s0.i_2.c;
                        H.d_2.Q(composer, setModifier, columnModifier);
                        T0_2.b("Selected apps will use your regular connection instead of AcmeShield.", null, 0L,
                                A2.m_2.s(13), null, null, null, 0L, null, null, A2.m_2.s(18), 0, false, 0, 0, null,
                                null, composer, 3078, 6, 130038);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        H.b0_2 queryState = (H.b0_2) first;
                        // The field text is the current value of the query state held in
                        // firstCapture.
                        String value = (String) queryState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        E.h0_2 textFieldDefaults = E.h0_2.a;
                        long textColor = AppColors.textPrimary;
                        long highlight = AppColors.highlight;
                        long outline = AppColors.outline;
                        long fieldBackground = AppColors.surface;
                        O0_2 fieldColors = E.h0_2.c(textColor, textColor, fieldBackground, fieldBackground, highlight,
                                highlight, outline, 0L, 0L, composer, 2147477196);
                        composer.W(1617884810);
                        // Built only when the slot is empty: no composer.f check runs on
                        // queryState, so a stored setter is kept across passes.
                        Object queryCallback = composer.N();
                        if (queryCallback == empty) {
                            queryCallback = new StateSetterAction(queryState, 7);
                            composer.f0(queryCallback);
                        }
                        Z1.c_2 onQueryChange = (Z1.c_2) queryCallback;
                        composer.q(false);
                        E.o0_2.a(value, onQueryChange, fillWidth, false, false, null, null,
                                DeviceLambdas.deviceCancelLambda, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, fieldColors, composer, 12583344, 12582912, 0,
                                4063096);
                        // The value 8 is reused for the gap above the list, the vertical padding
                        // of each row and the gap between checkbox and text.
                        float spacing = 8;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        // The list column gets its own modifier from c_2.f with 320 and
                        // A2.d_2.R(composer); otherwise it uses the same setup sequence as the
                        // outer column.
                        T.o_2 listModifier = A2.d_2.W(androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, 320, 1),
                                A2.d_2.R(composer));
                        s.s_2 listPolicy = s.q_2.a(top, start, composer, 0);
                        int listHash = composer.N;
                        H.m0_2 listLocals = composer.m();
                        T.o_2 listMaterialized = T.a_2.d(composer, listModifier);
                        composer.Z();
                        if (composer.M) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        H.d_2.Q(composer, setPolicy, listPolicy);
                        H.d_2.Q(composer, setLocals, listLocals);
                        if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), listHash)) {
                            A.m_2.p(listHash, composer, listHash, setHash);
                        }
                        H.d_2.Q(composer, setModifier, listMaterialized);
                        composer.W(1713972853);
                        List apps = (List) second;
                        // An empty list shows one muted message and no rows; the W/q group around
                        // it is opened and closed whether or not the message is shown.
                        if (apps.isEmpty()) {
                            long mutedColor = AppColors.textSecondary;
                            T0_2.b("No matching apps found", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 18, 1),
                                    mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 438, 0, 131064);
                        }
                        composer.q(false);
                        composer.W(1713978935);
                        // Unchecked cast: each element of secondCapture must be a LaunchableApp,
                        // or the loop throws ClassCastException.
                        for (LaunchableApp app : (List<LaunchableApp>) apps) {
                            FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.W(1029445888);
                            H.b0_2 selectedState = (H.b0_2) third;
                            // The row callback is keyed on both the selection state and this app,
                            // so each row keeps its own ActionCallback with variant 4.
                            boolean rowInvalid = composer.f(selectedState) | composer.f(app);
                            Object rowCallback = composer.N();
                            if (rowInvalid || rowCallback == empty) {
                                rowCallback = new ActionCallback(app, selectedState, 4);
                                composer.f0(rowCallback);
                            }
                            Z1.a_2 onRowClick = (Z1.a_2) rowCallback;
                            composer.q(false);
                            // The row wraps the full-width element with onRowClick through
                            // foundation a_2.f, then adds vertical padding of 8 through b_2.i.
                            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.a_2.f(rowWidth, false, null, onRowClick, 7), 0.0F,
                                    spacing, 1);
                            T.f_2 centerVertically = T.b_2.n;
                            s.M_2 rowPolicy = s.L_2.a(s.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.N;
                            H.m0_2 rowLocals = composer.m();
                            T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                            s0.j_2.c.getClass();
                            s0.n_2 rowConstructor = s0.i_2.b;
                            composer.Z();
                            if (composer.M) {
                                composer.l(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            s0.h_2 rowSetPolicy = s0.i_2.e;
                            H.d_2.Q(composer, rowSetPolicy, rowPolicy);
                            s0.h_2 rowSetLocals = s0.i_2.d;
                            H.d_2.Q(composer, rowSetLocals, rowLocals);
                            s0.h_2 rowSetHash = s0.i_2.f;
                            if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowHash)) {
                                A.m_2.p(rowHash, composer, rowHash, rowSetHash);
                            }
                            s0.h_2 rowSetModifier = s0.i_2.c;
                            H.d_2.Q(composer, rowSetModifier, rowMaterialized);
                            // The checkbox state comes from membership of this package name in the
                            // set in thirdCapture; e.g. set {"a.b"} with packageName "a.b" gives
                            // true, and any other name gives false.
                            boolean contains = ((Set) selectedState.getValue()).contains(app.packageName);
                            composer.W(618518810);
                            boolean checkInvalid = composer.f(selectedState) | composer.f(app);
                            Object checkCallback = composer.N();
                            if (checkInvalid || checkCallback == empty) {
                                // TaskDispatcher variant 3 gets the same app and state as the row
                                // click, so the checkbox and the row share one selection state.
                                checkCallback = new TaskDispatcher(3, app, selectedState);
                                composer.f0(checkCallback);
                            }
                            Z1.c_2 onCheckedChange = (Z1.c_2) checkCallback;
                            composer.q(false);
                            long accent = AppColors.accent;
                            long checkmark = AppColors.onAccent;
                            long unsetColor = a0.t_2.g;
                            E.J_2 colorScheme = (E.J_2) composer.k(E.L_2.a);
                            E.C defaults = colorScheme.O;
                            // Theme checkbox colors are built once and cached on the color scheme
                            if (defaults == null) {
                                long clearColor;
                                int borderRole;
                                int disabledRole;
                                defaults = new E.C(E.L_2.c(colorScheme, G.a_2.d), clearColor = a0.t_2.f,
                                        E.L_2.c(colorScheme, borderRole = G.a_2.b), clearColor,
                                        a0.t_2.b(0.38F, E.L_2.c(colorScheme, disabledRole = G.a_2.c)), clearColor,
                                        a0.t_2.b(0.38F, E.L_2.c(colorScheme, disabledRole)),
                                        E.L_2.c(colorScheme, borderRole), E.L_2.c(colorScheme, G.a_2.f),
                                        a0.t_2.b(0.38F, E.L_2.c(colorScheme, disabledRole)),
                                        a0.t_2.b(0.38F, E.L_2.c(colorScheme, G.a_2.e)),
                                        a0.t_2.b(0.38F, E.L_2.c(colorScheme, disabledRole)));
                                colorScheme.O = defaults;
                            }
                            // Read again because the earlier clearColor exists only inside the
                            // null branch; both read a0.t_2.f.
                            long clearColor = a0.t_2.f;
                            // 16L marks an unspecified color; fall back to the theme default then
                            if (checkmark == 16L) {
                                checkmark = defaults.a;
                            }
                            // Every slot below uses its given color unless it equals 16L; e.g. if
                            // accent were 16L, checkedBox would take defaults.c and checkedBorder
                            // defaults.h.
                            long uncheckedCheckmark;
                            if (clearColor != 16L) {
                                uncheckedCheckmark = clearColor;
                            } else {
                                uncheckedCheckmark = defaults.b;
                            }
                            long checkedBox = accent != 16L ? accent : defaults.c;
                            long uncheckedBox = clearColor != 16L ? clearColor : defaults.d;
                            long disabledCheckedBox = unsetColor != 16L ? unsetColor : defaults.e;
                            long disabledUncheckedBox = clearColor != 16L ? clearColor : defaults.f;
                            long disabledIndeterminateBox = unsetColor != 16L ? unsetColor : defaults.g;
                            long checkedBorder = accent != 16L ? accent : defaults.h;
                            long uncheckedBorder = unsetColor != 16L ? unsetColor : defaults.i;
                            long disabledBorder = unsetColor != 16L ? unsetColor : defaults.j;
                            long disabledUncheckedBorder = unsetColor != 16L ? unsetColor : defaults.k;
                            long disabledIndeterminateBorder = unsetColor != 16L ? unsetColor : defaults.l;
                            // The twelve resolved colors are passed in the same order as the
                            // cached defaults, so argument n of the new E.C matches field n of
                            // defaults.
                            E.I_2.a(contains, onCheckedChange, null, false,
                                    new E.C(checkmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                                            disabledUncheckedBox, disabledIndeterminateBox, checkedBorder,
                                            uncheckedBorder, disabledBorder, disabledUncheckedBorder,
                                            disabledIndeterminateBorder),
                                    null, composer, 0);
                            // Horizontal gap of 8 between the checkbox and the text column, built
                            // with c_2.m.
                            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
                            // The text column reuses the row's constructor and setters but takes
                            // its own policy, hash and locals.
                            s.s_2 textPolicy = s.q_2.a(s.j_2.c, start, composer, 0);
                            int textHash = composer.N;
                            H.m0_2 textLocals = composer.m();
                            T.o_2 textMaterialized = T.a_2.d(composer, modifier);
                            composer.Z();
                            if (composer.M) {
                                composer.l(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            H.d_2.Q(composer, rowSetPolicy, textPolicy);
                            H.d_2.Q(composer, rowSetLocals, textLocals);
                            if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), textHash)) {
                                A.m_2.p(textHash, composer, textHash, rowSetHash);
                            }
                            H.d_2.Q(composer, rowSetModifier, textMaterialized);
                            long nameColor = AppColors.textPrimary;
                            G0.B nameWeight = G0.B.j;
                            long nameSize = A2.m_2.s(14);
                            T0_2.b(app.label, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, null, composer, 200064, 3120, 120786);
                            long packageColor = AppColors.textSecondary;
                            long packageSize = A2.m_2.s(11);
                            // The package name is shown under the label, at size 11 in the
                            // secondary color.
                            T0_2.b(app.packageName, null, packageColor, packageSize, null, null, null, 0L, null, null,
                                    0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                            // There is one composer.q(true) for each node opened in this
                            // iteration: first the text column, then the row.
                            composer.q(true);
                            composer.q(true);
                        }
                        // q(false) ends the loop group opened by W(1713978935); the two q(true)
                        // calls then end the list column and the outer column.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
