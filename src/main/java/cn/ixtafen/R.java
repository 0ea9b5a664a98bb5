package cn.ixtafen;

public final class R {
  private R() {}

  public static final class anim {
    public static int sink_in = 2130772032;

    public static int sink_out = 2130772033;

    public static int slide_in_from_bottom = 2130772034;

    public static int slide_in_from_left = 2130772035;

    public static int slide_in_from_right = 2130772036;

    public static int slide_out_to_bottom = 2130772037;

    public static int slide_out_to_left = 2130772038;

    public static int slide_out_to_right = 2130772039;

    private anim() {}
  }

  public static final class animator {
    public static int sending_dot = 2130837542;

    public static int sending_dot2 = 2130837543;

    public static int sending_dot3 = 2130837544;

    private animator() {}
  }

  public static final class attr {
    public static int max = 2130969436;

    public static int min = 2130969454;

    public static int userInput = 2130969999;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099681;

    public static int divider = 2131099749;

    public static int incoming = 2131099767;

    public static int outgoing = 2131100425;

    public static int purple_200 = 2131100478;

    public static int purple_500 = 2131100479;

    public static int purple_700 = 2131100480;

    public static int red_200 = 2131100481;

    public static int red_500 = 2131100482;

    public static int selector_bottom_menu_icon = 2131100489;

    public static int selector_card_bg = 2131100490;

    public static int selector_comment_card = 2131100491;

    public static int selector_comment_text = 2131100492;

    public static int selector_gray_text = 2131100493;

    public static int selector_input_stroke = 2131100494;

    public static int selector_menu_text = 2131100495;

    public static int selector_poster_type = 2131100496;

    public static int selector_price_change_text = 2131100497;

    public static int selector_primary_checked = 2131100498;

    public static int selector_primary_text = 2131100499;

    public static int selector_primary_timeline_dot = 2131100500;

    public static int selector_real_name_icon_color = 2131100501;

    public static int selector_recharge_item_text = 2131100502;

    public static int selector_thumbnail_stroke = 2131100503;

    public static int teal_200 = 2131100510;

    public static int teal_700 = 2131100511;

    public static int white = 2131100542;

    private color() {}
  }

  public static final class dimen {
    public static int form_image_picker_item_size = 2131165366;

    public static int number_editor_text_size = 2131166015;

    private dimen() {}
  }

  public static final class drawable {
    public static int baseline_error_outline_24 = 2131230842;

    public static int baseline_more_vert_24 = 2131230843;

    public static int bg_auction_step_icon = 2131230844;

    public static int bg_auction_text_flag = 2131230845;

    public static int bg_badge = 2131230846;

    public static int bg_badge2 = 2131230847;

    public static int bg_bank_card = 2131230848;

    public static int bg_bit_recommend = 2131230849;

    public static int bg_bit_recommend_selected = 2131230850;

    public static int bg_black_radius_16 = 2131230851;

    public static int bg_black_radius_4 = 2131230852;

    public static int bg_bottom_action_button = 2131230853;

    public static int bg_bottom_action_disable_button = 2131230854;

    public static int bg_change_mode_button = 2131230855;

    public static int bg_circle_green = 2131230856;

    public static int bg_circle_primary = 2131230857;

    public static int bg_dark_gray_radius_8 = 2131230858;

    public static int bg_delegate_rating = 2131230859;

    public static int bg_delegate_rating_top_bar = 2131230860;

    public static int bg_dialog_loading = 2131230861;

    public static int bg_empty = 2131230862;

    public static int bg_gray2_radius_4 = 2131230863;

    public static int bg_gray3_radius_4 = 2131230864;

    public static int bg_gray3_radius_8 = 2131230865;

    public static int bg_gray4_radius_8 = 2131230866;

    public static int bg_gray_radius_4 = 2131230867;

    public static int bg_message_incoming = 2131230868;

    public static int bg_message_outgoing = 2131230869;

    public static int bg_number_editor = 2131230870;

    public static int bg_number_editor_minus = 2131230871;

    public static int bg_number_editor_minus_disable = 2131230872;

    public static int bg_number_editor_minus_pressed = 2131230873;

    public static int bg_number_editor_plus = 2131230874;

    public static int bg_number_editor_plus_disable = 2131230875;

    public static int bg_number_editor_plus_pressed = 2131230876;

    public static int bg_outline_gray_radius_20 = 2131230877;

    public static int bg_page_header = 2131230878;

    public static int bg_primary3_radius_4 = 2131230879;

    public static int bg_primary3_radius_8 = 2131230880;

    public static int bg_primary_radius_4 = 2131230881;

    public static int bg_recharge_item_normal = 2131230882;

    public static int bg_recharge_item_selected = 2131230883;

    public static int bg_white_outline_primary_radius_24 = 2131230884;

    public static int bg_white_radius_16 = 2131230885;

    public static int bg_white_radius_24 = 2131230886;

    public static int bg_white_radius_4 = 2131230887;

    public static int bg_white_radius_8 = 2131230888;

    public static int bg_white_top_radius_16 = 2131230889;

    public static int bg_white_top_radius_8 = 2131230890;

    public static int black2 = 2131230891;

    public static int color_primary_white_gradient = 2131230900;

    public static int gap_16 = 2131231006;

    public static int gap_8 = 2131231007;

    public static int ic_add_product = 2131231010;

    public static int ic_address = 2131231011;

    public static int ic_alert = 2131231012;

    public static int ic_alert_2 = 2131231013;

    public static int ic_arbitration = 2131231014;

    public static int ic_arrow_left_2 = 2131231017;

    public static int ic_auction = 2131231018;

    public static int ic_auction_step1 = 2131231019;

    public static int ic_auction_step2 = 2131231020;

    public static int ic_auction_step3 = 2131231021;

    public static int ic_auction_step4 = 2131231022;

    public static int ic_auction_step_arrow = 2131231023;

    public static int ic_avatar = 2131231024;

    public static int ic_avatar2 = 2131231025;

    public static int ic_bank_card = 2131231026;

    public static int ic_baseline_add = 2131231027;

    public static int ic_baseline_arrow_back = 2131231028;

    public static int ic_baseline_arrow_back_white = 2131231029;

    public static int ic_baseline_arrow_forward_24 = 2131231030;

    public static int ic_baseline_arrow_upward = 2131231031;

    public static int ic_baseline_check_24 = 2131231032;

    public static int ic_baseline_chevron_right_16 = 2131231033;

    public static int ic_baseline_chevron_right_24 = 2131231034;

    public static int ic_baseline_close = 2131231035;

    public static int ic_baseline_delete_outline_24 = 2131231036;

    public static int ic_baseline_keyboard_arrow_down_12 = 2131231037;

    public static int ic_baseline_menu = 2131231038;

    public static int ic_baseline_more_horiz_24 = 2131231039;

    public static int ic_baseline_search_24 = 2131231040;

    public static int ic_baseline_share = 2131231041;

    public static int ic_bit_delay = 2131231042;

    public static int ic_bit_gap = 2131231043;

    public static int ic_bit_min = 2131231044;

    public static int ic_cancel = 2131231051;

    public static int ic_category = 2131231052;

    public static int ic_chat = 2131231053;

    public static int ic_chat_buy = 2131231054;

    public static int ic_chat_sale = 2131231055;

    public static int ic_chat_system = 2131231056;

    public static int ic_clock = 2131231059;

    public static int ic_collect = 2131231061;

    public static int ic_collect_selected = 2131231062;

    public static int ic_comment = 2131231063;

    public static int ic_complete = 2131231064;

    public static int ic_copy_link = 2131231065;

    public static int ic_copy_link_52dp = 2131231066;

    public static int ic_delete = 2131231067;

    public static int ic_deliver = 2131231068;

    public static int ic_delivery2 = 2131231069;

    public static int ic_dot_8 = 2131231070;

    public static int ic_download = 2131231071;

    public static int ic_download_52dp = 2131231072;

    public static int ic_edit = 2131231073;

    public static int ic_empty_placeholder = 2131231074;

    public static int ic_fans = 2131231075;

    public static int ic_fav = 2131231076;

    public static int ic_fix_manager = 2131231077;

    public static int ic_heart = 2131231080;

    public static int ic_heart_selected = 2131231081;

    public static int ic_heart_selector = 2131231082;

    public static int ic_help = 2131231083;

    public static int ic_home = 2131231084;

    public static int ic_home_auction = 2131231085;

    public static int ic_image = 2131231086;

    public static int ic_image_checked_24 = 2131231087;

    public static int ic_image_load_fail = 2131231088;

    public static int ic_image_unchecked_24 = 2131231089;

    public static int ic_invitation_code = 2131231090;

    public static int ic_launcher_background = 2131231092;

    public static int ic_like = 2131231093;

    public static int ic_like_selected = 2131231094;

    public static int ic_like_selector = 2131231095;

    public static int ic_logo = 2131231096;

    public static int ic_map_marker1 = 2131231100;

    public static int ic_mine = 2131231101;

    public static int ic_minus = 2131231102;

    public static int ic_participation = 2131231107;

    public static int ic_phone = 2131231108;

    public static int ic_play = 2131231109;

    public static int ic_plus = 2131231110;

    public static int ic_post = 2131231111;

    public static int ic_post_auction_item = 2131231112;

    public static int ic_post_fixed_price_item = 2131231113;

    public static int ic_poster = 2131231114;

    public static int ic_poster_52dp = 2131231115;

    public static int ic_poster_grid_4 = 2131231116;

    public static int ic_poster_grid_9 = 2131231117;

    public static int ic_poster_main = 2131231118;

    public static int ic_price_inquiry = 2131231119;

    public static int ic_qq = 2131231120;

    public static int ic_qq_52dp = 2131231121;

    public static int ic_real_name = 2131231122;

    public static int ic_real_name_13dp = 2131231123;

    public static int ic_refund = 2131231124;

    public static int ic_refund_amount = 2131231125;

    public static int ic_refund_goods = 2131231126;

    public static int ic_report = 2131231127;

