package unnamed

import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener

/** Once the questions are built, the first input of the list takes the focus. */
class WorkLocationHolderCallback(private val fragment: DataInputFragment) :
  OnModelBuildFinishedListener {
  override fun onModelBuildFinished(result: DiffResult) {
    fragment.focusFirstInput()
  }
}
