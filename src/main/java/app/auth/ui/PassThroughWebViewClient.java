/*
 * A WebViewClient whose shouldOverrideUrlLoading returns false for every request, so the WebView
 * loads each navigation itself.
 */
package app.auth.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PassThroughWebViewClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
