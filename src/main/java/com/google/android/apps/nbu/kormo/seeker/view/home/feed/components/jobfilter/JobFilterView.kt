/*
 * Renders one job-feed filter as a Material chip. Each constructor inflates the same item layout
 * and keeps its chip. bind then picks a label and icon from the filter's type and values, and a
 * shared tail styles the chip by whether a value is set. Chip clicks reach the caller only through
 * setClickListener, which is separate from bind.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.jobfilter

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getDisplayStringForCountry
import com.google.android.material.chip.Chip
import unnamed.ColorResolver
import unnamed.EducationLevel2 as EducationLevel
import unnamed.FragmentUtils
import unnamed.JobFilterData
import unnamed.JobRangePair
import unnamed.RangeInfo
import unnamed.TimestampMessage
import unnamed.ViewClickDispatcher
import unnamed.JobFilterView as JobFilterViewContract

class JobFilterView : LinearLayout, JobFilterViewContract {

  /**
   * Every constructor inflates the layout into this view and looks up the chip, so chip is set
   * whichever constructor Android calls.
   */
  constructor(context: Context) : super(context) {
    View.inflate(getContext(), R.layout.list_item_job_filter, this)
    chip = findViewById(R.id.job_filter)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    View.inflate(getContext(), R.layout.list_item_job_filter, this)
    chip = findViewById(R.id.job_filter)
  }

  constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int
  ) : super(context, attrs, defStyle) {
    View.inflate(getContext(), R.layout.list_item_job_filter, this)
    chip = findViewById(R.id.job_filter)
  }

  /**
   * It is declared after the constructors but, being lateinit with no initializer, it does not
   * overwrite their assignments.
   */
  private lateinit var chip: Chip

  /**
   * The salary is truncated to whole thousands before formatting, so 25500f becomes "25" in the
   * salary_text string.
   */
  private fun formatSalary(salary: Float) = context.getString(
    R.string.salary_text, (salary.toInt() / 1000).toString()
  )

  override fun bind(data: JobFilterData) {
    when (data.type) {
      // Fresher filter
      1 -> {
        chip.text = context.getString(R.string.fresher)
        chip.setChipIconResource(R.drawable.fresher_filter_ic_vd_18)
        chip.isCloseIconVisible = false
      }
      // Employment term filter
      2 -> {
        // A term of 0 is raised to 1 before the lookup. The string index is the term minus 2, so
        // term 3 gives index 1 and the all-jobs label, and any term outside 2 to 5 throws.
        var term = FragmentUtils.employmentTermFromNumber(data.jobFilter.priority)
        if (term == 0) {
          term = 1
        }
        @StringRes val text = when (term - 2) {
          0 -> R.string.employment_term_filter_title
          1 -> R.string.all_jobs
          2 -> R.string.part_time_jobs
          3 -> R.string.full_time_jobs
          else -> throw IllegalArgumentException("Unrecognised employment term")
        }
        chip.text = context.getString(text)
        chip.setChipIconResource(R.drawable.employment_term_filter_ic_vd_18)
        chip.setCloseIconResource(R.drawable.quantum_gm_ic_arrow_drop_down_vd_theme_24)
        chip.isCloseIconVisible = true
      }
      // Work from home filter
      3 -> {
        chip.text = context.getString(R.string.work_from_home)
        chip.setChipIconResource(R.drawable.remote_filter_ic_vd_18)
        chip.isCloseIconVisible = false
      }
      // Minimum education level filter
      4 -> {
        // A number that forNumber cannot map falls back to UNRECOGNIZED, and the label is
        // localised with the filter's country code.
        val level = EducationLevel.forNumber(data.jobFilter.timeout) ?: EducationLevel.UNRECOGNIZED
        chip.text = level.getDisplayStringForCountry(context, data.countryCode)
        chip.setChipIconResource(R.drawable.education_filter_ic_vd_18)
        chip.setCloseIconResource(R.drawable.quantum_gm_ic_arrow_drop_down_vd_theme_24)
        chip.isCloseIconVisible = true
      }
      // Salary range filter
      5 -> {
        // A missing range or endpoint message falls back to a default instance instead of failing
        // on null.
        val min = ((data.jobFilter.target ?: JobRangePair.defaultInstance).start
          ?: TimestampMessage.DEFAULT_INSTANCE).createdAt.toFloat()
        val max = ((data.jobFilter.target ?: JobRangePair.defaultInstance).end
          ?: TimestampMessage.DEFAULT_INSTANCE).createdAt.toFloat()
        val maxValue = data.maxSalary
        // The order of the branches decides the label. With retryEnabled off, the generic salary
        // label shows. A minimum of 0 wins over a maximum equal to maxSalary, so min 0 and max
        // 50000 with maxSalary 50000 shows "up to" with 50.
        chip.text = when {
          !data.jobFilter.retryEnabled -> context.getString(R.string.salary)
          min == 0f -> context.getString(R.string.salary_up_to, formatSalary(max))
          max == maxValue -> context.getString(R.string.salary_more_than, formatSalary(min))
          else -> context.getString(R.string.salary_in_between,formatSalary(min), formatSalary(max))
        }
        chip.setChipIconResource(R.drawable.salary_filter_ic_vd_18)
        chip.setCloseIconResource(R.drawable.quantum_gm_ic_arrow_drop_down_vd_theme_24)
        chip.isCloseIconVisible = true
      }
      // Work experience filter
      else -> {
        // Only a positive maximum gives a years-plus label, such as 3 with years_plus; 0 or less
        // shows the generic work-experience title.
        val years = (data.jobFilter.range ?: RangeInfo.DEFAULT_INSTANCE).maximum
        chip.text = when {
          years > 0 -> context.getString(R.string.years_plus, years.toString())
          else ->context.getString(R.string.work_experience_title)
        }
        chip.setChipIconResource(R.drawable.work_experience_filter_ic_vd_18)
        chip.setCloseIconResource(R.drawable.quantum_gm_ic_arrow_drop_down_vd_theme_24)
        chip.isCloseIconVisible = true
      }
    }

    // A set value checks the chip, makes its background, stroke and text green and hides its
    // leading icon. An unset value keeps a white background with grey stroke and text and shows
    // the icon.
    chip.isChecked = data.hasFilterValue()
    chip.chipBackgroundColor =
      ColorStateList.valueOf(ColorResolver.getColor(context, if (chip.isChecked) R.color.green50 else R.color.white))
    chip.chipStrokeColor =
      ColorStateList.valueOf(ColorResolver.getColor(context, if (chip.isChecked) R.color.green700 else R.color.grey300))
    chip.setTextColor(
      ColorStateList.valueOf(ColorResolver.getColor(context, if (chip.isChecked) R.color.green800 else R.color.grey900))
    )
    chip.isChipIconVisible = !data.hasFilterValue()
  }

  override fun setClickListener(up: () -> Unit){
    // The listener goes on the chip, not on this layout.
    chip.setOnClickListener(ViewClickDispatcher(up, 1))
  }
}
