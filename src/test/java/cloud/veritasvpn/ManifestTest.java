/*
 * Checks that Robolectric loads the app's own manifest: the package name matches, and a VpnService
 * intent resolves to VeritasVpnService.
 */
package cloud.veritasvpn;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void appRunsWithItsOwnManifest() {
        assertEquals("cloud.veritasvpn", RuntimeEnvironment.getApplication().getPackageName());
        // The intent is limited to this package, so resolveService can only find a VpnService that
        // the app declares.
        Intent vpn = new Intent("android.net.VpnService").setPackage("cloud.veritasvpn");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(vpn, 0);
        assertEquals("cloud.veritasvpn.vpn.VeritasVpnService", info.serviceInfo.name);
    }
}
