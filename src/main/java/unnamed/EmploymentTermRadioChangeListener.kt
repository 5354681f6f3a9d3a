/*
 * Keeps the sheet's subtitle in step with the radio group. On each check change it shows the
 * checked button's text, or the filter title when no button is found. The text turns black when it
 * equals the title and green otherwise.
 */
package unnamed

import androidx.core.content.ContextCompat
import com.google.android.apps.nbu.kormo.seeker.R

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

class EmploymentTermRadioChangeListener(
    private val owner: EmploymentTermFilterBottomSheetDialogFragment,
    private val view: View
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        // After clearCheck the checkedId is -1, so findViewById finds no button and the title
        // string is shown.
        owner.subtitle?.text =
            (view.findViewById<RadioButton>(checkedId)?.text
                ?: owner.K(R.string.employment_term_filter_title))
        owner.subtitle?.setTextColor(
            ContextCompat.getColor(
                owner.x(),
                if (owner.subtitle?.text == owner.K(
                        R.string.employment_term_filter_title
                    )
                ) {
                    R.color.black
                } else {
                    R.color.green700
                }
            )
        )
    }
}
