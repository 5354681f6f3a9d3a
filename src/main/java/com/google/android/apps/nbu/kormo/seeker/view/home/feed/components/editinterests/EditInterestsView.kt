/*
 * Shows a single button for editing interests, built by inflating a list item layout into this
 * ConstraintLayout. Every constructor repeats the same inflation and lookup, so the button
 * reference is set however the view is created, and callers attach their action through
 * setClickListener.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.editinterests

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.EditInterestsIds
import unnamed.EditInterestsLayouts

// # EditInterestsView.kt

// # com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.editinterests.EditInterestsView

/** View for the "Edit interests" list item on the home tab. */
class EditInterestsView : ConstraintLayout {
  private val editInterestsButton: Button

  constructor(context: Context) : super(context) {
    View.inflate(getContext(), EditInterestsLayouts.list_item_edit_interests, this)
    editInterestsButton = findViewById(EditInterestsIds.edit_interests)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    View.inflate(getContext(), EditInterestsLayouts.list_item_edit_interests, this)
    editInterestsButton = findViewById(EditInterestsIds.edit_interests)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    View.inflate(getContext(), EditInterestsLayouts.list_item_edit_interests, this)
    editInterestsButton = findViewById(EditInterestsIds.edit_interests)
  }

  /**
   * Each call replaces the button's earlier listener. The lambda is called with no argument, so
   * callers don't receive the clicked view.
   */
  fun setClickListener(onClick: () -> Unit) {
    editInterestsButton.setOnClickListener { onClick() }
  }
}
