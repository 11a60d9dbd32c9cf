/*
 * Carries a checkout URL and an error text read from JSON, each null when its key is absent, with
 * equals, hashCode and toString over the two fields.
 */
package vpn.api.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutResponse {
    @SerializedName("checkout_url")
    private final String checkoutUrl = null;
    public final String error = null;

    public final String getCheckoutUrl() {
        return this.checkoutUrl;
    }

    public final boolean equals(Object other) {
        // The same instance returns true at once; otherwise both fields must match, with null
        // matching only null.
        if (this != other) {
            if (!(other instanceof CheckoutResponse)) {
                return false;
            }
            CheckoutResponse that = (CheckoutResponse) other;
            if (!Intrinsics.areEqual(this.checkoutUrl, that.checkoutUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A null field adds 0, so an instance with both fields null hashes to 0.
        return ((0 + (this.checkoutUrl == null ? 0 : this.checkoutUrl.hashCode())) * 31) + (this.error != null ? this.error.hashCode() : 0);
    }

    public final String toString() {
        return "CheckoutResponse(checkoutUrl=" + this.checkoutUrl + ", error=" + this.error + ")";
    }
}
