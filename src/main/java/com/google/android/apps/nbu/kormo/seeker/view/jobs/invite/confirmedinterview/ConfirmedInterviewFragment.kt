package com.google.android.apps.nbu.kormo.seeker.view.jobs.invite.confirmedinterview

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Interview
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.apps.nbu.kormo.seeker.framework.BaseFragment
import unnamed.ConfirmedInterviewPresenter
import unnamed.ConfirmedInterviewView
import androidx.core.content.ContextCompat

/**
 * Screen for an interview the seeker has confirmed. Views are bound in cs, and the job id from the
 * fragment arguments decides what the presenter loads.
 */
class ConfirmedInterviewFragment    : BaseFragment<ConfirmedInterviewPresenter>()
            , ConfirmedInterviewView {

    override fun getLayoutResId() = R.layout.fragment_confirmed_interview

    override fun getScreenId() = 109953

    lateinit var instructionsView: TextView

    lateinit var addressView: TextView

    lateinit var invitationMessage: TextView

    lateinit var phoneNumberInput: TextInputEditText

    lateinit var legalFooter: TextView

    lateinit var okButton: Button

    lateinit var cantAttendButton: Button

    lateinit var remoteInterviewGroup: Group
    lateinit var inPersonInterviewGroup: Group

    override fun cs(view: View, savedInstanceState: Bundle?) {
        instructionsView = view.findViewById<TextView>(R.id.interview_instructions)
        addressView = view.findViewById<TextView>(R.id.address)
        invitationMessage = view.findViewById<TextView>(R.id.interview_invitation_message)
        val phoneNumberInputLayout = view.findViewById<TextInputLayout>(R.id.phone_number_input_layout)

        phoneNumberInput = view.findViewById<TextInputEditText>(R.id.phone_number_edit_text)
        legalFooter = view.findViewById<TextView>(R.id.legal_footer)
        okButton = view.findViewById<Button>(R.id.ok_button)
        cantAttendButton = view.findViewById<Button>(R.id.cant_attend_button)
        remoteInterviewGroup = view.findViewById<Group>(R.id.interview_invite_remote)
        inPersonInterviewGroup = view.findViewById<Group>(R.id.interview_invite_in_person)

        // Without the job id argument, loadInterview is never called and the views keep their
        // layout defaults.
        arguments?.getString(INTERVIEW_JOB_ID_ARG)?.let { jobId ->
            presenter.loadInterview(jobId)
        }

        val type = getString(R.string.legal_interview_invite)
        // Create the text with a "Community guidelines" subtext,
        // underlined and colored.
        val string = SpannableStringBuilder(type)

        var cgString = SpannableString(getString(R.string.community_guidelines))
        // Both spans cover the whole guidelines string, from 0 to its length. EXCLUSIVE_EXCLUSIVE
        // keeps text later inserted at either edge from taking on the underline or color.
        cgString.setSpan(UnderlineSpan(), 0, cgString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        cgString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.colorAccent))
                , 0
                , cgString.length
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The footer reads as the legal text, a line break, then the styled guidelines. Only the
        // appended part carries spans.
        string.append("\n").append(cgString)

        // Make the text view's highlight color transparent.
        legalFooter.apply {
            highlightColor = 0
            text = string
        }

    }

    override fun showInterview(interview: Interview, address: String) {
        instructionsView.text = interview.description
        addressView.text = address
        invitationMessage.text = interview.interviewInvitationMessage
        remoteInterviewGroup.visibility = if (interview.isRemote()) View.VISIBLE else View.GONE
        inPersonInterviewGroup.visibility = if (interview.isRemote()) View.GONE else View.VISIBLE
        legalFooter.setOnClickListener { presenter.openCommunityGuidelines() }
        okButton.setOnClickListener { presenter.confirmAttendance() }
        cantAttendButton.setOnClickListener { presenter.cantAttend() }
    }

    companion object {
        /**
         * This is the same key string as InvitedInterviewFragment uses, so one arguments bundle
         * fits either screen.
         */
        const val INTERVIEW_JOB_ID_ARG = "interviewJobIdKey"
    }
}
