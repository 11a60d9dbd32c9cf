/*
 * Describes an account's billing state as an immutable value read from JSON: tier, status, payment
 * method and state, period end, a cancel flag, a Premium flag, a payment message and a polling
 * delay. A mask-driven constructor fills in defaults and rejects null for the four required
 * strings, and the no-argument form asks it for every default. isActive combines the Premium flag
 * with the status text. equals, hashCode and toString cover all ten fields, including error, which
 * the constructor sets to null.
 */
package vpn.api.model;

import com.google.gson.annotations.SerializedName;
import hashing.Hashing;
import inthashing.IntHashing;
import kotlin.jvm.internal.Intrinsics;

public final class BillingStatus {
    public final String error;
    @SerializedName("payment_method")
    private final String paymentMethod;
    @SerializedName("current_period_end")
    private final String currentPeriodEnd;
    @SerializedName("cancel_at_period_end")
    private final boolean cancelAtPeriodEnd;
    @SerializedName("is_premium")
    private final boolean isPremium;
    @SerializedName("payment_state")
    private final String paymentState;
    @SerializedName("payment_message")
    private final String paymentMessage;
    @SerializedName("poll_after_seconds")
    private final int pollAfterSeconds;
    public final String status;
    public final String tier;

    public BillingStatus() {
        // 1023 sets every bit from 1 through 512, so each of the nine slots takes its default:
        // tier "free", status "active", paymentMethod and paymentState "none", a null period end
        // and message, false for both flags and 0 seconds.
        this(null, null, null, null, false, false, null, null, 0, 1023);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public BillingStatus(String tier, String status, String paymentMethod, String currentPeriodEnd, boolean cancelAtPeriodEnd, boolean isPremium, String paymentState, String paymentMessage, int pollAfterSeconds, int mask) {
        int pollSeconds;
        if ((mask & 1) != 0) {
            tier = "free";
        }
        if ((mask & 2) != 0) {
            status = "active";
        }
        if ((mask & 4) != 0) {
            paymentMethod = "none";
        }
        // Bits 8, 16 and 32 reset the period end to null and both flags to false; for example mask
        // 40 (8 + 32) clears the period end and isPremium but keeps the passed cancel flag.
        currentPeriodEnd = (mask & 8) != 0 ? null : currentPeriodEnd;
        cancelAtPeriodEnd = (mask & 16) != 0 ? false : cancelAtPeriodEnd;
        isPremium = (mask & 32) != 0 ? false : isPremium;
        // The test is the other way round here: paymentState keeps the argument when bit 64 is
        // clear and becomes "none" when it is set.
        paymentState = (mask & 64) == 0 ? paymentState : "none";
        // The checks run after the defaults, so a null tier, status, paymentMethod or paymentState
        // passes only when its bit supplies a default, and otherwise checkNotNullParameter throws;
        // currentPeriodEnd and paymentMessage may stay null.
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(paymentState, "paymentState");
        if ((mask & 128) != 0) {
            paymentMessage = null;
        }
        if ((mask & 256) != 0) {
            pollSeconds = 0;
        } else {
            pollSeconds = pollAfterSeconds;
        }
        this.tier = tier;
        this.status = status;
        this.paymentMethod = paymentMethod;
        this.currentPeriodEnd = currentPeriodEnd;
        this.cancelAtPeriodEnd = cancelAtPeriodEnd;
        this.isPremium = isPremium;
        this.paymentState = paymentState;
        this.paymentMessage = paymentMessage;
        this.pollAfterSeconds = pollSeconds;
        // error is not a constructor argument and starts as null here.
        this.error = null;
    }

    public final boolean getCancelAtPeriodEnd() {
        return this.cancelAtPeriodEnd;
    }

    public final String getCurrentPeriodEnd() {
        return this.currentPeriodEnd;
    }

    public final String getPaymentMessage() {
        return this.paymentMessage;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getPaymentState() {
        return this.paymentState;
    }

    /**
     * Read from the poll_after_seconds key; 0 when bit 256 supplied the default.
     */
    public final int getPollAfterSeconds() {
        return this.pollAfterSeconds;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    /** A Premium subscription that is in force: what connecting and a finished checkout need. */
    public final boolean isActive() {
        return this.isPremium && "active".equals(this.status);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingStatus)) {
            return false;
        }
        BillingStatus that = (BillingStatus) other;
        // All ten fields take part, so two instances that differ only in error are unequal.
        return Intrinsics.areEqual(this.tier, that.tier) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.paymentMethod, that.paymentMethod) && Intrinsics.areEqual(this.currentPeriodEnd, that.currentPeriodEnd) && this.cancelAtPeriodEnd == that.cancelAtPeriodEnd && this.isPremium == that.isPremium && Intrinsics.areEqual(this.paymentState, that.paymentState) && Intrinsics.areEqual(this.paymentMessage, that.paymentMessage) && this.pollAfterSeconds == that.pollAfterSeconds && Intrinsics.areEqual(this.error, that.error);
    }

    public final int hashCode() {
        // tier.hashCode() is called directly, relying on the constructor's non-null check; a null
        // currentPeriodEnd, paymentMessage or error adds 0.
        return IntHashing.combine(this.pollAfterSeconds, (Hashing.combineString(this.paymentState, Hashing.combineBoolean(Hashing.combineBoolean((Hashing.combineString(this.paymentMethod, Hashing.combineString(this.status, this.tier.hashCode() * 31, 31), 31) + (this.currentPeriodEnd == null ? 0 : this.currentPeriodEnd.hashCode())) * 31, 31, this.cancelAtPeriodEnd), 31, this.isPremium), 31) + (this.paymentMessage == null ? 0 : this.paymentMessage.hashCode())) * 31, 31) + (this.error != null ? this.error.hashCode() : 0);
    }

    public final String toString() {
        return "BillingStatus(tier=" + this.tier + ", status=" + this.status + ", paymentMethod=" + this.paymentMethod + ", currentPeriodEnd=" + this.currentPeriodEnd + ", cancelAtPeriodEnd=" + this.cancelAtPeriodEnd + ", isPremium=" + this.isPremium + ", paymentState=" + this.paymentState + ", paymentMessage=" + this.paymentMessage + ", pollAfterSeconds=" + this.pollAfterSeconds + ", error=" + this.error + ")";
    }
}
