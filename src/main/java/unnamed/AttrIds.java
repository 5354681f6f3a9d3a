/*
 * Declares a flat table of public static final int identifiers, one per named attribute, for other
 * classes to read by field name; nothing here computes or checks them. Entries appear in name
 * order and their values rise in the same order. Every field but one is set from a literal, which
 * makes it a compile-time constant that javac copies into each class that reads it. A change to
 * such a value therefore reaches callers only after they are recompiled. ogLightGrey is the
 * exception: it is a blank final set in the static block and read from this class at run time.
 */
package unnamed;

public final class AttrIds {
    /**
     * Literal-initialized fields like this one can be used as switch case labels and in
     * annotations, and reading them does not trigger initialization of AttrIds.
     */
    public static final int checkedChip = 2130968767;
    public static final int checkedIconEnabled = 2130968769;
    public static final int checkedIconVisible = 2130968774;
    public static final int chipBackgroundColor = 2130968776;
    public static final int chipCornerRadius = 2130968777;
    public static final int chipEndPadding = 2130968778;
    public static final int chipGroupStyle = 2130968779;
    public static final int chipIcon = 2130968780;
    public static final int chipIconEnabled = 2130968781;
    public static final int chipIconSize = 2130968782;
    public static final int chipIconTint = 2130968783;
    public static final int chipIconVisible = 2130968784;
    public static final int chipMinHeight = 2130968785;
    public static final int chipMinTouchTargetSize = 2130968786;
    public static final int chipSpacing = 2130968787;
    public static final int chipSpacingHorizontal = 2130968788;
    public static final int chipSpacingVertical = 2130968789;
    public static final int chipStandaloneStyle = 2130968790;
    public static final int chipStartPadding = 2130968791;
    public static final int chipStrokeColor = 2130968792;
    public static final int chipStrokeWidth = 2130968793;
    public static final int chipStyle = 2130968794;
    public static final int chipSurfaceColor = 2130968795;
    public static final int closeIcon = 2130968811;
    public static final int closeIconEnabled = 2130968812;
    public static final int closeIconEndPadding = 2130968813;
    public static final int closeIconSize = 2130968814;
    public static final int closeIconStartPadding = 2130968815;
    public static final int closeIconTint = 2130968816;
    public static final int closeIconVisible = 2130968817;
    public static final int enlargedDiscs = 2130969056;
    public static final int fastScrollEnabled = 2130969098;
    public static final int fastScrollHorizontalThumbDrawable = 2130969099;
    public static final int fastScrollHorizontalTrackDrawable = 2130969100;
    public static final int fastScrollVerticalThumbDrawable = 2130969101;
    public static final int fastScrollVerticalTrackDrawable = 2130969102;
    public static final int iconEndPadding = 2130969199;
    public static final int iconStartPadding = 2130969204;
    public static final int layoutManager = 2130969280;
    public static final int ogAccountParticleStyle = 2130969545;
    public static final int ogButton = 2130969547;
    public static final int ogButtonIcon = 2130969548;
    public static final int ogButtonWithoutBackground = 2130969549;
    public static final int ogButtonWithoutBackgroundCaption = 2130969550;
    public static final int ogChevron = 2130969551;
    public static final int ogChipAction = 2130969552;
    public static final int ogChipHighlight = 2130969553;
    public static final int ogCustomDialogIconColor = 2130969554;
    public static final int ogDialogCornerRadius = 2130969555;
    public static final int ogIconColor = 2130969556;
    /**
     * Declared without an initializer, so it is not a constant variable: it cannot serve as a
     * switch case label, and reading it makes the JVM initialize AttrIds first, so the static
     * block has already run.
     */
    public static final int ogLightGrey;
    public static final int ogMaterialAlertDialogCentered = 2130969558;
    public static final int ogTextAppearanceBody1 = 2130969559;
    public static final int ogTextAppearanceBody2 = 2130969560;
    public static final int ogTextAppearanceOverline = 2130969561;
    public static final int ogTextAppearanceSubhead1 = 2130969562;
    public static final int ogTextViewCaption = 2130969563;
    public static final int ogTextViewCaptionVariant = 2130969564;
    public static final int ogTextViewSubhead2 = 2130969565;
    public static final int recyclerViewStyle = 2130969665;
    public static final int reverseLayout = 2130969671;
    public static final int singleLine = 2130969730;
    public static final int spanCount = 2130969738;
    public static final int stackFromEnd = 2130969753;
    public static final int textEndPadding = 2130969887;
    public static final int textStartPadding = 2130969903;

    static {
        // Runs once during class initialization and is the only assignment to ogLightGrey; a blank
        // final must be assigned exactly once here, so adding a second assignment or removing this
        // one fails to compile.
        ogLightGrey = 2130969557;
    }
}
