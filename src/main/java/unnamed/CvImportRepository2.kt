package unnamed

/**
 * Display-state setters plus a final result, on top of IntentHost.
 */
interface CvImportRepository2 : IntentHost {
    fun setEnabled(isEnabled: Boolean)

    fun setVisible(isVisible: Boolean)

    fun setLoading(isLoading: Boolean)

    fun setSaving(isSaving: Boolean)

    fun hideLoading()

    fun showSaved()

    fun showResult(finish: mkz)
}
