/*
 * Gives a fragment a component-aware context and injects its fields once, on first attach. The
 * first attach creates a ContextWrapper through ComponentManager; getContext() returns that
 * wrapper, and onGetLayoutInflater() returns an inflater bound to the component context. inject()
 * pulls singleton-scoped and activity-scoped objects from the generated component and builds a
 * sign-in dialog config whose disclaimer is a prefix followed by a clickable link. At runtime the
 * instance must be an ExpressSignInDialogFragment, because inject() casts this to it.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;

import com.google.common.base.Optional;

import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity;
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter;
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelUpdater;

public class SignInDisclaimerFragment extends BaseFragment2 implements GeneratedComponentManager {

  private ContextWrapper contextWrapper;

  /**
   * Set together with contextWrapper, so it can only be true once a wrapper exists.
   */
  private boolean hasParentContext;

  /**
   * Declared volatile so the double-checked null test in generatedComponent() sees a fully built
   * manager without taking componentLock on every call.
   */
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject(): both onAttach overloads call it, and only the first call does any work.
   */
  private boolean injected;

  public SignInDisclaimerFragment() {
    injected = false;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = 
          ComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // The condition holds only when no wrapper exists yet or the existing wrapper belongs to this
    // same activity, so re-attaching to another activity is caught here.
    Preconditions2.checkState(
        wrappedContext == null
            || ComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    inject();
  }

  /** Injects the fragment's dependencies and builds the sign-in dialog helper, once. */
  protected final void inject() {
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      ExpressSignInDialogFragment fragment = (ExpressSignInDialogFragment) this;
      SubcomponentImpl fragmentComponent = (SubcomponentImpl) component;
      fragment.expressSignInManager = fragmentComponent.singletonComponent.accountsModel();
      fragment.accountsStore =
          (AccountsStore) fragmentComponent.singletonComponent.accountsStoreProvider.get();
      fragment.accountsModelUpdater =
          (AccountsModelUpdater)
              fragmentComponent.singletonComponent.accountsModelUpdaterProvider.get();
      ActivityComponent activityComponent = fragmentComponent.activityComponent;
      HomeActivity activity = (HomeActivity) activityComponent.homeActivityProvider.get();
      HomeActivityPresenter presenter =
          (HomeActivityPresenter) activityComponent.homeActivityPresenterProvider.get();
      SignInDialogConfigBuilder configBuilder = SignInDialogConfig.builder();
      DisclaimerTextBuilder disclaimerBuilder = new DisclaimerTextBuilder(activity);
      disclaimerBuilder.prefix = activity.getString(AppStrings.sign_in_disclaimer_prefix);
      ActivityActionListener linkListener = new ActivityActionListener(activity, 18);
      disclaimerBuilder.linkText =
          Optional.of(activity.getString(AppStrings.sign_in_disclaimer_link));
      disclaimerBuilder.linkListener = linkListener;
      SpannableStringBuilder builder = new SpannableStringBuilder();
      builder.append(disclaimerBuilder.prefix);
      // linkListener was set just above, so the link is always appended. linkText is present, yet
      // the argument of or() is still evaluated, so og_esi_learn_more is looked up each time.
      if (disclaimerBuilder.linkListener != null) {
        builder.append(" ");
        // The link starts after the space, so the space itself is not clickable. With a
        // 5-character prefix, the span runs from index 6 to the end.
        int length = builder.length();
        builder.append(
            (CharSequence)
                disclaimerBuilder.linkText.or(
                    disclaimerBuilder.context.getString(SignInStrings.og_esi_learn_more)));
        // Makes the appended link text clickable.
        builder.setSpan(new DisclaimerLinkSpan(disclaimerBuilder), length, builder.length(), 0);
      }
      configBuilder.disclaimer = Optional.of(new DisclaimerText(builder));
      Optional<Object> absent = Optional.absent();
      String title = activity.getString(AppStrings.sign_in_dialog_title);
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      configBuilder.title = Optional.of(new DialogTitle(title, absent, absent, absent));
      SignInDialogConfig.builder().build();
      // A single callback holding the presenter serves both the dialog helper and the express
      // sign-in spec.
      HomePresenterHolder callback = new HomePresenterHolder(presenter);
      SignInDialogConfig config = configBuilder.build();
      fragment.signInDialogHelper = new SignInDialogHelper(callback, config);
      fragment.expressSignInSpec = new ExpressSignInSpec(callback, new ExpressSignInFeatures());
      fragment.fragmentLogger = fragmentComponent.singletonComponent.createFragmentLogger();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // With the second null check inside the lock, at most one ComponentManager is created even
      // if threads race on the first call.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the component-aware context rather than the
    // inflater's own context.
    return inflater.cloneInContext(ComponentManager.createInflaterContext(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Context getContext() {
    // With no host context and hasParentContext false, this returns null. When hasParentContext is
    // true, the wrapper made earlier is returned even after the host context is gone.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
