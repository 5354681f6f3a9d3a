/*
 * Carries messages across intents and bundles as serialized bytes. The put functions store
 * toByteArray(), and the get functions read those bytes back and parse them with the parser of the
 * given default instance, using the registry for extensions.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.MessageLite

/** Puts protobuf messages into intents and bundles as their bytes, and parses them back. */
object ProtoExtras {
  /**
   * putExtra returns the same intent, so calls can be chained.
   */
  fun put(intent: Intent, key: String, message: MessageLite): Intent = intent.putExtra(key, message.toByteArray())

  fun putProtoExtra(intent: Intent, key: String, message: MessageLite): Intent = put(intent, key, message)

  fun putProto(bundle: Bundle, key: String, message: MessageLite) = bundle.putByteArray(key, message.toByteArray())

  /** Null when the intent holds no bytes under the key. */
  @Suppress("UNCHECKED_CAST")
  fun <T : MessageLite> getProtoExtra(intent: Intent, key: String, defaultInstance: T, registry: ExtensionRegistryLite): T? =
    intent.getByteArrayExtra(key)?.let { defaultInstance.parserForType.parseFrom(it, registry) as T }

  /**
   * Bytes that do not parse make parseFrom throw InvalidProtocolBufferException; the cast only
   * restates the type of defaultInstance.
   */
  @Suppress("UNCHECKED_CAST")
  fun <T : MessageLite> getProto(bundle: Bundle, key: String, defaultInstance: T, registry: ExtensionRegistryLite): T? =
    bundle.getByteArray(key)?.let { defaultInstance.parserForType.parseFrom(it, registry) as T }

  /**
   * Same result as getProto, under the name other callers use.
   */
  fun <T : MessageLite> getProtoBundle(bundle: Bundle, key: String, defaultInstance: T, registry: ExtensionRegistryLite): T? =
    getProto(bundle, key, defaultInstance, registry)
}
