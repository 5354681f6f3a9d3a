/*
 * Transform for updateData that returns a copy of the config with its range set to the given
 * filters.
 */
package unnamed

class SaveJobFiltersEditLambda(private val filters: JobFilters) {
    suspend fun invoke(config: ItemDetails): ItemDetails {
        val builder = config.toBuilder()
        builder.setRange(filters)
        return builder.build()
    }
}
