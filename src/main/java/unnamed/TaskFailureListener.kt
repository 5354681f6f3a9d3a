package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity

/**
 * A failed task of the home screen's start: kind 3 the in-app review flow (ReviewHelper), kind 4
 * the dynamic link lookup (HomeActivity). Each is logged; the screen goes on without it.
 */
class TaskFailureListener private constructor(private val target: Any, private val kind: Int) :
  com.google.android.gms.tasks.OnFailureListener, com.google.android.play.core.tasks.OnFailureListener {

  constructor(helper: ReviewHelper, kind: Int) : this(helper as Any, kind)

  constructor(activity: HomeActivity, kind: Int) : this(activity as Any, kind)

  override fun onFailure(e: Exception) {
    when (kind) {
      3 -> (target as ReviewHelper).logger.error("ReviewHelperImpl", "requestReviewFlow failed", e)
      else -> (target as HomeActivity).dataHelper.error("HomeActivity", "getDynamicLink failed", e)
    }
  }
}
