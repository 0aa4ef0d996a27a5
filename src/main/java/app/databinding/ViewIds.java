/*
 * Holds fixed int identifiers, one per name, given as hexadecimal literals that climb by one in
 * declaration order from 0x7f080000 to 0x7f0801b7, so the 440 values are distinct. Nothing here is
 * computed or changed at run time, and no method is declared. The names run in character-code
 * order, which places capitals before small letters and a prefix before any longer name that
 * starts with it, and each value follows from a name's place in that order.
 */
package app.databinding;

/**
 * The class is final and has only static constants, so no subclass can add names and no instance
 * is needed; because each field is a compile-time constant, any of them can serve as a case label
 * in a switch.
 */
public final class ViewIds {
	/**
	 * Subtracting 0x7f080000 from any value here gives its position in the list: ALT is 0, and
	 * zero_corner_chip, the last entry, is 0x1b7, which is 439.
	 */
	public static final int ALT = 0x7f080000;

	public static final int BOTTOM_END = 0x7f080001;

	public static final int BOTTOM_START = 0x7f080002;

	/**
	 * BWMode sorts after BOTTOM_START because at the second letter 'O' (79) comes before 'W' (87).
	 */
	public static final int BWMode = 0x7f080003;

	public static final int CTRL = 0x7f080004;

	public static final int FUNCTION = 0x7f080005;

	public static final int META = 0x7f080006;

	/**
	 * Changing this literal does not reach classes already compiled against it, since javac copies
	 * a static final int with a constant initializer into each place that reads it; every class
	 * that uses it must be rebuilt.
	 */
	public static final int NO_DEBUG = 0x7f080007;

	/**
	 * SHIFT, SHOW_ALL, SHOW_PATH and SHOW_PROGRESS sit at 0x7f080008 to 0x7f08000b; SHIFT leads
	 * because 'I' (73) is lower than 'O' (79), and SYM follows at 0x7f08000c.
	 */
	public static final int SHIFT = 0x7f080008;

	public static final int SHOW_ALL = 0x7f080009;

	public static final int SHOW_PATH = 0x7f08000a;

	public static final int SHOW_PROGRESS = 0x7f08000b;

	public static final int SYM = 0x7f08000c;

	public static final int TOP_END = 0x7f08000d;

	/**
	 * TOP_START at 0x7f08000e closes the run of fifteen upper-case names; they come first because
	 * capital letters have lower character codes than small ones, so accelerate follows at
	 * 0x7f08000f.
	 */
	public static final int TOP_START = 0x7f08000e;

	public static final int accelerate = 0x7f08000f;

	public static final int accessibility_action_clickable_span = 0x7f080010;

	/**
	 * The numbered accessibility names are ordered as text, not as numbers: _1 is 0x7f080012, then
	 * _10 through _19 fill 0x7f080013 to 0x7f08001c, and _2 lands at 0x7f08001d.
	 */
	public static final int accessibility_custom_action_0 = 0x7f080011;

	public static final int accessibility_custom_action_1 = 0x7f080012;

	public static final int accessibility_custom_action_10 = 0x7f080013;

	public static final int accessibility_custom_action_11 = 0x7f080014;

	public static final int accessibility_custom_action_12 = 0x7f080015;

	public static final int accessibility_custom_action_13 = 0x7f080016;

	public static final int accessibility_custom_action_14 = 0x7f080017;

	public static final int accessibility_custom_action_15 = 0x7f080018;

	public static final int accessibility_custom_action_16 = 0x7f080019;

	public static final int accessibility_custom_action_17 = 0x7f08001a;

	public static final int accessibility_custom_action_18 = 0x7f08001b;

	public static final int accessibility_custom_action_19 = 0x7f08001c;

	/**
	 * Because of that text order, the number in a name cannot be added to
	 * accessibility_custom_action_0 to get its value: 0x7f080011 plus 2 is 0x7f080013, which is
	 * _10, while _2 is 0x7f08001d.
	 */
	public static final int accessibility_custom_action_2 = 0x7f08001d;

