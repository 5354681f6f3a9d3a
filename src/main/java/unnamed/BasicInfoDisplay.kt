/*
 * Holds a job listing's basic display fields as a data class, so equals, hashCode and copy cover
 * all thirteen constructor fields. The custom toString prints employmentTerms shifted down by two
 * and throws for 1, and the trailing getters return the same fields under other names without
 * adding state.
 */
package unnamed

data class BasicInfoDisplay(
    val companyName: String,
    val postDate: String,
    val jobAddress: String,
    val remoteOnly: Boolean,
    val remoteAllowed: Boolean,
    val jobName: String,
    val employmentTerms: Int,
    val employer: ApplicantProfile2?,
    val vacancies: Int,
    val currency: String,
    val salary: SalaryData,
    val headerImage: String,
    val headerColor: PositionMessage
) {
    // employmentTerms holds an unboxed enum: 1 is the unrecognized value, the others print as value - 2
    override fun toString(): String {
        // Because this check runs inside toString, string templates or logging of an instance
        // whose employmentTerms is 1 throw too; a value of 4 prints as employmentTerms=2.
        if (employmentTerms == 1) {
            throw IllegalArgumentException("Can't get the number of an unknown enum value.")
        }
        return "BasicInfoDisplay(companyName=$companyName, postDate=$postDate, jobAddress=$jobAddress, remoteOnly=$remoteOnly, remoteAllowed=$remoteAllowed, jobName=$jobName, employmentTerms=${employmentTerms - 2}, employer=$employer, vacancies=$vacancies, currency=$currency, salary=$salary, headerImage=$headerImage, headerColor=$headerColor)"
    }

    // The fields under the names the job screen's presenter reads them by.
    val jobTitle: String
        get() = jobName

    val position: PositionMessage
        get() = headerColor

    val vacancyCount: Int
        get() = vacancies

    /**
     * Returns the raw stored number, without toString's offset of two.
     */
    val workSchedule: Int
        get() = employmentTerms

    val location: String
        get() = jobAddress

    val postedDate: String
        get() = postDate

    val salaryCurrency: String
        get() = currency

    val isRemoteOnly: Boolean
        get() = remoteOnly

    val isRemote: Boolean
        get() = remoteAllowed
}
