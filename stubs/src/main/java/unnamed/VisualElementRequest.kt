// Stand-in for the visual-element logging library, which no registry serves: an element to log
// under an id, with the metadata that goes with it. Called members only.
package unnamed

class VisualElementRequest(val id: Int) {
  val metadata = mutableListOf<Any?>()

  fun addContext(context: Any?) {
    metadata.add(context)
  }

  fun addMetadata(payload: Any?) {
    metadata.add(payload)
  }

  companion object {
    @JvmStatic fun create(id: Int): VisualElementRequest = VisualElementRequest(id)
  }
}
