package unnamed

/**
 * Base of the application form's input views. The presenter logs and unbinds each one as an
 * Android View, so every implementation must be a View.
 */
interface NumberInputView2
