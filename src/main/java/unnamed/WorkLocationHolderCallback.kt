package unnamed

import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener

/** Once the questions are built, the fragment no longer counts as binding them. */
class WorkLocationHolderCallback(private val fragment: DataInputFragment) :
  OnModelBuildFinishedListener {
  override fun onModelBuildFinished(result: DiffResult) {
    fragment.stateSubject.value = false
  }
}
