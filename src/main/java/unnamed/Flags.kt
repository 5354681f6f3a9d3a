package unnamed

import javax.inject.Inject

/** The logging flags that LoggingConfig and the home presenters take; no member is read. */
class Flags @Inject constructor()
