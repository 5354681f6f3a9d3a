// Backend stand-in (see BackendStandIn): VersionService's endpoint, the app versions of the seed.
package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.AppType

class VersionServiceStandIn(backend: BackendStandIn) {
  init {
    backend.route("GET", "/v1/app_versions:public") { call ->
      val type = call.query("app_type")
      if (AppType.values().none { it.name == type }) BackendStandIn.invalid("Unknown app type $type")
      backend.state.appVersions
    }
  }
}
