package unnamed

/**
 * The killswitch of the installed app version: set when the server no longer supports it (the
 * start then sends the seeker to update the app), cleared when a new version is installed.
 */
interface VersionRepository {
  suspend fun setVersionKillswitched(killswitched: Boolean)
}
