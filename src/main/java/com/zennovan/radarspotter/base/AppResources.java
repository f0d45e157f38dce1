/*
 * Gives the application's resources fixed integer identifiers, sorted by kind into static nested
 * classes: strings, view ids, layouts, one XML resource, drawables and arrays. No methods and no
 * mutable state exist here; every member is a public static final int set from a hex literal, so
 * each is a compile-time constant. Callers read them as AppResources.StringResources.app_name and
 * similar, with no instance and no call order to follow. Within a nested class the values rise
 * strictly down the list, and each class keeps its own fixed upper 16 bits, so values never
 * collide across classes. Some simple names repeat across classes, so callers pick the intended
 * one by the nested class they name.
 */
package com.zennovan.radarspotter.base;

/**
 * The outer class declares no fields or methods of its own and is final, so it cannot be extended;
 * it only serves as the common qualifier for the six nested groups. Because every field below is a
 * constant variable, the compiler copies its value into each class that reads it. Reading a
 * constant this way does not even trigger initialization of the nested class. Changing a value
 * here only reaches callers once they are recompiled.
 */
public final class AppResources {

    /**
     * String identifiers, all sharing the upper bits 0x7f0e. Names run in ASCII order, where
     * capitals sort before the underscore, so btnReportSend precedes btn_label_next_time. Values
     * rise with that order. Being compile-time ints, these constants can serve directly as case
     * labels in a switch statement.
     */
    public static final class StringResources {
        /**
         * From here through ar_refresh_speed the values are contiguous, 0x7f0e0000 up to
         * 0x7f0e002b, which makes 44 constants in a row with no skipped number.
         */
        public static final int abc_action_bar_home_description = 0x7f0e0000;
        public static final int abc_action_bar_home_description_format = 0x7f0e0001;
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f0e0002;
        public static final int abc_action_bar_up_description = 0x7f0e0003;
        public static final int abc_action_menu_overflow_description = 0x7f0e0004;
        public static final int abc_action_mode_done = 0x7f0e0005;
        public static final int abc_activity_chooser_view_see_all = 0x7f0e0006;
        public static final int abc_activitychooserview_choose_application = 0x7f0e0007;
        public static final int abc_capital_off = 0x7f0e0008;
        public static final int abc_capital_on = 0x7f0e0009;
        public static final int abc_font_family_body_1_material = 0x7f0e000a;
        public static final int abc_font_family_body_2_material = 0x7f0e000b;
        public static final int abc_font_family_button_material = 0x7f0e000c;
        public static final int abc_font_family_caption_material = 0x7f0e000d;
        public static final int abc_font_family_display_1_material = 0x7f0e000e;
        public static final int abc_font_family_display_2_material = 0x7f0e000f;
        public static final int abc_font_family_display_3_material = 0x7f0e0010;
        public static final int abc_font_family_display_4_material = 0x7f0e0011;
        public static final int abc_font_family_headline_material = 0x7f0e0012;
        public static final int abc_font_family_menu_material = 0x7f0e0013;
        public static final int abc_font_family_subhead_material = 0x7f0e0014;
        public static final int abc_font_family_title_material = 0x7f0e0015;
        public static final int abc_search_hint = 0x7f0e0016;
        public static final int abc_searchview_description_clear = 0x7f0e0017;
        public static final int abc_searchview_description_query = 0x7f0e0018;
        public static final int abc_searchview_description_search = 0x7f0e0019;
        public static final int abc_searchview_description_submit = 0x7f0e001a;
        public static final int abc_searchview_description_voice = 0x7f0e001b;
        public static final int abc_shareactionprovider_share_with = 0x7f0e001c;
        public static final int abc_shareactionprovider_share_with_application = 0x7f0e001d;
        public static final int abc_toolbar_collapse_description = 0x7f0e001e;
        /**
         * The alert_dialog_ names are separate constants that only share a prefix. They continue
         * the contiguous run begun by the abc_ block, from 0x7f0e001f to 0x7f0e0029.
         */
        public static final int alert_dialog_app_missing_title = 0x7f0e001f;
        public static final int alert_dialog_billingServiceError_message = 0x7f0e0020;
        public static final int alert_dialog_no_radarmapsapp_message = 0x7f0e0021;
        public static final int alert_dialog_nodata_message =   0x7f0e0022;
        public static final int alert_dialog_nodata_title = 0x7f0e0023;
        public static final int alert_dialog_nointernet_message =    0x7f0e0024;
        public static final int alert_dialog_nointernet_title =     0x7f0e0025;
        public static final int alert_dialog_nolocation_message = 0x7f0e0026;
        public static final int alert_dialog_nomapsapp_message = 0x7f0e0027;
        public static final int alert_dialog_nomapsapp_title = 0x7f0e0028;
        public static final int alert_dialog_title =        0x7f0e0029;
        public static final int app_name = 0x7f0e002a;
        /**
         * Last value of the contiguous opening run; the next constant jumps to 0x7f0e002f.
         */
        public static final int ar_refresh_speed = 			0x7f0e002b;
        /**
         * The numbering stops being contiguous here: 0x7f0e002b is followed by 0x7f0e002f, with
         * more such jumps further down (0x31 to 0x34, 0x36 to 0x60). A value therefore cannot be
         * worked out by adding an offset to a neighbour; it must be looked up by name.
         */
        public static final int btnReportSend = 0x7f0e002f;
        public static final int btn_label_next_time = 0x7f0e0030;
        public static final int btn_label_radar_stick = 0x7f0e0031;
        public static final int buttonNo = 0x7f0e0034;
        public static final int buttonSend = 0x7f0e0035;
        public static final int buttonYes = 0x7f0e0036;
        /**
         * Separate from ArrayResources.changelog, which carries 0x7f0d001a. The same word in two
         * groups still gives two unrelated values, so pick the group that matches the kind of
         * resource wanted.
         */
        public static final int changelog_full_title = 0x7f0e0060;
        public static final int changelog_title = 0x7f0e0061;
        public static final int classic =                   0x7f0e0062;
        /**
         * distance_units, kilometers, miles and select_distance_units are four independent
         * constants. Nothing in this class ties them together beyond their names.
         */
        public static final int distance_units =			0x7f0e0078;
        /**
         * A plain identifier like any other here. Its name says nothing about the value it holds,
         * which is 0x7f0e0079 like any non-zero entry.
         */
        public static final int empty =                     0x7f0e0079;
        public static final int fast = 0x7f0e007b;
        public static final int font = 0x7f0e007d;
        public static final int hello_world =           0x7f0e0080;
        public static final int instructions = 0x7f0e0081;
        public static final int kilometers =				0x7f0e0082;
        public static final int menu_settings =         0x7f0e008d;
        public static final int miles =						0x7f0e008e;
        /**
         * The same simple name also appears as IdResources.none, with value 0x7f0800e4 against
         * 0x7f0e00a4 here. If both are brought in by static import, a bare none becomes ambiguous
         * and will not compile. Qualify it with the nested class name instead.
         */
        public static final int none = 0x7f0e00a4;
        /**
         * Same clash as none: IdResources.normal is 0x7f0800e5, while this one is 0x7f0e00a5.
         */
        public static final int normal =                    0x7f0e00a5;
        public static final int opengl =                    0x7f0e00a6;
        /**
         * XmlResources.preferences shares this name but carries 0x7f110000. The two are not
         * interchangeable, since each group's values sit under a different upper prefix.
         */
        public static final int preferences = 0x7f0e00aa;
        public static final int ratingQuestion = 0x7f0e00ab;
        /**
         * render_type, select_render_type and the nearby classic, opengl and simple are
         * independent string constants. Any grouping of them is by name only.
         */
        public static final int render_type =               0x7f0e00ae;
        public static final int search_menu_title = 0x7f0e00b6;
        public static final int select_ar_refresh_speed = 	0x7f0e00b7;
        public static final int select_distance_units =		0x7f0e00b8;
        public static final int select_render_type =        0x7f0e00b9;
        public static final int simple =                    0x7f0e00bb;
        public static final int status_bar_notification_info_overflow = 0x7f0e00bc;
        public static final int textReportErrorOccured = 0x7f0e00c0;
        public static final int textRuntimeErrorOccured = 0x7f0e00c1;
        public static final int title_activity_main =   0x7f0e00c2;
        public static final int toggle_instructions = 0x7f0e00c4;
        public static final int toggle_virtual_sun = 		0x7f0e00c6;
        public static final int ultra = 0x7f0e00c8;
        /**
         * Last string constant and the highest value in this group, 0x7f0e00cb.
         */
        public static final int virtual_sun =				0x7f0e00cb;
    }

