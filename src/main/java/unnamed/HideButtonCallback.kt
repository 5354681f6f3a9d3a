package unnamed

/** Resets the fragment's state flag when invoked. */
internal class HideButtonCallback(private val fragment: DataInputFragment) : ButtonCallback {
    override fun onAccept() {
        // Accepting always sets the state flag to false.
        fragment.stateSubject.setFlag(false)
    }
}