    public static int ic_rmb_13 = 2131231128;

    public static int ic_scan = 2131231129;

    public static int ic_score = 2131231130;

    public static int ic_score_13dp = 2131231131;

    public static int ic_send = 2131231133;

    public static int ic_sending = 2131231134;

    public static int ic_service = 2131231135;

    public static int ic_service2 = 2131231136;

    public static int ic_service_white = 2131231137;

    public static int ic_settings = 2131231138;

    public static int ic_settings_black_24 = 2131231139;

    public static int ic_share = 2131231140;

    public static int ic_shop = 2131231141;

    public static int ic_shop_12 = 2131231142;

    public static int ic_shop_16 = 2131231143;

    public static int ic_shop_24 = 2131231144;

    public static int ic_shop_address = 2131231145;

    public static int ic_shop_auction = 2131231146;

    public static int ic_shop_chat = 2131231147;

    public static int ic_shop_fixed = 2131231148;

    public static int ic_shop_passwod = 2131231149;

    public static int ic_shop_placeholder = 2131231150;

    public static int ic_shop_wallet = 2131231151;

    public static int ic_shortcut_collected = 2131231152;

    public static int ic_shortcut_rating_agency = 2131231153;

    public static int ic_shortcut_rating_query = 2131231154;

    public static int ic_shoutcut_my_bid = 2131231155;

    public static int ic_sort = 2131231156;

    public static int ic_sort_down = 2131231157;

    public static int ic_sort_up = 2131231158;

    public static int ic_step = 2131231159;

    public static int ic_step_selected = 2131231160;

    public static int ic_tab_chat = 2131231161;

    public static int ic_thumbs_down = 2131231162;

    public static int ic_thumbs_up = 2131231163;

    public static int ic_topic = 2131231164;

    public static int ic_topic_collection = 2131231165;

    public static int ic_topic_release = 2131231166;

    public static int ic_topic_selected = 2131231167;

    public static int ic_unpaid = 2131231168;

    public static int ic_wait_send = 2131231169;

    public static int ic_wallet = 2131231170;

    public static int ic_wechat = 2131231171;

    public static int ic_wechat_52dp = 2131231172;

    public static int ic_wechat_fill = 2131231173;

    public static int ic_wechat_scene = 2131231174;

    public static int ic_wechat_timeline = 2131231175;

    public static int ic_wechat_timeline_52dp = 2131231176;

    public static int img_business_demo = 2131231178;

    public static int img_id_card_back = 2131231179;

    public static int img_id_card_front = 2131231180;

    public static int img_id_card_in_hand = 2131231181;

    public static int img_logo = 2131231182;

    public static int img_rating_comps_logo = 2131231183;

    public static int primary_color = 2131231259;

    public static int questions = 2131231323;

    public static int selector_auction_time = 2131231324;

    public static int selector_bg_bottom_action_button = 2131231325;

    public static int selector_bg_recharge_item = 2131231326;

    public static int selector_bit_recommend = 2131231327;

    public static int selector_collect = 2131231328;

    public static int selector_follow_text_bg = 2131231330;

    public static int selector_image_check_button = 2131231331;

    public static int selector_number_editor_minus = 2131231332;

    public static int selector_number_editor_plus = 2131231333;

    public static int selector_primary_text_bg = 2131231334;

    public static int selector_search_sort_bg = 2131231335;

    public static int selector_step_icon = 2131231336;

    public static int selector_thumbs_bg = 2131231337;

    public static int selector_thumbs_img = 2131231338;

    public static int sending_animated = 2131231339;

    public static int splash_icon = 2131231340;

    public static int transparent = 2131231344;

    public static int white = 2131231366;

    private drawable() {}
  }

  public static final class id {
    public static int CreateShopCategoryDialog = 2131361796;

    public static int about = 2131361807;

    public static int aboutUsFragment = 2131361808;

    public static int accept = 2131361811;

    public static int accountBindFragment = 2131361845;

    public static int accounts_bank = 2131361846;

    public static int accused_label = 2131361847;

    public static int accused_name = 2131361848;

    public static int accuser_label = 2131361849;

    public static int accuser_name = 2131361850;

    public static int action = 2131361851;

    public static int actionBankPicker = 2131361853;

    public static int actionRegionPicker = 2131361856;

    public static int action_about_us = 2131361858;

    public static int action_add_product_picker = 2131361859;

    public static int action_add_shop_bank_card = 2131361860;

    public static int action_agreement_dialog = 2131361861;

    public static int action_apply_arbitration = 2131361862;

    public static int action_apply_refund = 2131361863;

    public static int action_apply_shop = 2131361864;

    public static int action_arbitration = 2131361865;

    public static int action_arbitration_detail = 2131361866;

    public static int action_auction_histories = 2131361867;

    public static int action_auction_history = 2131361868;

    public static int action_auction_product_detail = 2131361869;

    public static int action_auth = 2131361870;

    public static int action_bid = 2131361878;

    public static int action_bind_shop_account = 2131361879;

    public static int action_bottom_menu = 2131361880;

    public static int action_buy_now = 2131361881;

    public static int action_category = 2131361882;

    public static int action_comment_order = 2131361883;

    public static int action_complete_info = 2131361884;

    public static int action_create_shop_category = 2131361887;

    public static int action_delegate_rating = 2131361888;

    public static int action_edit_fixed_product = 2131361890;

    public static int action_edit_release_template = 2131361891;

    public static int action_edit_send_delivery = 2131361892;

    public static int action_edit_user_info = 2131361893;

    public static int action_fill_return_delivery = 2131361894;

    public static int action_fill_send_delivery = 2131361895;

    public static int action_fixed_product_detail = 2131361896;

    public static int action_guide = 2131361897;

    public static int action_image_preview = 2131361899;

    public static int action_invite_code = 2131361900;

    public static int action_manager = 2131361901;

    public static int action_manager_auction_product = 2131361902;

    public static int action_manager_fixed_product = 2131361903;

    public static int action_notice = 2131361909;

    public static int action_notice_auction_bit_product = 2131361910;

    public static int action_notice_auction_product = 2131361911;

    public static int action_notice_fixed_product = 2131361912;

    public static int action_notice_release_product = 2131361913;

    public static int action_notice_topic = 2131361914;

    public static int action_order = 2131361915;

    public static int action_order_comments = 2131361916;

    public static int action_order_detail = 2131361917;

    public static int action_participate = 2131361918;

    public static int action_payment_signing = 2131361919;

    public static int action_pick_auction_time = 2131361920;

    public static int action_pick_bank_card = 2131361921;

    public static int action_pick_freight = 2131361922;

    public static int action_pick_product_category = 2131361923;

    public static int action_pick_shop_category = 2131361924;

    public static int action_pick_topic_category = 2131361925;

    public static int action_poster = 2131361926;

    public static int action_privacy_policy = 2131361927;

    public static int action_process_refund = 2131361928;

    public static int action_product_collections = 2131361929;

    public static int action_rating_query = 2131361930;

    public static int action_rating_report = 2131361931;

    public static int action_receipt_refund = 2131361932;

    public static int action_recharge = 2131361933;

    public static int action_release_auction_product = 2131361934;

    public static int action_release_fix_product = 2131361935;

    public static int action_release_product = 2131361936;

    public static int action_release_topic = 2131361937;

    public static int action_reply = 2131361938;

    public static int action_reset_shop_password = 2131361939;

    public static int action_search = 2131361940;

    public static int action_service = 2131361941;

    public static int action_service_agreement = 2131361942;

    public static int action_service_detail = 2131361943;

    public static int action_settings = 2131361944;

    public static int action_share = 2131361945;

    public static int action_shop_balance = 2131361946;

    public static int action_shop_bank_card_manager = 2131361947;

    public static int action_shop_chat = 2131361948;

    public static int action_shop_collections = 2131361949;

    public static int action_shop_detail = 2131361950;

    public static int action_shop_order_detail = 2131361951;

    public static int action_shop_orders = 2131361952;

    public static int action_shop_service_detail = 2131361953;

    public static int action_shop_services = 2131361954;

    public static int action_show_im = 2131361955;

    public static int action_show_shop_address = 2131361956;

    public static int action_show_user_address = 2131361957;

    public static int action_simple_single_picker = 2131361958;

    public static int action_system_notification = 2131361959;

    public static int action_to_order = 2131361961;

    public static int action_topic_collection = 2131361962;

    public static int action_topic_comment = 2131361963;

    public static int action_topic_detail = 2131361964;

    public static int action_topic_inform = 2131361965;

    public static int action_upgrade = 2131361966;

    public static int action_user_chat = 2131361967;

    public static int action_wallet = 2131361968;

    public static int action_web = 2131361969;

    public static int action_wechat_group = 2131361970;

    public static int action_withdraw = 2131361971;

    public static int action_withdraw_verification = 2131361972;

    public static int actions = 2131361973;

    public static int actual_total_income = 2131361976;

    public static int actual_total_income_layout = 2131361977;

    public static int add_address = 2131361979;

    public static int add_product = 2131361980;

    public static int add_tips = 2131361981;

    public static int address = 2131361982;

    public static int addressActivity = 2131361983;

    public static int addressEditFragment = 2131361984;

    public static int address_content_views = 2131361985;

    public static int address_detail = 2131361986;

    public static int address_empty_hint = 2131361987;

    public static int address_label = 2131361988;

    public static int address_layout = 2131361989;

    public static int address_pick = 2131361990;

    public static int address_pick_arrow = 2131361991;

    public static int address_pick_label = 2131361992;

    public static int address_right_arrow = 2131361993;

    public static int addressesFragment = 2131361994;

    public static int agreement = 2131361997;

    public static int agreementActivity = 2131361998;

    public static int agreementDialog = 2131361999;

    public static int agreement_check = 2131362000;

    public static int all = 2131362003;

    public static int all_order = 2131362005;

    public static int all_rights_reserved = 2131362006;

    public static int amount = 2131362008;

    public static int amount_change = 2131362009;

    public static int anonymous = 2131362013;

