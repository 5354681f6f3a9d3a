package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of the app's bottom sheets (filters, report, sign-in prompts). */
open class BaseFragment3 : BottomSheetDialogFragment()
