package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Language

/** What changed between two lists of the languages screen: a language is its code. */
class LanguageDiffCallback(private val old: List<Language>, private val new: List<Language>) : DiffUtil.Callback() {
  override fun getOldListSize() = old.size

  override fun getNewListSize() = new.size

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition].code == new[newItemPosition].code

  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition] == new[newItemPosition]
}
