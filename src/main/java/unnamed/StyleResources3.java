/*
 * Maps named style identifiers to fixed int values, so other code can name a style in Java instead
 * of writing a raw number. Every member is a public static final int and no field reads another,
 * so the only shared state is the class's own initialization. That matters for just one field,
 * which gets its value in the static block at the end. Fields are declared in plain character-code
 * order of their names, not in order of value, so neighbouring lines say little about neighbouring
 * numbers.
 */
package unnamed;

/**
 * Final with only static members, so nothing can extend it and an instance holds no state. Under
 * the Java language rules, each field that has an initializer is a constant variable. javac copies
 * its value into every class that reads it, so a changed number here reaches callers only when
 * they are recompiled too, and reading such a field never starts initialization of this class.
 */
public final class StyleResources3 {
  /**
   * 2132017155 is the lowest value in the class and the last field holds the highest, 2132019049.
   * That span of 1894 is far larger than the 520 fields declared here, so the numbering has gaps
   * and many values in the range belong to no field in this class.
   */
  public static final int AlertChip = 2132017155;

  public static final int AlertDialog_AppCompat = 2132017156;

  public static final int AlertDialog_AppCompat_Light = 2132017157;

  public static final int Animation_AppCompat_Dialog = 2132017158;

  public static final int Animation_AppCompat_DropDownUp = 2132017159;

  public static final int Animation_AppCompat_Tooltip = 2132017160;

  /**
   * The value jumps from the previous field's 2132017160 to 2132017163, skipping two numbers, so
   * adding one to a neighbour's value does not give the next field's value.
   */
  public static final int AppModalBottomSheet = 2132017163;

  public static final int AppModalBottomSheet_Green = 2132017164;

  public static final int AppModalBottomSheet_White = 2132017165;

  public static final int AppTheme = 2132017166;

  public static final int AppTheme_AppBarOverlay = 2132017167;

  /**
   * Blank final: it has no initializer, and the static block at the bottom sets it to 2132017168.
   * So it is not a compile-time constant. Callers read the field at run time, and the first such
   * read from another class runs this class's static initializer. Unlike its neighbours, it cannot
   * serve as a case label in a switch or as an annotation value.
   */
  public static final int AppTheme_NoActionBar;

  /**
   * 2132017169 is one above the 2132017168 that the static block gives the field before it. This
   * keeps the values from 2132017166 to 2132017172 unbroken across these seven fields.
   */
  public static final int AppTheme_NoActionBar_Extendable = 2132017169;

  public static final int AppTheme_PopupOverlay = 2132017170;

  public static final int AppTheme_RadioButton_RightCheck = 2132017171;

  public static final int ApplicationCardChips = 2132017172;

  public static final int Base_AlertDialog_AppCompat = 2132017173;

  public static final int Base_AlertDialog_AppCompat_Light = 2132017174;

  public static final int Base_Animation_AppCompat_Dialog = 2132017175;

  public static final int Base_Animation_AppCompat_DropDownUp = 2132017176;

  public static final int Base_Animation_AppCompat_Tooltip = 2132017177;

