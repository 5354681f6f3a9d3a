/*
 * Runs analytics background work and picks a branch from the tags of the work request. The
 * dispatch tag sends the pending events and then removes them, returning success or a retry. The
 * share-save and save tags look up the seeker ID through a coroutine, record one event through
 * AnalyticsDispatcher and return success, or failure on any error. Only the share-save branch also
 * checks AnalyticsFlags, and a request with none of the tags fails at once.
 */
package com.google.android.apps.nbu.kormo.seeker.helper.analytics.service

import android.content.Context
import androidx.work.Data
import androidx.work.WorkerParameters
import com.google.android.apps.nbu.kormo.seeker.framework.BaseRxWorker
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import unnamed.AnalyticsDispatcher
import unnamed.AnalyticsFlags
import unnamed.AnalyticsHelper
import unnamed.Logger
import unnamed.UserRepository

/**
 * A worker that handles the work enqueued by app for analytics.
 */
public class AnalyticsWorker(
  context: Context,
  params: WorkerParameters
) : BaseRxWorker(context, params) {

  @Inject public lateinit var analyticsHelper: AnalyticsHelper
  @Inject public lateinit var userRepository: UserRepository
  @Inject public lateinit var logger: Logger
  @Inject public lateinit var analyticsDispatcher: AnalyticsDispatcher

  override fun createInjectedWork(parameters: WorkerParameters): Single<Result> {
    val inputData: Data = parameters.getInputData()

    val tags: MutableSet<String> = parameters.getTags()
    // Tags are checked in this order, so a request carrying the dispatch tag takes this branch
    // whatever other tags it has. The events are copied to a list before dispatch, and an error in
    // dispatch or removal becomes false.
    if (tags.contains("com.google.android.apps.nbu.kormo.seeker.TAG_ANALYTICS_DISPATCH")) {
      // A failed send keeps the events and asks for a retry.
      return Single.just(analyticsDispatcher.events.toList())
          .flatMap(analyticsDispatcher::dispatch)
          .flatMap(analyticsDispatcher::remove)
          .onErrorReturnItem(false)
          .map { sent -> if (sent) Result.success() else Result.retry() }
    } else if (tags.contains(
        "com.google.android.apps.nbu.kormo.seeker.TAG_ANALYTICS_SHARE_TO_COMPONENT_SAVE_EVENT") &&
        AnalyticsFlags.isEnabled()) {
      // A missing input string becomes an empty string below rather than failing the work.
      val saveType: String? =
          inputData.getString("com.google.android.apps.nbu.kormo.seeker.ANALYTICS_SAVE_TYPE")
      val chosenComponent: String? = inputData.getString("android.intent.extra.CHOSEN_COMPONENT")
      val shareEntityId: String? =
          inputData.getString("com.google.android.apps.nbu.kormo.seeker.EXTRA_SHARE_ENTITY_ID")

      // rxSingle turns the suspending seeker ID lookup into a Single, and a null ID becomes an
      // empty string.
      return rxSingle { userRepository.getSeekerId().orEmpty() }
          .map { seekerId ->
            analyticsDispatcher.saveShareEvent(
                seekerId, saveType.orEmpty(), shareEntityId.orEmpty(), chosenComponent.orEmpty())
            Result.success()
          }
          .onErrorReturnItem(Result.failure())
    } else if (tags.contains("com.google.android.apps.nbu.kormo.seeker.TAG_ANALYTICS_SAVE_EVENT")) {
      val saveType: String? =
          inputData.getString("com.google.android.apps.nbu.kormo.seeker.ANALYTICS_SAVE_TYPE")
      return rxSingle { userRepository.getSeekerId().orEmpty() }
          .map { seekerId ->
            analyticsDispatcher.saveEvent(seekerId, saveType.orEmpty(), inputData)
            Result.success()
          }
          .onErrorReturnItem(Result.failure())
    } else {
      // Work with no recognised tag fails without a retry.
      return Single.just(Result.failure())
    }
  }
}
