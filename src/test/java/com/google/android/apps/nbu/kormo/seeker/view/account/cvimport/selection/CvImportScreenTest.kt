package com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.selection

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.os.ParcelFileDescriptor
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isExternalCvAttached
import com.google.android.apps.nbu.kormo.seeker.helper.cvimport.CvImportService
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountSettings
import unnamed.ApplicantRecord
import unnamed.PersonDetails
import unnamed.UserRepository
import unnamed.accountName
import unnamed.copy

/** The CV import screen: the picked file goes to the upload service, and the screen shows the upload's success. */
@RunWith(RobolectricTestRunner::class)
class CvImportScreenTest {
  @After fun closeWindows() = closeOpenWindows()

  private val email = "ana@example.com"

  /** The document the file picker hands back, served as a documents provider serves it. */
  class PickedDocuments : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = "application/pdf"
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
      ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
  }

  private fun idle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

  @Test
  fun aPickedCvIsUploadedAndTheScreenSaysSo() {
    // Signed in as the start leaves it: the device's account current, the seeker from users:getorcreate.
    val context = RuntimeEnvironment.getApplication()
    shadowOf(AccountManager.get(context)).addAccount(Account(email, "com.google"))
    File(context.filesDir, "datastore/account.pb").apply { parentFile!!.mkdirs() }
      .writeBytes(AccountSettings.getDefaultInstance().copy { accountName = email }.toByteArray())
    File(context.cacheDir, "cv.pdf").writeBytes("%PDF-1.4 Ana's CV".toByteArray())
    Robolectric.buildContentProvider(PickedDocuments::class.java).create("picked.documents")
    // The upload service as the system runs it, reachable through its binder.
    val serviceController = Robolectric.buildService(CvImportService::class.java).create()
    val service = serviceController.get()
    shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, CvImportService::class.java), service.onBind(null))
    val users: UserRepository = (service.cvImportHelper as unnamed.CvImportHelperImpl).let { helper ->
      helper.javaClass.getDeclaredField("userRepository").apply { isAccessible = true }.get(helper) as UserRepository
    }
    runBlocking {
      val locale = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "ID"; b.city = "id" }.build().fromProto()
      users.saveSeeker(users.updateSeeker(email, locale, ApplicantRecord.DEFAULT_INSTANCE, ""))
    }

    val screen = Robolectric.buildActivity(CvImportActivity::class.java).setup().get()
    val picker = shadowOf(screen).nextStartedActivityForResult
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
    val picked = Intent().setData(Uri.parse("content://picked.documents/cv.pdf"))
    shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, picked)
    idle()
    val started = generateSequence { shadowOf(context).nextStartedService }.first { it.component?.className == CvImportService::class.java.name && it.data != null }
    assertEquals(picked.data, started.data)
    serviceController.withIntent(started).startCommand(0, 1)
    idle()

    assertEquals(screen.getString(R.string.upload_cv_success), screen.findViewById<TextView>(R.id.title_text).text.toString())
    assertTrue(backend.state.seekers.values.single().isExternalCvAttached())
    val uploaded = backend.state.files.values.single()
    assertEquals(Base64.encodeToString("%PDF-1.4 Ana's CV".toByteArray(), Base64.NO_WRAP) to "application/pdf", uploaded.data to uploaded.mimeType)
  }

  companion object {
    // Started before the application, whose graph reads the backend's address (seeker.baseUrl).
    private val backend = BackendStandIn()

    @BeforeClass @JvmStatic fun startBackend() {
      backend.start()
    }

    @AfterClass @JvmStatic fun stopBackend() {
      backend.stop()
    }
  }
}
