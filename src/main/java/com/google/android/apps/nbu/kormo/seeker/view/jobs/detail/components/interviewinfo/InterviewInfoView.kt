/*
 * A ConstraintLayout that shows the interview details of a job: start date, vacancies, interview
 * date and time, address or remote info, a map and a contact button. All child views are bound in
 * onFinishInflate, so setters may only be called after inflation. Visibility setters switch whole
 * groups between VISIBLE and GONE, so hidden parts take no space. setLocationMapVisible(true)
 * feeds an Observable from LocationSource(this) into locationSubject, and observeLocation
 * subscribes a LocationObserver to that same subject, which links the two calls.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.components.interviewinfo

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.button.MaterialButton

import com.google.android.apps.nbu.kormo.seeker.R

import unnamed.ClickListener
import unnamed.InterviewInfo
import unnamed.LocationObserver
import unnamed.LocationSource
import unnamed.LocationState
import io.reactivex.Observable
import unnamed.pbc
import unnamed.pbg
import unnamed.pjk

class InterviewInfoView : ConstraintLayout, InterviewInfo {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs,
      defStyle)

  private lateinit var startDateTextView: TextView
  private lateinit var numberOfVacanciesLabel: TextView
  private lateinit var numberOfVacanciesTextView: TextView
  private lateinit var interviewDateTextView: TextView
  private lateinit var interviewLocationImage: ImageView
  private lateinit var interviewAddressLabel: TextView
  private lateinit var interviewAddressTextView: TextView
  private lateinit var interviewRemoteImage: ImageView
  private lateinit var interviewRemoteLabel: TextView
  private lateinit var interviewRemoteDescription: TextView
  private lateinit var locationMapWrapper: CardView
  /**
   * Unlike the other views, this one is not private, so code outside the class can reach it.
   */
  lateinit var interviewLocationMap: MapView
  private lateinit var mapFooter: TextView
  private lateinit var interviewLocationInfo: View
  private lateinit var interviewComment: TextView
  private lateinit var contactUsButton: MaterialButton
  /**
   * Created once per view and shared by setLocationMapVisible, which feeds it, and
   * observeLocation, which subscribes to it.
   */
  private val locationSubject: pbg<LocationState> = pbc.a()

  override fun setStartDate(startDate: String) {
    startDateTextView.setText(startDate)
  }


  override fun setNumberOfVacancies(numberOfVacancies: String) {
    // The label and the value are shown together here and hidden together by
    // hideNumberOfVacancies, so they never show apart.
    numberOfVacanciesTextView.visibility = View.VISIBLE
    numberOfVacanciesLabel.visibility = View.VISIBLE
    numberOfVacanciesTextView.text = numberOfVacancies
  }

  override fun hideNumberOfVacancies() {
    numberOfVacanciesTextView.visibility = View.GONE
    numberOfVacanciesLabel.visibility = View.GONE
  }

  override fun setInterviewDateTime(comment: String, date: String, time: String) {
    // An empty comment leaves whatever text interviewComment already had; it does not clear it.
    if (comment.isNotEmpty()) {
      interviewComment.text = comment
    }
    // With date "D" and time "T", the text comes from R.string.date_time filled with D and T; with
    // an empty time it is just "D".
    val interviewText = if (time.isNotEmpty()) context.getString(R.string.date_time, date, time)
    else date
    interviewDateTextView.text = interviewText
  }

  override fun setLocationMapVisible(visible: Boolean) {
    locationMapWrapper.visibility = if (visible) View.VISIBLE else View.GONE
    if (visible) {
      // Each call with true passes a new Bundle to the map and subscribes one more LocationSource
      // observable to the shared subject; false only hides the wrapper.
      interviewLocationMap.a(Bundle())
      Observable.create(LocationSource(this)).subscribe(locationSubject)
    }
  }

  override fun setMapFooterVisible(visible: Boolean) {
    mapFooter.visibility = if (visible) View.VISIBLE else View.GONE
  }

  override fun setInterviewAddressVisible(visible: Boolean) {
    val flag = if (visible) View.VISIBLE else View.GONE
    interviewLocationImage.visibility = flag
    interviewAddressLabel.visibility = flag
    interviewAddressTextView.visibility = flag
  }

  override fun setInterviewRemoteVisible(visible: Boolean) {
    val flag = if (visible) View.VISIBLE else View.GONE
    interviewRemoteImage.visibility = flag
    interviewRemoteLabel.visibility = flag
    interviewRemoteDescription.visibility = flag
  }

  override fun observeLocation(callBack: pjk<Unit>?, position: LatLng?) =
          locationSubject.subscribe(LocationObserver(this, callBack, position))

  override fun setContactUsVisible(visible: Boolean) {
    contactUsButton.visibility = if (visible) View.VISIBLE else View.GONE
  }

  override fun setInterviewAddress(address: String) {
    interviewAddressTextView.text = address
    // The address also becomes the content description of the location info view, which
    // setInterviewLocationClickListener makes clickable, so screen readers announce it.
    interviewLocationInfo.contentDescription = address
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Binding happens here, after the children exist; calling any setter earlier throws
    // UninitializedPropertyAccessException on the lateinit fields.
    startDateTextView = findViewById(R.id.start_date_text_view)
    numberOfVacanciesLabel = findViewById(R.id.number_of_vacancies_label)
    numberOfVacanciesTextView = findViewById(R.id.number_of_vacancies_text_view)
    interviewDateTextView = findViewById(R.id.interview_date_text_view)
    interviewLocationImage = findViewById(R.id.interview_location_image)
    interviewAddressLabel = findViewById(R.id.interview_address_label_text_view)
    interviewAddressTextView = findViewById(R.id.interview_address_text_view)
    interviewRemoteImage = findViewById(R.id.interview_remote_image)
    interviewRemoteLabel = findViewById(R.id.interview_remote_label)
    interviewRemoteDescription = findViewById(R.id.interview_remote_description)
    locationMapWrapper = findViewById(R.id.location_map_wrapper)
    interviewLocationMap = findViewById<MapView>(R.id.interview_location_map)
    mapFooter = findViewById(R.id.map_footer)
    interviewLocationInfo = findViewById(R.id.interview_location_info)
    interviewComment = findViewById(R.id.interview_comment)
    // The contact-us button uses the call_us_button id.
    contactUsButton = findViewById(R.id.call_us_button)

  }

  override fun setContactUsClickListener(listener: () -> Unit) {
    // The Kotlin lambda is wrapped in ClickListener before it is set on the button.
    contactUsButton.setOnClickListener(ClickListener(listener))
  }

  override fun setInterviewLocationClickListener(listener: () -> Unit) {
    interviewLocationInfo.setOnClickListener(ClickListener(listener))
  }
}
