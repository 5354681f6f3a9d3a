/*
 * Builds a promo dialog from a dialog message. It picks a layout by image type, fills in the
 * title, the body and one button view per button message, and colors them from either a dynamic
 * palette or the message's per-theme overrides. It then wraps the view in a bottom sheet or a
 * centered dialog and sizes it. createPromoHandler does the building and returns the dialog
 * together with the button views. Sizing needs the activity content view's height, so sizeDialog
 * runs right away when that height is known and is otherwise posted through SizeDialogTask. The
 * buttonSpacing field is written by createPromoHandler and read by sizeDialog, so sizeDialog
 * depends on createPromoHandler having run first on the same instance.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.ThemeUtil;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs.MaxDimensionsLinearLayout;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs.RoundedCornersImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Creates promo handlers. The injected context is used only to compute image request sizes, and
 * the metadata provider supplies the image loader and its scope.
 */
public final class GmDialogFactory implements PromoHandlerFactory {
  private final Context context;
  private final NotificationMetadataProvider imageLoader;
  /**
   * Pixel gap between buttons. Each createPromoHandler call overwrites it, and sizeDialog reuses
   * it when it re-lays the pane out vertically.
   */
  private int buttonSpacing;

  /**
   * Changes where the pane sits inside its parent. The cast needs the pane to already hold
   * LinearLayout.LayoutParams, and setting the params again asks for a new layout pass.
   */
  private static void setLayoutGravity(LinearLayout linearLayout, int gravity) {
    android.widget.LinearLayout.LayoutParams params =
        (android.widget.LinearLayout.LayoutParams) linearLayout.getLayoutParams();
    params.gravity = gravity;
    linearLayout.setLayoutParams(params);
  }

  /**
   * In horizontal mode, every child except the last gets a start margin equal to the spacing. In
   * vertical mode, every child except the last gets a bottom margin instead. End and top margins
   * are always cleared. Example: three horizontal buttons with spacing 8 get start margins 8, 8,
   * 0, so the gaps fall only between neighbours.
   */
  private static void applyButtonMargins(
      boolean isVertical, LinearLayout buttonPane, int buttonSpacing) {
    // The last button gets no spacing margin, in either orientation.
    for (int i = 0; i < buttonPane.getChildCount(); i++) {
      View button = buttonPane.getChildAt(i);
      boolean isLast = i == buttonPane.getChildCount() - 1;

      // Inflating with buttonPane as the root gives LinearLayout params, which are
      // MarginLayoutParams, so this cast holds for buttons made in createPromoHandler.
      MarginLayoutParams params = (MarginLayoutParams) button.getLayoutParams();
      MarginUtil.setStartMargin(params, isVertical || isLast ? 0 : buttonSpacing);
      MarginUtil.setEndMargin(params, 0);
      params.topMargin = 0;
      params.bottomMargin = isVertical && !isLast ? buttonSpacing : 0;
    }
  }

  private static void applyVerticalButtonMargins(LinearLayout buttonPane, int buttonSpacing) {
    applyButtonMargins(/* isVertical= */ true, buttonPane, buttonSpacing);
  }

  @Inject
  public GmDialogFactory(Context context, NotificationMetadataProvider imageLoader) {
    this.context = context;
    this.imageLoader = imageLoader;
  }

  /**
   * True only when bit 9 (value 512) of bitField0_ is set and the image type is 3. Example:
   * bitField0_ = 0x200 with image type 3 gives true, while image type 3 without that bit gives
   * false.
   */
  private static final boolean hasLargeImage(DialogMessage dialogMessage) {
    return 0 != (dialogMessage.bitField0_ & 1 << 9)
        && 3 == ProtoEnumUtils.imageTypeOf(dialogMessage.imageType_);
  }

