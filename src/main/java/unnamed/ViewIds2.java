/*
 * Declares named int constants only, as compile-time values that javac copies into every class
 * using them. It repeats each name of MiscIds with the same value, apart from edit_text, which it
 * lacks. It adds names absent there: education_required, guideline, icon, the job_ and month_
 * fields, language_required, work_experience_required and the year_ fields.
 */
package unnamed;

/**
 * Final, with static fields only; nothing here holds state.
 */
public final class ViewIds2 {
    /**
     * The lowercase names follow alphabetical order, and their values increase strictly with them;
     * every value in the class is distinct. If a value here is edited, the matching MiscIds field
     * keeps its old number, and the two classes then disagree for that name.
     */
    public static final int accelerate = 2131361810;
    public static final int actionDown = 2131361854;
    public static final int actionDownUp = 2131361855;
    public static final int actionUp = 2131361856;
    public static final int aligned = 2131361886;
    public static final int allStates = 2131361888;
    public static final int animateToEnd = 2131361893;
    public static final int animateToStart = 2131361894;
    public static final int antiClockwise = 2131361895;
    public static final int anticipate = 2131361896;
    public static final int asConfigured = 2131361904;
    public static final int auto = 2131361906;
    public static final int autoComplete = 2131361907;
    public static final int autoCompleteToEnd = 2131361908;
    public static final int autoCompleteToStart = 2131361909;
    /**
     * The gaps between neighbours vary, here from 2131361909 to 2131361915, so no value follows
     * from the previous one.
     */
    public static final int barrier = 2131361915;
    public static final int baseline = 2131361917;
    public static final int beginOnFirstDraw = 2131361920;
    public static final int bestChoice = 2131361922;
    public static final int bottom = 2131361925;
    public static final int bounce = 2131361931;
    public static final int bounceBoth = 2131361932;
    public static final int bounceEnd = 2131361933;
    public static final int bounceStart = 2131361934;
    public static final int cache_measures = 2131361943;
    public static final int callMeasure = 2131361945;
    public static final int carryVelocity = 2131361948;
    public static final int center = 2131361949;
    public static final int chain = 2131361954;
    public static final int chain2 = 2131361955;
    public static final int chains = 2131361956;
    public static final int clockwise = 2131361967;
    public static final int closest = 2131361969;
    public static final int constraint = 2131361981;
    public static final int continuousVelocity = 2131361990;
    public static final int cos = 2131361993;
    public static final int currentState = 2131362002;
    public static final int decelerate = 2131362014;
    public static final int decelerateAndComplete = 2131362015;
    public static final int delete_icon = 2131362020;
    public static final int deltaRelative = 2131362021;
    public static final int dependency_ordering = 2131362022;
    public static final int dimensions = 2131362044;
    public static final int direct = 2131362045;
    public static final int disableIntraAutoTransition = 2131362047;
    public static final int disablePostScroll = 2131362048;
    public static final int disableScroll = 2131362049;
    /**
     * The fields from dragAnticlockwise through dragUp take the consecutive values 2131362056 to
     * 2131362063, the same as in MiscIds.
     */
    public static final int dragAnticlockwise = 2131362056;
    public static final int dragClockwise = 2131362057;
    public static final int dragDown = 2131362058;
    public static final int dragEnd = 2131362059;
    public static final int dragLeft = 2131362060;
    public static final int dragRight = 2131362061;
    public static final int dragStart = 2131362062;
    public static final int dragUp = 2131362063;
    public static final int easeIn = 2131362065;
    public static final int easeInOut = 2131362066;
    public static final int easeOut = 2131362067;
    public static final int east = 2131362068;
    /**
     * No edit_text field follows edit_button in this class. Code moved over from MiscIds that uses
     * edit_text does not compile against this class.
     */
    public static final int edit_button = 2131362069;
    /**
     * education_required is the first name that only this class has. Its value, 2131362072, sits
     * between edit_button and end. None of the added values is used by a different name in
     * MiscIds, so across both classes each value maps to a single name.
     */
    public static final int education_required = 2131362072;
    public static final int end = 2131362084;
    /**
     * The five epoxy_ fields take the consecutive values 2131362089 to 2131362093.
     */
    public static final int epoxy_model_group_child_container = 2131362089;
    public static final int epoxy_recycler_view_child_initial_size_id = 2131362090;
    public static final int epoxy_saved_view_style = 2131362091;
    public static final int epoxy_touch_helper_selection_status = 2131362092;
    public static final int epoxy_visibility_tracker = 2131362093;
    public static final int expanded_step_layout = 2131362107;
    public static final int flip = 2131362135;
    public static final int frost = 2131362144;
    public static final int gone = 2131362165;
    public static final int graph = 2131362167;
    public static final int graph_wrap = 2131362168;
    public static final int grouping = 2131362171;
    public static final int groups = 2131362172;
    /**
     * guideline, at 2131362175, and icon, at 2131362201, fill gaps that MiscIds leaves empty, and
     * the ascending order still holds.
     */
    public static final int guideline = 2131362175;
    public static final int honorRequest = 2131362196;
    public static final int horizontal_only = 2131362199;
    public static final int icon = 2131362201;
    public static final int ignore = 2131362208;
    public static final int ignoreRequest = 2131362209;
    public static final int immediateStop = 2131362212;
    public static final int included = 2131362213;
    public static final int invisible = 2131362225;
    /**
     * The five job_ fields, from job_description_label to job_title_label, take the consecutive
     * values 2131362238 to 2131362242, matching their alphabetical order.
     */
    public static final int job_description_label = 2131362238;
    public static final int job_description_text_view = 2131362239;
    public static final int job_min_qualifications_label = 2131362240;
    public static final int job_title = 2131362241;
    public static final int job_title_label = 2131362242;
    public static final int jumpToEnd = 2131362249;
    public static final int jumpToStart = 2131362250;
    public static final int language_required = 2131362251;
    public static final int layout = 2131362258;
    public static final int left = 2131362260;
    public static final int legacy = 2131362263;
    public static final int linear = 2131362268;
    public static final int match_constraint = 2131362289;
    public static final int match_parent = 2131362290;
    public static final int middle = 2131362314;
    /**
     * month_spinner and month_spinner_dropdown form a consecutive pair at 2131362321 and
     * 2131362322.
     */
    public static final int month_spinner = 2131362321;
    public static final int month_spinner_dropdown = 2131362322;
    public static final int motion_base = 2131362325;
    public static final int neverCompleteToEnd = 2131362373;
    public static final int neverCompleteToStart = 2131362374;
    public static final int noState = 2131362376;
    public static final int none = 2131362379;
    public static final int normal = 2131362381;
    public static final int north = 2131362382;
    public static final int onInterceptTouchReturnSwipe = 2131362413;
    public static final int overshoot = 2131362417;
    public static final int packed = 2131362420;
    public static final int parent = 2131362422;
    public static final int parentRelative = 2131362424;
    public static final int path = 2131362428;
    public static final int pathRelative = 2131362429;
    public static final int percent = 2131362431;
    public static final int position = 2131362473;
    public static final int postLayout = 2131362476;
    public static final int question_text = 2131362491;
    public static final int ratio = 2131362496;
    public static final int rectangles = 2131362498;
    public static final int reverseSawtooth = 2131362508;
    public static final int right = 2131362510;
    public static final int sawtooth = 2131362523;
    public static final int settings_icon = 2131362565;
    public static final int sharedValueSet = 2131362568;
    public static final int sharedValueUnset = 2131362569;
    public static final int sin = 2131362576;
    public static final int skip_button = 2131362581;
    public static final int skipped = 2131362582;
    public static final int south = 2131362598;
    public static final int spline = 2131362602;
    public static final int spread = 2131362604;
    public static final int spread_inside = 2131362605;
    public static final int spring = 2131362606;
    public static final int square = 2131362607;
    public static final int standard = 2131362611;
    public static final int start = 2131362612;
    public static final int startHorizontal = 2131362613;
    public static final int startVertical = 2131362615;
    public static final int staticLayout = 2131362618;
    public static final int staticPostLayout = 2131362619;
    /**
     * step_icon, the three step_subtitle fields and step_title take the consecutive values
     * 2131362621 to 2131362625, as in MiscIds.
     */
    public static final int step_icon = 2131362621;
    public static final int step_subtitle_1 = 2131362622;
    public static final int step_subtitle_2 = 2131362623;
    public static final int step_subtitle_3 = 2131362624;
    public static final int step_title = 2131362625;
    public static final int stop = 2131362628;
    public static final int sub_icon = 2131362630;
    public static final int supportScrollUp = 2131362638;
    /**
     * title holds the same value as MiscIds.title. Using both as case labels in one switch fails
     * to compile with a duplicate label, and the same holds for every shared name.
     */
    public static final int title = 2131362725;
    public static final int title_barrier = 2131362727;
    public static final int toggle = 2131362731;
    public static final int top = 2131362742;
    public static final int transitionToEnd = 2131362748;
    public static final int transitionToStart = 2131362749;
    public static final int triangle = 2131362755;
    public static final int vertical_only = 2131362769;
    public static final int view_model_state_saving_id = 2131362771;
    public static final int view_transition = 2131362773;
    public static final int visible = 2131362778;
    public static final int west = 2131362782;
    /**
     * work_experience_required, at 2131362783, sits between west and wrap, in both name and value
     * order.
     */
    public static final int work_experience_required = 2131362783;
    public static final int wrap = 2131362793;
    public static final int wrap_content = 2131362794;
    public static final int wrap_content_constrained = 2131362795;
    public static final int x_left = 2131362796;
    public static final int x_right = 2131362797;
    /**
     * year_spinner and year_spinner_dropdown hold the two largest values in the class, 2131362798
     * and 2131362799.
     */
    public static final int year_spinner = 2131362798;
    public static final int year_spinner_dropdown = 2131362799;
    /**
     * The four uppercase fields come last but hold the lowest values, below accelerate's
     * 2131361810. Declaration order is therefore not value order for the whole class.
     */
    public static final int NO_DEBUG = 2131361800;
    public static final int SHOW_ALL = 2131361803;
    public static final int SHOW_PATH = 2131361804;
    public static final int SHOW_PROGRESS = 2131361805;
}
