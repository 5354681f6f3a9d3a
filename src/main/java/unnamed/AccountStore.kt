package unnamed

import javax.inject.Inject

/** The accounts that the notification library keeps for the signed-in seeker. */
class AccountStore @Inject constructor()