	public static final int accessibility_custom_action_20 = 0x7f08001e;

	public static final int accessibility_custom_action_21 = 0x7f08001f;

	public static final int accessibility_custom_action_22 = 0x7f080020;

	public static final int accessibility_custom_action_23 = 0x7f080021;

	public static final int accessibility_custom_action_24 = 0x7f080022;

	public static final int accessibility_custom_action_25 = 0x7f080023;

	public static final int accessibility_custom_action_26 = 0x7f080024;

	public static final int accessibility_custom_action_27 = 0x7f080025;

	public static final int accessibility_custom_action_28 = 0x7f080026;

	public static final int accessibility_custom_action_29 = 0x7f080027;

	/**
	 * Likewise _3 sits at 0x7f080028, right after _29 and before _30, and _9 at 0x7f080030 ends
	 * the group of thirty-two, which spans 0x7f080011 to 0x7f080030.
	 */
	public static final int accessibility_custom_action_3 = 0x7f080028;

	public static final int accessibility_custom_action_30 = 0x7f080029;

	public static final int accessibility_custom_action_31 = 0x7f08002a;

	public static final int accessibility_custom_action_4 = 0x7f08002b;

	public static final int accessibility_custom_action_5 = 0x7f08002c;

	public static final int accessibility_custom_action_6 = 0x7f08002d;

	public static final int accessibility_custom_action_7 = 0x7f08002e;

	public static final int accessibility_custom_action_8 = 0x7f08002f;

	public static final int accessibility_custom_action_9 = 0x7f080030;

	/**
	 * action_bar precedes action_bar_activity_content because a name that is a prefix of another
	 * sorts first; the same rule puts chain before chains and add before addTaskNameLayout.
	 */
	public static final int action_bar = 0x7f080031;

	public static final int action_bar_activity_content = 0x7f080032;

	public static final int action_bar_container = 0x7f080033;

	public static final int action_bar_root = 0x7f080034;

	public static final int action_bar_spinner = 0x7f080035;

	public static final int action_bar_subtitle = 0x7f080036;

	public static final int action_bar_title = 0x7f080037;

	public static final int action_container = 0x7f080038;

	public static final int action_context_bar = 0x7f080039;

	public static final int action_divider = 0x7f08003a;

	public static final int action_image = 0x7f08003b;

	public static final int action_menu_divider = 0x7f08003c;

	public static final int action_menu_presenter = 0x7f08003d;

	public static final int action_mode_bar = 0x7f08003e;

	public static final int action_mode_bar_stub = 0x7f08003f;

	public static final int action_mode_close_button = 0x7f080040;

	public static final int action_text = 0x7f080041;

	/**
	 * actions comes after action_text rather than before action_bar: at the seventh character '_'
	 * (95) is lower than 's' (115).
	 */
	public static final int actions = 0x7f080042;

	public static final int activity_chooser_view_content = 0x7f080043;

	public static final int add = 0x7f080044;

	public static final int addTaskNameLayout = 0x7f080045;

	public static final int alertTitle = 0x7f080046;

	public static final int aligned = 0x7f080047;

	public static final int all = 0x7f080048;

	public static final int always = 0x7f080049;

	public static final int animateToEnd = 0x7f08004a;

	public static final int animateToStart = 0x7f08004b;

	public static final int appBarLayout = 0x7f08004c;

	public static final int appIcon = 0x7f08004d;

	public static final int asConfigured = 0x7f08004e;

	public static final int async = 0x7f08004f;

	/**
	 * auto at 0x7f080050 precedes autoComplete, autoCompleteToEnd and autoCompleteToStart, each
	 * extending the name before it, so each takes the next value up to 0x7f080053.
	 */
	public static final int auto = 0x7f080050;

	public static final int autoComplete = 0x7f080051;

	public static final int autoCompleteToEnd = 0x7f080052;

	public static final int autoCompleteToStart = 0x7f080053;

	public static final int backButton = 0x7f080054;

