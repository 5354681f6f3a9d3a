package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.MagicLinkService

/*
 * The magic link repository's collaborators under the names it calls them by: the service's
 * call with its argument names (in the order of the service's parameters), the account token, and
 * the request's fields (header the link's content, body the empty options, footer the external
 * account).
 */

suspend fun MagicLinkService.produceMagicLink(auth: String, returnMetadata: Boolean, request: SegmentBundle, prettyPrint: String): TextValue =
  produceMagicLink(auth, returnMetadata, request, prettyPrint)

suspend fun ApiClient.sessionToken(): String = getToken().orEmpty()

var las<SegmentBundle, *>.returnBody: ResponseWrapper?
  get() = b.header
  set(value) {
    copyOnWrite()
    b.header = value
  }

var las<SegmentBundle, *>.emptyBody: ReservedMessageA?
  get() = b.body
  set(value) {
    copyOnWrite()
    b.body = value
  }

var las<SegmentBundle, *>.externalAccount: StringPairMessage?
  get() = b.footer
  set(value) {
    copyOnWrite()
    b.footer = value
  }
