package unnamed

import android.content.Context
import javax.inject.Inject

/** The home screen's Play-services helper, as the graph gives it (the app's context and build settings). */
class PhoneVerifier @Inject constructor(val context: Context, val buildConfigs: BuildConfigs)
