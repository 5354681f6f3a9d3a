// Backend stand-in (see BackendStandIn): MagicLinkService's endpoint. Shortening stores what the
// link carries under a new id and answers the short link.
package com.google.android.apps.nbu.kormo.seeker.data.api

import unnamed.SegmentBundle
import unnamed.TextValue

class MagicLinkServiceStandIn(backend: BackendStandIn) {
  init {
    backend.route("POST", "/v1/magic_links:shorten") { call ->
      call.account
      val id = backend.state.newId("link")
      backend.state.magicLinks[id] = call.proto(SegmentBundle.parser())
      message(TextValue.parser()) { text = backend.baseUrl() + "magic_links/" + id }
    }
  }
}
