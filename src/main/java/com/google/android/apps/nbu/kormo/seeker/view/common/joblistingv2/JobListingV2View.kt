/*
 * Shows a job listing summary as a card by inflating a layout into itself and keeping five child
 * views, which callers fill through the unnamed.JobListingV2View setters. Each setter writes one
 * view and keeps no other state, so setters can run in any order and again on rebind. The logo
 * view is shared: setPhoneHidden sets its background and setSalary loads an image into it.
 */
package com.google.android.apps.nbu.kormo.seeker.view.common.joblistingv2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import unnamed.Dimens
import unnamed.DrawableLoader
import unnamed.DrawableResources6
import unnamed.FragmentUtils
import unnamed.JobListingIds
import unnamed.LayoutResources4
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.StringResources
import unnamed.StyleResources
import unnamed.TextAppearanceHelper

/**
 * A view that represents job listing summary information.
 */
class JobListingV2View : CardView, unnamed.JobListingV2View {

    private val titleView: TextView
    private val companyNameView: TextView
    private val logoView: ImageView
    private val salaryView: TextView
    private val initialsView: TextView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(
        context: Context, attrs: AttributeSet, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun setPhoneHidden(loading: Boolean) {
        // The flag picks the background that sits behind any image setSalary loads into this same
        // view.
        logoView.background = DrawableLoader.load(
            context,
            if (loading) DrawableResources6.employer_logo_default_background else DrawableResources6.circle_grey_border_300
        )
    }

    override fun setNameFields(companyName: String?, cityName: String, hybrid: Boolean) {
        // The chosen format string gets companyName and cityName as its two arguments.
        companyNameView.text = context.getString(
            if (hybrid) StringResources.company_name_hybrid else StringResources.company_name_address,
            companyName, cityName
        )
    }

    override fun setTitle(title: String) {
        // This writes the company-name view, not the title view, so it replaces any text set by
        // setNameFields.
        companyNameView.text = context.getString(StringResources.company_name_wfh, title)
    }

    override fun setInitials(subtitle: String) {
        initialsView.text = subtitle

        // Shorter initials get a larger text style.
        when (subtitle.length) {
            1 -> TextAppearanceHelper.applyStyle(
                initialsView, StyleResources.Text2_GoogleSans_Bold_18
            )
            2 -> TextAppearanceHelper.applyStyle(
                initialsView, StyleResources.Text2_GoogleSans_Bold_16
            )
            3 -> TextAppearanceHelper.applyStyle(
                initialsView, StyleResources.Text2_GoogleSans_Bold_14
            )
        }
    }

    override fun setSalary(salary: String) {
        // The string is the image source; the placeholder shows until it loads, then the image is
        // cropped to fill and rounded with the circle radius.
        FragmentUtils.with(logoView.context).load(salary)
            .placeholder(DrawableResources6.circle_grey_border_300)
            .transform(
                MultiTransformation(
                    CenterCrop(), RoundedCorners(
                        resources.getDimensionPixelSize(Dimens.rounding_radius_circle)
                    )
                )
            ).into(logoView)
    }

    override fun setJobTitle(location: String) {
        titleView.text = location
    }

    override fun setPay(company: String) {
        salaryView.text = company
    }

    override fun setInitialsVisible(bookmarked: Boolean) {
        // GONE takes the initials out of the layout, so they use no space while hidden.
        initialsView.visibility = if (bookmarked) View.VISIBLE else View.GONE
    }

    override fun setOnJobListingV2ViewClickListener
        (onViewClicked: () -> Unit) {
        // Replaces any click listener set earlier on this card.
        this.setOnClickListener { onViewClicked() }
    }

    /**
     * Runs after the super call in each secondary constructor, so the children exist before any
     * setter is called; inflate attaches the layout to this card as its parent.
     */
    init {
        inflate(context, LayoutResources4.job_listing_v2, this)

        titleView = this.findViewById(JobListingIds.job_title)
        companyNameView = findViewById(JobListingIds.company_name_and_address)
        logoView = findViewById(JobListingIds.employer_logo)
        salaryView = findViewById(JobListingIds.salary)
        initialsView = findViewById(JobListingIds.employer_initials)
    }

}
