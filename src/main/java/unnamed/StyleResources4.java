/*
 * Holds a second flat table of named int constants, with no methods or state. Fields are placed in
 * plain character-code name order, but here the values do not follow that order: a name that goes
 * on with a capital letter or digit sorts before one that goes on with an underscore, while its
 * value often comes later. As static final ints set from literals they are compile-time constants,
 * copied into each class that names them, so a change here reaches those classes only once they
 * are recompiled. Code must look a value up by field name, never by position or offset.
 */
package unnamed;

/**
 * Final with only constant fields, so there is nothing to construct or mutate, and each field can
 * serve as a switch case label.
 */
public final class StyleResources4 {
    /**
     * The first value, 2132017155, is followed by 2132017161; gaps like this recur, so adjacent
     * fields are not always one apart.
     */
    public static final int AlertChip = 2132017155;
    public static final int Animation_Design_BottomSheetDialog = 2132017161;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017162;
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
     * Name order and value order first part here: "Base_ThemeOverlay" sorts before "Base_Theme_"
     * since 'O' (79) is below '_' (95), yet its value 2132017332 exceeds the 2132017291 on the
     * next line.
     */
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132017332;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132017291;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132017294;
    /**
     * The same split repeats for Base_V14: the overlay values 2132017376 and 2132017377 come
     * before 2132017357 and 2132017360 by name.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132017376;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017377;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132017357;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132017360;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132017409;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017410;
    /**
     * Button is 2132017552, and the Button_ run below climbs by exactly one per line, from
     * 2132017553 on Button_Borderless to 2132017601 on Button_RoundedCorners_W99, 49 fields in
     * all.
     */
    public static final int Button = 2132017552;
    /**
     * ButtonShapeAppearanceOverlay sorts ahead of every Button_ name because 'S' (83) is below '_'
     * (95), but its value 2132017602 is one more than the last of them.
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
    /**
     * Digit suffixes compare character by character, not as numbers: W104, W126, W146, W160 and
     * W175 come before W80 and W98 because '1' is below '8' and '9', while values here still step
     * from 2132017575 to 2132017581.
     */
    public static final int Button_Outline_RoundedCorners_W104 = 2132017575;
    public static final int Button_Outline_RoundedCorners_W126 = 2132017576;
    public static final int Button_Outline_RoundedCorners_W146 = 2132017577;
    public static final int Button_Outline_RoundedCorners_W160 = 2132017578;
    public static final int Button_Outline_RoundedCorners_W175 = 2132017579;
    public static final int Button_Outline_RoundedCorners_W80 = 2132017580;
    public static final int Button_Outline_RoundedCorners_W98 = 2132017581;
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
     * The value 2132017603 is skipped between ButtonShapeAppearanceOverlay's 2132017602 and this
     * 2132017604.
     */
    public static final int CardView_Checkable = 2132017604;
    public static final int Chip = 2132017607;
    public static final int CvImportMenuItemTextAppearance = 2132017608;
    public static final int CvImportTheme = 2132017609;
    public static final int DatePicker = 2132017610;
    public static final int ErrorText = 2132017611;
    /**
     * FullScreenDialog, 2132017613, follows ErrorText's 2132017611, skipping 2132017612.
     */
    public static final int FullScreenDialog = 2132017613;
    public static final int InterestsTab = 2132017619;
    public static final int InterestsTabTextAppearance = 2132017620;
    public static final int JobFiltersChip = 2132017623;
    public static final int KormoBottomNavigationView = 2132017624;
    public static final int KormoBottomNavigationViewTheme = 2132017625;
    public static final int LauncherTheme = 2132017626;
    public static final int LoadingOverlay = 2132017627;
    /**
     * MenuItemTextAppearance at 2132017658 starts a run of four that ModalBottomSheet and its two
     * variants carry on to 2132017661.
     */
    public static final int MenuItemTextAppearance = 2132017658;
    public static final int ModalBottomSheet = 2132017659;
    public static final int ModalBottomSheet_Green = 2132017660;
    public static final int ModalBottomSheet_White = 2132017661;
    public static final int SeekerActionBarStyle = 2132017753;
    /**
     * ShapeAppearanceOverlay names again sort before ShapeAppearance_ names, since 'O' is below
     * '_', so their values 2132017829 to 2132017839 sit above the 2132017786 that follows.
     */
    public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132017829;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 2132017830;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 2132017831;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 2132017832;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132017839;
    public static final int ShapeAppearance_LargeComponent = 2132017786;
    /**
     * From here the M3_Sys and Material3 corner entries form one unbroken rising run of 16 fields,
     * 2132017790 to 2132017805.
     */
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132017790;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132017791;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132017792;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132017793;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132017794;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132017795;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132017796;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2132017797;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2132017798;
    public static final int ShapeAppearance_Material3_Corner_Full = 2132017799;
    public static final int ShapeAppearance_Material3_Corner_Large = 2132017800;
    public static final int ShapeAppearance_Material3_Corner_Medium = 2132017801;
    public static final int ShapeAppearance_Material3_Corner_None = 2132017802;
    public static final int ShapeAppearance_Material3_Corner_Small = 2132017803;
    public static final int ShapeAppearance_Material3_LargeComponent = 2132017804;
    public static final int ShapeAppearance_Material3_MediumComponent = 2132017805;
    /**
     * One value, 2132017806, is skipped between MediumComponent and SmallComponent.
     */
    public static final int ShapeAppearance_Material3_SmallComponent = 2132017807;
    public static final int ShapeAppearance_MaterialComponents = 2132017809;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132017810;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132017811;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132017812;
    public static final int StepsChip = 2132017847;
    public static final int SubmittedChip = 2132017852;
    public static final int Text = 2132017889;
    /**
     * Text2 opens the longest unbroken run: 34 fields from 2132017925 to 2132017958, each one
     * higher than the line before, ending at Text2_Roboto_Medium_14.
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
    public static final int Text2_GoogleSans_Medium_14 = 2132017944;
    public static final int Text2_GoogleSans_Medium_15 = 2132017945;
    public static final int Text2_GoogleSans_Medium_16 = 2132017946;
    public static final int Text2_GoogleSans_Medium_18 = 2132017947;
    public static final int Text2_GoogleSans_Medium_20 = 2132017948;
    public static final int Text2_Roboto = 2132017949;
    public static final int Text2_Roboto_12 = 2132017950;
    /**
     * Text2_Roboto_12_Bold sits between the _12 and _14 entries because "12_Bold" extends "12",
     * and its value 2132017951 matches that position.
     */
    public static final int Text2_Roboto_12_Bold = 2132017951;
    public static final int Text2_Roboto_14 = 2132017952;
    public static final int Text2_Roboto_16 = 2132017953;
    public static final int Text2_Roboto_16_Bold = 2132017954;
    public static final int Text2_Roboto_24 = 2132017955;
    public static final int Text2_Roboto_Medium = 2132017956;
    public static final int Text2_Roboto_Medium_12 = 2132017957;
    public static final int Text2_Roboto_Medium_14 = 2132017958;
    /**
     * By name, the digit-continued Text2 names come first, then TextAppearance, then Text_, since
     * '2' (50) < 'A' (65) < '_' (95). By value the order differs: Text at 2132017889, the Text_
     * block from 2132017890 to 2132017924, the Text2 block, then these TextAppearance values from
     * 2132018008 to 2132018017.
     */
    public static final int TextAppearance_Compat_Notification = 2132018008;
    public static final int TextAppearance_Compat_Notification_Info = 2132018009;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2132018010;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132018011;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2132018012;
    public static final int TextAppearance_Compat_Notification_Media = 2132018013;
    public static final int TextAppearance_Compat_Notification_Time = 2132018014;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2132018015;
    public static final int TextAppearance_Compat_Notification_Title = 2132018016;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2132018017;
    /**
     * Text_AppHeaderTitle, 2132017890, takes the value right after Text's 2132017889, even though
     * 44 fields sit between them by name.
     */
    public static final int Text_AppHeaderTitle = 2132017890;
    public static final int Text_Body = 2132017891;
    /**
     * Text_Body2 sorts before Text_Body_14, since '2' is below '_', but its value 2132017899 comes
     * after Text_Body_18's 2132017898.
     */
    public static final int Text_Body2 = 2132017899;
    public static final int Text_Body_14 = 2132017892;
    public static final int Text_Body_14_Hint = 2132017893;
    public static final int Text_Body_14_Medium = 2132017894;
    public static final int Text_Body_16 = 2132017895;
    public static final int Text_Body_16_Bold = 2132017896;
    public static final int Text_Body_16_Medium = 2132017897;
    public static final int Text_Body_18 = 2132017898;
    /**
     * From Text_Caption at 2132017900 the values climb by one per line to Text_Subtitle_16_Bold at
     * 2132017924.
     */
    public static final int Text_Caption = 2132017900;
    public static final int Text_Caption_10 = 2132017901;
    public static final int Text_Caption_11 = 2132017902;
    public static final int Text_Caption_12 = 2132017903;
    public static final int Text_Caption_12_Medium = 2132017904;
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
     * These ThemeOverlay entries, 2132018434 to 2132018489, again precede the Theme_ entries by
     * name while holding larger values; the Theme_ values below run from 2132018212 to 2132018330.
     */
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 2132018434;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132018444;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132018486;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132018489;
    public static final int Theme_Design_BottomSheetDialog = 2132018212;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132018214;
    public static final int Theme_KormoLauncherIcon = 2132018275;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 2132018277;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132018284;
    public static final int Theme_Material3_Light_BottomSheetDialog = 2132018294;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2132018301;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132018305;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132018330;
    /**
     * VerifiedChip and VerifiedChipText are a consecutive pair, 2132018519 and 2132018520.
     */
    public static final int VerifiedChip = 2132018519;
    public static final int VerifiedChipText = 2132018520;
    /**
     * From here to the end the values rise with name order again, from 2132018595 up to
     * 2132019155.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2132018595;
    public static final int Widget_Compat_NotificationActionText = 2132018596;
    public static final int Widget_Design_BottomSheet_Modal = 2132018599;
    public static final int Widget_Material3_BottomSheet = 2132018897;
    public static final int Widget_Material3_BottomSheet_Modal = 2132018898;
    public static final int Widget_MaterialComponents_BottomSheet = 2132019050;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132019051;
    /**
     * The last field holds the largest value in this table, 2132019155; the smallest is
     * AlertChip's 2132017155.
     */
    public static final int Widget_Support_CoordinatorLayout = 2132019155;
}
