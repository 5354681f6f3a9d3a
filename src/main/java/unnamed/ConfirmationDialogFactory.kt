package unnamed

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import java.util.Calendar
import java.util.Locale

interface ConfirmationDialogFactory {
    /**
     * In the inflater, an emojiResId of 0 hides the icon and a null title hides the title.
     */
    fun createView(message: String?, positiveButtonText: String?, positiveButtonClick: () -> Unit, negativeButtonClick: () -> Unit, negativeButtonText: String?, title: String?, emojiResId: Int, emojiTint: Int?): View

    /**
     * The profile editors' date picker: an alert dialog around a DatePicker that opens on
     * [calendar]'s day (the calendar is in the screen's [locale]); OK hands the picked day to
     * [listener], and [dismissListener] hears the dialog close.
     */
    fun createDatePickerDialog(
        context: Context,
        locale: Locale,
        calendar: Calendar,
        listener: DatePickerDialog.OnDateSetListener,
        dismissListener: DialogInterface.OnDismissListener,
    ): mu {
        val picker = DatePicker(context).apply {
            init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null)
        }
        return AlertDialog.Builder(context)
            .setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener.onDateSet(picker, picker.year, picker.month, picker.dayOfMonth) }
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener(dismissListener)
            .create()
    }
}
