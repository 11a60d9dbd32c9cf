/*
 * Holds one of five small click actions, picked by variant. They set flags and maybe advance a
 * counter, reset flags, copy an account ID to the Android clipboard, or take a package name out of
 * a set and pass the new set to a callback. The three-argument constructor always builds variant
 * 2. The four-argument one takes the variant from its caller and stores its arguments untyped, so
 * each branch's casts decide what first, second and third must be.
 */
package app.auth.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ClipboardAction implements Function0 {
    // Selects which of the actions below this instance runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClipboardAction(Context context, H.b0_2 accountIdState, H.b0_2 copiedState) {
        this.variant = 2;
        this.third = context;
        this.first = accountIdState;
        this.second = copiedState;
    }

    public ClipboardAction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                H.b0_2 firstState = (H.b0_2) this.first;
                firstState.setValue(Boolean.TRUE);
                // The counter only moves when second is already true: h() of 4 is passed on as
                // i(5).
                if (((Boolean) ((H.b0_2) this.second).getValue()).booleanValue()) {
                    H.f0_2 counter = (H.f0_2) this.third;
                    counter.i(counter.h() + 1);
                }
                return Unit.INSTANCE;
            case 1:
                Boolean no = Boolean.FALSE;
                ((H.b0_2) this.first).setValue(no);
                ((H.b0_2) this.second).setValue(null);
                ((H.b0_2) this.third).setValue(no);
                return Unit.INSTANCE;
            case 2:
                // getSystemService returns null when the service is missing. Then nothing is
                // copied, but the copied flag below is still set.
                Object systemService = ((Context) this.third).getSystemService(ClipboardManager.class);
                if (systemService != null) {
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    String accountId = (String) ((H.b0_2) this.first).getValue();
                    // Throws NullPointerException if the account ID state is null, before the clip
                    // is written.
                    Intrinsics.checkNotNull(accountId);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("ExampleApp Account ID", accountId));
                }
                ((H.b0_2) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                String packageName = ((LaunchableApp) this.third).packageName;
                // SetsKt.minus builds a new set without the element and leaves the original as it
                // was: {"a","b"} minus "a" gives {"b"}, and a name that is not in the set gives
                // equal contents.
                LinkedHashSet updatedApps = (LinkedHashSet) kotlin.collections.SetsKt.minus((Set) this.second, packageName);
                ((Function1) this.first).invoke(updatedApps);
                return Unit.INSTANCE;
            default:
                // Same removal as variant 3, but third is the package name itself, not a
                // LaunchableApp. Every variant other than 0 to 3 lands here.
                LinkedHashSet updatedSet = (LinkedHashSet) kotlin.collections.SetsKt.minus((Set) this.second, (String) this.third);
                ((Function1) this.first).invoke(updatedSet);
                return Unit.INSTANCE;
        }
    }
}
