// Stand-in for the notifications library (Chime), which no registry serves: the options that a
// handler runs an action with (an optional time limit). Called members only.
package unnamed

class ActionOptions private constructor(val timeoutMillis: Long?) {

  companion object {
    @JvmStatic fun withTimeout(timeoutMillis: Long): ActionOptions = ActionOptions(timeoutMillis)

    @JvmStatic fun defaults(): ActionOptions = ActionOptions(null)
  }
}
