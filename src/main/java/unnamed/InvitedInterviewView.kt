package unnamed

/** The invited interview page of the interview invite screen. */
interface InvitedInterviewView : InterviewPageView
