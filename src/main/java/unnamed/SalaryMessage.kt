package unnamed

/** The salary of a job, which the code also names Salary. */
typealias SalaryMessage = Salary
