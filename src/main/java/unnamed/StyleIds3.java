/*
 * Holds named int constants, one per style name, as public static final fields that callers read
 * directly without an instance. All but one are set inline; Text2_GoogleSans_Medium_14 is assigned
 * in the static initializer instead, so it is not a compile-time constant and is read at run time
 * rather than copied into calling code. Source order follows the names, while the values run in
 * blocks that do not always match that order.
 */
package unnamed;

/**
 * Declared final and holding only static fields, so no subclass can add members and every value is
 * fixed once the class is initialized.
 */
public final class StyleIds3 {
  /**
   * The first entries, AlertChip through ApplicationCardChips, hold 2132017155 and then 2132017163
   * to 2132017172 in steps of one, so their values follow source order.
   */
  public static final int AlertChip = 2132017155;

  public static final int AppModalBottomSheet = 2132017163;

  public static final int AppModalBottomSheet_Green = 2132017164;

  public static final int AppModalBottomSheet_White = 2132017165;

  public static final int AppTheme = 2132017166;

  public static final int AppTheme_AppBarOverlay = 2132017167;

  public static final int AppTheme_NoActionBar = 2132017168;

  public static final int AppTheme_NoActionBar_Extendable = 2132017169;

  public static final int AppTheme_PopupOverlay = 2132017170;

  public static final int AppTheme_RadioButton_RightCheck = 2132017171;

  public static final int ApplicationCardChips = 2132017172;

  /**
   * Button holds 2132017552 and its underscore variants run from 2132017553 to 2132017601, yet
   * ButtonShapeAppearanceOverlay, listed second, holds 2132017602, after every variant.
   */
  public static final int Button = 2132017552;

  /**
   * This name sorts before the Button_ names because S precedes the underscore in character order;
   * its value does not follow that position.
   */
  public static final int ButtonShapeAppearanceOverlay = 2132017602;

  public static final int Button_Borderless = 2132017553;

  public static final int Button_Borderless_LowPriority = 2132017554;

  public static final int Button_Borderless_W80 = 2132017555;

  public static final int Button_Borderless_W96 = 2132017556;

  public static final int Button_Fab = 2132017557;

  public static final int Button_Fab_Icon = 2132017558;

  public static final int Button_Icon = 2132017559;

  public static final int Button_Icon_RoundedCorners = 2132017560;

  public static final int Button_Icon_RoundedCorners_Dense = 2132017561;

  public static final int Button_Outline = 2132017562;

  public static final int Button_Outline_Circle = 2132017563;

  public static final int Button_Outline_Rectangle = 2132017564;

  public static final int Button_Outline_Rectangle_W76 = 2132017565;

  public static final int Button_Outline_RoundedCorners = 2132017566;

  public static final int Button_Outline_RoundedCorners_Green700 = 2132017567;

  public static final int Button_Outline_RoundedCorners_Icon = 2132017568;

  public static final int Button_Outline_RoundedCorners_Icon_W119 = 2132017569;

  public static final int Button_Outline_RoundedCorners_Icon_W164 = 2132017570;

  public static final int Button_Outline_RoundedCorners_Icon_W222 = 2132017571;

  public static final int Button_Outline_RoundedCorners_Light = 2132017572;

  public static final int Button_Outline_RoundedCorners_Light_W120 = 2132017573;

  public static final int Button_Outline_RoundedCorners_Light_W98 = 2132017574;

  public static final int Button_Outline_RoundedCorners_W104 = 2132017575;

  public static final int Button_Outline_RoundedCorners_W126 = 2132017576;

  public static final int Button_Outline_RoundedCorners_W146 = 2132017577;

  public static final int Button_Outline_RoundedCorners_W160 = 2132017578;

  public static final int Button_Outline_RoundedCorners_W175 = 2132017579;

  public static final int Button_Outline_RoundedCorners_W80 = 2132017580;

  public static final int Button_Outline_RoundedCorners_W98 = 2132017581;

  /**
   * Button_RoundedCorners and its suffixed names continue the Button block without a gap, from
   * 2132017582 to 2132017601.
   */
  public static final int Button_RoundedCorners = 2132017582;

  public static final int Button_RoundedCorners_Fab = 2132017583;

  public static final int Button_RoundedCorners_Fab_Icon = 2132017584;

  public static final int Button_RoundedCorners_Fab_Icon_W142 = 2132017585;

