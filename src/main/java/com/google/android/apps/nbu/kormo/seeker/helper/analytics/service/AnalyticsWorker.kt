package com.google.android.apps.nbu.kormo.seeker.helper.analytics.service

import android.content.Context
import androidx.work.Data
import androidx.work.WorkerParameters
import com.google.android.apps.nbu.kormo.seeker.framework.BaseRxWorker
import javax.inject.Inject
import unnamed.AnalyticsDispatchFilter
import unnamed.AnalyticsDispatchMapper
import unnamed.AnalyticsDispatcher
import unnamed.AnalyticsFlags
import unnamed.AnalyticsHelper
import unnamed.ErrorHandler
import unnamed.FlowableOperators
import unnamed.Logger
import unnamed.ResultSubscriber
import unnamed.SaveEventTask
import unnamed.SaveShareEventTask
import unnamed.UserFlatMapper
import unnamed.UserRepository
import unnamed.bft
import unnamed.nza
import unnamed.toSingle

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

  /**
   * The branches are tried in order: dispatch, then share-save, then save. A request carrying
   * several of these tags runs only the first match.
   */
  override fun createWork(parameters: WorkerParameters): nza<bft> {
    val inputData: Data = parameters.getInputData()

    val tags: MutableSet<String> = parameters.getTags()
    // Unlike the share-save branch, this one does not check AnalyticsFlags.
    if (tags.contains("com.google.android.apps.nbu.kormo.seeker.TAG_ANALYTICS_DISPATCH")) {
      return toSingle(analyticsDispatcher.events)
          .g(AnalyticsDispatchMapper(analyticsDispatcher))
          .g(AnalyticsDispatchFilter(analyticsDispatcher))
          .i(ErrorHandler.INSTANCE)
          .k(ResultSubscriber(this, null as ByteArray?))
    } else if (tags.contains(
        "com.google.android.apps.nbu.kormo.seeker.TAG_ANALYTICS_SHARE_TO_COMPONENT_SAVE_EVENT") &&
        AnalyticsFlags.isEnabled()) {
      // Missing extras become empty strings through orEmpty, so the task always receives non-null
      // values.
      val saveType: String? =
          inputData.getString("com.google.android.apps.nbu.kormo.seeker.ANALYTICS_SAVE_TYPE")
      // This is the platform's chosen-component extra, stored in the input data as a string.
      val chosenComponent: String? = inputData.getString("android.intent.extra.CHOSEN_COMPONENT")
      val shareEntityId: String? =
          inputData.getString("com.google.android.apps.nbu.kormo.seeker.EXTRA_SHARE_ENTITY_ID")

      return toSingle(userRepository)
          .h(
              SaveShareEventTask(
                  this,
                  saveType.orEmpty(),
                  shareEntityId.orEmpty(),
                  chosenComponent.orEmpty()))
          .i(FlowableOperators.SHARE_SAVE_EVENT)
          .k(ResultSubscriber(this))
    } else if (tags.contains("com.google.android.apps.nbu.kormo.seeker.TAG_ANALYTICS_SAVE_EVENT")) {
      val saveType: String? =
          inputData.getString("com.google.android.apps.nbu.kormo.seeker.ANALYTICS_SAVE_TYPE")
      // Unlike the share-save branch, this one also hands the whole input data to the task.
      return userRepository.userStream()
          .g(UserFlatMapper(this))
          .h(SaveEventTask(this, saveType.orEmpty(), inputData))
          .i(FlowableOperators.SAVE_EVENT)
          .k(ResultSubscriber(this, null as CharArray?))
    } else {
      // Tags that match no branch end up here. So does a share-save request while analytics is
      // disabled.
      return nza.c(bft.c())
    }
  }
}
