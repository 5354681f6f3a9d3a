/*
 * Logs that a named view was shown. attachView attaches the view under a fixed element id with the
 * name nested in an element record. logViewEvent builds the same name nesting as an event record
 * and binds it to the event that attachView returns. Because each logViewEvent call attaches the
 * view again before binding, it does not need attachView to have run first.
 */
package unnamed

import android.view.View
import javax.inject.Inject

class ViewEventLoggerImpl @Inject constructor(
  val eventBus: EventBus,
  val logger: Analytics2,
) : ViewEventLogger2 {

  override fun logViewEvent(view: View, viewName: String) {
    val builder = ViewUtils.newStateBuilder()
    val extension = SeekerExtensions.eventExtension
    val eventBuilder = SeekerEventData.DEFAULT_INSTANCE.m()
    val logDataBuilder = SeekerLogData.DEFAULT_INSTANCE.m()
    val nameBuilder = ViewNameData.DEFAULT_INSTANCE.m()
    if (nameBuilder.c) {
      nameBuilder.r()
      nameBuilder.c = false
    }
    val nameData = nameBuilder.b as ViewNameData
    nameData.bitField0 = nameData.bitField0 or 1
    nameData.name = viewName
    if (logDataBuilder.c) {
      logDataBuilder.r()
      logDataBuilder.c = false
    }
    val logData = logDataBuilder.b as SeekerLogData
    logData.viewName = nameBuilder.o() as ViewNameData
    // The view name sets bit 0x100 in SeekerLogData and bit 1 in ViewNameData, the same in both
    // methods.
    logData.bitField0 = logData.bitField0 or 0x100
    if (eventBuilder.c) {
      eventBuilder.r()
      eventBuilder.c = false
    }
    val eventData = eventBuilder.b as SeekerEventData
    eventData.logData = logDataBuilder.o() as SeekerLogData
    eventData.bitField0 = eventData.bitField0 or 1
    builder.addRecord(VisualElementMetadata.of(extension, eventBuilder.o()))
    // attachView runs here, after the state is built, so the bound event is the one just attached
    // for this view and name.
    logger.bind(builder.build(), attachView(view, viewName))
  }

  override fun attachView(view: View, viewName : String): VisualEvent {
    val request = VisualElementRequest.create(110258)
    val extension = SeekerExtensions.elementExtension
    val elementBuilder = SeekerElementData.DEFAULT_INSTANCE.m()
    val logDataBuilder = SeekerLogData.DEFAULT_INSTANCE.m()
    val nameBuilder = ViewNameData.DEFAULT_INSTANCE.m()
    if (nameBuilder.c) {
      nameBuilder.r()
      nameBuilder.c = false
    }
    val nameData = nameBuilder.b as ViewNameData
    nameData.bitField0 = nameData.bitField0 or 1
    nameData.name = viewName
    if (logDataBuilder.c) {
      logDataBuilder.r()
      logDataBuilder.c = false
    }
    val logData = logDataBuilder.b as SeekerLogData
    logData.viewName = nameBuilder.o() as ViewNameData
    logData.bitField0 = logData.bitField0 or 0x100
    if (elementBuilder.c) {
      elementBuilder.r()
      elementBuilder.c = false
    }
    val elementData = elementBuilder.b as SeekerElementData
    elementData.logData = logDataBuilder.o() as SeekerLogData
    elementData.bitField0 = elementData.bitField0 or 1
    // Same nesting as logViewEvent, but stored under the element extension and added to the
    // request rather than to a state.
    request.addMetadata(VisualElementMetadata.of(extension, elementBuilder.o()))
    return eventBus.attach(view, request)
  }

}
