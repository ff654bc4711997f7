/*
 * Loads the page by calling loadUrl on the WebView with the external URL exactly as given.
 */
package com.milavio.folhacerta.util.login.sso.pageload

import android.webkit.WebView
import android.webkit.WebViewClient

class SsoPageLoader : ISsoPageLoader {
    override fun load(webView: WebView, extUrl: String, webViewClient: WebViewClient) {
        webView.loadUrl(extUrl)
    }
}
