package unnamed

import com.google.android.libraries.onegoogle.accountmanagement.AccountsModel
import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout

/** The express sign-in's accounts: OneGoogle's accounts model, which the prompt lists. */
typealias ExpressSignInManager = AccountsModel

/** Shows [model]'s accounts; the one continued with goes to [spec]'s listener (the home presenter). */
fun ExpressSignInLayout.b(model: AccountsModel, spec: ExpressSignInSpec) =
  b(model, spec.onContinueWithAccountListenerWithAsyncCallback)
