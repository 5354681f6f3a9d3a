/*
 * Opens an account-related dialog for a survey and then records the account name through
 * AccountUtils.trackAccountSelection. The mode passed to the constructor picks the branch in
 * execute: non-zero treats host as an AccountHost, zero as a SurveyFlowHost. Either way, a
 * two-entry Bundle holds the account name and the survey request's product-specific data,
 * converted by PseudonymousIdConstants.toBundle, and becomes the dialog's arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

public final class AccountDialogLauncher implements AccountAction {
    /**
     * Selects the branch in execute and must agree with the constructor used, because each branch
     * casts host to one type and a mismatch throws ClassCastException.
     */
    private final int mode;
    public final Object host;
    public final String accountName;

    public AccountDialogLauncher(SurveyFlowHost surveyFlowHost, String accountName, int mode) {
        this.mode = mode;
        this.host = surveyFlowHost;
        this.accountName = accountName;
    }

    public AccountDialogLauncher(AccountHost accountHost, String accountName, int mode) {
        this.mode = mode;
        this.host = accountHost;
        this.accountName = accountName;
    }

    @Override
    public final void execute() {
        if (this.mode != 0) {
            AccountHost accountHost = (AccountHost) this.host;
            String accountName = this.accountName;
            AccountManagerProvider provider = AccountManagerProvider.getInstance();
            Activity activity = accountHost.activity;
            // A FragmentActivity gets an AccountPickerDialog handled through the value from cb();
            // any other Activity takes the platform DialogFragment path below.
            if (activity instanceof FragmentActivity) {
                bo fragmentManager = ((FragmentActivity) activity).cb();
                AccountPickerDialog accountPickerDialog = new AccountPickerDialog();
                Bundle bundle = new Bundle(2);
                bundle.putString("EXTRA_ACCOUNT_NAME", accountName);
                bundle.putBundle("EXTRA_PSD_BUNDLE", PseudonymousIdConstants.toBundle(accountHost.surveyRequest.productSpecificData));
                accountPickerDialog.Y(bundle);
                accountPickerDialog.cs(fragmentManager, AccountPickerDialog.TAG);
                fragmentManager.Y();
            } else {
                FragmentTransaction beginTransaction = activity.getFragmentManager().beginTransaction();
                DialogFragment accountDialogFragment = new AccountDialogFragment();
                Bundle bundle = new Bundle(2);
                bundle.putString("EXTRA_ACCOUNT_NAME", accountName);
                bundle.putBundle("EXTRA_PSD_BUNDLE", PseudonymousIdConstants.toBundle(accountHost.surveyRequest.productSpecificData));
                accountDialogFragment.setArguments(bundle);
                beginTransaction.add(accountDialogFragment, AccountDialogFragment.TAG);
                // commitAllowingStateLoss lets the add proceed even after the activity state has
                // been saved, at the cost of losing it if the activity is later restored.
                beginTransaction.commitAllowingStateLoss();
            }
            // Tracking runs after the dialog is added, in both activity branches.
            AccountUtils.trackAccountSelection(provider, accountHost.surveyData, accountName);
            return;
        }
        // Mode zero runs the same picker steps, but uses the SurveyFlowHost's fragmentManager
        // field where the other branch uses the value from cb().
        SurveyFlowHost surveyFlowHost = (SurveyFlowHost) this.host;
        String accountName = this.accountName;
        AccountManagerProvider provider = AccountManagerProvider.getInstance();
        bo fragmentManager = surveyFlowHost.fragmentManager;
        AccountPickerDialog accountPickerDialog = new AccountPickerDialog();
        Bundle bundle = new Bundle(2);
        bundle.putString("EXTRA_ACCOUNT_NAME", accountName);
        bundle.putBundle("EXTRA_PSD_BUNDLE", PseudonymousIdConstants.toBundle(surveyFlowHost.surveyRequest.productSpecificData));
        accountPickerDialog.Y(bundle);
        accountPickerDialog.cs(fragmentManager, AccountPickerDialog.TAG);
        fragmentManager.Y();
        AccountUtils.trackAccountSelection(provider, surveyFlowHost.surveyData, accountName);
    }
}
