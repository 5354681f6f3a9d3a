/*
 * Exposes a ConfigRepository to any component implementing it.
 */
package unnamed

interface ConfigRepositoryProvider {
    val configRepository: ConfigRepository
}
