package unnamed

import androidx.fragment.app.DialogFragment

/** The interview invite screen's dialog to update the phone number; nothing on the screen opens it yet. */
class PhoneUpdateDialogFragment : DialogFragment()