    public static int app_bar = 2131362016;

    public static int appbar = 2131362017;

    public static int apply = 2131362018;

    public static int applyRefundFragment = 2131362019;

    public static int apply_arbitration = 2131362020;

    public static int apply_images = 2131362021;

    public static int apply_time = 2131362022;

    public static int arbitration = 2131362023;

    public static int arbitrationApplyFragment = 2131362024;

    public static int arbitrationDetailFragment = 2131362025;

    public static int arbitrationListFragment = 2131362026;

    public static int arbitrationReplyDialog = 2131362027;

    public static int arbitration_desc = 2131362028;

    public static int arbitration_title = 2131362029;

    public static int area = 2131362031;

    public static int area_label = 2131362032;

    public static int attention = 2131362035;

    public static int auction = 2131362036;

    public static int auctionHistoriesFragment = 2131362037;

    public static int auctionHistoryFragment = 2131362038;

    public static int auctionTimePicker = 2131362039;

    public static int auction_company = 2131362040;

    public static int auction_flag = 2131362041;

    public static int auction_layout = 2131362042;

    public static int auction_manager = 2131362043;

    public static int auction_over_label = 2131362044;

    public static int auction_running_label = 2131362045;

    public static int available = 2131362050;

    public static int available_label = 2131362051;

    public static int available_tips = 2131362052;

    public static int avatar = 2131362053;

    public static int avatar_image = 2131362054;

    public static int avatar_layout = 2131362055;

    public static int avatar_title = 2131362056;

    public static int back1 = 2131362059;

    public static int back2 = 2131362060;

    public static int back_arrow = 2131362061;

    public static int badge = 2131362062;

    public static int balance = 2131362063;

    public static int balance_label = 2131362064;

    public static int balance_value = 2131362065;

    public static int bank = 2131362066;

    public static int bankCardPicker = 2131362067;

    public static int bankPicker = 2131362068;

    public static int bank_area_label = 2131362069;

    public static int bank_area_value = 2131362070;

    public static int bank_card_number = 2131362071;

    public static int bank_label = 2131362072;

    public static int bank_name = 2131362073;

    public static int bank_name_label = 2131362074;

    public static int bank_name_value = 2131362075;

    public static int bank_type_label = 2131362076;

    public static int bank_type_value = 2131362077;

    public static int bar1 = 2131362078;

    public static int bar2 = 2131362079;

    public static int barrier1 = 2131362081;

    public static int barrier_information = 2131362082;

    public static int bei_an = 2131362086;

    public static int bg = 2131362089;

    public static int bidDialog = 2131362090;

    public static int bid_validation = 2131362091;

    public static int bit = 2131362092;

    public static int bottomAppBar = 2131362095;

    public static int bottomMenuPicker = 2131362096;

    public static int bottomNavigationView = 2131362097;

    public static int bottom_action = 2131362098;

    public static int bottom_actions = 2131362099;

    public static int bottom_bar = 2131362100;

    public static int break_promise_rate = 2131362107;

    public static int break_promise_rate_value = 2131362108;

    public static int btn_back = 2131362111;

    public static int btn_save = 2131362114;

    public static int business = 2131362115;

    public static int business_license_demo = 2131362116;

    public static int business_license_label = 2131362117;

    public static int business_license_value = 2131362118;

    public static int button = 2131362119;

    public static int can_bid_quota = 2131362123;

    public static int cancel = 2131362124;

    public static int cancel_search = 2131362127;

    public static int captcha = 2131362128;

    public static int captchaLayout = 2131362129;

    public static int card = 2131362130;

    public static int cardView = 2131362131;

    public static int cardView2 = 2131362132;

    public static int cardView3 = 2131362133;

    public static int card_qr = 2131362134;

    public static int cardholder = 2131362135;

    public static int categories = 2131362137;

    public static int categoryFragment = 2131362138;

    public static int categoryPicker = 2131362139;

    public static int center = 2131362141;

    public static int center_v = 2131362145;

    public static int change_avatar = 2131362150;

    public static int change_mode = 2131362151;

    public static int change_price = 2131362152;

    public static int chat = 2131362153;

    public static int chatFragment = 2131362154;

    public static int checked = 2131362156;

    public static int city = 2131362159;

    public static int clear = 2131362160;

    public static int close = 2131362165;

    public static int closeButton = 2131362166;

    public static int code = 2131362168;

    public static int code_label = 2131362169;

    public static int code_layout = 2131362170;

    public static int collect = 2131362173;

    public static int collection = 2131362174;

    public static int collectionFragment = 2131362175;

    public static int comment = 2131362178;

    public static int commentFragment = 2131362179;

    public static int comment_count = 2131362180;

    public static int commentsFragment = 2131362181;

    public static int commission = 2131362182;

    public static int commission_layout = 2131362183;

    public static int complete = 2131362185;

    public static int completeInfoFragment = 2131362186;

    public static int confirm = 2131362188;

    public static int confirm_template = 2131362190;

    public static int connecting_tips = 2131362191;

    public static int consignee_detail = 2131362192;

    public static int consignee_information = 2131362193;

    public static int consignee_name = 2131362194;

    public static int constraintLayout = 2131362196;

    public static int constraintLayout2 = 2131362197;

    public static int container = 2131362198;

    public static int content = 2131362199;

    public static int continuation_fee = 2131362202;

    public static int continuation_fee_label = 2131362203;

    public static int continue_fee = 2131362204;

    public static int coordinatorLayout = 2131362209;

    public static int copy = 2131362210;

    public static int copy_link = 2131362211;

    public static int copyright = 2131362212;

    public static int create = 2131362216;

    public static int createOrderFragment = 2131362217;

    public static int create_address = 2131362218;

    public static int create_save = 2131362219;

    public static int create_template = 2131362220;

    public static int create_time = 2131362221;

    public static int current_leading_bid_total = 2131362223;

    public static int current_leading_bid_total_label = 2131362224;

    public static int current_price = 2131362225;

    public static int current_version = 2131362226;

    public static int day = 2131362243;

    public static int day_unit = 2131362244;

    public static int deal_time = 2131362245;

    public static int deduction_amount = 2131362249;

    public static int deduction_amount_label = 2131362250;

    public static int default_address = 2131362252;

    public static int default_address_layout = 2131362253;

    public static int default_card = 2131362254;

    public static int delay_pay = 2131362255;

    public static int delegateRatingFragment = 2131362256;

    public static int delete = 2131362257;

    public static int deliver = 2131362258;

    public static int delivery = 2131362259;

    public static int delivery_company = 2131362260;

    public static int delivery_copy = 2131362261;

    public static int delivery_info_1 = 2131362262;

    public static int delivery_info_2 = 2131362263;

    public static int delivery_method = 2131362264;

    public static int delivery_no = 2131362265;

    public static int delivery_number = 2131362266;

    public static int delivery_records = 2131362267;

    public static int delivery_title = 2131362268;

    public static int delivery_value = 2131362269;

    public static int deposit = 2131362272;

    public static int deposit_label = 2131362273;

    public static int desc = 2131362274;

    public static int desc_label = 2131362275;

    public static int description = 2131362276;

    public static int description_value = 2131362277;

    public static int dialog_add_product = 2131362283;

    public static int disclaimer_title = 2131362291;

    public static int dispute_rate = 2131362293;

    public static int dispute_rate_value = 2131362294;

    public static int divider = 2131362295;

    public static int divider1 = 2131362296;

    public static int divider10 = 2131362297;

    public static int divider11 = 2131362298;

    public static int divider12 = 2131362299;

    public static int divider13 = 2131362300;

    public static int divider14 = 2131362301;

    public static int divider15 = 2131362302;

    public static int divider2 = 2131362303;

    public static int divider3 = 2131362304;

    public static int divider4 = 2131362305;

    public static int divider5 = 2131362306;

    public static int divider6 = 2131362307;

    public static int divider7 = 2131362308;

    public static int divider9 = 2131362309;

    public static int divider_h = 2131362310;

    public static int divider_h2 = 2131362311;

    public static int divider_v = 2131362312;

    public static int dot = 2131362313;

    public static int dot1 = 2131362314;

    public static int dot2 = 2131362315;

    public static int dvy_time = 2131362325;

    public static int edit = 2131362331;

    public static int editUserInfoFragment = 2131362332;

    public static int edit_address = 2131362333;

    public static int edit_send_delivery = 2131362335;

    public static int edit_template = 2131362336;

    public static int empty_tips = 2131362340;

    public static int end = 2131362342;

    public static int endTime = 2131362343;

    public static int end_line = 2131362345;

    public static int end_time = 2131362347;

    public static int end_time_label = 2131362348;

    public static int enterprise = 2131362351;

    public static int error = 2131362352;

    public static int error_message = 2131362353;

    public static int evaluate = 2131362355;

    public static int evaluate_text = 2131362356;

    public static int example = 2131362357;

    public static int example_label = 2131362358;

    public static int explain = 2131362411;

    public static int express_company = 2131362412;

    public static int fans = 2131362414;

    public static int fans_value = 2131362415;

    public static int fav_prod = 2131362416;

    public static int fav_shop = 2131362417;

    public static int fee_label = 2131362418;

    public static int fee_value = 2131362419;

    public static int fees = 2131362420;

    public static int fill_return_delivery = 2131362426;

    public static int filter_input = 2131362429;

    public static int filter_shop = 2131362430;

    public static int first_fee = 2131362431;

    public static int first_fee_label = 2131362432;

    public static int fix_manager = 2131362440;

    public static int fixed = 2131362441;

    public static int flexboxLayout = 2131362448;

    public static int follow = 2131362452;

    public static int form_label_end_barrier = 2131362454;

    public static int four_grid = 2131362455;

    public static int free = 2131362458;

    public static int freeze = 2131362459;

    public static int freeze_label = 2131362460;

    public static int freight = 2131362461;

    public static int freightFragment = 2131362462;

    public static int freightTemplateConfirmDialog = 2131362463;

    public static int freightTemplateCreateDialog = 2131362464;

    public static int freight_label = 2131362465;

