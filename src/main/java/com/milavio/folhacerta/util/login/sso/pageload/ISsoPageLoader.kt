/*
 * Contract for loading an external URL into a supplied WebView.
 */
package com.milavio.folhacerta.util.login.sso.pageload

import android.webkit.WebView
import android.webkit.WebViewClient

interface ISsoPageLoader {
    fun load(webView: WebView, extUrl: String, webViewClient: WebViewClient)
}
