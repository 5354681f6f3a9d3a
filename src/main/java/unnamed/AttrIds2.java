/*
 * Holds named int constants that other classes read by field name; there are no methods and no
 * instance state. Values rise strictly from top to bottom and are all distinct, but they leave
 * gaps, so no constant can be derived from a neighbour by arithmetic. Every field but
 * ogDialogCornerRadius has an inline initializer; that one is a blank final assigned in the static
 * block.
 */
package unnamed;

public final class AttrIds2 {
  public static final int alpha = 2130968630;
  public static final int coordinatorLayoutStyle = 2130968943;
  /**
   * cornerFamily and cornerSize each have a general field followed by four per-corner fields in
   * the order bottom-left, bottom-right, top-left, top-right; cornerSize starts two above
   * cornerFamilyTopRight, not one.
   */
  public static final int cornerFamily = 2130968944;
  public static final int cornerFamilyBottomLeft = 2130968945;
  public static final int cornerFamilyBottomRight = 2130968946;
  public static final int cornerFamilyTopLeft = 2130968947;
  public static final int cornerFamilyTopRight = 2130968948;
  public static final int cornerSize = 2130968950;
  public static final int cornerSizeBottomLeft = 2130968951;
  public static final int cornerSizeBottomRight = 2130968952;
  public static final int cornerSizeTopLeft = 2130968953;
  public static final int cornerSizeTopRight = 2130968954;
  public static final int fastScrollEnabled = 2130969098;
  public static final int fastScrollHorizontalThumbDrawable = 2130969099;
  public static final int fastScrollHorizontalTrackDrawable = 2130969100;
  public static final int fastScrollVerticalThumbDrawable = 2130969101;
  public static final int fastScrollVerticalTrackDrawable = 2130969102;
  public static final int font = 2130969145;
  /**
   * The seven fontProvider fields are consecutive, from 2130969147 to 2130969153, while font sits
   * one value below that run.
   */
  public static final int fontProviderAuthority = 2130969147;
  public static final int fontProviderCerts = 2130969148;
  public static final int fontProviderFetchStrategy = 2130969149;
  public static final int fontProviderFetchTimeout = 2130969150;
  public static final int fontProviderPackage = 2130969151;
  public static final int fontProviderQuery = 2130969152;
  public static final int fontProviderSystemFontFamily = 2130969153;
  public static final int fontStyle = 2130969154;
  public static final int fontVariationSettings = 2130969155;
  public static final int fontWeight = 2130969156;
  public static final int keylines = 2130969265;
  public static final int lStar = 2130969266;
  public static final int layoutManager = 2130969280;
  public static final int layout_anchor = 2130969281;
  public static final int layout_anchorGravity = 2130969282;
  public static final int layout_behavior = 2130969283;
  public static final int layout_dodgeInsetEdges = 2130969335;
  public static final int layout_insetEdge = 2130969346;
  public static final int layout_keyline = 2130969347;
  public static final int nestedScrollViewStyle = 2130969539;
  /**
   * The og-prefixed fields form one unbroken run from 2130969547 to 2130969566, counting the value
   * that the static block gives ogDialogCornerRadius; each value is an explicit literal, so
   * removing a field does not renumber the others.
   */
  public static final int ogButton = 2130969547;
  public static final int ogButtonIcon = 2130969548;
  public static final int ogButtonWithoutBackground = 2130969549;
  public static final int ogButtonWithoutBackgroundCaption = 2130969550;
  public static final int ogChevron = 2130969551;
  public static final int ogChipAction = 2130969552;
  public static final int ogChipHighlight = 2130969553;
  public static final int ogCustomDialogIconColor = 2130969554;
  /**
   * With no initializer this field is not a compile-time constant: other classes read 2130969555
   * at run time instead of inlining it, it cannot be a switch case label, and the first read
   * triggers the static block.
   */
  public static final int ogDialogCornerRadius;
  public static final int ogIconColor = 2130969556;
  public static final int ogLightGrey = 2130969557;
  public static final int ogMaterialAlertDialogCentered = 2130969558;
  public static final int ogTextAppearanceBody1 = 2130969559;
  public static final int ogTextAppearanceBody2 = 2130969560;
  public static final int ogTextAppearanceOverline = 2130969561;
  public static final int ogTextAppearanceSubhead1 = 2130969562;
  public static final int ogTextViewCaption = 2130969563;
  public static final int ogTextViewCaptionVariant = 2130969564;
  public static final int ogTextViewSubhead2 = 2130969565;
  public static final int og_esi_embeddedInDialog = 2130969566;
  public static final int queryPatterns = 2130969655;
  public static final int recyclerViewStyle = 2130969665;
  public static final int reverseLayout = 2130969671;
  public static final int shapeAppearance = 2130969702;
  public static final int shapeAppearanceCornerExtraLarge = 2130969703;
  public static final int shapeAppearanceCornerExtraSmall = 2130969704;
  public static final int shapeAppearanceCornerLarge = 2130969705;
  public static final int shapeAppearanceCornerMedium = 2130969706;
  public static final int shapeAppearanceCornerSmall = 2130969707;
  public static final int shapeAppearanceLargeComponent = 2130969708;
  public static final int shapeAppearanceMediumComponent = 2130969709;
  public static final int shapeAppearanceOverlay = 2130969710;
  public static final int shapeAppearanceSmallComponent = 2130969711;
  public static final int shapeCornerFamily = 2130969712;
  public static final int shortcutMatchRequired = 2130969713;
  public static final int spanCount = 2130969738;
  public static final int stackFromEnd = 2130969753;
  public static final int statusBarBackground = 2130969769;
  public static final int ttcIndex = 2130969987;

  static {
    // Runs once at class initialization; a final field must be assigned exactly once, so also
    // giving it an initializer at the declaration would not compile.
    ogDialogCornerRadius = 2130969555;
  }
}