	public static final int bannerAd = 0x7f080055;

	public static final int barrier = 0x7f080056;

	public static final int baseline = 0x7f080057;

	public static final int beginOnFirstDraw = 0x7f080058;

	public static final int beginning = 0x7f080059;

	public static final int blocking = 0x7f08005a;

	/**
	 * bottom (0x7f08005b) and BOTTOM_END (0x7f080001) are far apart because case changes the
	 * order; names that differ only by case are still separate identifiers in Java and carry
	 * separate values.
	 */
	public static final int bottom = 0x7f08005b;

	public static final int bounce = 0x7f08005c;

	public static final int browser_actions_header_text = 0x7f08005d;

	public static final int browser_actions_menu_item_icon = 0x7f08005e;

	public static final int browser_actions_menu_item_text = 0x7f08005f;

	public static final int browser_actions_menu_items = 0x7f080060;

	public static final int browser_actions_menu_view = 0x7f080061;

	public static final int buttonPanel = 0x7f080062;

	public static final int cache_measures = 0x7f080063;

	public static final int cancel_button = 0x7f080064;

	public static final int center = 0x7f080065;

	public static final int center_horizontal = 0x7f080066;

	public static final int center_vertical = 0x7f080067;

	public static final int chain = 0x7f080068;

	public static final int chains = 0x7f080069;

	public static final int checkbox = 0x7f08006a;

	public static final int checked = 0x7f08006b;

	/**
	 * chip, chip1, chip2, chip3 and chip_group take 0x7f08006c to 0x7f080070 in that order, since
	 * digits (48 to 57) rank below '_' (95).
	 */
	public static final int chip = 0x7f08006c;

	public static final int chip1 = 0x7f08006d;

	public static final int chip2 = 0x7f08006e;

	public static final int chip3 = 0x7f08006f;

	public static final int chip_group = 0x7f080070;

	public static final int chronometer = 0x7f080071;

	public static final int clear_text = 0x7f080072;

	public static final int clip_horizontal = 0x7f080073;

	public static final int clip_vertical = 0x7f080074;

	public static final int collapseActionView = 0x7f080075;

	public static final int confirm_button = 0x7f080076;

	public static final int container = 0x7f080077;

	public static final int content = 0x7f080078;

	public static final int contentPanel = 0x7f080079;

	public static final int coordinator = 0x7f08007a;

	public static final int cos = 0x7f08007b;

	public static final int custom = 0x7f08007c;

	public static final int customPanel = 0x7f08007d;

	public static final int cut = 0x7f08007e;

	/**
	 * dataBinding, at 0x7f08007f, comes before date_picker_actions because at the fourth letter
	 * 'a' is lower than 'e'.
	 */
	public static final int dataBinding = 0x7f08007f;

	public static final int date_picker_actions = 0x7f080080;

	public static final int decelerate = 0x7f080081;

	public static final int decelerateAndComplete = 0x7f080082;

	public static final int decor_content_parent = 0x7f080083;

	public static final int default_activity_button = 0x7f080084;

	public static final int delete = 0x7f080085;

	public static final int deltaRelative = 0x7f080086;

	public static final int dependency_ordering = 0x7f080087;

	public static final int design_bottom_sheet = 0x7f080088;

	public static final int design_menu_item_action_area = 0x7f080089;

	public static final int design_menu_item_action_area_stub = 0x7f08008a;

	public static final int design_menu_item_text = 0x7f08008b;

	public static final int design_navigation_view = 0x7f08008c;

	public static final int dialog_button = 0x7f08008d;

	public static final int dimensions = 0x7f08008e;

	public static final int direct = 0x7f08008f;

	public static final int disableHome = 0x7f080090;

	public static final int disablePostScroll = 0x7f080091;

	public static final int disableScroll = 0x7f080092;

	public static final int docDetail = 0x7f080093;

	public static final int doneButton = 0x7f080094;

	public static final int down = 0x7f080095;

	public static final int dragDown = 0x7f080096;

