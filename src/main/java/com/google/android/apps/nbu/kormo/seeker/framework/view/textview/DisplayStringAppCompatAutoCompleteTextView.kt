package com.google.android.apps.nbu.kormo.seeker.framework.view.textview

import android.content.Context
import android.util.AttributeSet
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Displayable
import com.google.android.material.textfield.MaterialAutoCompleteTextView

class DisplayStringAppCompatAutoCompleteTextView : MaterialAutoCompleteTextView {
  /**
   * -1 means no selection; selectedItem reads null until a position in range is set.
   */
  @set:JvmName("putSelectedItemPosition")
  var selectedItemPosition: Int = -1

  constructor(context: Context) : super(context)

  val selectedItem: Any?
    get() =
      adapter?.run {
        // A position left over after the adapter shrinks reads as null instead of passing an
        // out-of-range index to getItem.
        if (count > 0 && selectedItemPosition >= 0 && selectedItemPosition < count) {
          getItem(selectedItemPosition)
        } else {
          null
        }
      }

  fun selectedDisplayable() = selectedItem

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr,
  ) {}

  /**
   * No range check here; a value outside the adapter is kept and read back as null by
   * selectedItem.
   */
  fun setSelectedItemPosition(position: Int) {
    selectedItemPosition = position
  }

  /**
   * Converts a selected item to its string by default unless it implements Displayable in which
   * case it will use that to convert the item to string.
   */
  override fun convertSelectionToString(selectedItem: Any?): CharSequence =
    if (selectedItem is Displayable) {
      selectedItem.getDisplayString(context)
    } else {
      super.convertSelectionToString(selectedItem)
    }

  override fun setText(text: CharSequence, filter: Boolean) {
    super.setText(text, filter)
  }

  /**
   * Sets the text of the TextView to be the string returned from
   * [convertSelectionToString] before calling [setText].
   */
  fun setTextForItem(item: Any) {
    val text = convertSelectionToString(item)
    // Passing false sets the text without running the dropdown filter.
    setText(text, false)
  }
}
