/*
 * Maps each id name to a distinct int constant, in strict ascending value order. These constants
 * let code name a view or option by a fixed number, compare with ==, or use the names as switch
 * case labels without duplicate-label errors. Every value here has the upper half 0x7f0a, so none
 * of them equals a constant in the drawable class (0x7f08) or the layout class (0x7f0d). Names are
 * sorted by character code, so the uppercase ones come first. As compile-time constants, their
 * values are fixed into reading classes whenever those classes are built.
 */
package unnamed;

/**
 * Silences every compiler warning in the class, including any about the mix of naming styles
 * below; the values themselves are untouched.
 */
@SuppressWarnings("all")
public final class IdResources6 {
  /**
   * Uppercase names sort before lowercase ones by character code, so NO_DEBUG through
   * SHOW_PROGRESS lead the list while still taking the smallest values, from 0x7f0a0008 up.
   */
  public static final int NO_DEBUG=0x7f0a0008;

  public static final int SHOW_ALL=0x7f0a000b;

  public static final int SHOW_PATH=0x7f0a000c;

  /**
   * 0x7f0a000d is followed by accelerate at 0x7f0a0012. Together with the earlier skips after
   * 0x7f0a0008, this shows the values in this class are sparse rather than dense.
   */
  public static final int SHOW_PROGRESS=0x7f0a000d;

  public static final int accelerate=0x7f0a0012;

  /**
   * The three action names take 0x7f0a003e to 0x7f0a0040 in a row, after a step of 0x2c (44) from
   * accelerate.
   */
  public static final int actionDown=0x7f0a003e;

  public static final int actionDownUp=0x7f0a003f;

  public static final int actionUp=0x7f0a0040;

  public static final int aligned=0x7f0a005e;

  public static final int allStates=0x7f0a0060;

  public static final int animateToEnd=0x7f0a0065;

  public static final int animateToStart=0x7f0a0066;

  public static final int antiClockwise=0x7f0a0067;

  public static final int anticipate=0x7f0a0068;

  public static final int asConfigured=0x7f0a0070;

  public static final int auto=0x7f0a0072;

  public static final int autoComplete=0x7f0a0073;

  public static final int autoCompleteToEnd=0x7f0a0074;

  public static final int autoCompleteToStart=0x7f0a0075;

  public static final int barrier=0x7f0a007b;

  public static final int baseline=0x7f0a007d;

  public static final int beginOnFirstDraw=0x7f0a0080;

  public static final int bestChoice=0x7f0a0082;

  public static final int bottom=0x7f0a0085;

  public static final int bounce=0x7f0a008b;

  public static final int bounceBoth=0x7f0a008c;

  public static final int bounceEnd=0x7f0a008d;

  public static final int bounceStart=0x7f0a008e;

  public static final int cache_measures=0x7f0a0097;

  public static final int callMeasure=0x7f0a0099;

  public static final int carryVelocity=0x7f0a009c;

  public static final int center=0x7f0a009d;

  public static final int chain=0x7f0a00a2;

  public static final int chain2=0x7f0a00a3;

  public static final int chains=0x7f0a00a4;

  public static final int clockwise=0x7f0a00af;

  public static final int closest=0x7f0a00b1;

  public static final int constraint=0x7f0a00bd;

  public static final int continuousVelocity=0x7f0a00c6;

  public static final int cos=0x7f0a00c9;

  public static final int currentState=0x7f0a00d2;

  public static final int decelerate=0x7f0a00de;

  public static final int decelerateAndComplete=0x7f0a00df;

  public static final int delete_icon=0x7f0a00e4;

  public static final int deltaRelative=0x7f0a00e5;

  public static final int dependency_ordering=0x7f0a00e6;

  public static final int dimensions=0x7f0a00fc;

  public static final int direct=0x7f0a00fd;

  public static final int disableIntraAutoTransition=0x7f0a00ff;

  public static final int disablePostScroll=0x7f0a0100;

  public static final int disableScroll=0x7f0a0101;

  public static final int dragAnticlockwise=0x7f0a0108;

  public static final int dragClockwise=0x7f0a0109;

  public static final int dragDown=0x7f0a010a;

  public static final int dragEnd=0x7f0a010b;

  public static final int dragLeft=0x7f0a010c;

  public static final int dragRight=0x7f0a010d;

  public static final int dragStart=0x7f0a010e;

  public static final int dragUp=0x7f0a010f;

  public static final int easeIn=0x7f0a0111;

  public static final int easeInOut=0x7f0a0112;

  public static final int easeOut=0x7f0a0113;

  public static final int east=0x7f0a0114;

  public static final int edit_button=0x7f0a0115;

  public static final int end=0x7f0a0124;

  /**
   * The five epoxy_ names occupy the run 0x7f0a0129 to 0x7f0a012d, one apart, so none of them can
   * be confused with its neighbours in an equality test.
   */
  public static final int epoxy_model_group_child_container=0x7f0a0129;

  public static final int epoxy_recycler_view_child_initial_size_id=0x7f0a012a;

  public static final int epoxy_saved_view_style=0x7f0a012b;

  public static final int epoxy_touch_helper_selection_status=0x7f0a012c;

  public static final int epoxy_visibility_tracker=0x7f0a012d;

  public static final int expanded_step_layout=0x7f0a013b;

