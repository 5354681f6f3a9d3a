/*
 * Holds a flat table of int constants named after design, m3, material and mtrl roles, with no
 * methods and no instance state, so other code only reads these fields by name. Values rise
 * strictly in declaration order, and that order follows the names sorted as text, so every field
 * holds a different number. Most fields are initialized in their declarations, which makes them
 * constant variables that the Java compiler copies into any class that reads them. Five slider
 * fields are instead left blank and set in the static block at the end, so reads of those go
 * through the class at run time and first run its initializer.
 */
package unnamed;

/**
 * Declared final so no subclass can extend it. With no constructor written, Java supplies a public
 * no-argument one, but an instance carries nothing because every field here is static. Callers
 * should read the fields through the class name, as in ColorIds3.mtrl_scrim_color.
 */
public final class ColorIds3 {
  /**
   * The dark design names run from 2131099739 here to 2131099751 at
   * design_dark_default_color_surface: thirteen consecutive values, one per name in text order.
   * The initializer is a constant expression, so javac inlines 2131099739 into callers. After this
   * value changes, every class that reads it must be recompiled, or it keeps the old number.
   */
  public static final int design_dark_default_color_background = 2131099739;

  public static final int design_dark_default_color_error = 2131099740;

  public static final int design_dark_default_color_on_background = 2131099741;

  public static final int design_dark_default_color_on_error = 2131099742;

  public static final int design_dark_default_color_on_primary = 2131099743;

  public static final int design_dark_default_color_on_secondary = 2131099744;

  public static final int design_dark_default_color_on_surface = 2131099745;

  public static final int design_dark_default_color_primary = 2131099746;

  /**
   * Name order is text order, not role order. primary (2131099746) comes before primary_dark
   * (2131099747) and primary_variant (2131099748) because a shorter prefix sorts first, and the
   * values follow that same sequence.
   */
  public static final int design_dark_default_color_primary_dark = 2131099747;

  public static final int design_dark_default_color_primary_variant = 2131099748;

  public static final int design_dark_default_color_secondary = 2131099749;

  public static final int design_dark_default_color_secondary_variant = 2131099750;

  public static final int design_dark_default_color_surface = 2131099751;

  /**
   * Continues without a gap after the dark group. design_dark_default_color_surface is 2131099751
   * and this field is 2131099752, so the thirteen design_default names take 2131099752 through
   * 2131099764 in the same suffix order as the dark ones. To pair a dark name with its default
   * partner by suffix, add 13, e.g. 2131099739 + 13 = 2131099752.
   */
  public static final int design_default_color_background = 2131099752;

  public static final int design_default_color_error = 2131099753;

  public static final int design_default_color_on_background = 2131099754;

  public static final int design_default_color_on_error = 2131099755;

  public static final int design_default_color_on_primary = 2131099756;

  public static final int design_default_color_on_secondary = 2131099757;

  public static final int design_default_color_on_surface = 2131099758;

  public static final int design_default_color_primary = 2131099759;

  public static final int design_default_color_primary_dark = 2131099760;

  public static final int design_default_color_primary_variant = 2131099761;

  public static final int design_default_color_secondary = 2131099762;

  public static final int design_default_color_secondary_variant = 2131099763;

  public static final int design_default_color_surface = 2131099764;

  /**
   * The numbers jump here from 2131099764 to 2131100813, a step of 1049. The m3 group below also
   * skips values, e.g. 2131100815 and 2131100816 between the foreground and ripple selectors. Code
   * must therefore not step from one field to the next by adding one, or loop over a numeric range
   * expecting every value to have a field.
   */
  public static final int m3_button_background_color_selector = 2131100813;

  public static final int m3_button_foreground_color_selector = 2131100814;

  public static final int m3_button_ripple_color_selector = 2131100817;

  /**
   * Five text-related suffixes (primary_text, secondary_text, highlighted_text, hint_foreground,
   * primary_text_disable_only) repeat under several prefixes, and the dark set here runs
   * 2131100828 to 2131100832. The m3_default_ pair follows at 2131100833 and 2131100834.
   * m3_highlighted_text, m3_hint_foreground and m3_primary_text_disable_only sit much later, at
   * 2131100848, 2131100849 and 2131100858, because h and p sort after d.
   */
  public static final int m3_dark_default_color_primary_text = 2131100828;

