/*
 * One requirement row: an icon, a title, a vertical list of detail lines built in code, and a
 * divider. The RequirementItemView setters write into children that onFinishInflate binds, so they
 * may only be called after inflation. setRequirements rebuilds its list from scratch on every
 * call.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.components.requirementsinfo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.Colors
import unnamed.ContextColors
import unnamed.RequirementItemView
import unnamed.StyleIds
import unnamed.TextStyler
import unnamed.ViewIds4

class RequirementView : ConstraintLayout, RequirementItemView {
	private lateinit var imageIcon: ImageView
	private lateinit var titleText: TextView
	private lateinit var detailLayout: LinearLayout
	private lateinit var divider: View

	constructor(context: Context) : super(context)

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

	override fun setIconResId(resId: Int) {
		imageIcon.setImageResource(resId)
	}

	/**
	 * removeAllViews runs first, so a repeated call replaces the old lines instead of appending to
	 * them. An empty list leaves the layout empty, and duplicate strings appear twice. Each string
	 * gets a new TextView that is given the grey900 colour, the text, and then the
	 * Text2_GoogleSans_Medium_14 style, in that order.
	 */
	override fun setRequirements(requirements: List<String>) {
		detailLayout.removeAllViews()
		for (requirement in requirements) {
			val requirementText = TextView(context)
			requirementText
				.setTextColor(
					ContextColors.getColor(context, Colors.grey900)
				)
			requirementText.text = requirement
			TextStyler.applyStyle(
				requirementText, StyleIds.Text2_GoogleSans_Medium_14
			)
			detailLayout.addView(requirementText)
		}
	}

	override fun setTitle(title: String) {
		titleText.text = title
	}

	/**
	 * Only the divider is affected. The icon, title and details stay as they are. GONE also
	 * removes the divider's space from the layout.
	 */
	override fun setVisible(visible: Boolean) {
		divider.visibility = if (visible) View.VISIBLE else View.GONE
	}

	override fun onFinishInflate() {
		super.onFinishInflate()
		imageIcon = findViewById(ViewIds4.requirement_icon)
		titleText = findViewById(ViewIds4.title_text)
		detailLayout = findViewById(ViewIds4.detail_layout)
		divider = findViewById(ViewIds4.divider)
	}
}
