package com.google.android.apps.nbu.kormo.seeker

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app the way a device's launcher does, and nothing more: the host (Robolectric) creates
 * the application that the manifest names, resolves the launcher activity from the manifest and
 * launches it, against the backend stand-in on this machine, on a device that has a Google account
 * and Play services (the stand-ins of both answer from the host). It then prints the visible text of each of the app's windows (the
 * activity's and the dialogs over it) and saves a screenshot of them as
 * target/start-screen.png. Run it with the README's start command; the normal test run leaves it
 * out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartRunner {

  @Test
  fun start() {
    val application = RuntimeEnvironment.getApplication()
    shadowOf(AccountManager.get(application)).addAccount(Account("seeker@example.com", "com.google"))
    shadowOf(application.packageManager).installPackage(
      PackageInfo().apply {
        packageName = "com.google.android.gms"
        longVersionCode = Int.MAX_VALUE.toLong()
        applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms"; enabled = true }
      }
    )
    val launch =
      Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.packageName)
    val launcher = application.packageManager.resolveActivity(launch, 0)!!.activityInfo
    launch.setClassName(launcher.packageName, launcher.name)
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(launcher.name) as Class<out Activity>
    val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
    // Two seconds pass on the main thread, as on a device, while the app's background work (its
    // calls to the backend) comes back.
    repeat(100) {
      ShadowLooper.idleMainLooper()
      Thread.sleep(20)
    }

    val decor = activity.window.decorView
    println("${application.javaClass.name} started ${launcher.name}; visible text:")
    // Every window of the app, bottom to top: the activity's and those opened over it (dialogs),
    // each drawn over the screenshot in the middle of the screen (a dialog's place), dimming what is
    // behind it where the window asks for that.
    val windows = WindowManagerGlobal.getInstance().windowViews
    val screenshot = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(screenshot)
    windows.forEachIndexed { i, window ->
      println("window ${i + 1} of ${windows.size}${if (window == decor) " (the activity's)" else ""}:")
      printVisibleText(window)
      val params = window.layoutParams as WindowManager.LayoutParams
      if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb(params.dimAmount, 0f, 0f, 0f))
      canvas.save()
      canvas.translate((decor.width - window.width) / 2f, (decor.height - window.height) / 2f)
      window.draw(canvas)
      canvas.restore()
    }
    val out = File(System.getProperty("screenshot.dir", "target"), "start-screen.png")
    out.outputStream().use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("screenshot ${decor.width}x${decor.height} -> $out")
  }

  private fun printVisibleText(view: View) {
    if (!view.isShown) return
    if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
    if (view is ViewGroup) for (i in 0 until view.childCount) printVisibleText(view.getChildAt(i))
  }

  companion object {
    private val backend = BackendStandIn()

    /** Before the application is created, so that its base URL is the stand-in's. */
    @BeforeClass
    @JvmStatic
    fun startBackend() {
      backend.start()
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      backend.stop()
    }
  }
}
