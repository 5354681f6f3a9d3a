package unnamed

/** An interest's card on the interests screen, as the list binds it. */
interface InterestCard {
  fun setTitle(title: String)

  fun setLogoUrl(url: String)

  fun setCardChecked(isChecked: Boolean)

  fun setAvailable(unavailable: Boolean)

  fun setOnCardClickListener(listener: () -> Unit)
}
