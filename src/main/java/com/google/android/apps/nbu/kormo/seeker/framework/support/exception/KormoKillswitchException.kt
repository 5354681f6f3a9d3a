package com.google.android.apps.nbu.kormo.seeker.framework.support.exception

import java.io.IOException

/**
 * IOException carrying an optional message and never a cause.
 */
class KormoKillswitchException
@JvmOverloads
constructor(
    message: String? = null
) : IOException(message, null)
