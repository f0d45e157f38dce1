/*
 * Maps each drawable name to a distinct int identifier so that other code can refer to an image by
 * field name rather than by a raw number. The outer class is only a namespace: all data sits in
 * its static nested class, read as R2.drawable.NAME, and nothing here is ever written or computed
 * at run time. Every field is a compile-time constant, so Java copies its value into each class
 * that reads it, and a changed value only reaches callers once they are recompiled. The values run
 * without a gap from 2131165184 to 2131165824, each one more than the field above it, which gives
 * 641 distinct identifiers.
 */
package com.zennovan.radarspotter;

/**
 * Declares only the nested constant holder and no fields or methods of its own. Being final, it
 * cannot be subclassed, so every reference to these identifiers goes through this exact type and
 * nested name.
 */
public final class R2 {
    /**
     * Static, so the constants are reached without any R2 or drawable instance. Each field is
     * public static final int with a literal initializer, which makes it a constant variable under
     * the Java language rules. That lets any field serve as a switch case label, and because no
     * two values repeat, a switch over several of these fields cannot hit a duplicate-label
     * compile error. Names beginning with an underscore come before the lowercase names, which
     * matches character order, since '_' is 95 and 'a' is 97.
     */
    public static final class drawable {
        /**
         * Base value of the whole table: a field's offset from the start equals its value minus
         * 2131165184, so this field has offset 0. The underscore-prefixed block runs from here
         * through _xxx_xx, 167 fields holding values 2131165184 to 2131165350. These names are
         * used exactly as written and carry no meaning that the code shows.
         */
        public static final int _aah_aq = 2131165184;
        public static final int _aal_aa = 2131165185;
        public static final int _aar_oz = 2131165186;
        public static final int _aby_g9 = 2131165187;
        public static final int _aca_ac = 2131165188;
        public static final int _aee_a3 = 2131165189;
        public static final int _afl_su = 2131165190;
        public static final int _afr_af = 2131165191;
        public static final int _ahy_j2 = 2131165192;
        public static final int _aic_ai = 2131165193;
        public static final int _aij_4o = 2131165194;
        public static final int _aiq_fd = 2131165195;
        public static final int _ajm_jm = 2131165196;
        public static final int _ajx_nq = 2131165197;
        public static final int _alk_ul = 2131165198;
        public static final int _amx_am = 2131165199;
        public static final int _ana_nh = 2131165200;
        public static final int _anw_5t = 2131165201;
        public static final int _anz_nz = 2131165202;
        public static final int _arr_qn = 2131165203;
        /**
         * Inside the underscore block the values still climb by exactly one per line, so this
         * field's offset is 2131165204 minus 2131165184, which is 20. That matches its position as
         * the twenty-first field of the block, counting from 0.
         */
        public static final int _asa_as = 2131165204;
        public static final int _asq_ev = 2131165205;
        public static final int _asu_5l = 2131165206;
        public static final int _aua_os = 2131165207;
        public static final int _aui_ps = 2131165208;
        public static final int _aut_au = 2131165209;
        public static final int _ava_av = 2131165210;
        public static final int _awe_us = 2131165211;
        public static final int _aza_az = 2131165212;
        public static final int _azu_ad = 2131165213;
        public static final int _baw_ba = 2131165214;
        public static final int _bbc_bg = 2131165215;
        public static final int _bel_sn = 2131165216;
        public static final int _ber_ab = 2131165217;
        public static final int _bkp_pg = 2131165218;
        public static final int _bmr_bm = 2131165219;
        public static final int _bru_b2 = 2131165220;
        public static final int _bti_bt = 2131165221;
        public static final int _cal_ci = 2131165222;
        public static final int _cca_ca = 2131165223;
        public static final int _ceb_5j = 2131165224;
        public static final int _ces_mu = 2131165225;
        public static final int _cfg_de = 2131165226;
        public static final int _chh_hu = 2131165227;
        public static final int _chp_6a = 2131165228;
        public static final int _cks_k4 = 2131165229;
        public static final int _clh_cl = 2131165230;
        public static final int _com_oh = 2131165231;
        public static final int _cpa_cx = 2131165232;
        public static final int _cpn_rv = 2131165233;
        public static final int _crl_ss = 2131165234;
        public static final int _csn_cz = 2131165235;
        public static final int _cua_kn = 2131165236;
        public static final int _cyp_cy = 2131165237;
        public static final int _dal_dl = 2131165238;
        public static final int _dlh_lh = 2131165239;
        public static final int _eca_ui = 2131165240;
        public static final int _ein_ei = 2131165241;
        public static final int _elo_k2 = 2131165242;
        public static final int _ely_ly = 2131165243;
        public static final int _etd_ey = 2131165244;
        public static final int _eth_et = 2131165245;
        public static final int _eva_br = 2131165246;
        public static final int _ewg_ew = 2131165247;
        public static final int _eze_t3 = 2131165248;
        public static final int _ezy_u2 = 2131165249;
        public static final int _fbf_fb = 2131165250;
        public static final int _fdb_fz = 2131165251;
        public static final int _fdx_fx = 2131165252;
        public static final int _fin_ay = 2131165253;
        public static final int _fli_rc = 2131165254;
        public static final int _ftt_f9 = 2131165255;
        public static final int _gap_2p = 2131165256;
        public static final int _gba_gf = 2131165257;
        public static final int _gdc_cn = 2131165258;
        public static final int _gec_lh = 2131165259;
        public static final int _ggn_zx = 2131165260;
        public static final int _gia_ga = 2131165261;
        public static final int _glo_g3 = 2131165262;
        public static final int _gmi_st = 2131165263;
        public static final int _gow_g8 = 2131165264;
        public static final int _gwi_4u = 2131165265;
        public static final int _hlf_hf = 2131165266;
        public static final int _hvn_vn = 2131165267;
        public static final int _iac_ic = 2131165268;
        public static final int _ibe_ib = 2131165269;
        public static final int _ice_fi = 2131165270;
        public static final int _igo_6e = 2131165271;
        public static final int _iln_d6 = 2131165272;
        public static final int _ira_ir = 2131165273;
        public static final int _jai_9w = 2131165274;
        public static final int _jal_jl = 2131165275;
        public static final int _jbu_b6 = 2131165276;
        public static final int _jst_jq = 2131165277;
        public static final int _jta_nu = 2131165278;
        public static final int _jza_qk = 2131165279;
        public static final int _kac_ku = 2131165280;
        public static final int _kal_ke = 2131165281;
        public static final int _kap_9k = 2131165282;
        public static final int _kia_kp = 2131165283;
        /**
         * A name with repeated letters gets no special value. Its offset is 2131165284 minus
         * 2131165184, which is 100, the same as any field in the hundred-and-first position.
         */
        public static final int _kkk_kk = 2131165284;
        public static final int _klm_kl = 2131165285;
        public static final int _kqa_kq = 2131165286;
        public static final int _lan_la = 2131165287;
        public static final int _lao_qv = 2131165288;
        public static final int _lof_ax = 2131165289;
        public static final int _lot_lo = 2131165290;
        public static final int _lpv_a6 = 2131165291;
        public static final int _lto_l3 = 2131165292;
        public static final int _mas_mh = 2131165293;
        public static final int _mda_ae = 2131165294;
        public static final int _mdg_md = 2131165295;
        public static final int _mea_me = 2131165296;
        public static final int _mep_yx = 2131165297;
        public static final int _mov_nn = 2131165298;
        public static final int _msr_ms = 2131165299;
        public static final int _mxa_mx = 2131165300;
        public static final int _nax_dy = 2131165301;
        public static final int _nks_nk = 2131165302;
        public static final int _oaw_2l = 2131165303;
        public static final int _oma_wy = 2131165304;
        public static final int _pal_pr = 2131165305;
        public static final int _pga_ni = 2131165306;
        public static final int _pgt_pc = 2131165307;
        public static final int _pia_pk = 2131165308;
        public static final int _qfa_qf = 2131165309;
        public static final int _qtr_qr = 2131165310;
        public static final int _qxe_qx = 2131165311;
        public static final int _rba_bi = 2131165312;
        public static final int _reu_uu = 2131165313;
        public static final int _rja_rj = 2131165314;
        public static final int _rna_ra = 2131165315;
        public static final int _rot_ro = 2131165316;
        public static final int _rus_c9 = 2131165317;
        public static final int _ryr_fr = 2131165318;
        public static final int _rzo_s4 = 2131165319;
        public static final int _saa_sa = 2131165320;
        public static final int _sas_sk = 2131165321;
        public static final int _shy_zy = 2131165322;
        public static final int _sia_sq = 2131165323;
        public static final int _srq_dg = 2131165324;
        public static final int _sva_sv = 2131165325;
        public static final int _swa_wn = 2131165326;
        public static final int _swr_lx = 2131165327;
        public static final int _sxs_xq = 2131165328;
        public static final int _tae_eq = 2131165329;
        public static final int _tap_tp = 2131165330;
        public static final int _tgw_tr = 2131165331;
        public static final int _tgz_a9 = 2131165332;
        public static final int _tha_tg = 2131165333;
        public static final int _thy_tk = 2131165334;
        public static final int _tid_8t = 2131165335;
        public static final int _tom_by = 2131165336;
        public static final int _tpa_qt = 2131165337;
        public static final int _trs_fl = 2131165338;
        public static final int _tsc_ts = 2131165339;
        public static final int _tvs_qs = 2131165340;
        public static final int _uae_ek = 2131165341;
        public static final int _ual_ua = 2131165342;
        public static final int _uty_qq = 2131165343;
        public static final int _vir_vs = 2131165344;
        public static final int _vlg_vy = 2131165345;
        public static final int _vrd_vx = 2131165346;
        public static final int _wba_fc = 2131165347;
        public static final int _wlc_2w = 2131165348;
        public static final int _wzz_w6 = 2131165349;
        /**
         * Last field of the underscore block, at offset 166 (2131165350 minus 2131165184). The
         * first lowercase-named field below continues at 2131165351 with no gap, so the blocks
         * share one numbering rather than each starting over.
         */
        public static final int _xxx_xx = 2131165350;
        /**
         * The abc_ prefix block starts here at offset 167 and runs through abc_vector_test at
         * 2131165433. That is 83 fields, since 2131165433 minus 2131165351 plus one is 83.
         * Grouping by prefix follows from the name order alone; nothing in the values separates
         * one group from another.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165351;
        public static final int abc_action_bar_item_background_material = 2131165352;
        public static final int abc_btn_borderless_material = 2131165353;
        public static final int abc_btn_check_material = 2131165354;
        /**
         * This pair's numeric suffixes, 000 and 015, are part of the names and not offsets. The
         * two values differ by one (2131165355 and 2131165356) even though the suffixes differ by
         * fifteen.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165355;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165356;
        public static final int abc_btn_colored_material = 2131165357;
        public static final int abc_btn_default_mtrl_shape = 2131165358;
        public static final int abc_btn_radio_material = 2131165359;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165360;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165361;
        /**
         * The suffix jumps from 00001 to 00012, yet the values are 2131165362 and 2131165363. A
         * value is fixed by the field's position in the list, never by digits inside its name.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165362;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165363;
        public static final int abc_cab_background_internal_bg = 2131165364;
        public static final int abc_cab_background_top_material = 2131165365;
        public static final int abc_cab_background_top_mtrl_alpha = 2131165366;
        public static final int abc_control_background_material = 2131165367;
        public static final int abc_dialog_material_background = 2131165368;
        public static final int abc_edit_text_material = 2131165369;
        public static final int abc_ic_ab_back_material = 2131165370;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165371;
        public static final int abc_ic_clear_material = 2131165372;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165373;
        public static final int abc_ic_go_search_api_material = 2131165374;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165375;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165376;
        public static final int abc_ic_menu_overflow_material = 2131165377;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165378;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165379;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165380;
        public static final int abc_ic_search_api_material = 2131165381;
        public static final int abc_ic_star_black_16dp = 2131165382;
        public static final int abc_ic_star_black_36dp = 2131165383;
        public static final int abc_ic_star_black_48dp = 2131165384;
        public static final int abc_ic_star_half_black_16dp = 2131165385;
        public static final int abc_ic_star_half_black_36dp = 2131165386;
        public static final int abc_ic_star_half_black_48dp = 2131165387;
        public static final int abc_ic_voice_search_api_material = 2131165388;
        /**
         * Dark and light variants sit next to each other. Each _dark field is one below its _light
         * partner, as with 2131165389 and 2131165390 here, so code that picks a variant cannot
         * compute one from the other unless it relies on this adjacency.
         */
        public static final int abc_item_background_holo_dark = 2131165389;
        public static final int abc_item_background_holo_light = 2131165390;
        public static final int abc_list_divider_mtrl_alpha = 2131165391;
        public static final int abc_list_focused_holo = 2131165392;
        public static final int abc_list_longpressed_holo = 2131165393;
        public static final int abc_list_pressed_holo_dark = 2131165394;
        public static final int abc_list_pressed_holo_light = 2131165395;
        public static final int abc_list_selector_background_transition_holo_dark = 2131165396;
        public static final int abc_list_selector_background_transition_holo_light = 2131165397;
        public static final int abc_list_selector_disabled_holo_dark = 2131165398;
        public static final int abc_list_selector_disabled_holo_light = 2131165399;
        public static final int abc_list_selector_holo_dark = 2131165400;
        public static final int abc_list_selector_holo_light = 2131165401;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165402;
        public static final int abc_popup_background_mtrl_mult = 2131165403;
        public static final int abc_ratingbar_indicator_material = 2131165404;
        public static final int abc_ratingbar_material = 2131165405;
        public static final int abc_ratingbar_small_material = 2131165406;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165407;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165408;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165409;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165410;
        public static final int abc_scrubber_track_mtrl_alpha = 2131165411;
        public static final int abc_seekbar_thumb_material = 2131165412;
        public static final int abc_seekbar_tick_mark_material = 2131165413;
        public static final int abc_seekbar_track_material = 2131165414;
        public static final int abc_spinner_mtrl_am_alpha = 2131165415;
        public static final int abc_spinner_textfield_background_material = 2131165416;
        public static final int abc_switch_thumb_material = 2131165417;
        public static final int abc_switch_track_mtrl_alpha = 2131165418;
        public static final int abc_tab_indicator_material = 2131165419;
        public static final int abc_tab_indicator_mtrl_alpha = 2131165420;
        public static final int abc_text_cursor_material = 2131165421;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131165422;
        public static final int abc_text_select_handle_left_mtrl_light = 2131165423;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165424;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131165425;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131165426;
        public static final int abc_text_select_handle_right_mtrl_light = 2131165427;
        public static final int abc_textfield_activated_mtrl_alpha = 2131165428;
        public static final int abc_textfield_default_mtrl_alpha = 2131165429;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165430;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165431;
        public static final int abc_textfield_search_material = 2131165432;
        /**
         * Closes the abc_ block at offset 249 (2131165433 minus 2131165184). The next field
         * continues at 2131165434 with no gap.
         */
        public static final int abc_vector_test = 2131165433;
        /**
         * A two-letter name, used as it stands, at offset 250. Single-word names like this one are
         * interleaved with the prefix groups purely by name order.
         */
        public static final int ad = 2131165434;
        /**
         * Three back_repeat_ fields with consecutive values 2131165435 to 2131165437. Their order
         * is alphabetical by suffix (film, lower, upper), not by any layering the names might
         * suggest.
         */
        public static final int back_repeat_film = 2131165435;
        public static final int back_repeat_lower = 2131165436;
        public static final int back_repeat_upper = 2131165437;
        /**
         * Plain and darker variants of one name follow each other, so the darker one is always the
         * value here plus one, 2131165439, for as long as no field is inserted between them.
         */
        public static final int btn_back = 2131165438;
        public static final int btn_back_darker = 2131165439;
        /**
         * The cast_ block starts at offset 256 (2131165440 minus 2131165184) and holds 54 fields
         * up to cast_skip_ad_label_border at 2131165493. Offset 256 falls out of the running count
         * and has no role in the code.
         */
        public static final int cast_abc_scrubber_control_off_mtrl_alpha = 2131165440;
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 2131165441;
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 2131165442;
        public static final int cast_abc_scrubber_primary_mtrl_alpha = 2131165443;
        public static final int cast_album_art_placeholder = 2131165444;
        public static final int cast_album_art_placeholder_large = 2131165445;
        public static final int cast_expanded_controller_actionbar_bg_gradient_light = 2131165446;
        public static final int cast_expanded_controller_bg_gradient_light = 2131165447;
        public static final int cast_expanded_controller_seekbar_thumb = 2131165448;
        public static final int cast_expanded_controller_seekbar_track = 2131165449;
        /**
         * Expanded-controller icons with numeric suffixes such as forward30 and rewind30 are
         * ordered by their full names, so forward30 (2131165451) comes well before rewind30
         * (2131165455).
         */
        public static final int cast_ic_expanded_controller_closed_caption = 2131165450;
        public static final int cast_ic_expanded_controller_forward30 = 2131165451;
        public static final int cast_ic_expanded_controller_mute = 2131165452;
        public static final int cast_ic_expanded_controller_pause = 2131165453;
        public static final int cast_ic_expanded_controller_play = 2131165454;
        public static final int cast_ic_expanded_controller_rewind30 = 2131165455;
        public static final int cast_ic_expanded_controller_skip_next = 2131165456;
        public static final int cast_ic_expanded_controller_skip_previous = 2131165457;
        public static final int cast_ic_expanded_controller_stop = 2131165458;
        /**
         * Mini-controller icons repeat many expanded-controller names under another infix. Each
         * has its own value, so the two sets never share an identifier even where the rest of the
         * name matches.
         */
        public static final int cast_ic_mini_controller_closed_caption = 2131165459;
        public static final int cast_ic_mini_controller_forward30 = 2131165460;
        public static final int cast_ic_mini_controller_mute = 2131165461;
        public static final int cast_ic_mini_controller_pause = 2131165462;
        public static final int cast_ic_mini_controller_pause_large = 2131165463;
        public static final int cast_ic_mini_controller_play = 2131165464;
        public static final int cast_ic_mini_controller_play_large = 2131165465;
        public static final int cast_ic_mini_controller_rewind30 = 2131165466;
        public static final int cast_ic_mini_controller_skip_next = 2131165467;
        public static final int cast_ic_mini_controller_skip_prev = 2131165468;
        public static final int cast_ic_mini_controller_stop = 2131165469;
        public static final int cast_ic_mini_controller_stop_large = 2131165470;
        /**
         * The suffixes 0, 1 and 2 map to 2131165471, 2131165472 and 2131165473. Only inside this
         * short run does value minus 2131165471 equal the suffix; the fields after it break that
         * pattern.
         */
        public static final int cast_ic_notification_0 = 2131165471;
        public static final int cast_ic_notification_1 = 2131165472;
        public static final int cast_ic_notification_2 = 2131165473;
        public static final int cast_ic_notification_connecting = 2131165474;
        public static final int cast_ic_notification_disconnect = 2131165475;
        public static final int cast_ic_notification_forward = 2131165476;
        /**
         * forward10 lands after forward and before forward30 because the names sort character by
         * character. That gives 2131165476, 2131165477 and 2131165478 in that order.
         */
        public static final int cast_ic_notification_forward10 = 2131165477;
        public static final int cast_ic_notification_forward30 = 2131165478;
        public static final int cast_ic_notification_on = 2131165479;
        public static final int cast_ic_notification_pause = 2131165480;
        public static final int cast_ic_notification_play = 2131165481;
        public static final int cast_ic_notification_rewind = 2131165482;
        public static final int cast_ic_notification_rewind10 = 2131165483;
        public static final int cast_ic_notification_rewind30 = 2131165484;
        public static final int cast_ic_notification_skip_next = 2131165485;
        public static final int cast_ic_notification_skip_prev = 2131165486;
        public static final int cast_ic_notification_small_icon = 2131165487;
        public static final int cast_ic_notification_stop_live_stream = 2131165488;
        public static final int cast_ic_stop_circle_filled_grey600 = 2131165489;
        public static final int cast_ic_stop_circle_filled_white = 2131165490;
        public static final int cast_mini_controller_gradient_light = 2131165491;
        public static final int cast_mini_controller_progress_drawable = 2131165492;
        public static final int cast_skip_ad_label_border = 2131165493;
        /**
         * The common_ block holds 19 fields, 2131165494 to 2131165512. Its icon and text
         * sub-groups each contain dark, disabled and light entries with focused, normal and
         * normal_background variants, all in plain name order.
         */
        public static final int common_full_open_on_phone = 2131165494;
        public static final int common_google_signin_btn_icon_dark = 2131165495;
        public static final int common_google_signin_btn_icon_dark_focused = 2131165496;
        public static final int common_google_signin_btn_icon_dark_normal = 2131165497;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131165498;
        public static final int common_google_signin_btn_icon_disabled = 2131165499;
        public static final int common_google_signin_btn_icon_light = 2131165500;
        public static final int common_google_signin_btn_icon_light_focused = 2131165501;
        public static final int common_google_signin_btn_icon_light_normal = 2131165502;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131165503;
        public static final int common_google_signin_btn_text_dark = 2131165504;
        public static final int common_google_signin_btn_text_dark_focused = 2131165505;
        public static final int common_google_signin_btn_text_dark_normal = 2131165506;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131165507;
        public static final int common_google_signin_btn_text_disabled = 2131165508;
        public static final int common_google_signin_btn_text_light = 2131165509;
        public static final int common_google_signin_btn_text_light_focused = 2131165510;
        public static final int common_google_signin_btn_text_light_normal = 2131165511;
        public static final int common_google_signin_btn_text_light_normal_background = 2131165512;
        /**
         * The unsuffixed compass name comes first at 2131165513, before its sized variants,
         * because a name that is a prefix of another sorts ahead of it.
         */
        public static final int compass = 2131165513;
        /**
         * Sized variants follow string order, not numeric order: 128, 192, 256, then 64, since '6'
         * comes after '2'. So compass_64 gets 2131165517, the largest of the four, and a caller
         * cannot pick a size by doing arithmetic on these values.
         */
        public static final int compass_128 = 2131165514;
        public static final int compass_192 = 2131165515;
        public static final int compass_256 = 2131165516;
        public static final int compass_64 = 2131165517;
        /**
         * A lone name between the compass and crosshair groups, at offset 334 (2131165518 minus
         * 2131165184).
         */
        public static final int contrail = 2131165518;
        /**
         * Same string ordering as the compass group. The 64 variant again comes last, at
         * 2131165522, three above the 128 variant.
         */
        public static final int crosshair_128 = 2131165519;
        public static final int crosshair_192 = 2131165520;
        public static final int crosshair_256 = 2131165521;
        public static final int crosshair_64 = 2131165522;
        /**
         * film is followed by film_lower and film_upper at 2131165524 and 2131165525, so the base
         * name sits just below both of its variants.
         */
        public static final int film = 2131165523;
        public static final int film_lower = 2131165524;
        public static final int film_upper = 2131165525;
        /**
         * Two related fields sit at 2131165526 and 2131165527 and differ only in their middle
         * word. disabled sorts before standard, so it gets the lower value.
         */
        public static final int googleg_disabled_color_18 = 2131165526;
        public static final int googleg_standard_color_18 = 2131165527;
        /**
         * The ic_ block is the largest lowercase group: 190 fields from 2131165528 to
         * ic_vol_type_tv_light at 2131165717, starting at offset 344.
         */
        public static final int ic_audiotrack_dark = 2131165528;
        public static final int ic_audiotrack_light = 2131165529;
        public static final int ic_btn_compass = 2131165530;
        public static final int ic_dialog_close_dark = 2131165531;
        public static final int ic_dialog_close_light = 2131165532;
        public static final int ic_dialog_no_connection = 2131165533;
        public static final int ic_dialog_no_internet = 2131165534;
        public static final int ic_dialog_no_location = 2131165535;
        public static final int ic_dialog_update_required = 2131165536;
        public static final int ic_dots_horizontal = 2131165537;
        /**
         * Sixteen collapse frames with zero-padded two-digit suffixes 00 to 15. Padding makes
         * string order match numeric order, so frame n has value 2131165538 plus n. For example,
         * _07 gives 2131165545, which matches the field below. Without the padding, 10 to 15 would
         * sort before 2 and that formula would fail.
         */
        public static final int ic_group_collapse_00 = 2131165538;
        public static final int ic_group_collapse_01 = 2131165539;
        public static final int ic_group_collapse_02 = 2131165540;
        public static final int ic_group_collapse_03 = 2131165541;
        public static final int ic_group_collapse_04 = 2131165542;
        public static final int ic_group_collapse_05 = 2131165543;
        public static final int ic_group_collapse_06 = 2131165544;
        public static final int ic_group_collapse_07 = 2131165545;
        public static final int ic_group_collapse_08 = 2131165546;
        public static final int ic_group_collapse_09 = 2131165547;
        public static final int ic_group_collapse_10 = 2131165548;
        public static final int ic_group_collapse_11 = 2131165549;
        public static final int ic_group_collapse_12 = 2131165550;
        public static final int ic_group_collapse_13 = 2131165551;
        public static final int ic_group_collapse_14 = 2131165552;
        public static final int ic_group_collapse_15 = 2131165553;
        /**
         * Expand frames follow the same rule from base 2131165554, so frame n is 2131165554 plus
         * n. The last frame, _15, is 2131165569, which is exactly 16 above the first collapse
         * frame.
         */
        public static final int ic_group_expand_00 = 2131165554;
        public static final int ic_group_expand_01 = 2131165555;
        public static final int ic_group_expand_02 = 2131165556;
        public static final int ic_group_expand_03 = 2131165557;
        public static final int ic_group_expand_04 = 2131165558;
        public static final int ic_group_expand_05 = 2131165559;
        public static final int ic_group_expand_06 = 2131165560;
        public static final int ic_group_expand_07 = 2131165561;
        public static final int ic_group_expand_08 = 2131165562;
        public static final int ic_group_expand_09 = 2131165563;
        public static final int ic_group_expand_10 = 2131165564;
        public static final int ic_group_expand_11 = 2131165565;
        public static final int ic_group_expand_12 = 2131165566;
        public static final int ic_group_expand_13 = 2131165567;
        public static final int ic_group_expand_14 = 2131165568;
        public static final int ic_group_expand_15 = 2131165569;
        /**
         * Starts a run of single-purpose icons. Within each media pair, the dark value is one
         * below the light value, as with 2131165571 and 2131165572 here.
         */
        public static final int ic_launcher_goggles = 2131165570;
        public static final int ic_media_pause_dark = 2131165571;
        public static final int ic_media_pause_light = 2131165572;
        public static final int ic_media_play_dark = 2131165573;
        public static final int ic_media_play_light = 2131165574;
        public static final int ic_media_stop_dark = 2131165575;
        public static final int ic_media_stop_light = 2131165576;
        /**
         * The connected frames 00 to 30 each come as a dark and light pair, giving 62 fields from
         * 2131165577 to 2131165638. Frame n dark is 2131165577 plus 2n, and light is one more. For
         * n equal to 30, dark is 2131165577 plus 60, which is 2131165637, as the field shows.
         */
        public static final int ic_mr_button_connected_00_dark = 2131165577;
        public static final int ic_mr_button_connected_00_light = 2131165578;
        public static final int ic_mr_button_connected_01_dark = 2131165579;
        public static final int ic_mr_button_connected_01_light = 2131165580;
        public static final int ic_mr_button_connected_02_dark = 2131165581;
        public static final int ic_mr_button_connected_02_light = 2131165582;
        public static final int ic_mr_button_connected_03_dark = 2131165583;
        public static final int ic_mr_button_connected_03_light = 2131165584;
        public static final int ic_mr_button_connected_04_dark = 2131165585;
        public static final int ic_mr_button_connected_04_light = 2131165586;
        public static final int ic_mr_button_connected_05_dark = 2131165587;
        public static final int ic_mr_button_connected_05_light = 2131165588;
        public static final int ic_mr_button_connected_06_dark = 2131165589;
        public static final int ic_mr_button_connected_06_light = 2131165590;
        public static final int ic_mr_button_connected_07_dark = 2131165591;
        public static final int ic_mr_button_connected_07_light = 2131165592;
        public static final int ic_mr_button_connected_08_dark = 2131165593;
        public static final int ic_mr_button_connected_08_light = 2131165594;
        public static final int ic_mr_button_connected_09_dark = 2131165595;
        public static final int ic_mr_button_connected_09_light = 2131165596;
        public static final int ic_mr_button_connected_10_dark = 2131165597;
        public static final int ic_mr_button_connected_10_light = 2131165598;
        public static final int ic_mr_button_connected_11_dark = 2131165599;
        public static final int ic_mr_button_connected_11_light = 2131165600;
        public static final int ic_mr_button_connected_12_dark = 2131165601;
        public static final int ic_mr_button_connected_12_light = 2131165602;
        public static final int ic_mr_button_connected_13_dark = 2131165603;
        public static final int ic_mr_button_connected_13_light = 2131165604;
        public static final int ic_mr_button_connected_14_dark = 2131165605;
        public static final int ic_mr_button_connected_14_light = 2131165606;
        public static final int ic_mr_button_connected_15_dark = 2131165607;
        /**
         * Middle of the connected run. Frame 15 light is 2131165577 plus 30 plus 1, which is
         * 2131165608, matching the pair formula. Inserting a field anywhere in this run would
         * shift every later frame by one.
         */
        public static final int ic_mr_button_connected_15_light = 2131165608;
        public static final int ic_mr_button_connected_16_dark = 2131165609;
        public static final int ic_mr_button_connected_16_light = 2131165610;
        public static final int ic_mr_button_connected_17_dark = 2131165611;
        public static final int ic_mr_button_connected_17_light = 2131165612;
        public static final int ic_mr_button_connected_18_dark = 2131165613;
        public static final int ic_mr_button_connected_18_light = 2131165614;
        public static final int ic_mr_button_connected_19_dark = 2131165615;
        public static final int ic_mr_button_connected_19_light = 2131165616;
        public static final int ic_mr_button_connected_20_dark = 2131165617;
        public static final int ic_mr_button_connected_20_light = 2131165618;
        public static final int ic_mr_button_connected_21_dark = 2131165619;
        public static final int ic_mr_button_connected_21_light = 2131165620;
        public static final int ic_mr_button_connected_22_dark = 2131165621;
        public static final int ic_mr_button_connected_22_light = 2131165622;
        public static final int ic_mr_button_connected_23_dark = 2131165623;
        public static final int ic_mr_button_connected_23_light = 2131165624;
        public static final int ic_mr_button_connected_24_dark = 2131165625;
        public static final int ic_mr_button_connected_24_light = 2131165626;
        public static final int ic_mr_button_connected_25_dark = 2131165627;
        public static final int ic_mr_button_connected_25_light = 2131165628;
        public static final int ic_mr_button_connected_26_dark = 2131165629;
        public static final int ic_mr_button_connected_26_light = 2131165630;
        public static final int ic_mr_button_connected_27_dark = 2131165631;
        public static final int ic_mr_button_connected_27_light = 2131165632;
        public static final int ic_mr_button_connected_28_dark = 2131165633;
        public static final int ic_mr_button_connected_28_light = 2131165634;
        public static final int ic_mr_button_connected_29_dark = 2131165635;
        public static final int ic_mr_button_connected_29_light = 2131165636;
        public static final int ic_mr_button_connected_30_dark = 2131165637;
        public static final int ic_mr_button_connected_30_light = 2131165638;
        /**
         * The connecting frames follow directly at base 2131165639, with frame n dark equal to
         * 2131165639 plus 2n and light one more. Frame 00 dark therefore sits one above connected
         * frame 30 light (2131165638), so the two runs are contiguous.
         */
        public static final int ic_mr_button_connecting_00_dark = 2131165639;
        public static final int ic_mr_button_connecting_00_light = 2131165640;
        public static final int ic_mr_button_connecting_01_dark = 2131165641;
        public static final int ic_mr_button_connecting_01_light = 2131165642;
        public static final int ic_mr_button_connecting_02_dark = 2131165643;
        public static final int ic_mr_button_connecting_02_light = 2131165644;
        public static final int ic_mr_button_connecting_03_dark = 2131165645;
        public static final int ic_mr_button_connecting_03_light = 2131165646;
        public static final int ic_mr_button_connecting_04_dark = 2131165647;
        public static final int ic_mr_button_connecting_04_light = 2131165648;
        public static final int ic_mr_button_connecting_05_dark = 2131165649;
        public static final int ic_mr_button_connecting_05_light = 2131165650;
        public static final int ic_mr_button_connecting_06_dark = 2131165651;
        public static final int ic_mr_button_connecting_06_light = 2131165652;
        public static final int ic_mr_button_connecting_07_dark = 2131165653;
        public static final int ic_mr_button_connecting_07_light = 2131165654;
        public static final int ic_mr_button_connecting_08_dark = 2131165655;
        public static final int ic_mr_button_connecting_08_light = 2131165656;
        public static final int ic_mr_button_connecting_09_dark = 2131165657;
        public static final int ic_mr_button_connecting_09_light = 2131165658;
        public static final int ic_mr_button_connecting_10_dark = 2131165659;
        public static final int ic_mr_button_connecting_10_light = 2131165660;
        public static final int ic_mr_button_connecting_11_dark = 2131165661;
        public static final int ic_mr_button_connecting_11_light = 2131165662;
        public static final int ic_mr_button_connecting_12_dark = 2131165663;
        public static final int ic_mr_button_connecting_12_light = 2131165664;
        public static final int ic_mr_button_connecting_13_dark = 2131165665;
        public static final int ic_mr_button_connecting_13_light = 2131165666;
        public static final int ic_mr_button_connecting_14_dark = 2131165667;
        public static final int ic_mr_button_connecting_14_light = 2131165668;
        public static final int ic_mr_button_connecting_15_dark = 2131165669;
        /**
         * Checks the connecting formula: frame 15 dark is 2131165639 plus 30, which is 2131165669,
         * the value of the field above this one. Frame 15 light, here, is one more.
         */
        public static final int ic_mr_button_connecting_15_light = 2131165670;
        public static final int ic_mr_button_connecting_16_dark = 2131165671;
        public static final int ic_mr_button_connecting_16_light = 2131165672;
        public static final int ic_mr_button_connecting_17_dark = 2131165673;
        public static final int ic_mr_button_connecting_17_light = 2131165674;
        public static final int ic_mr_button_connecting_18_dark = 2131165675;
        public static final int ic_mr_button_connecting_18_light = 2131165676;
        public static final int ic_mr_button_connecting_19_dark = 2131165677;
        public static final int ic_mr_button_connecting_19_light = 2131165678;
        public static final int ic_mr_button_connecting_20_dark = 2131165679;
        public static final int ic_mr_button_connecting_20_light = 2131165680;
        public static final int ic_mr_button_connecting_21_dark = 2131165681;
        public static final int ic_mr_button_connecting_21_light = 2131165682;
        public static final int ic_mr_button_connecting_22_dark = 2131165683;
        public static final int ic_mr_button_connecting_22_light = 2131165684;
        public static final int ic_mr_button_connecting_23_dark = 2131165685;
        public static final int ic_mr_button_connecting_23_light = 2131165686;
        public static final int ic_mr_button_connecting_24_dark = 2131165687;
        public static final int ic_mr_button_connecting_24_light = 2131165688;
        public static final int ic_mr_button_connecting_25_dark = 2131165689;
        public static final int ic_mr_button_connecting_25_light = 2131165690;
        public static final int ic_mr_button_connecting_26_dark = 2131165691;
        public static final int ic_mr_button_connecting_26_light = 2131165692;
        public static final int ic_mr_button_connecting_27_dark = 2131165693;
        public static final int ic_mr_button_connecting_27_light = 2131165694;
        public static final int ic_mr_button_connecting_28_dark = 2131165695;
        public static final int ic_mr_button_connecting_28_light = 2131165696;
        public static final int ic_mr_button_connecting_29_dark = 2131165697;
        public static final int ic_mr_button_connecting_29_light = 2131165698;
        /**
         * Last connecting pair: frame 30 dark is 2131165639 plus 60, which is 2131165699, and
         * light is 2131165700. The state names that follow (disabled, disconnected, grey) continue
         * from 2131165701.
         */
        public static final int ic_mr_button_connecting_30_dark = 2131165699;
        public static final int ic_mr_button_connecting_30_light = 2131165700;
        public static final int ic_mr_button_disabled_dark = 2131165701;
        public static final int ic_mr_button_disabled_light = 2131165702;
        public static final int ic_mr_button_disconnected_dark = 2131165703;
        public static final int ic_mr_button_disconnected_light = 2131165704;
        /**
         * A single grey variant with no dark or light partner, at offset 521 (2131165705 minus
         * 2131165184).
         */
        public static final int ic_mr_button_grey = 2131165705;
        /**
         * Four fields share one prefix and suffix and differ only by a size word. They sort as
         * medium, small, standard and tall, so the values 2131165706 to 2131165709 follow those
         * words alphabetically.
         */
        public static final int ic_plusone_medium_off_client = 2131165706;
        public static final int ic_plusone_small_off_client = 2131165707;
        public static final int ic_plusone_standard_off_client = 2131165708;
        public static final int ic_plusone_tall_off_client = 2131165709;
        /**
         * Two lone names inside the ic_ block, at 2131165710 and 2131165711. They sit here only
         * because of name order.
         */
        public static final int ic_thumb_plane2 = 2131165710;
        public static final int ic_unknown_ac = 2131165711;
        /**
         * The last six ic_ fields pair speaker, speaker_group and tv with dark and light. Because
         * "speaker_dark" sorts before "speaker_group", the speaker light variant (2131165715)
         * lands after both group variants.
         */
        public static final int ic_vol_type_speaker_dark = 2131165712;
        public static final int ic_vol_type_speaker_group_dark = 2131165713;
        public static final int ic_vol_type_speaker_group_light = 2131165714;
        public static final int ic_vol_type_speaker_light = 2131165715;
        public static final int ic_vol_type_tv_dark = 2131165716;
        public static final int ic_vol_type_tv_light = 2131165717;
        /**
         * Three fields ordered green, orange, red by name, at 2131165718, 2131165719 and
         * 2131165720. Any code that treats these as an ordered scale depends on that alphabetical
         * accident.
         */
        public static final int ledgreen = 2131165718;
        public static final int ledorange = 2131165719;
        public static final int ledred = 2131165720;
        /**
         * Single name at offset 537 (2131165721 minus 2131165184).
         */
        public static final int loading = 2131165721;
        /**
         * The mr_ block holds 20 fields, 2131165722 to 2131165741. Each item has a dark value one
         * below its light value, as in the button, dialog, media and volume pairs.
         */
        public static final int mr_button_connected_dark = 2131165722;
        public static final int mr_button_connected_light = 2131165723;
        public static final int mr_button_connecting_dark = 2131165724;
        public static final int mr_button_connecting_light = 2131165725;
        public static final int mr_button_dark = 2131165726;
        public static final int mr_button_light = 2131165727;
        public static final int mr_dialog_close_dark = 2131165728;
        public static final int mr_dialog_close_light = 2131165729;
        public static final int mr_dialog_material_background_dark = 2131165730;
        public static final int mr_dialog_material_background_light = 2131165731;
        /**
         * Collapse and expand appear here as single fields, 2131165732 and 2131165733. They are
         * separate identifiers from the sixteen numbered frames of each kind further up.
         */
        public static final int mr_group_collapse = 2131165732;
        public static final int mr_group_expand = 2131165733;
        public static final int mr_media_pause_dark = 2131165734;
        public static final int mr_media_pause_light = 2131165735;
        public static final int mr_media_play_dark = 2131165736;
        public static final int mr_media_play_light = 2131165737;
        public static final int mr_media_stop_dark = 2131165738;
        public static final int mr_media_stop_light = 2131165739;
        public static final int mr_vol_type_audiotrack_dark = 2131165740;
        public static final int mr_vol_type_audiotrack_light = 2131165741;
        /**
         * Starts a block of twelve fields through notify_panel_notification_icon_bg at 2131165753;
         * notify sorts after notification because 'y' follows 'i'.
         */
        public static final int notification_action_background = 2131165742;
        public static final int notification_bg = 2131165743;
        public static final int notification_bg_low = 2131165744;
        public static final int notification_bg_low_normal = 2131165745;
        public static final int notification_bg_low_pressed = 2131165746;
        public static final int notification_bg_normal = 2131165747;
        public static final int notification_bg_normal_pressed = 2131165748;
        public static final int notification_icon_background = 2131165749;
        public static final int notification_template_icon_bg = 2131165750;
        public static final int notification_template_icon_low_bg = 2131165751;
        public static final int notification_tile_bg = 2131165752;
        public static final int notify_panel_notification_icon_bg = 2131165753;
        /**
         * Single name at offset 570 (2131165754 minus 2131165184).
         */
        public static final int oval = 2131165754;
        /**
         * Two fields with clear before search by name, at 2131165755 and 2131165756.
         */
        public static final int places_ic_clear = 2131165755;
        public static final int places_ic_search = 2131165756;
        /**
         * Dark and light pair at 2131165757 and 2131165758, following the same one-apart rule as
         * the other pairs.
         */
        public static final int powered_by_google_dark = 2131165757;
        public static final int powered_by_google_light = 2131165758;
        /**
         * The quantum_ block holds 41 fields, 2131165759 to 2131165799, starting at offset 575.
         * Colour and size words are part of each name, so variants of one icon sit next to each
         * other only where their names share a prefix.
         */
        public static final int quantum_ic_art_track_grey600_48 = 2131165759;
        public static final int quantum_ic_bigtop_updates_white_24 = 2131165760;
        public static final int quantum_ic_cast_connected_white_24 = 2131165761;
        public static final int quantum_ic_cast_white_36 = 2131165762;
        public static final int quantum_ic_clear_white_24 = 2131165763;
        public static final int quantum_ic_closed_caption_grey600_36 = 2131165764;
        public static final int quantum_ic_closed_caption_white_36 = 2131165765;
        /**
         * The forward_10 and forward_30 names sort by their digits, so 10 (2131165766) precedes
         * the three 30 variants (2131165767 to 2131165769). Those three are ordered grey600_36,
         * white_24, white_36.
         */
        public static final int quantum_ic_forward_10_white_24 = 2131165766;
        public static final int quantum_ic_forward_30_grey600_36 = 2131165767;
        public static final int quantum_ic_forward_30_white_24 = 2131165768;
        public static final int quantum_ic_forward_30_white_36 = 2131165769;
        public static final int quantum_ic_keyboard_arrow_down_white_36 = 2131165770;
        public static final int quantum_ic_pause_circle_filled_grey600_36 = 2131165771;
        public static final int quantum_ic_pause_circle_filled_white_36 = 2131165772;
        public static final int quantum_ic_pause_grey600_36 = 2131165773;
        public static final int quantum_ic_pause_grey600_48 = 2131165774;
        public static final int quantum_ic_pause_white_24 = 2131165775;
        public static final int quantum_ic_play_arrow_grey600_36 = 2131165776;
        public static final int quantum_ic_play_arrow_grey600_48 = 2131165777;
        public static final int quantum_ic_play_arrow_white_24 = 2131165778;
        public static final int quantum_ic_play_circle_filled_grey600_36 = 2131165779;
        public static final int quantum_ic_play_circle_filled_white_36 = 2131165780;
        public static final int quantum_ic_refresh_white_24 = 2131165781;
        /**
         * Replay variants sort by name: replay_10, then the replay_30 group, then plain
         * replay_white_24 at 2131165786. An underscore followed by a digit sorts before "white".
         */
        public static final int quantum_ic_replay_10_white_24 = 2131165782;
        public static final int quantum_ic_replay_30_grey600_36 = 2131165783;
        public static final int quantum_ic_replay_30_white_24 = 2131165784;
        public static final int quantum_ic_replay_30_white_36 = 2131165785;
        public static final int quantum_ic_replay_white_24 = 2131165786;
        public static final int quantum_ic_skip_next_grey600_36 = 2131165787;
        public static final int quantum_ic_skip_next_white_24 = 2131165788;
        public static final int quantum_ic_skip_next_white_36 = 2131165789;
        public static final int quantum_ic_skip_previous_grey600_36 = 2131165790;
        public static final int quantum_ic_skip_previous_white_24 = 2131165791;
        public static final int quantum_ic_skip_previous_white_36 = 2131165792;
        public static final int quantum_ic_stop_grey600_36 = 2131165793;
        public static final int quantum_ic_stop_grey600_48 = 2131165794;
        public static final int quantum_ic_stop_white_24 = 2131165795;
        public static final int quantum_ic_volume_off_grey600_36 = 2131165796;
        public static final int quantum_ic_volume_off_white_36 = 2131165797;
        public static final int quantum_ic_volume_up_grey600_36 = 2131165798;
        public static final int quantum_ic_volume_up_white_36 = 2131165799;
        /**
         * Two lone names at 2131165800 and 2131165801 begin the last stretch of single-purpose
         * drawables.
         */
        public static final int radar_stick = 2131165800;
        public static final int radarmaps_icon_144 = 2131165801;
        public static final int zennovan_header = 2131165802;
        /**
         * Two fields sharing a prefix, at 2131165803 and 2131165804, with drawable sorting ahead
         * of slider.
         */
        public static final int seekbar_drawable = 2131165803;
        public static final int seekbar_slider = 2131165804;
        public static final int splash = 2131165805;
        /**
         * Three numbered steps map to consecutive values, so step n is 2131165805 plus n. For
         * example, step3 gives 2131165808.
         */
        public static final int step1 = 2131165806;
        public static final int step2 = 2131165807;
        public static final int step3 = 2131165808;
        /**
         * The base name comes first at 2131165809, then its 64 variant at 2131165810.
         */
        public static final int sun = 2131165809;
        public static final int sun_64 = 2131165810;
        /**
         * Six tab_ fields from 2131165811 to 2131165816. tab_press_bar_right follows tab_press
         * because a name that extends another sorts after it.
         */
        public static final int tab_focus = 2131165811;
        public static final int tab_indicator = 2131165812;
        public static final int tab_press = 2131165813;
        public static final int tab_press_bar_right = 2131165814;
        public static final int tab_selected = 2131165815;
        public static final int tab_unselected = 2131165816;
        /**
         * The unsuffixed name, then sizes in string order 128, 192, 256 and 64, exactly as in the
         * compass and crosshair groups. targetbox_64 therefore has the highest value of the group,
         * 2131165821.
         */
        public static final int targetbox = 2131165817;
        public static final int targetbox_128 = 2131165818;
        public static final int targetbox_192 = 2131165819;
        public static final int targetbox_256 = 2131165820;
        public static final int targetbox_64 = 2131165821;
        /**
         * Dark and light pair at 2131165822 and 2131165823, one apart like the other pairs.
         */
        public static final int tooltip_frame_dark = 2131165822;
        public static final int tooltip_frame_light = 2131165823;
        /**
         * Last field, at offset 640, so the table holds 641 identifiers. Adding a field anywhere
         * above renumbers every field after it, and classes compiled earlier keep the old numbers
         * inlined until rebuilt. The int range still leaves 2147483647 minus 2131165824, which is
         * 15581823 further values, before overflow.
         */
        public static final int virtual_package = 2131165824;
    }
}
