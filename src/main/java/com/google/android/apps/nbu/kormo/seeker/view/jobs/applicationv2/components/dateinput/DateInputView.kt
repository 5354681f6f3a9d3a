/*
 * A date question row with a title, an icon, and month and year drop-downs. onFinishInflate looks
 * up the child views and attaches the month and year text watchers, which are built with this
 * view. The lateinit view fields mean that every setter must run after inflation.
 * setMonthYearDropDownMenu fills both lists and turns an optional prefilled date into list
 * positions. clear empties only the two listener fields.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.dateinput

import android.content.Context
import android.util.AttributeSet
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.apps.nbu.kormo.seeker.data.local.model.DateInput
import com.google.android.material.textfield.TextInputLayout
import unnamed.DateInputIds
import unnamed.DateInputScreen
import unnamed.MonthChangeWatcher
import unnamed.YearChangeWatcher
import unnamed.setUpDropDown

class DateInputView : ConstraintLayout,
    DateInputScreen {
  private lateinit var questionText: TextView
  private lateinit var iconImageView: ImageView
  private lateinit var monthDropDown: AutoCompleteTextView
  private lateinit var yearDropDown: AutoCompleteTextView
  /**
   * Created at construction with this view, before any child view is bound; it is attached to the
   * month drop-down only in onFinishInflate.
   */
  private val monthTextWatcher = MonthChangeWatcher(this)
  private val yearTextWatcher = YearChangeWatcher(this)
  /**
   * Stays null until setOnMonthChangedListener runs, and is reset to null by clear.
   */
  var monthChangedListener: ((Int) -> Unit)? = null
  var yearChangedListener: ((Int) -> Unit)? = null

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(
    context, attrs
  )

  constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int
  ) : super(context, attrs, defStyle)

  override fun setIcon(@DrawableRes monthIcon: Int) {
    iconImageView.setBackgroundResource(monthIcon)
  }

  override fun setTitle(@StringRes yearText: Int) {
    questionText.text = context.getString(yearText)
  }

  override fun setOnYearChangedListener(listener: (Int) -> Unit) {
    this.yearChangedListener = listener
  }

  override fun setOnMonthChangedListener(listener: (Int) -> Unit) {
    this.monthChangedListener = listener
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    questionText = findViewById(DateInputIds.question_text)
    iconImageView = findViewById(DateInputIds.icon)
    findViewById<TextInputLayout>(DateInputIds.month_spinner)
    findViewById<TextInputLayout>(DateInputIds.year_spinner)
    monthDropDown = findViewById(DateInputIds.month_spinner_dropdown)
    yearDropDown = findViewById(DateInputIds.year_spinner_dropdown)

    // Added once per inflation; nothing in this class removes either watcher.
    monthDropDown.addTextChangedListener(monthTextWatcher)
    yearDropDown.addTextChangedListener(yearTextWatcher)
  }

  override fun setMonthYearDropDownMenu(
    maxYear: Int,
    prefillDate: DateInput?
  ) {
    val monthList = ArrayList<String>()
    // Months are the labels "1" to "12", so position p holds month p + 1.
    for (i in 1..12) {
      monthList.add(i.toString())
    }

    // Newest first, 51 entries: maxYear M gives "M", "M-1" … down to "M-50".
    val yearList = (maxYear downTo maxYear - 50).map {
      it.toString()
    }

    // A month of 0 counts as unset and gives null; month 3 becomes position 2 because the list
    // starts at "1".
    val prefillMonth = if (prefillDate != null && prefillDate.month != 0) prefillDate.month - 1 else null  // zero-based index adjustment
    // Because the year list is descending, the position is the distance from maxYear: the year M -
    // 5 maps to position 5. A year of 0 counts as unset and gives null.
    val prefillYear = if (prefillDate != null && prefillDate.year != 0) maxYear - prefillDate.year else null  // calculate index for year

    setUpDropDown(
      monthDropDown, context, monthList, prefillMonth
    )
    setUpDropDown(
      yearDropDown, context, yearList, prefillYear
    )
  }

  /**
   * The text watchers stay attached to the drop-downs; only the callbacks are dropped.
   */
  override fun clear() {
    monthChangedListener = null
    yearChangedListener = null
  }
}
