/*
 * Holds a table of public static final int values read by field name, with no methods or instance
 * state. Every field but one is initialized inline and so is a compile-time constant that the
 * compiler copies into callers. The exception is assigned in the static block at the end. Values
 * rise in declaration order, which also follows the alphabetical order of the field names.
 */
package unnamed;

/**
 * Final, so it can't be subclassed. Java still supplies a public no-argument constructor, but an
 * instance holds nothing, since all fields are static.
 */
public final class StyleIds4 {
    /**
     * An inline constant: callers compiled against it keep 0x7f14004d even if the value here
     * changes, until they are recompiled.
     */
    public static final int Base_TextAppearance_GoogleMaterial_Button = 0x7f14004d;
    /**
     * Skips 0x7f14004e, so even neighbouring fields are not guaranteed consecutive values.
     */
    public static final int Base_TextAppearance_GoogleMaterial_Overline = 0x7f14004f;
    public static final int Base_TextAppearance_GoogleMaterial_Subtitle1 = 0x7f140050;
    public static final int Base_TextAppearance_GoogleMaterial_Subtitle2 = 0x7f140051;
    /**
     * Jumps from 0x7f140051 to 0x7f1402a3.
     */
    public static final int ShapeAppearanceOverlay_Material3_Button = 0x7f1402a3;
    /**
     * Start of ten consecutive values, 0x7f140358 through 0x7f140361, one per field down to the
     * next gap.
     */
    public static final int TextAppearance_Compat_Notification = 0x7f140358;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f140359;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f14035a;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f14035b;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f14035c;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f14035d;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f14035e;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f14035f;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f140360;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f140361;
    /**
     * A new run from 0x7f14037e; it breaks after 0x7f140381 and resumes at 0x7f140387.
     */
    public static final int TextAppearance_GoogleMaterial_Body1 = 0x7f14037e;
    public static final int TextAppearance_GoogleMaterial_Body2 = 0x7f14037f;
    public static final int TextAppearance_GoogleMaterial_Button = 0x7f140380;
    public static final int TextAppearance_GoogleMaterial_Caption = 0x7f140381;
    public static final int TextAppearance_GoogleMaterial_Display1 = 0x7f140387;
    public static final int TextAppearance_GoogleMaterial_Display2 = 0x7f140388;
    public static final int TextAppearance_GoogleMaterial_Display3 = 0x7f140389;
    public static final int TextAppearance_GoogleMaterial_Headline1 = 0x7f14038a;
    public static final int TextAppearance_GoogleMaterial_Headline2 = 0x7f14038b;
    public static final int TextAppearance_GoogleMaterial_Headline3 = 0x7f14038c;
    public static final int TextAppearance_GoogleMaterial_Headline4 = 0x7f14038d;
    public static final int TextAppearance_GoogleMaterial_Headline5 = 0x7f14038e;
    public static final int TextAppearance_GoogleMaterial_Headline6 = 0x7f14038f;
    public static final int TextAppearance_GoogleMaterial_MaterialButton = 0x7f140390;
    public static final int TextAppearance_GoogleMaterial_MaterialButton_Secondary = 0x7f140391;
    /**
     * Skips from 0x7f140391 to 0x7f140395.
     */
    public static final int TextAppearance_GoogleMaterial_Overline = 0x7f140395;
    public static final int TextAppearance_GoogleMaterial_Subhead1 = 0x7f140396;
    public static final int TextAppearance_GoogleMaterial_Subhead2 = 0x7f140397;
    public static final int TextAppearance_GoogleMaterial_Subtitle1 = 0x7f140398;
    public static final int TextAppearance_GoogleMaterial_Subtitle2 = 0x7f140399;
    /**
     * The only field in this class without an initializer; the static block assigns 0x7f1404c9,
     * which lies between 0x7f140399 above and 0x7f140503 below. As a blank final it is not a
     * constant variable, so it cannot be a switch case label or annotation value. A read of it
     * from another class first initializes this class.
     */
    public static final int ThemeOverlay_GoogleMaterial_FeatureHighlight_Content;
    /**
     * Inline constants resume here.
     */
    public static final int ThemeOverlay_Material3_Button = 0x7f140503;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f140504;
    public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f140505;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f140506;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f140507;
    /**
     * Jumps from 0x7f140507 to 0x7f140517.
     */
    public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7f140517;
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f140518;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f1405a3;
    public static final int Widget_Compat_NotificationActionText = 0x7f1405a4;
    /**
     * Thirteen consecutive values follow, 0x7f1405be through 0x7f1405ca.
     */
    public static final int Widget_GoogleMaterial_Button = 0x7f1405be;
    public static final int Widget_GoogleMaterial_Button_AppCompat = 0x7f1405bf;
    public static final int Widget_GoogleMaterial_Button_Icon = 0x7f1405c0;
    public static final int Widget_GoogleMaterial_Button_ProtectedButton = 0x7f1405c1;
    public static final int Widget_GoogleMaterial_Button_ProtectedButton_Icon = 0x7f1405c2;
    public static final int Widget_GoogleMaterial_Button_StrokedButton = 0x7f1405c3;
    public static final int Widget_GoogleMaterial_Button_StrokedButton_Icon = 0x7f1405c4;
    public static final int Widget_GoogleMaterial_Button_TextButton = 0x7f1405c5;
    public static final int Widget_GoogleMaterial_Button_TextButton_Dialog = 0x7f1405c6;
    public static final int Widget_GoogleMaterial_Button_TextButton_Dialog_Flush = 0x7f1405c7;
    public static final int Widget_GoogleMaterial_Button_TextButton_Dialog_Icon = 0x7f1405c8;
    public static final int Widget_GoogleMaterial_Button_TextButton_Icon = 0x7f1405c9;
    public static final int Widget_GoogleMaterial_Button_TextButton_Snackbar = 0x7f1405ca;
    /**
     * Nineteen consecutive values, 0x7f1406d3 through 0x7f1406e5.
     */
    public static final int Widget_Material3_Button = 0x7f1406d3;
    public static final int Widget_Material3_Button_ElevatedButton = 0x7f1406d4;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f1406d5;
    public static final int Widget_Material3_Button_Icon = 0x7f1406d6;
    public static final int Widget_Material3_Button_IconButton = 0x7f1406d7;
    public static final int Widget_Material3_Button_IconButton_Filled = 0x7f1406d8;
    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 0x7f1406d9;
    public static final int Widget_Material3_Button_IconButton_Outlined = 0x7f1406da;
    public static final int Widget_Material3_Button_OutlinedButton = 0x7f1406db;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f1406dc;
    public static final int Widget_Material3_Button_TextButton = 0x7f1406dd;
    public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f1406de;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f1406df;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f1406e0;
    public static final int Widget_Material3_Button_TextButton_Icon = 0x7f1406e1;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f1406e2;
    public static final int Widget_Material3_Button_TonalButton = 0x7f1406e3;
    public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f1406e4;
    public static final int Widget_Material3_Button_UnelevatedButton = 0x7f1406e5;
    /**
     * Twelve consecutive values, 0x7f14076c through 0x7f140777, before a jump to 0x7f14078c.
     */
    public static final int Widget_MaterialComponents_Button = 0x7f14076c;
    public static final int Widget_MaterialComponents_Button_Icon = 0x7f14076d;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f14076e;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f14076f;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f140770;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f140771;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f140772;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f140773;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f140774;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f140775;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f140776;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f140777;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f14078c;
    /**
     * The largest value in the class.
     */
    public static final int Widget_Support_CoordinatorLayout = 0x7f1407d3;

    static {
        // Runs once at class initialization. This field must be assigned exactly once here; moving
        // the value to its declaration would make it a compile-time constant like the others.
        ThemeOverlay_GoogleMaterial_FeatureHighlight_Content = 0x7f1404c9;
    }
}