  /**
   * Declared before Base_DialogWindowTitle_AppCompat but holds the larger value, 2132017180
   * against 2132017179. Declaration order compares 'B' (66) with '_' (95) and puts this name
   * first, while the values run the other way.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017180;

  public static final int Base_DialogWindowTitle_AppCompat = 2132017179;

  public static final int Base_TextAppearance_AppCompat = 2132017184;

  public static final int Base_TextAppearance_AppCompat_Body1 = 2132017185;

  public static final int Base_TextAppearance_AppCompat_Body2 = 2132017186;

  public static final int Base_TextAppearance_AppCompat_Button = 2132017187;

  public static final int Base_TextAppearance_AppCompat_Caption = 2132017188;

  public static final int Base_TextAppearance_AppCompat_Display1 = 2132017189;

  public static final int Base_TextAppearance_AppCompat_Display2 = 2132017190;

  public static final int Base_TextAppearance_AppCompat_Display3 = 2132017191;

  public static final int Base_TextAppearance_AppCompat_Display4 = 2132017192;

  public static final int Base_TextAppearance_AppCompat_Headline = 2132017193;

  public static final int Base_TextAppearance_AppCompat_Inverse = 2132017194;

  public static final int Base_TextAppearance_AppCompat_Large = 2132017195;

  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017196;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017197;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017198;

  public static final int Base_TextAppearance_AppCompat_Medium = 2132017199;

  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017200;

  public static final int Base_TextAppearance_AppCompat_Menu = 2132017201;

  public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017202;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017203;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017204;

  public static final int Base_TextAppearance_AppCompat_Small = 2132017205;

  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017206;

  public static final int Base_TextAppearance_AppCompat_Subhead = 2132017207;

  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017208;

  public static final int Base_TextAppearance_AppCompat_Title = 2132017209;

  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017210;

  public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017211;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017212;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017213;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017214;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017215;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017216;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017217;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017218;

  public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017219;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017220;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017221;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017222;

  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017223;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017224;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017225;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017226;

  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017227;

  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017228;

  /**
   * Jumps from 2132017228 to 2132017235, so the six values in between have no field in this class.
   */
  public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017235;

  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017239;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017240;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017241;

  /**
   * ThemeOverlay names sort before Theme_ names because 'O' (79) precedes '_' (95). This block's
   * values, starting at 2132017315, therefore appear above the Base_Theme block, whose values
   * start lower at 2132017242.
   */
  public static final int Base_ThemeOverlay_AppCompat = 2132017315;

  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017316;

  public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017317;

  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017318;

  public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017319;

  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017320;

  public static final int Base_ThemeOverlay_AppCompat_Light = 2132017321;

  /**
   * The value drops here from 2132017321 to 2132017242, one of several places where declared
   * values go down rather than up.
   */
  public static final int Base_Theme_AppCompat = 2132017242;

  public static final int Base_Theme_AppCompat_CompactMenu = 2132017243;

  public static final int Base_Theme_AppCompat_Dialog = 2132017244;

  /**
   * 2132017248 is declared before Dialog_Alert's 2132017245 because the name goes on with 'W'
   * (87), which sorts before '_'. The same inversion recurs in the Light dialog names (2132017255
   * before 2132017252) and in the Theme_AppCompat dialog names further down.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017248;

  public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017245;

  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017246;

  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017247;

  public static final int Base_Theme_AppCompat_Light = 2132017249;

  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017250;

  public static final int Base_Theme_AppCompat_Light_Dialog = 2132017251;

  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017255;

  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017252;

  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017253;

  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017254;

  /**
   * The ThemeOverlay-before-Theme ordering repeats within the V21 names: 2132017402 is declared
   * ahead of 2132017382.
   */
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017402;

  public static final int Base_V21_Theme_AppCompat = 2132017382;

  public static final int Base_V21_Theme_AppCompat_Dialog = 2132017383;

  public static final int Base_V21_Theme_AppCompat_Light = 2132017384;

  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017385;

  /**
   * The V21 values end at 2132017402. V22 starts at 2132017411, V23 at 2132017413, V26 at
   * 2132017430 and V28 at 2132017437, so each numbered group has its own stretch of values with
   * gaps between the groups.
   */
  public static final int Base_V22_Theme_AppCompat = 2132017411;

  public static final int Base_V22_Theme_AppCompat_Light = 2132017412;

  public static final int Base_V23_Theme_AppCompat = 2132017413;

  public static final int Base_V23_Theme_AppCompat_Light = 2132017414;

  public static final int Base_V26_Theme_AppCompat = 2132017430;

  public static final int Base_V26_Theme_AppCompat_Light = 2132017431;

  public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017432;

  public static final int Base_V28_Theme_AppCompat = 2132017437;

  public static final int Base_V28_Theme_AppCompat_Light = 2132017438;

