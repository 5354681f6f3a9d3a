package unnamed

import android.net.Uri
import android.webkit.URLUtil
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * A job whose application continues on a third-party site: shows the site's name, opens the site on
 * confirm, and goes back to the job on go back. The job is the one the job detail stored.
 */
class Apply3pPresenter
@Inject
constructor(
  private val view: Apply3pView,
  private val jobsApi: JobsApi,
  private val userRepository: UserRepository,
) : BasePresenter {
  private val scope = MainScope()
  private val clicks = CompositeDisposable()
  private var site: String? = null

  fun loadJob(jobId: String) {
    scope.launch {
      try {
        // The job's tags hold the address of the site where its application continues.
        val job = jobsApi.fetchJobDetails(userRepository.fetchUserId(), jobId) ?: return@launch
        site = job.tags
        view.showJobDescription(Uri.parse(URLUtil.guessUrl(job.tags)).host ?: job.tags)
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  override fun onResume() {
    clicks.add(view.goBackClicks().subscribe { view.navigateBack() })
    clicks.add(view.confirmClicks().subscribe { site?.let(view::showMessage3) })
  }

  override fun onPause() = clicks.clear()
}
