/*
 * Screen contract for showing an employer in full, as a list or preloaded, or an empty or error
 * state.
 */
package unnamed

interface LocaleSelectorView : LifecycleHost {
    fun showEmployerList(employerContract: EmployerDescriptionContract, employer: ApplicantProfile2)
    fun showEmployerDetails(employerContract: EmployerHeaderContract, employer: ApplicantProfile2)
    fun showPreloadedEmployer(employer: ApplicantProfile2)
    fun showEmpty()
    fun showError(message: String?)
}