  public static final int m3_dark_default_color_secondary_text = 2131100829;

  public static final int m3_dark_highlighted_text = 2131100830;

  public static final int m3_dark_hint_foreground = 2131100831;

  public static final int m3_dark_primary_text_disable_only = 2131100832;

  public static final int m3_default_color_primary_text = 2131100833;

  public static final int m3_default_color_secondary_text = 2131100834;

  /**
   * The dynamic names mirror the unprefixed m3 text names: five dark ones at 2131100835 to
   * 2131100839 and five plain ones at 2131100840 to 2131100844, all consecutive.
   */
  public static final int m3_dynamic_dark_default_color_primary_text = 2131100835;

  public static final int m3_dynamic_dark_default_color_secondary_text = 2131100836;

  public static final int m3_dynamic_dark_highlighted_text = 2131100837;

  public static final int m3_dynamic_dark_hint_foreground = 2131100838;

  public static final int m3_dynamic_dark_primary_text_disable_only = 2131100839;

  public static final int m3_dynamic_default_color_primary_text = 2131100840;

  public static final int m3_dynamic_default_color_secondary_text = 2131100841;

  public static final int m3_dynamic_highlighted_text = 2131100842;

  public static final int m3_dynamic_hint_foreground = 2131100843;

  public static final int m3_dynamic_primary_text_disable_only = 2131100844;

  /**
   * The two filled_icon_button values, 2131100846 and 2131100847, sit between the dynamic text
   * group (ending at 2131100844) and m3_highlighted_text (2131100848). No field holds 2131100845.
   */
  public static final int m3_filled_icon_button_container_color_selector = 2131100846;

  public static final int m3_filled_icon_button_icon_color_selector = 2131100847;

  public static final int m3_highlighted_text = 2131100848;

  public static final int m3_hint_foreground = 2131100849;

  /**
   * Between m3_hint_foreground at 2131100849 and this field, eight values are skipped, and one
   * more, 2131100859, is skipped before m3_ref_palette_black at 2131100860.
   */
  public static final int m3_primary_text_disable_only = 2131100858;

  /**
   * Black and white bracket the palette block: black is 2131100860 and white is 2131101004. Every
   * m3_ref_palette_ field between them takes a consecutive value, 145 in total (2131101004 −
   * 2131100860 + 1 = 145, which is eleven families of thirteen plus these two).
   */
  public static final int m3_ref_palette_black = 2131100860;

  /**
   * Each palette family has thirteen suffixes in text order: 0, 10, 100, 20, 30, 40, 50, 60, 70,
   * 80, 90, 95, 99. The value therefore does not grow with the suffix: neutral100 is 2131100863
   * while neutral20 is 2131100864. A field's offset from its family's first field is the suffix's
   * position in that list. For example, 95 is at position 11, so dynamic_neutral95 = 2131100861 +
   * 11 = 2131100872.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = 2131100861;

  public static final int m3_ref_palette_dynamic_neutral10 = 2131100862;

  public static final int m3_ref_palette_dynamic_neutral100 = 2131100863;

  public static final int m3_ref_palette_dynamic_neutral20 = 2131100864;

  public static final int m3_ref_palette_dynamic_neutral30 = 2131100865;

  public static final int m3_ref_palette_dynamic_neutral40 = 2131100866;

  public static final int m3_ref_palette_dynamic_neutral50 = 2131100867;

  public static final int m3_ref_palette_dynamic_neutral60 = 2131100868;

  public static final int m3_ref_palette_dynamic_neutral70 = 2131100869;

  public static final int m3_ref_palette_dynamic_neutral80 = 2131100870;

  public static final int m3_ref_palette_dynamic_neutral90 = 2131100871;

  public static final int m3_ref_palette_dynamic_neutral95 = 2131100872;

  public static final int m3_ref_palette_dynamic_neutral99 = 2131100873;

  /**
   * neutral_variant sorts after neutral99 because the underscore comes after the digits in
   * character order. The variant family therefore starts at 2131100874, one past dynamic_neutral99
   * at 2131100873.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100874;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100875;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100876;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100877;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100878;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100879;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100880;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100881;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100882;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100883;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100884;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100885;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100886;

  /**
   * Within this block, families are spaced exactly thirteen apart, so the same suffix in another
   * family is a multiple of 13 away. dynamic_neutral0 is 2131100861 and dynamic_primary0 is
   * 2131100861 + 2 × 13 = 2131100887. The spacing holds only inside the consecutive palette run.
   */
  public static final int m3_ref_palette_dynamic_primary0 = 2131100887;

