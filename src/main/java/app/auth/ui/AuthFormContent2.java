/*
 * Stores the eleven arguments of one BillingScreen.show call plus two flag words. Its invoke
 * passes them back in the same order, with the H.p_2 composer placed before the flags, and returns
 * Unit.
 */
package app.auth.ui;

import vpn.api.model.BillingStatus;
import billing.BillingScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that redraws BillingScreen.show with every captured argument
 * unchanged.
 */
public final class AuthFormContent2 implements Function2 {
   public final BillingStatus state;
   public final boolean isLoading;
   public final boolean isEnabled;
   public final String title;
   public final String subtitle;
   public final String hint;
   public final String buttonText;
   public final Function0 onClick;
   public final Function0 onDismiss;
   /**
    * content is the only Function2 argument and goes tenth, between onDismiss and onSubmit.
    */
   public final Function2 content;
   public final Function0 onSubmit;
   /**
    * There are two separate flag words. updateFlags gets bit 0 set before H.d_2.T is applied,
    * while defaultFlags goes through H.d_2.T without that bit.
    */
   public final int updateFlags;
   public final int defaultFlags;

   public AuthFormContent2(
      BillingStatus state,
      boolean isLoading,
      boolean isEnabled,
      String title,
      String subtitle,
      String hint,
      String buttonText,
      Function0 onClick,
      Function0 onDismiss,
      Function2 content,
      Function0 onSubmit,
      int updateFlags,
      int defaultFlags
   ) {
      this.state = state;
      this.isLoading = isLoading;
      this.isEnabled = isEnabled;
      this.title = title;
      this.subtitle = subtitle;
      this.hint = hint;
      this.buttonText = buttonText;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.content = content;
      this.onSubmit = onSubmit;
      this.updateFlags = updateFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      H.p_2 composer = (H.p_2)composerArg;
      ((Integer)changed).intValue();
      // For example, updateFlags 8 becomes 9 and defaultFlags 8 stays 8 before each is
      // transformed. Neither value depends on the changed argument.
      int changedFlags = H.d_2.T(this.updateFlags | 1);
      int changedDefaults = H.d_2.T(this.defaultFlags);
      // Argument order must match show. onClick, onDismiss and onSubmit share one type, so
      // swapping them still compiles.
      BillingScreen.show(
         this.state,
         this.isLoading,
         this.isEnabled,
         this.title,
         this.subtitle,
         this.hint,
         this.buttonText,
         this.onClick,
         this.onDismiss,
         this.content,
         this.onSubmit,
         composer,
         changedFlags,
         changedDefaults
      );
      return Unit.INSTANCE;
   }
}