    /**
     * View identifiers, all under the upper bits 0x7f08. Values rise strictly down the list but
     * skip numbers in many places. The run begins at 0x7f080006, not at 0x7f080000.
     */
    public static final class IdResources {
        /**
         * action0 sorts before action_bar because the digit 0 comes before the underscore in
         * ASCII. The values follow, 0x7f080006 then 0x7f080007.
         */
        public static final int action0 = 0x7f080006;
        public static final int action_bar = 0x7f080007;
        public static final int action_bar_activity_content = 0x7f080008;
        public static final int action_bar_container = 0x7f080009;
        public static final int action_bar_root = 0x7f08000a;
        public static final int action_bar_spinner = 0x7f08000b;
        public static final int action_bar_subtitle = 0x7f08000c;
        public static final int action_bar_title = 0x7f08000d;
        public static final int action_container = 0x7f08000e;
        public static final int action_context_bar = 0x7f08000f;
        public static final int action_divider = 0x7f080010;
        public static final int action_image = 0x7f080011;
        public static final int action_menu_divider = 0x7f080012;
        public static final int action_menu_presenter = 0x7f080013;
        public static final int action_mode_bar = 0x7f080014;
        public static final int action_mode_bar_stub = 0x7f080015;
        public static final int action_mode_close_button = 0x7f080016;
        public static final int action_text = 0x7f080017;
        /**
         * The contiguous action_ run ends here at 0x7f080019. The next entry, add, jumps to
         * 0x7f08001e.
         */
        public static final int actions = 0x7f080018;
        public static final int activity_chooser_view_content = 0x7f080019;
        public static final int add = 0x7f08001e;
        public static final int alertTitle = 0x7f080021;
        public static final int async = 0x7f080027;
        public static final int blocking = 0x7f08002d;
        public static final int buttonPanel = 0x7f080034;
        public static final int cancel_action = 0x7f08003f;
        public static final int checkbox = 0x7f08004e;
        public static final int chronometer = 0x7f08004f;
        public static final int contentPanel = 0x7f080055;
        public static final int custom = 0x7f080058;
        public static final int customPanel = 0x7f080059;
        public static final int decor_content_parent = 0x7f08005c;
        public static final int default_activity_button = 0x7f08005d;
        /**
         * dlg_stp_, ed_ and rtr_ entries only share name prefixes with one another. Use them by
         * their exact names as they stand.
         */
        public static final int dlg_stp_iv_package = 0x7f080061;
        public static final int dlg_stp_tv_text = 0x7f080062;
        /**
         * The five ed_ constants are contiguous, 0x7f080065 to 0x7f080069, and edit_query follows
         * directly at 0x7f08006a.
         */
        public static final int ed_buttonReportCancel = 0x7f080065;
        public static final int ed_buttonReportSend = 0x7f080066;
        public static final int ed_editTextReportUser = 0x7f080067;
        public static final int ed_linearLayout1 = 0x7f080068;
        public static final int ed_textReport = 0x7f080069;
        public static final int edit_query = 0x7f08006a;
        public static final int end_padder = 0x7f08006d;
        public static final int expand_activities_button = 0x7f08006f;
        public static final int expanded_menu = 0x7f080071;
        public static final int forever = 0x7f080073;
        /**
         * Unrelated to LayoutResources.gallery, which has its own name and its own 0x7f0b prefix.
         */
        public static final int gallery01 = 0x7f080077;
        public static final int gridLayout1 = 0x7f08007d;
        public static final int home = 0x7f080080;
        public static final int icon = 0x7f080084;
        public static final int icon_group = 0x7f080085;
        public static final int image = 0x7f08008a;
        public static final int imageView_filmLower = 0x7f080092;
        public static final int imageView_filmUpper = 0x7f080093;
        public static final int info = 0x7f080095;
        public static final int italic = 0x7f08009c;
        public static final int line1 = 0x7f0800b0;
        public static final int line3 = 0x7f0800b1;
        public static final int listMode = 0x7f0800b2;
        public static final int list_item = 0x7f0800b3;
        public static final int media_actions = 0x7f0800c5;
        public static final int message = 0x7f0800c6;
        public static final int multiply = 0x7f0800e2;
        /**
         * Shares its simple name with StringResources.none. Within this class it is the view id
         * 0x7f0800e4, so only the qualified name picks the right one.
         */
        public static final int none = 0x7f0800e4;
        public static final int normal = 0x7f0800e5;
        public static final int notification_background = 0x7f0800e6;
        public static final int notification_main_column = 0x7f0800e7;
        public static final int notification_main_column_container = 0x7f0800e8;
        public static final int parentPanel = 0x7f0800eb;
        public static final int progress_circular = 0x7f0800f7;
        public static final int progress_horizontal = 0x7f0800f8;
        public static final int radio = 0x7f0800f9;
        public static final int right_icon = 0x7f0800fb;
        public static final int right_side = 0x7f0800fc;
        /**
         * The four rtr_ constants run contiguous from 0x7f0800fd to 0x7f080100. That span crosses
         * a change in the third hex digit, which is why the last one reads 0x7f080100.
         */
        public static final int rtr_buttonCancel = 0x7f0800fd;
        public static final int rtr_linearLayout1 = 0x7f0800fe;
        public static final int rtr_textMessage = 0x7f0800ff;
        public static final int rtr_textRuntimeError = 0x7f080100;
        public static final int screen = 0x7f080103;
        public static final int scrollIndicatorDown = 0x7f080104;
        public static final int scrollIndicatorUp = 0x7f080105;
        public static final int scrollView = 0x7f080106;
        public static final int search_badge = 0x7f080107;
        public static final int search_bar = 0x7f080108;
        public static final int search_button = 0x7f080109;
        public static final int search_close_btn = 0x7f08010a;
        public static final int search_edit_frame = 0x7f08010b;
        public static final int search_go_btn = 0x7f08010c;
        public static final int search_mag_icon = 0x7f08010d;
        public static final int search_plate = 0x7f08010e;
        public static final int search_src_text = 0x7f08010f;
        public static final int search_voice_btn = 0x7f080110;
        public static final int select_dialog_listview = 0x7f080114;
        public static final int shortcut = 0x7f080116;
        public static final int spacer = 0x7f08011b;
        public static final int spinner_row_airline_image = 0x7f08011c;
        public static final int spinner_row_label = 0x7f08011d;
        public static final int spinner_row_live_image = 0x7f08011e;
        public static final int split_action_bar = 0x7f08011f;
        /**
         * src_atop, src_in and src_over are consecutive, 0x7f080120 to 0x7f080122.
         */
        public static final int src_atop = 0x7f080120;
        public static final int src_in = 0x7f080121;
        public static final int src_over = 0x7f080122;
        public static final int status_bar_latest_event_content = 0x7f080125;
        public static final int submenuarrow = 0x7f080128;
        public static final int submit_area = 0x7f080129;
        public static final int tabMode = 0x7f08012f;
        public static final int text = 0x7f08013c;
        public static final int text2 = 0x7f08013e;
        public static final int textSpacerNoButtons = 0x7f08013f;
        public static final int textSpacerNoTitle = 0x7f080140;
        public static final int textViewGalleryPhoto = 0x7f080143;
        public static final int time = 0x7f080147;
        public static final int title = 0x7f080148;
        public static final int titleDividerNoCustom = 0x7f080149;
        public static final int title_template = 0x7f08014a;
        public static final int topPanel = 0x7f08014e;
        public static final int uniform = 0x7f080159;
        public static final int up = 0x7f08015a;
        /**
         * Highest view id in the group, 0x7f080160.
         */
        public static final int wrap_content = 0x7f080160;
    }