  public static final int m3_ref_palette_dynamic_primary10 = 2131100888;

  public static final int m3_ref_palette_dynamic_primary100 = 2131100889;

  public static final int m3_ref_palette_dynamic_primary20 = 2131100890;

  public static final int m3_ref_palette_dynamic_primary30 = 2131100891;

  public static final int m3_ref_palette_dynamic_primary40 = 2131100892;

  public static final int m3_ref_palette_dynamic_primary50 = 2131100893;

  public static final int m3_ref_palette_dynamic_primary60 = 2131100894;

  public static final int m3_ref_palette_dynamic_primary70 = 2131100895;

  public static final int m3_ref_palette_dynamic_primary80 = 2131100896;

  public static final int m3_ref_palette_dynamic_primary90 = 2131100897;

  public static final int m3_ref_palette_dynamic_primary95 = 2131100898;

  public static final int m3_ref_palette_dynamic_primary99 = 2131100899;

  public static final int m3_ref_palette_dynamic_secondary0 = 2131100900;

  public static final int m3_ref_palette_dynamic_secondary10 = 2131100901;

  public static final int m3_ref_palette_dynamic_secondary100 = 2131100902;

  public static final int m3_ref_palette_dynamic_secondary20 = 2131100903;

  public static final int m3_ref_palette_dynamic_secondary30 = 2131100904;

  public static final int m3_ref_palette_dynamic_secondary40 = 2131100905;

  public static final int m3_ref_palette_dynamic_secondary50 = 2131100906;

  public static final int m3_ref_palette_dynamic_secondary60 = 2131100907;

  public static final int m3_ref_palette_dynamic_secondary70 = 2131100908;

  public static final int m3_ref_palette_dynamic_secondary80 = 2131100909;

  public static final int m3_ref_palette_dynamic_secondary90 = 2131100910;

  public static final int m3_ref_palette_dynamic_secondary95 = 2131100911;

  public static final int m3_ref_palette_dynamic_secondary99 = 2131100912;

  public static final int m3_ref_palette_dynamic_tertiary0 = 2131100913;

  public static final int m3_ref_palette_dynamic_tertiary10 = 2131100914;

  public static final int m3_ref_palette_dynamic_tertiary100 = 2131100915;

  public static final int m3_ref_palette_dynamic_tertiary20 = 2131100916;

  public static final int m3_ref_palette_dynamic_tertiary30 = 2131100917;

  public static final int m3_ref_palette_dynamic_tertiary40 = 2131100918;

  public static final int m3_ref_palette_dynamic_tertiary50 = 2131100919;

  public static final int m3_ref_palette_dynamic_tertiary60 = 2131100920;

  public static final int m3_ref_palette_dynamic_tertiary70 = 2131100921;

  public static final int m3_ref_palette_dynamic_tertiary80 = 2131100922;

  public static final int m3_ref_palette_dynamic_tertiary90 = 2131100923;

  public static final int m3_ref_palette_dynamic_tertiary95 = 2131100924;

  public static final int m3_ref_palette_dynamic_tertiary99 = 2131100925;

  /**
   * The non-dynamic families start with error because e sorts before n, p, s and t. The dynamic
   * block has no error family, so error0 at 2131100926 comes straight after dynamic_tertiary99 at
   * 2131100925.
   */
  public static final int m3_ref_palette_error0 = 2131100926;

  public static final int m3_ref_palette_error10 = 2131100927;

  public static final int m3_ref_palette_error100 = 2131100928;

  public static final int m3_ref_palette_error20 = 2131100929;

  public static final int m3_ref_palette_error30 = 2131100930;

  public static final int m3_ref_palette_error40 = 2131100931;

  public static final int m3_ref_palette_error50 = 2131100932;

  public static final int m3_ref_palette_error60 = 2131100933;

  public static final int m3_ref_palette_error70 = 2131100934;

  public static final int m3_ref_palette_error80 = 2131100935;

  public static final int m3_ref_palette_error90 = 2131100936;

  public static final int m3_ref_palette_error95 = 2131100937;

  public static final int m3_ref_palette_error99 = 2131100938;

