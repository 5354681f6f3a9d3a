/*
 * Builds the body of a basic confirmation dialog by inflating a fixed layout and filling its icon,
 * title, message and two buttons from the arguments. Each button click runs the matching lambda
 * through ClickListenerAdapter.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.R

class ConfirmationDialogInflater(
        private val dialogView: LayoutInflater
) : ConfirmationDialogFactory {

    override fun createView(message: String?, positiveButtonText: String?, positiveButtonClick: () -> Unit, negativeButtonClick: () -> Unit, negativeButtonText: String?, title: String?, emojiResId: Int, emojiTint: Int?): View {
        val view = dialogView.inflate(R.layout.dialog_basic_confirmation_v2, null)

        val emojiView = view.findViewById<ImageView>(R.id.icon)
        emojiView.setImageResource(emojiResId)
        // An emojiResId of 0 means no icon, so the view is hidden instead of left blank.
        emojiView.visibility = if (emojiResId != 0) View.VISIBLE else View.GONE
        // When emojiTint is null, the icon's tint is left as the layout sets it.
        emojiTint?.let { emojiView.imageTintList = ColorStateList.valueOf(it) }

        val titleView = view.findViewById<TextView>(R.id.dialog_title)
        titleView.text = title
        // A null title hides the title view entirely.
        titleView.visibility = if (title != null) View.VISIBLE else View.GONE

        val messageView = view.findViewById<TextView>(R.id.dialog_body)
        messageView.text = message

        val positiveButtonView = view.findViewById<Button>(R.id.positive_action)
        positiveButtonView.text = positiveButtonText
        // Types 1 and 0 match none of the special branches in ClickListenerAdapter.onClick, so a
        // click simply invokes the given lambda.
        positiveButtonView.setOnClickListener(ClickListenerAdapter(positiveButtonClick, 1))

        val negativeButtonView = view.findViewById<Button>(R.id.negative_action)
        negativeButtonView?.text = negativeButtonText
        negativeButtonView.setOnClickListener(ClickListenerAdapter(negativeButtonClick, 0))

        return view
    }
}
