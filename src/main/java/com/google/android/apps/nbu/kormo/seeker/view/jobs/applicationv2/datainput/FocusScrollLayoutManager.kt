package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

import unnamed.DataInputFragment

/**
 * A custom LinearLayoutManager that may disable vertical scrolling based on [fragment].
 */
internal class FocusScrollLayoutManager(private val fragment: DataInputFragment, context: Context?) : LinearLayoutManager(context) {
	
	/** Indicate whether this list should be vertically scrollable. */
	override fun canScrollVertically(): Boolean {
		// Read on every call, so changes to needsFocusScroll take effect without replacing the
		// layout manager.
		return fragment.needsFocusScroll
	}
}