  public static final int Button_RoundedCorners_Fab_Icon_W146 = 2132017586;

  public static final int Button_RoundedCorners_Fab_Icon_W160 = 2132017587;

  public static final int Button_RoundedCorners_Fab_Icon_W175 = 2132017588;

  public static final int Button_RoundedCorners_Fab_W142 = 2132017589;

  public static final int Button_RoundedCorners_Fab_W146 = 2132017590;

  public static final int Button_RoundedCorners_Fab_W175 = 2132017591;

  public static final int Button_RoundedCorners_Large = 2132017592;

  public static final int Button_RoundedCorners_Large_Icon = 2132017593;

  public static final int Button_RoundedCorners_Large_Icon_W160 = 2132017594;

  public static final int Button_RoundedCorners_W116_Green = 2132017595;

  public static final int Button_RoundedCorners_W116_Orange = 2132017596;

  public static final int Button_RoundedCorners_W126 = 2132017597;

  public static final int Button_RoundedCorners_W146 = 2132017598;

  public static final int Button_RoundedCorners_W160 = 2132017599;

  public static final int Button_RoundedCorners_W175 = 2132017600;

  public static final int Button_RoundedCorners_W99 = 2132017601;

  /**
   * From CardView_Checkable to Text the values rise with source order but skip numbers, e.g.
   * 2132017611 then 2132017613, so a neighbour's value plus one is not always the next listed
   * value.
   */
  public static final int CardView_Checkable = 2132017604;

  public static final int Chip = 2132017607;

  public static final int CvImportMenuItemTextAppearance = 2132017608;

  public static final int CvImportTheme = 2132017609;

  public static final int DatePicker = 2132017610;

  public static final int ErrorText = 2132017611;

  public static final int FullScreenDialog = 2132017613;

  public static final int InterestsTab = 2132017619;

  public static final int InterestsTabTextAppearance = 2132017620;

  public static final int JobFiltersChip = 2132017623;

  public static final int KormoBottomNavigationView = 2132017624;

  public static final int KormoBottomNavigationViewTheme = 2132017625;

  public static final int LauncherTheme = 2132017626;

  public static final int LoadingOverlay = 2132017627;

  /**
   * MenuItemTextAppearance jumps to 2132017658 from LoadingOverlay at 2132017627, and the
   * ModalBottomSheet names follow at 2132017659 to 2132017661.
   */
  public static final int MenuItemTextAppearance = 2132017658;

  public static final int ModalBottomSheet = 2132017659;

  public static final int ModalBottomSheet_Green = 2132017660;

  public static final int ModalBottomSheet_White = 2132017661;

  public static final int SeekerActionBarStyle = 2132017753;

  public static final int ShapeAppearance_LargeComponent = 2132017786;

  public static final int StepsChip = 2132017847;

  public static final int SubmittedChip = 2132017852;

  /**
   * Text is 2132017889; the Text_ names take 2132017890 to 2132017924 and Text2 starts at
   * 2132017925, so Text2, though listed first, holds the higher values.
   */
  public static final int Text = 2132017889;

  /**
   * The Text2 block runs without gaps from 2132017925 to 2132017958, counting the value set in the
   * static initializer.
   */
  public static final int Text2 = 2132017925;

  public static final int Text2_GoogleSans = 2132017926;

  public static final int Text2_GoogleSans_12 = 2132017927;

  public static final int Text2_GoogleSans_14 = 2132017928;

  public static final int Text2_GoogleSans_16 = 2132017929;

  public static final int Text2_GoogleSans_18 = 2132017930;

  public static final int Text2_GoogleSans_20 = 2132017931;

  public static final int Text2_GoogleSans_22 = 2132017932;

  public static final int Text2_GoogleSans_24 = 2132017933;

  public static final int Text2_GoogleSans_26 = 2132017934;

  public static final int Text2_GoogleSans_36 = 2132017935;

  public static final int Text2_GoogleSans_Bold = 2132017936;

  public static final int Text2_GoogleSans_Bold_14 = 2132017937;

  public static final int Text2_GoogleSans_Bold_16 = 2132017938;

  public static final int Text2_GoogleSans_Bold_18 = 2132017939;

  public static final int Text2_GoogleSans_Bold_24 = 2132017940;

  public static final int Text2_GoogleSans_Bold_26 = 2132017941;

