/*
 * Shows one interest as a checkable Material card with a title and a remotely loaded logo, and
 * switches between a normal look and a greyed, flat, disabled look. Every constructor inflates the
 * same item layout into this view and binds the three child views, and the InterestCard setters
 * then update only those children. Because the fields are vals, each constructor must assign all
 * three.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.interests.components.interests

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import androidx.appcompat.widget.AppCompatImageView
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.apps.nbu.kormo.seeker.R
import unnamed.ButtonClickListener
import unnamed.DimensionUtils
import unnamed.InterestCard
import com.bumptech.glide.Glide

/**
 * This class represents the interest card item. The card contains the interest
 * title, logo and a check icon.
 */
class InterestCardView : MaterialCardView, InterestCard {
    /**
     * All three are assigned after inflation in every constructor. card is the interest_card view
     * inside the inflated layout, not this outer card, and it holds the checked state, the enabled
     * state, the elevation and the click listener.
     */
    private val title: TextView
    private val card: MaterialCardView
    private val logo: AppCompatImageView

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.list_item_interests_v2, this)
        title = findViewById(R.id.interest_title)
        card = findViewById(R.id.interest_card)
        logo = findViewById(R.id.interest_logo)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.list_item_interests_v2, this)
        title = findViewById(R.id.interest_title)
        card = findViewById(R.id.interest_card)
        logo = findViewById(R.id.interest_logo)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.list_item_interests_v2, this)
        title = findViewById(R.id.interest_title)
        card = findViewById(R.id.interest_card)
        logo = findViewById(R.id.interest_logo)
    }

    /**
     * Set the interest title.
     */
    override fun setTitle(title: String) {
        this.title.text = title
    }

    /**
     * Set the interest logo URL.
     */
    override fun setLogoUrl(url: String) {
        // Glide binds the request to this view's context, crops the image to fill the logo bounds,
        // and loads it asynchronously into logo.
        Glide.with(context)
            .load(url)
            .centerCrop()
            .into(logo)
    }

    /**
     * Show or hide the card checked state.
     */
    override fun setCardChecked(isChecked: Boolean) {
        // The checked state goes on the inner card, not on this outer view.
        card.isChecked = isChecked
    }

    /**
     * Grey out and disable the card when the interest is unavailable.
     */
    override fun setAvailable(unavailable: Boolean) {
        // The argument is true when the interest is unavailable, so passing true greys the card
        // out.
        if (unavailable) {
            // A saturation of 0 turns every logo pixel to greyscale.
            logo.colorFilter = ColorMatrixColorFilter(
                ColorMatrix().apply {
                    setSaturation(0f)
                }
            )
        } else {
            // A transparent SRC_ATOP tint leaves the logo colours as they are and replaces any
            // greyscale filter set by an earlier call.
            logo.setColorFilter(ContextCompat.getColor(
                context, android.R.color.transparent), PorterDuff.Mode.SRC_ATOP)
        }

        // Both this view and the inner card are disabled, and a disabled view does not dispatch
        // clicks, so the listener set below does not fire while the interest is unavailable.
        isEnabled = !unavailable
        card.isEnabled = !unavailable
        // Unavailable cards drop to 0 elevation and look flat, while available cards take the
        // interest_card_elevation dimension.
        card.cardElevation = if (unavailable) 0f
            else DimensionUtils.getDimension(R.dimen.interest_card_elevation, context)
    }

    /**
     * Add listener for the interest card click.
     */
    override fun setOnCardClickListener(listener: () -> Unit) {
        // The listener is wrapped in ButtonClickListener and attached to the inner card, so only
        // clicks on that card reach it.
        card.setOnClickListener(ButtonClickListener(listener))
    }
}