    public static int guide = 2131362476;

    public static int guideline_center = 2131362477;

    public static int header = 2131362478;

    public static int header_bg = 2131362479;

    public static int histories = 2131362483;

    public static int history_keys = 2131362484;

    public static int history_title = 2131362485;

    public static int home_page = 2131362488;

    public static int hot_key_title = 2131362492;

    public static int hot_keys = 2131362493;

    public static int hour = 2131362494;

    public static int ic_state = 2131362495;

    public static int icon = 2131362496;

    public static int id_card_address_label = 2131362500;

    public static int id_card_address_value = 2131362501;

    public static int id_card_back_demo = 2131362502;

    public static int id_card_back_label = 2131362503;

    public static int id_card_back_value = 2131362504;

    public static int id_card_front_demo = 2131362505;

    public static int id_card_front_label = 2131362506;

    public static int id_card_front_value = 2131362507;

    public static int id_card_no_label = 2131362508;

    public static int id_card_no_value = 2131362509;

    public static int image = 2131362513;

    public static int image1 = 2131362514;

    public static int image2 = 2131362515;

    public static int image3 = 2131362516;

    public static int imagePreviewFragment = 2131362517;

    public static int imageView = 2131362518;

    public static int image_counter = 2131362519;

    public static int image_layout = 2131362520;

    public static int image_upload_counter = 2131362521;

    public static int images = 2131362527;

    public static int images_label = 2131362528;

    public static int indicator = 2131362532;

    public static int individual = 2131362533;

    public static int info_layout = 2131362535;

    public static int inform = 2131362536;

    public static int information = 2131362537;

    public static int input = 2131362538;

    public static int input_message = 2131362539;

    public static int insert_template = 2131362540;

    public static int instantMessengerFragment = 2131362541;

    public static int inventory = 2131362542;

    public static int inventory_label = 2131362543;

    public static int invitation_code = 2131362545;

    public static int inviteCodeFragment = 2131362546;

    public static int invite_code = 2131362547;

    public static int is_free = 2131362549;

    public static int item = 2131362552;

    public static int items = 2131362554;

    public static int iv_qrcode = 2131362563;

    public static int label = 2131362566;

    public static int last_message = 2131362568;

    public static int lead = 2131362573;

    public static int license = 2131362577;

    public static int like = 2131362579;

    public static int line_bottom = 2131362582;

    public static int line_top = 2131362583;

    public static int linearLayout = 2131362585;

    public static int list = 2131362586;

    public static int loading = 2131362590;

    public static int loading_skeleton = 2131362591;

    public static int locked = 2131362593;

    public static int login = 2131362594;

    public static int loginFragment = 2131362595;

    public static int logo = 2131362596;

    public static int logo_label = 2131362597;

    public static int logo_layout = 2131362598;

    public static int logo_value = 2131362599;

    public static int lv1 = 2131362601;

    public static int main_image = 2131362604;

    public static int margin_balance = 2131362605;

    public static int margin_balance_label = 2131362606;

    public static int masked = 2131362608;

    public static int menu_setting = 2131362636;

    public static int menus = 2131362637;

    public static int message = 2131362638;

    public static int min_plus_tips = 2131362640;

    public static int minimum_delay = 2131362642;

    public static int minimum_markup = 2131362643;

    public static int minus = 2131362644;

    public static int minute = 2131362645;

    public static int mode = 2131362646;

    public static int more = 2131362653;

    public static int name = 2131362680;

    public static int name_label = 2131362681;

    public static int name_value = 2131362682;

    public static int nav_address = 2131362683;

    public static int nav_auth = 2131362684;

    public static int nav_freight = 2131362686;

    public static int nav_history = 2131362687;

    public static int nav_main = 2131362689;

    public static int nav_payment_signing = 2131362690;

    public static int nav_rating = 2131362691;

    public static int nav_shop_balance = 2131362692;

    public static int nav_shop_bank_card = 2131362693;

    public static int new_password = 2131362704;

    public static int new_password_again = 2131362705;

    public static int next_step = 2131362706;

    public static int nickname = 2131362707;

    public static int nickname_title = 2131362708;

    public static int no_hot_key = 2131362711;

    public static int no_result = 2131362712;

    public static int not_free = 2131362716;

    public static int not_login_tips = 2131362717;

    public static int not_login_tips_action = 2131362718;

    public static int not_login_tips_text = 2131362719;

    public static int noticeFragment = 2131362720;

    public static int noticeGroupFragment = 2131362721;

    public static int number = 2131362726;

    public static int number_bids = 2131362727;

    public static int number_label = 2131362728;

    public static int number_value = 2131362729;

    public static int old_password = 2131362731;

    public static int optional_title = 2131362749;

    public static int order = 2131362750;

    public static int orderDetailFragment = 2131362751;

    public static int order_number = 2131362752;

    public static int order_number_label = 2131362753;

    public static int order_sn = 2131362754;

    public static int order_time = 2131362755;

    public static int ordersFragment = 2131362756;

    public static int organization = 2131362757;

    public static int other = 2131362758;

    public static int out_bits = 2131362759;

    public static int page = 2131362765;

    public static int participateFragment = 2131362771;

    public static int participation = 2131362772;

    public static int password = 2131362773;

    public static int passwordAgainLayout = 2131362774;

    public static int passwordLayout = 2131362775;

    public static int pay = 2131362780;

    public static int paymentSigningActivity = 2131362781;

    public static int paymentSigningBankInformationFragment = 2131362782;

    public static int paymentSigningBusinessLicenseFragment = 2131362783;

    public static int paymentSigningDisclaimerFragment = 2131362784;

    public static int paymentSigningPersonalInformation = 2131362785;

    public static int paymentSigningTypeFragment = 2131362786;

    public static int payment_method = 2131362787;

    public static int pending_settlement = 2131362789;

    public static int pending_settlement_label = 2131362790;

    public static int personal = 2131362793;

    public static int phone = 2131362794;

    public static int phoneLayout = 2131362795;

    public static int phone_label = 2131362796;

    public static int phone_number = 2131362797;

    public static int phone_number_label = 2131362798;

    public static int phone_number_value = 2131362799;

    public static int phone_value = 2131362800;

    public static int plus = 2131362802;

    public static int plus_price = 2131362803;

    public static int plus_price_label = 2131362804;

    public static int postCommentFragment = 2131362807;

    public static int poster = 2131362809;

    public static int poster_layout = 2131362810;

    public static int previous_step = 2131362816;

    public static int price = 2131362817;

    public static int price_input = 2131362818;

    public static int price_label = 2131362819;

    public static int price_total = 2131362820;

    public static int price_total_label = 2131362821;

    public static int price_value = 2131362822;

    public static int process = 2131362823;

    public static int processRefundDialog = 2131362824;

    public static int product = 2131362825;

    public static int productAuctionFragment = 2131362826;

    public static int productAuctionManagerFragment = 2131362827;

    public static int productEditFragment = 2131362828;

    public static int productFixedFragment = 2131362829;

    public static int productFixedManagerFragment = 2131362830;

    public static int productReleaseFragment = 2131362831;

    public static int product_category = 2131362832;

    public static int product_category_label = 2131362833;

    public static int product_image = 2131362834;

    public static int product_layout = 2131362835;

    public static int product_name = 2131362836;

    public static int product_name_label = 2131362837;

    public static int product_piece = 2131362838;

    public static int product_title = 2131362839;

    public static int product_total_amount = 2131362840;

    public static int product_total_price = 2131362841;

    public static int progress = 2131362842;

    public static int progressBar = 2131362843;

    public static int qq = 2131362863;

    public static int qr_code = 2131362864;

    public static int qr_code_information = 2131362865;

    public static int quantity = 2131362866;

    public static int quantity_total = 2131362867;

    public static int query = 2131362868;

    public static int ratingQueryFragment = 2131362870;

    public static int ratingReportFragment = 2131362871;

    public static int rating_company = 2131362872;

    public static int rating_company_value = 2131362873;

    public static int rating_query = 2131362874;

    public static int read_comment = 2131362876;

    public static int read_state = 2131362877;

    public static int real_name = 2131362878;

    public static int reason = 2131362879;

    public static int receipt = 2131362880;

    public static int receiptRefundDialog = 2131362881;

    public static int received = 2131362882;

    public static int received_goods = 2131362883;

    public static int received_label = 2131362884;

    public static int receiver = 2131362885;

    public static int recharge = 2131362886;

    public static int rechargeFragment = 2131362887;

    public static int recommend_1 = 2131362888;

    public static int recommend_2 = 2131362889;

    public static int reduced = 2131362894;

    public static int refresh = 2131362895;

    public static int refund = 2131362896;

    public static int refund_amount = 2131362897;

    public static int refund_amount_label = 2131362898;

    public static int refund_method = 2131362899;

    public static int refund_no = 2131362900;

    public static int refund_process = 2131362901;

    public static int refund_reason = 2131362902;

    public static int refund_reason_desc = 2131362903;

    public static int refund_type = 2131362904;

    public static int region = 2131362905;

    public static int regionPicker = 2131362906;

    public static int register = 2131362907;

    public static int registerFragment = 2131362908;

    public static int reject = 2131362909;

    public static int releaseTemplateEditFragment = 2131362910;

    public static int remark = 2131362911;

    public static int remove_video = 2131362912;

    public static int reply = 2131362913;

    public static int reserve_price = 2131362915;

    public static int reserve_price_label = 2131362916;

    public static int reset = 2131362917;

    public static int resetPassword = 2131362918;

    public static int resetPasswordFragment = 2131362919;

    public static int resetShopPasswordFragment = 2131362920;

    public static int returnDeliveryFragment = 2131362921;

    public static int return_address = 2131362922;

    public static int return_address_detail = 2131362923;

    public static int return_images = 2131362924;

    public static int return_logistics_company = 2131362925;

    public static int return_logistics_company_label = 2131362926;

    public static int return_logistics_information = 2131362927;

    public static int return_logistics_no = 2131362928;