  /**
   * This family has the same thirteen-suffix layout as the dynamic neutral family, shifted by six
   * families of 13. neutral0 is 2131100939 and dynamic_neutral0 is 2131100861, and 2131100939 −
   * 2131100861 = 78.
   */
  public static final int m3_ref_palette_neutral0 = 2131100939;

  public static final int m3_ref_palette_neutral10 = 2131100940;

  public static final int m3_ref_palette_neutral100 = 2131100941;

  public static final int m3_ref_palette_neutral20 = 2131100942;

  public static final int m3_ref_palette_neutral30 = 2131100943;

  public static final int m3_ref_palette_neutral40 = 2131100944;

  public static final int m3_ref_palette_neutral50 = 2131100945;

  public static final int m3_ref_palette_neutral60 = 2131100946;

  public static final int m3_ref_palette_neutral70 = 2131100947;

  public static final int m3_ref_palette_neutral80 = 2131100948;

  public static final int m3_ref_palette_neutral90 = 2131100949;

  public static final int m3_ref_palette_neutral95 = 2131100950;

  public static final int m3_ref_palette_neutral99 = 2131100951;

  public static final int m3_ref_palette_neutral_variant0 = 2131100952;

  public static final int m3_ref_palette_neutral_variant10 = 2131100953;

  public static final int m3_ref_palette_neutral_variant100 = 2131100954;

  public static final int m3_ref_palette_neutral_variant20 = 2131100955;

  public static final int m3_ref_palette_neutral_variant30 = 2131100956;

  public static final int m3_ref_palette_neutral_variant40 = 2131100957;

  public static final int m3_ref_palette_neutral_variant50 = 2131100958;

  public static final int m3_ref_palette_neutral_variant60 = 2131100959;

  public static final int m3_ref_palette_neutral_variant70 = 2131100960;

  public static final int m3_ref_palette_neutral_variant80 = 2131100961;

  public static final int m3_ref_palette_neutral_variant90 = 2131100962;

  public static final int m3_ref_palette_neutral_variant95 = 2131100963;

  public static final int m3_ref_palette_neutral_variant99 = 2131100964;

  /**
   * primary0 at 2131100965 is 2 × 13 after neutral0 at 2131100939, the same distance as between
   * their dynamic counterparts.
   */
  public static final int m3_ref_palette_primary0 = 2131100965;

  public static final int m3_ref_palette_primary10 = 2131100966;

  public static final int m3_ref_palette_primary100 = 2131100967;

  public static final int m3_ref_palette_primary20 = 2131100968;

  public static final int m3_ref_palette_primary30 = 2131100969;

  public static final int m3_ref_palette_primary40 = 2131100970;

  public static final int m3_ref_palette_primary50 = 2131100971;

  public static final int m3_ref_palette_primary60 = 2131100972;

  public static final int m3_ref_palette_primary70 = 2131100973;

  public static final int m3_ref_palette_primary80 = 2131100974;

  public static final int m3_ref_palette_primary90 = 2131100975;

  public static final int m3_ref_palette_primary95 = 2131100976;

  public static final int m3_ref_palette_primary99 = 2131100977;

  public static final int m3_ref_palette_secondary0 = 2131100978;

  public static final int m3_ref_palette_secondary10 = 2131100979;

  public static final int m3_ref_palette_secondary100 = 2131100980;

  public static final int m3_ref_palette_secondary20 = 2131100981;

  public static final int m3_ref_palette_secondary30 = 2131100982;

  public static final int m3_ref_palette_secondary40 = 2131100983;

  public static final int m3_ref_palette_secondary50 = 2131100984;

  public static final int m3_ref_palette_secondary60 = 2131100985;

  public static final int m3_ref_palette_secondary70 = 2131100986;

  public static final int m3_ref_palette_secondary80 = 2131100987;

  public static final int m3_ref_palette_secondary90 = 2131100988;

  public static final int m3_ref_palette_secondary95 = 2131100989;

  public static final int m3_ref_palette_secondary99 = 2131100990;

  public static final int m3_ref_palette_tertiary0 = 2131100991;

  public static final int m3_ref_palette_tertiary10 = 2131100992;

  public static final int m3_ref_palette_tertiary100 = 2131100993;

  public static final int m3_ref_palette_tertiary20 = 2131100994;

  public static final int m3_ref_palette_tertiary30 = 2131100995;

  public static final int m3_ref_palette_tertiary40 = 2131100996;

