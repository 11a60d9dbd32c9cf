package vpn.api.model

import com.google.gson.Gson
import okhttp3.Response
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The app's one HTTP client. Every request goes to [baseUrl] plus a path, with the access token as
 * a bearer header when one is given; bodies are JSON.
 */
object ApiClient {
    /** The backend's base URL, read from the system property `veritas.api.url`; runs and tests set it. */
    @JvmField
    var baseUrl: String = System.getProperty("veritas.api.url", "http://127.0.0.1:8080")

    private val gson = Gson()

    @JvmField
    val json = Json(gson)

    private val http = OkHttpClient()

    fun get(path: String, token: String?): Response = send(Request.Builder().get(), path, token)

    fun post(path: String, body: Map<*, *>, token: String?): Response =
        send(Request.Builder().post(gson.toJson(body, Map::class.java).toRequestBody("application/json".toMediaType())), path, token)

    fun delete(path: String, token: String?): Response = send(Request.Builder().delete(), path, token)

    private fun send(request: Request.Builder, path: String, token: String?): Response {
        request.url(baseUrl.trimEnd('/') + path)
        if (!token.isNullOrBlank()) {
            request.header("Authorization", "Bearer $token")
        }
        return http.newCall(request.build()).execute()
    }

    class Json(private val gson: Gson) {
        fun <T> decode(text: String, type: Class<T>): T = gson.fromJson(text, type)
    }
}