  /**
   * Returns null when a ThemeNotFoundException escapes the building block, or when the image shape
   * is not one of the two handled cases. Otherwise returns the dialog paired with the button views
   * in message order.
   */
  @Override
  public final PlacesRequestHelper createPromoHandler(
      final Activity activity, PromoMessage promoMessage, int theme) {
    List<Button> buttons = new ArrayList<>();

    // Any other content case falls back to the default instance, so the dialog is built from
    // default fields and has no buttons.
    DialogMessage dialogMessage =
        (promoMessage.contentCase_ == 2)
            ? (DialogMessage) promoMessage.content_
            : DialogMessage.DEFAULT_INSTANCE;

    View dialogView;
    String imageUrl;
    try {
      // A type of 0 is treated as 1. The type only matters later, where dynamic colors need it to
      // equal 3.
      int type = ProtoEnumUtils.typeOf(promoMessage.type_);
      if (type == 0) {
        type = 1;
      }

      LayoutInflater inflater = LayoutInflater.from(activity);

      DialogAlignment buttonAlignment = DialogAlignment.UNKNOWN_ALIGNMENT;
      DialogLayoutType layoutType = DialogLayoutType.UNKNOWN_LAYOUT;
      TextSizeType titleSizeType = TextSizeType.TEXT_SIZE_UNKNOWN;

      // Inflate the view pertaining to the type of layout
      int imageType = ProtoEnumUtils.imageTypeOf(dialogMessage.imageType_);
      // An image type of 0 is promoted to 1 before the shift by one. Only image type 2 selects the
      // icon layout, and every other value (for example 3, which shifts to case 2 and falls to
      // default) selects the image layout.
      if (imageType == 0) {
        imageType = 1;
      }
      switch (imageType - 1) {
        case 1:
          dialogView = inflater.inflate(DialogLayouts.gm_dialog_with_icon, null);
          break;
        default:
          dialogView = inflater.inflate(DialogLayouts.gm_dialog_with_image, null);
          break;
      }

      // These lookups assume the chosen layout defines all four ids. sizeDialog later finds the
      // content and button pane again through the same ids.
      View dialogContent = dialogView.findViewById(DialogIds.gm_dialog_content);
      TextView titleTextView = (TextView) dialogView.findViewById(DialogIds.gm_dialog_title);
      TextView bodyTextView = (TextView) dialogView.findViewById(DialogIds.gm_dialog_body);
      LinearLayout buttonPane = (LinearLayout) dialogView.findViewById(DialogIds.gm_dialog_button_pane);

      titleTextView.setText(dialogMessage.title_);
      bodyTextView.setText(dialogMessage.body_);

      // Setup the title's title size type
      if (0 != (dialogMessage.bitField0_ & 4)) {
        TextSizeType sizeType = TextSizeType.forNumber(dialogMessage.titleSizeType_);
        if (sizeType == null) {
          sizeType = TextSizeType.TEXT_SIZE_UNKNOWN;
        }
        switch (sizeType.ordinal()) {
          case 1:
            TextAppearanceUtil.setTextAppearance(titleTextView, DialogStyles.Style_GrowthKit_Subhead1);
            break;
          default:
            TextAppearanceUtil.setTextAppearance(titleTextView, DialogStyles.Style_GrowthKit_Headline5);
            break;
        }
      }

      // hasLargeImage requires image type 3, which always inflates the image layout, so the
      // RoundedCornersImageView cast only runs against that layout. With shape 5, only the two top
      // corners are rounded, using the dialog corner radius.
      if (hasLargeImage(dialogMessage)) {
        switch (ProtoEnumUtils.shapeOf(dialogMessage.imageShape_)) {
          case 5:
            Resources resources = activity.getResources();
            float cornerRadius =
                resources.getDimension(DialogDimens.growthkit_dialog_corner_radius);
            RoundedCornersImageView largeImageView =
                (RoundedCornersImageView) dialogView.findViewById(DialogIds.gm_dialog_image);
            largeImageView.setCornersRadii(cornerRadius, cornerRadius, 0.0f, 0.0f);
            break;
        }
      }

      // Dynamic colors need all three conditions: the supplier flag, type 3 and the flag in
      // GmFlags.
      boolean dynamicColorsEnabled =
          PromotionsSupplier.isDynamicColorsEnabled()
              && type == 3
              && GmFlags.isEnabled();

      // The palette is built with the same condition. Later branches check both
      // dynamicColorsEnabled and that the palette is non-null before using it.
      PaletteColors paletteColors =
          GrowthKitUtil.createColorScheme(
              activity,
              theme,
              PromotionsSupplier.isDynamicColorsEnabled() && type == 3 && GmFlags.isEnabled());

      DialogLayoutType dialogLayoutType = DialogLayoutType.forNumber(dialogMessage.layoutType_);
      if (dialogLayoutType == null) {
        dialogLayoutType = DialogLayoutType.UNKNOWN_LAYOUT;
      }

      boolean hasHighlightButton = false;
      for (ButtonMessage button : dialogMessage.buttons_) {

        Button buttonView;
        // For theme 1, button style 2 picks the highlighted layout and every other style picks the
        // plain one, keeping the layout's own colors. Only this branch sets hasHighlightButton, so
        // the other themes always get the non-highlighted spacing.
        if (theme == 1) {
          // Highlighted buttons are inflated from a separate layout.
          switch (ProtoEnumUtils.buttonStyleOf(button.style_)) {
            case 0:
            default:
              buttonView = (Button) inflater.inflate(DialogLayouts.gm_dialog_button, buttonPane, false);
              break;
            case 2:
              buttonView =
                  (Button) inflater.inflate(DialogLayouts.gm_dialog_highlighted_button, buttonPane, false);
              hasHighlightButton = true;
              break;
          }
        } else {
          // With a palette, plain buttons get primary-colored text, and highlighted buttons get a
          // primary background tint with onPrimary text.
          if (dynamicColorsEnabled && paletteColors != null) {
            switch (ProtoEnumUtils.buttonStyleOf(button.style_)) {
              case 0:
              default:
                buttonView =
                    (Button) inflater.inflate(DialogLayouts.gm_dialog_button, buttonPane, false);
                buttonView.setTextColor(paletteColors.primaryColor);
                break;
              case 2:
                buttonView =
                    (Button)
                        inflater.inflate(DialogLayouts.gm_dialog_highlighted_button, buttonPane, false);
                ViewTintUtil.setBackgroundTintList(
                    buttonView, ColorStateList.valueOf(paletteColors.primaryColor));
                buttonView.setTextColor(paletteColors.onPrimaryColor);
                break;
            }
          } else {
            // Without a palette, the override entry for this theme decides. If bit value 4 is set
            // in its colors, the button uses the highlighted layout tinted with backgroundColor_;
            // otherwise it uses the plain layout. Text color always comes from textColor_, and a
            // missing color message falls back to the default instance.
            ThemeColors themeColors =
                GrowthKitUtil.findEntryByType(theme, button.themeOverrides_).colors_;
            if (themeColors == null) {
              themeColors = ThemeColors.DEFAULT_INSTANCE;
            }
            if (0 != (themeColors.bitField0_ & 4)) {
              buttonView =
                  (Button) inflater.inflate(DialogLayouts.gm_dialog_highlighted_button, buttonPane, false);
              ColorStateList background =
                  ColorStateList.valueOf(
                      GrowthKitUtil.toArgbColor(
                          themeColors.backgroundColor_ == null
                              ? PositionMessage.DEFAULT_INSTANCE
                              : themeColors.backgroundColor_));
              ViewTintUtil.setBackgroundTintList(buttonView, background);
            } else {
              buttonView = (Button) inflater.inflate(DialogLayouts.gm_dialog_button, buttonPane, false);
            }
            buttonView.setTextColor(
                GrowthKitUtil.toArgbColor(
                    themeColors.textColor_ == null
                        ? PositionMessage.DEFAULT_INSTANCE
                        : themeColors.textColor_));
          }
        }
        // The button message is stored as the view's tag. The returned list keeps message order,
        // whatever order the pane shows.
        buttonView.setText(button.text_);
        buttonView.setTag(button);
        buttons.add(buttonView);
        // A vertical layout appends buttons in message order. Any other layout inserts each button
        // at index 0, which reverses them: messages A, B, C end up as C, B, A from start to end.
        if (dialogLayoutType == DialogLayoutType.VERTICAL) {
          buttonPane.addView(buttonView);
        } else {
          buttonPane.addView(buttonView, 0);
        }
      }

      // This is chosen only after the loop, because hasHighlightButton depends on every button
      // having been inflated.
      buttonSpacing =
          hasHighlightButton
              ? activity.getResources().getDimensionPixelOffset(DialogDimens.growthkit_button_spacing_highlighted)
              : activity.getResources().getDimensionPixelOffset(DialogDimens.growthkit_button_spacing_not_highlighted);

      DialogLayoutType dialogInitialLayoutType = DialogLayoutType.forNumber(dialogMessage.layoutType_);
      if (dialogInitialLayoutType == null) {
        dialogInitialLayoutType = DialogLayoutType.UNKNOWN_LAYOUT;
      }
      // The layout type is parsed again here. Ordinal 1 makes the pane vertical and every other
      // ordinal makes it horizontal, and margins are then applied to match.
      switch (dialogInitialLayoutType.ordinal()) {
        case 1:
          buttonPane.setOrientation(LinearLayout.VERTICAL);
          applyVerticalButtonMargins(buttonPane, buttonSpacing);
          break;
        default:
          buttonPane.setOrientation(LinearLayout.HORIZONTAL);
          applyButtonMargins(/* isVertical= */ false, buttonPane, buttonSpacing);
          break;
      }

      DialogAlignment dialogButtonAlignment = DialogAlignment.forNumber(dialogMessage.alignment_);
      if (dialogButtonAlignment == null) {
        dialogButtonAlignment = DialogAlignment.UNKNOWN_ALIGNMENT;
      }
      // Alignment ordinal 2 centers the pane horizontally; every other value, including unknown,
      // pins it to the end.
      switch (dialogButtonAlignment.ordinal()) {
        case 2:
          setLayoutGravity(buttonPane, Gravity.CENTER_HORIZONTAL);
          break;
        default:
          setLayoutGravity(buttonPane, Gravity.END);
          break;
      }

      // Views in the tint list get shaped background drawables whose color is set by tinting.
      // Views in the color list get a flat background color instead.
      List<View> tintBackgroundViews = new ArrayList<>();
      List<View> colorBackgroundViews = new ArrayList<>();
      imageType = ProtoEnumUtils.imageTypeOf(dialogMessage.imageType_);
      if (imageType == 0) {
        imageType = 1;
      }
      switch (imageType - 1) {
        case 1:
          // In the icon layout, shape 5 gives the padding view a top drawable and the content a
          // bottom drawable, so the two together form one rounded shape.
          View dialogPadding = dialogView.findViewById(DialogIds.gm_dialog_padding);

          switch (ProtoEnumUtils.shapeOf(dialogMessage.imageShape_)) {
            case 5:
              dialogPadding.setBackgroundResource(DialogDrawables.gm_dialog_top_background);
              dialogContent.setBackgroundResource(DialogDrawables.gm_dialog_bottom_background);
              tintBackgroundViews.add(dialogPadding);
              tintBackgroundViews.add(dialogContent);
              break;
            default:
              colorBackgroundViews.add(dialogPadding);
              colorBackgroundViews.add(dialogContent);
              break;
          }
          break;
        default:
          switch (ProtoEnumUtils.shapeOf(dialogMessage.imageShape_)) {
            case 5:
              // In the image layout, shape 5 clears the content background so the root view's full
              // drawable shows through. Both views are still tinted, and tinting content's
              // transparent background has no visible effect.
              dialogContent.setBackgroundResource(android.R.color.transparent);
              dialogView.setBackgroundResource(DialogDrawables.gm_dialog_full_background);
              tintBackgroundViews.add(dialogContent);
              tintBackgroundViews.add(dialogView);
              break;
            default:
              colorBackgroundViews.add(dialogContent);
              colorBackgroundViews.add(dialogView);
              break;
          }
          break;
      }

      int dialogBgColor;
      // Theme 1 keeps the layout's own text and background colors. Other themes use palette
      // surface colors when a palette is present, and otherwise the dialog-level override for the
      // theme.
      if (theme != 1) {
        if (dynamicColorsEnabled && paletteColors != null) {
          titleTextView.setTextColor(paletteColors.onSurfaceColor);
          bodyTextView.setTextColor(paletteColors.onSurfaceColor);
          // selectColor is asked for entry 13 of the palette for this theme. The same value is
          // applied both as a tint and as a flat color, so every background uses one color.
          dialogBgColor = GrowthKitUtil.selectColor(theme, paletteColors, 13);
          for (int i = 0; i < tintBackgroundViews.size(); i++) {
            DrawableUtil.setTint(((View) tintBackgroundViews.get(i)).getBackground(), dialogBgColor);
          }
          for (int i = 0; i < colorBackgroundViews.size(); i++) {
            ((View) colorBackgroundViews.get(i)).setBackgroundColor(dialogBgColor);
          }
        } else {
          ThemeColors dialogThemeColors =
              GrowthKitUtil.findEntryByType(theme, dialogMessage.themeOverrides_).colors_;
          if (dialogThemeColors == null) {
            dialogThemeColors = ThemeColors.DEFAULT_INSTANCE;
          }
          titleTextView.setTextColor(
              GrowthKitUtil.toArgbColor(
                  dialogThemeColors.textColor_ == null
                      ? PositionMessage.DEFAULT_INSTANCE
                      : dialogThemeColors.textColor_));
          bodyTextView.setTextColor(
              GrowthKitUtil.toArgbColor(
                  dialogThemeColors.secondaryTextColor_ == null
                      ? PositionMessage.DEFAULT_INSTANCE
                      : dialogThemeColors.secondaryTextColor_));
          // Title, body and background come from textColor_, secondaryTextColor_ and
          // backgroundColor_ respectively, each falling back to the default color message when
          // missing.
          dialogBgColor =
              GrowthKitUtil.toArgbColor(
                  dialogThemeColors.backgroundColor_ == null
                      ? PositionMessage.DEFAULT_INSTANCE
                      : dialogThemeColors.backgroundColor_);
          for (int i = 0; i < tintBackgroundViews.size(); i++) {
            DrawableUtil.setTint(((View) tintBackgroundViews.get(i)).getBackground(), dialogBgColor);
          }
          for (int i = 0; i < colorBackgroundViews.size(); i++) {
            ((View) colorBackgroundViews.get(i)).setBackgroundColor(dialogBgColor);
          }
        }
      }

      // An empty URL means no image is loaded. Theme 1 reads the message's own image when
      // imageCase_ is 5. Other themes read the theme override's image when its sourceCase_ is 1.
      imageUrl = "";
      if (theme == 1) {
        if (((promoMessage.contentCase_ == 2)
                ? (DialogMessage) promoMessage.content_
                : DialogMessage.DEFAULT_INSTANCE)
                .imageCase_
            == 5) {
          imageUrl =
              (String)
                  ((promoMessage.contentCase_ == 2)
                          ? (DialogMessage) promoMessage.content_
                          : DialogMessage.DEFAULT_INSTANCE).image_;
        }
      } else {
        ImageSpec image =
            GrowthKitUtil.findEntryByType(
                    theme,
                    (promoMessage.contentCase_ == 2
                            ? (DialogMessage) promoMessage.content_
                            : DialogMessage.DEFAULT_INSTANCE)
                        .themeOverrides_)
                .image_;
        if (image == null) {
          image = ImageSpec.DEFAULT_INSTANCE;
        }
        if (image.sourceCase_ == 1) {
          imageUrl = (String) image.source_;
        }
      }
    } catch (ThemeUtil.ThemeNotFoundException e) {
      return null;
    }

    // The image is requested at the dialog width and icon size computed with the injected context,
    // with no placeholder, no circle crop and no animation. The target is gm_dialog_image in
    // whichever layout was inflated.
    if (!TextUtils.isEmpty(imageUrl)) {
      ImageView imageView = (ImageView) dialogView.findViewById(DialogIds.gm_dialog_image);
      int dialogWidth = GrowthKitUtil.getDialogWidth(dialogMessage, context);
      int iconHeight = GrowthKitUtil.getIconSize(dialogMessage, context);
      NotificationMetadataProvider provider = imageLoader;
      Object loader = provider.loader;
      Object loadScope = provider.scope;
      ImageRequestBuilder request = ImageRequest.builder();
      request.placeholder = null;
      request.setUrl(imageUrl);
      request.width = dialogWidth;
      request.height = iconHeight;
      request.cropToCircle = request.animate = false;
      ImageRequest imageRequest = request.build();
      ((ImageLoader) loader).load((LoadScope) loadScope, imageView, imageRequest);
    }

    int dialogShape = ProtoEnumUtils.shapeOf(dialogMessage.imageShape_);
    final GmDialog dialog;
    // Shape 0 is treated as 1, then shifted down by one. Shape 7 (case 6) builds a bottom sheet
    // and shape 5 (case 4) builds a centered dialog. Example: shape 3 shifts to 2, hits default
    // and returns null, so no handler is made.
    switch ((dialogShape == 0 ? 1 : dialogShape) - 1) {
      case 6:
        dialog = new GmBottomSheetDialog(activity, DialogStyles.Theme_GrowthKit_BottomSheetDialog);
        // The bottom sheet holds the dialog view inside a FrameLayout at full width and wrapped
        // height, centered. The view ids stay reachable through dialogView for sizeDialog.
        FrameLayout bottomSheetDialog = new FrameLayout(dialogView.getContext());
        bottomSheetDialog.addView(
            dialogView,
            new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL));
        dialog.setContentView(bottomSheetDialog);
        dialog.setOnShowListener(new BottomSheetShowListener(dialog));
        break;
      case 4:
        dialog = new GmDialog(activity, DialogStyles.Theme_GrowthKit_Dialog);
        dialog.setContentView(dialogView);
        // Touching outside the dialog does not dismiss it
        dialog.setCanceledOnTouchOutside(false);
        break;
      default:
        return null;
    }