  public static final int m3_ref_palette_tertiary50 = 2131100997;

  public static final int m3_ref_palette_tertiary60 = 2131100998;

  public static final int m3_ref_palette_tertiary70 = 2131100999;

  public static final int m3_ref_palette_tertiary80 = 2131101000;

  public static final int m3_ref_palette_tertiary90 = 2131101001;

  public static final int m3_ref_palette_tertiary95 = 2131101002;

  public static final int m3_ref_palette_tertiary99 = 2131101003;

  /**
   * White is the last field of the consecutive palette run, and the next group starts at
   * 2131101005 with no gap.
   */
  public static final int m3_ref_palette_white = 2131101004;

  /**
   * The two selection_control values are 2131101005 and 2131101006, and the slider group starts at
   * 2131101008, so no field holds 2131101007.
   */
  public static final int m3_selection_control_button_tint = 2131101005;

  public static final int m3_selection_control_ripple_color_selector = 2131101006;

  /**
   * The four m3_slider fields take 2131101008 to 2131101011. The similarly named material_slider
   * fields near the end hold different numbers (2131101224 onward), so a comparison against one
   * never matches the other.
   */
  public static final int m3_slider_active_track_color = 2131101008;

  public static final int m3_slider_halo_color = 2131101009;

  public static final int m3_slider_inactive_track_color = 2131101010;

  public static final int m3_slider_thumb_color = 2131101011;

  /**
   * The m3_sys_color_dark_ group has 26 names, 2131101014 through 2131101039, including four error
   * names: error, error_container, on_error and on_error_container. The two dynamic groups that
   * follow have 22 names each because they carry no error entries, so matching a dark field to its
   * dynamic counterpart cannot use a fixed offset. For example, background is 26 apart (2131101014
   * to 2131101040), but inverse_on_surface is 24 apart (2131101017 to 2131101041).
   */
  public static final int m3_sys_color_dark_background = 2131101014;

  public static final int m3_sys_color_dark_error = 2131101015;

  public static final int m3_sys_color_dark_error_container = 2131101016;

  public static final int m3_sys_color_dark_inverse_on_surface = 2131101017;

  public static final int m3_sys_color_dark_inverse_primary = 2131101018;

  public static final int m3_sys_color_dark_inverse_surface = 2131101019;

  public static final int m3_sys_color_dark_on_background = 2131101020;

  public static final int m3_sys_color_dark_on_error = 2131101021;

  public static final int m3_sys_color_dark_on_error_container = 2131101022;

  public static final int m3_sys_color_dark_on_primary = 2131101023;

  public static final int m3_sys_color_dark_on_primary_container = 2131101024;

  public static final int m3_sys_color_dark_on_secondary = 2131101025;

  public static final int m3_sys_color_dark_on_secondary_container = 2131101026;

  public static final int m3_sys_color_dark_on_surface = 2131101027;

  public static final int m3_sys_color_dark_on_surface_variant = 2131101028;

  public static final int m3_sys_color_dark_on_tertiary = 2131101029;

  public static final int m3_sys_color_dark_on_tertiary_container = 2131101030;

  public static final int m3_sys_color_dark_outline = 2131101031;

  public static final int m3_sys_color_dark_primary = 2131101032;

  public static final int m3_sys_color_dark_primary_container = 2131101033;

  public static final int m3_sys_color_dark_secondary = 2131101034;

  public static final int m3_sys_color_dark_secondary_container = 2131101035;

  public static final int m3_sys_color_dark_surface = 2131101036;

  public static final int m3_sys_color_dark_surface_variant = 2131101037;

  public static final int m3_sys_color_dark_tertiary = 2131101038;

  public static final int m3_sys_color_dark_tertiary_container = 2131101039;

  /**
   * Text order places dynamic_dark before dynamic_light, and both before light. The four sys_color
   * groups therefore run dark, dynamic_dark, dynamic_light and light, each consecutive, with first
   * values 2131101014, 2131101040, 2131101062 and 2131101084.
   */
  public static final int m3_sys_color_dynamic_dark_background = 2131101040;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131101041;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131101042;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131101043;

  public static final int m3_sys_color_dynamic_dark_on_background = 2131101044;

  public static final int m3_sys_color_dynamic_dark_on_primary = 2131101045;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131101046;

  public static final int m3_sys_color_dynamic_dark_on_secondary = 2131101047;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131101048;

