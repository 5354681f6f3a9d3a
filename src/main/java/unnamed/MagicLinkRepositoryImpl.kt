/*
 * Keeps one magic-link message in a DataStore and asks MagicLinkService to produce new link text.
 * Clearing, reading, checking and saving all run on the injected dispatcher against the same
 * scopeRunner store, so a saved link is what the next read returns. Producing a link does not
 * touch the store: it builds a request from the caller's body and keys and sends it with the API
 * session token.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.MagicLinkService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.ApiClient
import unnamed.ClearMagicLinkSuspendFunction
import androidx.datastore.core.DataStore
import unnamed.MagicLinkRepository
import unnamed.NamedNestedMessage
import unnamed.ReservedMessageA
import unnamed.ResponseWrapper
import unnamed.SegmentBundle
import unnamed.StringPairMessage
import unnamed.StringPairMessageDsl

/** The implementation of the [MagicLinkRepository] interface. */
class MagicLinkRepositoryImpl @Inject constructor(
  private val service: MagicLinkService,
  private val sessionProvider: ApiClient,
  val scopeRunner: DataStore<NamedNestedMessage>,
  private val dispatcher: CoroutineDispatcher,
) : MagicLinkRepository {

  override suspend fun clearMagicLink() {
    withContext(dispatcher) {
      scopeRunner.updateData(ClearMagicLinkSuspendFunction(null))
    }
  }

  override suspend fun getMagicLink(): NamedNestedMessage = withContext(dispatcher) {
    // first() takes the value currently held in the store and then stops collecting.
    scopeRunner.stream().first()
  }

  override suspend fun isMagicLinkStored(): Boolean = withContext(dispatcher) {
    val magicLink = scopeRunner.stream().first()
    // A link counts as stored only when both its nested message is set and its name is non-empty.
    magicLink.nested != null && magicLink.name.isNotEmpty()
  }

  override suspend fun saveMagicLink(magicLink: NamedNestedMessage) {
    withContext(dispatcher) {
      scopeRunner.updateData { magicLink }
    }
  }

  override suspend fun produceMagicLink(
    messageBody: ResponseWrapper,
    keys: StringPairMessage?
  ): String {
    val sessionToken = sessionProvider.sessionToken()
    val empty = ReservedMessageA.DEFAULT_INSTANCE.toBuilder().o()
    // When keys is null, a default StringPairMessage is sent as the external account instead.
    val externalAccountId = keys ?: StringPairMessageDsl.build(StringPairMessage.defaultInstance.toBuilder())
    val body = SegmentBundle.DEFAULT_INSTANCE.toBuilder().apply {
      returnBody = messageBody
      emptyBody = empty
      externalAccount = externalAccountId
    }.o()

    // Only the text field of the service response is returned.
    return service.produceMagicLink(sessionToken, returnMetadata = true, body, prettyPrint = "proto").text
  }
}
