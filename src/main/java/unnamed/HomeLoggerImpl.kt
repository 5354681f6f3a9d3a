/*
 * Turns home-screen impressions, clicks and menu actions into visual element events on the
 * EventBus and semantic events on the Analytics2 loggers. Impression methods build a request,
 * often with a hand-assembled proto context, and return the LoggedEvent from dispatchForResult.
 * The matching click methods call them and bind an extra record to that event through veLogger.
 * The overflow menu keeps shared state in overflowMenuVe: attachMenuView must run first, the menu
 * logging methods do nothing while it is null, and detachMenuItems clears it. Semantic events
 * suspend until the account flow yields a value, which becomes the event's result.
 */
package unnamed

import android.view.MenuItem
import android.view.View
import javax.inject.Inject
// The element metadata message, under the name this logger gives it.
import unnamed.WrapperRequest as MetadataWrapper

class HomeLoggerImpl @Inject constructor(private val visualElements: EventBus,
    private val veLogger: Analytics2,
    private val semanticLogger: Analytics2,
    private val dispatchers: AccountManagerHelper,
    private val logger: Logger)
    : HomeLogger {
  /**
   * Menu container set by attachMenuView and cleared by detachMenuItems; while it is null, all
   * overflow menu logging is skipped.
   */
  private var overflowMenuVe: MenuItemElements? = null

  /**
   * Unbinds a view from the EventBus; a NullPointerException from unbind is taken to mean the view
   * was never bound, so it is logged instead of thrown.
   */
  private fun detachView(view: View) {
    try {
      EventBus.unbind(view)
    } catch (e: NullPointerException) {
      logger.log(TAG, "Attempting to detach an un-instrumented job view")
    }
  }

  /**
   * Suspends until accountFlow yields, then logs a semantic event carrying the search payload
   * built from the directory.
   */
  override suspend fun logAppEntryFromMagicLink(jobsOfferedDirectory: String) {
    val record = VisualElementPayloads.buildSearchPayload(jobsOfferedDirectory)
    val builder = Analytics2.newEvent(111308)
    builder.setResult(dispatchers.accountFlow.await())
    builder.append(record)
    semanticLogger.log(builder.build())
  }

  /**
   * Binds a status record for the directory to an event that has already been dispatched, so
   * callers can add it to the event that their impression call returned.
   */
  private fun logSemanticEvent(jobsOfferedDirectory: String, event: LoggedEvent) {
    val builder = ViewUtils.createBuilder()
    builder.addRecord(StatusPayloads.buildStatusPayload(jobsOfferedDirectory))
    veLogger.bind(builder.getOptions(), event)
  }

  /**
   * Builds a semantic event whose extension holds one RootRequest carrying both the given items
   * and the title, wrapped in a WrapperReply.
   */
  override suspend fun logJobsOfferedEmptyStateSemanticEvent(ve: List<*>, title: String) {
    val semanticBuilder = Analytics2.newEvent(129107)
    semanticBuilder.setResult(dispatchers.accountFlow.await())
    val extension = SeekerExtensions.eventExtension
    val cb = WrapperReply.DEFAULT_INSTANCE.createBuilder()
    val rb = RootRequest.DEFAULT_INSTANCE.createBuilder()
    val ilb = ItemList.DEFAULT_INSTANCE.createBuilder()
    // A protobuf lite builder shares its instance with the last message it built, so before any
    // write its instance is copied if isBuilt is set; the same guard comes before every builder
    // write below.
    if (ilb.isBuilt) {
      ilb.copyOnWriteInternal()
      ilb.isBuilt = false
    }
    val itemList = ilb.instance as ItemList
    val listElements = itemList.items
    // A list taken from the default instance may be immutable, so it is replaced with a mutable
    // copy before ve is appended.
    if (!listElements.isModifiable()) {
      itemList.items = ProtoMessage.mutableCopy(listElements)
    }
    ProtoLists.addAll(ve, itemList.items)
    if (rb.isBuilt) {
      rb.copyOnWriteInternal()
      rb.isBuilt = false
    }
    val listRequest = rb.instance as RootRequest
    listRequest.itemList = ilb.build() as ItemList
    // Each field assignment is paired with ORing its presence bit into bitField0_.
    listRequest.bitField0_ = listRequest.bitField0_ or 0x400

    val tb = NameEntry.DEFAULT_INSTANCE.createBuilder()
    if (tb.isBuilt) {
      tb.copyOnWriteInternal()
      tb.isBuilt = false
    }
    val nameEntry = tb.instance as NameEntry
    nameEntry.bitField0_ = nameEntry.bitField0_ or 1
    nameEntry.name = title
    // rb is not built until the reply is assembled, so titleRequest is the same instance as
    // listRequest, and the request ends up with both the item list and the name entry.
    if (rb.isBuilt) {
      rb.copyOnWriteInternal()
      rb.isBuilt = false
    }
    val titleRequest = rb.instance as RootRequest
    titleRequest.nameEntry = tb.build() as NameEntry
    titleRequest.bitField0_ = titleRequest.bitField0_ or 0x100

    if (cb.isBuilt) {
      cb.copyOnWriteInternal()
      cb.isBuilt = false
    }
    val reply = cb.instance as WrapperReply
    reply.request = rb.build() as RootRequest
    reply.bitField0_ = reply.bitField0_ or 1

    // The reply is attached under the event extension, and the finished event goes to
    // semanticLogger.
    val emptyState = AnalyticsContext.of(extension, cb.build())
    semanticBuilder.append(emptyState)
    semanticLogger.log(semanticBuilder.build())
  }

  override suspend fun logMagicLinkUsedSemanticEvent(jobsOfferedDirectory: String) {
    val builder = Analytics2.newEvent(111309)
    builder.setResult(dispatchers.accountFlow.await())
    builder.append(VisualElementPayloads.buildSearchPayload(jobsOfferedDirectory))
    semanticLogger.log(builder.build())
  }

  /**
   * Dispatches the menu container event for view and keeps the MenuItemElements built from it; the
   * menu methods below log each item as a child of this container.
   */
  override fun attachMenuView(view: View) {
    val event = visualElements.dispatch(view,
        VisualElementRequest.create(106698))
    overflowMenuVe = MenuItemElements.create(event)
  }

  /**
   * Binds item under a child event of the menu container; this does nothing until attachMenuView
   * has run.
   */
  override fun logMenuItemClick(item: MenuItem) {
    overflowMenuVe?.let { menu ->
      menu.childAt(111478)
          .bindMenuItem(item)
    }
  }

  /**
   * Works like logMenuItemClick but under a different child event, adding a default filter payload
   * for label with position 0.
   */
  override fun logMenuItemWithLabel(item: MenuItem, label: String) {
    overflowMenuVe?.let { menu ->
      val filterEvent = menu.childAt(109031)
      filterEvent.addContext(VisualElementPayloads.buildDefaultFilterPayload(label, 0, 6))
      filterEvent.bindMenuItem(item)
    }
  }

  /**
   * Uses the same NullPointerException handling as detachView, but logs a message naming a
   * category view.
   */
  override fun detachJobCard(view: JobCategoryView) {
    try {
      EventBus.unbind(view as View)
    } catch (e: NullPointerException) {
      logger.log(TAG, "Attempting to detach an un-instrumented job category view")
    }
  }

  /**
   * Same as detachJobCard except for the logged message.
   */
  override fun detachJobFilter(view: JobFilterView) {
    try {
      EventBus.unbind(view as View)
    } catch (e: NullPointerException) {
      logger.log(TAG, "Attempting to detach an un-instrumented job filter view")
    }
  }

  override fun detachCategory(view: JobListingV2View) {
    detachView(view as View)
  }

  override fun detachTab(view: JobListingView) {
    detachView(view as View)
  }

  /**
   * Removes each item from the menu container and from its items map. The finally block then
   * unbinds view and clears overflowMenuVe, so menu logging stops until attachMenuView runs again.
   * The outer null check makes the whole call do nothing when no menu is attached.
   */
  override fun detachMenuItems(view: View, menuItems: List<*>) {
    if (overflowMenuVe != null) {
      try {
        for (element in menuItems) {
          val menuItem = element as MenuItem
          val menu = overflowMenuVe
          if (menu != null) {
            menu.removeItem(menuItem)
            (menu.items as MutableMap<Any?, Any?>).remove(menuItem)
          }
        }
      } catch (e: NullPointerException) {
        // A NullPointerException stops removal of the remaining items, but the finally block still
        // runs.
        logger.log(TAG)
      } finally {
        EventBus.unbind(view)
        overflowMenuVe = null
      }
    }
  }

  /**
   * Dispatches the tab's label event through logCategoryClick, then binds a status record naming
   * the tab to that event.
   */
  override fun logTabImpression(view: JobListingView, name: String, index: Int) {
    val event = logCategoryClick(view, name, index)
    logSemanticEvent(name, event)
  }

  /**
   * Dispatches a category event for the v2 listing with a payload of name and position, and
   * returns it so logCategoryEvent can bind to it.
   */
  override fun logCategoryImpression(tab: JobListingV2View, categoryName: String, position: Int): LoggedEvent {
    val tabView = tab as View
    val categoryEvent = VisualElementRequest.create(139622)
    categoryEvent.addContext(VisualElementPayloads.buildCategoryPayload(categoryName, position))
    return visualElements.dispatchForResult(tabView, categoryEvent)
  }

  /**
   * Puts the card index and isAutomatic into a ChannelConfig context and binds it to the event
   * returned by logJobCardImpression, so each call also dispatches a fresh impression for the
   * card.
   */
  override fun logJobCardClick(view: JobCategoryView, index: Int, isAutomatic: Boolean) {
    val eventBuilder = ViewUtils.createBuilder()
    val descr = SeekerExtensions.eventExtension

    val rb = WrapperReply.DEFAULT_INSTANCE.createBuilder()
    val requestBuilder = RootRequest.DEFAULT_INSTANCE.createBuilder()
    val cb = ChannelConfig.DEFAULT_INSTANCE.createBuilder()
    if (cb.isBuilt) {
      cb.copyOnWriteInternal()
      cb.isBuilt = false
    }
    val config = cb.instance as ChannelConfig
    // version_ is ORed with 1 alongside flags and with 2 alongside enabled, in the same way
    // bitField0_ marks fields elsewhere.
    config.version_ = config.version_ or 1
    config.flags = index
    config.version_ = config.version_ or 2
    config.enabled = isAutomatic

    if (requestBuilder.isBuilt) {
      requestBuilder.copyOnWriteInternal()
      requestBuilder.isBuilt = false
    }
    val request = requestBuilder.instance as RootRequest
    request.channelConfig = cb.build() as ChannelConfig
    request.bitField0_ = request.bitField0_ or 0x200

    if (rb.isBuilt) {
      rb.copyOnWriteInternal()
      rb.isBuilt = false
    }
    val reply = rb.instance as WrapperReply
    reply.request = requestBuilder.build() as RootRequest
    reply.bitField0_ = reply.bitField0_ or 1

    eventBuilder.addRecord(AnalyticsContext.of(descr, rb.build()))
    veLogger.bind(eventBuilder.getOptions(), logJobCardImpression(view, index))
  }

  /**
   * Dispatches a card event whose element-extension context holds only the index, with no enabled
   * flag; the returned event is the one that logJobCardClick binds to.
   */
  override fun logJobCardImpression(view: JobCategoryView, index: Int): LoggedEvent {
    val cardView = view as View
    val cardEvent = VisualElementRequest.create(111481)
    val descr = SeekerExtensions.elementExtension

    val wb = MetadataWrapper.DEFAULT_INSTANCE.createBuilder()
    val requestBuilder = RootRequest.DEFAULT_INSTANCE.createBuilder()
    val cb = ChannelConfig.DEFAULT_INSTANCE.createBuilder()
    if (cb.isBuilt) {
      cb.copyOnWriteInternal()
      cb.isBuilt = false
    }
    val config = cb.instance as ChannelConfig
    config.version_ = config.version_ or 1
    config.flags = index

    if (requestBuilder.isBuilt) {
      requestBuilder.copyOnWriteInternal()
      requestBuilder.isBuilt = false
    }
    val request = requestBuilder.instance as RootRequest
    request.channelConfig = cb.build() as ChannelConfig
    request.bitField0_ = request.bitField0_ or 0x200

    if (wb.isBuilt) {
      wb.copyOnWriteInternal()
      wb.isBuilt = false
    }
    val wrapper = wb.instance as MetadataWrapper
    wrapper.request = requestBuilder.build() as RootRequest
    wrapper.bitField0_ = wrapper.bitField0_ or 1

    cardEvent.addContext(AnalyticsContext.of(descr, wb.build()))
    return visualElements.dispatchForResult(cardView, cardEvent)
  }

  /**
   * Logs a category displayed as part of the jobs items list.
   */
  override fun logCategoryClick(tab: JobListingView, name: String, position: Int): LoggedEvent {
    // Dispatches a label event with a default filter payload of name, position and 2, and returns
    // it; logTabImpression binds its status record to this event.
    val tabView = tab as View
    val labelEvent = VisualElementRequest.create(110844)
    labelEvent.addContext(VisualElementPayloads.buildDefaultFilterPayload(name, position, 2))
    return visualElements.dispatchForResult(tabView, labelEvent)
  }

  /**
   * Binds a status record for query to the item's event in the menu container; any exception,
   * including a missing item event caught by the !! assertion, is logged and swallowed.
   */
  override fun logOverflowMenuItem(item: MenuItem, query: String) {
    val menu = overflowMenuVe
    if (menu != null) {
      try {
        val eventBuilder = ViewUtils.createBuilder()
        eventBuilder.addRecord(StatusPayloads.buildStatusPayload(query))
        veLogger.bind(eventBuilder.getOptions(), menu.menuItemEvent(item)!!)
      } catch (e: Exception) {
        logger.log(TAG, "Missing child in overflow menu ve container.")
      }
    }
  }

  override fun logJobFilterImpression(
    view: JobFilterView, index: Int, isAutomatic: Boolean
  ): LoggedEvent {
    val filterView = view as View
    val filterEvent = VisualElementRequest.create(111483)
    val descr = SeekerExtensions.elementExtension

    val wb = MetadataWrapper.DEFAULT_INSTANCE.createBuilder()
    val requestBuilder = RootRequest.DEFAULT_INSTANCE.createBuilder()
    val fb = FilterConfig.DEFAULT_INSTANCE.createBuilder()
    val filterType = VisualElementPayloads.toFilterType(index)
    if (fb.isBuilt) {
      fb.copyOnWriteInternal()
      fb.isBuilt = false
    }
    val filter = fb.instance as FilterConfig
    // The proto field holds the filter type zero-based.
    filter.filterType = filterType - 1
    // Both bits are set here because filterType and enabled are both written.
    filter.bitField0_ = filter.bitField0_ or 1 or 2
    filter.enabled = isAutomatic

    if (requestBuilder.isBuilt) {
      requestBuilder.copyOnWriteInternal()
      requestBuilder.isBuilt = false
    }
    val request = requestBuilder.instance as RootRequest
    request.filterConfig = fb.build() as FilterConfig
    request.bitField0_ = request.bitField0_ or 0x1000

    if (wb.isBuilt) {
      wb.copyOnWriteInternal()
      wb.isBuilt = false
    }
    val wrapper = wb.instance as MetadataWrapper
    wrapper.request = requestBuilder.build() as RootRequest
    wrapper.bitField0_ = wrapper.bitField0_ or 1

    filterEvent.addContext(AnalyticsContext.of(descr, wb.build()))
    return visualElements.dispatchForResult(filterView, filterEvent)
  }

  /**
   * Binds a sort payload of index and isAutomatic to a freshly dispatched filter impression.
   */
  override fun logJobFilterClick(view: JobFilterView, index: Int, isAutomatic: Boolean) {
    val veBuilder = ViewUtils.createBuilder()
    veBuilder.addRecord(VisualElementPayloads.buildSortPayload(index, isAutomatic))
    veLogger.bind(veBuilder.getOptions(), logJobFilterImpression(view, index, isAutomatic))
  }

  /**
   * Works like logTabImpression for v2 listings: it dispatches the category event, then binds a
   * status record naming the category.
   */
  override fun logCategoryEvent(tab: JobListingV2View, name: String, index: Int) {
    val event = logCategoryImpression(tab, name, index /* categoryIndex */)
    logSemanticEvent(name, event)
  }

  companion object {
    private const val TAG = "HomeLoggerImpl"
  }
}
