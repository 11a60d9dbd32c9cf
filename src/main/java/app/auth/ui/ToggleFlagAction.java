/*
 * Runs a conditional action on invoke. Kind 0 sets an H.b0_2 holder to false when enabled is
 * false; any other kind invokes a Function0 when enabled is true.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagAction implements Function0 {
   public final int kind;
   public final boolean enabled;
   /**
    * target is cast only when the matching branch acts, so enabled=true with kind 0, or
    * enabled=false with any other kind, never casts it.
    */
   public final Object target;

   public ToggleFlagAction(int kind, Object target, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            if (!this.enabled) {
               ((H.b0_2)this.target).setValue(false);
            }

            return Unit.INSTANCE;
         default:
            if (this.enabled) {
               ((Function0)this.target).invoke();
            }

            return Unit.INSTANCE;
      }
   }
}
