/*
 * Shows a web page in an in-app WebView, taking its address and an optional title from the
 * launching intent. onCreate reads and trims the address, sets the title and wires a progress bar
 * to two callback objects before it starts the load. The toolbar back button and the system back
 * gesture both go through one helper. The page-load client resets the bar at each page start and
 * hides it at the end, while the chrome client moves it as the page loads, so both write to the
 * same bar. The companion start method builds the intent with the two extra keys that onCreate
 * reads back.
 */
package com.zaltabex.module_host

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity

class DocumentWebActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or whitespace-only address becomes empty, and the activity closes before any
        // layout is set, so later code can rely on a non-empty URL.
        val url = intent.getStringExtra(EXTRA_URL)?.trim().orEmpty()
        if (url.isEmpty()) {
            finish()
            return
        }
        val titleText = intent.getStringExtra(EXTRA_TITLE).orEmpty()

        setContentView(R.layout.activity_document_web)

        // A blank title such as "  " falls back to the shared terms dialog title string.
        findViewById<TextView>(R.id.documentWebTitle).text =
            if (titleText.isNotBlank()) titleText
            else getString(R.string.launcher_terms_dialog_title)

        val progressBar = findViewById<ProgressBar>(R.id.documentWebProgress)
        val webView = findViewById<WebView>(R.id.documentWebView)
        progressBar.max = 100
        progressBar.isIndeterminate = false

        findViewById<ImageButton>(R.id.documentWebBack).setOnClickListener {
            navigateBackOrFinish(webView)
        }

        webView.settings.apply {
            @Suppress("SetJavaScriptEnabled")
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            cacheMode = android.webkit.WebSettings.LOAD_DEFAULT
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progressBar.visibility = View.VISIBLE
                progressBar.progress = 0
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressBar.visibility = View.GONE
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only a failed main document raises the toast; errors for images, scripts or
                // other subresources pass silently.
                if (request?.isForMainFrame == true) {
                    Toast.makeText(
                        this@DocumentWebActivity,
                        R.string.document_web_load_failed,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Worked values: 1 shows as 3, 50 as 50, 0 sets 0 without changing visibility, and
                // 100 sets 100 and then hides the bar.
                if (newProgress in 1..99) {
                    progressBar.visibility = View.VISIBLE
                    // 加载中进度最低显示 3%
                    progressBar.progress = newProgress.coerceAtLeast(3)
                } else {
                    progressBar.progress = newProgress
                }
                if (newProgress >= 100) {
                    progressBar.visibility = View.GONE
                }
            }
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBackOrFinish(webView)
                }
            }
        )

        webView.loadUrl(url)
    }

    /**
     * Steps back through the page history first and closes the activity only when there is no
     * earlier page to return to.
     */
    private fun navigateBackOrFinish(webView: WebView) {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // The safe call covers the case where onCreate finished early without setting a layout, so
        // no WebView exists.
        findViewById<WebView>(R.id.documentWebView)?.apply {
            stopLoading()
        }
        super.onDestroy()
    }

    companion object {
        const val EXTRA_URL = "extra_document_url"
        const val EXTRA_TITLE = "extra_document_title"

        fun start(activity: FragmentActivity, url: String, title: String) {
            activity.startActivity(
                Intent(activity, DocumentWebActivity::class.java).apply {
                    putExtra(EXTRA_URL, url)
                    putExtra(EXTRA_TITLE, title)
                }
            )
        }
    }
}
