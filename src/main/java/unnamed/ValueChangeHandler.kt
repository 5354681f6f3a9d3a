package unnamed

/** Forwards input changes to the fragment's presenter. */
internal class ValueChangeHandler(private val fragment: DataInputFragment) :
    Function2<Int, String, Unit> {
    override fun invoke(index: Int, text: String) {
        // The presenter is read on every call, so the fragment's current presenter is used.
        fragment.presenter.onFieldChanged(index, text)
    }
}
