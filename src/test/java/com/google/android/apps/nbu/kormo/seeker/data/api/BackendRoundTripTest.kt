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
import unnamed.NamePair
import unnamed.TokenMessage

/** The app's Retrofit services reach the backend stand-in and back, with a proto and a JSON body. */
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
  fun phonePinIsSentAndVerified() = runBlocking {
    val service = retrofit.create(PhoneVerificationService::class.java)
    val phone = message(TokenMessage.parser()) { token = "+91 98765 43210" }
    val challenge = service.sendPhonePin("Bearer token", true, phone, "proto").text
    val pin = backend.state.pinChallenges.getValue(challenge).pin
    val wrong = message(NamePair.parser()) { first = "x$pin"; second = challenge }
    val right = message(NamePair.parser()) { first = pin; second = challenge }

    assertEquals("", service.verifyPhonePin("Bearer token", true, wrong, "proto").note)
    assertEquals("+91 98765 43210", service.verifyPhonePin("Bearer token", true, right, "proto").note)
  }

  @Test
  fun fileIsUploadedAndStored() = runBlocking {
    val service = retrofit.create(FileUploadService::class.java)
    val file = service.uploadFile("Bearer token", true, CreateFileRequest(KormoFile(data = "cv", mimeType = "application/pdf")))

    assertEquals("cv", backend.state.files.getValue(file.id!!).data)
  }
}
