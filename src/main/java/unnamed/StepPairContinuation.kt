/*
 * Combines a data-input model and its sub-step into one Pair, unchanged.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.SubStep

class StepPairContinuation {
  suspend operator fun invoke(p1: DataInputModel, p2: SubStep): Pair<DataInputModel, SubStep> {
    return Pair<DataInputModel, SubStep>(p1, p2)
  }
}
