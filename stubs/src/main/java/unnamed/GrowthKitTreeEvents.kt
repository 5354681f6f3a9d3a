// Part of the GrowthKit stand-in (GrowthKitCallbacks.kt): the visual-element events that a screen
// reports to GrowthKit (HomeActivity's growthKitEventManager). GrowthKit's server can't be had and
// its visual-element logging library isn't served, so an event is counted here and sent nowhere.
package unnamed

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GrowthKitTreeEvents @Inject constructor() : TreeEventListener {
  var eventCount = 0
    private set

  override fun onTreeEvent(node: VisualElementNode, debugInfo: String) {
    eventCount++
  }
}