	public static final int dragEnd = 0x7f080097;

	public static final int dragLeft = 0x7f080098;

	public static final int dragRight = 0x7f080099;

	public static final int dragStart = 0x7f08009a;

	public static final int dragUp = 0x7f08009b;

	public static final int drawer_layout = 0x7f08009c;

	public static final int dropdown_menu = 0x7f08009d;

	/**
	 * easeIn, easeInOut and easeOut get 0x7f08009e, 0x7f08009f and 0x7f0800a0; the shorter easeIn
	 * ranks first as a prefix, and 'I' ranks below 'O' for the other two.
	 */
	public static final int easeIn = 0x7f08009e;

	public static final int easeInOut = 0x7f08009f;

	public static final int easeOut = 0x7f0800a0;

	public static final int edit = 0x7f0800a1;

	public static final int edit_query = 0x7f0800a2;

	/**
	 * end at 0x7f0800a3 and start at 0x7f080174 are unrelated values; the numbering follows
	 * spelling only, so opposite names are not paired by offset.
	 */
	public static final int end = 0x7f0800a3;

	public static final int enterAlways = 0x7f0800a4;

	public static final int enterAlwaysCollapsed = 0x7f0800a5;

	public static final int exitUntilCollapsed = 0x7f0800a6;

	public static final int expand_activities_button = 0x7f0800a7;

	public static final int expanded_menu = 0x7f0800a8;

	public static final int fabAdd = 0x7f0800a9;

	/**
	 * fabCamera and fabCamera_ differ only by a trailing underscore yet hold separate values,
	 * 0x7f0800aa and 0x7f0800ab; picking one for the other reaches a different entry without any
	 * error, and the same holds for fabFile and fabFile_.
	 */
	public static final int fabCamera = 0x7f0800aa;

	public static final int fabCamera_ = 0x7f0800ab;

	public static final int fabFile = 0x7f0800ac;

	public static final int fabFile_ = 0x7f0800ad;

	public static final int fabPdf = 0x7f0800ae;

	public static final int fabShare = 0x7f0800af;

	public static final int fab_label = 0x7f0800b0;

	public static final int fade = 0x7f0800b1;

	public static final int fill = 0x7f0800b2;

	public static final int fill_horizontal = 0x7f0800b3;

	public static final int fill_vertical = 0x7f0800b4;

	public static final int filled = 0x7f0800b5;

	public static final int fitToContents = 0x7f0800b6;

	public static final int fixed = 0x7f0800b7;

	public static final int flip = 0x7f0800b8;

	public static final int floating = 0x7f0800b9;

	public static final int forever = 0x7f0800ba;

	public static final int ghost_view = 0x7f0800bb;

	public static final int ghost_view_holder = 0x7f0800bc;

	public static final int glide_custom_view_target_tag = 0x7f0800bd;

	public static final int gone = 0x7f0800be;

	public static final int graph = 0x7f0800bf;

	public static final int graph_wrap = 0x7f0800c0;

	public static final int grayMode = 0x7f0800c1;

	public static final int group_divider = 0x7f0800c2;

	public static final int grouping = 0x7f0800c3;

	public static final int groups = 0x7f0800c4;

	public static final int hideable = 0x7f0800c5;

	public static final int home = 0x7f0800c6;

	public static final int homeAsUp = 0x7f0800c7;

	/**
	 * honorRequest and ignoreRequest, at 0x7f0800c8 and 0x7f0800cd, are five apart, with icon,
	 * icon_group, ifRoom and ignore sorting between them.
	 */
	public static final int honorRequest = 0x7f0800c8;

	public static final int icon = 0x7f0800c9;

	public static final int icon_group = 0x7f0800ca;

	public static final int ifRoom = 0x7f0800cb;

	public static final int ignore = 0x7f0800cc;

	public static final int ignoreRequest = 0x7f0800cd;

	public static final int image = 0x7f0800ce;

	public static final int include_toolbar = 0x7f0800cf;

