/*
 * View contract exposing an account-picker event stream and accepting an account, possibly null.
 */
package unnamed

import android.accounts.Account

interface AccountView : IntentHost {
  val accountPicker: EventStream<*>

  fun setAccount(account: Account?)
}
