package unnamed

import javax.inject.Inject

/** The signed-in seeker's session, as the CV upload helper receives it. */
class UserSession @Inject constructor()
