/*
 * Wraps one AttachState as an AccountsModel; the reference is fixed at construction.
 */
package unnamed;

public final class LimitedAccountsModelImpl implements AccountsModel {
  public final AttachState accountsModel;

  public LimitedAccountsModelImpl(AttachState accountsModel) {
    this.accountsModel = accountsModel;
  }

}
