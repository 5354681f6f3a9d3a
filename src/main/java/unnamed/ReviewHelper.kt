/*
 * Injectable holder of the Logger that review flow listeners log through.
 */
package unnamed

import javax.inject.Inject

class ReviewHelper @Inject constructor(val logger: Logger)
