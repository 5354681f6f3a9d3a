/*
 * View operations for the CV import card: three show calls take a CardContent callback, and the
 * rest handle clicks or set buttons, progress, visibility and checked state.
 */
package unnamed

/** What a card button does when tapped. */
typealias CardContent = () -> Unit

interface CvImportCardView {
    fun showIcon(content: CardContent)
    fun showTitle(content: CardContent)
    fun showBody(content: CardContent)
    fun onImportClicked()
    fun onDismissClicked()
    fun onCancelClicked()
    fun onRetryClicked()
    fun setButtonsEnabled(enabled: Boolean, isRetry: Boolean)
    fun showProgress()
    fun setVisible(visible: Boolean)
    fun setChecked(checked: Boolean)
}