    /**
     * Layout identifiers, all under the upper bits 0x7f0b. The abc_ block is contiguous from
     * 0x7f0b0000 to 0x7f0b001a, 27 constants. After it the numbering jumps to 0x7f0b0021.
     */
    public static final class LayoutResources {
        public static final int abc_action_bar_title_item = 0x7f0b0000;
        public static final int abc_action_bar_up_container = 0x7f0b0001;
        public static final int abc_action_bar_view_list_nav_layout = 0x7f0b0002;
        public static final int abc_action_menu_item_layout = 0x7f0b0003;
        public static final int abc_action_menu_layout = 0x7f0b0004;
        public static final int abc_action_mode_bar = 0x7f0b0005;
        public static final int abc_action_mode_close_item_material = 0x7f0b0006;
        public static final int abc_activity_chooser_view = 0x7f0b0007;
        public static final int abc_activity_chooser_view_list_item = 0x7f0b0008;
        public static final int abc_alert_dialog_button_bar_material = 0x7f0b0009;
        public static final int abc_alert_dialog_material = 0x7f0b000a;
        public static final int abc_alert_dialog_title_material = 0x7f0b000b;
        public static final int abc_dialog_title_material = 0x7f0b000c;
        public static final int abc_expanded_menu_layout = 0x7f0b000d;
        public static final int abc_list_menu_item_checkbox = 0x7f0b000e;
        public static final int abc_list_menu_item_icon = 0x7f0b000f;
        public static final int abc_list_menu_item_layout = 0x7f0b0010;
        public static final int abc_list_menu_item_radio = 0x7f0b0011;
        public static final int abc_popup_menu_header_item_layout = 0x7f0b0012;
        public static final int abc_popup_menu_item_layout = 0x7f0b0013;
        public static final int abc_screen_content_include = 0x7f0b0014;
        public static final int abc_screen_simple = 0x7f0b0015;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0016;
        public static final int abc_screen_toolbar = 0x7f0b0017;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0018;
        public static final int abc_search_view = 0x7f0b0019;
        public static final int abc_select_dialog_material = 0x7f0b001a;
        /**
         * Not the same constant as IdResources.gallery01; names and values differ between the two
         * groups.
         */
        public static final int gallery =        0x7f0b0021;
        /**
         * The notification_ block is contiguous, 0x7f0b0029 to 0x7f0b0037, fifteen constants.
         */
        public static final int notification_action = 0x7f0b0029;
        public static final int notification_action_tombstone = 0x7f0b002a;
        public static final int notification_media_action = 0x7f0b002b;
        public static final int notification_media_cancel_action = 0x7f0b002c;
        public static final int notification_template_big_media = 0x7f0b002d;
        public static final int notification_template_big_media_custom = 0x7f0b002e;
        public static final int notification_template_big_media_narrow = 0x7f0b002f;
        public static final int notification_template_big_media_narrow_custom = 0x7f0b0030;
        public static final int notification_template_custom_big = 0x7f0b0031;
        public static final int notification_template_icon_group = 0x7f0b0032;
        public static final int notification_template_lines_media = 0x7f0b0033;
        public static final int notification_template_media = 0x7f0b0034;
        public static final int notification_template_media_custom = 0x7f0b0035;
        public static final int notification_template_part_chronometer = 0x7f0b0036;
        public static final int notification_template_part_time = 0x7f0b0037;
        /**
         * From radarstick_dialog to support_simple_spinner_dropdown_item the values run unbroken,
         * 0x7f0b003c to 0x7f0b0043. tab_indicator then resumes at 0x7f0b0047.
         */
        public static final int radarstick_dialog = 0x7f0b003c;
        public static final int report_error = 0x7f0b003d;
        public static final int runtime_error = 0x7f0b003e;
        public static final int select_dialog_item_material = 0x7f0b003f;
        public static final int select_dialog_multichoice_material = 0x7f0b0040;
        public static final int select_dialog_singlechoice_material = 0x7f0b0041;
        public static final int spinner_row =               0x7f0b0042;
        public static final int support_simple_spinner_dropdown_item = 0x7f0b0043;
        /**
         * DrawableResources.tab_indicator uses the same name with value 0x7f070274. Qualify the
         * name so the layout and the drawable are not mixed up.
         */
        public static final int tab_indicator = 0x7f0b0047;
        public static final int tooltip = 0x7f0b0048;
    }

