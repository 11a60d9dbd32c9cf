/*
 * Takes one account through sign-up, sign-in, token expiry, billing, peer registration and
 * deletion, and logout-all against a local backend. It calls AuthRepository, ApiService and the
 * app's tasks directly, without UI, and each step relies on the session left by the one before.
 */
package auth

import app.auth.ui.AuthMode
import app.auth.ui.LoginIdentifierType
import app.vpn.ui.DeletePeerTask
import app.vpn.ui.LogoutAllJob
import app.vpn.ui.TaskDispatcher
import backend.Backend
import com.wireguard.crypto.KeyPair
import okhttp3.Response
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import service.ApiService
import vpn.api.model.ApiClient
import vpn.api.model.PeerResponse

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    /**
     * The backend starts when the test instance is built, so ApiClient.baseUrl points at it before
     * any request.
     */
    private val backend = Backend().also { ApiClient.baseUrl = it.start() }

    @After
    fun stop() = backend.stop()

    @Test
    fun signUpSignInRefreshBillingPeersAndRevoke() = runBlocking {
        val repository = AuthRepository(RuntimeEnvironment.getApplication())
        val api = ApiService(repository)
        val page = ApiClient.get("/security-check", null).use { it.body!!.string() }
        // Sign-up needs the token from the security-check page; the !! fails the test if the page
        // has none.
        AuthRepository.storeToken(Regex("token: \"([^\"]+)\"").find(page)!!.groupValues[1])
        repository.signIn(LoginIdentifierType.EMAIL, AuthMode.SIGN_UP, "ann@example.com", "Abcdefgh12", "")
        // clearSession drops the account, so the sign-ins below start from a signed-out
        // repository.
        repository.clearSession()

        val wrong = assertThrows(ApiException::class.java) {
            runBlocking { repository.signIn(LoginIdentifierType.EMAIL, AuthMode.SIGN_IN, "ann@example.com", "nope", "") }
        }
        assertEquals("Incorrect email or password.", wrong.message)
        repository.signIn(LoginIdentifierType.EMAIL, AuthMode.SIGN_IN, "ann@example.com", "Abcdefgh12", "")
        assertEquals("ann@example.com", repository.currentAccount()!!.email)

        // fetchStatus still succeeding here shows the session survives an expired access token.
        backend.expireAccessTokens()
        val status = api.fetchStatus()
        assertFalse(status.isPremium)
        assertEquals("free", status.tier)

        backend.markPaid("ann@example.com")
        // The raw Response is closed by use once its peerId has been decoded.
        val peer = api.send { TaskDispatcher(0, KeyPair(), "phone").invoke(it) as Response }.use {
            ApiClient.json.decode(it.body!!.string(), PeerResponse::class.java).peerId
        }
        assertEquals(200, ApiClient.get("/api/v1/wg/peers/$peer", repository.getToken()).use { it.code })
        DeletePeerTask(peer, repository.getToken(), null).invoke(this, null)
        assertEquals(404, ApiClient.get("/api/v1/wg/peers/$peer", repository.getToken()).use { it.code })

        // After logout-all the next status fetch throws ApiException, and that failure leaves the
        // repository with no current account.
        LogoutAllJob(repository.getToken(), null).invoke(this, null)
        assertThrows(ApiException::class.java) { api.fetchStatus() }
        assertNull(repository.currentAccount())
    }
}
