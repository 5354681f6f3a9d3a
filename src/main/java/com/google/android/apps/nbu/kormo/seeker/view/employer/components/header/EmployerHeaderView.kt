/*
 * Shows an employer header. After inflation it binds the name, logo, chip, location text, social
 * icons and website button, and gives the button a tinted leading icon. The EmployerHeaderContract
 * setters then toggle single views or the social row, write text, load the logo image or a
 * placeholder through FragmentUtils, and attach click callbacks. All views are lateinit, so every
 * setter needs onFinishInflate to have run first.
 */
package com.google.android.apps.nbu.kormo.seeker.view.employer.components.header

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.chip.Chip

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.ColorResolver
import unnamed.FragmentUtils
import unnamed.DimensionUtils
import unnamed.DrawableLoader
import unnamed.EmployerHeaderContract
import com.google.android.apps.nbu.kormo.seeker.R

class EmployerHeaderView : ConstraintLayout, EmployerHeaderContract {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Bound once in onFinishInflate and not reassigned afterwards. Each setter below works on one
     * of these views, or on the separator and wrapper pair.
     */
    private lateinit var employerName: TextView
    private lateinit var employerLogo: ImageView
    private lateinit var verifiedEmployer: Chip
    private lateinit var estimatedLocation: TextView
    private lateinit var socialChannelsSeparator: View
    private lateinit var socialChannelsWrapper: ConstraintLayout
    private lateinit var socialChannelInstagram: ImageView
    private lateinit var socialChannelTwitter: ImageView
    private lateinit var socialChannelLinkedIn: ImageView
    private lateinit var socialChannelFacebook: ImageView
    private lateinit var website: Button
    override fun onFinishInflate() {
        super.onFinishInflate()
        employerName = findViewById(R.id.employer_name)
        employerLogo = findViewById(R.id.employer_logo)
        verifiedEmployer = findViewById(R.id.verified_employer)
        estimatedLocation = findViewById(R.id.estimated_location)
        socialChannelsSeparator = findViewById(R.id.separator_top)
        socialChannelsWrapper = findViewById(R.id.social_channels_wrapper)
        socialChannelInstagram = findViewById(R.id.social_channel_instagram)
        socialChannelTwitter = findViewById(R.id.social_channel_twitter)
        socialChannelLinkedIn = findViewById(R.id.social_channel_linked_in)
        socialChannelFacebook = findViewById(R.id.social_channel_facebook)
        website = findViewById(R.id.website)
        // The loader may return null, which is turned into an IllegalStateException so inflation
        // stops instead of showing the button without its icon.
        val icon = DrawableLoader.getDrawable(context, R.drawable.quantum_gm_ic_open_in_new_vd_theme_24)
            ?: throw IllegalStateException("Couldn't load the drawable")
        // SRC_IN keeps the drawable's shape but replaces its colours with green700.
        icon.setColorFilter(ColorResolver.getColor(context, R.color.green700), PorterDuff.Mode.SRC_IN)
        val iconSize = DimensionUtils.dpToPx(16, context).toInt()
        // setCompoundDrawables uses the bounds already on the drawable, so without this 16dp
        // square the icon would have zero size and stay invisible.
        icon.setBounds(0, 0, iconSize, iconSize)
        website.setCompoundDrawables(icon, null, null, null)
        website.compoundDrawablePadding = DimensionUtils.dpToPx(10, context).toInt()
    }

    override fun setHeaderExpanded(expanded: Boolean) {
        // Only the Twitter icon follows this flag.
        socialChannelTwitter.visibility = if (expanded) VISIBLE else GONE
    }

    override fun setHeaderLoading(isLoading: Boolean) {
        (if (isLoading) VISIBLE else GONE).also {
            socialChannelsWrapper.visibility = it
            socialChannelsSeparator.visibility = it
        }
    }

    override fun setHeaderEditable(editable: Boolean) {
        // Only the LinkedIn icon follows this flag.
        socialChannelLinkedIn.visibility = if (editable) VISIBLE else GONE
    }

    override fun setShareVisible(visible: Boolean) {
        // This flag drives the verified-employer chip.
        verifiedEmployer.visibility = if (visible) VISIBLE else GONE
    }

    override fun setVerifiedVisible(visible: Boolean) {
        // This flag drives the Instagram icon.
        socialChannelInstagram.visibility = if (visible) VISIBLE else GONE
    }

    override fun setSocialVisible(visible: Boolean) {
        // This flag drives the Facebook icon.
        socialChannelFacebook.visibility = if (visible) VISIBLE else GONE
    }

    override fun setName(logo: String?) {
        // Loads the given string as an image into the logo view, and shows ic_company_empty_40px
        // if the load fails. The image is centre-cropped first and its corners are then rounded by
        // the rounding_radius_circle dimension, so the crop fills the view before rounding.
        val context = employerLogo.context
        FragmentUtils.with(context)
            .load(logo)
            .error(R.drawable.ic_company_empty_40px)
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(
                        context.resources.getDimensionPixelSize(R.dimen.rounding_radius_circle)
                    )
                )
            )
            .into(employerLogo)
    }

    override fun setWebsite(link: String?) {
        // The link value is written into the estimated location text.
        estimatedLocation.text = link
    }

    override fun setLogoUrl(name: String?) {
        // The name parameter becomes the employer name text.
        employerName.text = name
    }

    override fun hideHeader() {
        // Replaces the logo with the placeholder drawable, scaled with centerInside so it is not
        // cropped. No view's visibility changes.
        FragmentUtils.with(employerLogo.context)
            .load(R.drawable.ic_company_empty_40px)
            .centerInside()
            .into(employerLogo)
    }

    override fun setFacebookInClickListener(listener: () -> Unit) {
        // Each listener setter wraps the lambda in a View click listener. Because a View holds one
        // click listener, calling a setter again replaces the earlier one on that view.
        socialChannelFacebook.setOnClickListener {
            listener()
        }
    }

    override fun setInstagramClickListener(listener: () -> Unit) {
        socialChannelInstagram.setOnClickListener {
            listener()
        }
    }

    override fun setLinkedInClickListener(listener: () -> Unit) {
        socialChannelLinkedIn.setOnClickListener {
            listener()
        }
    }

    override fun setTwitterClickListener(listener: () -> Unit) {
        socialChannelTwitter.setOnClickListener {
            listener()
        }
    }

    override fun setVerifiedEmployerClickListener(listener: () -> Unit) {
        // Taps on the verified chip invoke the given callback.
        verifiedEmployer.setOnClickListener {
            listener()
        }
    }

    override fun setWebsiteClickListener(listener: () -> Unit) {
        // Taps on the website button invoke the given callback. The button keeps the icon set up
        // during inflation.
        website.setOnClickListener {
            listener()
        }
    }
}
