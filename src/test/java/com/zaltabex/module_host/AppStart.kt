package com.zaltabex.module_host

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start command (README), not a test: starts the app as a phone would (MyApplication from the
 * manifest, then the launcher intent's activity, or -Dscreen=<activity of module_host> with
 * -Dextra.<name>=<value> string extras), taps -Dclick=<view id name> if given, prints the texts on
 * the screen it reaches and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val screen = System.getProperty("screen").orEmpty()
        val intent = if (screen.isEmpty()) {
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val info = app.packageManager.resolveActivity(launch, 0)!!.activityInfo
            launch.setClassName(info.packageName, info.name)
        } else {
            Intent().setClassName(app.packageName, "com.zaltabex.module_host.$screen")
        }
        System.getProperties().stringPropertyNames().filter { it.startsWith("extra.") }
            .forEach { intent.putExtra(it.removePrefix("extra."), System.getProperty(it)) }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // Frames come only as settle() moves the clock, so a screen that animates for ever still
        // settles.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        System.getProperty("click")?.let { name ->
            activity.findViewById<View>(app.resources.getIdentifier(name, "id", app.packageName)).performClick()
            settle()
        }

        val w = 720
        val h = 1280
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        println("SCREEN ${activity.javaClass.name}")
        draw(activity.window.decorView, canvas, w, h, exact = true)
        printTexts(activity.window.decorView)
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("DIALOG")
            val decor = dialog.window!!.decorView
            canvas.drawARGB(0x80, 0, 0, 0)
            draw(decor, canvas, w * 9 / 10, h, exact = false)
            printTexts(decor)
        }
        val out = File("target/start.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG ${out.absolutePath}")
    }

    /** One second of frames, one frame at a time. */
    private fun settle() = repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    private fun draw(view: View, canvas: Canvas, w: Int, h: Int, exact: Boolean) {
        val mode = if (exact) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, mode))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        canvas.save()
        canvas.translate((canvas.width - view.measuredWidth) / 2f, (canvas.height - view.measuredHeight) / 2f)
        view.draw(canvas)
        canvas.restore()
    }

    /** The texts of the views that lie inside the root's bounds as drawn. */
    private fun printTexts(view: View, x: Int = 0, y: Int = 0, root: View = view) {
        val left = x + view.left
        val top = y + view.top
        if (view.visibility != View.VISIBLE || left >= root.width || top >= root.height || left + view.width <= 0 || top + view.height <= 0) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), left - view.scrollX, top - view.scrollY, root)
    }
}