    /**
     * Holds a single constant under the upper bits 0x7f11. Its name matches
     * StringResources.preferences, but the values differ.
     */
    public static final class XmlResources {
        public static final int preferences =           0x7f110000;
    }

    /**
     * Drawable identifiers, all under the upper bits 0x7f07, with values rising strictly down the
     * list. Unlike the string group, names here do not stay in alphabetical order throughout. A
     * value is therefore found by name, not by position.
     */
    public static final class DrawableResources {
        /**
         * The names that start with an underscore are used exactly as they stand. They run
         * contiguous from 0x7f070000 to 0x7f0700a6, 167 constants, ending at _xxx_xx.
         */
        public static final int _aah_aq = 0x7f070000;
        public static final int _aal_aa = 0x7f070001;
        public static final int _aar_oz = 0x7f070002;
        public static final int _aby_g9 = 0x7f070003;
        public static final int _aca_ac = 0x7f070004;
        public static final int _aee_a3 = 0x7f070005;
        public static final int _afl_su = 0x7f070006;
        public static final int _afr_af = 0x7f070007;
        public static final int _ahy_j2 = 0x7f070008;
        public static final int _aic_ai = 0x7f070009;
        public static final int _aij_4o = 0x7f07000a;
        public static final int _aiq_fd = 0x7f07000b;
        public static final int _ajm_jm = 0x7f07000c;
        public static final int _ajx_nq = 0x7f07000d;
        public static final int _alk_ul = 0x7f07000e;
        public static final int _amx_am = 0x7f07000f;
        public static final int _ana_nh = 0x7f070010;
        public static final int _anw_5t = 0x7f070011;
        public static final int _anz_nz = 0x7f070012;
        public static final int _arr_qn = 0x7f070013;
        public static final int _asa_as = 0x7f070014;
        public static final int _asq_ev = 0x7f070015;
        public static final int _asu_5l = 0x7f070016;
        public static final int _aua_os = 0x7f070017;
        public static final int _aui_ps = 0x7f070018;
        public static final int _aut_au = 0x7f070019;
        public static final int _ava_av = 0x7f07001a;
        public static final int _awe_us = 0x7f07001b;
        public static final int _aza_az = 0x7f07001c;
        public static final int _azu_ad = 0x7f07001d;
        public static final int _baw_ba = 0x7f07001e;
        public static final int _bbc_bg = 0x7f07001f;
        public static final int _bel_sn = 0x7f070020;
        public static final int _ber_ab = 0x7f070021;
        public static final int _bkp_pg = 0x7f070022;
        public static final int _bmr_bm = 0x7f070023;
        public static final int _bru_b2 = 0x7f070024;
        public static final int _bti_bt = 0x7f070025;
        public static final int _cal_ci = 0x7f070026;
        public static final int _cca_ca = 0x7f070027;
        public static final int _ceb_5j = 0x7f070028;
        public static final int _ces_mu = 0x7f070029;
        public static final int _cfg_de = 0x7f07002a;
        public static final int _chh_hu = 0x7f07002b;
        public static final int _chp_6a = 0x7f07002c;
        public static final int _cks_k4 = 0x7f07002d;
        public static final int _clh_cl = 0x7f07002e;
        public static final int _com_oh = 0x7f07002f;
        public static final int _cpa_cx = 0x7f070030;
        public static final int _cpn_rv = 0x7f070031;
        public static final int _crl_ss = 0x7f070032;
        public static final int _csn_cz = 0x7f070033;
        public static final int _cua_kn = 0x7f070034;
        public static final int _cyp_cy = 0x7f070035;
        public static final int _dal_dl = 0x7f070036;
        public static final int _dlh_lh = 0x7f070037;
        public static final int _eca_ui = 0x7f070038;
        public static final int _ein_ei = 0x7f070039;
        public static final int _elo_k2 = 0x7f07003a;
        public static final int _ely_ly = 0x7f07003b;
        public static final int _etd_ey = 0x7f07003c;
        public static final int _eth_et = 0x7f07003d;
        public static final int _eva_br = 0x7f07003e;
        public static final int _ewg_ew = 0x7f07003f;
        public static final int _eze_t3 = 0x7f070040;
        public static final int _ezy_u2 = 0x7f070041;
        public static final int _fbf_fb = 0x7f070042;
        public static final int _fdb_fz = 0x7f070043;
        public static final int _fdx_fx = 0x7f070044;
        public static final int _fin_ay = 0x7f070045;
        public static final int _fli_rc = 0x7f070046;
        public static final int _ftt_f9 = 0x7f070047;
        public static final int _gap_2p = 0x7f070048;
        public static final int _gba_gf = 0x7f070049;
        public static final int _gdc_cn = 0x7f07004a;
        public static final int _gec_lh = 0x7f07004b;
        public static final int _ggn_zx = 0x7f07004c;
        public static final int _gia_ga = 0x7f07004d;
        public static final int _glo_g3 = 0x7f07004e;
        public static final int _gmi_st = 0x7f07004f;
        public static final int _gow_g8 = 0x7f070050;
        public static final int _gwi_4u = 0x7f070051;
        public static final int _hlf_hf = 0x7f070052;
        public static final int _hvn_vn = 0x7f070053;
        public static final int _iac_ic = 0x7f070054;
        public static final int _ibe_ib = 0x7f070055;
        public static final int _ice_fi = 0x7f070056;
        public static final int _igo_6e = 0x7f070057;
        public static final int _iln_d6 = 0x7f070058;
        public static final int _ira_ir = 0x7f070059;
        public static final int _jai_9w = 0x7f07005a;
        public static final int _jal_jl = 0x7f07005b;
        public static final int _jbu_b6 = 0x7f07005c;
        public static final int _jst_jq = 0x7f07005d;
        public static final int _jta_nu = 0x7f07005e;
        public static final int _jza_qk = 0x7f07005f;
        public static final int _kac_ku = 0x7f070060;
        public static final int _kal_ke = 0x7f070061;
        public static final int _kap_9k = 0x7f070062;
        public static final int _kia_kp = 0x7f070063;
        public static final int _kkk_kk = 0x7f070064;
        public static final int _klm_kl = 0x7f070065;
        public static final int _kqa_kq = 0x7f070066;
        public static final int _lan_la = 0x7f070067;
        public static final int _lao_qv = 0x7f070068;
        public static final int _lof_ax = 0x7f070069;
        public static final int _lot_lo = 0x7f07006a;
        public static final int _lpv_a6 = 0x7f07006b;
        public static final int _lto_l3 = 0x7f07006c;
        public static final int _mas_mh = 0x7f07006d;
        public static final int _mda_ae = 0x7f07006e;
        public static final int _mdg_md = 0x7f07006f;
        public static final int _mea_me = 0x7f070070;
        public static final int _mep_yx = 0x7f070071;
        public static final int _mov_nn = 0x7f070072;
        public static final int _msr_ms = 0x7f070073;
        public static final int _mxa_mx = 0x7f070074;
        public static final int _nax_dy = 0x7f070075;
        public static final int _nks_nk = 0x7f070076;
        public static final int _oaw_2l = 0x7f070077;
        public static final int _oma_wy = 0x7f070078;
        public static final int _pal_pr = 0x7f070079;
        public static final int _pga_ni = 0x7f07007a;
        public static final int _pgt_pc = 0x7f07007b;
        public static final int _pia_pk = 0x7f07007c;
        public static final int _qfa_qf = 0x7f07007d;
        public static final int _qtr_qr = 0x7f07007e;
        public static final int _qxe_qx = 0x7f07007f;
        public static final int _rba_bi = 0x7f070080;
        public static final int _reu_uu = 0x7f070081;
        public static final int _rja_rj = 0x7f070082;
        public static final int _rna_ra = 0x7f070083;
        public static final int _rot_ro = 0x7f070084;
        public static final int _rus_c9 = 0x7f070085;
        public static final int _ryr_fr = 0x7f070086;
        public static final int _rzo_s4 = 0x7f070087;
        public static final int _saa_sa = 0x7f070088;
        public static final int _sas_sk = 0x7f070089;
        public static final int _shy_zy = 0x7f07008a;
        public static final int _sia_sq = 0x7f07008b;
        public static final int _srq_dg = 0x7f07008c;
        public static final int _sva_sv = 0x7f07008d;
        public static final int _swa_wn = 0x7f07008e;
        public static final int _swr_lx = 0x7f07008f;
        public static final int _sxs_xq = 0x7f070090;
        public static final int _tae_eq = 0x7f070091;
        public static final int _tap_tp = 0x7f070092;
        public static final int _tgw_tr = 0x7f070093;
        public static final int _tgz_a9 = 0x7f070094;
        public static final int _tha_tg = 0x7f070095;
        public static final int _thy_tk = 0x7f070096;
        public static final int _tid_8t = 0x7f070097;
        public static final int _tom_by = 0x7f070098;
        public static final int _tpa_qt = 0x7f070099;
        public static final int _trs_fl = 0x7f07009a;
        public static final int _tsc_ts = 0x7f07009b;
        public static final int _tvs_qs = 0x7f07009c;
        public static final int _uae_ek = 0x7f07009d;
        public static final int _ual_ua = 0x7f07009e;
        public static final int _uty_qq = 0x7f07009f;
        public static final int _vir_vs = 0x7f0700a0;
        public static final int _vlg_vy = 0x7f0700a1;
        public static final int _vrd_vx = 0x7f0700a2;
        public static final int _wba_fc = 0x7f0700a3;
        public static final int _wlc_2w = 0x7f0700a4;
        public static final int _wzz_w6 = 0x7f0700a5;
        /**
         * Last of the underscore-prefixed run, at 0x7f0700a6. The abc_ entries continue without a
         * gap at 0x7f0700a7.
         */
        public static final int _xxx_xx =    0x7f0700a6;
        /**
         * The abc_ block is contiguous from 0x7f0700a7 to 0x7f0700f9, 83 constants.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0700a7;
        public static final int abc_action_bar_item_background_material = 0x7f0700a8;
        public static final int abc_btn_borderless_material = 0x7f0700a9;
        public static final int abc_btn_check_material = 0x7f0700aa;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700ab;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700ac;
        public static final int abc_btn_colored_material = 0x7f0700ad;
        public static final int abc_btn_default_mtrl_shape = 0x7f0700ae;
        public static final int abc_btn_radio_material = 0x7f0700af;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700b0;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700b1;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700b2;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700b3;
        public static final int abc_cab_background_internal_bg = 0x7f0700b4;
        public static final int abc_cab_background_top_material = 0x7f0700b5;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700b6;
        public static final int abc_control_background_material = 0x7f0700b7;
        public static final int abc_dialog_material_background = 0x7f0700b8;
        public static final int abc_edit_text_material = 0x7f0700b9;
        public static final int abc_ic_ab_back_material = 0x7f0700ba;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700bb;
        public static final int abc_ic_clear_material = 0x7f0700bc;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700bd;
        public static final int abc_ic_go_search_api_material = 0x7f0700be;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700bf;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700c0;
        public static final int abc_ic_menu_overflow_material = 0x7f0700c1;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700c2;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700c3;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700c4;
        public static final int abc_ic_search_api_material = 0x7f0700c5;
        public static final int abc_ic_star_black_16dp = 0x7f0700c6;
        public static final int abc_ic_star_black_36dp = 0x7f0700c7;
        public static final int abc_ic_star_black_48dp = 0x7f0700c8;
        public static final int abc_ic_star_half_black_16dp = 0x7f0700c9;
        public static final int abc_ic_star_half_black_36dp = 0x7f0700ca;
        public static final int abc_ic_star_half_black_48dp = 0x7f0700cb;
        public static final int abc_ic_voice_search_api_material = 0x7f0700cc;
        public static final int abc_item_background_holo_dark = 0x7f0700cd;
        public static final int abc_item_background_holo_light = 0x7f0700ce;
        public static final int abc_list_divider_mtrl_alpha = 0x7f0700cf;
        public static final int abc_list_focused_holo = 0x7f0700d0;
        public static final int abc_list_longpressed_holo = 0x7f0700d1;
        public static final int abc_list_pressed_holo_dark = 0x7f0700d2;
        public static final int abc_list_pressed_holo_light = 0x7f0700d3;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700d4;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f0700d5;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f0700d6;
        public static final int abc_list_selector_disabled_holo_light = 0x7f0700d7;
        public static final int abc_list_selector_holo_dark = 0x7f0700d8;
        public static final int abc_list_selector_holo_light = 0x7f0700d9;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700da;
        public static final int abc_popup_background_mtrl_mult = 0x7f0700db;
        public static final int abc_ratingbar_indicator_material = 0x7f0700dc;
        public static final int abc_ratingbar_material = 0x7f0700dd;
        public static final int abc_ratingbar_small_material = 0x7f0700de;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700df;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700e0;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700e1;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700e2;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700e3;
        public static final int abc_seekbar_thumb_material = 0x7f0700e4;
        public static final int abc_seekbar_tick_mark_material = 0x7f0700e5;
        public static final int abc_seekbar_track_material = 0x7f0700e6;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f0700e7;
        public static final int abc_spinner_textfield_background_material = 0x7f0700e8;
        public static final int abc_switch_thumb_material = 0x7f0700e9;
        public static final int abc_switch_track_mtrl_alpha = 0x7f0700ea;
        public static final int abc_tab_indicator_material = 0x7f0700eb;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700ec;
        public static final int abc_text_cursor_material = 0x7f0700ed;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0700ee;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f0700ef;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0700f0;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0700f1;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0700f2;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f0700f3;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700f4;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f0700f5;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700f6;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700f7;
        public static final int abc_textfield_search_material = 0x7f0700f8;
        public static final int abc_vector_test = 0x7f0700f9;
        /**
         * Skips 0x7f0700fa: the previous entry is 0x7f0700f9 and this one is 0x7f0700fb.
         */
        public static final int back_repeat_film = 0x7f0700fb;
        public static final int back_repeat_lower = 0x7f0700fc;
        public static final int back_repeat_upper = 0x7f0700fd;
        public static final int btn_back = 0x7f0700fe;
        public static final int btn_back_darker = 0x7f0700ff;
        /**
         * compass opens a family with size suffixes. ASCII order puts compass_64 after
         * compass_256, and the values follow that order: 0x7f070149 for compass up to 0x7f07014d
         * for compass_64. crosshair_ and targetbox_ are ordered the same way.
         */
        public static final int compass = 0x7f070149;
        public static final int compass_128 = 0x7f07014a;
        public static final int compass_192 = 0x7f07014b;
        public static final int compass_256 = 0x7f07014c;
        public static final int compass_64 = 0x7f07014d;
        public static final int contrail = 0x7f07014e;
        public static final int crosshair_128 = 0x7f07014f;
        public static final int crosshair_192 = 0x7f070150;
        public static final int crosshair_256 = 0x7f070151;
        public static final int crosshair_64 = 0x7f070152;
        /**
         * film, film_lower and film_upper are consecutive, 0x7f070153 to 0x7f070155.
         */
        public static final int film = 0x7f070153;
        public static final int film_lower = 0x7f070154;
        public static final int film_upper = 0x7f070155;
        public static final int ic_btn_compass = 0x7f07015a;
        public static final int ic_dialog_no_connection = 0x7f07015d;
        public static final int ic_dialog_no_internet = 0x7f07015e;
        public static final int ic_dialog_no_location = 0x7f07015f;
        public static final int ic_dialog_update_required = 0x7f070160;
        public static final int ic_dots_horizontal = 0x7f070161;
        public static final int ic_launcher_goggles = 0x7f070182;
        public static final int ic_thumb_plane2 = 0x7f07020e;
        public static final int ic_unknown_ac = 0x7f07020f;
        /**
         * ledgreen, ledorange and ledred occupy the consecutive values 0x7f070216 to 0x7f070218.
         */
        public static final int ledgreen = 0x7f070216;
        public static final int ledorange = 0x7f070217;
        public static final int ledred = 0x7f070218;
        public static final int loading = 0x7f070219;
        public static final int notification_action_background = 0x7f07022e;
        public static final int notification_bg = 0x7f07022f;
        public static final int notification_bg_low = 0x7f070230;
        public static final int notification_bg_low_normal = 0x7f070231;
        public static final int notification_bg_low_pressed = 0x7f070232;
        public static final int notification_bg_normal = 0x7f070233;
        public static final int notification_bg_normal_pressed = 0x7f070234;
        public static final int notification_icon_background = 0x7f070235;
        public static final int notification_template_icon_bg = 0x7f070236;
        public static final int notification_template_icon_low_bg = 0x7f070237;
        public static final int notification_tile_bg = 0x7f070238;
        public static final int notify_panel_notification_icon_bg = 0x7f070239;
        public static final int oval = 0x7f07023a;
        public static final int radar_stick = 0x7f070268;
        public static final int radarmaps_icon_144 = 0x7f070269;
        /**
         * Breaks the alphabetical order of names, since it sits between radarmaps_icon_144 and
         * seekbar_drawable. Its value 0x7f07026a still lies between theirs, so ascending value
         * order holds even where name order does not.
         */
        public static final int zennovan_header = 0x7f07026a;
        public static final int seekbar_drawable = 0x7f07026b;
        public static final int seekbar_slider = 0x7f07026c;
        public static final int splash = 0x7f07026d;
        public static final int step1 = 0x7f07026e;
        public static final int step2 = 0x7f07026f;
        public static final int step3 = 0x7f070270;
        public static final int sun = 0x7f070271;
        public static final int sun_64 = 0x7f070272;
        public static final int tab_focus = 0x7f070273;
        /**
         * Same simple name as LayoutResources.tab_indicator (0x7f0b0047). This one is the
         * drawable, 0x7f070274.
         */
        public static final int tab_indicator = 0x7f070274;
        public static final int tab_press = 0x7f070275;
        public static final int tab_press_bar_right = 0x7f070276;
        public static final int tab_selected = 0x7f070277;
        public static final int tab_unselected = 0x7f070278;
        public static final int targetbox = 0x7f070279;
        public static final int targetbox_128 = 0x7f07027a;
        public static final int targetbox_192 = 0x7f07027b;
        public static final int targetbox_256 = 0x7f07027c;
        public static final int targetbox_64 = 0x7f07027d;
        public static final int tooltip_frame_dark = 0x7f07027e;
        public static final int tooltip_frame_light = 0x7f07027f;
        /**
         * Highest drawable value, 0x7f070280.
         */
        public static final int virtual_package = 0x7f070280;
    }
    /**
     * Array identifiers under the upper bits 0x7f0d. This is the only group whose values form one
     * unbroken run: 27 constants from 0x7f0d0000 to 0x7f0d001a.
     */
    public static final class ArrayResources {
        public static final int actype = 0x7f0d0000;
        /**
         * aircrafts and its 22 suffixed variants fill 0x7f0d0001 to 0x7f0d0017 in a row. The
         * suffixes are used exactly as written and carry no meaning in this class.
         */
        public static final int aircrafts =       0x7f0d0001;
        public static final int aircrafts_0 =       0x7f0d0002;
        public static final int aircrafts_12 =       0x7f0d0003;
        public static final int aircrafts_3 =       0x7f0d0004;
        public static final int aircrafts_4 =       0x7f0d0005;
        public static final int aircrafts_567 =       0x7f0d0006;
        public static final int aircrafts_89 =       0x7f0d0007;
        public static final int aircrafts_a0 =       0x7f0d0008;
        public static final int aircrafts_a1 =       0x7f0d0009;
        public static final int aircrafts_a2 =       0x7f0d000a;
        public static final int aircrafts_a3 =       0x7f0d000b;
        public static final int aircrafts_a4 =       0x7f0d000c;
        public static final int aircrafts_a5 =       0x7f0d000d;
        public static final int aircrafts_a6 =       0x7f0d000e;
        public static final int aircrafts_a7 =       0x7f0d000f;
        public static final int aircrafts_a8 =       0x7f0d0010;
        public static final int aircrafts_a9 =       0x7f0d0011;
        public static final int aircrafts_aa =       0x7f0d0012;
        public static final int aircrafts_ab =       0x7f0d0013;
        public static final int aircrafts_ac =       0x7f0d0014;
        public static final int aircrafts_adef =       0x7f0d0015;
        public static final int aircrafts_bc =       0x7f0d0016;
        public static final int aircrafts_def =       0x7f0d0017;
        /**
         * airlines and airports follow the aircrafts family directly, at 0x7f0d0018 and
         * 0x7f0d0019.
         */
        public static final int airlines =       0x7f0d0018;
        public static final int airports =       0x7f0d0019;
        /**
         * The array named changelog is distinct from the strings changelog_title and
         * changelog_full_title. It is the last array value, 0x7f0d001a.
         */
        public static final int changelog = 0x7f0d001a;
    }
}
