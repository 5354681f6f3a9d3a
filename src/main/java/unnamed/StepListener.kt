/*
 * Contract for asking the implementer to detach a given NumberInputView2.
 */
package unnamed

interface StepListener {
  fun detachInputView(applicationInputView: NumberInputView2)
}
