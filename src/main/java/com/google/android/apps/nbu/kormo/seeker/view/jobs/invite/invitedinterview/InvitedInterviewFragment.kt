package com.google.android.apps.nbu.kormo.seeker.view.jobs.invite.invitedinterview

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Interview
import com.google.android.apps.nbu.kormo.seeker.framework.BaseFragment
import unnamed.InvitedInterviewPresenter
import unnamed.InvitedInterviewView

/**
 * Screen for a pending interview invite, with accept and decline buttons. The job id from the
 * fragment arguments decides what the presenter loads.
 */
class InvitedInterviewFragment    : BaseFragment<InvitedInterviewPresenter>()
            , InvitedInterviewView {

    override fun getLayoutResId() = R.layout.fragment_invited_interview

    override fun getScreenId() = 108244

    lateinit var instructionsView: TextView

    lateinit var addressView: TextView

    lateinit var invitationMessage: TextView

    lateinit var legalFooter: TextView

    lateinit var acceptButton: Button

    lateinit var declineButton: Button

    lateinit var remoteInterviewGroup: Group
    lateinit var inPersonInterviewGroup: Group

    override fun cs(view: View, savedInstanceState: Bundle?) {
        instructionsView = view.findViewById<TextView>(R.id.interview_instructions)
        addressView = view.findViewById<TextView>(R.id.address)
        var addressIconView = view.findViewById<ImageView>(R.id.address_icon)
        var remoteInterviewLabelView = view.findViewById<TextView>(R.id.remote_interview_label)
        invitationMessage = view.findViewById<TextView>(R.id.interview_invitation_message)
        legalFooter = view.findViewById<TextView>(R.id.legal_footer)
        acceptButton = view.findViewById<Button>(R.id.accept_button)
        declineButton = view.findViewById<Button>(R.id.decline_button)
        remoteInterviewGroup = view.findViewById<Group>(R.id.interview_invite_remote)
        inPersonInterviewGroup = view.findViewById<Group>(R.id.interview_invite_in_person)

        // With no job id argument, nothing is loaded and the views keep their layout defaults.
        arguments?.getString(INTERVIEW_JOB_ID_ARG)?.let { jobId ->
            presenter.loadInterview(jobId)
        }

        val type = getString(R.string.legal_interview_invite)
        // Create the text with a "Community guidelines" subtext,
        // underlined and colored.
        val string = SpannableStringBuilder(type)

        var cgString = SpannableString(getString(R.string.community_guidelines))
        // The spans run from 0 to the guidelines length. EXCLUSIVE_EXCLUSIVE keeps them from
        // spreading onto text inserted at either edge.
        cgString.setSpan(UnderlineSpan(), 0, cgString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        cgString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.colorAccent))
                , 0
                , cgString.length
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The newline puts the styled guidelines on their own line below the plain legal text.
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
        acceptButton.setOnClickListener { presenter.accept() }
        declineButton.setOnClickListener { presenter.decline() }
    }

    companion object {
        /**
         * This matches ConfirmedInterviewFragment's key, so callers can build the same arguments
         * for both.
         */
        const val INTERVIEW_JOB_ID_ARG = "interviewJobIdKey"
    }
}
