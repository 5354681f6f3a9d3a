package unnamed

import com.google.android.material.slider.RangeSlider
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/** The salary sheet's range slider values as they change. */
class SliderChangeFlow(private val changes: Flow<List<Float>>) {
  fun valueChanges(): Flow<List<Float>> = changes
}

object SliderChangeFlows {
  /** [changes], with the slider's values at collection time first. */
  fun withInitialValue(changes: Flow<List<Float>>, initial: () -> List<Float>): SliderChangeFlow =
    SliderChangeFlow(changes.onStart { emit(initial()) })
}

/** The slider's current values. */
class SliderInitialValue(private val slider: RangeSlider) : () -> List<Float> {
  override fun invoke(): List<Float> = slider.values
}

/** Sends the slider's values on each change until the collector stops. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SliderValueProducer(slider: RangeSlider, unused: Any?): suspend ProducerScope<List<Float>>.() -> Unit = {
  val listener = RangeSlider.OnChangeListener { changed, _, _ -> trySend(changed.values) }
  slider.addOnChangeListener(listener)
  awaitClose { slider.removeOnChangeListener(listener) }
}
