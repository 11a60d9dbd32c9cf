/*
 * Holds the result of an authentication call as an immutable value read from JSON: tokens, account
 * id, expiry, email, a verification flag and a message. The snake_case annotations map JSON keys
 * to the camelCase fields, and the no-argument constructor supplies the values kept for any key
 * the payload lacks. equals, hashCode and toString all cover the same seven fields.
 */
package vpn.api.model;

import com.google.gson.annotations.SerializedName;
import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import longhashing.LongHashing;

public final class AuthResponse {
    public final String email;
    public final String message;
    @SerializedName("access_token")
    private final String accessToken;
    @SerializedName("refresh_token")
    private final String refreshToken;
    @SerializedName("account_id")
    private final String accountId;
    @SerializedName("expires_at")
    private final long expiresAt;
    @SerializedName("verification_required")
    private final boolean verificationRequired;

    /**
     * The token and id fields start as empty strings, so their getters give "" rather than null
     * when the JSON omits those keys; email and message start as null, expiresAt as 0 and
     * verificationRequired as false.
     */
    public AuthResponse() {
        this.accessToken = "";
        this.refreshToken = "";
        this.accountId = "";
        this.expiresAt = 0;
        this.email = null;
        this.verificationRequired = false;
        this.message = null;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final boolean getVerificationRequired() {
        return this.verificationRequired;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResponse)) {
            return false;
        }
        AuthResponse that = (AuthResponse) other;
        // Strings compare through Intrinsics.areEqual, so two null emails or two null messages
        // count as equal; expiresAt and verificationRequired compare as primitives.
        return Intrinsics.areEqual(this.accessToken, that.accessToken) && Intrinsics.areEqual(this.refreshToken, that.refreshToken) && Intrinsics.areEqual(this.accountId, that.accountId) && this.expiresAt == that.expiresAt && Intrinsics.areEqual(this.email, that.email) && this.verificationRequired == that.verificationRequired && Intrinsics.areEqual(this.message, that.message);
    }

    public final int hashCode() {
        // accessToken.hashCode() is called directly and needs a non-null accessToken, which the
        // constructor default gives; a null email or message adds 0.
        return Hashing.combineBoolean((LongHashing.combine(this.expiresAt, Hashing.combineString(this.accountId, Hashing.combineString(this.refreshToken, this.accessToken.hashCode() * 31, 31), 31), 31) + (this.email == null ? 0 : this.email.hashCode())) * 31, 31, this.verificationRequired) + (this.message == null ? 0 : this.message.hashCode());
    }

    public final String toString() {
        // Fields appear in the same order equals checks them, with expiresAt printed as the raw
        // number.
        return "AuthResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", accountId=" + this.accountId + ", expiresAt=" + this.expiresAt + ", email=" + this.email + ", verificationRequired=" + this.verificationRequired + ", message=" + this.message + ")";
    }
}