    public static int return_logistics_number = 2131362929;

    public static int return_logistics_number_label = 2131362930;

    public static int return_quantity = 2131362931;

    public static int return_recipient = 2131362932;

    public static int return_recipient_phone = 2131362933;

    public static int return_remark = 2131362934;

    public static int right1 = 2131362937;

    public static int right2 = 2131362938;

    public static int right3 = 2131362939;

    public static int right_arrow = 2131362941;

    public static int right_arrow1 = 2131362942;

    public static int rmb_label = 2131362946;

    public static int role = 2131362947;

    public static int save = 2131362957;

    public static int save_to_local = 2131362960;

    public static int scan = 2131362964;

    public static int scope = 2131362965;

    public static int scope_label = 2131362966;

    public static int score = 2131362967;

    public static int score_value = 2131362968;

    public static int search = 2131362975;

    public static int searchFragment = 2131362976;

    public static int search_key_input = 2131362983;

    public static int search_keys = 2131362984;

    public static int second = 2131362989;

    public static int security_deposit = 2131362990;

    public static int selected = 2131362995;

    public static int selected_flag = 2131362996;

    public static int selected_index = 2131362997;

    public static int self_employed = 2131362999;

    public static int seller_remark = 2131363000;

    public static int seller_title = 2131363001;

    public static int send = 2131363002;

    public static int sendDeliveryFragment = 2131363003;

    public static int send_sms = 2131363004;

    public static int sending = 2131363005;

    public static int service = 2131363006;

    public static int serviceFragment = 2131363007;

    public static int serviceListFragment = 2131363008;

    public static int settingsFragment = 2131363009;

    public static int share = 2131363010;

    public static int shareDialog = 2131363011;

    public static int shareProductPosterDialog = 2131363012;

    public static int share_button = 2131363013;

    public static int share_targets = 2131363014;

    public static int shop = 2131363017;

    public static int shopApplyFragment = 2131363018;

    public static int shopBalanceFragment = 2131363019;

    public static int shopBankCardAddFragment = 2131363020;

    public static int shopBankCardFragment = 2131363021;

    public static int shopCategoryPicker = 2131363022;

    public static int shopCollectionFragment = 2131363023;

    public static int shopDetailFragment = 2131363024;

    public static int shopManagerFragment = 2131363025;

    public static int shopOrderDetailFragment = 2131363026;

    public static int shopOrdersFragment = 2131363027;

    public static int shopServiceFragment = 2131363028;

    public static int shopServicesFragment = 2131363029;

    public static int shop_action = 2131363030;

    public static int shop_category = 2131363031;

    public static int shop_category_label = 2131363032;

    public static int shop_desc = 2131363033;

    public static int shop_info = 2131363034;

    public static int shop_name = 2131363035;

    public static int shop_tools = 2131363036;

    public static int show_arbitration = 2131363041;

    public static int simpleSinglePicker = 2131363042;

    public static int skip = 2131363044;

    public static int sort = 2131363054;

    public static int sort_default = 2131363055;

    public static int sort_end_time = 2131363056;

    public static int sort_popularity = 2131363057;

    public static int sort_price = 2131363058;

    public static int sorts = 2131363059;

    public static int sorts_bg = 2131363060;

    public static int start = 2131363080;

    public static int startTime = 2131363082;

    public static int start_line = 2131363085;

    public static int start_time = 2131363086;

    public static int starting_price = 2131363087;

    public static int starting_price_label = 2131363088;

    public static int state = 2131363089;

    public static int state_tips = 2131363093;

    public static int statistics = 2131363096;

    public static int step1 = 2131363098;

    public static int step1_label = 2131363099;

    public static int step2 = 2131363100;

    public static int step3 = 2131363101;

    public static int step4 = 2131363102;

    public static int step_container = 2131363103;

    public static int steps = 2131363104;

    public static int sub_title = 2131363107;

    public static int submit = 2131363109;

    public static int succeed = 2131363111;

    public static int sudoku = 2131363112;

    public static int summary = 2131363113;

    public static int swiper = 2131363117;

    public static int systemNotificationFragment = 2131363119;

    public static int tab = 2131363120;

    public static int tab_category = 2131363122;

    public static int tab_chats = 2131363123;

    public static int tab_home = 2131363124;

    public static int tab_mine = 2131363125;

    public static int tab_topic = 2131363126;

    public static int tabs = 2131363127;

    public static int tag_1 = 2131363128;

    public static int tag_2 = 2131363129;

    public static int tag_3 = 2131363130;

    public static int tag_4 = 2131363131;

    public static int tag_5 = 2131363132;

    public static int tag_6 = 2131363133;

    public static int tags = 2131363149;

    public static int tags_layout = 2131363150;

    public static int technical_service_fee = 2131363151;

    public static int text = 2131363152;

    public static int textView = 2131363159;

    public static int textView2 = 2131363160;

    public static int textView3 = 2131363161;

    public static int textView4 = 2131363162;

    public static int textView5 = 2131363163;

    public static int textView6 = 2131363164;

    public static int thumbnail = 2131363178;

    public static int thumbs_down = 2131363179;

    public static int thumbs_up = 2131363180;

    public static int time = 2131363181;

    public static int time_value = 2131363182;

    public static int timeline = 2131363183;

    public static int times = 2131363184;

    public static int tips = 2131363185;

    public static int title = 2131363186;

    public static int toolbar = 2131363192;

    public static int toolbar2 = 2131363193;

    public static int toolbar_layout = 2131363194;

    public static int tools_center = 2131363196;

    public static int top_bg = 2131363199;

    public static int topic = 2131363202;

    public static int topicCollectionFragment = 2131363203;

    public static int topicDetailFragment = 2131363204;

    public static int topicInformFragment = 2131363205;

    public static int topicPostFragment = 2131363206;

    public static int topic_category = 2131363207;

    public static int topic_collection = 2131363208;

    public static int topic_label = 2131363209;

    public static int total = 2131363210;

    public static int total_amount = 2131363211;

    public static int total_amount_available = 2131363212;

    public static int total_amount_available_label = 2131363213;

    public static int total_label = 2131363214;

    public static int total_price = 2131363215;

    public static int total_tips = 2131363216;

    public static int tv_desc_1 = 2131363237;

    public static int tv_desc_2 = 2131363238;

    public static int tv_title = 2131363243;

    public static int type = 2131363245;

    public static int types = 2131363246;

    public static int unpaid = 2131363254;

    public static int unread = 2131363255;

    public static int upgrade = 2131363257;

    public static int upgradeDialog = 2131363258;

    public static int user = 2131363260;

    public static int username = 2131363261;

    public static int users = 2131363262;

    public static int valid_end = 2131363263;

    public static int valid_end_label = 2131363264;

    public static int valid_start = 2131363265;

    public static int valid_start_label = 2131363266;

    public static int valid_type = 2131363267;

    public static int valid_type_label = 2131363268;

    public static int validity_period_end_label = 2131363269;

    public static int validity_period_end_value = 2131363270;

    public static int validity_period_start_label = 2131363271;

    public static int validity_period_start_value = 2131363272;

    public static int validity_period_type_label = 2131363273;

    public static int validity_period_type_value = 2131363274;

    public static int version_label = 2131363275;

    public static int video = 2131363278;

    public static int video_hint = 2131363280;

    public static int video_label = 2131363281;

    public static int video_picker = 2131363283;

    public static int video_progress = 2131363284;

    public static int view = 2131363285;

    public static int view_pager = 2131363291;

    public static int wallet = 2131363300;

    public static int walletFragment = 2131363301;

    public static int webActivity = 2131363302;

    public static int wechat = 2131363303;

    public static int wechatGroupFragment = 2131363304;

    public static int wechat_sign_in = 2131363305;

    public static int wechat_timeline = 2131363306;

    public static int withdrawFragment = 2131363312;

    public static int withdrawSmsVerificationDialog = 2131363313;

    public static int withdrawal = 2131363314;

    public static int withdrawal_label = 2131363315;

    public static int yuan = 2131363327;

    private id() {}
  }

  public static final class integer {
    public static int action_search_id = 2131427330;

    public static int password_max = 2131427400;

    public static int password_min = 2131427401;

    private integer() {}
  }

  public static final class layout {
    public static int about_us_fragment = 2131558428;

    public static int account_bind_fragment = 2131558429;

    public static int activity_image_picker = 2131558432;

    public static int address_activity = 2131558434;

    public static int address_edit_fragment = 2131558435;

    public static int address_item = 2131558436;

    public static int addresses_fragment = 2131558437;

    public static int agreement_activity = 2131558438;

    public static int agreement_dialog = 2131558439;

    public static int apply_refund_fragment = 2131558440;

    public static int arbitration_apply_fragment = 2131558441;

    public static int arbitration_detail_fragment = 2131558442;

    public static int arbitration_image_item = 2131558443;

    public static int arbitration_info_item = 2131558444;

    public static int arbitration_item = 2131558445;

    public static int arbitration_list_fragment = 2131558446;

    public static int arbitration_message_item = 2131558447;

    public static int arbitration_reply_dialog = 2131558448;

    public static int arbitration_title_item = 2131558449;

    public static int auction_histories_fragment = 2131558450;

    public static int auction_history_fragment = 2131558451;

    public static int auction_history_item = 2131558452;

    public static int auction_history_product_image_item = 2131558453;

    public static int auction_time_picker_dialog = 2131558454;

    public static int auction_time_picker_time = 2131558455;

    public static int auction_time_picker_title = 2131558456;

    public static int bank_card_item = 2131558457;

    public static int banner_item = 2131558458;

    public static int bottom_menu_picker = 2131558459;

    public static int bottom_menu_text_item = 2131558460;

    public static int category_fragment = 2131558461;

    public static int category_grid_item = 2131558462;

    public static int category_linear_item = 2131558463;

    public static int category_placeholder_item = 2131558464;

    public static int chat_item = 2131558465;

    public static int chat_list_fragment = 2131558466;

    public static int chat_type_item = 2131558467;

    public static int chats_fragment = 2131558468;