  /**
   * The V7 names come after V28 because the comparison is '7' (55) against '2' (50), not the
   * numbers 7 and 28. The V7 values, 2132017439 to 2132017446, sit directly after V28's
   * 2132017438.
   */
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017443;

  public static final int Base_V7_Theme_AppCompat = 2132017439;

  public static final int Base_V7_Theme_AppCompat_Dialog = 2132017440;

  public static final int Base_V7_Theme_AppCompat_Light = 2132017441;

  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017442;

  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017444;

  public static final int Base_V7_Widget_AppCompat_EditText = 2132017445;

  public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017446;

  /**
   * Base_Widget_AppCompat starts one past the last V7 value, at 2132017447. Its 58 fields fill
   * every value from 2132017447 to 2132017504, but not in declared order.
   */
  public static final int Base_Widget_AppCompat_ActionBar = 2132017447;

  public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017448;

  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017449;

  public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017450;

  public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017451;

  public static final int Base_Widget_AppCompat_ActionButton = 2132017452;

  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017453;

  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017454;

  public static final int Base_Widget_AppCompat_ActionMode = 2132017455;

  public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017456;

  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017457;

  public static final int Base_Widget_AppCompat_Button = 2132017458;

  /**
   * ButtonBar (2132017464) comes before Button_Borderless (2132017459) in the file because 'B'
   * sorts before '_'. As a result, five Button_ fields with lower values, 2132017459 to
   * 2132017463, appear after it.
   */
  public static final int Base_Widget_AppCompat_ButtonBar = 2132017464;

  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017465;

  public static final int Base_Widget_AppCompat_Button_Borderless = 2132017459;

  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017460;

  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017461;

  public static final int Base_Widget_AppCompat_Button_Colored = 2132017462;

  public static final int Base_Widget_AppCompat_Button_Small = 2132017463;

  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017466;

  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017467;

  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017468;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017469;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017470;

  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017471;

  public static final int Base_Widget_AppCompat_EditText = 2132017472;

  public static final int Base_Widget_AppCompat_ImageButton = 2132017473;

  public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017474;

  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017475;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017476;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017477;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017478;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017479;

  public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017480;

  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017481;

  public static final int Base_Widget_AppCompat_ListMenuView = 2132017482;

  public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017483;

  public static final int Base_Widget_AppCompat_ListView = 2132017484;

  public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017485;

  public static final int Base_Widget_AppCompat_ListView_Menu = 2132017486;

  public static final int Base_Widget_AppCompat_PopupMenu = 2132017487;

  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017488;

  public static final int Base_Widget_AppCompat_PopupWindow = 2132017489;

  public static final int Base_Widget_AppCompat_ProgressBar = 2132017490;

  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017491;

  public static final int Base_Widget_AppCompat_RatingBar = 2132017492;

  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017493;

  public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017494;

  public static final int Base_Widget_AppCompat_SearchView = 2132017495;

  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017496;

  public static final int Base_Widget_AppCompat_SeekBar = 2132017497;

  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017498;

  public static final int Base_Widget_AppCompat_Spinner = 2132017499;

  public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017500;

  public static final int Base_Widget_AppCompat_TextView = 2132017501;

  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017502;

  public static final int Base_Widget_AppCompat_Toolbar = 2132017503;

  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017504;

  /**
   * Button starts at 2132017552 after a gap from 2132017504. ButtonShapeAppearanceOverlay is
   * declared next but holds the highest value in this run, 2132017602, because 'S' sorts before
   * '_'.
   */
  public static final int Button = 2132017552;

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

  /**
   * Suffix digits compare as characters. W120 (2132017573) comes before W98 (2132017574) because
   * '1' (49) precedes '9' (57), the reverse of numeric order for 120 and 98.
   */
  public static final int Button_Outline_RoundedCorners_Light_W120 = 2132017573;

  public static final int Button_Outline_RoundedCorners_Light_W98 = 2132017574;

  public static final int Button_Outline_RoundedCorners_W104 = 2132017575;

  public static final int Button_Outline_RoundedCorners_W126 = 2132017576;

