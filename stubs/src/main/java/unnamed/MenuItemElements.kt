// Stand-in for the visual-element logging library, which no registry serves: the elements of a
// menu's items, children of a logged parent element (a screen's description view). Nothing is
// sent anywhere. Called members only.
package unnamed

import android.view.MenuItem

class MenuItemElements private constructor(private val parent: VisualEvent) {
  /** The elements bound to the menu's items. */
  val items = HashMap<MenuItem, VisualEvent>()

  /** The parent's child element at [index]. */
  fun childAt(index: Int): Child = Child(index)

  /** The element bound to [item], or null before it is bound. */
  fun menuItemEvent(item: MenuItem): VisualEvent? = items[item]

  /** Unbinds the element bound to [item]. */
  fun removeItem(item: MenuItem) {
    items.remove(item)
  }

  inner class Child(private val index: Int) {
    private val metadata = mutableListOf<Any?>()

    /** Adds metadata to this child element. */
    fun addContext(context: Any?) {
      metadata.add(context)
    }

    /** Binds this child element, with its metadata, to [item]. */
    fun bindMenuItem(item: MenuItem) {
      items[item] = VisualEvent(parent.id, listOf(index) + metadata)
    }
  }

  companion object {
    @JvmStatic fun create(parent: VisualEvent): MenuItemElements = MenuItemElements(parent)
  }
}
