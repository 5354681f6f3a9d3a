package com.google.android.apps.nbu.kormo.seeker.helper.cvimport

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Base64
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isExternalCvAttached
import com.google.android.apps.nbu.kormo.seeker.helper.file.FileHelperImpl.CvOversizeException
import java.io.File
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AccountTestGraph
import unnamed.BearerToken
import unnamed.BuildConfigs
import unnamed.CvImportHelperImpl
import unnamed.CvImportListener
import unnamed.CvImportRepositoryImpl
import unnamed.FileHelperImpl
import unnamed.Logger
import unnamed.ScreenRecorder
import unnamed.UserSession
import unnamed.settle

/** The CV import service: the picked file is uploaded, its upload kept on the device and the CV attached to the profile. */
@RunWith(RobolectricTestRunner::class)
class CvImportServiceTest {
  private val graph = AccountTestGraph()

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

  @After
  fun stop() = graph.stop()

  /** Picks [cv] and starts the service on it, as the CV import screen does; gives the screen's calls. */
  private fun importCv(cv: ByteArray): ScreenRecorder<CvImportListener> {
    graph.signIn()
    File(graph.context.cacheDir, "cv.pdf").writeBytes(cv)
    Robolectric.buildContentProvider(PickedDocuments::class.java).create("picked.documents")
    val intent = Intent().setData(Uri.parse("content://picked.documents/cv.pdf"))

    // The service as its Hilt base fills it, without the app's component.
    val service = Robolectric.buildService(CvImportService::class.java, intent).get()
    service.logger = Logger()
    service.cvImportHelper = CvImportHelperImpl(
      BuildConfigs(),
      CvImportRepositoryImpl(graph.cvUploads, graph.fileUploads, BearerToken(graph.email)),
      graph.users, UserSession(), FileHelperImpl(Dispatchers.IO), Logger())
    val screen = ScreenRecorder(CvImportListener::class.java)
    service.listeners += screen.view
    service.onStartCommand(intent, 0, 1)
    settle { screen.calls.isNotEmpty() }
    return screen
  }

  @Test
  fun aCvOverTheSizeLimitIsRefusedBeforeTheUpload() {
    val screen = importCv(ByteArray(5 * 1024 * 1024))

    assertEquals(listOf("onUploadFailed"), screen.calls.map { it.first })
    assertTrue(screen.calls.single().second.single() is CvOversizeException)
    assertEquals(emptyMap<String, Any>(), graph.backend.state.files)
    assertFalse(graph.backend.state.seekers.values.single().isExternalCvAttached())
  }
}
