package com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.selection

import com.google.android.apps.nbu.kormo.seeker.waitUntil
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
import android.widget.Button
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isExternalCvAttached
import com.google.android.apps.nbu.kormo.seeker.helper.cvimport.CvImportService
import java.io.ByteArrayInputStream
import java.io.File
import java.io.SequenceInputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** The CV import screen: the picked file goes to the upload service, and the screen shows the upload's success or failure (and then offers another try). */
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

  private val context = RuntimeEnvironment.getApplication()

  /** The upload service as the system runs it, reachable through its binder. */
  private val serviceController by lazy { Robolectric.buildService(CvImportService::class.java).create() }

  /** Signed in as the start leaves it (the device's account current, the seeker from users:getorcreate); the screen opens its file picker. */
  private fun signedIn(): CvImportActivity {
    shadowOf(AccountManager.get(context)).addAccount(Account(email, "com.google"))
    File(context.filesDir, "datastore/account.pb").apply { parentFile!!.mkdirs() }
      .writeBytes(AccountSettings.getDefaultInstance().copy { accountName = email }.toByteArray())
    Robolectric.buildContentProvider(PickedDocuments::class.java).create("picked.documents")
    val service = serviceController.get()
    shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, CvImportService::class.java), service.onBind(null))
    val users: UserRepository = (service.cvImportHelper as unnamed.CvImportHelperImpl).let { helper ->
      helper.javaClass.getDeclaredField("userRepository").apply { isAccessible = true }.get(helper) as UserRepository
    }
    backend.state.seekers.clear(); backend.state.accounts.clear(); backend.state.files.clear() // a new seeker for each test
    runBlocking {
      val locale = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "ID"; b.city = "id" }.build().fromProto()
      users.saveSeeker(users.updateSeeker(email, locale, ApplicantRecord.DEFAULT_INSTANCE, ""))
    }
    return Robolectric.buildActivity(CvImportActivity::class.java).setup().get()
  }

  /** Picks [bytes] as [name] in the screen's file picker; the service uploads what the screen starts it on. */
  private fun pick(screen: CvImportActivity, name: String, bytes: ByteArray) {
    File(context.cacheDir, name).writeBytes(bytes)
    val picker = shadowOf(screen).nextStartedActivityForResult
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
    val picked = Intent().setData(Uri.parse("content://picked.documents/$name"))
    shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, picked)
    val services = mutableListOf<Intent>()
    waitUntil("the upload service started") {
      services += generateSequence { shadowOf(context).nextStartedService }
      services.any { it.component?.className == CvImportService::class.java.name && it.data != null }
    }
    val started = services.last { it.component?.className == CvImportService::class.java.name && it.data != null }
    assertEquals(picked.data, started.data)
    val title = screen.findViewById<TextView>(R.id.title_text)
    val before = title.text.toString()
    serviceController.withIntent(started).startCommand(0, 1)
    waitUntil("the upload's outcome") {
      title.text.toString() != before &&
        title.text.toString() in listOf(screen.getString(R.string.upload_cv_success), screen.getString(R.string.upload_cv_error))
    }
  }

  @Test
  fun aPickedCvIsUploadedAndTheScreenSaysSo() {
    val screen = signedIn()
    pick(screen, "cv.pdf", "%PDF-1.4 Ana's CV".toByteArray())

    assertEquals(screen.getString(R.string.upload_cv_success), screen.findViewById<TextView>(R.id.title_text).text.toString())
    assertTrue(backend.state.seekers.values.single().isExternalCvAttached())
    val uploaded = backend.state.files.values.single()
    assertEquals(Base64.encodeToString("%PDF-1.4 Ana's CV".toByteArray(), Base64.NO_WRAP) to "application/pdf", uploaded.data to uploaded.mimeType)
  }

  /** A document the provider hands over in pieces, as a pipe does, is uploaded whole. */
  @Test
  fun aCvReadInPiecesIsUploadedWhole() {
    val screen = signedIn()
    val cv = "%PDF-1.4 Ana's CV ".repeat(100).toByteArray()
    shadowOf(context.contentResolver).registerInputStream(Uri.parse("content://picked.documents/pieces.pdf"),
      SequenceInputStream(ByteArrayInputStream(cv, 0, 1000), ByteArrayInputStream(cv, 1000, cv.size - 1000)))
    pick(screen, "pieces.pdf", cv)

    assertEquals(Base64.encodeToString(cv, Base64.NO_WRAP), backend.state.files.values.single().data)
  }

  /** A CV over the size limit is refused before the upload and the screen says so; its "try again" picks another file, which is uploaded. */
  @Test
  fun aRefusedCvSaysSoAndTryAgainPicksAnother() {
    val screen = signedIn()
    pick(screen, "big.pdf", ByteArray(5 * 1024 * 1024))
    assertEquals(screen.getString(R.string.upload_cv_error), screen.findViewById<TextView>(R.id.title_text).text.toString())
    assertEquals(emptyMap<String, Any>(), backend.state.files)
    assertFalse(backend.state.seekers.values.single().isExternalCvAttached())

    screen.findViewById<Button>(R.id.button).performClick()
    pick(screen, "cv.pdf", "%PDF-1.4 Ana's CV".toByteArray())
    assertEquals(screen.getString(R.string.upload_cv_success), screen.findViewById<TextView>(R.id.title_text).text.toString())
    assertTrue(backend.state.seekers.values.single().isExternalCvAttached())
  }

  /** The screen recreated after an upload (the device turned) does not open the file picker again. */
  @Test
  fun aRecreatedScreenDoesNotOpenThePickerAgain() {
    val screen = signedIn()
    pick(screen, "cv.pdf", "%PDF-1.4 Ana's CV".toByteArray())

    screen.recreate()
    shadowOf(Looper.getMainLooper()).idle()
    assertNull(shadowOf(screen).nextStartedActivityForResult)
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