  public static final int flip=0x7f0a0157;

  /**
   * The step from flip at 0x7f0a0157 to frost here is 9, so eight values between them belong to no
   * name in this class.
   */
  public static final int frost=0x7f0a0160;

  public static final int gone=0x7f0a0175;

  public static final int graph=0x7f0a0177;

  public static final int graph_wrap=0x7f0a0178;

  public static final int grouping=0x7f0a017b;

  public static final int groups=0x7f0a017c;

  public static final int honorRequest=0x7f0a0194;

  public static final int horizontal_only=0x7f0a0197;

  public static final int ignore=0x7f0a01a0;

  public static final int ignoreRequest=0x7f0a01a1;

  public static final int immediateStop=0x7f0a01a4;

  public static final int included=0x7f0a01a5;

  public static final int invisible=0x7f0a01b1;

  public static final int jumpToEnd=0x7f0a01c9;

  public static final int jumpToStart=0x7f0a01ca;

  public static final int layout=0x7f0a01d2;

  public static final int left=0x7f0a01d4;

  public static final int legacy=0x7f0a01d7;

  public static final int linear=0x7f0a01dc;

  public static final int match_constraint=0x7f0a01f1;

  public static final int match_parent=0x7f0a01f2;

  public static final int middle=0x7f0a020a;

  public static final int motion_base=0x7f0a0215;

  public static final int neverCompleteToEnd=0x7f0a0245;

  public static final int neverCompleteToStart=0x7f0a0246;

  public static final int noState=0x7f0a0248;

  public static final int none=0x7f0a024b;

  public static final int normal=0x7f0a024d;

  public static final int north=0x7f0a024e;

  public static final int onInterceptTouchReturnSwipe=0x7f0a026d;

  public static final int overshoot=0x7f0a0271;

  public static final int packed=0x7f0a0274;

  public static final int parent=0x7f0a0276;

  public static final int parentRelative=0x7f0a0278;

  public static final int path=0x7f0a027c;

  public static final int pathRelative=0x7f0a027d;

  public static final int percent=0x7f0a027f;

  public static final int position=0x7f0a02a9;

  public static final int postLayout=0x7f0a02ac;

  public static final int question_text=0x7f0a02bb;

  public static final int radio_group=0x7f0a02be;

  public static final int ratio=0x7f0a02c0;

  public static final int rectangles=0x7f0a02c2;

  public static final int reverseSawtooth=0x7f0a02cc;

  public static final int right=0x7f0a02ce;

  public static final int sawtooth=0x7f0a02db;

  public static final int settings_icon=0x7f0a0305;

  public static final int sharedValueSet=0x7f0a0308;

  public static final int sharedValueUnset=0x7f0a0309;

  public static final int sin=0x7f0a0310;

  public static final int skip_button=0x7f0a0315;

  public static final int skipped=0x7f0a0316;

  public static final int south=0x7f0a0326;

  public static final int spline=0x7f0a032a;

  public static final int spread=0x7f0a032c;

  public static final int spread_inside=0x7f0a032d;

  public static final int spring=0x7f0a032e;

  public static final int square=0x7f0a032f;

  public static final int standard=0x7f0a0333;

  public static final int start=0x7f0a0334;

  public static final int startHorizontal=0x7f0a0335;

  public static final int startVertical=0x7f0a0337;

  public static final int staticLayout=0x7f0a033a;

  public static final int staticPostLayout=0x7f0a033b;

  /**
   * The step_icon, step_subtitle_1 to step_subtitle_3 and step_title names take 0x7f0a033d to
   * 0x7f0a0341, five values in a row matching their name order.
   */
  public static final int step_icon=0x7f0a033d;

  public static final int step_subtitle_1=0x7f0a033e;

  public static final int step_subtitle_2=0x7f0a033f;

  public static final int step_subtitle_3=0x7f0a0340;

  public static final int step_title=0x7f0a0341;

  public static final int stop=0x7f0a0344;

  public static final int sub_icon=0x7f0a0346;

  public static final int supportScrollUp=0x7f0a034e;

  /**
   * Follows supportScrollUp at 0x7f0a034e with a step of 0x57 (87), the widest gap between
   * neighbouring names in this class.
   */
  public static final int title=0x7f0a03a5;

  public static final int title_barrier=0x7f0a03a7;

  public static final int toggle=0x7f0a03ab;

  public static final int top=0x7f0a03b6;

  public static final int transitionToEnd=0x7f0a03bc;

  public static final int transitionToStart=0x7f0a03bd;

  public static final int triangle=0x7f0a03c3;

  public static final int vertical_only=0x7f0a03d1;

  public static final int view_model_state_saving_id=0x7f0a03d3;

  public static final int view_transition=0x7f0a03d5;

  public static final int visible=0x7f0a03da;

  public static final int west=0x7f0a03de;

  public static final int wrap=0x7f0a03e9;

  public static final int wrap_content=0x7f0a03ea;

  public static final int wrap_content_constrained=0x7f0a03eb;

  public static final int x_left=0x7f0a03ec;

  /**
   * Highest value here, 0x7f0a03ed. With 161 names spread from 0x7f0a0008 to this value, most
   * numbers in that range are not named in this class.
   */
  public static final int x_right=0x7f0a03ed;
}
