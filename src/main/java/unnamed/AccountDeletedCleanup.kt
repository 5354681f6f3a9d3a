package unnamed

/** Wipes what one store holds of the account when it signs out or is deleted. */
interface AccountDeletedCleanup {
  suspend fun accountDeletedCleanup()

  suspend fun wipeAccountData() = accountDeletedCleanup()
}