    public static int comment_fragment = 2131558469;

    public static int comment_item = 2131558470;

    public static int comment_tag = 2131558471;

    public static int comments_fragment = 2131558472;

    public static int complete_information_fragment = 2131558473;

    public static int create_shop_category_dialog = 2131558474;

    public static int delegate_rating_fragment = 2131558477;

    public static int dialog_app_upgrade = 2131558493;

    public static int dialog_loading = 2131558494;

    public static int dividing_title_item = 2131558495;

    public static int edit_user_info_fragment = 2131558496;

    public static int empty_item = 2131558497;

    public static int filter_picker_dialog = 2131558509;

    public static int freight_fragment = 2131558511;

    public static int freight_template_confirm_dialog = 2131558512;

    public static int freight_template_create_dialog = 2131558513;

    public static int freight_template_item = 2131558514;

    public static int grid_image_item = 2131558515;

    public static int history_item = 2131558516;

    public static int home_banner = 2131558517;

    public static int icon_menu_view = 2131558519;

    public static int im_incoming_image_item = 2131558520;

    public static int im_incoming_order_item = 2131558521;

    public static int im_incoming_product_item = 2131558522;

    public static int im_incoming_text_item = 2131558523;

    public static int im_load_more_item = 2131558524;

    public static int im_order_item = 2131558525;

    public static int im_outgoing_image_item = 2131558526;

    public static int im_outgoing_order_item = 2131558527;

    public static int im_outgoing_product_item = 2131558528;

    public static int im_outgoing_text_item = 2131558529;

    public static int im_pending_order_item = 2131558530;

    public static int im_pending_product_item = 2131558531;

    public static int im_product_item = 2131558532;

    public static int im_time_item = 2131558533;

    public static int image_picker_add_item = 2131558535;

    public static int image_picker_display_item = 2131558536;

    public static int image_picker_view = 2131558537;

    public static int image_preview_fragment = 2131558538;

    public static int image_preview_item = 2131558539;

    public static int image_preview_thumbnail_item = 2131558540;

    public static int instant_messenger_fragment = 2131558543;

    public static int invite_code_fragment = 2131558544;

    public static int item_grid_image = 2131558545;

    public static int login_fragment = 2131558546;

    public static int main_activity = 2131558552;

    public static int main_category_fragment = 2131558553;

    public static int main_home_fragment = 2131558554;

    public static int main_mine_center_item = 2131558555;

    public static int main_mine_fragment = 2131558556;

    public static int main_mine_shop_item = 2131558557;

    public static int main_mine_tools_item = 2131558558;

    public static int map_address_item = 2131558559;

    public static int map_picker_fragment = 2131558560;

    public static int menu_group = 2131558575;

    public static int menu_item = 2131558576;

    public static int multi_selector_text_item = 2131558609;

    public static int multiple_picker_dialog = 2131558610;

    public static int no_more_item = 2131558611;

    public static int notice_fragment = 2131558612;

    public static int notice_group_fragment = 2131558613;

    public static int notice_item = 2131558614;

    public static int number_editor_view = 2131558630;

    public static int order_action_button_negative = 2131558631;

    public static int order_action_button_neutral = 2131558632;

    public static int order_action_button_positive = 2131558633;

    public static int order_delivery_record_item = 2131558634;

    public static int order_detail_fragment = 2131558635;

    public static int order_item = 2131558636;

    public static int order_list_fragment = 2131558637;

    public static int order_product_layout = 2131558638;

    public static int participate_auction_item = 2131558639;

    public static int participate_fragment = 2131558640;

    public static int payment_signing_activity = 2131558641;

    public static int payment_signing_bank_information_fragment = 2131558642;

    public static int payment_signing_business_license_fragment = 2131558643;

    public static int payment_signing_disclaimer_fragment = 2131558644;

    public static int payment_signing_information_fragment = 2131558645;

    public static int payment_signing_personal_information_fragment = 2131558646;

    public static int payment_signing_step_item = 2131558647;

    public static int payment_signing_type_fragment = 2131558648;

    public static int picker_tab_item = 2131558649;

    public static int picker_text_item = 2131558650;

    public static int product_add_type_dialog = 2131558667;

    public static int product_auction_countdown_item = 2131558668;

    public static int product_auction_explain_item = 2131558669;

    public static int product_auction_fragment = 2131558670;

    public static int product_auction_infomation_item = 2131558671;

    public static int product_auction_manager_fragment = 2131558672;

    public static int product_auction_record_empty = 2131558673;

    public static int product_auction_record_header = 2131558674;

    public static int product_auction_record_item = 2131558675;

    public static int product_bid_dialog = 2131558676;

    public static int product_collection_fragment = 2131558677;

    public static int product_create_order = 2131558678;

    public static int product_edit_fragment = 2131558679;

    public static int product_fixed_fragment = 2131558680;

    public static int product_fixed_manager_fragment = 2131558681;

    public static int product_grid_item = 2131558682;

    public static int product_image_item = 2131558683;

    public static int product_infomation_item = 2131558684;

    public static int product_manager_item = 2131558685;

    public static int product_release_fragment = 2131558686;

    public static int product_shop_item = 2131558687;

    public static int product_skeleton = 2131558688;

    public static int product_title_item = 2131558689;

    public static int rating_query_fragment = 2131558712;

    public static int rating_report_fragment = 2131558713;

    public static int rating_type_item = 2131558714;

    public static int recharge_fragment = 2131558715;

    public static int recharge_item = 2131558716;

    public static int register_fragment = 2131558717;

    public static int release_template_edit_fragment = 2131558718;

    public static int reset_customer_password_fragment = 2131558719;

    public static int reset_shop_password_fragment = 2131558720;

    public static int return_delivery_fragment = 2131558721;

    public static int search_fragment = 2131558722;

    public static int search_input_layout = 2131558723;

    public static int send_delivery_fragment = 2131558727;

    public static int service_fragment = 2131558728;

    public static int service_image_item = 2131558729;

    public static int service_item = 2131558730;

    public static int service_list_fragment = 2131558731;

    public static int share_dialog = 2131558732;

    public static int share_poster_image_item = 2131558733;

    public static int share_product_dialog = 2131558734;

    public static int share_product_poster_dialog = 2131558735;

    public static int share_product_poster_layout = 2131558736;

    public static int shop_apply_activity = 2131558737;

    public static int shop_apply_fragment = 2131558738;

    public static int shop_balance_fragment = 2131558739;

    public static int shop_balance_record_fragment = 2131558740;

    public static int shop_bank_card_add_fragment = 2131558741;

    public static int shop_bank_card_fragment = 2131558742;

    public static int shop_collection_fragment = 2131558743;

    public static int shop_detail_fragment = 2131558744;

    public static int shop_info_layout = 2131558745;

    public static int shop_item = 2131558746;

    public static int shop_manager_fragment = 2131558747;

    public static int shop_manager_info = 2131558748;

    public static int shop_order_detail_fragment = 2131558749;

    public static int shop_order_item = 2131558750;

    public static int shop_order_manager_item = 2131558751;

    public static int shop_orders_fragment = 2131558752;

    public static int shop_process_refund_dialog = 2131558753;

    public static int shop_receipt_refund_dialog = 2131558754;

    public static int shop_service_fragment = 2131558755;

    public static int shop_service_item = 2131558756;

    public static int shop_services_fragment = 2131558757;

    public static int shortcut_item = 2131558758;

    public static int single_picker_dialog = 2131558759;

    public static int system_notification_fragment = 2131558762;

    public static int system_notification_item = 2131558763;

    public static int title_item = 2131558764;

    public static int toolbar_view = 2131558765;

    public static int topic_collection_fragment = 2131558766;

    public static int topic_comment_empty_item = 2131558767;

    public static int topic_comment_header_item = 2131558768;

    public static int topic_comment_image = 2131558769;

    public static int topic_comment_item = 2131558770;

    public static int topic_detail_collected_user_item = 2131558771;

    public static int topic_detail_collected_users_item = 2131558772;

    public static int topic_detail_content_item = 2131558773;

    public static int topic_detail_fragment = 2131558774;

    public static int topic_detail_header_item = 2131558775;

    public static int topic_detail_image_item = 2131558776;

    public static int topic_detail_title_item = 2131558777;

    public static int topic_fragment = 2131558778;

    public static int topic_images_item = 2131558779;

    public static int topic_inform_fragment = 2131558780;

    public static int topic_post_comment_fragment = 2131558781;

    public static int topic_post_fragment = 2131558782;

    public static int topic_video_item = 2131558783;

    public static int transactions_item = 2131558784;

    public static int view_order_price_editor_dialog_content = 2131558794;

    public static int wallet_deal_flow_item = 2131558795;

    public static int wallet_fragment = 2131558796;

    public static int web_activity = 2131558797;

    public static int wechat_group_fragment = 2131558798;

    public static int withdraw_fragment = 2131558799;

    public static int withdraw_sms_verification_dialog = 2131558800;

    private layout() {}
  }

  public static final class menu {
    public static int menu_address = 2131689472;

    public static int menu_histories = 2131689473;

    public static int menu_order = 2131689474;

    public static int menu_product = 2131689475;

    public static int menu_product_release = 2131689476;

    public static int menu_rating_query = 2131689477;

    public static int menu_service = 2131689478;

    public static int menu_shop_order = 2131689479;

    public static int menu_tab = 2131689480;

    public static int menu_topic = 2131689481;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_round = 2131755009;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_address = 2131820544;

    public static int nav_auth = 2131820545;

    public static int nav_freight = 2131820546;

    public static int nav_history = 2131820547;

    public static int nav_main = 2131820548;

    public static int nav_payment_signing = 2131820549;

    public static int nav_rating = 2131820550;

    public static int nav_shop_balance = 2131820551;

    public static int nav_shop_bank_card = 2131820552;

    private navigation() {}
  }

  public static final class string {
    public static int about_ixtafen = 2132017179;

    public static int account_bank = 2132017180;

    public static int add = 2132017181;

    public static int add_address = 2132017182;

