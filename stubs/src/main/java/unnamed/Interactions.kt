// Stand-in for the visual-element logging library, which no registry serves: the kinds of user
// interaction that a logged element records (a tap). Called members only.
package unnamed

object Interactions {
  /** A tap on the element. */
  @JvmStatic fun tap(): InteractionState = ViewUtils.createBuilder().addRecord("tap").build()
}
