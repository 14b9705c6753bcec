package com.sky.lbpooutreach

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start here, not a test: Robolectric is the host. It starts the clinic server stand-in,
 * points the base-URL setting at it and launches the manifest's launcher activity through the
 * launcher intent, as a phone's launcher does. It prints what the first screen shows and writes a
 * picture of it to target/first-screen.png. Run it with `mvn -q test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {

    @Test
    fun launch() {
        println("Clinic server stand-in at " + StubServer.ensureStarted())
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        println("First screen: " + activity.javaClass.simpleName + " (" + activity.title + ")")
        val screen = activity.window.decorView
        printTexts(screen)

        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 1080, 2160)
        val picture = Bitmap.createBitmap(1080, 2160, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        val file = File("target/first-screen.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + file.absolutePath)
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            val hint = if (view is EditText && view.text.isEmpty()) " (field: " + view.hint + ")" else ""
            println("  " + view.text + hint)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
