package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.Interview

/** The confirmed interview page of the interview invite screen. */
interface ConfirmedInterviewView : BaseView {
  /** The interview: its instructions, place (or that it is remote) and the employer's message. */
  fun showInterview(interview: Interview, address: String)
}
