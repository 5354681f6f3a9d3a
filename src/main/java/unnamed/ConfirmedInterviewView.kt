package unnamed

/** The confirmed interview page of the interview invite screen. */
interface ConfirmedInterviewView : InterviewPageView
