// Part of the OneGoogle stand-in (AccountsModelUpdater.kt): the three-valued state that an account
// (DeviceOwner) keeps as an int, 1 unknown, 2 yes, 3 no.
package unnamed

object TriState {
  const val UNKNOWN = 1
  const val YES = 2
  const val NO = 3

  @JvmStatic fun checkValid(state: Int) {
    require(state in UNKNOWN..NO) { "not a TriState: $state" }
  }

  @JvmStatic fun toName(state: Int): String = when (state) {
    UNKNOWN -> "UNKNOWN"
    YES -> "YES"
    NO -> "NO"
    else -> "null"
  }
}