  public static final int Text2_GoogleSans_Medium = 2132017942;

  public static final int Text2_GoogleSans_Medium_12 = 2132017943;

  /**
   * Blank final: Java requires the static block below to assign it exactly once, and because it is
   * not a constant expression it cannot serve as a case label in a switch, unlike its neighbours.
   */
  public static final int Text2_GoogleSans_Medium_14;

  public static final int Text2_GoogleSans_Medium_15 = 2132017945;

  public static final int Text2_GoogleSans_Medium_16 = 2132017946;

  public static final int Text2_GoogleSans_Medium_18 = 2132017947;

  public static final int Text2_GoogleSans_Medium_20 = 2132017948;

  /**
   * The Text2_Roboto names continue at 2132017949, directly after Text2_GoogleSans_Medium_20 at
   * 2132017948.
   */
  public static final int Text2_Roboto = 2132017949;

  public static final int Text2_Roboto_12 = 2132017950;

  public static final int Text2_Roboto_12_Bold = 2132017951;

  public static final int Text2_Roboto_14 = 2132017952;

  public static final int Text2_Roboto_16 = 2132017953;

  public static final int Text2_Roboto_16_Bold = 2132017954;

  public static final int Text2_Roboto_24 = 2132017955;

  public static final int Text2_Roboto_Medium = 2132017956;

  public static final int Text2_Roboto_Medium_12 = 2132017957;

  public static final int Text2_Roboto_Medium_14 = 2132017958;

  public static final int Text_AppHeaderTitle = 2132017890;

  public static final int Text_Body = 2132017891;

  /**
   * Text_Body2 is listed before Text_Body_14 since the digit 2 precedes the underscore, but its
   * value 2132017899 comes after Text_Body_18 at 2132017898.
   */
  public static final int Text_Body2 = 2132017899;

  public static final int Text_Body_14 = 2132017892;

  public static final int Text_Body_14_Hint = 2132017893;

  public static final int Text_Body_14_Medium = 2132017894;

  public static final int Text_Body_16 = 2132017895;

  public static final int Text_Body_16_Bold = 2132017896;

  public static final int Text_Body_16_Medium = 2132017897;

  public static final int Text_Body_18 = 2132017898;

  public static final int Text_Caption = 2132017900;

  public static final int Text_Caption_10 = 2132017901;

  public static final int Text_Caption_11 = 2132017902;

  public static final int Text_Caption_12 = 2132017903;

  public static final int Text_Caption_12_Medium = 2132017904;

  /**
   * The Text_G3 names hold 2132017905 to 2132017917, one apart each, in source order.
   */
  public static final int Text_G3 = 2132017905;

  public static final int Text_G3_Body1 = 2132017906;

  public static final int Text_G3_Body2 = 2132017907;

  public static final int Text_G3_Caption = 2132017908;

  public static final int Text_G3_H4 = 2132017909;

  public static final int Text_G3_H4_Medium = 2132017910;

  public static final int Text_G3_H5 = 2132017911;

  public static final int Text_G3_H5_Medium = 2132017912;

  public static final int Text_G3_H6 = 2132017913;

  public static final int Text_G3_Overline = 2132017914;

  public static final int Text_G3_Subhead1 = 2132017915;

  public static final int Text_G3_Subhead2 = 2132017916;

  public static final int Text_G3_Subtitle1 = 2132017917;

  public static final int Text_H5 = 2132017918;

  public static final int Text_H6 = 2132017919;

  public static final int Text_Subtitle = 2132017920;

  public static final int Text_Subtitle_14 = 2132017921;

  public static final int Text_Subtitle_14_Medium = 2132017922;

  public static final int Text_Subtitle_16 = 2132017923;

  public static final int Text_Subtitle_16_Bold = 2132017924;

  /**
   * The last three names hold much larger values, 2132018275, 2132018519 and 2132018520, well
   * above the Text blocks.
   */
  public static final int Theme_KormoLauncherIcon = 2132018275;

  public static final int VerifiedChip = 2132018519;

  public static final int VerifiedChipText = 2132018520;

  static {
    // Runs once when the class is initialized; this is the only assignment the blank final
    // receives, and it fills 2132017944 between Medium_12 at 2132017943 and Medium_15 at
    // 2132017945.
    Text2_GoogleSans_Medium_14 = 2132017944;
  }
}
