package unnamed

/**
 * Name and address are shown from an employer id, while the phone takes ready text.
 */
interface EmployerDetailsView : IntentHost {
    fun showEmployer(employer: ApplicantProfile2)
    fun showName(employerId: String)
    fun showAddress(employerId: String)
    fun showPhone(text: String)
    fun showNoEmployer()
}
