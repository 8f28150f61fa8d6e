/*
 * Shows a URL in a full-screen WebView; callers start it through the companion's intent function,
 * which stores the URL under "url".
 */
package com.lanrolin.app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

class WebViewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the url extra; without it, !! throws.
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra("url")!!) })
    }

    companion object {
        fun intent(context: Context, url: String) =
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url))
    }
}
