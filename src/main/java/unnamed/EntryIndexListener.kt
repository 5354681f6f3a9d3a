/*
 * Receives the index of a selected entry through one callback.
 */
package unnamed

interface EntryIndexListener {
  fun onItemSelected(index: Int)
}
