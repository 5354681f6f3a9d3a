package unnamed

/**
 * Reaches the config repository before injection (BaseActivity.attachBaseContext); the application
 * component implements it.
 */
interface ConfigRepositoryEntryPoint {
  fun configRepository(): ConfigRepository
}