    // We have to resize the dialog according to the height of the screen (activity). We also have
    // to do this with a delay since activity will return a width and height of 0 during the dialog
    // creation phase.
    View activityWithInsets = activity.findViewById(android.R.id.content);
    // Only the height is checked for zero, and the width is taken as it is. The posted
    // SizeDialogTask is expected to read both sizes again once layout has run.
    int yPos = activityWithInsets.getHeight();
    int xPos = activityWithInsets.getWidth();
    if (yPos == 0) {
      activityWithInsets.post(
          new SizeDialogTask(this, dialog, dialogMessage, activity, dialogView, activityWithInsets, 1));
    } else {
      sizeDialog(dialog, dialogMessage, activity, dialogView, xPos, yPos);
    }

    return new PlacesRequestHelper(dialog, buttons);
  }

  /**
   * Clamps the dialog to the given screen size and switches the buttons to vertical when they do
   * not fit. When content is still too tall, part of it moves into a scroll view. Called either
   * directly from createPromoHandler or later through SizeDialogTask.
   */
  public final void sizeDialog(
      Dialog dialog,
      DialogMessage dialogMessage,
      Activity activity,
      View dialogView,
      int screenWidth,
      int screenHeight) {
    // Resize the dialog's content
    boolean isBottomSheet = dialog instanceof GmBottomSheetDialog;
    boolean hasLargeImage = hasLargeImage(dialogMessage);
    MaxDimensionsLinearLayout dialogContainer =
        (MaxDimensionsLinearLayout) dialogView.findViewById(DialogIds.gm_dialog_container);

    int paddingOffset;
    if (isBottomSheet) {
      paddingOffset = activity.getResources().getDimensionPixelOffset(
              DialogDimens.growthkit_bottom_sheet_top_margin);
    } else {
      int dialogMargin = activity.getResources().getDimensionPixelOffset(
              DialogDimens.growthkit_dialog_margin);
      // A centered dialog keeps a margin above and below, so the margin counts twice, while a
      // bottom sheet subtracts only its top margin. Example: screen height 2000 with a 24 px
      // margin leaves 1952 px for the dialog.
      paddingOffset = dialogMargin + dialogMargin;
    }
    int dialogMaxSpace = screenHeight - paddingOffset;

    dialogContainer.setMaxHeight(dialogMaxSpace);

    int dialogMaxWidth;

    boolean isLandscape =
        activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

    int heightSize = dialogMaxSpace;

    // In landscape the starting width is a percentage of the screen width. Example: 60 percent of
    // 2400 gives 1440.
    if (isLandscape) {
      float percentage = activity.getResources().getInteger(
              DialogIntegers.growthkit_dialog_width_percentage_of_screen);

      dialogMaxWidth = (int) (percentage / 100f * screenWidth);

      // For centered dialogs without a large image, the container is measured with unspecified
      // width (mode 0) and a height cap. If it fits in height, the width shrinks to the content
      // but never below the minimum width. Example: measured width 900, minimum 280 and cap 1440
      // give max(280, min(900, 1440)) = 900.
      if (!isBottomSheet && !hasLargeImage) {
        // On landscape mode, check whether the container fits within the available height.
        dialogContainer.measure(
            View.MeasureSpec.makeMeasureSpec(0, 0),
            View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.AT_MOST));
        if (dialogContainer.getMeasuredHeight() < heightSize) {
          int minWidth = activity.getResources().getDimensionPixelOffset(
                  DialogDimens.growthkit_dialog_min_width);
          int containerWidth = dialogContainer.getMeasuredWidth();
          int maxWidth = Math.min(containerWidth, dialogMaxWidth);
          dialogMaxWidth = Math.max(minWidth, maxWidth);
        }
      }
    } else {
      int dialogMinHorizontalMargin = activity.getResources().getDimensionPixelOffset(
              DialogDimens.growthkit_dialog_margin);
      // Bottom sheets have no horizontal margin.
      int dialogMargin =
          isBottomSheet ? 0 : dialogMinHorizontalMargin + dialogMinHorizontalMargin;
      // In portrait, a centered dialog leaves a margin on both sides, while a bottom sheet uses
      // the full screen width.
      dialogMaxWidth = screenWidth - dialogMargin;
    }

    int dialogMaxWidthPixels =
        activity.getResources().getDimensionPixelOffset(
                DialogDimens.growthkit_dialog_max_width);
    // The width never exceeds the max-width resource, in either orientation.
    dialogMaxWidth = Math.min(dialogMaxWidthPixels, dialogMaxWidth);

    // A centered dialog gets its window width set directly. copyFrom keeps the other window
    // attributes, and a null window skips this step. A bottom sheet limits its container width
    // instead.
    if (!isBottomSheet) {
      if (dialog.getWindow() != null) {
        // Set the width of the alert dialog
        WindowManager.LayoutParams dialogLayoutParams = new WindowManager.LayoutParams();
        dialogLayoutParams.copyFrom(dialog.getWindow().getAttributes());
        dialogLayoutParams.width = dialogMaxWidth;
        dialogLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(dialogLayoutParams);
      }
    } else {
      // Set the max width of the bottom sheet
      dialogContainer.setMaxWidth(dialogMaxWidth);
    }

    int dialogSidePadding =
        activity.getResources()
            .getDimensionPixelOffset(DialogDimens.growthkit_dialog_content_side_padding);
    // We calculate the max width taking into consideration the padding we gave the content in
    // the dialog layout.
    dialogMaxWidth -= (dialogSidePadding + dialogSidePadding);

    ViewGroup dialogContent =
        (ViewGroup) dialogView.findViewById(DialogIds.gm_dialog_content);

    // When there are two or more child buttons laying horizontally, measure the pane to make sure
    // it fits the width of the dialog.
    // If it doesn't fit, then set the orientation to vertical.
    LinearLayout buttonLayout = (LinearLayout) dialogContent.findViewById(DialogIds.gm_dialog_button_pane);
    // The pane is measured with unspecified width (mode 0) so it reports its natural width.
    // Overflow is checked only for two or more horizontal buttons, because a single button or a
    // vertical pane has nothing to rearrange.
    if (buttonLayout.getChildCount() > 1
        && buttonLayout.getOrientation() == LinearLayout.HORIZONTAL) {
      buttonLayout.measure(
          View.MeasureSpec.makeMeasureSpec(dialogMaxWidth, 0),
          View.MeasureSpec.makeMeasureSpec(dialogMaxSpace, 0));
      if (buttonLayout.getMeasuredWidth() > dialogMaxWidth) {
        // Set the button pane to be vertical
        buttonLayout.setOrientation(LinearLayout.VERTICAL);

        // Reverse the view order
        int viewCount = buttonLayout.getChildCount();
        View[] buttons = new View[viewCount];
        for (int i = 0; i < viewCount; i++) {
          buttons[i] = buttonLayout.getChildAt(0);
          buttonLayout.removeViewAt(0);
        }
        for (int i = 0; i < viewCount; i++) {
          buttonLayout.addView(buttons[i], 0);
        }
        // This uses the spacing chosen during createPromoHandler, so the vertical gaps match the
        // kind of buttons inflated.
        applyVerticalButtonMargins(buttonLayout, buttonSpacing);
        setLayoutGravity(buttonLayout, Gravity.CENTER_HORIZONTAL);
      }
    }

    // Measure the dialog content within the available space.
    int dialogContentWidthSpec = View.MeasureSpec.makeMeasureSpec(dialogMaxWidth, View.MeasureSpec.AT_MOST);
    int dialogContentHeightSpec = View.MeasureSpec.makeMeasureSpec(dialogMaxSpace, 0);
    // The height spec is unspecified (mode 0), so the measured height is the content's natural
    // height, which can exceed dialogMaxSpace.
    dialogContent.measure(dialogContentWidthSpec, dialogContentHeightSpec);
    int dialogContentHeight = dialogContent.getMeasuredHeight();
    // With a large image, the image gets whatever height the content leaves, if that reaches the
    // minimum. Otherwise the image keeps max(minimum, half of the space beside the button pane),
    // and the image and content scroll while the buttons stay fixed.
    if (hasLargeImage) {
      // Measure to see how much vertical space the button pane takes up.
      LinearLayout buttonPane =
          (LinearLayout) dialogContent.findViewById(DialogIds.gm_dialog_button_pane);
      buttonPane.measure(
          View.MeasureSpec.makeMeasureSpec(dialogMaxWidth, 0),
          View.MeasureSpec.makeMeasureSpec(dialogMaxSpace, 0));
      int buttonPaneHeight = buttonPane.getMeasuredHeight();

      ImageView imageView = (ImageView) dialogView.findViewById(DialogIds.gm_dialog_image);
      final int imageBlockSpaceAvailable = dialogMaxSpace - dialogContentHeight;
      int minImageHeight =
          imageView
              .getContext()
              .getResources()
              .getDimensionPixelOffset(DialogDimens.growthkit_dialog_large_image_min_height);
      if (imageBlockSpaceAvailable >= minImageHeight) {
        imageView.setMaxHeight(imageBlockSpaceAvailable);
      } else {
        // The image keeps at least its minimum height, or half of the space left beside the
        // button pane.
        imageView.setMaxHeight(Math.max(minImageHeight, (int) (0.5 * (dialogMaxSpace - buttonPaneHeight))));
        wrapInScrollView(dialogContainer, true);
      }
    } else {
      // For regular message dialogs, find the image height to be used to calculate the available
      // vertical space
      int imageHeight = 0;
      // Only with bit 9 set and image type 2 (the icon layout) does the padding view's height plus
      // its vertical margins count, because that view sits outside the measured content.
      if (0 != (dialogMessage.bitField0_ & 1 << 9)
          && 2 == ProtoEnumUtils.imageTypeOf(dialogMessage.imageType_)) {
        View dialogPadding = dialogView.findViewById(DialogIds.gm_dialog_padding);
        MarginLayoutParams imagePaddingParams =
            (MarginLayoutParams) (dialogPadding.getLayoutParams());
        imageHeight =
            imagePaddingParams.height
                + imagePaddingParams.topMargin
                + imagePaddingParams.bottomMargin;
      }

      // If there is not enough space for the dialog, wrap the contents in a scrollview.
      if (dialogContentHeight + imageHeight > dialogMaxSpace) {
        wrapInScrollView(dialogContent, /* hasLargeImage= */ false);
      }
    }
  }

  /**
   * Inflates the scroll view with the container as the root only to get its layout params, without
   * attaching it. The scroll view is then inserted at index 0 with zero height and weight 1, which
   * only takes effect in a vertical LinearLayout, so it fills the height its siblings leave.
   */
  private static final void wrapInScrollView(
      final ViewGroup parentContainer, final boolean hasLargeImage) {

    NestedScrollView scrollView =
        (NestedScrollView)
            LayoutInflater.from(parentContainer.getContext())
                .inflate(DialogLayouts.gm_dialog_scrollview, parentContainer, false);
    scrollView.setScrollbarFadingEnabled(true);

    final LinearLayout scrollingLayout = new LinearLayout(parentContainer.getContext());
    scrollingLayout.setOrientation(LinearLayout.VERTICAL);

    if (hasLargeImage) {
      View image = parentContainer.findViewById(DialogIds.gm_dialog_image);
      ViewGroup content =
          (ViewGroup) parentContainer.findViewById(DialogIds.gm_dialog_content);
      View buttonPane = parentContainer.findViewById(DialogIds.gm_dialog_button_pane);
      // The pane takes the content's side and bottom padding, and the content loses its bottom
      // padding, so the bottom gap appears once, now below the buttons.
      buttonPane.setPadding(
          content.getPaddingLeft(), 0, content.getPaddingRight(), content.getPaddingBottom());
      content.removeView(buttonPane);
      content.setPadding(
          content.getPaddingLeft(),
          content.getPaddingTop(),
          content.getPaddingRight(),
          0);

      // The image and content move into the scrolling column. The pane is appended to the
      // container, so it ends up after the scroll view inserted at index 0.
      parentContainer.removeView(image);
      parentContainer.removeView(content);
      scrollingLayout.addView(image);
      scrollingLayout.addView(content);
      parentContainer.addView(buttonPane);
    } else {
      // Title and body must be direct children of parentContainer for removeView to detach them
      // before they are added to the scrolling column.
      View title = parentContainer.findViewById(DialogIds.gm_dialog_title);
      View body = parentContainer.findViewById(DialogIds.gm_dialog_body);
      parentContainer.removeView(title);
      parentContainer.removeView(body);
      scrollingLayout.addView(title);
      scrollingLayout.addView(body);
    }
    // The scrolling column spans the full width (-1 is match parent) and wraps its height, so it
    // scrolls once it grows taller than the scroll view.
    scrollView.addView(
        scrollingLayout, new FrameLayout.LayoutParams(-1, ViewGroup.LayoutParams.WRAP_CONTENT));
    parentContainer.addView(
        scrollView, 0, new LinearLayout.LayoutParams(-1, 0, 1.0f));
  }
}
