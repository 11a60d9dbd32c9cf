/*
 * Keeps the arguments of one LabelledItem call for replay. invoke casts its first argument to
 * H.p_2, forwards the five fields in constructor order followed by the composer and the adjusted
 * flags, and returns Unit.
 */
package app.auth.ui;

import billing.BillingComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that redraws BillingComposables.LabelledItem with the captured title,
 * subtitle, enabled state, click handler and modifier.
 */
public final class LabelledContent implements Function2 {
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final Function0 onClick;
   public final T.o_2 modifier;
   public final int changedFlags;

   public LabelledContent(String title, String subtitle, boolean enabled, Function0 onClick, T.o_2 modifier, int changedFlags) {
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      H.p_2 composer = (H.p_2)composerArg;
      ((Integer)changed).getClass();
      // changedFlags | 1 sets bit 0, so 0 becomes 1, before H.d_2.T is applied. The changed
      // argument adds nothing to the flags, and getClass() on it throws only if it is null.
      int updatedFlags = H.d_2.T(this.changedFlags | 1);
      BillingComposables.LabelledItem(
         this.title, this.subtitle, this.enabled, this.onClick, this.modifier, composer, updatedFlags
      );
      return Unit.INSTANCE;
   }
}
