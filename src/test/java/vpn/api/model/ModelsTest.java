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
        assertNull(gson.fromJson("{}", CheckoutResponse.class).error);
    }

    @Test
    public void equalModelsHashAlike() {
        String[] json = {
            "{\"access_token\":\"a\",\"expires_at\":7,\"verification_required\":true}",
            "{\"tier\":\"premium\",\"cancel_at_period_end\":true,\"poll_after_seconds\":3,\"payment_message\":\"m\"}",
            "{\"checkout_url\":\"u\"}",
            "{\"peerId\":\"p\",\"created_at\":9,\"dns_blocked_count\":4,\"expires_at\":2}",
            // keys read through the hash helpers are missing here and hash as 0, like equals
            "{\"peer_id\":\"p\",\"stealth_available\":true,\"allowed_ips\":[\"0.0.0.0/0\"]}",
        };
        Class<?>[] types = {AuthResponse.class, BillingStatus.class, CheckoutResponse.class, PeerInfo.class,
            PeerResponse.class};
        for (int i = 0; i < types.length; i++) {
            Object first = gson.fromJson(json[i], types[i]);
            Object second = gson.fromJson(json[i], types[i]);
            assertEquals(first, second);
            assertEquals(first.hashCode(), second.hashCode());
        }
    }
}
