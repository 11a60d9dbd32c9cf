/*
 * Replays one of two composable calls with a captured value and flags, choosing the call by kind.
 */
package app.auth.ui;

import app.components.AuthComposables;
import theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 treats value as a String for AuthComposables.TitleText. Any other kind casts value to P.a_2 for
 * AppTheme.
 */
public final class TitledContent implements Function2 {
   public final int kind;
   /**
    * value is typed Object because it holds a String for kind 0 and a P.a_2 otherwise. The cast
    * happens only inside invoke, so a mismatch fails there with ClassCastException, not at
    * construction.
    */
   public final Object value;
   public final int changedFlags;

   public TitledContent(Object value, int changedFlags, int kind) {
      this.kind = kind;
      this.value = value;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      H.p_2 composer = (H.p_2)composerArg;
      Integer changed = (Integer)changedArg;
      switch (kind) {
         case 0: {
            changed.intValue();
            // changedFlags | 1 sets bit 0, so 2 becomes 3 before H.d_2.T is applied.
            int updatedFlags = H.d_2.T(this.changedFlags | 1);
            AuthComposables.TitleText((String)this.value, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            // getClass() here, like intValue() in kind 0, throws NullPointerException if changed
            // is null.
            changed.getClass();
            int updatedFlags = H.d_2.T(this.changedFlags | 1);
            AppTheme.wrap((P.a_2)this.value, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
