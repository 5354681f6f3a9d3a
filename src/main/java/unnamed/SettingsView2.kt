/*
 * Names a settings view type that adds no members to LifecycleHost.
 */
package unnamed

interface SettingsView2 : LifecycleHost
