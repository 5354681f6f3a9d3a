package unnamed

import android.content.Intent

/**
 * Name and address are shown from an employer id, while the phone takes ready text.
 */
interface EmployerDetailsView : IntentHost {
    fun showEmployer(employer: ApplicantProfile2)
    fun showName(employerId: String)
    fun showAddress(employerId: String)
    fun showPhone(text: String)
    fun showNoEmployer()

    fun startActivity(intent: Intent)

    /** Starts the share chooser (the employer share's name for [startActivity]). */
    fun startIntent(intent: Intent) = startActivity(intent)

    /** Opens the verified-employer sheet of [employerId] (the verified badge's click). */
    fun onRefresh(employerId: String?) {
        if (employerId != null) showPhone(employerId)
    }
}
