/*
 * Wraps one ConfirmationDialogFactory, exposed read-only as dialogFactory.
 */
package unnamed

class DialogFactoryHolder(
        val dialogFactory: ConfirmationDialogFactory,
)