  public static final int m3_sys_color_dynamic_dark_on_surface = 2131101049;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131101050;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131101051;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131101052;

  public static final int m3_sys_color_dynamic_dark_outline = 2131101053;

  public static final int m3_sys_color_dynamic_dark_primary = 2131101054;

  public static final int m3_sys_color_dynamic_dark_primary_container = 2131101055;

  public static final int m3_sys_color_dynamic_dark_secondary = 2131101056;

  public static final int m3_sys_color_dynamic_dark_secondary_container = 2131101057;

  public static final int m3_sys_color_dynamic_dark_surface = 2131101058;

  public static final int m3_sys_color_dynamic_dark_surface_variant = 2131101059;

  public static final int m3_sys_color_dynamic_dark_tertiary = 2131101060;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131101061;

  /**
   * dynamic_light fields line up one-to-one with dynamic_dark fields at a fixed distance of 22.
   * For example, dynamic_dark_on_primary 2131101045 + 22 = dynamic_light_on_primary 2131101067.
   */
  public static final int m3_sys_color_dynamic_light_background = 2131101062;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131101063;

  public static final int m3_sys_color_dynamic_light_inverse_primary = 2131101064;

  public static final int m3_sys_color_dynamic_light_inverse_surface = 2131101065;

  public static final int m3_sys_color_dynamic_light_on_background = 2131101066;

  public static final int m3_sys_color_dynamic_light_on_primary = 2131101067;

  public static final int m3_sys_color_dynamic_light_on_primary_container = 2131101068;

  public static final int m3_sys_color_dynamic_light_on_secondary = 2131101069;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131101070;

  public static final int m3_sys_color_dynamic_light_on_surface = 2131101071;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131101072;

  public static final int m3_sys_color_dynamic_light_on_tertiary = 2131101073;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131101074;

  public static final int m3_sys_color_dynamic_light_outline = 2131101075;

  public static final int m3_sys_color_dynamic_light_primary = 2131101076;

  public static final int m3_sys_color_dynamic_light_primary_container = 2131101077;

  public static final int m3_sys_color_dynamic_light_secondary = 2131101078;

  public static final int m3_sys_color_dynamic_light_secondary_container = 2131101079;

  public static final int m3_sys_color_dynamic_light_surface = 2131101080;

  public static final int m3_sys_color_dynamic_light_surface_variant = 2131101081;

  public static final int m3_sys_color_dynamic_light_tertiary = 2131101082;

  public static final int m3_sys_color_dynamic_light_tertiary_container = 2131101083;

  /**
   * The light group has the same 26 names as the dark group, in the same order and 70 apart:
   * dark_background 2131101014 + 70 = 2131101084. That distance holds for the error names too,
   * e.g. dark_error is 2131101015 and light_error is 2131101085.
   */
  public static final int m3_sys_color_light_background = 2131101084;

  public static final int m3_sys_color_light_error = 2131101085;

  public static final int m3_sys_color_light_error_container = 2131101086;

  public static final int m3_sys_color_light_inverse_on_surface = 2131101087;

  public static final int m3_sys_color_light_inverse_primary = 2131101088;

  public static final int m3_sys_color_light_inverse_surface = 2131101089;

  public static final int m3_sys_color_light_on_background = 2131101090;

  public static final int m3_sys_color_light_on_error = 2131101091;

  public static final int m3_sys_color_light_on_error_container = 2131101092;

  public static final int m3_sys_color_light_on_primary = 2131101093;

  public static final int m3_sys_color_light_on_primary_container = 2131101094;

  public static final int m3_sys_color_light_on_secondary = 2131101095;

  public static final int m3_sys_color_light_on_secondary_container = 2131101096;

  public static final int m3_sys_color_light_on_surface = 2131101097;

  public static final int m3_sys_color_light_on_surface_variant = 2131101098;

  public static final int m3_sys_color_light_on_tertiary = 2131101099;

  public static final int m3_sys_color_light_on_tertiary_container = 2131101100;

  public static final int m3_sys_color_light_outline = 2131101101;

  public static final int m3_sys_color_light_primary = 2131101102;

  public static final int m3_sys_color_light_primary_container = 2131101103;

  public static final int m3_sys_color_light_secondary = 2131101104;

  public static final int m3_sys_color_light_secondary_container = 2131101105;