  public static final int Button_Outline_RoundedCorners_W146 = 2132017577;

  public static final int Button_Outline_RoundedCorners_W160 = 2132017578;

  public static final int Button_Outline_RoundedCorners_W175 = 2132017579;

  /**
   * W80 (2132017580) and W98 (2132017581) land after W175 (2132017579) for the same
   * character-by-character reason: both '8' and '9' compare above '1'.
   */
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

  /**
   * W99 closes the Button run at 2132017601 even though 99 is the smallest suffix among its
   * sibling names, because '9' sorts after '1'.
   */
  public static final int Button_RoundedCorners_W99 = 2132017601;

  /**
   * 2132017604 follows 2132017602, so 2132017603 has no field in this class.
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
   * A jump of 31 from LoadingOverlay's 2132017627 to 2132017658. Values in between are not defined
   * here.
   */
  public static final int MenuItemTextAppearance = 2132017658;

  public static final int ModalBottomSheet = 2132017659;

  public static final int ModalBottomSheet_Green = 2132017660;

  public static final int ModalBottomSheet_White = 2132017661;

  /**
   * The Platform values go 2132017686 and 2132017687, then jump to 2132017696, leaving eight
   * numbers between them with no field here.
   */
  public static final int Platform_AppCompat = 2132017686;

  public static final int Platform_AppCompat_Light = 2132017687;

  public static final int Platform_ThemeOverlay_AppCompat = 2132017696;

  public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132017697;

  public static final int Platform_ThemeOverlay_AppCompat_Light = 2132017698;

  public static final int Platform_V21_AppCompat = 2132017699;

  public static final int Platform_V21_AppCompat_Light = 2132017700;

  public static final int Platform_V25_AppCompat = 2132017701;

  public static final int Platform_V25_AppCompat_Light = 2132017702;

  public static final int Platform_Widget_AppCompat_Spinner = 2132017703;

  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132017736;

  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017737;

  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017738;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017739;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017740;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017741;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017742;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017743;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017744;

  /**
   * SearchView_MagIcon is declared before the Search_DropDown fields but holds a later value,
   * 2132017750 against 2132017745 and up, because 'V' (86) sorts before '_'.
   */
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017750;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017745;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017746;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017747;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017748;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017749;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017751;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017752;

  public static final int SeekerActionBarStyle = 2132017753;

  /**
   * Values in this stretch are sparse: 2132017786 here, then 2132017847 and 2132017852 on the next
   * two fields.
   */
  public static final int ShapeAppearance_LargeComponent = 2132017786;

  public static final int StepsChip = 2132017847;

  public static final int SubmittedChip = 2132017852;

  /**
   * Text (2132017889) heads three interleaved families: Text2 names from 2132017925,
   * TextAppearance names from 2132017959, and Text_ names from 2132017890. They are declared in
   * that order because '2' (50) < 'A' (65) < '_' (95). So the Text_ block sits far below the field
   * whose value it continues.
   */
  public static final int Text = 2132017889;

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

  /**
   * _12 (2132017950) and _12_Bold (2132017951) come before _14 (2132017952) because '2' sorts
   * before '4', and here the values follow the same order.
   */
  public static final int Text2_Roboto_12 = 2132017950;

  public static final int Text2_Roboto_12_Bold = 2132017951;

  public static final int Text2_Roboto_14 = 2132017952;

  public static final int Text2_Roboto_16 = 2132017953;

  public static final int Text2_Roboto_16_Bold = 2132017954;

  public static final int Text2_Roboto_24 = 2132017955;

  public static final int Text2_Roboto_Medium = 2132017956;

  public static final int Text2_Roboto_Medium_12 = 2132017957;

  public static final int Text2_Roboto_Medium_14 = 2132017958;

  /**
   * TextAppearance_AppCompat continues exactly where the Text2 run ended, going from 2132017958 to
   * 2132017959.
   */
  public static final int TextAppearance_AppCompat = 2132017959;

  public static final int TextAppearance_AppCompat_Body1 = 2132017960;

