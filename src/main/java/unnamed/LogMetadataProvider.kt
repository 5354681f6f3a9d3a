/*
 * Supplies log metadata for LogRequests as a MetadataSource. buildClientInfo copies the tags from
 * metadata, when present, into a TagList inside a RootRequest, wraps that in a CountedMessage and
 * returns it as an already-complete future. The other methods return fixed values: the configured
 * log source, a collection-basis verifier, empty defaults, and a reset that does nothing.
 */
package unnamed

import android.content.Context

class LogMetadataProvider(
  private val config: BuildConfigs,
  private val context: Context,
  private val metadata: FeatureFlags
) : MetadataSource {
  /**
   * The request is ignored; the verifier depends only on the context and fixed collection-basis
   * arguments.
   */
  override fun createExtensions(request: LogRequest): FeatureFlags {
    return FeatureFlags.of(
        CollectionBasisVerifiers.create(
            context,
            CollectionBasisContext(
                29138149,
                CollectionBasisLibrary.logs_proto_kormo_seeker_kormoseeker_common_metadata_annotation_collection_basis_library)))
  }

  override fun buildClientInfo(
    request: LogRequest,
    extension: ListenableTask
  ): ListenableTask {
    val builder = CountedMessage.DEFAULT_INSTANCE.createBuilder()
    val jrq = RootRequest.DEFAULT_INSTANCE.createBuilder()
    val tab: TagList
    // Without metadata the default TagList is used; either way the tag list is set on the request.
    if (metadata.isPresent()) {
      val mBuilder = TagList.DEFAULT_INSTANCE.createBuilder()
      // A present value is cast to Iterable, so a value that is not iterable throws
      // ClassCastException.
      val tags = metadata.get() as Iterable<*>
      if (mBuilder.isBuilt) {
        mBuilder.copyOnWriteInternal()
        mBuilder.isBuilt = false
      }
      val tagList = mBuilder.instance as TagList
      val currentTags = tagList.tags
      if (!currentTags.isModifiable()) {
        tagList.tags = ProtoMessage.mutableCopy(currentTags)
      }
      ProtoLists.addAll(tags, tagList.tags)
      tab = mBuilder.build() as TagList
    } else {
      tab = TagList.DEFAULT_INSTANCE
    }
    if (jrq.isBuilt) {
      jrq.copyOnWriteInternal()
      jrq.isBuilt = false
    }
    val rootRequest = jrq.instance as RootRequest
    rootRequest.tagList = tab
    rootRequest.bitField0_ = rootRequest.bitField0_ or 0x2000
    if (builder.isBuilt) {
      builder.copyOnWriteInternal()
      builder.isBuilt = false
    }
    val message = builder.instance as CountedMessage
    message.payload = jrq.build() as RootRequest
    message.bitField0_ = message.bitField0_ or 1
    // The request and extension arguments play no part in the result.
    return ListenableTasks.createFuture(builder.build())
  }

  override fun getLogSource(request: LogRequest): String {
    return config.logSource
  }

  override fun getDefaultFuture(request: LogRequest): FeatureFlags {
    return NoneOptional.INSTANCE
  }

  override fun getDefaultMessage(extension: ListenableTask): ListenableTask {
    return VisualElementsUtil.emptyFuture()
  }

  override fun getDefaultMessageWithContext(request: LogRequest, extension: ListenableTask): ListenableTask {
    return VisualElementsUtil.emptyFutureWithContext()
  }

  override fun onReset(request: LogRequest) {
  }
}