    public static int add_bid_format = 2132017183;

    public static int add_new_user_address = 2132017184;

    public static int address_detail = 2132017185;

    public static int address_label = 2132017186;

    public static int address_list = 2132017187;

    public static int address_manager = 2132017188;

    public static int after_recharge = 2132017189;

    public static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2132017190;

    public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2132017191;

    public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2132017192;

    public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2132017193;

    public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2132017194;

    public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2132017195;

    public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2132017196;

    public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2132017197;

    public static int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2132017198;

    public static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2132017199;

    public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2132017200;

    public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2132017201;

    public static int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2132017202;

    public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2132017203;

    public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2132017204;

    public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2132017205;

    public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2132017206;

    public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2132017207;

    public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2132017208;

    public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2132017209;

    public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2132017210;

    public static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2132017211;

    public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2132017212;

    public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2132017213;

    public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2132017214;

    public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2132017215;

    public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2132017216;

    public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2132017217;

    public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2132017218;

    public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2132017219;

    public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2132017220;

    public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2132017221;

    public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2132017222;

    public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2132017223;

    public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2132017224;

    public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2132017225;

    public static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2132017226;

    public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2132017227;

    public static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2132017228;

    public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2132017229;

    public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2132017230;

    public static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2132017231;

    public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2132017232;

    public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2132017233;

    public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2132017234;

    public static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2132017235;

    public static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2132017236;

    public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2132017237;

    public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2132017238;

    public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2132017239;

    public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2132017240;

    public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2132017241;

    public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2132017242;

    public static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2132017243;

    public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2132017244;

    public static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2132017245;

    public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2132017246;

    public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2132017247;

    public static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2132017248;

    public static int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2132017249;

    public static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2132017250;

    public static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2132017251;

    public static int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2132017252;

    public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2132017253;

    public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2132017254;

    public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2132017255;

    public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2132017256;

    public static int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2132017257;

    public static int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2132017258;

    public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2132017259;

    public static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2132017260;

    public static int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2132017261;

    public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2132017262;

    public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2132017263;

    public static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2132017264;

    public static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2132017265;

    public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2132017266;

    public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2132017267;

    public static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2132017268;

    public static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2132017269;

    public static int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2132017270;

    public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2132017271;

    public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2132017272;

    public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2132017273;

    public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2132017274;

    public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2132017275;

    public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2132017276;

    public static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2132017277;

    public static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2132017278;

    public static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2132017279;

    public static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2132017280;

    public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2132017281;

    public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2132017282;

    public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2132017283;

    public static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2132017284;

    public static int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2132017285;

    public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2132017286;

    public static int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2132017287;

    public static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2132017288;

    public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2132017289;

    public static int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2132017290;

    public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2132017291;

    public static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2132017292;

    public static int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2132017293;

    public static int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2132017294;

    public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2132017295;

    public static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2132017296;

    public static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2132017297;

    public static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2132017298;

    public static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2132017299;

    public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2132017300;

    public static int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2132017301;

    public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2132017302;

    public static int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2132017303;

    public static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2132017304;

    public static int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2132017305;

    public static int agreement_name = 2132017306;

    public static int all = 2132017307;

    public static int all_rights_reserved = 2132017308;

    public static int all_withdraw = 2132017309;

    public static int app_name = 2132017311;

    public static int apple_refund = 2132017313;

    public static int apply_arbitration = 2132017314;

    public static int apply_shop_tips = 2132017315;

    public static int apply_time = 2132017316;

    public static int arrival_bank_card = 2132017317;

    public static int attention = 2132017318;

    public static int auction = 2132017319;

    public static int auction_description = 2132017320;

    public static int auction_end_time = 2132017321;

    public static int auction_management = 2132017322;

    public static int auction_service_agreement = 2132017323;

    public static int auction_technical_service_fee = 2132017324;

    public static int auctions_count_format = 2132017325;

    public static int available_balance_r = 2132017326;

    public static int avatar = 2132017327;

    public static int bank = 2132017328;

    public static int bank_card = 2132017329;

    public static int bank_card_number = 2132017330;

    public static int be_evaluated = 2132017331;

    public static int bid = 2132017332;

    public static int bid_label = 2132017333;

    public static int bid_list = 2132017334;

    public static int bit_agreement = 2132017335;

    public static int business_license = 2132017342;

    public static int buy_now = 2132017343;

    public static int buyer_application = 2132017344;

    public static int buyer_shipping = 2132017345;

    public static int buyer_withdraws_application = 2132017346;

    public static int can_bid_format = 2132017354;

    public static int can_send_sms_second_format = 2132017355;

    public static int cancel = 2132017356;

    public static int cancel_collection = 2132017357;

    public static int cancellation_of_application = 2132017358;

    public static int cancelled = 2132017359;

    public static int captcha = 2132017360;

    public static int cardholder = 2132017361;

    public static int category = 2132017362;

    public static int chat = 2132017366;

    public static int check_to_agree = 2132017367;

    public static int collect = 2132017369;

    public static int collect_format = 2132017370;

    public static int collected = 2132017371;

    public static int comment = 2132017372;

    public static int comment_count_format = 2132017373;

    public static int common_tool = 2132017392;

    public static int complete_count_format = 2132017393;

    public static int completed = 2132017394;

    public static int confirm = 2132017395;

    public static int connecting = 2132017396;

    public static int contact_customer_service = 2132017397;

    public static int contact_number = 2132017398;

    public static int copy = 2132017399;

    public static int copy_link = 2132017400;

    public static int copyright = 2132017401;

    public static int current_balance_format = 2132017402;

    public static int current_leading_bid_total_r = 2132017403;

    public static int current_leading_price_format = 2132017404;

    public static int current_price_label = 2132017405;

    public static int current_version_label = 2132017406;

    public static int day = 2132017407;

    public static int deduction_amount_r = 2132017408;

    public static int default_address_label = 2132017409;

    public static int default_bank_card = 2132017410;

    public static int default_text = 2132017411;

    public static int delay_pay = 2132017412;

    public static int delete = 2132017413;

    public static int delivery_label_express_delivery = 2132017414;

    public static int delivery_method_label = 2132017415;

    public static int delivery_no = 2132017416;

    public static int description = 2132017417;

    public static int discover = 2132017419;

    public static int edit = 2132017420;

    public static int edit_user_info = 2132017421;

    public static int end_distance_label = 2132017422;

    public static int explain = 2132017480;

    public static int express_company = 2132017482;

    public static int express_number = 2132017483;

    public static int fail = 2132017486;

    public static int fans_count_format = 2132017487;

    public static int fee = 2132017488;

    public static int fill_return_logistics = 2132017489;

    public static int fix_product_manager = 2132017490;

    public static int fixed_technical_service_fee = 2132017491;

    public static int follow_format = 2132017494;

    public static int followed = 2132017495;

    public static int free = 2132017496;

    public static int free_shipping = 2132017497;

    public static int free_shipping_value = 2132017498;

    public static int freeze_balance_r = 2132017499;

    public static int freight = 2132017500;

    public static int freight_label = 2132017501;

    public static int freight_template = 2132017502;

    public static int front = 2132017503;

    public static int generate_poster = 2132017504;

    public static int go_recharge = 2132017505;

    public static int have_read = 2132017506;

    public static int have_received_goods = 2132017507;

    public static int home = 2132017516;

    public static int i_have_read_and_agree = 2132017517;

    public static int i_participated = 2132017518;

    public static int id_card = 2132017520;

    public static int id_card_back = 2132017521;

    public static int image = 2132017522;

    public static int in_bidding = 2132017523;

    public static int insufficient_inventory = 2132017524;

    public static int integrity_deposit_r = 2132017525;

    public static int introduction = 2132017526;

    public static int inventory = 2132017527;

    public static int invite_code = 2132017528;

    public static int keep_ahead = 2132017530;

    public static int lead = 2132017531;

    public static int login = 2132017532;

    public static int logistics_information = 2132017533;

    public static int margin_balance_r = 2132017550;

    public static int mine = 2132017573;

    public static int minimum_markup_format = 2132017574;

    public static int my_collection = 2132017638;

    public static int my_concern = 2132017639;

    public static int nickname = 2132017642;

    public static int no_address_please_add = 2132017643;

    public static int no_bank_card_tips = 2132017644;

    public static int no_bids = 2132017645;

    public static int no_camera_permissions = 2132017646;

    public static int no_collection_for_the_time_being = 2132017647;

    public static int no_comment_yet = 2132017648;

    public static int no_freight_template_tips = 2132017649;

    public static int no_good_tips = 2132017650;

    public static int no_popular_searches = 2132017651;

    public static int not_followed = 2132017652;

    public static int novice_guide = 2132017654;

    public static int number_bids_format = 2132017655;

    public static int offer_price = 2132017656;

    public static int official_wechat_group = 2132017657;

    public static int order_detail = 2132017658;

    public static int order_list = 2132017659;

    public static int order_number_label = 2132017660;

    public static int order_remark_label = 2132017661;

    public static int order_sn = 2132017662;

    public static int order_time_label = 2132017663;

    public static int other = 2132017664;

    public static int out_bits = 2132017665;

    public static int pay = 2132017671;

    public static int pay_format = 2132017672;

    public static int payment_method_label = 2132017673;

    public static int pending_payment = 2132017674;

    public static int pending_settlement_r = 2132017675;

    public static int phone_label = 2132017676;

    public static int phone_number = 2132017677;

    public static int piece_format = 2132017678;

    public static int please_briefly_explain_the_reason_for_the_refund = 2132017679;

    public static int please_enter_the_account_bank = 2132017680;

    public static int please_input = 2132017681;

    public static int please_input_address_detail = 2132017682;

    public static int please_input_bank = 2132017683;

    public static int please_input_bank_card_number = 2132017684;

    public static int please_input_cardholder_name = 2132017685;

    public static int please_input_delivery_no = 2132017686;

    public static int please_input_description = 2132017687;

    public static int please_input_inventory = 2132017688;

    public static int please_input_invite_code = 2132017689;