	public static final int info = 0x7f0800d0;

	public static final int invisible = 0x7f0800d1;

	public static final int italic = 0x7f0800d2;

	public static final int item_touch_helper_previous_elevation = 0x7f0800d3;

	public static final int jumpToEnd = 0x7f0800d4;

	public static final int jumpToStart = 0x7f0800d5;

	public static final int labeled = 0x7f0800d6;

	public static final int largeLabel = 0x7f0800d7;

	public static final int layout = 0x7f0800d8;

	public static final int left = 0x7f0800d9;

	/**
	 * line1 at 0x7f0800da and line3 at 0x7f0800db are adjacent, so the digit in a name says
	 * nothing about the gap between values.
	 */
	public static final int line1 = 0x7f0800da;

	public static final int line3 = 0x7f0800db;

	public static final int linear = 0x7f0800dc;

	public static final int list = 0x7f0800dd;

	public static final int listDetail = 0x7f0800de;

	public static final int listMode = 0x7f0800df;

	public static final int list_item = 0x7f0800e0;

	public static final int magicColor = 0x7f0800e1;

	public static final int marquee = 0x7f0800e2;

	public static final int masked = 0x7f0800e3;

	public static final int menuGallery = 0x7f0800e4;

	public static final int menuImportPdf = 0x7f0800e5;

	public static final int menuPdf = 0x7f0800e6;

	public static final int menuShare = 0x7f0800e7;

	public static final int message = 0x7f0800e8;

	public static final int middle = 0x7f0800e9;

	public static final int mini = 0x7f0800ea;

	public static final int month_grid = 0x7f0800eb;

	public static final int month_navigation_bar = 0x7f0800ec;

	public static final int month_navigation_fragment_toggle = 0x7f0800ed;

	public static final int month_navigation_next = 0x7f0800ee;

	public static final int month_navigation_previous = 0x7f0800ef;

	public static final int month_title = 0x7f0800f0;

	public static final int motion_base = 0x7f0800f1;

	/**
	 * The mtrl_ names run as one block of twenty-one from 0x7f0800f2 to 0x7f080106, since no other
	 * name here starts with those five characters; motion_base just before and multiply just after
	 * fall outside it.
	 */
	public static final int mtrl_calendar_day_selector_frame = 0x7f0800f2;

	public static final int mtrl_calendar_days_of_week = 0x7f0800f3;

	public static final int mtrl_calendar_frame = 0x7f0800f4;

	public static final int mtrl_calendar_main_pane = 0x7f0800f5;

	public static final int mtrl_calendar_months = 0x7f0800f6;

	public static final int mtrl_calendar_selection_frame = 0x7f0800f7;

	public static final int mtrl_calendar_text_input_frame = 0x7f0800f8;

	public static final int mtrl_calendar_year_selector_frame = 0x7f0800f9;

	public static final int mtrl_card_checked_layer_id = 0x7f0800fa;

	public static final int mtrl_child_content_container = 0x7f0800fb;

	public static final int mtrl_internal_children_alpha_tag = 0x7f0800fc;

	public static final int mtrl_motion_snapshot_view = 0x7f0800fd;

	public static final int mtrl_picker_fullscreen = 0x7f0800fe;

	public static final int mtrl_picker_header = 0x7f0800ff;

	public static final int mtrl_picker_header_selection_text = 0x7f080100;

	public static final int mtrl_picker_header_title_and_selection = 0x7f080101;

	public static final int mtrl_picker_header_toggle = 0x7f080102;

	public static final int mtrl_picker_text_input_date = 0x7f080103;

	public static final int mtrl_picker_text_input_range_end = 0x7f080104;

	public static final int mtrl_picker_text_input_range_start = 0x7f080105;

	public static final int mtrl_picker_title_text = 0x7f080106;

	public static final int multiply = 0x7f080107;

	/**
	 * The nav_ entries from nav_camera to nav_share fill 0x7f080108 to 0x7f08010c, then nav_view
	 * at 0x7f08010d and navigation_header_container at 0x7f08010e follow, since '_' (95) ranks
	 * below 'i' (105).
	 */
	public static final int nav_camera = 0x7f080108;