  public static final int TextAppearance_AppCompat_Body2 = 2132017961;

  public static final int TextAppearance_AppCompat_Button = 2132017962;

  public static final int TextAppearance_AppCompat_Caption = 2132017963;

  public static final int TextAppearance_AppCompat_Display1 = 2132017964;

  public static final int TextAppearance_AppCompat_Display2 = 2132017965;

  public static final int TextAppearance_AppCompat_Display3 = 2132017966;

  public static final int TextAppearance_AppCompat_Display4 = 2132017967;

  public static final int TextAppearance_AppCompat_Headline = 2132017968;

  public static final int TextAppearance_AppCompat_Inverse = 2132017969;

  public static final int TextAppearance_AppCompat_Large = 2132017970;

  public static final int TextAppearance_AppCompat_Large_Inverse = 2132017971;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017972;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017973;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017974;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017975;

  public static final int TextAppearance_AppCompat_Medium = 2132017976;

  public static final int TextAppearance_AppCompat_Medium_Inverse = 2132017977;

  public static final int TextAppearance_AppCompat_Menu = 2132017978;

  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132017979;

  public static final int TextAppearance_AppCompat_SearchResult_Title = 2132017980;

  public static final int TextAppearance_AppCompat_Small = 2132017981;

  public static final int TextAppearance_AppCompat_Small_Inverse = 2132017982;

  public static final int TextAppearance_AppCompat_Subhead = 2132017983;

  public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132017984;

  public static final int TextAppearance_AppCompat_Title = 2132017985;

  public static final int TextAppearance_AppCompat_Title_Inverse = 2132017986;

  public static final int TextAppearance_AppCompat_Tooltip = 2132017987;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017988;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017989;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017990;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017991;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017992;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017993;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017994;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017995;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017996;

  public static final int TextAppearance_AppCompat_Widget_Button = 2132017997;

  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017998;

  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132017999;

  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132018000;

  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132018001;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132018002;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132018003;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132018004;

  public static final int TextAppearance_AppCompat_Widget_Switch = 2132018005;

  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132018006;

  /**
   * The notification entries skip numbers: 2132018006 to 2132018008, then 2132018009, 2132018011,
   * 2132018014 and 2132018016, with one or more unused values between most of them.
   */
  public static final int TextAppearance_Compat_Notification = 2132018008;

  public static final int TextAppearance_Compat_Notification_Info = 2132018009;

  public static final int TextAppearance_Compat_Notification_Line2 = 2132018011;

  public static final int TextAppearance_Compat_Notification_Time = 2132018014;

  public static final int TextAppearance_Compat_Notification_Title = 2132018016;

  /**
   * A jump of 115 from the previous field's 2132018016 to 2132018131.
   */
  public static final int TextAppearance_Kormo_Body2 = 2132018131;

  public static final int TextAppearance_Kormo_Subhead1 = 2132018132;

  public static final int TextAppearance_MaterialComponents_Badge = 2132018166;

  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132018185;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132018186;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132018187;

  /**
   * Its value, 2132017890, is one above Text's 2132017889, even though 93 declarations separate
   * the two fields.
   */
  public static final int Text_AppHeaderTitle = 2132017890;

  public static final int Text_Body = 2132017891;

  /**
   * Text_Body2 (2132017899) comes before Text_Body_14 (2132017892) because '2' sorts before '_'.
   * The Text_Body_ fields that follow fill 2132017892 through 2132017898.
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
   * ThemeOverlay_AppCompat values (2132018350 to 2132018358) are declared ahead of the
   * Theme_AppCompat values, which start at 2132018189. This is the same 'O'-before-'_' ordering
   * seen in the Base names.
   */
  public static final int ThemeOverlay_AppCompat = 2132018350;

  public static final int ThemeOverlay_AppCompat_ActionBar = 2132018351;

  public static final int ThemeOverlay_AppCompat_Dark = 2132018352;

  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132018353;

  public static final int ThemeOverlay_AppCompat_DayNight = 2132018354;

  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132018355;

