/*
 * Returns an auth form to its starting screen. invoke clears the email, password and code holders
 * to null and then sets screenState to AuthMode.SIGN_IN.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAuthStateAction implements Function0 {
   public final int kind;
   public final H.b0_2 emailState;
   public final H.b0_2 passwordState;
   public final H.b0_2 codeState;
   public final H.b0_2 screenState;

   public ResetAuthStateAction(H.b0_2 emailState, H.b0_2 passwordState, H.b0_2 codeState, H.b0_2 screenState, int kind) {
      this.kind = kind;
      this.emailState = emailState;
      this.passwordState = passwordState;
      this.codeState = codeState;
      this.screenState = screenState;
   }

   @Override
   public final Object invoke() {
      // Both branches run the same steps, so every kind value, including negative ones, gives the
      // same result.
      switch (this.kind) {
         case 0: {
            // The three holders are cleared before screenState changes, so code that reads them
            // once the mode has switched finds them null.
            this.emailState.setValue((Object)null);
            this.passwordState.setValue((Object)null);
            this.codeState.setValue((Object)null);
            AuthMode mode = AuthMode.SIGN_IN;
            this.screenState.setValue(mode);
            return Unit.INSTANCE;
         }
         default: {
            this.emailState.setValue((Object)null);
            this.passwordState.setValue((Object)null);
            this.codeState.setValue((Object)null);
            AuthMode mode = AuthMode.SIGN_IN;
            this.screenState.setValue(mode);
            return Unit.INSTANCE;
         }
      }
   }
}
