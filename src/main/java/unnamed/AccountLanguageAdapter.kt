/*
 * Each bind reads the name and the tick from the presenter, so the presenter's set is the only
 * record of ticks. Assigning languages does not redraw; whoever sets it must notify the adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Language

/** The languages screen's rows: each language's name, ticked when the seeker speaks it; a tap ticks or unticks it. */
class AccountLanguageAdapter(private val presenter: AccountLanguagePresenter) :
  RecyclerView.Adapter<AccountLanguageAdapter.Row>() {
  var languages: List<Language> = emptyList()

  class Row(val text: CheckedTextView) : RecyclerView.ViewHolder(text)

  override fun getItemCount() = languages.size

  /**
   * The framework's multiple-choice row has a CheckedTextView as its root, which the cast relies
   * on.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false) as CheckedTextView)

  override fun onBindViewHolder(holder: Row, position: Int) {
    val language = languages[position]
    holder.text.text = presenter.displayName(language)
    holder.text.isChecked = presenter.isSelected(language)
    holder.text.setOnClickListener {
      presenter.onLanguageClicked(language)
      // The tick is read back from the presenter after the toggle rather than flipped here, so the
      // row matches the set.
      holder.text.isChecked = presenter.isSelected(language)
    }
  }
}