  public static final int ThemeOverlay_AppCompat_Dialog = 2132018356;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132018357;

  public static final int ThemeOverlay_AppCompat_Light = 2132018358;

  /**
   * The value drops back to 2132018189 from the 2132018358 just above.
   */
  public static final int Theme_AppCompat = 2132018189;

  public static final int Theme_AppCompat_CompactMenu = 2132018190;

  public static final int Theme_AppCompat_DayNight = 2132018191;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132018192;

  public static final int Theme_AppCompat_DayNight_Dialog = 2132018193;

  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132018196;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132018194;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132018195;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 2132018197;

  public static final int Theme_AppCompat_Dialog = 2132018198;

  public static final int Theme_AppCompat_DialogWhenLarge = 2132018201;

  public static final int Theme_AppCompat_Dialog_Alert = 2132018199;

  public static final int Theme_AppCompat_Dialog_MinWidth = 2132018200;

  public static final int Theme_AppCompat_Empty = 2132018202;

  public static final int Theme_AppCompat_Light = 2132018203;

  public static final int Theme_AppCompat_Light_DarkActionBar = 2132018204;

  public static final int Theme_AppCompat_Light_Dialog = 2132018205;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132018208;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 2132018206;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132018207;

  public static final int Theme_AppCompat_Light_NoActionBar = 2132018209;

  public static final int Theme_AppCompat_NoActionBar = 2132018210;

  /**
   * After 2132018210 come 2132018217 and then 2132018275, two isolated values with wide gaps
   * around them.
   */
  public static final int Theme_ExpressSignInDialog = 2132018217;

  public static final int Theme_KormoLauncherIcon = 2132018275;

  /**
   * A jump from 2132018275 to this pair, 2132018519 and 2132018520.
   */
  public static final int VerifiedChip = 2132018519;

  public static final int VerifiedChipText = 2132018520;

  /**
   * Widget_AppCompat starts at 2132018522, skipping 2132018521. The run goes through 2132018594
   * and is continued by the two Widget_Compat fields.
   */
  public static final int Widget_AppCompat_ActionBar = 2132018522;

  public static final int Widget_AppCompat_ActionBar_Solid = 2132018523;

  public static final int Widget_AppCompat_ActionBar_TabBar = 2132018524;

  public static final int Widget_AppCompat_ActionBar_TabText = 2132018525;

  public static final int Widget_AppCompat_ActionBar_TabView = 2132018526;

  public static final int Widget_AppCompat_ActionButton = 2132018527;

  public static final int Widget_AppCompat_ActionButton_CloseMode = 2132018528;

  public static final int Widget_AppCompat_ActionButton_Overflow = 2132018529;

  public static final int Widget_AppCompat_ActionMode = 2132018530;

  public static final int Widget_AppCompat_ActivityChooserView = 2132018531;

  public static final int Widget_AppCompat_AutoCompleteTextView = 2132018532;

  public static final int Widget_AppCompat_Button = 2132018533;

  /**
   * The same inversion as in the Base_Widget names: ButtonBar (2132018539) comes before
   * Button_Borderless (2132018534).
   */
  public static final int Widget_AppCompat_ButtonBar = 2132018539;

  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132018540;

  public static final int Widget_AppCompat_Button_Borderless = 2132018534;

  public static final int Widget_AppCompat_Button_Borderless_Colored = 2132018535;

  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018536;

  public static final int Widget_AppCompat_Button_Colored = 2132018537;

  public static final int Widget_AppCompat_Button_Small = 2132018538;

  public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132018541;

  public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132018542;

  public static final int Widget_AppCompat_CompoundButton_Switch = 2132018543;

  public static final int Widget_AppCompat_DrawerArrowToggle = 2132018544;

  public static final int Widget_AppCompat_DropDownItem_Spinner = 2132018545;

  public static final int Widget_AppCompat_EditText = 2132018546;

  public static final int Widget_AppCompat_ImageButton = 2132018547;

  public static final int Widget_AppCompat_Light_ActionBar = 2132018548;

