/*
 * Receives string messages from page JavaScript through postMessage, which is exposed with
 * @JavascriptInterface, parses each one as a JSON object and switches on its type field. Each
 * recognised type wraps one of the constructor's callbacks, together with an int, in a runnable
 * that is posted to the handler. The callback work therefore runs on the handler's thread, not on
 * the thread that calls postMessage. A type that matches no case, or a message that fails to
 * parse, posts nothing.
 */
package app.auth.ui;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import actions.ReadyRunnable;
import events.ExpiredRunnable;
import messages.ErrorRunnable;

public final class WebMessageBridge {
    public final Handler handler;
    public final Z1.a_2 ready;
    public final Z1.a_2 interactive;
    public final Z1.c_2 token;
    public final Z1.c_2 error;

    public WebMessageBridge(Handler handler, Z1.a_2 ready, Z1.a_2 interactive, Z1.c_2 token, Z1.c_2 error) {
        this.handler = handler;
        this.ready = ready;
        this.interactive = interactive;
        this.token = token;
        this.error = error;
    }

    // Parses a JSON message from the page and posts the matching callback to the handler.
    @JavascriptInterface
    public final void postMessage(String raw) {
        final Z1.a_2 onReady = this.ready;
        final Z1.a_2 onInteractive = this.interactive;
        final Z1.c_2 onError = this.error;
        try {
            JSONObject message = new JSONObject(raw);
            String type = message.optString("type");
            if (type == null) {
                return;
            }
            final Handler handler = this.handler;
            switch (type) {
                case "ready":
                    handler.post(new ReadyRunnable(onReady, 2));
                    break;
                case "interactive-required":
                    handler.post(new ReadyRunnable(onInteractive, 3));
                    break;
                case "token":
                    final String tokenValue = message.optString("token");
                    // The token is forwarded only when kotlin.text.StringsKt.isBlank returns false for it. Otherwise
                    // the message is dropped.
                    if (!kotlin.text.StringsKt.isBlank(tokenValue)) {
                        final int tokenKind = 4;
                        final Z1.c_2 onToken = this.token;
                        handler.post(new ErrorRunnable(tokenKind, onToken, tokenValue));
                        break;
                    }
                    break;
                case "expired":
                    // The expired case passes the token callback, not the error callback, with 13.
                    final Z1.c_2 onExpired = this.token;
                    handler.post(new ExpiredRunnable(onExpired, 13));
                    break;
                case "error":
                    // The whole parsed JSONObject goes to the error callback, not a single field
                    // of it.
                    handler.post(new ErrorRunnable(5, onError, message));
                    break;
            }
        } catch (Throwable t) {
            // Catching Throwable means a JSONException from malformed input, or any failure while
            // posting, ends the call without reaching the page; the Result returned by
            // createFailure is not kept.
            kotlin.ResultKt.createFailure(t);
        }
    }
}
