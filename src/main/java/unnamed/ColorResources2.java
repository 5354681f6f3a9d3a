/*
 * Holds named int constants that other code can refer to by name instead of the raw number. Each
 * value is a compile-time constant, so the Java compiler copies the number into every class that
 * reads it; after a value here changes, those classes must be recompiled or they keep the old
 * number. Every value shares the top two bytes 0x7f06. Entries are listed in character-code order
 * of their names, and here that order also puts the numbers in strictly rising order.
 */
package unnamed;

/**
 * Declares only static fields, so nothing in it depends on an instance, and being final it cannot
 * be subclassed to add or hide constants.
 */
public final class ColorResources2 {

  /**
   * 0x7f060021 splits into 0x7f, 0x06 and a low 16-bit part of 0x0021, that is 33; the entries
   * below differ from each other only in that low part.
   */
  public static final int black = 0x7f060021;
  public static final int black54 = 0x7f060022;
  public static final int black87 = 0x7f060023;
  public static final int blue = 0x7f060024;
  public static final int blue100 = 0x7f060025;
  public static final int blue50 = 0x7f060026;
  public static final int blue600 = 0x7f060027;
  public static final int blue700 = 0x7f060028;
  public static final int blue800 = 0x7f060029;
  public static final int blueAccent = 0x7f06002a;
  /**
   * Numbers are not contiguous: after blueAccent at 0x7f06002a the next value is 0x7f060035, so
   * the 10 values 0x7f06002b to 0x7f060034 are not used here, and a value cannot be worked out
   * from its neighbour's.
   */
  public static final int buttonIconGrey = 0x7f060035;
  public static final int button_background_selector = 0x7f060036;
  public static final int button_icon_selector = 0x7f060037;
  public static final int button_text_selector = 0x7f06003a;
  public static final int button_white_background_selector = 0x7f06003b;
  public static final int button_white_text_selector = 0x7f06003c;
  public static final int chip_background_selector = 0x7f060041;
  public static final int chip_border_selector = 0x7f060042;
  public static final int chip_text_selector = 0x7f060043;
  public static final int colorAccent = 0x7f060044;
  public static final int colorPrimary = 0x7f060045;
  public static final int colorPrimaryDark = 0x7f060046;
  public static final int cyan50 = 0x7f060052;
  public static final int cyan700 = 0x7f060053;
  public static final int darkGreen = 0x7f060054;
  public static final int darkGrey = 0x7f060055;
  public static final int darkText = 0x7f060056;
  public static final int darkText2 = 0x7f060057;
  public static final int darkestGrey = 0x7f060058;
  /**
   * The low part jumps here from 0x0058 for darkestGrey to 0x0455 for green, so code must use the
   * named constant rather than assume a fixed step between entries.
   */
  public static final int green = 0x7f060455;
  public static final int green100 = 0x7f060456;
  public static final int green200 = 0x7f060457;
  public static final int green50 = 0x7f060458;
  public static final int green500 = 0x7f060459;
  public static final int green600 = 0x7f06045a;
  public static final int green700 = 0x7f06045b;
  public static final int green700_translucent = 0x7f06045c;
  public static final int green800 = 0x7f06045d;
  public static final int green900 = 0x7f06045e;
  public static final int greenAccent = 0x7f06045f;
  public static final int grey = 0x7f060460;
  public static final int grey100 = 0x7f060461;
  public static final int grey150 = 0x7f060462;
  public static final int grey2 = 0x7f060463;
  public static final int grey200 = 0x7f060464;
  public static final int grey300 = 0x7f060465;
  public static final int grey400 = 0x7f060466;
  public static final int grey50 = 0x7f060467;
  public static final int grey500 = 0x7f060468;
  public static final int grey600 = 0x7f060469;
  /**
   * Because these are constant expressions, names such as grey600_50 can also serve as case labels
   * in a switch; two labels with equal values would not compile, and every number in this class is
   * distinct.
   */
  public static final int grey600_50 = 0x7f06046a;
  public static final int grey700 = 0x7f06046b;
  public static final int grey800 = 0x7f06046c;
  public static final int grey800_38 = 0x7f06046d;
  public static final int grey900 = 0x7f06046e;
  public static final int greyBackground = 0x7f06046f;
  public static final int greyBackground2 = 0x7f060470;
  public static final int greyButton = 0x7f060471;
  public static final int greyButtonText = 0x7f060472;
  public static final int greyGreen = 0x7f060473;
  public static final int greyNavBarButton = 0x7f060474;
  public static final int greyText = 0x7f060475;
  public static final int headerText = 0x7f060477;
  public static final int ic_launcher_background = 0x7f06047a;
  public static final int indicatorGreen = 0x7f06047b;
  public static final int interest_card_background_color = 0x7f06047c;
  public static final int interest_card_foreground_color = 0x7f06047d;
  public static final int lightBackground = 0x7f060486;
  public static final int lightGrey = 0x7f060487;
  public static final int lightGrey2 = 0x7f060488;
  public static final int lightText = 0x7f060489;
  public static final int orange = 0x7f060685;
  public static final int orange50 = 0x7f060686;
  public static final int orange600 = 0x7f060687;
  public static final int orange700 = 0x7f060688;
  public static final int orange800 = 0x7f060689;
  public static final int orange900 = 0x7f06068a;
  public static final int paleGreen = 0x7f06068b;
  public static final int pink = 0x7f06068c;
  public static final int purple50 = 0x7f0606af;
  public static final int purple_200 = 0x7f0606b0;
  public static final int purple_500 = 0x7f0606b1;
  public static final int purple_700 = 0x7f0606b2;
  public static final int radio_button_text_color_selector = 0x7f06080a;
  public static final int red = 0x7f06080b;
  public static final int red50 = 0x7f06080c;
  public static final int red600 = 0x7f06080d;
  public static final int red700 = 0x7f06080e;
  public static final int red800 = 0x7f06080f;
  public static final int redAccent = 0x7f060810;
  public static final int rippleColor = 0x7f060811;
  public static final int semi_transparent_black = 0x7f060818;
  public static final int semi_transparent_green = 0x7f060819;
  public static final int semi_transparent_white = 0x7f06081a;
  public static final int separator = 0x7f06081b;
  public static final int separatorDark = 0x7f06081c;
  public static final int separatorGreen = 0x7f06081d;
  public static final int separatorGrey = 0x7f06081e;
  public static final int teal_200 = 0x7f060869;
  public static final int teal_700 = 0x7f06086a;
  public static final int todo_blue = 0x7f06086b;
  public static final int todo_dark_blue = 0x7f06086c;
  public static final int todo_dark_green = 0x7f06086d;
  public static final int todo_green = 0x7f06086e;
  public static final int todo_yellow = 0x7f06086f;
  public static final int transparent = 0x7f060872;
  public static final int white = 0x7f060873;
  public static final int yellow = 0x7f060874;
  public static final int yellow100 = 0x7f060875;
  public static final int yellow600 = 0x7f060876;
  public static final int yellow800 = 0x7f060877;
  /**
   * Last and largest value in the class, 0x7f060878, whose low part 0x0878 is 2168, well inside
   * the 16 bits that part occupies.
   */
  public static final int yellow900 = 0x7f060878;
}
