package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.CreateFileRequest
import com.google.android.apps.nbu.kormo.seeker.data.local.model.KormoFile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory

/**
 * The app's Retrofit services reach the backend stand-in and back with a JSON body (with protobuf
 * bodies: BackendRepositoriesTest).
 */
class BackendRoundTripTest {
  private val backend = BackendStandIn()
  private val retrofit =
    Retrofit.Builder()
      .addConverterFactory(ProtoConverterFactory.create())
      .addConverterFactory(GsonConverterFactory.create())
      .baseUrl(backend.start())
      .build()

  @After fun stop() = backend.stop()

  @Test
  fun fileIsUploadedAndStored() = runBlocking {
    val service = retrofit.create(FileUploadService::class.java)
    val file = service.uploadFile("Bearer token", true, CreateFileRequest(KormoFile(data = "cv", mimeType = "application/pdf")))

    assertEquals("cv", backend.state.files.getValue(file.id!!).data)
  }
}
