/*
 * Handles a callback result in one of two modes chosen by kind. Kinds 0, 1 and 2 take a String
 * result, store it in state and reset the two other holders. Kind 3, which the second constructor
 * sets, and any other kind treat the result as a Boolean. On true they call
 * MainActivity.requestLocation with a StateSetterAction built over state.
 */
package app.auth.ui;

import android.content.Context;

import app.vpn.ui.StateSetterAction;

import cloud.veritasvpn.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLaunchHandler implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final H.b0_2 state;
   /**
    * owner and context are typed Object because they hold either H.b0_2 holders for kinds 0 to 2
    * or a MainActivity and a Context for the default branch.
    */
   public final Object owner;
   public final Object context;

   /**
    * kind should be 0, 1 or 2 here, because the default branch casts owner to MainActivity and
    * context to Context.
    */
   public ActivityLaunchHandler(H.b0_2 state, H.b0_2 owner, H.b0_2 context, int kind) {
      this.kind = kind;
      this.state = state;
      this.owner = owner;
      this.context = context;
   }

   public ActivityLaunchHandler(MainActivity owner, Context context, H.b0_2 state) {
      this.kind = 3;
      this.owner = owner;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke(Object result) {
      switch (this.kind) {
         // Kind 0 resets owner to null and sets context to false, while kinds 1 and 2 set both to
         // null.
         case 0: {
            String value = (String)result;
            // A null result is rejected with an exception before any holder is changed.
            Intrinsics.checkNotNullParameter(value, "it");
            this.state.setValue(value);
            ((H.b0_2)this.owner).setValue((Object)null);
            ((H.b0_2)this.context).setValue(false);
            return Unit.INSTANCE;
         }
         case 1: {
            String value = (String)result;
            Intrinsics.checkNotNullParameter(value, "it");
            this.state.setValue(value);
            ((H.b0_2)this.owner).setValue((Object)null);
            ((H.b0_2)this.context).setValue((Object)null);
            return Unit.INSTANCE;
         }
         case 2: {
            String value = (String)result;
            Intrinsics.checkNotNullParameter(value, "it");
            this.state.setValue(value);
            ((H.b0_2)this.owner).setValue((Object)null);
            ((H.b0_2)this.context).setValue((Object)null);
            return Unit.INSTANCE;
         }
         default:
            // A null result would throw on unboxing. A false result leaves every holder unchanged
            // and requests nothing.
            if ((Boolean)result) {
               StateSetterAction action = new StateSetterAction(this.state, 2);
               MainActivity.requestLocation(
                  (MainActivity)this.owner,
                  (Context)this.context,
                  action
               );
            }
            return Unit.INSTANCE;
      }
   }
}
