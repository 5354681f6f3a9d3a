package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.google.android.apps.nbu.kormo.seeker.R

/** The launcher's dialogs by kind: 0 the language picker. */
object LanguagePickerDialogFactory {
  @JvmStatic fun create(kind: Int): BaseDialogFragment<*>? = if (kind == 0) LanguagePickerDialog() else null
}

/** The app's languages; a tap picks one. */
class LanguagePickerDialog : BaseDialogFragment<LauncherPresenter>() {
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val options = presenter.languageOptions()
    return AlertDialog.Builder(requireContext())
      .setTitle(R.string.select_language)
      .setItems(options.map { it.displayText }.toTypedArray()) { _, index -> presenter.onLanguagePicked(index) }
      .create()
  }
}
