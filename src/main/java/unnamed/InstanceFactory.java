/*
 * Returns one object per call to get(), choosing how to obtain it from the wrapped provider by the
 * id fixed at construction. For ids 0, 1, 3, 4, 6, 7, 8, 15 and 18, the provider is treated as an
 * ActivityProvider, and its get() result is cast to the matching activity type. For every other
 * id, including negatives and anything above 19, the provider is treated as an InstanceHolder,
 * whose instance field is null-checked and cast to a fragment type. A provider of the wrong kind
 * for its id fails with ClassCastException when get() is called.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.locality.LocalitySelectActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.ProfileActivity;
import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivity;
import com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen.LocaleSelectorActivity;
import com.google.android.apps.nbu.kormo.seeker.view.common.web.WebviewActivity;
import com.google.android.apps.nbu.kormo.seeker.view.employer.EmployerDetailsActivity;
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivity;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.multilinedataentry.MultilineDataEntryActivity;

import javax.inject.Provider;

/** Provides one of several activity or fragment instances, chosen by id. */
public final class InstanceFactory implements Factory {
  /**
   * Selects the branch of the switch in get(), and stays fixed for the object's lifetime.
   */
  private final int id;
  /**
   * The runtime class of this provider must fit the id: an ActivityProvider for the activity ids
   * and an InstanceHolder for the fragment ids.
   */
  private final Provider provider;

  @Override
  public final Object get() {
    // Each case performs one lookup and returns immediately, so there is no fall-through between
    // cases.
    switch (this.id) {
      case 0:
        // With id 0, each call goes straight to the provider's get(), so whatever that call
        // returns is passed through after the cast.
        return (ProfileActivity) ((ActivityProvider) provider).get();
      case 1:
        return (LocalitySelectActivity) ((ActivityProvider) provider).get();
      case 2:
        {
          // Fragment cases read the holder's field directly instead of calling get(). Casting null
          // succeeds in Java, so without the getClass() call below, a null instance would be
          // returned silently instead of throwing NullPointerException.
          BaseFragment fragment = (BaseFragment) ((InstanceHolder) provider).instance;
          fragment.getClass(); // null check
          // This second cast throws ClassCastException if the stored fragment is some other
          // BaseFragment subclass.
          return (LocalitySelectFragment) fragment;
        }
      case 3:
        return (AccountBasicInfoActivity) ((ActivityProvider) provider).get();
      case 4:
        return (LocaleSelectorActivity) ((ActivityProvider) provider).get();
      case 5:
        {
          BaseFragment fragment = (BaseFragment) ((InstanceHolder) provider).instance;
          fragment.getClass(); // null check
          return (LocaleSelectorFragment) fragment;
        }
      case 6:
        return (WebviewActivity) ((ActivityProvider) provider).get();
      case 7:
        return (EmployerDetailsActivity) ((ActivityProvider) provider).get();
      case 8:
        return (HomeActivity) ((ActivityProvider) provider).get();
      case 9:
        {
          BaseFragment fragment = (BaseFragment) ((InstanceHolder) provider).instance;
          fragment.getClass(); // null check
          return (HomeFragment) fragment;
        }
      case 10:
        {
          BaseFragment fragment = (BaseFragment) ((InstanceHolder) provider).instance;
          fragment.getClass(); // null check
          return (HomeTabFragment) fragment;
        }
      case 11:
        {
          BaseFragment fragment = (BaseFragment) ((InstanceHolder) provider).instance;
          fragment.getClass(); // null check
          return (HomeFeedFragment) fragment;
        }
      case 12:
        {
          BaseFragment fragment = (BaseFragment) ((InstanceHolder) provider).instance;
          fragment.getClass(); // null check
          return (HomeListFragment) fragment;
        }
      case 13:
        {
          BaseFragment fragment = (BaseFragment) ((InstanceHolder) provider).instance;
          fragment.getClass(); // null check
          return (HomePageFragment) fragment;
        }
      case 14:
        {
          BaseFragment fragment = (BaseFragment) ((InstanceHolder) provider).instance;
          fragment.getClass(); // null check
          return (HomeSectionFragment) fragment;
        }
      case 15:
        return (JobApplicationActivity) ((ActivityProvider) provider).get();
      case 16:
        {
          BaseFragment fragment = (BaseFragment) ((InstanceHolder) provider).instance;
          fragment.getClass(); // null check
          return (JobApplicationFragment) fragment;
        }
      case 17:
        {
          BaseFragment fragment = (BaseFragment) ((InstanceHolder) provider).instance;
          fragment.getClass(); // null check
          return (JobApplicationStepFragment) fragment;
        }
      case 18:
        return (MultilineDataEntryActivity) ((ActivityProvider) provider).get();
      case 19:
        {
          BaseFragment fragment = (BaseFragment) ((InstanceHolder) provider).instance;
          fragment.getClass(); // null check
          return (MultilineDataEntryFragment) fragment;
        }
      // Any id not listed, such as 20 or -1, lands here. It yields a DataEntryFragment rather than
      // an error, provided that the provider is an InstanceHolder.
      default:
        {
          BaseFragment fragment = (BaseFragment) ((InstanceHolder) provider).instance;
          fragment.getClass(); // null check
          return (DataEntryFragment) fragment;
        }
    }
  }

  /**
   * Arguments come in the order provider then id, and the id is not range-checked. A bad id or
   * mismatched provider shows up only when get() runs.
   */
  public InstanceFactory(Provider provider, int id) {
    this.id = id;
    this.provider = provider;
  }
}
