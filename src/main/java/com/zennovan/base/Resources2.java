/*
 * Collects integer handles from R's nested layout, id, drawable and string classes into four
 * nested holder classes, so callers can name them as Resources2.Layouts.x, Resources2.Ids.x,
 * Resources2.Drawables.x or Resources2.Strings.x. Every member is a public static final int whose
 * initializer reads the field of the same name from the matching R nested class, and nothing here
 * computes, changes or stores any other state. No field reads another field of this file, so the
 * holders do not depend on each other and the order of declarations has no effect on any value.
 * Callers only read these fields, so there is no call order to keep.
 */
package com.zennovan.base;

/**
 * Declared final, so it cannot be subclassed. Because no constructor is written, Java gives it an
 * implicit no-argument constructor, but an instance would carry nothing, since every member is
 * static. The four nested holders are static too and can be used without any outer instance.
 */
public final class Resources2 {
	/**
	 * Holds 49 handles, each copied from the R.layout field of the identical name. All fields here
	 * and in the other holders are plain int, so the compiler cannot tell a layout handle from an
	 * id, drawable or string handle. Passing Ids.title where a layout handle is expected still
	 * compiles, and the mix-up only shows when the value is used. Renaming a left-hand name
	 * changes only what callers write. The right-hand name must still match an existing R.layout
	 * field exactly, or compilation fails.
	 */
	public static final class Layouts {
		/**
		 * The abc_ group runs through abc_select_dialog_material, 27 entries. Within it, names
		 * sort by raw character codes, so abc_action_bar_* entries come before abc_action_menu_*
		 * because 'b' precedes 'm' at the first differing character.
		 */
		public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
		public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
		public static final int abc_action_bar_view_list_nav_layout = R.layout.abc_action_bar_view_list_nav_layout;
		public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
		public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;
		public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;
		/**
		 * The name is copied unchanged from R.layout, including the _material suffix. A caller
		 * that looks for a differently suffixed variant has to use the exact name listed here.
		 */
		public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
		public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
		public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
		public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
		public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
		public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
		public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;
		public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
		public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
		public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
		public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
		public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
		public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
		public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
		/**
		 * Three abc_screen_simple* entries sort by their shared prefix: abc_screen_simple comes
		 * before abc_screen_simple_overlay_action_mode because a shorter prefix sorts first.
		 * abc_screen_toolbar follows because 't' comes after 's'.
		 */
		public static final int abc_screen_content_include = R.layout.abc_screen_content_include;
		public static final int abc_screen_simple = R.layout.abc_screen_simple;
		public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
		public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;
		public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
		public static final int abc_search_view = R.layout.abc_search_view;
		public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;
		/**
		 * The notification_ group has 15 entries through notification_template_part_time.
		 * notification_action comes before notification_action_tombstone because a name that is a
		 * prefix of another sorts first.
		 */
		public static final int notification_action = R.layout.notification_action;
		public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
		public static final int notification_media_action = R.layout.notification_media_action;
		public static final int notification_media_cancel_action = R.layout.notification_media_cancel_action;
		/**
		 * The four big_media variants sort as big_media, big_media_custom, big_media_narrow,
		 * big_media_narrow_custom. Each extra suffix sorts after its shorter stem, so the base and
		 * its _custom form always sit next to each other.
		 */
		public static final int notification_template_big_media = R.layout.notification_template_big_media;
		public static final int notification_template_big_media_custom = R.layout.notification_template_big_media_custom;
		public static final int notification_template_big_media_narrow = R.layout.notification_template_big_media_narrow;
		public static final int notification_template_big_media_narrow_custom = R.layout.notification_template_big_media_narrow_custom;
		public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
		public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
		public static final int notification_template_lines_media = R.layout.notification_template_lines_media;
		public static final int notification_template_media = R.layout.notification_template_media;
		public static final int notification_template_media_custom = R.layout.notification_template_media_custom;
		public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
		public static final int notification_template_part_time = R.layout.notification_template_part_time;
		/**
		 * report_error and runtime_error sit in plain character order between the notification_
		 * and select_dialog_ groups, not in a block of their own. A new entry placed by name keeps
		 * the list easy to scan, and placement never changes a value.
		 */
		public static final int report_error = R.layout.report_error;
		public static final int runtime_error = R.layout.runtime_error;
		/**
		 * The three select_dialog_*_material entries here are layout handles.
		 * Ids.select_dialog_listview, which reads R.id, is a separate field with a separate value.
		 */
		public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
		public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
		public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
		public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
		/**
		 * This is the last layout entry. Drawables.tooltip_frame_dark and tooltip_frame_light read
		 * R.drawable, not R.layout, so a shared stem in the name does not make the values
		 * interchangeable.
		 */
		public static final int tooltip = R.layout.tooltip;
	}
	/**
	 * Holds 108 handles, each copied from the R.id field of the same name. The names keep R's own
	 * mixed spelling: snake_case such as action_bar, camelCase such as alertTitle and buttonPanel,
	 * and prefixed forms such as ed_ and rtr_. Every initializer names its R.id field directly, so
	 * any left-hand name that drifts from R's spelling still compiles only as long as the
	 * right-hand side is left exact.
	 */
	public static final class Ids {
		/**
		 * action0 comes before action_bar because the character '0' (code 0x30) sorts below '_'
		 * (0x5F). The list is ordered by raw character code, not by word meaning.
		 */
		public static final int action0 = R.id.action0;
		public static final int action_bar = R.id.action_bar;
		public static final int action_bar_activity_content = R.id.action_bar_activity_content;
		public static final int action_bar_container = R.id.action_bar_container;
		public static final int action_bar_root = R.id.action_bar_root;
		public static final int action_bar_spinner = R.id.action_bar_spinner;
		public static final int action_bar_subtitle = R.id.action_bar_subtitle;
		public static final int action_bar_title = R.id.action_bar_title;
		public static final int action_container = R.id.action_container;
		public static final int action_context_bar = R.id.action_context_bar;
		public static final int action_divider = R.id.action_divider;
		public static final int action_image = R.id.action_image;
		public static final int action_menu_divider = R.id.action_menu_divider;
		public static final int action_menu_presenter = R.id.action_menu_presenter;
		public static final int action_mode_bar = R.id.action_mode_bar;
		public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
		public static final int action_mode_close_button = R.id.action_mode_close_button;
		public static final int action_text = R.id.action_text;
		/**
		 * actions comes after action_text because at the seventh character '_' (0x5F) sorts below
		 * 's' (0x73). So every action_* entry comes before actions.
		 */
		public static final int actions = R.id.actions;
		public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
		public static final int add = R.id.add;
		/**
		 * alertTitle sorts after add because 'l' follows 'd' at the second character. Uppercase
		 * letters inside a name only matter when two names share everything before them.
		 */
		public static final int alertTitle = R.id.alertTitle;
		public static final int async = R.id.async;
		public static final int blocking = R.id.blocking;
		public static final int buttonPanel = R.id.buttonPanel;
		public static final int cancel_action = R.id.cancel_action;
		public static final int checkbox = R.id.checkbox;
		public static final int chronometer = R.id.chronometer;
		/**
		 * contentPanel, custom, customPanel keep prefix order. custom is a prefix of customPanel,
		 * so it comes first even though customPanel differs only by a trailing word.
		 */
		public static final int contentPanel = R.id.contentPanel;
		public static final int custom = R.id.custom;
		public static final int customPanel = R.id.customPanel;
		public static final int decor_content_parent = R.id.decor_content_parent;
		public static final int default_activity_button = R.id.default_activity_button;
		/**
		 * Five ids share the ed_ prefix and sit together only because they sort together. The list
		 * is not grouped by where they are used.
		 */
		public static final int ed_buttonReportCancel = R.id.ed_buttonReportCancel;
		public static final int ed_buttonReportSend = R.id.ed_buttonReportSend;
		public static final int ed_editTextReportUser = R.id.ed_editTextReportUser;
		public static final int ed_linearLayout1 = R.id.ed_linearLayout1;
		public static final int ed_textReport = R.id.ed_textReport;
		/**
		 * edit_query follows the ed_ group because at the third character 'i' (0x69) sorts above
		 * '_' (0x5F), so every ed_ entry comes first.
		 */
		public static final int edit_query = R.id.edit_query;
		public static final int end_padder = R.id.end_padder;
		public static final int expand_activities_button = R.id.expand_activities_button;
		public static final int expanded_menu = R.id.expanded_menu;
		public static final int forever = R.id.forever;
		public static final int home = R.id.home;
		public static final int icon = R.id.icon;
		public static final int icon_group = R.id.icon_group;
		public static final int image = R.id.image;
		public static final int info = R.id.info;
		public static final int italic = R.id.italic;
		public static final int line1 = R.id.line1;
		public static final int line3 = R.id.line3;
		/**
		 * listMode comes before list_item because uppercase 'M' (0x4D) sorts below '_' (0x5F).
		 * This confirms the order is by raw code and not case-folded: a case-insensitive sort
		 * would have put list_item first.
		 */
		public static final int listMode = R.id.listMode;
		public static final int list_item = R.id.list_item;
		public static final int media_actions = R.id.media_actions;
		public static final int message = R.id.message;
		public static final int multiply = R.id.multiply;
		/**
		 * Ids.none reads R.id.none, and Strings.none reads R.string.none. The same simple name in
		 * two holders refers to two independent fields, and nothing here makes their values equal.
		 * Callers must qualify by holder to get the intended one.
		 */
		public static final int none = R.id.none;
		public static final int normal = R.id.normal;
		public static final int notification_background = R.id.notification_background;
		public static final int notification_main_column = R.id.notification_main_column;
		public static final int notification_main_column_container = R.id.notification_main_column_container;
		public static final int parentPanel = R.id.parentPanel;
		/**
		 * progress_circular and progress_horizontal are id handles only. No layout or drawable of
		 * these names is listed in the other holders.
		 */
		public static final int progress_circular = R.id.progress_circular;
		public static final int progress_horizontal = R.id.progress_horizontal;
		public static final int radio = R.id.radio;
		public static final int right_icon = R.id.right_icon;
		public static final int right_side = R.id.right_side;
		/**
		 * Four ids share the rtr_ prefix and sort as rtr_buttonCancel, rtr_linearLayout1,
		 * rtr_textMessage, rtr_textRuntimeError, each ordered by the first character after the
		 * prefix: 'b', 'l', 't'. For the two 't' names, 'M' sorts before 'R'.
		 */
		public static final int rtr_buttonCancel = R.id.rtr_buttonCancel;
		public static final int rtr_linearLayout1 = R.id.rtr_linearLayout1;
		public static final int rtr_textMessage = R.id.rtr_textMessage;
		public static final int rtr_textRuntimeError = R.id.rtr_textRuntimeError;
		public static final int screen = R.id.screen;
		/**
		 * scrollIndicatorDown, scrollIndicatorUp, scrollView: 'I' (0x49) sorts below 'V' (0x56),
		 * so both indicator entries come before scrollView.
		 */
		public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
		public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
		public static final int scrollView = R.id.scrollView;
		/**
		 * The search_ group has ten entries through search_voice_btn, ordered by the word after
		 * the prefix: badge, bar, button, close, edit, go, mag, plate, src, voice.
		 */
		public static final int search_badge = R.id.search_badge;
		public static final int search_bar = R.id.search_bar;
		public static final int search_button = R.id.search_button;
		public static final int search_close_btn = R.id.search_close_btn;
		public static final int search_edit_frame = R.id.search_edit_frame;
		public static final int search_go_btn = R.id.search_go_btn;
		public static final int search_mag_icon = R.id.search_mag_icon;
		public static final int search_plate = R.id.search_plate;
		public static final int search_src_text = R.id.search_src_text;
		public static final int search_voice_btn = R.id.search_voice_btn;
		public static final int select_dialog_listview = R.id.select_dialog_listview;
		public static final int shortcut = R.id.shortcut;
		public static final int spacer = R.id.spacer;
		public static final int split_action_bar = R.id.split_action_bar;
		/**
		 * src_atop, src_in and src_over are read from R.id like every other entry here. They are
		 * int handles, and nothing in this holder ties them to any blending constants of the same
		 * names elsewhere.
		 */
		public static final int src_atop = R.id.src_atop;
		public static final int src_in = R.id.src_in;
		public static final int src_over = R.id.src_over;
		public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
		public static final int submenuarrow = R.id.submenuarrow;
		public static final int submit_area = R.id.submit_area;
		public static final int tabMode = R.id.tabMode;
		/**
		 * text comes before text2, and text2 before textSpacerNoButtons, because a bare prefix
		 * sorts first and '2' (0x32) sorts below 'S' (0x53).
		 */
		public static final int text = R.id.text;
		public static final int text2 = R.id.text2;
		public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
		public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
		public static final int time = R.id.time;
		/**
		 * title, titleDividerNoCustom, title_template: 'D' (0x44) sorts below '_' (0x5F), so the
		 * camelCase entry comes before the underscore one.
		 */
		public static final int title = R.id.title;
		public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
		public static final int title_template = R.id.title_template;
		public static final int topPanel = R.id.topPanel;
		public static final int uniform = R.id.uniform;
		public static final int up = R.id.up;
		/**
		 * This is the last id entry and an R.id field. It is a different field from the platform's
		 * ViewGroup.LayoutParams.WRAP_CONTENT, and the two should not be swapped for each other.
		 */
		public static final int wrap_content = R.id.wrap_content;
	}
	/**
	 * Holds 268 handles from R.drawable: 167 underscore-prefixed names first, then 83 abc_ names,
	 * then 18 others. Each value is only read from the same-named R.drawable field. Adding an
	 * entry needs a matching R.drawable field of exactly that name, or the initializer fails to
	 * compile.
	 */
	public static final class Drawables {
		/**
		 * Underscore-prefixed names come first because '_' (0x5F) sorts below every lowercase
		 * letter ('a' is 0x61). Each name has the shape underscore, three letters, underscore, two
		 * characters, and is used exactly as written.
		 */
		public static final int _aah_aq = R.drawable._aah_aq;
		public static final int _aal_aa = R.drawable._aal_aa;
		public static final int _aar_oz = R.drawable._aar_oz;
		public static final int _aby_g9 = R.drawable._aby_g9;
		public static final int _aca_ac = R.drawable._aca_ac;
		public static final int _aee_a3 = R.drawable._aee_a3;
		public static final int _afl_su = R.drawable._afl_su;
		public static final int _afr_af = R.drawable._afr_af;
		public static final int _ahy_j2 = R.drawable._ahy_j2;
		public static final int _aic_ai = R.drawable._aic_ai;
		public static final int _aij_4o = R.drawable._aij_4o;
		public static final int _aiq_fd = R.drawable._aiq_fd;
		public static final int _ajm_jm = R.drawable._ajm_jm;
		public static final int _ajx_nq = R.drawable._ajx_nq;
		public static final int _alk_ul = R.drawable._alk_ul;
		public static final int _amx_am = R.drawable._amx_am;
		public static final int _ana_nh = R.drawable._ana_nh;
		public static final int _anw_5t = R.drawable._anw_5t;
		public static final int _anz_nz = R.drawable._anz_nz;
		public static final int _arr_qn = R.drawable._arr_qn;
		public static final int _asa_as = R.drawable._asa_as;
		public static final int _asq_ev = R.drawable._asq_ev;
		public static final int _asu_5l = R.drawable._asu_5l;
		public static final int _aua_os = R.drawable._aua_os;
		public static final int _aui_ps = R.drawable._aui_ps;
		public static final int _aut_au = R.drawable._aut_au;
		public static final int _ava_av = R.drawable._ava_av;
		public static final int _awe_us = R.drawable._awe_us;
		public static final int _aza_az = R.drawable._aza_az;
		public static final int _azu_ad = R.drawable._azu_ad;
		public static final int _baw_ba = R.drawable._baw_ba;
		public static final int _bbc_bg = R.drawable._bbc_bg;
		public static final int _bel_sn = R.drawable._bel_sn;
		public static final int _ber_ab = R.drawable._ber_ab;
		public static final int _bkp_pg = R.drawable._bkp_pg;
		public static final int _bmr_bm = R.drawable._bmr_bm;
		public static final int _bru_b2 = R.drawable._bru_b2;
		public static final int _bti_bt = R.drawable._bti_bt;
		public static final int _cal_ci = R.drawable._cal_ci;
		public static final int _cca_ca = R.drawable._cca_ca;
		public static final int _ceb_5j = R.drawable._ceb_5j;
		public static final int _ces_mu = R.drawable._ces_mu;
		public static final int _cfg_de = R.drawable._cfg_de;
		public static final int _chh_hu = R.drawable._chh_hu;
		public static final int _chp_6a = R.drawable._chp_6a;
		public static final int _cks_k4 = R.drawable._cks_k4;
		public static final int _clh_cl = R.drawable._clh_cl;
		public static final int _com_oh = R.drawable._com_oh;
		public static final int _cpa_cx = R.drawable._cpa_cx;
		public static final int _cpn_rv = R.drawable._cpn_rv;
		public static final int _crl_ss = R.drawable._crl_ss;
		public static final int _csn_cz = R.drawable._csn_cz;
		public static final int _cua_kn = R.drawable._cua_kn;
		public static final int _cyp_cy = R.drawable._cyp_cy;
		public static final int _dal_dl = R.drawable._dal_dl;
		public static final int _dlh_lh = R.drawable._dlh_lh;
		public static final int _eca_ui = R.drawable._eca_ui;
		public static final int _ein_ei = R.drawable._ein_ei;
		public static final int _elo_k2 = R.drawable._elo_k2;
		public static final int _ely_ly = R.drawable._ely_ly;
		public static final int _etd_ey = R.drawable._etd_ey;
		public static final int _eth_et = R.drawable._eth_et;
		public static final int _eva_br = R.drawable._eva_br;
		public static final int _ewg_ew = R.drawable._ewg_ew;
		public static final int _eze_t3 = R.drawable._eze_t3;
		public static final int _ezy_u2 = R.drawable._ezy_u2;
		public static final int _fbf_fb = R.drawable._fbf_fb;
		public static final int _fdb_fz = R.drawable._fdb_fz;
		public static final int _fdx_fx = R.drawable._fdx_fx;
		public static final int _fin_ay = R.drawable._fin_ay;
		public static final int _fli_rc = R.drawable._fli_rc;
		public static final int _ftt_f9 = R.drawable._ftt_f9;
		public static final int _gap_2p = R.drawable._gap_2p;
		public static final int _gba_gf = R.drawable._gba_gf;
		public static final int _gdc_cn = R.drawable._gdc_cn;
		public static final int _gec_lh = R.drawable._gec_lh;
		public static final int _ggn_zx = R.drawable._ggn_zx;
		public static final int _gia_ga = R.drawable._gia_ga;
		public static final int _glo_g3 = R.drawable._glo_g3;
		public static final int _gmi_st = R.drawable._gmi_st;
		public static final int _gow_g8 = R.drawable._gow_g8;
		public static final int _gwi_4u = R.drawable._gwi_4u;
		public static final int _hlf_hf = R.drawable._hlf_hf;
		public static final int _hvn_vn = R.drawable._hvn_vn;
		public static final int _iac_ic = R.drawable._iac_ic;
		public static final int _ibe_ib = R.drawable._ibe_ib;
		public static final int _ice_fi = R.drawable._ice_fi;
		public static final int _igo_6e = R.drawable._igo_6e;
		public static final int _iln_d6 = R.drawable._iln_d6;
		public static final int _ira_ir = R.drawable._ira_ir;
		public static final int _jai_9w = R.drawable._jai_9w;
		public static final int _jal_jl = R.drawable._jal_jl;
		public static final int _jbu_b6 = R.drawable._jbu_b6;
		public static final int _jst_jq = R.drawable._jst_jq;
		public static final int _jta_nu = R.drawable._jta_nu;
		public static final int _jza_qk = R.drawable._jza_qk;
		public static final int _kac_ku = R.drawable._kac_ku;
		public static final int _kal_ke = R.drawable._kal_ke;
		public static final int _kap_9k = R.drawable._kap_9k;
		public static final int _kia_kp = R.drawable._kia_kp;
		public static final int _kkk_kk = R.drawable._kkk_kk;
		public static final int _klm_kl = R.drawable._klm_kl;
		public static final int _kqa_kq = R.drawable._kqa_kq;
		public static final int _lan_la = R.drawable._lan_la;
		public static final int _lao_qv = R.drawable._lao_qv;
		public static final int _lof_ax = R.drawable._lof_ax;
		public static final int _lot_lo = R.drawable._lot_lo;
		public static final int _lpv_a6 = R.drawable._lpv_a6;
		public static final int _lto_l3 = R.drawable._lto_l3;
		public static final int _mas_mh = R.drawable._mas_mh;
		public static final int _mda_ae = R.drawable._mda_ae;
		public static final int _mdg_md = R.drawable._mdg_md;
		public static final int _mea_me = R.drawable._mea_me;
		public static final int _mep_yx = R.drawable._mep_yx;
		public static final int _mov_nn = R.drawable._mov_nn;
		public static final int _msr_ms = R.drawable._msr_ms;
		public static final int _mxa_mx = R.drawable._mxa_mx;
		public static final int _nax_dy = R.drawable._nax_dy;
		public static final int _nks_nk = R.drawable._nks_nk;
		public static final int _oaw_2l = R.drawable._oaw_2l;
		public static final int _oma_wy = R.drawable._oma_wy;
		public static final int _pal_pr = R.drawable._pal_pr;
		public static final int _pga_ni = R.drawable._pga_ni;
		public static final int _pgt_pc = R.drawable._pgt_pc;
		public static final int _pia_pk = R.drawable._pia_pk;
		public static final int _qfa_qf = R.drawable._qfa_qf;
		public static final int _qtr_qr = R.drawable._qtr_qr;
		public static final int _qxe_qx = R.drawable._qxe_qx;
		public static final int _rba_bi = R.drawable._rba_bi;
		public static final int _reu_uu = R.drawable._reu_uu;
		public static final int _rja_rj = R.drawable._rja_rj;
		public static final int _rna_ra = R.drawable._rna_ra;
		public static final int _rot_ro = R.drawable._rot_ro;
		public static final int _rus_c9 = R.drawable._rus_c9;
		public static final int _ryr_fr = R.drawable._ryr_fr;
		public static final int _rzo_s4 = R.drawable._rzo_s4;
		public static final int _saa_sa = R.drawable._saa_sa;
		public static final int _sas_sk = R.drawable._sas_sk;
		public static final int _shy_zy = R.drawable._shy_zy;
		public static final int _sia_sq = R.drawable._sia_sq;
		public static final int _srq_dg = R.drawable._srq_dg;
		public static final int _sva_sv = R.drawable._sva_sv;
		public static final int _swa_wn = R.drawable._swa_wn;
		public static final int _swr_lx = R.drawable._swr_lx;
		public static final int _sxs_xq = R.drawable._sxs_xq;
		public static final int _tae_eq = R.drawable._tae_eq;
		public static final int _tap_tp = R.drawable._tap_tp;
		public static final int _tgw_tr = R.drawable._tgw_tr;
		public static final int _tgz_a9 = R.drawable._tgz_a9;
		public static final int _tha_tg = R.drawable._tha_tg;
		public static final int _thy_tk = R.drawable._thy_tk;
		public static final int _tid_8t = R.drawable._tid_8t;
		public static final int _tom_by = R.drawable._tom_by;
		public static final int _tpa_qt = R.drawable._tpa_qt;
		public static final int _trs_fl = R.drawable._trs_fl;
		public static final int _tsc_ts = R.drawable._tsc_ts;
		public static final int _tvs_qs = R.drawable._tvs_qs;
		public static final int _uae_ek = R.drawable._uae_ek;
		public static final int _ual_ua = R.drawable._ual_ua;
		public static final int _uty_qq = R.drawable._uty_qq;
		public static final int _vir_vs = R.drawable._vir_vs;
		public static final int _vlg_vy = R.drawable._vlg_vy;
		public static final int _vrd_vx = R.drawable._vrd_vx;
		public static final int _wba_fc = R.drawable._wba_fc;
		public static final int _wlc_2w = R.drawable._wlc_2w;
		public static final int _wzz_w6 = R.drawable._wzz_w6;
		/**
		 * This is the last underscore-prefixed entry. The next line starts the abc_ block, since
		 * "_x..." sorts below "a...".
		 */
		public static final int _xxx_xx = R.drawable._xxx_xx;
		/**
		 * The abc_ drawable block runs through abc_vector_test.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
		public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
		public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
		public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
		/**
		 * The numeric suffixes 000 and 015 sort correctly as text only because both are
		 * zero-padded to the same width. Unpadded values such as 5 and 15 would sort as "15"
		 * before "5".
		 */
		public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
		public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
		public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
		public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
		public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
		public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
		public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
		/**
		 * 00001 and 00012 sort correctly for the same reason: five-digit padding keeps text order
		 * equal to numeric order, because at the fourth character '0' sorts below '1'.
		 */
		public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
		public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
		public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
		public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
		public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
		public static final int abc_control_background_material = R.drawable.abc_control_background_material;
		public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
		public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;
		public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
		public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
		public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
		public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
		public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
		public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
		public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
		public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
		public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
		public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
		/**
		 * The star sizes 16dp, 36dp and 48dp sort in numeric order because every size has two
		 * digits. The half-star entries follow because "half" sorts after "black" at the first
		 * differing word.
		 */
		public static final int abc_ic_star_black_16dp = R.drawable.abc_ic_star_black_16dp;
		public static final int abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp;
		public static final int abc_ic_star_black_48dp = R.drawable.abc_ic_star_black_48dp;
		public static final int abc_ic_star_half_black_16dp = R.drawable.abc_ic_star_half_black_16dp;
		public static final int abc_ic_star_half_black_36dp = R.drawable.abc_ic_star_half_black_36dp;
		public static final int abc_ic_star_half_black_48dp = R.drawable.abc_ic_star_half_black_48dp;
		public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
		/**
		 * The _holo_dark and _holo_light pairs keep dark before light ('d' < 'l'), so each pair
		 * sits together in every abc_list_* group that follows.
		 */
		public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
		public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
		public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
		public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
		public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
		public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
		public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
		public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
		public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
		public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
		public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
		public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
		public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
		public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
		public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
		public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
		public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
		public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
		public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
		/**
		 * The suffixes 000 and 005 are both three digits, so text order matches numeric order
		 * here, as in the check and radio pairs above.
		 */
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
		public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
		public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
		public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
		public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
		public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
		public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
		public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
		public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
		public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
		public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
		public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
		public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
		/**
		 * Six text-select-handle entries sort as left, middle, right, each with dark before light.
		 * That gives three adjacent pairs, all read from R.drawable.
		 */
		public static final int abc_text_select_handle_left_mtrl_dark = R.drawable.abc_text_select_handle_left_mtrl_dark;
		public static final int abc_text_select_handle_left_mtrl_light = R.drawable.abc_text_select_handle_left_mtrl_light;
		public static final int abc_text_select_handle_middle_mtrl_dark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
		public static final int abc_text_select_handle_middle_mtrl_light = R.drawable.abc_text_select_handle_middle_mtrl_light;
		public static final int abc_text_select_handle_right_mtrl_dark = R.drawable.abc_text_select_handle_right_mtrl_dark;
		public static final int abc_text_select_handle_right_mtrl_light = R.drawable.abc_text_select_handle_right_mtrl_light;
		public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
		public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
		public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
		public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
		public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
		/**
		 * This is the last abc_ drawable. The next entry, ic_dialog_no_internet, sorts after it
		 * because 'i' follows 'a'.
		 */
		public static final int abc_vector_test = R.drawable.abc_vector_test;
		/**
		 * ic_dialog_no_internet and ic_dialog_no_location are drawable handles. The alert_dialog_*
		 * entries in Strings are separate R.string fields, and nothing in this file links the two.
		 */
		public static final int ic_dialog_no_internet = R.drawable.ic_dialog_no_internet;
		public static final int ic_dialog_no_location = R.drawable.ic_dialog_no_location;
		/**
		 * The notification_ drawable group has 12 entries through
		 * notify_panel_notification_icon_bg. notification_bg, notification_bg_low and
		 * notification_bg_low_normal keep prefix order, with the shorter name first.
		 */
		public static final int notification_action_background = R.drawable.notification_action_background;
		public static final int notification_bg = R.drawable.notification_bg;
		public static final int notification_bg_low = R.drawable.notification_bg_low;
		public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
		public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
		public static final int notification_bg_normal = R.drawable.notification_bg_normal;
		public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
		public static final int notification_icon_background = R.drawable.notification_icon_background;
		public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
		public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
		public static final int notification_tile_bg = R.drawable.notification_tile_bg;
		public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
		/**
		 * Unlike the rest of this holder, zennovan_header sits before splash rather than after
		 * tooltip_frame_light. Its position has no effect on any value, but it means this tail is
		 * not strictly sorted, so a lookup cannot assume alphabetical order.
		 */
		public static final int zennovan_header = R.drawable.zennovan_header;
		public static final int splash = R.drawable.splash;
		/**
		 * tooltip_frame_dark and tooltip_frame_light end the holder and keep dark before light, as
		 * the other paired entries do.
		 */
		public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
		public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;
	}
	/**
	 * Holds 42 handles, each copied from the same-named R.string field. The fields hold handles
	 * only, so text has to be resolved by whatever caller receives the int. Nothing in this holder
	 * reads or formats any text.
	 */
	public static final class Strings {
		/**
		 * abc_action_bar_home_description comes before abc_action_bar_home_description_format
		 * because a name that is a prefix sorts first.
		 * abc_action_bar_home_subtitle_description_format follows because 's' sorts after 'd'.
		 */
		public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
		public static final int abc_action_bar_home_description_format = R.string.abc_action_bar_home_description_format;
		public static final int abc_action_bar_home_subtitle_description_format = R.string.abc_action_bar_home_subtitle_description_format;
		public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
		public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
		public static final int abc_action_mode_done = R.string.abc_action_mode_done;
		public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
		public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
		/**
		 * abc_capital_off comes before abc_capital_on because at the tenth character 'f' (0x66)
		 * sorts below 'n' (0x6E).
		 */
		public static final int abc_capital_off = R.string.abc_capital_off;
		public static final int abc_capital_on = R.string.abc_capital_on;
		/**
		 * The twelve abc_font_family_*_material entries run through the title variant. body_1 and
		 * body_2, and display_1 through display_4, sort numerically only because each index is a
		 * single digit.
		 */
		public static final int abc_font_family_body_1_material = R.string.abc_font_family_body_1_material;
		public static final int abc_font_family_body_2_material = R.string.abc_font_family_body_2_material;
		public static final int abc_font_family_button_material = R.string.abc_font_family_button_material;
		public static final int abc_font_family_caption_material = R.string.abc_font_family_caption_material;
		public static final int abc_font_family_display_1_material = R.string.abc_font_family_display_1_material;
		public static final int abc_font_family_display_2_material = R.string.abc_font_family_display_2_material;
		public static final int abc_font_family_display_3_material = R.string.abc_font_family_display_3_material;
		public static final int abc_font_family_display_4_material = R.string.abc_font_family_display_4_material;
		public static final int abc_font_family_headline_material = R.string.abc_font_family_headline_material;
		public static final int abc_font_family_menu_material = R.string.abc_font_family_menu_material;
		public static final int abc_font_family_subhead_material = R.string.abc_font_family_subhead_material;
		public static final int abc_font_family_title_material = R.string.abc_font_family_title_material;
		public static final int abc_search_hint = R.string.abc_search_hint;
		/**
		 * The five abc_searchview_description_* entries sort by their last word: clear, query,
		 * search, submit, voice. abc_search_hint comes before them because '_' (0x5F) sorts below
		 * 'v' (0x76) at the eleventh character.
		 */
		public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
		public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
		public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
		public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
		public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
		public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
		public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
		public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
		/**
		 * Four alert_dialog_ entries run through alert_dialog_title. The camelCase part inside
		 * billingServiceError is copied unchanged, because the initializer must name the R.string
		 * field letter for letter.
		 */
		public static final int alert_dialog_billingServiceError_message = R.string.alert_dialog_billingServiceError_message;
		public static final int alert_dialog_nointernet_message = R.string.alert_dialog_nointernet_message;
		public static final int alert_dialog_nolocation_message = R.string.alert_dialog_nolocation_message;
		public static final int alert_dialog_title = R.string.alert_dialog_title;
		/**
		 * btnReportSend uses camelCase while its neighbours use snake_case. The spelling follows
		 * R.string exactly, and a caller must spell it the same way.
		 */
		public static final int btnReportSend = R.string.btnReportSend;
		/**
		 * empty and none are short generic names. Strings.none and Ids.none are distinct fields
		 * read from different R nested classes, so only the holder prefix tells them apart.
		 */
		public static final int empty = R.string.empty;
		public static final int none = R.string.none;
		public static final int search_menu_title = R.string.search_menu_title;
		public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
		/**
		 * textReportErrorOccured and textRuntimeErrorOccured are spelled exactly as their R.string
		 * fields. Changing the spelling on the right-hand side alone would stop compilation,
		 * because no R.string field of the new name would exist.
		 */
		public static final int textReportErrorOccured = R.string.textReportErrorOccured;
		public static final int textRuntimeErrorOccured = R.string.textRuntimeErrorOccured;
	}
}
