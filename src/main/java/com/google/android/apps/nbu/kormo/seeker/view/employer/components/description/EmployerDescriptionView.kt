/*
 * Shows an employer's description section: once inflation finishes it binds its child views, and
 * the EmployerDescriptionContract caller then fills in the description and address. The caller can
 * also turn a size code into a label, show or hide pairs of views and groups, and start an
 * asynchronous map load. Every setter reads a lateinit view, so all of them must be called after
 * onFinishInflate.
 */
package com.google.android.apps.nbu.kormo.seeker.view.employer.components.description

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.google.android.apps.nbu.kormo.seeker.framework.view.ExpandableTextView
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng

import unnamed.EmployerDescriptionContract
import unnamed.EmployerLocation
import unnamed.MapScope
import com.google.android.apps.nbu.kormo.seeker.R

class EmployerDescriptionView : ConstraintLayout, EmployerDescriptionContract {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Assigned only in onFinishInflate, so a setter called before then throws
     * UninitializedPropertyAccessException. A layout without the matching id makes the assignment
     * itself fail.
     */
    private lateinit var overviewTitle: TextView
    private lateinit var overviewDescription: ExpandableTextView
    private lateinit var sizeTitle: TextView
    private lateinit var size: TextView
    private lateinit var mapGroup: Group
    private lateinit var locationMap: MapView
    private lateinit var locationGroup: Group
    private lateinit var detailedLocation: TextView

    /**
     * Runs once the XML children exist. Super is called first, then each id is looked up inside
     * this layout's own subtree.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        overviewTitle = findViewById(R.id.overview_title)
        overviewDescription = findViewById(R.id.overview_description)
        sizeTitle = findViewById(R.id.size_title)
        size = findViewById(R.id.size)
        mapGroup = findViewById(R.id.map_group)
        locationMap = findViewById(R.id.location_map)
        locationGroup = findViewById(R.id.location_group)
        detailedLocation = findViewById(R.id.detailed_location)
    }

    override fun setDescription(description: String?) {
        // Passes an empty lambda as the second argument of ExpandableTextView.setText, so nothing
        // extra runs with the new text.
        overviewDescription.setText(description) {
        }
    }

    override fun setAddress(address: String?) {
        detailedLocation.text = address
    }

    override fun setEditable(editable: Boolean) {
        (if (editable) {
            VISIBLE
        } else {
            GONE
        }).also {
            sizeTitle.visibility = it
            size.visibility = it
        }
    }

    override fun setExpanded(expanded: Boolean) {
        (if (expanded) {
            VISIBLE
        } else {
            GONE
        }).also {
            overviewTitle.visibility = it
            overviewDescription.visibility = it
        }
    }

    override fun showLocation(scope: MapScope?, latLng: LatLng?) {
        // The map view has to be created before the map can be requested
        locationMap.onCreate(Bundle())
        locationMap.getMapAsync(EmployerLocation(scope, this, latLng))
    }

    override fun setLoading(isLoading: Boolean) {
        // Visibility set on a ConstraintLayout Group is applied to every view it references, so
        // the whole location block switches at once.
        locationGroup.visibility = if (isLoading) VISIBLE else GONE
    }

    override fun setVisible(visible: Boolean) {
        // The map and the views grouped with it are switched together through the group.
        mapGroup.visibility = if (visible) VISIBLE else GONE
    }

    override fun setMaxLines(expectedSize: Int) {
        // Size values 1 and 2 both mean the size is unknown
        size.text = when (expectedSize - 1) {
            1, 0 -> context.getString(R.string.employer_unknown_size)
            2 -> context.getString(R.string.employer_xsmall_1_to_10)
            3 -> context.getString(R.string.employer_small_11_to_50)
            4 -> context.getString(R.string.employer_medium_51_to_100)
            5 -> context.getString(R.string.employer_large_101_to_500)
            6 -> context.getString(R.string.employer_xlarge_501_to_1000)
            else -> context.getString(R.string.employer_xxlarge_over_1000)
        }
    }
}
