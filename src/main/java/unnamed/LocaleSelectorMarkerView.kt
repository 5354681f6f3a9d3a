package unnamed

/**
 * Declares no members of its own and only extends IntentHost.
 */
interface LocaleSelectorMarkerView: IntentHost
