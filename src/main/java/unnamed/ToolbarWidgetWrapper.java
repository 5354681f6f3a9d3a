/*
 * Adapts an appcompat Toolbar to the DecorToolbar interface. Title, subtitle, logos, navigation
 * icon and custom view are kept in fields and pushed to the toolbar according to the
 * displayOptions bit mask. The constructor either reads ActionBar style attributes or sets a fixed
 * mask from the toolbar's current state; setNavigationIcon(int) later applies only the bits that
 * changed, through setTitleInternal, updateNavigationIcon, updateNavigationContentDescription and
 * updateLogo. Menus go to a lazily created ActionMenuPresenter, and visibility changes animate the
 * toolbar's alpha with a ToolbarVisibilityListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class ToolbarWidgetWrapper
        implements DecorToolbar {
    public Window.Callback windowCallback;
    boolean menuPrepared;
    /**
     * Set by setLogo2 and setVisibility; updateLogo shows it only when bits 1 and 2 are both on.
     */
    private Drawable                    logo;
    private CharSequence                subtitle;
    private Drawable                    navigationIcon;
    private View                        customView;
    private int                         navigationContentDescriptionRes;
    private ActionMenuPresenter         menuPresenter;
    /**
     * Fallback that updateNavigationIcon shows when navigationIcon is null.
     */
    private Drawable                    defaultNavigationIcon;
    private CharSequence                navigationContentDescription;
    /**
     * Set by setLogo and setTitleResource; updateLogo shows it when bit 1 is off or logo is null.
     */
    private Drawable                    defaultLogo;
    public final Toolbar toolbar;
    CharSequence title;
    /**
     * Starts at 0, so no bit-controlled part is shown until the constructor or setNavigationIcon
     * sets a mask.
     */
    public int   displayOptions;
    /**
     * Once true, setWindowTitle no longer replaces the title, and setTitleInternal also passes the
     * title to ViewCompat.R.
     */
    private boolean                               titleSet;

    public ToolbarWidgetWrapper(Toolbar toolbar, boolean shouldParseAttrs) {
        int navResId;
        String colonResName;
        int navResId2 = RString.abc_action_bar_up_description;
        this.navigationContentDescriptionRes = 0;
        this.toolbar = toolbar;
        this.title = toolbar.j;
        this.subtitle = toolbar.k;

        boolean hasTitle = this.title != null;

        this.titleSet = hasTitle;

        this.navigationIcon = toolbar.e();

        Context context = toolbar.getContext();
        int[] array = RStyleable.ActionBar;
        int n = RAttr.actionBarStyle;
        // All typed attributes must be read before the recycle() call at the end of the
        // constructor.
        Cache attributes = Cache.obtain(context, null, array, n, 0);

        this.defaultNavigationIcon = attributes.getDrawable(RStyleable.ActionBar_homeAsUpIndicator);

        if (shouldParseAttrs) {
            CharSequence text = attributes.getText(RStyleable.ActionBar_title);

            // displayOptions is still 0 here, so setTitleInternal and the subtitle check below
            // only store the text; the setNavigationIcon call further down pushes both when its
            // mask has bit 8.
            if (!TextUtils.isEmpty(text)) {
                this.titleSet = true;
                this.setTitleInternal(text);
            }

            text = attributes.getText(RStyleable.ActionBar_subtitle);

            if (!TextUtils.isEmpty(text)) {
                this.subtitle = text;
                if ((this.displayOptions & 8) != 0) {
                    toolbar.setSubtitle(text);
                }
            }

            Drawable drawable = attributes.getDrawable(RStyleable.ActionBar_logo);

            // With the mask still 0, updateLogo sets a null logo on the toolbar; the drawables
            // show only once bits 1 or 2 arrive.
            if (drawable != null) {
                this.setLogo2(drawable);
            }

            drawable = attributes.getDrawable(RStyleable.ActionBar_icon);

            if (drawable != null) {
                this.setLogo(drawable);
            }

            if (this.navigationIcon == null) {
                drawable = this.defaultNavigationIcon;

                if (drawable != null) {
                    this.navigationIcon = drawable;
                    this.updateNavigationIcon();
                }
            }

            // Moving from 0 makes every set bit count as changed, so each part is pushed once,
            // e.g. 11 (1|2|8) shows the logo and title and clears the navigation icon.
            this.setNavigationIcon(attributes.getInt(RStyleable.ActionBar_displayOptions, 0));

            navResId = attributes.getResourceId(RStyleable.ActionBar_customNavigationLayout, 0);

            if (navResId != 0) {
                // Inflated without attaching, so the view is added only through the mask; bit 16
                // is then forced on, which adds the view unless the check just above already did.
                View inflateView = LayoutInflater.from(toolbar.getContext()).inflate(navResId, toolbar, false);
                View customVieww = this.customView;
                if (customVieww != null && (this.displayOptions & 0x10) != 0) {
                    toolbar.removeView(customVieww);
                }

                this.customView = inflateView;
                if (inflateView != null && (this.displayOptions & 0x10) != 0) {
                    toolbar.addView(inflateView);
                }

                this.setNavigationIcon(this.displayOptions | 0x10);
            }

            navResId = attributes.getDimensionPixelSize(RStyleable.ActionBar_height, 0);

            // Only a positive height overrides the layout params.
            if (navResId > 0) {
                ViewGroup.LayoutParams grouplayoutParams = toolbar.getLayoutParams();
                grouplayoutParams.height = navResId;
                toolbar.setLayoutParams(grouplayoutParams);
            }

            int insetStart = attributes.getDimensionPixelOffset(RStyleable.ActionBar_contentInsetStart, -1);

            navResId = attributes.getDimensionPixelOffset(RStyleable.ActionBar_contentInsetEnd, -1);

            // -1 marks an inset as absent; if either is given the missing one becomes 0, e.g.
            // start 16 with no end gives (16, 0).
            if (insetStart >= 0 || navResId >= 0) {
                toolbar.setContentInsetsRelative(Math.max(insetStart, 0), Math.max(navResId, 0));
            }

            navResId = attributes.getResourceId(RStyleable.ActionBar_titleTextStyle, 0);

            if (navResId != 0) {
                toolbar.setTitleTextAppearance(toolbar.getContext(), navResId);
            }

            navResId = attributes.getResourceId(RStyleable.ActionBar_subtitleTextStyle, 0);

            if (navResId != 0) {
                toolbar.setSubtitleTextAppearance(toolbar.getContext(), navResId);
            }

            navResId = attributes.getResourceId(RStyleable.ActionBar_popupTheme, 0);

            if (navResId != 0) {
                toolbar.setPopupTheme(navResId);
            }
        } else {
            int options;

            // Without attributes the mask is assigned directly: 15 (1|2|4|8) when toolbar.e() is
            // non-null, which also becomes defaultNavigationIcon, else 11 without bit 4; no update
            // method runs on this path.
            if (toolbar.e() != null) {
                this.defaultNavigationIcon = toolbar.e();
                options = 15;
            } else {
                options = 11;
            }

            this.displayOptions = options;
        }

        attributes.recycle();

        // The resource is resolved to text and applied only when toolbar.h() is empty; the
        // assignment after this block sets the field to toolbar.h() in either case.
        if (navResId2 != this.navigationContentDescriptionRes) {
            this.navigationContentDescriptionRes = navResId2;

            if (TextUtils.isEmpty(toolbar.h())) {
                navResId = this.navigationContentDescriptionRes;

                if (navResId != 0) {
                    colonResName = this.getContext().getString(navResId);
                } else {
                    colonResName = null;
                }

                this.navigationContentDescription = colonResName;
                this.updateNavigationContentDescription();
            }
        }

        this.navigationContentDescription = toolbar.h();

        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    }

    private void setTitleInternal(CharSequence title) {
        this.title = title;

        // The title is always stored but reaches the toolbar only with bit 8 set, so a later mask
        // change can still show it.
        if ((this.displayOptions & 8) != 0) {
            this.toolbar.setTitle(title);
            if (this.titleSet) {
                ViewCompat.R(this.toolbar.getRootView(), title);
            }
        }
    }

    private void updateNavigationContentDescription() {
        if ((this.displayOptions & 4) != 0) {
            // Non-empty text wins over the resource id; empty or null text falls back to the id.
            if (TextUtils.isEmpty(this.navigationContentDescription)) {
                this.toolbar.setNavigationContentDescription(this.navigationContentDescriptionRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationContentDescription);
            }
        }
    }

    private void updateNavigationIcon() {
        // With bit 4 off the icon is cleared; with it on navigationIcon is shown, falling back to
        // defaultNavigationIcon.
        if ((this.displayOptions & 4) != 0) {

            Drawable drawable = this.navigationIcon;

            if (drawable == null) {
                drawable = this.defaultNavigationIcon;
            }

            this.toolbar.setNavigationIcon(drawable);
        } else {
            this.toolbar.setNavigationIcon(null);
        }
    }

    private void updateLogo() {
        Drawable drawable;

        int n = this.displayOptions;

        // Bit 2 off shows no logo; bits 2 and 1 show logo, or defaultLogo when logo is null; bit 2
        // alone shows defaultLogo, e.g. mask 10 (2|8) shows defaultLogo even when logo is set.
        if ((n & 2) != 0) {
            if ((n & 1) != 0) {
                drawable = this.logo;

                if (drawable == null) {
                    drawable = this.defaultLogo;
                }
            } else {
                drawable = this.defaultLogo;
            }
        } else {
            drawable = null;
        }

        this.toolbar.setLogo(drawable);
    }

    public final void setLogo2(Drawable drawable) {
        this.logo = drawable;

        this.updateLogo();
    }

    @Override
    public final Context getContext() {
        return this.toolbar.getContext();
    }

    @Override
    public final void collapseActionView() {
        this.toolbar.i();
    }

    @Override
    public final void expandActionView() {
        ActionMenuView actionMenuView;

        actionMenuView = this.toolbar.a;

        if (actionMenuView != null) {
            actionMenuView.e();
        }
    }

    // Bit 4 toggles the navigation icon, bits 1 and 2 the logo, 8 title and subtitle, 16 the custom view.
    @Override
    public final void setNavigationIcon(int n) {
        int n2;

        // n2 holds the bits that differ, e.g. going from 11 to 15 gives 4, so only the navigation
        // description and icon are refreshed.
        n2 = this.displayOptions ^ n;

        this.displayOptions = n;

        if (n2 != 0) {
            if ((n2 & 4) != 0) {
                // The description is refreshed only when bit 4 turns on; the icon is refreshed
                // either way, which clears it when the bit turns off.
                if ((n & 4) != 0) {
                    this.updateNavigationContentDescription();
                }
                this.updateNavigationIcon();
            }

            if ((n2 & 3) != 0) {
                this.updateLogo();
            }

            if ((n2 & 8) != 0) {
                // Title and subtitle come back from the stored fields when bit 8 turns on and are
                // set to null when it turns off, leaving the fields intact.
                if ((n & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle(null);
                    this.toolbar.setSubtitle(null);
                }
            }

            // The custom view is added or removed only when bit 16 changes, so repeated calls with
            // the same bit never add it twice.
            if ((n2 & 0x10) != 0) {
                View view = this.customView;

                if (view != null) {
                    Toolbar toolbar;
                    if ((n & 0x10) != 0) {
                        toolbar = this.toolbar;

                        toolbar.addView(view);
                    } else {
                        toolbar = this.toolbar;

                        toolbar.removeView(view);
                    }
                }
            }
        }
        return;
    }

    @Override
    public final void dismissMenus() {
    }

    @Override
    public final void setTitleResource(int n) {
        Drawable drawable = null;
        // A resource id of 0 clears defaultLogo; any other id is loaded through DrawableResources.
        if (n != 0) {
            drawable = DrawableResources.get(this.getContext(), n);
        }

        this.setLogo(drawable);
    }

    @Override
    public final void setLogo(Drawable drawable) {
        this.defaultLogo = drawable;

        this.updateLogo();
    }

    @Override
    public final void setVisibility(int n) {
        Drawable drawable = null;
        // Loads the drawable for resource n into logo through setLogo2; 0 clears it.
        if (n != 0) {
            drawable = DrawableResources.get(this.getContext(), n);
        }

        this.setLogo2(drawable);
    }

    @Override
    public final void saveHierarchyState() {
    }

    @Override
    public final void setMenu(Menu menu, MenuPresenterCallback cb) {
        ActionMenuPresenter presenter;
        presenter = this.menuPresenter;

        // The presenter is created on first use and reused; each call replaces only its callback
        // e.
        if (presenter == null) {
            presenter = new ActionMenuPresenter(this.toolbar.getContext());

            this.menuPresenter = presenter;
            presenter.i = RId.action_menu_presenter;
        }

        presenter.e = cb;

        this.toolbar.setMenu((MenuBuilder) menu, presenter);
    }

    @Override
    public final void setIcon(int n) {
        // Passes n straight to the toolbar's own setVisibility.
        this.toolbar.setVisibility(n);
    }

    @Override
    public final void setWindowTitle(CharSequence charSequence) {
        // Ignored once titleSet is true, so a title present at construction or read from
        // attributes is kept.
        if (!this.titleSet) {
            this.setTitleInternal(charSequence);
        }
    }

    @Override
    public final boolean hasExpandedActionView() {

        // True only when the toolbar is visible (0) and toolbar.a is non-null with its b flag set.
        if (this.toolbar.getVisibility() == 0) {
            ActionMenuView actionMenuView = this.toolbar.a;
            boolean isExpanded = true;

            if (actionMenuView != null && actionMenuView.b) {
                return isExpanded;
            }
        }

        return false;
    }

    @Override
    public final boolean hasLogo() {
        ActionMenuView actionMenuView = this.toolbar.a;

        if (actionMenuView != null) {
            ActionMenuPresenter presenter = actionMenuView.c;

            // True only when toolbar.a has a non-null presenter c whose m() returns true.
            if (presenter != null && presenter.m()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean isOverflowMenuShowing() {
        ActionMenuView actionMenuView = this.toolbar.a;
        boolean isOverflow = true;

        if (actionMenuView != null) {
            ActionMenuPresenter presenter = actionMenuView.c;

            if (presenter != null) {
                // With a presenter present, the result is true when r is non-null or o() returns
                // true.
                if (presenter.r == null && !presenter.o()) {
                    isOverflow = false;
                }
                return isOverflow;
            }
        }

        return false;
    }

    @Override
    public final boolean canShowOverflowMenu() {
        return this.toolbar.m();
    }

    @Override
    public final boolean hasMenu() {
        return this.toolbar.n();
    }

    @Override
    public final void dismissPopupMenus() {
    }

    @Override
    public final void animateToVisibility() {
    }

    @Override
    public final void restoreHierarchyState() {
        this.menuPrepared = true;
    }

    @Override
    public final void setWindowCallback(Window.Callback callback) {
        this.windowCallback = callback;
    }

    @Override
    public final boolean hasIcon() {
        ExpandedItemHolder menuItemImpl = this.toolbar.n;
        return menuItemImpl != null && menuItemImpl.item != null;
    }

    @Override
    public final void showOverflowMenu() {
    }

    @Override
    public final void setPopupTheme() {
        this.toolbar.setCollapsible(false);
    }

    @Override
    public final ViewHolderWrapper setupAnimatorToVisibility(int visibility, long duration) {
        ViewHolderWrapper holderWrapper;
        float f;

        holderWrapper = ViewCompat.ax(this.toolbar);

        // The alpha target is 1 for visibility 0 (VISIBLE) and 0 otherwise; the listener sets the
        // final visibility when the animation ends, e.g. 8 fades out and then hides the toolbar.
        if (visibility == 0) {
            f = 1.0F;
        } else {
            f = 0.0F;
        }

        holderWrapper.setAlpha(f);
        holderWrapper.setDuration2(duration);
        holderWrapper.setAnimationListener(new ToolbarVisibilityListener(this, visibility));
        return holderWrapper;
    }

    @Override
    public final int getDisplayOptions() {
        return this.displayOptions;
    }
}
