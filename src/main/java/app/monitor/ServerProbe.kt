package app.monitor

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runInterruptible
import java.net.InetSocketAddress
import java.nio.channels.SocketChannel

/**
 * Opens a TCP connection to the server (`host` or `host:port`, port 443 by default) and sends the
 * domain into [answered] when it accepts; a server that refuses or does not answer in 2.5 s sends
 * nothing. Cancelling the probe closes the connection attempt.
 */
suspend fun probeServer(domain: String, answered: SendChannel<String>) {
    val colon = domain.lastIndexOf(':')
    val host = if (colon > 0) domain.substring(0, colon) else domain
    val port = if (colon > 0) domain.substring(colon + 1).toInt() else 443
    val reached = runInterruptible {
        runCatching {
            SocketChannel.open().use { it.socket().connect(InetSocketAddress(host, port), 2500) }
        }.isSuccess
    }
    if (reached) {
        answered.trySend(domain)
    }
}
