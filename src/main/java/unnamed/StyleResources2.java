/*
 * Gives names to int values that share the top two bytes 0x7f14, so other code can refer to each
 * one by name. As with any static final int set from a literal, the compiler inlines each number
 * into the classes that read it, so a changed value only takes effect where those classes are
 * rebuilt. Entries are in character-code order of their names, which is not numeric order here: an
 * underscore (0x5f) sorts after capital letters and digits, so names with a shared prefix are
 * interleaved out of numeric sequence.
 */
package unnamed;

/**
 * Only static constants and no instance state; final, so no subclass can extend the set.
 */
public final class StyleResources2 {

  /**
   * 0x7f140003 has a low 16-bit part of 0x0003, that is 3; the low parts in this class run up to
   * 0x07af in the last entry.
   */
  public static final int AlertChip = 0x7f140003;
  public static final int AppModalBottomSheet = 0x7f14000b;
  public static final int AppModalBottomSheet_Green = 0x7f14000c;
  public static final int AppModalBottomSheet_White = 0x7f14000d;
  public static final int AppTheme = 0x7f14000e;
  public static final int AppTheme_AppBarOverlay = 0x7f14000f;
  public static final int AppTheme_NoActionBar = 0x7f140010;
  public static final int AppTheme_NoActionBar_Extendable = 0x7f140011;
  public static final int AppTheme_PopupOverlay = 0x7f140012;
  public static final int AppTheme_RadioButton_RightCheck = 0x7f140013;
  public static final int ApplicationCardChips = 0x7f140014;
  /**
   * Button is 0x7f140190 and Button_Borderless is 0x7f140191, but ButtonShapeAppearanceOverlay,
   * listed between them, is 0x7f1401c2: 'S' (0x53) sorts before '_' (0x5f), so the listing puts it
   * first, while its number comes after every Button_ entry, which end at
   * Button_RoundedCorners_W99, 0x7f1401c1.
   */
  public static final int Button = 0x7f140190;
  public static final int ButtonShapeAppearanceOverlay = 0x7f1401c2;
  /**
   * From here through Button_RoundedCorners_W99 the numbers rise by exactly one per line, 0x191 to
   * 0x1c1, which is 49 entries with no gaps.
   */
  public static final int Button_Borderless = 0x7f140191;
  public static final int Button_Borderless_LowPriority = 0x7f140192;
  public static final int Button_Borderless_W80 = 0x7f140193;
  public static final int Button_Borderless_W96 = 0x7f140194;
  public static final int Button_Fab = 0x7f140195;
  public static final int Button_Fab_Icon = 0x7f140196;
  public static final int Button_Icon = 0x7f140197;
  public static final int Button_Icon_RoundedCorners = 0x7f140198;
  public static final int Button_Icon_RoundedCorners_Dense = 0x7f140199;
  public static final int Button_Outline = 0x7f14019a;
  public static final int Button_Outline_Circle = 0x7f14019b;
  public static final int Button_Outline_Rectangle = 0x7f14019c;
  public static final int Button_Outline_Rectangle_W76 = 0x7f14019d;
  public static final int Button_Outline_RoundedCorners = 0x7f14019e;
  public static final int Button_Outline_RoundedCorners_Green700 = 0x7f14019f;
  public static final int Button_Outline_RoundedCorners_Icon = 0x7f1401a0;
  public static final int Button_Outline_RoundedCorners_Icon_W119 = 0x7f1401a1;
  public static final int Button_Outline_RoundedCorners_Icon_W164 = 0x7f1401a2;
  public static final int Button_Outline_RoundedCorners_Icon_W222 = 0x7f1401a3;
  public static final int Button_Outline_RoundedCorners_Light = 0x7f1401a4;
  public static final int Button_Outline_RoundedCorners_Light_W120 = 0x7f1401a5;
  public static final int Button_Outline_RoundedCorners_Light_W98 = 0x7f1401a6;
  public static final int Button_Outline_RoundedCorners_W104 = 0x7f1401a7;
  public static final int Button_Outline_RoundedCorners_W126 = 0x7f1401a8;
  public static final int Button_Outline_RoundedCorners_W146 = 0x7f1401a9;
  public static final int Button_Outline_RoundedCorners_W160 = 0x7f1401aa;
  public static final int Button_Outline_RoundedCorners_W175 = 0x7f1401ab;
  public static final int Button_Outline_RoundedCorners_W80 = 0x7f1401ac;
  public static final int Button_Outline_RoundedCorners_W98 = 0x7f1401ad;
  public static final int Button_RoundedCorners = 0x7f1401ae;
  public static final int Button_RoundedCorners_Fab = 0x7f1401af;
  public static final int Button_RoundedCorners_Fab_Icon = 0x7f1401b0;
  public static final int Button_RoundedCorners_Fab_Icon_W142 = 0x7f1401b1;
  public static final int Button_RoundedCorners_Fab_Icon_W146 = 0x7f1401b2;
  public static final int Button_RoundedCorners_Fab_Icon_W160 = 0x7f1401b3;
  public static final int Button_RoundedCorners_Fab_Icon_W175 = 0x7f1401b4;
  public static final int Button_RoundedCorners_Fab_W142 = 0x7f1401b5;
  public static final int Button_RoundedCorners_Fab_W146 = 0x7f1401b6;
  public static final int Button_RoundedCorners_Fab_W175 = 0x7f1401b7;
  public static final int Button_RoundedCorners_Large = 0x7f1401b8;
  public static final int Button_RoundedCorners_Large_Icon = 0x7f1401b9;
  public static final int Button_RoundedCorners_Large_Icon_W160 = 0x7f1401ba;
  public static final int Button_RoundedCorners_W116_Green = 0x7f1401bb;
  public static final int Button_RoundedCorners_W116_Orange = 0x7f1401bc;
  public static final int Button_RoundedCorners_W126 = 0x7f1401bd;
  public static final int Button_RoundedCorners_W146 = 0x7f1401be;
  public static final int Button_RoundedCorners_W160 = 0x7f1401bf;
  public static final int Button_RoundedCorners_W175 = 0x7f1401c0;
  public static final int Button_RoundedCorners_W99 = 0x7f1401c1;
  /**
   * The step from 0x7f1401c2 to 0x7f1401c4 skips 0x7f1401c3, which no constant here uses; numbers
   * are not dense, so none can be derived by adding to a neighbour.
   */
  public static final int CardView_Checkable = 0x7f1401c4;
  public static final int Chip = 0x7f1401c7;
  public static final int CvImportMenuItemTextAppearance = 0x7f1401c8;
  public static final int CvImportTheme = 0x7f1401c9;
  public static final int DatePicker = 0x7f1401ca;
  public static final int ErrorText = 0x7f1401cb;
  public static final int FullScreenDialog = 0x7f1401cd;
  public static final int InterestsTab = 0x7f1401d3;
  public static final int InterestsTabTextAppearance = 0x7f1401d4;
  public static final int JobFiltersChip = 0x7f1401d7;
  public static final int KormoBottomNavigationView = 0x7f1401d8;
  public static final int KormoBottomNavigationViewTheme = 0x7f1401d9;
  public static final int LauncherTheme = 0x7f1401da;
  public static final int LoadingOverlay = 0x7f1401db;
  public static final int MenuItemTextAppearance = 0x7f1401fa;
  public static final int ModalBottomSheet = 0x7f1401fb;
  public static final int ModalBottomSheet_Green = 0x7f1401fc;
  public static final int ModalBottomSheet_White = 0x7f1401fd;
  public static final int SeekerActionBarStyle = 0x7f140259;
  public static final int ShapeAppearance_LargeComponent = 0x7f14027a;
  public static final int StepsChip = 0x7f1402b7;
  public static final int SubmittedChip = 0x7f1402bc;
  /**
   * Text is 0x7f1402e1 and the Text_ entries start right after it at 0x7f1402e2, but the Text2
   * block is listed first because '2' (0x32) sorts before '_' (0x5f); its numbers, 0x7f140305 to
   * 0x7f140326, come after the last Text_ entry, Text_Subtitle_16_Bold at 0x7f140304.
   */
  public static final int Text = 0x7f1402e1;
  /**
   * Text2 through Text2_Roboto_Medium_14 rise by one per line from 0x305 to 0x326, 34 entries in
   * all.
   */
  public static final int Text2 = 0x7f140305;
  public static final int Text2_GoogleSans = 0x7f140306;
  public static final int Text2_GoogleSans_12 = 0x7f140307;
  public static final int Text2_GoogleSans_14 = 0x7f140308;
  public static final int Text2_GoogleSans_16 = 0x7f140309;
  public static final int Text2_GoogleSans_18 = 0x7f14030a;
  public static final int Text2_GoogleSans_20 = 0x7f14030b;
  public static final int Text2_GoogleSans_22 = 0x7f14030c;
  public static final int Text2_GoogleSans_24 = 0x7f14030d;
  public static final int Text2_GoogleSans_26 = 0x7f14030e;
  public static final int Text2_GoogleSans_36 = 0x7f14030f;
  public static final int Text2_GoogleSans_Bold = 0x7f140310;
  public static final int Text2_GoogleSans_Bold_14 = 0x7f140311;
  public static final int Text2_GoogleSans_Bold_16 = 0x7f140312;
  public static final int Text2_GoogleSans_Bold_18 = 0x7f140313;
  public static final int Text2_GoogleSans_Bold_24 = 0x7f140314;
  public static final int Text2_GoogleSans_Bold_26 = 0x7f140315;
  public static final int Text2_GoogleSans_Medium = 0x7f140316;
  public static final int Text2_GoogleSans_Medium_12 = 0x7f140317;
  public static final int Text2_GoogleSans_Medium_14 = 0x7f140318;
  public static final int Text2_GoogleSans_Medium_15 = 0x7f140319;
  public static final int Text2_GoogleSans_Medium_16 = 0x7f14031a;
  public static final int Text2_GoogleSans_Medium_18 = 0x7f14031b;
  public static final int Text2_GoogleSans_Medium_20 = 0x7f14031c;
  public static final int Text2_Roboto = 0x7f14031d;
  public static final int Text2_Roboto_12 = 0x7f14031e;
  public static final int Text2_Roboto_12_Bold = 0x7f14031f;
  public static final int Text2_Roboto_14 = 0x7f140320;
  public static final int Text2_Roboto_16 = 0x7f140321;
  public static final int Text2_Roboto_16_Bold = 0x7f140322;
  public static final int Text2_Roboto_24 = 0x7f140323;
  public static final int Text2_Roboto_Medium = 0x7f140324;
  public static final int Text2_Roboto_Medium_12 = 0x7f140325;
  public static final int Text2_Roboto_Medium_14 = 0x7f140326;
  public static final int Text_AppHeaderTitle = 0x7f1402e2;
  public static final int Text_Body = 0x7f1402e3;
  /**
   * Text_Body2 is listed right after Text_Body but holds 0x7f1402eb, one above Text_Body_18 at
   * 0x7f1402ea, because '2' sorts before '_' in the listing yet follows every Text_Body_ name in
   * numbering; to find the highest value in use, look at the numbers, not the last line of a
   * group.
   */
  public static final int Text_Body2 = 0x7f1402eb;
  public static final int Text_Body_14 = 0x7f1402e4;
  public static final int Text_Body_14_Hint = 0x7f1402e5;
  public static final int Text_Body_14_Medium = 0x7f1402e6;
  public static final int Text_Body_16 = 0x7f1402e7;
  public static final int Text_Body_16_Bold = 0x7f1402e8;
  public static final int Text_Body_16_Medium = 0x7f1402e9;
  public static final int Text_Body_18 = 0x7f1402ea;
  /**
   * From Text_Caption at 0x7f1402ec the numbers again rise by one per line, up to
   * Text_Subtitle_16_Bold at 0x7f140304.
   */
  public static final int Text_Caption = 0x7f1402ec;
  public static final int Text_Caption_10 = 0x7f1402ed;
  public static final int Text_Caption_11 = 0x7f1402ee;
  public static final int Text_Caption_12 = 0x7f1402ef;
  public static final int Text_Caption_12_Medium = 0x7f1402f0;
  public static final int Text_G3 = 0x7f1402f1;
  public static final int Text_G3_Body1 = 0x7f1402f2;
  public static final int Text_G3_Body2 = 0x7f1402f3;
  public static final int Text_G3_Caption = 0x7f1402f4;
  public static final int Text_G3_H4 = 0x7f1402f5;
  public static final int Text_G3_H4_Medium = 0x7f1402f6;
  public static final int Text_G3_H5 = 0x7f1402f7;
  public static final int Text_G3_H5_Medium = 0x7f1402f8;
  public static final int Text_G3_H6 = 0x7f1402f9;
  public static final int Text_G3_Overline = 0x7f1402fa;
  public static final int Text_G3_Subhead1 = 0x7f1402fb;
  public static final int Text_G3_Subhead2 = 0x7f1402fc;
  public static final int Text_G3_Subtitle1 = 0x7f1402fd;
  public static final int Text_H5 = 0x7f1402fe;
  public static final int Text_H6 = 0x7f1402ff;
  public static final int Text_Subtitle = 0x7f140300;
  public static final int Text_Subtitle_14 = 0x7f140301;
  public static final int Text_Subtitle_14_Medium = 0x7f140302;
  public static final int Text_Subtitle_16 = 0x7f140303;
  public static final int Text_Subtitle_16_Bold = 0x7f140304;
  /**
   * Theme_KormoLauncherIcon holds 0x7f140463, far above its neighbours; the highest low part
   * before it is 0x0326 in the Text2 block.
   */
  public static final int Theme_KormoLauncherIcon = 0x7f140463;
  public static final int VerifiedChip = 0x7f140557;
  public static final int VerifiedChipText = 0x7f140558;
  /**
   * Within Widget_GoogleMaterial_CircularProgressIndicator the plain and _Branded forms alternate
   * from 0x7f1405d7 to 0x7f1405de, and each _Branded name is exactly one above the name it
   * extends.
   */
  public static final int Widget_GoogleMaterial_CircularProgressIndicator = 0x7f1405d7;
  public static final int Widget_GoogleMaterial_CircularProgressIndicator_Branded = 0x7f1405d8;
  public static final int Widget_GoogleMaterial_CircularProgressIndicator_ExtraSmall = 0x7f1405d9;
  public static final int Widget_GoogleMaterial_CircularProgressIndicator_ExtraSmall_Branded = 0x7f1405da;
  public static final int Widget_GoogleMaterial_CircularProgressIndicator_Medium = 0x7f1405db;
  public static final int Widget_GoogleMaterial_CircularProgressIndicator_Medium_Branded = 0x7f1405dc;
  public static final int Widget_GoogleMaterial_CircularProgressIndicator_Small = 0x7f1405dd;
  public static final int Widget_GoogleMaterial_CircularProgressIndicator_Small_Branded = 0x7f1405de;
  /**
   * The linear pair starts at 0x7f1405f3, leaving the 20 values 0x7f1405df to 0x7f1405f2 unused by
   * this class.
   */
  public static final int Widget_GoogleMaterial_LinearProgressIndicator = 0x7f1405f3;
  public static final int Widget_GoogleMaterial_LinearProgressIndicator_Branded = 0x7f1405f4;
  /**
   * The Widget_Material3 circular entries run 0x7f1406f5 to 0x7f1406f8 in the listed order of
   * base, ExtraSmall, Medium and Small, while its linear entry is 0x7f140716.
   */
  public static final int Widget_Material3_CircularProgressIndicator = 0x7f1406f5;
  public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f1406f6;
  public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f1406f7;
  public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f1406f8;
  public static final int Widget_Material3_LinearProgressIndicator = 0x7f140716;
  /**
   * The Widget_MaterialComponents circular group follows the same pattern of base, ExtraSmall,
   * Medium and Small, at 0x7f14077f to 0x7f140782, each one above the one before.
   */
  public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f14077f;
  public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f140780;
  public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f140781;
  public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f140782;
  public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f14078b;
  /**
   * Last entry and largest number in the class, 0x7f1407af; its low part 0x07af is 1967, so every
   * low part here fits in 16 bits.
   */
  public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f1407af;
}
