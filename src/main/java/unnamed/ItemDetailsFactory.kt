package unnamed

/** Builds the stored profile settings (ItemDetails) from their builder. */
object ItemDetailsFactory {
  fun buildAccountInfo(builder: las<ItemDetails, *>): ItemDetails = builder.build()
}