  public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132018549;

  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132018550;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132018551;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132018552;

  public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132018553;

  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132018554;

  public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132018555;

  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132018556;

  public static final int Widget_AppCompat_Light_ActionButton = 2132018557;

  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132018558;

  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132018559;

  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132018560;

  public static final int Widget_AppCompat_Light_ActivityChooserView = 2132018561;

  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132018562;

  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132018563;

  public static final int Widget_AppCompat_Light_ListPopupWindow = 2132018564;

  public static final int Widget_AppCompat_Light_ListView_DropDown = 2132018565;

  public static final int Widget_AppCompat_Light_PopupMenu = 2132018566;

  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132018567;

  public static final int Widget_AppCompat_Light_SearchView = 2132018568;

  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132018569;

  public static final int Widget_AppCompat_ListMenuView = 2132018570;

  public static final int Widget_AppCompat_ListPopupWindow = 2132018571;

  public static final int Widget_AppCompat_ListView = 2132018572;

  public static final int Widget_AppCompat_ListView_DropDown = 2132018573;

  public static final int Widget_AppCompat_ListView_Menu = 2132018574;

  public static final int Widget_AppCompat_PopupMenu = 2132018575;

  public static final int Widget_AppCompat_PopupMenu_Overflow = 2132018576;

  public static final int Widget_AppCompat_PopupWindow = 2132018577;

  public static final int Widget_AppCompat_ProgressBar = 2132018578;

  public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132018579;

  public static final int Widget_AppCompat_RatingBar = 2132018580;

  public static final int Widget_AppCompat_RatingBar_Indicator = 2132018581;

  public static final int Widget_AppCompat_RatingBar_Small = 2132018582;

  public static final int Widget_AppCompat_SearchView = 2132018583;

  public static final int Widget_AppCompat_SearchView_ActionBar = 2132018584;

  public static final int Widget_AppCompat_SeekBar = 2132018585;

  public static final int Widget_AppCompat_SeekBar_Discrete = 2132018586;

  public static final int Widget_AppCompat_Spinner = 2132018587;

  public static final int Widget_AppCompat_Spinner_DropDown = 2132018588;

  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132018589;

  public static final int Widget_AppCompat_Spinner_Underlined = 2132018590;

  public static final int Widget_AppCompat_TextView = 2132018591;

  public static final int Widget_AppCompat_TextView_SpinnerItem = 2132018592;

  public static final int Widget_AppCompat_Toolbar = 2132018593;

  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132018594;

  /**
   * Widget_Compat follows Widget_AppCompat because 'C' (67) sorts after 'A' (65). Its values,
   * 2132018595 and 2132018596, continue the same run.
   */
  public static final int Widget_Compat_NotificationActionContainer = 2132018595;

  public static final int Widget_Compat_NotificationActionText = 2132018596;

  /**
   * 2132018598 skips 2132018597. The next field jumps again, to 2132018893.
   */
  public static final int Widget_Design_BottomNavigationView = 2132018598;

  /**
   * Material3 (from 2132018893) comes before MaterialComponents (from 2132019042) because '3' (51)
   * sorts before 'C' (67).
   */
  public static final int Widget_Material3_Badge = 2132018893;

  public static final int Widget_Material3_BottomNavigationView = 2132018895;

  public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132018896;

  public static final int Widget_MaterialComponents_Badge = 2132019042;

  public static final int Widget_MaterialComponents_BottomNavigationView = 2132019047;

  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132019048;

  /**
   * The highest value in the class, 2132019049. It is still 15464598 below Integer.MAX_VALUE
   * (2147483647), the limit for every int field here.
   */
  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132019049;

  static {
    // Runs once, when the class is initialized, and is the only place AppTheme_NoActionBar gets
    // its value. A blank static final must be assigned exactly once, so javac rejects the class if
    // this assignment is removed or duplicated. Until the block completes, the field holds the int
    // default 0, which only code running during this class's initialization could observe.
    AppTheme_NoActionBar = 2132017168;
  }
}
