/*
 * Always sets archived to true on a copy of the config and never sets it to false.
 */
package unnamed

class SetHasSelectedJobCategoryEditLambda {
    suspend fun invoke(config: ItemDetails): ItemDetails {
        val builder = config.toBuilder()
        builder.setArchived(true)
        return builder.build()
    }
}