	public static final int nav_feedback = 0x7f080109;

	public static final int nav_gallery = 0x7f08010a;

	public static final int nav_rate = 0x7f08010b;

	public static final int nav_share = 0x7f08010c;

	public static final int nav_view = 0x7f08010d;

	public static final int navigation_header_container = 0x7f08010e;

	public static final int never = 0x7f08010f;

	/**
	 * noData, noScroll, none and normal run 0x7f080110 to 0x7f080113; 'D' and 'S' are below 'n',
	 * so the mixed-case names come before none, and 'n' below 'r' puts none before normal.
	 */
	public static final int noData = 0x7f080110;

	public static final int noScroll = 0x7f080111;

	public static final int none = 0x7f080112;

	public static final int normal = 0x7f080113;

	public static final int notification_background = 0x7f080114;

	public static final int notification_main_column = 0x7f080115;

	public static final int notification_main_column_container = 0x7f080116;

	/**
	 * off, ok and on take 0x7f080117 to 0x7f080119 in the order of their second letters.
	 */
	public static final int off = 0x7f080117;

	public static final int ok = 0x7f080118;

	public static final int on = 0x7f080119;

	public static final int onAttachStateChangeListener = 0x7f08011a;

	public static final int onDateChanged = 0x7f08011b;

	public static final int original = 0x7f08011c;

	public static final int outline = 0x7f08011d;

	public static final int packed = 0x7f08011e;

	public static final int parallax = 0x7f08011f;

	public static final int parent = 0x7f080120;

	public static final int parentPanel = 0x7f080121;

	public static final int parentRelative = 0x7f080122;

	public static final int parent_matrix = 0x7f080123;

	public static final int password = 0x7f080124;

	public static final int password_toggle = 0x7f080125;

	public static final int path = 0x7f080126;

	public static final int pathRelative = 0x7f080127;

	/**
	 * pdfEmail through pdfShares hold 0x7f080128 to 0x7f08012c; pdfShare and pdfShares are one
	 * step apart and easy to confuse when choosing an id by name.
	 */
	public static final int pdfEmail = 0x7f080128;

	public static final int pdfExport = 0x7f080129;

	public static final int pdfPassword = 0x7f08012a;

	public static final int pdfShare = 0x7f08012b;

	public static final int pdfShares = 0x7f08012c;

	public static final int peekHeight = 0x7f08012d;

	public static final int percent = 0x7f08012e;

	public static final int pin = 0x7f08012f;

	public static final int polygonView = 0x7f080130;

	public static final int position = 0x7f080131;

	public static final int postLayout = 0x7f080132;

	public static final int progress_circular = 0x7f080133;

	public static final int progress_horizontal = 0x7f080134;

	/**
	 * progressbar and progressbar_ are separate values, 0x7f080135 and 0x7f080136, and come after
	 * progress_circular and progress_horizontal because '_' (95) is lower than 'b' (98).
	 */
	public static final int progressbar = 0x7f080135;

	public static final int progressbar_ = 0x7f080136;

	public static final int radio = 0x7f080137;

	public static final int ratio = 0x7f080138;

	public static final int rectangles = 0x7f080139;

	public static final int reverseSawtooth = 0x7f08013a;

	public static final int right = 0x7f08013b;

	public static final int right_icon = 0x7f08013c;

	public static final int right_side = 0x7f08013d;

	public static final int rotateLeft = 0x7f08013e;

	public static final int rotateRight = 0x7f08013f;

	public static final int rounded = 0x7f080140;

	public static final int row_index_key = 0x7f080141;

	public static final int save_non_transition_alpha = 0x7f080142;

	public static final int save_overlay_view = 0x7f080143;

	public static final int sawtooth = 0x7f080144;

	public static final int scale = 0x7f080145;

