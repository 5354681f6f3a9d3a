// Backend stand-in (see BackendStandIn): FileUploadService's endpoint. An upload is stored under a
// new id, which the answer carries.
package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.CreateFileRequest

class FileUploadServiceStandIn(backend: BackendStandIn) {
  init {
    backend.route("POST", "/v1/files") { call ->
      call.account
      val file = call.json(CreateFileRequest::class.java).file
        ?: BackendStandIn.invalid("No file")
      if (file.data.isNullOrEmpty()) BackendStandIn.invalid("The file has no data")
      if (file.mimeType.isNullOrEmpty()) BackendStandIn.invalid("The file has no type")
      file.copy(id = backend.state.newId("file")).also { backend.state.files[it.id!!] = it }
    }
  }
}
