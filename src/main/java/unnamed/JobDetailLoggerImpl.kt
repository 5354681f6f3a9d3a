/*
 * Logs the job detail screen in two ways: it attaches views to the event bus under fixed element
 * ids, most with a job-category payload, and it binds state records through the injected
 * Analytics2 under its alias. The menu-item calls depend on call order. attachJobDescriptionView
 * must run first to create the MenuItemElements held in logger, and until then logMenuItemSelected
 * and logMenuItemAction do nothing. Detach calls catch a NullPointerException from EventBus.detach
 * and report it instead of throwing.
 */
package unnamed

import android.view.MenuItem
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.framework.view.ExpandableTextView
import javax.inject.Inject
import unnamed.Analytics2 as PlacesRequestHelper

class JobDetailLoggerImpl
  @Inject
  constructor(private val eventBus: EventBus, private val visualElements: PlacesRequestHelper,
  private val errorLogger: Logger,) : JobDetailLogger {
  // Created when the description view is attached.
  private var logger: MenuItemElements? = null

  // Tap, expand, save and share all follow this pattern and differ only in element id: create the
  // request, add the category payload, then attach.
  override fun logJobTapped(view: View, jobCategory: String) {
    val request = VisualElementRequest.create(132843)
    request.addMetadata(VisualElementPayloads.buildJobCategoryPayload(jobCategory, 0, 6))
    eventBus.attach(view, request)
  }

  override fun logJobDescriptionShown(view: JobDescriptionView, jobCategory: String) {
    val descriptionView = view.descriptionView
    val request = VisualElementRequest.create(142628)
    request.addMetadata(VisualElementPayloads.buildJobCategoryPayload(jobCategory, 0, 6))
    eventBus.attach(descriptionView, request)
  }

  override fun logMenuItemSelected(menuItem: MenuItem, index: Int) {
    // Binds menuItem to the child at index of the element made when the description view was
    // attached; this is skipped silently when logger is still null.
    logger?.let { it.childAt(index).bindMenuItem(menuItem) }
  }

  override fun attachJobDescriptionView(view: View) {
    logger =
      MenuItemElements.create(eventBus.attach(view, VisualElementRequest.create(106698)))
  }

  override fun logJobExpanded(view: View, jobCategory: String) {
    val request = VisualElementRequest.create(132844)
    request.addMetadata(VisualElementPayloads.buildJobCategoryPayload(jobCategory, 0, 6))
    eventBus.attach(view, request)
  }

  override fun logJobSaved(view: View, jobCategory: String) {
    val request = VisualElementRequest.create(132962)
    request.addMetadata(VisualElementPayloads.buildJobCategoryPayload(jobCategory, 0, 6))
    eventBus.attach(view, request)
  }

  override fun logJobShared(view: View, jobCategory: String) {
    val request = VisualElementRequest.create(132845)
    request.addMetadata(VisualElementPayloads.buildJobCategoryPayload(jobCategory, 0, 6))
    eventBus.attach(view, request)
  }

  override fun detachJobDescriptionView(view: JobDescriptionView) {
    try {
      // Unbinds the inner descriptionView, which is where logJobDescriptionShown attached its
      // element. A failure is logged as an error with the view and the exception.
      EventBus.detach(view.descriptionView)
    } catch (e: NullPointerException) {
      errorLogger.error(
        TAG,
        "Attempting to detach an un-instrumented job descrption view: $view",
        e
      )
    }
  }

  override fun detachJobView(view: RequirementItemView) {
    try {
      EventBus.detach(view as View)
    } catch (ignored: NullPointerException) {
      errorLogger.warn(
        TAG,
        "Attempting to detach an un-instrumented job view"
      )
    }
  }

  override fun logExpandableTextToggled(view: ExpandableTextView) {
    val stateBuilder = ViewUtils.newStateBuilder()
    // The state holds one record built from view.expanded as read at call time, so it reflects
    // whatever the view holds at that moment.
    stateBuilder.addRecord(ViewUtils.expansionState(view.expanded))
    visualElements.bindView(stateBuilder.build(), view)
  }

  override fun logJobViewed(view: View) {
    visualElements.bindView(ViewUtils.defaultState(), view)
  }

  override fun logMenuItemAction(menuItem: MenuItem, jobCategory: String) {
    logger?.let {
      val stateBuilder = ViewUtils.newStateBuilder()
      stateBuilder.addRecord(VisualElementPayloads.buildSearchPayload(jobCategory))
      // Wraps the category as a search payload and binds it to the event that logger's
      // menuItemEvent returns for menuItem. This runs only when logger exists.
      visualElements.bind(stateBuilder.build(), it.menuItemEvent(menuItem))
    }
  }

  override fun logJobImpression(
    view: RequirementItemView,
    jobCategory: String,
    searchResultCount: Int,
    impressionRank: Int,
    searchId: String
  ) {
    // Builds the element record from the inside out: the category and impression records are both
    // stored into one SeekerLogData, which goes into SeekerElementData and then onto the request
    // before attaching.
    val jobView = view as View
    val request = VisualElementRequest.create(142806)
    val extension = SeekerExtensions.elementExtension
    val elementBuilder = SeekerElementData.DEFAULT_INSTANCE.m()
    val logDataBuilder = SeekerLogData.DEFAULT_INSTANCE.m()
    val categoryBuilder = JobCategoryData.DEFAULT_INSTANCE.m()
    // Every builder gets this guard before its b object is written: when c is set, r() is called
    // and c is cleared. It repeats before logDataBuilder is written a second time.
    if (categoryBuilder.c) {
      categoryBuilder.r()
      categoryBuilder.c = false
    }
    val categoryData = categoryBuilder.b as JobCategoryData
    categoryData.bitField0 = categoryData.bitField0 or 1
    categoryData.category = jobCategory
    if (logDataBuilder.c) {
      logDataBuilder.r()
      logDataBuilder.c = false
    }
    var logData = logDataBuilder.b as SeekerLogData
    logData.jobCategory = categoryBuilder.o() as JobCategoryData
    logData.bitField0 = logData.bitField0 or 2
    val impressionBuilder = JobImpressionData.DEFAULT_INSTANCE.m()
    if (impressionBuilder.c) {
      impressionBuilder.r()
      impressionBuilder.c = false
    }
    val impressionData = impressionBuilder.b as JobImpressionData
    // Each field write sets a presence bit in bitField0. The three impression fields take 1, 2 and
    // 4, which gives 7 when all are set.
    impressionData.bitField0 = impressionData.bitField0 or 1
    impressionData.searchResultCount = searchResultCount
    impressionData.bitField0 = impressionData.bitField0 or 2
    impressionData.impressionRank = impressionRank
    impressionData.bitField0 = impressionData.bitField0 or 4
    impressionData.searchId = searchId
    if (logDataBuilder.c) {
      logDataBuilder.r()
      logDataBuilder.c = false
    }
    logData = logDataBuilder.b as SeekerLogData
    logData.jobImpression = impressionBuilder.o() as JobImpressionData
    // logData now has bit 2 for the category and 0x4000 for the impression, so with no other bits
    // set it reads 0x4002.
    logData.bitField0 = logData.bitField0 or 0x4000
    if (elementBuilder.c) {
      elementBuilder.r()
      elementBuilder.c = false
    }
    val elementData = elementBuilder.b as SeekerElementData
    elementData.logData = logDataBuilder.o() as SeekerLogData
    elementData.bitField0 = elementData.bitField0 or 1
    request.addMetadata(VisualElementMetadata.of(extension, elementBuilder.o()))
    eventBus.attach(jobView, request)
  }

  companion object {
    private const val TAG = "JobDetailLoggerImpl"
  }
}
