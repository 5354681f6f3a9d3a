// Stand-in for the visual-element logging library, which no registry serves: a node of the tree
// of logged screen elements. Called members only.
package unnamed

class VisualElements(val id: Int = 0) {
  /** Ties the element to a view (OneGoogle's sign-in layout): the stand-in logs nothing. */
  fun attach(view: android.view.View) = Unit

  companion object {
    @JvmStatic fun create(id: Int): VisualElements = VisualElements(id)
  }
}