  public static final int m3_sys_color_light_surface = 2131101106;

  public static final int m3_sys_color_light_surface_variant = 2131101107;

  public static final int m3_sys_color_light_tertiary = 2131101108;

  /**
   * This field closes the light group at 2131101109. The next field, the tonal button selector, is
   * 2131101130, a skip of twenty values.
   */
  public static final int m3_sys_color_light_tertiary_container = 2131101109;

  public static final int m3_tonal_button_ripple_color_selector = 2131101130;

  /**
   * The material_dynamic_ families repeat the m3_ref_palette_dynamic_ layout: five families of
   * thirteen, 2131101138 to 2131101202, 65 values with no gap and the same suffix order. Each sits
   * a constant 277 from its matching ref palette field. For example, 2131101138 − 2131100861 =
   * 277, and tertiary99 gives 2131101202 − 2131100925 = 277.
   */
  public static final int material_dynamic_neutral0 = 2131101138;

  public static final int material_dynamic_neutral10 = 2131101139;

  public static final int material_dynamic_neutral100 = 2131101140;

  public static final int material_dynamic_neutral20 = 2131101141;

  public static final int material_dynamic_neutral30 = 2131101142;

  public static final int material_dynamic_neutral40 = 2131101143;

  public static final int material_dynamic_neutral50 = 2131101144;

  public static final int material_dynamic_neutral60 = 2131101145;

  public static final int material_dynamic_neutral70 = 2131101146;

  public static final int material_dynamic_neutral80 = 2131101147;

  public static final int material_dynamic_neutral90 = 2131101148;

  public static final int material_dynamic_neutral95 = 2131101149;

  public static final int material_dynamic_neutral99 = 2131101150;

  public static final int material_dynamic_neutral_variant0 = 2131101151;

  public static final int material_dynamic_neutral_variant10 = 2131101152;

  public static final int material_dynamic_neutral_variant100 = 2131101153;

  public static final int material_dynamic_neutral_variant20 = 2131101154;

  public static final int material_dynamic_neutral_variant30 = 2131101155;

  public static final int material_dynamic_neutral_variant40 = 2131101156;

  public static final int material_dynamic_neutral_variant50 = 2131101157;

  public static final int material_dynamic_neutral_variant60 = 2131101158;

  public static final int material_dynamic_neutral_variant70 = 2131101159;

  public static final int material_dynamic_neutral_variant80 = 2131101160;

  public static final int material_dynamic_neutral_variant90 = 2131101161;

  public static final int material_dynamic_neutral_variant95 = 2131101162;

  public static final int material_dynamic_neutral_variant99 = 2131101163;

  public static final int material_dynamic_primary0 = 2131101164;

  public static final int material_dynamic_primary10 = 2131101165;

  public static final int material_dynamic_primary100 = 2131101166;

  public static final int material_dynamic_primary20 = 2131101167;

  public static final int material_dynamic_primary30 = 2131101168;

  public static final int material_dynamic_primary40 = 2131101169;

  public static final int material_dynamic_primary50 = 2131101170;

  public static final int material_dynamic_primary60 = 2131101171;

  public static final int material_dynamic_primary70 = 2131101172;

  public static final int material_dynamic_primary80 = 2131101173;

  public static final int material_dynamic_primary90 = 2131101174;

  public static final int material_dynamic_primary95 = 2131101175;

  public static final int material_dynamic_primary99 = 2131101176;

  public static final int material_dynamic_secondary0 = 2131101177;

  public static final int material_dynamic_secondary10 = 2131101178;

  public static final int material_dynamic_secondary100 = 2131101179;

  public static final int material_dynamic_secondary20 = 2131101180;

  public static final int material_dynamic_secondary30 = 2131101181;

  public static final int material_dynamic_secondary40 = 2131101182;

  public static final int material_dynamic_secondary50 = 2131101183;

  public static final int material_dynamic_secondary60 = 2131101184;

  public static final int material_dynamic_secondary70 = 2131101185;

  public static final int material_dynamic_secondary80 = 2131101186;

  public static final int material_dynamic_secondary90 = 2131101187;

  public static final int material_dynamic_secondary95 = 2131101188;

  public static final int material_dynamic_secondary99 = 2131101189;

  public static final int material_dynamic_tertiary0 = 2131101190;

  public static final int material_dynamic_tertiary10 = 2131101191;

  public static final int material_dynamic_tertiary100 = 2131101192;

