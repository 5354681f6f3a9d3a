/*
 * Creates a FragmentInjectorAlt whose arguments carry the given job id under "key_job_id".
 */
package unnamed

import android.os.Bundle

object JobSearchFragments {
    @JvmStatic
    fun newInstance(jobId: String): FragmentInjectorAlt {
        val args = Bundle()
        args.putString("key_job_id", jobId)

        val fragment = FragmentInjectorAlt()
        fragment.setArguments(args)
        return fragment
    }
}
