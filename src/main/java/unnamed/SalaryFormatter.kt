/*
 * Turns a salary frequency code and amounts into a display string. Both the range and
 * single-amount functions choose a string resource by the code and fill it with the currency
 * symbol and amounts. When hasCommission is true they wrap the result in the wage-plus-commission
 * string. Codes outside 2 to 9 throw IllegalStateException through error(), with the name from
 * EnumNames in the message. There is no state, and every function needs only a Context.
 */
package unnamed

import android.content.Context

import javax.inject.Inject

class SalaryFormatter @Inject constructor() {
    /**
     * All formatting lives on the companion, so callers need no injected instance;
     * formatSalaryRange only forwards every argument unchanged to formatSalaryWithCommission.
     */
    companion object {
        /** The job screen's name for [formatSalaryWithCommission]. */
        fun formatSalaryRange(
            context: Context,
            minSalary: String,
            maxSalary: String,
            hasCommission: Boolean,
            frequencyCode: Int,
            currencySymbol: String
        ): String = formatSalaryWithCommission(context, minSalary, maxSalary, hasCommission, frequencyCode, currencySymbol)


        /**
         * Creates a formatted display string for a salary range and its frequency.
         */
        fun formatSalaryWithCommission(
            context: Context,
            minSalary: String,
            maxSalary: String,
            hasCommission: Boolean,
            frequencyCode: Int,
            currencySymbol: String
        ): String {
            // frequencyCode is the salary frequency's enum value; 2 and 4 both read per day.
            val baseString = when (frequencyCode) {
                // Range templates take three arguments in order: symbol, minimum, maximum, so "$",
                // "10" and "20" fill the per-hour template in that order.
                3 -> context.getString(
                    SalaryStringIds.n_per_hour_range,
                    currencySymbol,
                    minSalary,
                    maxSalary
                )

                2, 4 -> context.getString(
                    SalaryStringIds.n_per_day_range,
                    currencySymbol,
                    minSalary,
                    maxSalary
                )

                9 -> context.getString(
                    SalaryStringIds.n_per_session_range,
                    currencySymbol,
                    minSalary,
                    maxSalary
                )

                5 -> context.getString(
                    SalaryStringIds.n_per_week_range,
                    currencySymbol,
                    minSalary,
                    maxSalary
                )

                6 -> context.getString(
                    SalaryStringIds.n_per_month_range,
                    currencySymbol,
                    minSalary,
                    maxSalary
                )

                7 -> context.getString(
                    SalaryStringIds.n_per_year_range,
                    currencySymbol,
                    minSalary,
                    maxSalary
                )

                // The unpaid string takes no arguments, so the symbol and amounts are ignored, yet
                // the commission wrap below still applies when requested.
                8 -> context.getString(
                    SalaryStringIds.un_paid,
                )

                else -> error("Unrecognized salary frequency value found: ${EnumNames.salaryFrequencyName(frequencyCode)}")
            }

            // The finished base string is the single argument, so code 6 with commission nests the
            // filled per-month text inside wage_plus_commission.
            return if (hasCommission) {
                context.getString(
                    SalaryStringIds.wage_plus_commission,
                    baseString
                )
            } else {
                baseString
            }
        }

        /**
         * Creates a formatted display string for a single salary amount and its frequency.
         */
        fun formatSalary(
            context: Context,
            amount: String,
            hasCommission: Boolean,
            frequencyCode: Int,
            currencySymbol: String
        ): String {
            // frequencyCode is the salary frequency's enum value; 2 and 4 both read per day.
            val baseString = when (frequencyCode) {
                // Single-amount templates take two arguments: symbol, then amount.
                3 -> context.getString(
                    SalaryStringIds.n_per_hour,
                    currencySymbol,
                    amount
                )

                2, 4 -> context.getString(
                    SalaryStringIds.n_per_day,
                    currencySymbol,
                    amount
                )

                9 -> context.getString(
                    SalaryStringIds.n_per_session,
                    currencySymbol,
                    amount
                )

                5 -> context.getString(
                    SalaryStringIds.n_per_week,
                    currencySymbol,
                    amount
                )

                6 -> context.getString(
                    SalaryStringIds.n_per_month,
                    currencySymbol,
                    amount
                )

                7 -> context.getString(
                    SalaryStringIds.n_per_year,
                    currencySymbol,
                    amount
                )

                // As in the range form, unpaid ignores symbol and amount.
                8 -> context.getString(
                    SalaryStringIds.un_paid,
                )

                else -> error("Unrecognized salary frequency value found: ${EnumNames.salaryFrequencyName(frequencyCode)}")
            }

            // Same wrap as the range form: the base string becomes the commission template's only
            // argument.
            return if (hasCommission) {
                context.getString(
                    SalaryStringIds.wage_plus_commission,
                    baseString
                )
            } else {
                baseString
            }
        }
    }
}