	/**
	 * scanButton is 0x7f080146, position 326 from the first entry; scanButtonMain follows at
	 * 0x7f080147 as the longer name sharing that prefix.
	 */
	public static final int scanButton = 0x7f080146;

	public static final int scanButtonMain = 0x7f080147;

	public static final int scannedImage = 0x7f080148;

	public static final int screen = 0x7f080149;

	public static final int scroll = 0x7f08014a;

	public static final int scrollIndicatorDown = 0x7f08014b;

	public static final int scrollIndicatorUp = 0x7f08014c;

	public static final int scrollView = 0x7f08014d;

	public static final int scrollable = 0x7f08014e;

	/**
	 * The ten search_ names form one run from 0x7f08014f to 0x7f080158, with no other name sorting
	 * inside them.
	 */
	public static final int search_badge = 0x7f08014f;

	public static final int search_bar = 0x7f080150;

	public static final int search_button = 0x7f080151;

	public static final int search_close_btn = 0x7f080152;

	public static final int search_edit_frame = 0x7f080153;

	public static final int search_go_btn = 0x7f080154;

	public static final int search_mag_icon = 0x7f080155;

	public static final int search_plate = 0x7f080156;

	public static final int search_src_text = 0x7f080157;

	public static final int search_voice_btn = 0x7f080158;

	public static final int select_dialog_listview = 0x7f080159;

	public static final int selected = 0x7f08015a;

	public static final int share = 0x7f08015b;

	public static final int shortcut = 0x7f08015c;

	/**
	 * showCustom, showHome and showTitle (0x7f08015d to 0x7f08015f) follow shortcut, far from
	 * SHOW_ALL, because lower- and upper-case spellings sort into separate parts of the list.
	 */
	public static final int showCustom = 0x7f08015d;

	public static final int showHome = 0x7f08015e;

	public static final int showTitle = 0x7f08015f;

	public static final int sin = 0x7f080160;

	public static final int skipCollapsed = 0x7f080161;

	public static final int slide = 0x7f080162;

	public static final int smallLabel = 0x7f080163;

	public static final int snackbar_action = 0x7f080164;

	public static final int snackbar_text = 0x7f080165;

	public static final int snap = 0x7f080166;

	public static final int snapMargins = 0x7f080167;

	public static final int sourceFrame = 0x7f080168;

	public static final int sourceImageView = 0x7f080169;

	public static final int spacer = 0x7f08016a;

	public static final int spline = 0x7f08016b;

	public static final int split_action_bar = 0x7f08016c;

	public static final int spread = 0x7f08016d;

	public static final int spread_inside = 0x7f08016e;

	public static final int square = 0x7f08016f;

	public static final int src_atop = 0x7f080170;

	public static final int src_in = 0x7f080171;

	public static final int src_over = 0x7f080172;

	public static final int standard = 0x7f080173;

	public static final int start = 0x7f080174;

	public static final int startHorizontal = 0x7f080175;

	public static final int startVertical = 0x7f080176;

	public static final int staticLayout = 0x7f080177;

	public static final int staticPostLayout = 0x7f080178;

	public static final int stop = 0x7f080179;

	public static final int stretch = 0x7f08017a;

	public static final int submenuarrow = 0x7f08017b;

	public static final int submit_area = 0x7f08017c;

	public static final int tabMode = 0x7f08017d;

	/**
	 * The eight tag_ names run from 0x7f08017e to 0x7f080185 and are plain ints like the rest,
	 * with nothing in the class setting them apart.
	 */
	public static final int tag_accessibility_actions = 0x7f08017e;

	public static final int tag_accessibility_clickable_spans = 0x7f08017f;

	public static final int tag_accessibility_heading = 0x7f080180;

	public static final int tag_accessibility_pane_title = 0x7f080181;

	public static final int tag_screen_reader_focusable = 0x7f080182;

	public static final int tag_transition_group = 0x7f080183;

	public static final int tag_unhandled_key_event_manager = 0x7f080184;

	public static final int tag_unhandled_key_listeners = 0x7f080185;