    public static int please_input_new_password = 2132017690;

    public static int please_input_nickname = 2132017691;

    public static int please_input_old_password = 2132017692;

    public static int please_input_password = 2132017693;

    public static int please_input_password_again = 2132017694;

    public static int please_input_plus_price = 2132017695;

    public static int please_input_price = 2132017696;

    public static int please_input_product_name = 2132017697;

    public static int please_input_reserve_price = 2132017698;

    public static int please_input_sms_verification_code = 2132017699;

    public static int please_input_starting_price = 2132017700;

    public static int please_select = 2132017701;

    public static int plus_price = 2132017702;

    public static int popular_searches = 2132017703;

    public static int popularity = 2132017704;

    public static int post_topic = 2132017705;

    public static int price = 2132017707;

    public static int price_inquiry = 2132017708;

    public static int privacy_policy = 2132017709;

    public static int private_message = 2132017710;

    public static int product = 2132017711;

    public static int product_category = 2132017712;

    public static int product_name = 2132017713;

    public static int product_quantity_total_format = 2132017714;

    public static int product_total_amount = 2132017715;

    public static int product_total_price_label = 2132017716;

    public static int prompt_password = 2132017717;

    public static int publish_goods = 2132017794;

    public static int qq_friend = 2132017797;

    public static int quantity_format = 2132017798;

    public static int rating_agency = 2132017799;

    public static int rating_query = 2132017800;

    public static int read_comment = 2132017801;

    public static int real_named = 2132017802;

    public static int reason_for_refund = 2132017803;

    public static int receipt = 2132017804;

    public static int receiver_label = 2132017805;

    public static int recharge = 2132017806;

    public static int recipient = 2132017807;

    public static int recommend = 2132017808;

    public static int recommended_you = 2132017809;

    public static int refresh = 2132017810;

    public static int refund = 2132017811;

    public static int refund_amount = 2132017812;

    public static int refund_amount_label = 2132017813;

    public static int refund_closed = 2132017814;

    public static int refund_information = 2132017815;

    public static int refund_instructions = 2132017816;

    public static int refund_method = 2132017817;

    public static int refund_no = 2132017818;

    public static int refund_only = 2132017819;

    public static int refund_phone_number = 2132017820;

    public static int refund_return = 2132017821;

    public static int refund_successful = 2132017822;

    public static int register = 2132017823;

    public static int reject_and_exit = 2132017824;

    public static int release = 2132017825;

    public static int remark = 2132017826;

    public static int reply = 2132017827;

    public static int reserve_price = 2132017828;

    public static int reset = 2132017829;

    public static int reset_password = 2132017830;

    public static int return_address = 2132017831;

    public static int return_quantity = 2132017832;

    public static int rmb = 2132017833;

    public static int save = 2132017834;

    public static int save_to_local = 2132017835;

    public static int say_something = 2132017836;

    public static int score = 2132017837;

    public static int search = 2132017838;

    public static int second_format = 2132017843;

    public static int seller_accepts = 2132017844;

    public static int seller_receiving = 2132017845;

    public static int seller_refused = 2132017846;

    public static int seller_remarks = 2132017847;

    public static int send = 2132017848;

    public static int send_the_verification_code = 2132017849;

    public static int send_the_verification_code_retry = 2132017850;

    public static int setting = 2132017851;

    public static int share = 2132017852;

    public static int shop = 2132017853;

    public static int shop_category = 2132017854;

    public static int shop_desc = 2132017855;

    public static int shop_logo = 2132017856;

    public static int shop_name = 2132017857;

    public static int shop_phone = 2132017858;

    public static int show_arbitration = 2132017859;

    public static int skip_version = 2132017862;

    public static int sorry_no_products_were_found = 2132017863;

    public static int start_auction_label = 2132017864;

    public static int start_bid_price_format = 2132017865;

    public static int starting_price = 2132017866;

    public static int stop_auction_label = 2132017868;

    public static int submit = 2132017869;

    public static int submit_application = 2132017870;

    public static int submit_order = 2132017871;

    public static int success = 2132017872;

    public static int taken_over = 2132017875;

    public static int the_auction_is_over = 2132017876;

    public static int title = 2132017877;

    public static int to_be_delivered = 2132017878;

    public static int to_be_received = 2132017879;

    public static int to_pay = 2132017880;

    public static int topic = 2132017881;

    public static int topic_collection = 2132017882;

    public static int topic_locked = 2132017883;

    public static int total_amount = 2132017884;

    public static int total_amount_available_r = 2132017885;

    public static int total_amount_r = 2132017886;

    public static int total_balance_r = 2132017887;

    public static int total_bid_format = 2132017888;

    public static int unknown = 2132017899;

    public static int unnamed = 2132017900;

    public static int unread = 2132017901;

    public static int update_now = 2132017902;

    public static int version_update_info = 2132017905;

    public static int version_update_tips = 2132017906;

    public static int voucher = 2132017907;

    public static int wallet = 2132017908;

    public static int wechat_friend = 2132017909;

    public static int wechat_pay = 2132017910;

    public static int wechat_timeline = 2132017911;

    public static int win_the_bid = 2132017912;

    public static int withdraw_the_integrity_deposit = 2132017913;

    public static int withdrawal = 2132017914;

    public static int withdrawal_amount = 2132017915;

    public static int ixtafen_home_page_url = 2132017916;

    public static int you_can_bid_up_to_yuan_format = 2132017917;

    public static int your_region = 2132017918;

    public static int yuan = 2132017919;

    private string() {}
  }

  public static final class style {
    public static int AppBottomSheetDialog = 2132082699;

    public static int AppChipTextAppearance_Center = 2132082701;

    public static int AppChip_Choice = 2132082700;

    public static int AppModalStyle = 2132082702;

    public static int AuctionTimeCountdown = 2132082703;

    public static int AuctionTimeCountdown_Label = 2132082704;

    public static int AuctionTimeCountdown_Unit = 2132082705;

    public static int AuctionTimeCountdown_Value = 2132082706;

    public static int BottomAppBar = 2132082993;

    public static int BottomAppBarColor = 2132082994;

    public static int BottomAppBarIcon = 2132082995;

    public static int ButtonIconOnly = 2132082996;

    public static int CommentTag = 2132083000;

    public static int CommentTextTag = 2132083001;

    public static int FormInput = 2132083034;

    public static int FormInput_Barrier = 2132083035;

    public static int FormItem = 2132083036;

    public static int FormItemDivider = 2132083039;

    public static int FormItemLayout = 2132083040;

    public static int FormItem_Label = 2132083037;

    public static int FormItem_Value = 2132083038;

    public static int FormLabel = 2132083041;

    public static int FormPicker = 2132083042;

    public static int FormPicker_Barrier = 2132083043;

    public static int FormTextLayoutEditText = 2132083044;

    public static int FormTextLayoutValue = 2132083045;

    public static int FormValue = 2132083046;

    public static int FormValue_Barrier = 2132083047;

    public static int ImagePickerView = 2132083048;

    public static int LoadingDialog = 2132083049;

    public static int LoginTextInputLayoutStyle = 2132083050;

    public static int MineState = 2132083071;

    public static int MineState_Label = 2132083072;

    public static int MineState_Value = 2132083073;

    public static int OrderDetailItem = 2132083074;

    public static int OrderDetailItemLabel = 2132083075;

    public static int OrderDetailItemValue = 2132083076;

    public static int OrderListAction = 2132083077;

    public static int OrderListAction_Negative = 2132083078;

    public static int OrderListAction_Neutral = 2132083079;

    public static int OrderListAction_Positive = 2132083080;

    public static int PrimaryToolbarTheme = 2132083135;

    public static int ProductBottomBar = 2132083136;

    public static int ProductBottomBarActionButton = 2132083137;

    public static int ProductBottomBarMenu = 2132083138;

    public static int ProductTabLayout = 2132083139;

    public static int ProductTabText = 2132083140;

    public static int RectChip = 2132083141;

    public static int SearchSort = 2132083159;

    public static int SecondOverflowButtonStyle = 2132083160;

    public static int SecondToolbarTheme = 2132083161;

    public static int Skeleton = 2132083224;

    public static int Skeleton_Round = 2132083225;

    public static int Skeleton_Text = 2132083226;

    public static int SnackBar = 2132083227;

    public static int SnackBar_Button = 2132083228;

    public static int SnackBar_Text = 2132083229;

    public static int TableLabel = 2132083230;

    public static int TableRow = 2132083231;

    public static int TableValue = 2132083232;

    public static int TextButton = 2132083358;

    public static int Theme_App_Starting = 2132083359;

    public static int Theme_IxtaFen = 2132083468;

    public static int Toolbar = 2132083583;

    public static int TopicTabText = 2132083584;

    public static int Translucent = 2132083585;

    public static int Translucent_NoTitleBar = 2132083586;

    public static int WhiteOverflowButtonStyle = 2132083587;

    private style() {}
  }

  public static final class styleable {
    public static int IconMenu_android_icon = 0;

    public static int IconMenu_android_title = 1;

    public static int NumberEditor_android_textSize = 1;

    public static int NumberEditor_android_value = 0;

    public static int NumberEditor_max = 2;

    public static int NumberEditor_min = 3;

    public static int NumberEditor_userInput = 4;

    public static int TransparentBehavior_android_fromAlpha = 0;

    public static int TransparentBehavior_android_toAlpha = 1;

    public static int[] IconMenu = new int[] {
      16842754, 16843233
    };

    public static int[] NumberEditor = new int[] {
      16842788, 16842901, 2130969436, 2130969454, 2130969999
    };

    public static int[] TransparentBehavior = new int[] {
      16843210, 16843211
    };

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132213760;

    public static int data_extraction_rules = 2132213761;

    public static int file_paths = 2132213762;

    public static int motion_mine_header = 2132213763;

    public static int network_security_config = 2132213764;

    public static int product_bid_dialog_xml_content_scene = 2132213765;

    public static int settings_preferences = 2132213767;

    private xml() {}
  }
}
