package unnamed

import android.content.Context
import android.provider.Settings
import androidx.work.Data
import com.google.android.apps.nbu.kormo.seeker.data.api.AnalyticsService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.AnalyticsEventModel
import com.google.android.apps.nbu.kormo.seeker.data.local.model.AnalyticsEventsWrapper
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxSingle

/**
 * Keeps the analytics events that were saved and not sent yet, and sends them to the server in one
 * batch.
 */
@Singleton
class AnalyticsDispatcher @Inject constructor(
  private val context: Context,
  private val analyticsService: AnalyticsService,
  private val sessionProvider: ApiClient,
  private val clock: Clock,
) {
  /** Saved events, oldest first. */
  val events: MutableList<AnalyticsEventModel> = CopyOnWriteArrayList()

  /** Saves an event of [saveType] from an AnalyticsHelper.logEvent input; other keys are custom data. */
  fun saveEvent(seekerId: String?, saveType: String, inputData: Data) {
    val customData = inputData.keyValueMap
      .filterKeys { it != AnalyticsHelper.SAVE_TYPE && it != AnalyticsHelper.ACTION && it != AnalyticsHelper.LABEL }
      .mapValues { it.value.toString() }
    events.add(
      newEvent(seekerId, saveType).apply {
        actionId = inputData.getString(AnalyticsHelper.ACTION).orEmpty()
        labelId = inputData.getString(AnalyticsHelper.LABEL).orEmpty()
        this.customData = customData.toMutableMap()
      }
    )
  }

  /** Saves that the seeker shared the learn content [shareEntityId] (the one share the app reports) to the app [chosenComponent]. */
  fun saveShareEvent(seekerId: String?, saveType: String, shareEntityId: String, chosenComponent: String) {
    events.add(
      newEvent(seekerId, saveType).apply {
        actionId = "SHARE"
        actionEntityIdType = AnalyticsEventModel.SEEKER_CONTENT
        actionEntityIdValue = shareEntityId
        customData = mutableMapOf("chosen_component" to chosenComponent)
      }
    )
  }

  /** Sends [batch]; the events sent leave [events]. */
  fun dispatch(batch: List<AnalyticsEventModel>): Single<List<AnalyticsEventModel>> {
    if (batch.isEmpty()) {
      return Single.just(batch)
    }
    val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    val wrapper =
      AnalyticsEventsWrapper(batch.map { AnalyticsEventModel.convertToServerModel(it.copy(), appVersion, deviceId) })
    return rxSingle { sessionProvider.getToken().orEmpty() }
      .flatMap { token -> analyticsService.sendEvents(token, true, wrapper) }
      .map { batch }
  }

  fun remove(sent: List<AnalyticsEventModel>): Single<Boolean> =
    Single.fromCallable {
      events.removeAll(sent.toSet())
      true
    }

  private fun newEvent(seekerId: String?, saveType: String) =
    AnalyticsEventModel(
      seekerId = seekerId.orEmpty(),
      timestamp = clock.now(),
      clientEventId = UUID.randomUUID().toString(),
      categoryId = saveType,
    )
}
