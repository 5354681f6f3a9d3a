// Stand-in for the visual-element logging library, which no registry serves: a node of the tree
// of logged screen elements. Called members only.
package unnamed

class VisualElements(val id: Int = 0) {
  companion object {
    @JvmStatic fun create(id: Int): VisualElements = VisualElements(id)
  }
}
