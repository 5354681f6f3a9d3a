package unnamed

import android.os.Bundle

object DialogFactory {

    /**
     * Creates a dialog with required information.
     * @param bodyText non-styled body of the dialog
     * @param positiveButtonText the positive button text.
     * @param titleText styled title (optional)
     * @param iconResource icon for the dialog
     * @param iconTintColor tint color for the icon
     * @param positiveButtonVe optional VE of the positive button
     * @param negativeButtonVe optional VE of the negative button
     * @param negativeButtonText optional negative button text
     * @return the dialog fragment
     */
    fun createDialog(
        bodyText: String,
        positiveButtonText: String,
        titleText: String?,
        iconResource: Int?,
        iconTintColor: Int?,
        positiveButtonVe: Int? = null,
        negativeButtonVe: Int? = null,
        negativeButtonText: String? = null
    ): ConfirmationDialogFragment {
        val args = Bundle()
        // Optional values are left out of the Bundle entirely rather than stored as null.
        if (titleText != null) {
            args.putString("titleTextKey", titleText)
        }
        // iconResource and iconTintColor are nullable in the signature, but null here throws
        // NullPointerException, so callers must pass both.
        args.putInt("iconResourceKey", iconResource!!)
        args.putInt("iconTintColor", iconTintColor!!)
        args.putString("bodyTextKey", bodyText)
        args.putString("positiveButtonTextKey", positiveButtonText)
        if (positiveButtonVe != null) {
            args.putInt("positiveButtonVeKey", positiveButtonVe)
        }
        if (negativeButtonText != null) {
            args.putString("negativeButtonTextKey", negativeButtonText)
        }
        if (negativeButtonVe != null) {
            args.putInt("negativeButtonVeKey", negativeButtonVe)
        }
        val dialogFragment = ConfirmationDialogFragment()
        // Values go through fragment arguments, so they survive fragment recreation.
        dialogFragment.setArguments(args)
        return dialogFragment
    }
}
