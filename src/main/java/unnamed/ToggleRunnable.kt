package unnamed

/** Runnable that does nothing when run. */
class ToggleRunnable constructor(private val value: Int) : Runnable {

  override fun run() = Unit

  companion object {

    /**
     * Both instances do nothing when run, so they differ only by identity.
     */
    @JvmField val ENABLED = ToggleRunnable(1)
    @JvmField val DISABLED = ToggleRunnable(0)
  }
}
