package unnamed

import javax.inject.Inject

/** The app's resources as the screens and presenters ask for them. */
class ResourceHelper @Inject constructor()