	public static final int test_checkbox_android_button_tint = 0x7f080186;

	public static final int test_checkbox_app_button_tint = 0x7f080187;

	public static final int test_radiobutton_android_button_tint = 0x7f080188;

	public static final int test_radiobutton_app_button_tint = 0x7f080189;

	public static final int text = 0x7f08018a;

	public static final int text2 = 0x7f08018b;

	public static final int textEnd = 0x7f08018c;

	public static final int textSpacerNoButtons = 0x7f08018d;

	public static final int textSpacerNoTitle = 0x7f08018e;

	public static final int textStart = 0x7f08018f;

	public static final int textWatcher = 0x7f080190;

	/**
	 * text_input_end_icon at 0x7f080191 comes before textinput_counter at 0x7f080193, since after
	 * "text" the '_' (95) is lower than 'i' (105); textWatcher at 0x7f080190 precedes both because
	 * 'W' (87) is lower still.
	 */
	public static final int text_input_end_icon = 0x7f080191;

	public static final int text_input_start_icon = 0x7f080192;

	public static final int textinput_counter = 0x7f080193;

	public static final int textinput_error = 0x7f080194;

	public static final int textinput_helper_text = 0x7f080195;

	public static final int textinput_placeholder = 0x7f080196;

	public static final int textinput_prefix_text = 0x7f080197;

	public static final int textinput_suffix_text = 0x7f080198;

	public static final int time = 0x7f080199;

	/**
	 * title at 0x7f08019a is followed by titleDividerNoCustom and titleSplash, then title_template
	 * at 0x7f08019d, since capitals rank below '_'.
	 */
	public static final int title = 0x7f08019a;

	public static final int titleDividerNoCustom = 0x7f08019b;

	public static final int titleSplash = 0x7f08019c;

	public static final int title_template = 0x7f08019d;

	public static final int toggle = 0x7f08019e;

	public static final int toolbar = 0x7f08019f;

	public static final int top = 0x7f0801a0;

	public static final int topBar = 0x7f0801a1;

	public static final int topPanel = 0x7f0801a2;

	public static final int touch_outside = 0x7f0801a3;

	/**
	 * transitionToEnd and transitionToStart come before the transition_ names because 'T' (84) is
	 * lower than '_' (95), so 0x7f0801a4 and 0x7f0801a5 precede transition_current_scene at
	 * 0x7f0801a6.
	 */
	public static final int transitionToEnd = 0x7f0801a4;

	public static final int transitionToStart = 0x7f0801a5;

	public static final int transition_current_scene = 0x7f0801a6;

	public static final int transition_layout_save = 0x7f0801a7;

	public static final int transition_position = 0x7f0801a8;

	public static final int transition_scene_layoutid_cache = 0x7f0801a9;

	public static final int transition_transform = 0x7f0801aa;

	public static final int triangle = 0x7f0801ab;

	/**
	 * unchecked, uniform, unlabeled and up run 0x7f0801ac to 0x7f0801af, while checked sits far
	 * back at 0x7f08006b, so a name's opposite cannot be found by offset.
	 */
	public static final int unchecked = 0x7f0801ac;

	public static final int uniform = 0x7f0801ad;

	public static final int unlabeled = 0x7f0801ae;

	public static final int up = 0x7f0801af;

	public static final int useLogo = 0x7f0801b0;

	public static final int view_offset_helper = 0x7f0801b1;

	public static final int visible = 0x7f0801b2;

	public static final int withText = 0x7f0801b3;

	public static final int withinBounds = 0x7f0801b4;

	/**
	 * wrap at 0x7f0801b5 precedes wrap_content at 0x7f0801b6 because a prefix sorts first.
	 */
	public static final int wrap = 0x7f0801b5;

	public static final int wrap_content = 0x7f0801b6;

	/**
	 * zero_corner_chip is the last entry at 0x7f0801b7; a value past it matches no name in this
	 * class.
	 */
	public static final int zero_corner_chip = 0x7f0801b7;
}