  public static final int material_dynamic_tertiary20 = 2131101193;

  public static final int material_dynamic_tertiary30 = 2131101194;

  public static final int material_dynamic_tertiary40 = 2131101195;

  public static final int material_dynamic_tertiary50 = 2131101196;

  public static final int material_dynamic_tertiary60 = 2131101197;

  public static final int material_dynamic_tertiary70 = 2131101198;

  public static final int material_dynamic_tertiary80 = 2131101199;

  public static final int material_dynamic_tertiary90 = 2131101200;

  public static final int material_dynamic_tertiary95 = 2131101201;

  public static final int material_dynamic_tertiary99 = 2131101202;

  /**
   * The four harmonized error values take 2131101210 to 2131101213, after a skip from 2131101202.
   * They sort before the material_on_ names because h comes before o.
   */
  public static final int material_harmonized_color_error = 2131101210;

  public static final int material_harmonized_color_error_container = 2131101211;

  public static final int material_harmonized_color_on_error = 2131101212;

  public static final int material_harmonized_color_on_error_container = 2131101213;

  /**
   * Three prefixes (background, primary, surface) each get disabled, emphasis_high_type and
   * emphasis_medium, in that order, taking 2131101214 to 2131101222. material_on_surface_stroke
   * then ends that run at 2131101223, right before the slider fields.
   */
  public static final int material_on_background_disabled = 2131101214;

  public static final int material_on_background_emphasis_high_type = 2131101215;

  public static final int material_on_background_emphasis_medium = 2131101216;

  public static final int material_on_primary_disabled = 2131101217;

  public static final int material_on_primary_emphasis_high_type = 2131101218;

  public static final int material_on_primary_emphasis_medium = 2131101219;

  public static final int material_on_surface_disabled = 2131101220;

  public static final int material_on_surface_emphasis_high_type = 2131101221;

  public static final int material_on_surface_emphasis_medium = 2131101222;

  public static final int material_on_surface_stroke = 2131101223;

  /**
   * Declared without an initializer, so this is a blank final that Java requires the static block
   * to assign exactly once. Dropping that assignment, or adding a second one, is a compile error.
   * Its value, 2131101224, keeps the text-order sequence unbroken after material_on_surface_stroke
   * at 2131101223.
   */
  public static final int material_slider_active_tick_marks_color;

  /**
   * Because its value is set in the static block rather than here, this is not a constant
   * expression. It cannot appear as a switch case label or an annotation element value, and javac
   * does not copy its number into callers, so a change to it takes effect without recompiling the
   * classes that read it.
   */
  public static final int material_slider_active_track_color;

  /**
   * Reading this field from another class triggers initialization of this class if it has not yet
   * run, and that runs the static block. Reading a field initialized in its declaration does not,
   * because those are constant variables inlined at compile time.
   */
  public static final int material_slider_halo_color;

  /**
   * The blank finals are declared in the same order as their assignments in the static block and
   * their values, 2131101224 to 2131101228.
   */
  public static final int material_slider_inactive_tick_marks_color;

  public static final int material_slider_inactive_track_color;

  /**
   * Unlike the five slider names above, this one has a constant initializer, 2131101229. Callers
   * therefore receive an inlined copy, and it can serve as a switch case label while its
   * neighbours cannot.
   */
  public static final int material_slider_thumb_color = 2131101229;

  /**
   * Two mtrl values close the table, at 2131101271 and 2131101275, above every material_ value
   * because t sorts after a. No field holds the values between them.
   */
  public static final int mtrl_on_surface_ripple_color = 2131101271;

  /**
   * This is the highest value in the table. Since values rise strictly in declaration order, no
   * field here holds a larger number.
   */
  public static final int mtrl_scrim_color = 2131101275;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Each blank final gets its single assignment here, in declaration order, continuing the
    // sequence one per field from 2131101223.
    material_slider_active_tick_marks_color = 2131101224;
    material_slider_active_track_color = 2131101225;
    material_slider_halo_color = 2131101226;
    material_slider_inactive_tick_marks_color = 2131101227;
    // This last assignment, 2131101228, sits just below material_slider_thumb_color at 2131101229.
    // Moving any of these assignments back into its declaration would make that field a constant
    // variable again: inlined into callers and usable as a case label.
    material_slider_inactive_track_color = 2131101228;
  }
}
