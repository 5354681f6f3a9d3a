package unnamed

import javax.inject.Inject

/** The helpful-alerts feature's configuration, which SeekerApp holds from its start. */
class HelpfulAlertsFeatureConfig @Inject constructor()
