package unnamed

import kotlinx.coroutines.flow.Flow

interface EmploymentTermFilterScreen : ErrorLogger {

    fun close()

    fun getDoneButtonClickFlow(): Flow<*>

    fun getResetButtonClickFlow(): Flow<*>

    /**
     * Terms are Int codes; the fragment maps 2 to no selection.
     */
    fun getSelectedTerm(): Int

    /** The same, as the done click reads it. */
    fun getEmploymentTerm(): Int = getSelectedTerm()

    /** The sheet's own dismissal (DialogFragment's), which the done click ends with. */
    fun dismiss()

    fun setSelectedTerm(term: Int)

    fun clearSelection()
}
