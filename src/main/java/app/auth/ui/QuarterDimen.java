/*
 * Returns the captured integer divided by four as a float, so 6 yields 1.5 and -3 yields -0.75.
 */
package app.auth.ui;

import kotlin.jvm.functions.Function0;

public final class QuarterDimen implements Function0 {
   public final int value;

   public QuarterDimen(int value) {
      this.value = value;
   }

   @Override
   public final Object invoke() {
      return (float)this.value / 4.0F;
   }
}
