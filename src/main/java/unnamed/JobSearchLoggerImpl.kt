/*
 * Logs job search. attachSearchView remembers a view and binds it, and logSearch then binds each
 * query to the element on that view. Job cards are attached under one of two element ids, and
 * logSearchResult sends a standalone event. logSearch relies on attachSearchView having run, and
 * without a remembered view or a bound element it returns without logging. Two Analytics2
 * instances are injected: logger handles the view bindings and searchLogger the result event.
 */
package unnamed

import android.view.View
import javax.inject.Inject

class JobSearchLoggerImpl
  @Inject
  constructor(
    val eventBus: EventBus,
    private val logger: Analytics2,
    private val searchLogger: Analytics2,
    private val searchVisualElements: JobSearchVisualElements,
    private val errorLogger: Logger,
  ) : JobSearchLogger {

  override suspend fun logSearchResult(
    searchCount: Int,
    keywordSearch: String,
    jobSource: String,
    searchId: String,
  ) {
    val event = Analytics2.newEvent(115806)
    // Suspends until the account flow completes and sets the event's result from it before any
    // payload is built, so nothing is logged if the caller is cancelled here.
    event.setResult(searchVisualElements.accountFlow.await())
    val extension = SeekerExtensions.eventExtension
    val eventBuilder = SeekerEventData.DEFAULT_INSTANCE.m()
    val logDataBuilder = SeekerLogData.DEFAULT_INSTANCE.m()
    val resultBuilder = SearchResultData.DEFAULT_INSTANCE.m()
    if (resultBuilder.c) {
      resultBuilder.r()
      resultBuilder.c = false
    }
    val resultData = resultBuilder.b as SearchResultData
    // The four result fields take bits 1, 2, 4 and 8, so with all set those bits read 0xF.
    resultData.bitField0 = resultData.bitField0 or 1
    resultData.searchCount = searchCount
    resultData.bitField0 = resultData.bitField0 or 2
    resultData.keywordSearch = keywordSearch
    resultData.bitField0 = resultData.bitField0 or 4
    resultData.jobSource = jobSource
    resultData.bitField0 = resultData.bitField0 or 8
    resultData.searchId = searchId
    if (logDataBuilder.c) {
      logDataBuilder.r()
      logDataBuilder.c = false
    }
    val logData = logDataBuilder.b as SeekerLogData
    logData.searchResult = resultBuilder.o() as SearchResultData
    // The search result sits under bit 0x80 of SeekerLogData, whereas the job impression uses
    // 0x4000.
    logData.bitField0 = logData.bitField0 or 0x80
    if (eventBuilder.c) {
      eventBuilder.r()
      eventBuilder.c = false
    }
    val eventData = eventBuilder.b as SeekerEventData
    eventData.logData = logDataBuilder.o() as SeekerLogData
    eventData.bitField0 = eventData.bitField0 or 1
    event.append(VisualElementMetadata.of(extension, eventBuilder.o()))
    searchLogger.log(event.build())
  }

  /** The search view last attached; searches are logged on its element. */
  private var searchView: View? = null

  override fun attachSearchView(view: View) {
    searchView = view
    logger.bindView(ViewUtils.defaultState(), view)
  }

  override fun logSearch(query: String) {
    // Returns silently when no view was attached or when EventBus.boundTo finds no element for it.
    val element = searchView?.let { EventBus.boundTo(it) } ?: return
    logSearchInteraction(query, element)
  }

  /** Attaches the job view to a VisualEvent. */
  override fun logJobCardViewed(view: JobListingView, jobCategory: String): VisualEvent {
    val listingView = view as View
    val request = VisualElementRequest.create(139622)
    request.addMetadata(VisualElementPayloads.buildJobCategoryPayload(jobCategory, 0, 6))
    return eventBus.attach(listingView, request)
  }

  /** Attaches the V2 job card to a VisualEvent. */
  override fun logJobCardV2Viewed(
    view: JobListingV2View,
    jobCategory: String
  ): VisualEvent {
    val listingView = view as View
    // Same steps as logJobCardViewed; only the element id differs.
    val request = VisualElementRequest.create(108152)
    request.addMetadata(VisualElementPayloads.buildJobCategoryPayload(jobCategory, 0, 6))
    return eventBus.attach(listingView, request)
  }

  // The category parameter receives the raw query from logSearch, which is wrapped as a search
  // payload and bound to the given event.
  fun logSearchInteraction(category: String, visualEvent: VisualEvent) {
    val stateBuilder = ViewUtils.newStateBuilder()
    stateBuilder.addRecord(VisualElementPayloads.buildSearchPayload(category))
    logger.bind(stateBuilder.build(), visualEvent)
  }

  fun detachSearchView(view: View) {
    try {
      EventBus.detach(view)
    } catch (e: NullPointerException) {
      errorLogger.warn(
        "JobSearchLoggerImpl",
        "Attempting to detach an un-instrumented job view"
      )
    }
  }
}
