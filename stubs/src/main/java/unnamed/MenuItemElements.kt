// Stand-in for the visual-element logging library, which no registry serves: the elements of a
// menu's items, children of a logged parent element (a screen's description view). Nothing is
// sent anywhere. Called members only.
package unnamed

import android.view.MenuItem

class MenuItemElements private constructor(private val parent: VisualEvent) {
  private val items = HashMap<MenuItem, VisualEvent>()

  /** The parent's child element at [index]. */
  fun childAt(index: Int): Child = Child(index)

  /** The element bound to [item], or null before it is bound. */
  fun menuItemEvent(item: MenuItem): VisualEvent? = items[item]

  inner class Child(private val index: Int) {
    /** Binds this child element to [item]. */
    fun bindMenuItem(item: MenuItem) {
      items[item] = VisualEvent(parent.id, listOf(index))
    }
  }

  companion object {
    @JvmStatic fun create(parent: VisualEvent): MenuItemElements = MenuItemElements(parent)
  }
}
