/*
 * Drives DocumentWebActivity the way it is really reached. open calls the activity's own start and
 * builds the activity from the intent that start queued, so the extras' keys need no repeating
 * here. The tests check several behaviours: URL trimming and loading, the title and its fallback,
 * back navigation through WebView history, the progress bar, and that only main-frame load errors
 * raise a toast.
 */
package com.zaltabex.module_host

import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DocumentWebActivityTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** Opens the page the way DocumentWebActivity.start asks for it. */
    private fun open(url: String, title: String): DocumentWebActivity {
        // Any started activity can be the caller. nextStartedActivity then hands back the intent
        // passed to startActivity without launching it.
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        DocumentWebActivity.start(caller, url, title)
        val intent = shadowOf(caller).nextStartedActivity
        return Robolectric.buildActivity(DocumentWebActivity::class.java, intent).setup().get()
    }

    /**
     * A minimal WebResourceRequest. Between the two error calls below, only isForMainFrame
     * differs.
     */
    private fun request(mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse("https://static.example/a.png")
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private val hostNotFound = object : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
    }

    @Test
    fun loadsTheUrlShowsTheTitleAndBackWalksTheHistory() {
        // The URL has spaces at both ends. The loaded URL shows the activity trims it before
        // loading.
        val activity = open(" https://static.example/privacy.html ", "隐私政策")
        val webView = activity.findViewById<WebView>(R.id.documentWebView)
        assertEquals("https://static.example/privacy.html", shadowOf(webView).lastLoadedUrl)
        assertEquals("隐私政策", activity.findViewById<TextView>(R.id.documentWebTitle).text)

        // The WebView history is filled by hand with two entries, so there is a page to go back
        // to. System back then steps back once instead of finishing. The toolbar back button
        // finishes the activity even with history left.
        shadowOf(webView).pushEntryToHistory("https://static.example/privacy.html")
        shadowOf(webView).pushEntryToHistory("https://static.example/next.html")
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.documentWebBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun progressAndMainFrameErrors() {
        val activity = open("https://static.example/terms.html", "")
        val webView = activity.findViewById<WebView>(R.id.documentWebView)
        val progress = activity.findViewById<ProgressBar>(R.id.documentWebProgress)
        val chrome = shadowOf(webView).webChromeClient
        // Progress 1 is shown as 3, not 1, so small values are not passed to the bar unchanged. At
        // 100 the bar is hidden.
        chrome.onProgressChanged(webView, 1)
        assertEquals(3, progress.progress)
        assertEquals(View.VISIBLE, progress.visibility)
        chrome.onProgressChanged(webView, 100)
        assertEquals(View.GONE, progress.visibility)

        val client = shadowOf(webView).webViewClient
        // A failed subresource leaves no toast. The same error on the main frame toasts the
        // load-failed string.
        client.onReceivedError(webView, request(mainFrame = false), hostNotFound)
        assertNull(ShadowToast.getLatestToast())
        client.onReceivedError(webView, request(mainFrame = true), hostNotFound)
        assertEquals(app.getString(R.string.document_web_load_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun blankTitleFallsBackAndBlankUrlCloses() {
        // A title of one space falls back to the terms dialog title string. A blank URL makes the
        // activity finish during setup.
        val titled = open("https://static.example/terms.html", " ")
        assertEquals(app.getString(R.string.launcher_terms_dialog_title), titled.findViewById<TextView>(R.id.documentWebTitle).text)

        assertTrue(open("  ", "标题").isFinishing)
    }
}
