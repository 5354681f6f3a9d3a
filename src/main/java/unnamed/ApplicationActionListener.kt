/*
 * Two callbacks: one for closing, one for a URL click on a job, given its id.
 */
package unnamed

interface ApplicationActionListener {
    fun onClose()

    fun onUrlClicked(jobId: String)
}
