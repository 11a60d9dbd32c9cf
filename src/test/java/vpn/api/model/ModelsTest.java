/*
 * Checks that Gson, reading JSON with keys missing, keeps the field defaults the model classes set
 * rather than leaving null or zero: billing tier free, status active, payment fields none, an
 * empty refresh token, and an equal PeerInfo from an empty object.
 */
package vpn.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

public class ModelsTest {
    private final Gson gson = new Gson();

    @Test
    public void gsonKeepsTheDefaultsOfMissingKeys() {
        BillingStatus billing = gson.fromJson("{\"is_premium\":true,\"poll_after_seconds\":5}", BillingStatus.class);
        assertEquals("free", billing.tier);
        assertEquals("active", billing.status);
        assertEquals("none", billing.getPaymentMethod());
        assertEquals("none", billing.getPaymentState());
        assertEquals(5, billing.getPollAfterSeconds());
        AuthResponse auth = gson.fromJson("{\"access_token\":\"a\"}", AuthResponse.class);
        assertEquals("a", auth.getAccessToken());
        assertEquals("", auth.getRefreshToken());
        assertEquals(new PeerInfo(), gson.fromJson("{}", PeerInfo.class));
        // The checkout error has no default and stays null when its key is absent.
        assertNull(gson.fromJson("{}", CheckoutResponse.class).error);
    }
}
