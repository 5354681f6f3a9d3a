/*
 * Shows a row of interest filter tabs. The tab layout is found once XML inflation finishes.
 * setInterests then rebuilds the tabs, putting an "all" tab before one tab per interest, and the
 * click listener is wrapped in InterestTabSelectedListener before it reaches the tab layout.
 */
package com.google.android.apps.nbu.kormo.seeker.view.learn.feed.components.filtering

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import unnamed.FilteringId
import unnamed.FilteringString
import unnamed.FilteringTabRenderer
import unnamed.Interest
import unnamed.InterestTabSelectedListener

class FilteringTabView : LinearLayout, FilteringTabRenderer {
  /**
   * This is assigned only in onFinishInflate, so every renderer call must come after XML
   * inflation; an earlier call throws UninitializedPropertyAccessException.
   */
  private lateinit var interestTabs: TabLayout

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
    context,
    attrs,
    defStyle,
  )

  override fun setInterestTabClickListener(listener: Function1<String, Unit>) {
    interestTabs.b(InterestTabSelectedListener(listener))
  }

  override fun setInterests(interests: List<Interest>, label: String?) {
    interestTabs.i()
    val allTab = interestTabs.newTab()
    allTab.d(FilteringString.all)
    // The all tab is added selected only for the literal label "noFilterSelected". Each interest
    // tab is selected when its a field, which holds the interest id, equals label; with label "x",
    // only the tab whose id is "x" is added as selected.
    interestTabs.addTab(allTab, label == "noFilterSelected")

    interests.forEach {
      val tab = interestTabs.newTab()
      tab.c(it.name)
      tab.a = it.id

      interestTabs.addTab(tab, tab.a == label)
    }
  }

  override fun clearInterests() {
    interestTabs.d()
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    interestTabs = findViewById(FilteringId.interest_tabs)
  }
}
