package app.auth.ui;

import android.content.Context;
import android.webkit.WebView;

import vpn.api.model.ApiClient;

/**
 * Makes the security check's web view: the server's check page, whose script hands its messages to
 * the bridge under the name SecurityCheck.
 */
public final class SecurityCheckView implements Z1.c_2 {
    public final WebMessageBridge bridge;

    public SecurityCheckView(WebMessageBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object j(Object obj) {
        WebView webView = new WebView((Context) obj);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PassThroughWebViewClient());
        webView.addJavascriptInterface(this.bridge, "SecurityCheck");
        webView.loadUrl(kotlin.text.StringsKt.trimEnd(ApiClient.baseUrl, new char[] {'/'}) + "/security-check");
        return webView;
    }
}
