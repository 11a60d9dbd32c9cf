/*
 * Keeps one ScreenAction call so it can be replayed. invoke casts the first argument to H.p_2,
 * hands the captured action through with the adjusted flags, and returns Unit.
 */
package app.auth.ui;

import app.components.AuthComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that redraws AuthComposables.ScreenAction with the captured action and flags.
 * Every kind, including unknown ones, makes the same call.
 */
public final class ScreenActionContent implements Function2 {
   /**
    * kind is read only by the switch in invoke. The constructor takes it last, after action and
    * flags.
    */
   public final int kind;
   public final Function0 action;
   public final int flags;

   public ScreenActionContent(Function0 action, int flags, int kind) {
      this.kind = kind;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      H.p_2 composer = (H.p_2)composerArg;
      ((Integer)changed).intValue();
      switch (kind) {
         case 0: {
            // flags | 1 sets bit 0, so 6 becomes 7 and 7 stays 7, before H.d_2.T is applied. The
            // flags come only from the captured field; the changed argument is cast to Integer, so
            // a non-Integer throws ClassCastException.
            int updatedFlags = H.d_2.T(this.flags | 1);
            AuthComposables.ScreenAction(this.action, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            int updatedFlags = H.d_2.T(this.flags | 1);
            AuthComposables.ScreenAction(this.action, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 2: {
            int updatedFlags = H.d_2.T(this.flags | 1);
            AuthComposables.ScreenAction(this.action, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            int updatedFlags = H.d_2.T(this.flags | 1);
            AuthComposables.ScreenAction(this.action, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
