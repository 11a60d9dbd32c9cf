/*
 * Keeps the arguments of one ActionButton call so the composer can run it again. Its invoke casts
 * the first argument to H.p_2, passes the three captured fields straight through with the adjusted
 * flags, and returns Unit.
 */
package app.auth.ui;

import app.components.AuthComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that redraws AuthComposables.ActionButton with the captured enabled state,
 * click handler and label.
 */
public final class ActionButtonContent2 implements Function2 {
   public final boolean enabled;
   public final Function0 onClick;
   public final String label;
   public final int changedFlags;

   public ActionButtonContent2(boolean enabled, Function0 onClick, String label, int changedFlags) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.label = label;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      H.p_2 composer = (H.p_2)composerArg;
      ((Integer)changed).intValue();
      // changedFlags | 1 sets bit 0 whatever its prior value, so 4 becomes 5 and 5 stays 5, before
      // H.d_2.T is applied. The flags come only from the captured field, not from the changed
      // argument.
      int updatedFlags = H.d_2.T(this.changedFlags | 1);
      AuthComposables.ActionButton(this.enabled, this.onClick, this.label, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
