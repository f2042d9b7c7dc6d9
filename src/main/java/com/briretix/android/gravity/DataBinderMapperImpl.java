package com.briretix.android.gravity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import java.util.ArrayList;
import java.util.List;

/*
 * Builds the static table that maps layout resource ids to their binder ids,
 * filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These values are used as switch case labels, so each must be distinct; a duplicate value is a
   * compile error. Most are contiguous from 501 to 550, and declaration order does not matter,
   * only the value.
   */
  private static final int LAYOUT_ITEMSELECTDIARYPKFRIEND = 508;

  private static final int LAYOUT_ITEMSELECTFEEDVIEWSCOPE = 509;

  private static final int LAYOUT_ITEMSHAREFOLLOW = 510;

  private static final int LAYOUT_ITEMSHAREFRIEND = 511;

  private static final int LAYOUT_ITEMSHIELD = 512;

  private static final int LAYOUT_ITEMSTARDETAILHEAD = 513;

  private static final int LAYOUT_ITEMSTARDETAILTEXT = 514;

  private static final int LAYOUT_ITEMSTARDETAILVOICEROOM = 515;

  private static final int LAYOUT_ITEMSTARDETAILVOICEROOMCHILD = 516;

  private static final int LAYOUT_ITEMSTARDETAILZONEFEED = 517;

  private static final int LAYOUT_ITEMSTARTOPUSER = 518;

  private static final int LAYOUT_ITEMSUBSCRIBEVIPPRIVILEGE = 519;

  private static final int LAYOUT_ITEMTABFOOTPRINT = 520;

  private static final int LAYOUT_ITEMTABGIFTPACK = 521;

  private static final int LAYOUT_ITEMTABHASHTAG = 522;

  private static final int LAYOUT_ITEMTABPERSON3DCHOOSE = 523;

  private static final int LAYOUT_ITEMTABVOICEROOMSUPPORTRANK = 524;

  private static final int LAYOUT_ITEMTABVOICEROOMTOPRANK = 525;

  private static final int LAYOUT_ITEMTAGSELECT = 526;

  private static final int LAYOUT_ITEMUSERTAG = 527;

  private static final int LAYOUT_ITEMVOICEMATCHFEEDBACK = 528;

  private static final int LAYOUT_ITEMVOICEMATCHFEEDBACKCHOICE = 529;

  private static final int LAYOUT_ITEMVOICEROOMACTIVITY = 530;

  private static final int LAYOUT_ITEMVOICEROOMCREATEHASHTAGSELECT = 531;

  private static final int LAYOUT_ITEMVOICEROOMCREATESTARSELECT = 532;

  private static final int LAYOUT_ITEMVOICEROOMINFOADMINITEM = 533;

  private static final int LAYOUT_ITEMVOICEROOMINPUTATUSER = 534;

  private static final int LAYOUT_ITEMVOICEROOMRANK = 535;

  private static final int LAYOUT_ITEMVOICEROOMSEARCHASSOCIATEWORD = 536;

  private static final int LAYOUT_ITEMVOICEROOMSEARCHHISTORY = 537;

  private static final int LAYOUT_ITEMVOICEROOMSEARCHRECOMMEND = 538;

  private static final int LAYOUT_ITEMVOICEROOMSENIORSUBSCRIBEPRIVILEGE = 539;

  private static final int LAYOUT_ITEMVOICEROOMSUPPORTRANK = 540;

  private static final int LAYOUT_ITEMVOICEROOMSUPPORTRANKHEADER = 541;

  private static final int LAYOUT_ITEMVOICEROOMUSERRANK = 542;

  private static final int LAYOUT_ITEMVOICEROOMUSERRANKHEADER = 543;

  private static final int LAYOUT_LAYOUTCENTER3DBACKGROUND = 544;

  private static final int LAYOUT_LAYOUTCENTER3DTITLEBAR = 545;

  private static final int LAYOUT_LAYOUTCENTER3DUSERINFO = 546;

  private static final int LAYOUT_LAYOUTCENTEROTHERTITLEBAR = 547;

  private static final int LAYOUT_LAYOUTCENTEROTHERTITLEBAR2D = 548;

  private static final int LAYOUT_LAYOUTCENTERTITLEBAR = 549;

  private static final int LAYOUT_LAYOUTCENTERTITLEBAR2D = 550;

  /**
   * This value sits outside the 501..550 run and is handled in getDataBinder, not
   * bindLayouts501To550.
   */
  private static final int LAYOUT_MUSICPLAYLAYOUT = 583;

  /**
   * This is the largest constant, which is why the lookup table is presized to 687. It is handled
   * in getDataBinder.
   */
  private static final int LAYOUT_WIDGETFEEDVIDEOVIEW = 687;

  private static final int LAYOUT_ITEMPOINTCONTAINER = 501;

  private static final int LAYOUT_ITEMPOINTRECORD = 502;

  private static final int LAYOUT_ITEMPOINTRECORDFOOT = 503;

  private static final int LAYOUT_ITEMRELATIONSHIP = 504;

  private static final int LAYOUT_ITEMRELATIONSHIPSHARE = 505;

  private static final int LAYOUT_ITEMREPORTLIST = 506;

  private static final int LAYOUT_ITEMSEARCHUSER = 507;

  /**
   * This value sits outside the contiguous run and is handled in getDataBinder with a View array.
   */
  private static final int LAYOUT_VOICEROOMSENIORSETTINGITEM = 629;
  /**
   * Internal layout ids, one per layout, numbered consecutively from 201 to 250. They serve as the
   * case labels of the switch in bindLayouts201To250, so each value must be distinct. Two constants
   * with the same value would make that switch fail to compile as duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYVOICEROOMUSERSADMIN = 201;

  private static final int LAYOUT_ACTIVITYVOICEROOMUSERSAPPLYSEAT = 202;

  private static final int LAYOUT_ACTIVITYVOICEROOMUSERSAPPLYSEATITEM = 203;

  private static final int LAYOUT_ACTIVITYVOICEROOMUSERSITEM = 204;

  private static final int LAYOUT_ACTIVITYVOICEROOMUSERSOWNERCTRL = 205;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 206;

  private static final int LAYOUT_ACTIVITYWEBVIEWCHIP = 207;

  private static final int LAYOUT_ADDFEEDIMAGEPICK = 208;

  private static final int LAYOUT_BREATHPORTRAIT = 209;

  private static final int LAYOUT_CHATMATCHGUIDE1 = 210;

  private static final int LAYOUT_CHATMATCHGUIDE2 = 211;

  private static final int LAYOUT_CHATMATCHGUIDE3 = 212;

  private static final int LAYOUT_CHATMATCHTOPICITEM = 213;

  private static final int LAYOUT_CHATSETTINGITEM = 214;

  private static final int LAYOUT_CHATSETTINGITEMWITHCONTENT = 215;

  private static final int LAYOUT_CHATSETTINGITEMWITHSWITCHER = 216;

  private static final int LAYOUT_COMMONDIALOG = 217;

  private static final int LAYOUT_DIALOGAPPRAISE = 218;

  private static final int LAYOUT_DIALOGCHANGEPLATONAME = 219;

  private static final int LAYOUT_DIALOGCHECKIN = 220;

  private static final int LAYOUT_DIALOGCOINTASKGUIDE = 221;

  private static final int LAYOUT_DIALOGCOMMONCOMPLETETEXT = 222;

  private static final int LAYOUT_DIALOGCOMMONLOADING = 223;

  private static final int LAYOUT_DIALOGCOMMONLOADINGTEXT = 224;

  private static final int LAYOUT_DIALOGCONFIRMTOVOICEROOM = 225;

  private static final int LAYOUT_DIALOGCREATEQUESTIONANDROOM = 226;

  private static final int LAYOUT_DIALOGCREATEVIRTUALIMAGE = 227;

  private static final int LAYOUT_DIALOGCREATOR = 228;

  private static final int LAYOUT_DIALOGDECOMPOSEFRAGMENT = 229;

  private static final int LAYOUT_DIALOGDESTINY = 230;

  private static final int LAYOUT_DIALOGDESTINYCONSTELLATION = 231;

  private static final int LAYOUT_DIALOGENABLEPLATOFIRSTSTEP = 232;

  private static final int LAYOUT_DIALOGENABLEPLATOSECONDSTEP = 233;

  private static final int LAYOUT_DIALOGENTERPASSOWRD = 234;

  private static final int LAYOUT_DIALOGFEEDBACKLOADING = 235;

  private static final int LAYOUT_DIALOGGROUPAUTOPASS = 236;

  private static final int LAYOUT_DIALOGGUARD = 237;

  private static final int LAYOUT_DIALOGGUIDEDISCOVER = 238;

  private static final int LAYOUT_DIALOGGUIDETOPICMATCH = 239;

  private static final int LAYOUT_DIALOGGUIDETOPICMATCHEDIT = 240;

  private static final int LAYOUT_DIALOGIMCLOUD = 241;

  private static final int LAYOUT_DIALOGJOINSTARQUESTION = 242;

  private static final int LAYOUT_DIALOGMESSAGEMETEOR = 243;

  private static final int LAYOUT_DIALOGMESSAGEMETEORDETAIL = 244;

  private static final int LAYOUT_DIALOGNOTIFICATION = 245;

  private static final int LAYOUT_DIALOGPLATODAILYFORTUNESWITCH = 246;

  private static final int LAYOUT_DIALOGPLATOSCREENSHOT = 247;

  private static final int LAYOUT_DIALOGPLATOSCRIPT = 248;

  private static final int LAYOUT_DIALOGPLATOSCRIPTGUIDE = 249;

  /**
   * Upper end of the range handled by bindLayouts201To250. A layout given an id outside 201 to 250 also
   * needs its own case there, or that method returns null for it.
   */
  private static final int LAYOUT_DIALOGPLATOSHARE = 250;
  /**
   * Keys are layout resource ids and values are binder ids. A SparseIntArray keeps its keys sorted
   * and finds them by binary search, so lookups cost O(log n) however the puts were ordered.
   * get(key) returns 0 for a key that was never put, so 0 must never be used as a binder id, or
   * that layout could not be told apart from an unmapped one. The capacity of 687 matches the
   * highest value put below. It is only an initial size: more puts still succeed, but the backing
   * arrays then grow and are copied.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(687);

  static {
    // This runs before the puts below. If it also puts any of the same layout keys, those values
    // are overwritten here, because put replaces the value of a key already present. Moving this
    // call after the block would reverse which value wins.
    populateLayoutIdLookup();
    // Values from here on run from 501 to 687 without gaps, one per layout, with the layouts in
    // alphabetical order. That is 687 - 501 + 1 = 187 entries. The value is the only thing tying a
    // layout to its binder id, so each one must stay unique. If two layouts shared a value,
    // nothing here could tell them apart by that value. A new layout takes the next unused number.
    // Inserting it in the middle of the alphabetical run would shift every value after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_container, 501);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_record, 502);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_record_foot, 503);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relationship, 504);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relationship_share, 505);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_list, 506);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_user, 507);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_diary_pk_friend, 508);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_feed_view_scope, 509);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_follow, 510);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_friend, 511);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shield, 512);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_detail_head, 513);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_detail_text, 514);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_detail_voice_room, 515);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_detail_voice_room_child, 516);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_detail_zone_feed, 517);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_top_user, 518);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_vip_privilege, 519);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_foot_print, 520);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_gift_pack, 521);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_hashtag, 522);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_person_3d_choose, 523);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_voice_room_support_rank, 524);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_voice_room_top_rank, 525);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_select, 526);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_tag, 527);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_match_feedback, 528);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_match_feedback_choice, 529);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_activity, 530);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_create_hashtag_select, 531);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_create_star_select, 532);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_info_admin_item, 533);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_input_at_user, 534);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_rank, 535);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_search_associate_word, 536);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_search_history, 537);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_search_recommend, 538);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_senior_subscribe_privilege, 539);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_support_rank, 540);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_support_rank_header, 541);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_user_rank, 542);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_user_rank_header, 543);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_3d_background, 544);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_3d_title_bar, 545);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_3d_user_info, 546);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_other_title_bar, 547);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_other_title_bar_2d, 548);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_title_bar, 549);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_title_bar_2d, 550);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_user_info, 551);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_user_info_2d, 552);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_match_new_topic_finish, 553);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_other_center_3d_title_bar, 554);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_star_top_user_header, 555);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_comment, 556);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_comment_detail_head, 557);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_detail_comment, 558);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_enter_more, 559);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_feed, 560);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_feed_commend_follow, 561);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_feed_detail_head, 562);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_follow_hash_tag, 563);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_foot_print, 564);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_chat_apply, 565);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_chat_for_star, 566);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_msg_box_friend, 567);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_msg_null, 568);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_portrait_frame, 569);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_tag, 570);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_user_card, 571);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_feed_image, 572);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_feed_music, 573);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_feed_text, 574);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_feed_user, 575);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_feed_user_no_feed, 576);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_feed_video, 577);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_voice_match_goods, 578);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metaverse_voice_room_list_item_tag, 579);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metaverse_voice_room_list_item_user, 580);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_list_item, 581);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_list_item_header, 582);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_play_layout, 583);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigator_bar, 584);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pack_gift_page, 585);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plato_level_view, 586);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_add_feed_guide, 587);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_add_feed_guide_new, 588);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_buttonbar_menu, 589);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_calling_codes, 590);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_feed_mute, 591);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_feedback_type, 592);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_item_list_share, 593);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_more_item_block, 594);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_more_item_collect, 595);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_more_item_delete, 596);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_more_item_mute, 597);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_more_item_report, 598);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_more_item_simple, 599);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_more_item_top, 600);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_more_root, 601);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_point_center_guide, 602);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_share, 603);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_image_pick, 604);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_associate_history_list, 605);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_associate_result_header_hashtag_list, 606);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_associate_result_header_user_item, 607);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_associate_result_header_user_list, 608);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_associate_words_list_item, 609);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_box_layout, 610);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_hashtag_history_list, 611);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list_item, 612);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item, 613);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_with_checkbox, 614);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_with_switcher, 615);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_passport_dialog, 616);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_diary_list_item_status_double, 617);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_diary_list_item_status_double_add, 618);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_diary_list_item_status_single, 619);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_diary_list_item_status_single_add, 620);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_vip_privilege, 621);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_controller, 622);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_match_float_btn, 623);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_match_reward_dialog, 624);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_item_more, 625);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_item_renewal_time, 626);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_list_banner, 627);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_list_item_user, 628);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_room_senior_setting_item, 629);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_3d_message_list, 630);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_activity, 631);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_admin_list_item, 632);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_combo_gift_item, 633);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_follow_anchor_and_exit_dialog, 634);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_follow_guide, 635);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_game_creator_dialog, 636);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_game_guess, 637);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_game_words_solitaire, 638);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_gift_board_gift_page, 639);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_gift_board_user_item, 640);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_level_updated_dialog, 641);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_like_guide, 642);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_list_item_background, 643);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_lottery_guide_popup, 644);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_menu_dialog, 645);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_message_input_dialog, 646);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_more_popup, 647);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_more_popup_unity, 648);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_chat, 649);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_chat_unsupported, 650);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_empty, 651);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_gift_blind_box, 652);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_gift_normal, 653);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_image, 654);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_lucky_box, 655);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_sys_add_admin, 656);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_sys_anchor_be_liked, 657);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_sys_be_off_seat, 658);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_sys_be_seat, 659);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_sys_follow_anchor, 660);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_sys_followed, 661);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_sys_hour_rank, 662);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_sys_invite_seat, 663);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_sys_level_updated, 664);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_sys_member_join, 665);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_sys_notice, 666);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_sys_renewal_time, 667);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_sys_room_hot, 668);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_sys_task_completed, 669);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_sys_unsupported, 670);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_sys_update_room_name, 671);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_msg_item_sys_update_topic, 672);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_music_float_button, 673);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_music_list_header_preview, 674);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_music_list_item, 675);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_push_window_1, 676);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_push_window_2_3, 677);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_push_window_4, 678);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_push_window_viewer_item, 679);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_seat_item_add, 680);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_task, 681);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_users_item_admin, 682);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_users_item_admin_title, 683);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_viewer_item_viewer, 684);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_welcome_item_view, 685);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceroom_welcome_view, 686);
        // This is the last and highest value, and it equals the initial capacity given to the
        // array. If entries are added past it, raise that capacity in step, so the table is still
        // sized for every entry before the first put.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_feed_video_view, 687);
  }

  // Maps layout resource ids to their internal binding indices 1 to 500.
  public static void populateLayoutIdLookup() {
    // Call this once before any lookup reads the table. A later call puts the same key and value
    // pairs again, and SparseIntArray.put replaces the value for an existing key, so calling twice
    // leaves the same 500 entries. SparseIntArray is not synchronized, so a call must not overlap
    // reads or writes on another thread. Index 0 is never assigned because get() returns 0 for a
    // missing key, which keeps 0 free to mean "layout not in this table".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_3d_center_gudie_layout, 1);
    // Example: after population, get(R.layout.activity_about) returns 2. A layout id not listed
    // below returns 0, and get(id, -1) returns -1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_exit, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_exit_info, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_exit_input, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_exit_verify, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_pass_change, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_deep_friend, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_deep_friend_item, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_feed, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_music, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_widget_camera, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_widget_camera_tip, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_widget_history_image, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_widget_image_detail, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_widget_send_image, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_character, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_main, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_match_guide, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_match_new_topic, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_match_topic, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_match_topic_layout, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_mall, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_task_detail, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_tag, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decoration_manager, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_egg_item_history, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_egg_machine, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_pass, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_pass_forget, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_pass_reset, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_cat, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_cat_guide, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_collect_list, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_detail, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_hash_tag, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_hash_tag, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foot_print, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_wall_receive_record_detail, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_wall_send_record, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_wall_send_record_detail, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_add_hash_tag, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_apply, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_apply_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_center, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_create, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_detail, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_edit, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_hash_tag, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_hash_tag_display, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_join, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_members, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_preview, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_settings, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hash_tag, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_type_select, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest_tag_edit, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_deep_friend, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_limit_portrait_frame_preview, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_record, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metaverse_intro_main, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_box_blank, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_box_feed, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_box_friend, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_interest_tags, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pack_gift, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_3d_choose, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_custom_id, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_name, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verify, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plato_add_feed_guide, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plato_center, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plato_gender_select, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plato_gender_show, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plato_introduction, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_center, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_record, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portrait_frame_select, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_show, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_answer, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_search, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_faq, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_finish, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relationship_list, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_diary_pk_friend, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_feed_view_scope, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_3d_center, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_basic, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_basic_video, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_dark_mode, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_foot_print, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_foot_print_enter, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_im_cloud, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_language, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_vip, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_center, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_img_relationship_list, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_video, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_collect_feed, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_email, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_fans, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_list, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_message, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_plato, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_search_id, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_share_feed, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_voice_room_privacy, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_word, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_word_add, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_word_guide, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in_email_password, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in_type, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_square_bulletin_board, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_square_guide, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_square_guide_small, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_square_share_rewards, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_detail, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_guide, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_intro, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_list, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_list_item, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_top_user, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_top_user_introduce, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status_diary, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_my_vip, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscrive_vip, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_select, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_match, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_guide, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_feed_list, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_edit, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_image, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_image_3d_share, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_image_share, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_image_video, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_image_video_edit, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_image_video_entrance, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_image_video_handling, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_match_enter, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_match_feedback, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_match_finish, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_match_goods, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_match_guide, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_match_intro, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_match_play_intro, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_matching, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_activity_list, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_create_hashtag_select, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_create_new, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_create_star_select, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_create_topic, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_dissolved, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_enter, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_feedback, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_rank_list, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_search, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_senior_settings, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_senior_subscribe, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_settings, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_type_select, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voicematch_calling, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceroom, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceroom_3d, 189);
    // The activity_ layouts stop at 207, and other prefixes follow without a gap. Values are
    // assigned in alphabetical order of the layout names. Lookups depend only on the key and value
    // of each put, not on the order of the calls: SparseIntArray keeps its keys sorted by id value
    // and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceroom_admin, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceroom_background, 191);
    // Each numbered guide page is its own layout with its own index (210, 211, 212). A lookup for
    // one page never returns another page's value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceroom_finish, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceroom_gift, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceroom_info, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceroom_lottery, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceroom_music_add, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceroom_music_list_anchor, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceroom_music_list_roomer, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceroom_notice, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceroom_task_detail, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceroom_users_admin, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceroom_users_apply_seat, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceroom_users_apply_seat_item, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceroom_users_item, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voiceroom_users_owner_ctrl, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_chip, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_feed_image_pick, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breath_portrait, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_match_guide_1, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_match_guide_2, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_match_guide_3, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_match_topic_item, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_setting_item, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_setting_item_with_content, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_setting_item_with_switcher, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appraise, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_plato_name, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_checkin, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_task_guide, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_complete_text, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_loading, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_loading_text, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_to_voice_room, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_question_and_room, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_virtual_image, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_creator, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_decompose_fragment, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_destiny, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_destiny_constellation, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enable_plato_first_step, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enable_plato_second_step, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_passowrd, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_loading, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_auto_pass, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guard, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_discover, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_topic_match, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_topic_match_edit, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_im_cloud, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_star_question, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_meteor, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_meteor_detail, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plato_daily_fortune_switch, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plato_screenshot, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plato_script, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plato_script_guide, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plato_share, 250);
    // Each index appears exactly once in this table. If two layouts shared one value, a lookup
    // could not tell them apart. If one layout id were put twice, the later value would silently
    // replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plato_switch, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point_award_receive, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qrcode_save, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qrcode_share, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sharp_game, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_match, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_portrait, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_virtual_3d_rewards_introduction, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_virtual_3d_state_input, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_virtual_image_message_input, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_room_change_name, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_room_open_lucky_box, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_room_open_lucky_box_error, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_room_open_lucky_box_finished, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_room_passport, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_room_renewal_time, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_room_type_select, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_zone, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_page, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.face_keyboard_del_btn, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.face_keyboard_emoji_item, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.face_keyboard_emoji_layout, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.face_keyboard_layout, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.face_keyboard_sticker_item, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.face_keyboard_sticker_layout, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_activity_banner, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_ad_item, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_cat_guide_1, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_cat_guide_2, 280);
    // Layouts whose names differ only by a trailing number still have separate resource ids, and
    // so separate keys here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_cat_guide_3, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_commend_follow_view, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_commend_voice_room_list, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_commend_voice_room_list_item, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_commend_voice_room_list_item_new, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_detail_head, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_item_unlike, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_header_3d_user_list, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_header_3d_user_list_item, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_header_friend, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_header_hashtag_list, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_header_hashtag_list_item, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_header_star_list, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_header_voicerom_list_item, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_item, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_item_upload, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_star_tag_view, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_btn_voice_room, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_3d_center_guide_1, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_3d_center_guide_2, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_3d_center_guide_3, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_widget_camera_tip_1, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_widget_camera_tip_2, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_associate_search, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_associate_search_result, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_associate_search_words, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center_2d, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center_3d, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center_container, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center_drawer, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center_feed_list, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center_other_container, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deep_friend_agree, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_container, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_main, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_question, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_result, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_result_detail, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_result_in, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_result_out, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_new, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foot_print, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_chat_list, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hashtag, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hashtag_container, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hashtag_search, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_music, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interest_search, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interest_tags, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_deep_friend, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_record, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_bubble, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_metaverse, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_metaverse_voice_list, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_center_2d, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_center_3d, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_3d_choose, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plato_intro1, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plato_intro2, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plato_intro3, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_record, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portrait_frame, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_music, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_with_email, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_with_phone, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star_detail_zone, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status_diary_double, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status_diary_single, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_metaverse, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_voice_room, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_list, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_user_1, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_user_2, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_search, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_match_intro, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_matching, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_room_activity_list, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_room_rank_list, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_room_search_recommend, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_room_search_result, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_room_support_rank, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_room_support_rank_item, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_room_top_rank_list, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_room_user_rank, 368);
    // The item_ layouts form the largest group and run from 387 to the last entry at 500.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_room_user_rank_item, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_user_tag, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voiceroom_gift, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voiceroom_lucky_box, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voiceroom_lucky_box_intro, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voiceroom_notice_edit, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voiceroom_notice_show, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voiceroom_users_owner_ctrl, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_wall_activity, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_wall_gift_item, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_member_list_add, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_member_list_item, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_settings_member_item, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_avatar_2d, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hash_tag_banner, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hashtag_list_item, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_notification_gosetting, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_search_list_item, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_exit_reason, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_widget_history_image, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calling_code, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_group_chat, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_voice_room, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_creative, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_feed, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_interest_tag, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_photo_list, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkin_date, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_mall, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_mall_foot, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_mall_head, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_mall_record_foot, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_join_star_question, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_egg_machine_item_list, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_egg_machine_list, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email_suggest, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_list, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_card_hyperlink, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_interest_tag, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footprint_footer, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footprint_header, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_wall_receive_record_detail, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_wall_send_record, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_wall_send_record_detail, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_center, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_center_apply, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_center_title, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_hash_tag, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_hash_tag_add, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_hash_tag_display, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_hash_tag_recommend, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_input_at_user, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hashtag_voice_room, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_color, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_pic, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_associate_word, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_tag, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_tag_4_add_feed, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest_tag, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest_tag_new, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_deep_friend, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_deep_friend_head, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_center_3d_interest_tag, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_center_interest_tag, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_group_chat_tag, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_hot_hashtag, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_plato_level, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_point_consume, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_point_task, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_recommend_voice_room, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_shield_word, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_subscribe_product, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_template, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_voice_room, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_voice_room_question, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_voice_room_question_create, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_voice_room_type, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_record, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_bubble, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_metaverse_voice_room, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_metaverse_voice_room_list_foot, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_box_comment_comment, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_box_comment_feed, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_box_comment_reply, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_box_vote_comment, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_box_vote_feed, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_box_vote_replay, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_buttonbar, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_buttonbar_menu, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_group_chat_edit, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_group_chat_init_tips, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_group_tip_text, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_mine_3d_goods, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_mine_3d_vote, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_mine_feed, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_mine_group_chat, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_mine_image, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_mine_star_feed, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_mine_sticker, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_mine_text, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_mine_voiceroom, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_other_3d_goods, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_other_3d_vote, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_other_clickable_text, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_other_destiny, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_other_destiny_constellation, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_other_feed, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_other_group_chat, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_other_image, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_other_open_ai, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_other_sensitive_text, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_other_star_feed, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_other_sticker, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_other_text, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_other_unsupported, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_other_voice, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_other_voiceroom, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_plato_active, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_plato_replying, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_push, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_sys_msg, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_text_match_info_card, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_text_with_one_button, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail_virtual_video, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_layout, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_list_fragment_header, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plato_center_right, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plato_center_right_empty, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plato_script, 499);
    // This is the last put in this method, so a single run stores indices 1 through 500, one per
    // distinct layout id. size() is then 500 if no two names share a resource id. Changing the
    // value of an existing entry changes what every later lookup of that layout returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plato_toolbar, 500);
  }

  /**
   * Lists the mappers of the libraries whose binding classes this module also uses, so that
   * bindings defined outside this module can be found as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the mappers on the class path: the data binding adapters library's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call creates new mapper instances and a new list. Nothing is cached, so the caller owns
    // the returned list and may change it without affecting later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding from several root views. Only views[0] is inspected for the tag, and the
   * whole array goes to the binding constructor. Returns null for a null or empty array, an
   * unmapped id, or a mapped id with no case here. Throws if the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check must stay ahead of views[0] below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null. A non-empty array whose first
    // element is null still fails with a NullPointerException at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // The incoming id is first translated through the lookup table, so the switch compares
    // localized values, not the raw id. An id absent from the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means "not in the table". Negative values are also skipped, so only positive localized
    // ids reach the tag check.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch. As a result, a mapped id whose first view has no tag
      // throws even if no case below would have matched it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // An id that passed the lookup but matches none of these three cases leaves the switch and
      // returns null. Single-view layouts end up here because they are handled only in
      // bindLayouts501To550.
      switch(localizedLayoutId) {
        case  LAYOUT_MUSICPLAYLAYOUT: {
          // The match is exact string equality on the tag. Any other value, including a different
          // numeric suffix, throws rather than returning null. The same pattern repeats in every
          // case below.
          if("layout/music_play_layout_0".equals(tag)) {
            return newBinding("MusicPlayLayoutBindingImpl", component, views);
          }
          throw new IllegalArgumentException("The tag for music_play_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEROOMSENIORSETTINGITEM: {
          if("layout/voice_room_senior_setting_item_0".equals(tag)) {
            return newBinding("VoiceRoomSeniorSettingItemBindingImpl", component, views);
          }
          throw new IllegalArgumentException("The tag for voice_room_senior_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFEEDVIDEOVIEW: {
          if("layout/widget_feed_video_view_0".equals(tag)) {
            return newBinding("WidgetFeedVideoViewBindingImpl", component, views);
          }
          throw new IllegalArgumentException("The tag for widget_feed_video_view is invalid. Received: " + tag);
        }
      }
    }
    // This null covers both an unmapped id and a mapped id without a case. Callers cannot tell the
    // two apart from the return value.
    return null;
  }

  /**
   * Returns null, without throwing, when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP or when its local
   * number lies past the last group, above 700. Throws when the id is known but the view has no
   * tag, or its tag names another layout. So null means "not this mapper's layout" and an
   * exception means "this mapper's layout, but the view does not match it".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss here yields 0, not an exception. The check below turns that 0 into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The strict "greater than 0" also keeps 0 and negative numbers out of the group arithmetic.
    // Java integer division truncates toward zero, so without this check 0 would give (0 - 1) / 50
    // = 0 and -1 would give (-1 - 1) / 50 = 0. Both would land in group 0 and reach its null
    // default instead of being filtered here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known. An unknown id on an untagged view therefore
      // still returns null rather than throwing.
      final Object tag = view.getTag();
      // An untagged view with a known layout id fails hard, because no binding class can be chosen
      // without the tag to confirm it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50; the first two groups are bound here.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting one makes the group boundaries fall after each multiple of 50. Examples: 1
        // and 50 both give group 0, 51 and 100 give group 1, 101 gives group 2, and 687 gives 686
        // / 50 = 13. Without the minus one, 50 would move into group 1 and 100 into group 2, away
        // from the switches that hold their labels.
        case 0:
          // Inside a group the switch is on the full local number, not on its offset within the
          // group. That is why the labels here run from 1 to 50 and in the next group from 51 to
          // 100.
          switch(localizedLayoutId) {
            // In this file the numbers 1 to 100 follow the layout names in sorted order, from
            // activity_3d_center_gudie_layout to activity_relationship_list. The label, the tag
            // literal, the layout name in the message and the binding class in each case all refer
            // to the same layout and must be changed together.
            case 1: {
              // Tag literals have the form "layout/" + layout name + "_0" and are compared
              // character for character. equals is called on the literal, so a tag that is not a
              // String fails the match and reaches the throw below rather than a cast error.
              if ("layout/activity_3d_center_gudie_layout_0".equals(tag)) {
                return newBinding("Activity3dCenterGudieLayoutBindingImpl", component, view);
              }
              // Only a non-null tag for a different layout gets here, since a null tag was
              // rejected above. The tag actually received is passed into the message so a mismatch
              // shows which layout the view came from.
              throw new IllegalArgumentException("The tag for activity_3d_center_gudie_layout is invalid. Received: " + tag);
            }
            case 2: {
              if ("layout/activity_about_0".equals(tag)) {
                return newBinding("ActivityAboutBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            case 3: {
              if ("layout/activity_account_exit_0".equals(tag)) {
                return newBinding("ActivityAccountExitBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_account_exit is invalid. Received: " + tag);
            }
            case 4: {
              if ("layout/activity_account_exit_info_0".equals(tag)) {
                return newBinding("ActivityAccountExitInfoBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_account_exit_info is invalid. Received: " + tag);
            }
            case 5: {
              if ("layout/activity_account_exit_input_0".equals(tag)) {
                return newBinding("ActivityAccountExitInputBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_account_exit_input is invalid. Received: " + tag);
            }
            case 6: {
              if ("layout/activity_account_exit_verify_0".equals(tag)) {
                return newBinding("ActivityAccountExitVerifyBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_account_exit_verify is invalid. Received: " + tag);
            }
            case 7: {
              if ("layout/activity_account_pass_change_0".equals(tag)) {
                return newBinding("ActivityAccountPassChangeBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_account_pass_change is invalid. Received: " + tag);
            }
            case 8: {
              if ("layout/activity_add_deep_friend_0".equals(tag)) {
                return newBinding("ActivityAddDeepFriendBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_deep_friend is invalid. Received: " + tag);
            }
            // A longer name that begins with an earlier one, such as activity_add_deep_friend_item
            // after activity_add_deep_friend, gets its own number and its own exact tag. Matching
            // is by whole string, never by prefix.
            case 9: {
              if ("layout/activity_add_deep_friend_item_0".equals(tag)) {
                return newBinding("ActivityAddDeepFriendItemBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_deep_friend_item is invalid. Received: " + tag);
            }
            case 10: {
              if ("layout/activity_add_feed_0".equals(tag)) {
                return newBinding("ActivityAddFeedBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_feed is invalid. Received: " + tag);
            }
            case 11: {
              if ("layout/activity_add_music_0".equals(tag)) {
                return newBinding("ActivityAddMusicBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_music is invalid. Received: " + tag);
            }
            case 12: {
              if ("layout/activity_app_widget_camera_0".equals(tag)) {
                return newBinding("ActivityAppWidgetCameraBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_app_widget_camera is invalid. Received: " + tag);
            }
            case 13: {
              if ("layout/activity_app_widget_camera_tip_0".equals(tag)) {
                return newBinding("ActivityAppWidgetCameraTipBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_app_widget_camera_tip is invalid. Received: " + tag);
            }
            case 14: {
              if ("layout/activity_app_widget_history_image_0".equals(tag)) {
                return newBinding("ActivityAppWidgetHistoryImageBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_app_widget_history_image is invalid. Received: " + tag);
            }
            case 15: {
              if ("layout/activity_app_widget_image_detail_0".equals(tag)) {
                return newBinding("ActivityAppWidgetImageDetailBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_app_widget_image_detail is invalid. Received: " + tag);
            }
            case 16: {
              if ("layout/activity_app_widget_send_image_0".equals(tag)) {
                return newBinding("ActivityAppWidgetSendImageBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_app_widget_send_image is invalid. Received: " + tag);
            }
            case 17: {
              if ("layout/activity_appeal_0".equals(tag)) {
                return newBinding("ActivityAppealBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_appeal is invalid. Received: " + tag);
            }
            case 18: {
              if ("layout/activity_capture_0".equals(tag)) {
                return newBinding("ActivityCaptureBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
            }
            case 19: {
              if ("layout/activity_center_0".equals(tag)) {
                return newBinding("ActivityCenterBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_center is invalid. Received: " + tag);
            }
            case 20: {
              if ("layout/activity_character_0".equals(tag)) {
                return newBinding("ActivityCharacterBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_character is invalid. Received: " + tag);
            }
            case 21: {
              if ("layout/activity_chat_main_0".equals(tag)) {
                return newBinding("ActivityChatMainBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_chat_main is invalid. Received: " + tag);
            }
            case 22: {
              if ("layout/activity_chat_match_guide_0".equals(tag)) {
                return newBinding("ActivityChatMatchGuideBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_chat_match_guide is invalid. Received: " + tag);
            }
            case 23: {
              if ("layout/activity_chat_match_new_topic_0".equals(tag)) {
                return newBinding("ActivityChatMatchNewTopicBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_chat_match_new_topic is invalid. Received: " + tag);
            }
            case 24: {
              if ("layout/activity_chat_match_topic_0".equals(tag)) {
                return newBinding("ActivityChatMatchTopicBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_chat_match_topic is invalid. Received: " + tag);
            }
            case 25: {
              if ("layout/activity_chat_match_topic_layout_0".equals(tag)) {
                return newBinding("ActivityChatMatchTopicLayoutBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_chat_match_topic_layout is invalid. Received: " + tag);
            }
            case 26: {
              if ("layout/activity_coin_mall_0".equals(tag)) {
                return newBinding("ActivityCoinMallBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_coin_mall is invalid. Received: " + tag);
            }
            case 27: {
              if ("layout/activity_coin_task_detail_0".equals(tag)) {
                return newBinding("ActivityCoinTaskDetailBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_coin_task_detail is invalid. Received: " + tag);
            }
            case 28: {
              if ("layout/activity_comment_detail_0".equals(tag)) {
                return newBinding("ActivityCommentDetailBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
            }
            case 29: {
              if ("layout/activity_create_tag_0".equals(tag)) {
                return newBinding("ActivityCreateTagBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_create_tag is invalid. Received: " + tag);
            }
            case 30: {
              if ("layout/activity_debug_0".equals(tag)) {
                return newBinding("ActivityDebugBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
            }
            case 31: {
              if ("layout/activity_decoration_manager_0".equals(tag)) {
                return newBinding("ActivityDecorationManagerBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_decoration_manager is invalid. Received: " + tag);
            }
            case 32: {
              if ("layout/activity_egg_item_history_0".equals(tag)) {
                return newBinding("ActivityEggItemHistoryBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_egg_item_history is invalid. Received: " + tag);
            }
            case 33: {
              if ("layout/activity_egg_machine_0".equals(tag)) {
                return newBinding("ActivityEggMachineBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_egg_machine is invalid. Received: " + tag);
            }
            case 34: {
              if ("layout/activity_email_pass_0".equals(tag)) {
                return newBinding("ActivityEmailPassBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_email_pass is invalid. Received: " + tag);
            }
            case 35: {
              if ("layout/activity_email_pass_forget_0".equals(tag)) {
                return newBinding("ActivityEmailPassForgetBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_email_pass_forget is invalid. Received: " + tag);
            }
            case 36: {
              if ("layout/activity_email_pass_reset_0".equals(tag)) {
                return newBinding("ActivityEmailPassResetBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_email_pass_reset is invalid. Received: " + tag);
            }
            case 37: {
              if ("layout/activity_exam_0".equals(tag)) {
                return newBinding("ActivityExamBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
            }
            case 38: {
              if ("layout/activity_feed_cat_0".equals(tag)) {
                return newBinding("ActivityFeedCatBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_feed_cat is invalid. Received: " + tag);
            }
            case 39: {
              if ("layout/activity_feed_cat_guide_0".equals(tag)) {
                return newBinding("ActivityFeedCatGuideBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_feed_cat_guide is invalid. Received: " + tag);
            }
            case 40: {
              if ("layout/activity_feed_collect_list_0".equals(tag)) {
                return newBinding("ActivityFeedCollectListBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_feed_collect_list is invalid. Received: " + tag);
            }
            case 41: {
              if ("layout/activity_feed_detail_0".equals(tag)) {
                return newBinding("ActivityFeedDetailBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_feed_detail is invalid. Received: " + tag);
            }
            case 42: {
              if ("layout/activity_feed_hash_tag_0".equals(tag)) {
                return newBinding("ActivityFeedHashTagBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_feed_hash_tag is invalid. Received: " + tag);
            }
            case 43: {
              if ("layout/activity_feedback_0".equals(tag)) {
                return newBinding("ActivityFeedbackBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case 44: {
              if ("layout/activity_follow_hash_tag_0".equals(tag)) {
                return newBinding("ActivityFollowHashTagBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_follow_hash_tag is invalid. Received: " + tag);
            }
            case 45: {
              if ("layout/activity_foot_print_0".equals(tag)) {
                return newBinding("ActivityFootPrintBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_foot_print is invalid. Received: " + tag);
            }
            case 46: {
              if ("layout/activity_gift_wall_receive_record_detail_0".equals(tag)) {
                return newBinding("ActivityGiftWallReceiveRecordDetailBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_gift_wall_receive_record_detail is invalid. Received: " + tag);
            }
            case 47: {
              if ("layout/activity_gift_wall_send_record_0".equals(tag)) {
                return newBinding("ActivityGiftWallSendRecordBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_gift_wall_send_record is invalid. Received: " + tag);
            }
            case 48: {
              if ("layout/activity_gift_wall_send_record_detail_0".equals(tag)) {
                return newBinding("ActivityGiftWallSendRecordDetailBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_gift_wall_send_record_detail is invalid. Received: " + tag);
            }
            case 49: {
              if ("layout/activity_group_chat_add_hash_tag_0".equals(tag)) {
                return newBinding("ActivityGroupChatAddHashTagBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_group_chat_add_hash_tag is invalid. Received: " + tag);
            }
            // Last label of group 0: (50 - 1) / 50 = 0. Moving it to the next switch would make it
            // unreachable, since 50 is never routed to group 1.
            case 50: {
              if ("layout/activity_group_chat_apply_0".equals(tag)) {
                return newBinding("ActivityGroupChatApplyBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_group_chat_apply is invalid. Received: " + tag);
            }
            default:
              break;
          }
          // Every number from 1 to 50 has a label above. If a label is removed, its number falls
          // through to here and getDataBinder returns null for that layout instead of binding or throwing.
          return null;
        // Group 1 holds local numbers 51 to 100.
        case 1:
          switch(localizedLayoutId) {
            // First label of group 1: (51 - 1) / 50 = 1 routes 51 here, not to the switch above.
            case 51: {
              if ("layout/activity_group_chat_apply_detail_0".equals(tag)) {
                return newBinding("ActivityGroupChatApplyDetailBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_group_chat_apply_detail is invalid. Received: " + tag);
            }
            case 52: {
              if ("layout/activity_group_chat_center_0".equals(tag)) {
                return newBinding("ActivityGroupChatCenterBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_group_chat_center is invalid. Received: " + tag);
            }
            case 53: {
              if ("layout/activity_group_chat_create_0".equals(tag)) {
                return newBinding("ActivityGroupChatCreateBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_group_chat_create is invalid. Received: " + tag);
            }
            case 54: {
              if ("layout/activity_group_chat_detail_0".equals(tag)) {
                return newBinding("ActivityGroupChatDetailBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_group_chat_detail is invalid. Received: " + tag);
            }
            case 55: {
              if ("layout/activity_group_chat_edit_0".equals(tag)) {
                return newBinding("ActivityGroupChatEditBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_group_chat_edit is invalid. Received: " + tag);
            }
            case 56: {
              if ("layout/activity_group_chat_hash_tag_0".equals(tag)) {
                return newBinding("ActivityGroupChatHashTagBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_group_chat_hash_tag is invalid. Received: " + tag);
            }
            case 57: {
              if ("layout/activity_group_chat_hash_tag_display_0".equals(tag)) {
                return newBinding("ActivityGroupChatHashTagDisplayBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_group_chat_hash_tag_display is invalid. Received: " + tag);
            }
            case 58: {
              if ("layout/activity_group_chat_join_0".equals(tag)) {
                return newBinding("ActivityGroupChatJoinBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_group_chat_join is invalid. Received: " + tag);
            }
            case 59: {
              if ("layout/activity_group_chat_members_0".equals(tag)) {
                return newBinding("ActivityGroupChatMembersBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_group_chat_members is invalid. Received: " + tag);
            }
            case 60: {
              if ("layout/activity_group_chat_preview_0".equals(tag)) {
                return newBinding("ActivityGroupChatPreviewBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_group_chat_preview is invalid. Received: " + tag);
            }
            case 61: {
              if ("layout/activity_group_chat_settings_0".equals(tag)) {
                return newBinding("ActivityGroupChatSettingsBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_group_chat_settings is invalid. Received: " + tag);
            }
            case 62: {
              if ("layout/activity_guide_0".equals(tag)) {
                return newBinding("ActivityGuideBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
            }
            case 63: {
              if ("layout/activity_hash_tag_0".equals(tag)) {
                return newBinding("ActivityHashTagBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_hash_tag is invalid. Received: " + tag);
            }
            case 64: {
              if ("layout/activity_head_0".equals(tag)) {
                return newBinding("ActivityHeadBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_head is invalid. Received: " + tag);
            }
            case 65: {
              if ("layout/activity_head_type_select_0".equals(tag)) {
                return newBinding("ActivityHeadTypeSelectBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_head_type_select is invalid. Received: " + tag);
            }
            case 66: {
              if ("layout/activity_interest_tag_edit_0".equals(tag)) {
                return newBinding("ActivityInterestTagEditBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_interest_tag_edit is invalid. Received: " + tag);
            }
            case 67: {
              if ("layout/activity_invite_deep_friend_0".equals(tag)) {
                return newBinding("ActivityInviteDeepFriendBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_invite_deep_friend is invalid. Received: " + tag);
            }
            case 68: {
              if ("layout/activity_limit_portrait_frame_preview_0".equals(tag)) {
                return newBinding("ActivityLimitPortraitFramePreviewBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_limit_portrait_frame_preview is invalid. Received: " + tag);
            }
            case 69: {
              if ("layout/activity_loading_0".equals(tag)) {
                return newBinding("ActivityLoadingBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
            }
            case 70: {
              if ("layout/activity_main_0".equals(tag)) {
                return newBinding("ActivityMainBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 71: {
              if ("layout/activity_mall_record_0".equals(tag)) {
                return newBinding("ActivityMallRecordBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_mall_record is invalid. Received: " + tag);
            }
            case 72: {
              if ("layout/activity_message_detail_0".equals(tag)) {
                return newBinding("ActivityMessageDetailBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
            }
            case 73: {
              if ("layout/activity_metaverse_intro_main_0".equals(tag)) {
                return newBinding("ActivityMetaverseIntroMainBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_metaverse_intro_main is invalid. Received: " + tag);
            }
            case 74: {
              if ("layout/activity_msg_0".equals(tag)) {
                return newBinding("ActivityMsgBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
            }
            case 75: {
              if ("layout/activity_msg_box_blank_0".equals(tag)) {
                return newBinding("ActivityMsgBoxBlankBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_msg_box_blank is invalid. Received: " + tag);
            }
            case 76: {
              if ("layout/activity_msg_box_feed_0".equals(tag)) {
                return newBinding("ActivityMsgBoxFeedBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_msg_box_feed is invalid. Received: " + tag);
            }
            case 77: {
              if ("layout/activity_msg_box_friend_0".equals(tag)) {
                return newBinding("ActivityMsgBoxFriendBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_msg_box_friend is invalid. Received: " + tag);
            }
            case 78: {
              if ("layout/activity_my_interest_tags_0".equals(tag)) {
                return newBinding("ActivityMyInterestTagsBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_my_interest_tags is invalid. Received: " + tag);
            }
            case 79: {
              if ("layout/activity_notification_0".equals(tag)) {
                return newBinding("ActivityNotificationBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
            }
            case 80: {
              if ("layout/activity_pack_gift_0".equals(tag)) {
                return newBinding("ActivityPackGiftBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_pack_gift is invalid. Received: " + tag);
            }
            case 81: {
              if ("layout/activity_person_3d_choose_0".equals(tag)) {
                return newBinding("ActivityPerson3dChooseBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_person_3d_choose is invalid. Received: " + tag);
            }
            case 82: {
              if ("layout/activity_person_custom_id_0".equals(tag)) {
                return newBinding("ActivityPersonCustomIdBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_person_custom_id is invalid. Received: " + tag);
            }
            case 83: {
              if ("layout/activity_person_name_0".equals(tag)) {
                return newBinding("ActivityPersonNameBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_person_name is invalid. Received: " + tag);
            }
            case 84: {
              if ("layout/activity_personal_info_0".equals(tag)) {
                return newBinding("ActivityPersonalInfoBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
            }
            case 85: {
              if ("layout/activity_phone_verify_0".equals(tag)) {
                return newBinding("ActivityPhoneVerifyBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_phone_verify is invalid. Received: " + tag);
            }
            case 86: {
              if ("layout/activity_plato_add_feed_guide_0".equals(tag)) {
                return newBinding("ActivityPlatoAddFeedGuideBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_plato_add_feed_guide is invalid. Received: " + tag);
            }
            case 87: {
              if ("layout/activity_plato_center_0".equals(tag)) {
                return newBinding("ActivityPlatoCenterBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_plato_center is invalid. Received: " + tag);
            }
            case 88: {
              if ("layout/activity_plato_gender_select_0".equals(tag)) {
                return newBinding("ActivityPlatoGenderSelectBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_plato_gender_select is invalid. Received: " + tag);
            }
            case 89: {
              if ("layout/activity_plato_gender_show_0".equals(tag)) {
                return newBinding("ActivityPlatoGenderShowBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_plato_gender_show is invalid. Received: " + tag);
            }
            case 90: {
              if ("layout/activity_plato_introduction_0".equals(tag)) {
                return newBinding("ActivityPlatoIntroductionBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_plato_introduction is invalid. Received: " + tag);
            }
            case 91: {
              if ("layout/activity_point_center_0".equals(tag)) {
                return newBinding("ActivityPointCenterBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_point_center is invalid. Received: " + tag);
            }
            case 92: {
              if ("layout/activity_point_record_0".equals(tag)) {
                return newBinding("ActivityPointRecordBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_point_record is invalid. Received: " + tag);
            }
            case 93: {
              if ("layout/activity_portrait_frame_select_0".equals(tag)) {
                return newBinding("ActivityPortraitFrameSelectBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_portrait_frame_select is invalid. Received: " + tag);
            }
            case 94: {
              if ("layout/activity_profile_0".equals(tag)) {
                return newBinding("ActivityProfileBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            }
            case 95: {
              if ("layout/activity_qr_code_show_0".equals(tag)) {
                return newBinding("ActivityQrCodeShowBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_qr_code_show is invalid. Received: " + tag);
            }
            case 96: {
              if ("layout/activity_question_answer_0".equals(tag)) {
                return newBinding("ActivityQuestionAnswerBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_question_answer is invalid. Received: " + tag);
            }
            case 97: {
              if ("layout/activity_question_search_0".equals(tag)) {
                return newBinding("ActivityQuestionSearchBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_question_search is invalid. Received: " + tag);
            }
            case 98: {
              if ("layout/activity_register_faq_0".equals(tag)) {
                return newBinding("ActivityRegisterFaqBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_register_faq is invalid. Received: " + tag);
            }
            case 99: {
              if ("layout/activity_register_finish_0".equals(tag)) {
                return newBinding("ActivityRegisterFinishBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_register_finish is invalid. Received: " + tag);
            }
            // Last label of group 1: (100 - 1) / 50 = 1 keeps 100 in this switch, while 101 gives
            // group 2 and goes to the first helper call.
            case 100: {
              if ("layout/activity_relationship_list_0".equals(tag)) {
                return newBinding("ActivityRelationshipListBindingImpl", component, view);
              }
              throw new IllegalArgumentException("The tag for activity_relationship_list is invalid. Received: " + tag);
            }
            default:
              break;
          }
          // As in group 0, a number from 51 to 100 without a label reaches this null instead of an
          // exception.
          return null;
        // From here each group is handed to a method named for its range. Group g covers 50 * g +
        // 1 through 50 * g + 50, so group 2 is 101 to 150 and group 12 is 601 to 650. The tag
        // already read is passed along with the local number, so the view's tag is not fetched
        // again in this method.
        case 2:
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          return bindLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          return bindLayouts351To400(component, view, localizedLayoutId, tag);
        case 8:
          return bindLayouts401To450(component, view, localizedLayoutId, tag);
        case 9:
          return bindLayouts451To500(component, view, localizedLayoutId, tag);
        case 10:
          return bindLayouts501To550(component, view, localizedLayoutId, tag);
        case 11:
          return bindLayouts551To600(component, view, localizedLayoutId, tag);
        case 12:
          return bindLayouts601To650(component, view, localizedLayoutId, tag);
        // The last group, covering 651 to 700. A local number of 701 or more gives a group of 14
        // or higher and has no case here.
        case 13:
          return bindLayouts651To700(component, view, localizedLayoutId, tag);
        // A group past 13 is not an error here. It leaves the switch and ends in the same null
        // result as an unknown layout id.
        default:
          break;
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP and for local numbers above 700. No binding is
    // created and the view is left untouched.
    return null;
  }

    // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
    private ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The id chooses the branch and the tag only confirms it. A tag that belongs to another
        // layout in this same range still throws, because no case looks the tag up on its own. An
        // id outside 101 to 150 matches no case and falls through to the null return at the end.
        switch (internalId) {
            // Every case ties three things together: the fixed id, the exact tag string, and the
            // binding class built for that layout name. If one of them changes without the other
            // two, that layout either fails the check or gets a binding for a different layout.
            case 101: {
                // The literal is on the left of equals, so a null tag gives false and reaches the
                // throw instead of a NullPointerException. A tag that is not a String never
                // matches either, because String.equals returns false for any other type.
                if ("layout/activity_report_0".equals(tag)) {
                    return newBinding("ActivityReportBindingImpl", component, view);
                }
                // A wrong or missing tag throws rather than returning null. So a null result from
                // this method can only mean the id had no case here. The received tag goes into
                // the message so the failure shows which layout the view really came from.
                throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/activity_report_list_0".equals(tag)) {
                    return newBinding("ActivityReportListBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/activity_search_0".equals(tag)) {
                    return newBinding("ActivitySearchBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/activity_select_diary_pk_friend_0".equals(tag)) {
                    return newBinding("ActivitySelectDiaryPkFriendBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_diary_pk_friend is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/activity_select_feed_view_scope_0".equals(tag)) {
                    return newBinding("ActivitySelectFeedViewScopeBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_feed_view_scope is invalid. Received: " + tag);
            }
            case 106: {
                // The match is exact, so "layout/activity_settings_0" is accepted only in this
                // case. A longer name that shares the prefix, such as
                // "layout/activity_settings_basic_0" in cases 107 to 115, never passes this check.
                if ("layout/activity_settings_0".equals(tag)) {
                    return newBinding("ActivitySettingsBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/activity_settings_3d_center_0".equals(tag)) {
                    return newBinding("ActivitySettings3dCenterBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings_3d_center is invalid. Received: " + tag);
            }
            case 108: {
                // The same exact-match rule separates activity_settings_foot_print here from
                // activity_settings_foot_print_enter in case 112. Each tag passes only in its own
                // case.
                if ("layout/activity_settings_basic_0".equals(tag)) {
                    return newBinding("ActivitySettingsBasicBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings_basic is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/activity_settings_basic_video_0".equals(tag)) {
                    return newBinding("ActivitySettingsBasicVideoBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings_basic_video is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/activity_settings_dark_mode_0".equals(tag)) {
                    return newBinding("ActivitySettingsDarkModeBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings_dark_mode is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/activity_settings_foot_print_0".equals(tag)) {
                    return newBinding("ActivitySettingsFootPrintBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings_foot_print is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/activity_settings_foot_print_enter_0".equals(tag)) {
                    return newBinding("ActivitySettingsFootPrintEnterBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings_foot_print_enter is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/activity_settings_im_cloud_0".equals(tag)) {
                    return newBinding("ActivitySettingsImCloudBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings_im_cloud is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/activity_settings_language_0".equals(tag)) {
                    return newBinding("ActivitySettingsLanguageBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings_language is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/activity_settings_vip_0".equals(tag)) {
                    return newBinding("ActivitySettingsVipBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings_vip is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/activity_share_center_0".equals(tag)) {
                    return newBinding("ActivityShareCenterBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share_center is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/activity_share_img_relationship_list_0".equals(tag)) {
                    return newBinding("ActivityShareImgRelationshipListBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share_img_relationship_list is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/activity_share_video_0".equals(tag)) {
                    return newBinding("ActivityShareVideoBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share_video is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/activity_shield_0".equals(tag)) {
                    return newBinding("ActivityShieldBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shield is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/activity_shield_collect_feed_0".equals(tag)) {
                    return newBinding("ActivityShieldCollectFeedBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shield_collect_feed is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/activity_shield_email_0".equals(tag)) {
                    return newBinding("ActivityShieldEmailBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shield_email is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/activity_shield_fans_0".equals(tag)) {
                    return newBinding("ActivityShieldFansBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shield_fans is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/activity_shield_list_0".equals(tag)) {
                    return newBinding("ActivityShieldListBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shield_list is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/activity_shield_message_0".equals(tag)) {
                    return newBinding("ActivityShieldMessageBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shield_message is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/activity_shield_plato_0".equals(tag)) {
                    return newBinding("ActivityShieldPlatoBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shield_plato is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/activity_shield_search_id_0".equals(tag)) {
                    return newBinding("ActivityShieldSearchIdBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shield_search_id is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/activity_shield_share_feed_0".equals(tag)) {
                    return newBinding("ActivityShieldShareFeedBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shield_share_feed is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/activity_shield_voice_room_privacy_0".equals(tag)) {
                    return newBinding("ActivityShieldVoiceRoomPrivacyBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shield_voice_room_privacy is invalid. Received: " + tag);
            }
            // Case 129 builds ActivityShieldWordBindingImpl and case 130 builds
            // ActivityShieldWordAddBindingImpl, although the imports list them in the other order.
            // Swapping the classes while leaving the tags in place would still pass the check but
            // bind the view with the wrong layout's class.
            case 129: {
                if ("layout/activity_shield_word_0".equals(tag)) {
                    return newBinding("ActivityShieldWordBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shield_word is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/activity_shield_word_add_0".equals(tag)) {
                    return newBinding("ActivityShieldWordAddBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shield_word_add is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/activity_shield_word_guide_0".equals(tag)) {
                    return newBinding("ActivityShieldWordGuideBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shield_word_guide is invalid. Received: " + tag);
            }
            // The three sign-in layouts at 132, 133 and 134 share the "activity_sign_in" prefix.
            // Exact matching keeps each tag bound to its own class.
            case 132: {
                if ("layout/activity_sign_in_0".equals(tag)) {
                    return newBinding("ActivitySignInBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/activity_sign_in_email_password_0".equals(tag)) {
                    return newBinding("ActivitySignInEmailPasswordBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_in_email_password is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/activity_sign_in_type_0".equals(tag)) {
                    return newBinding("ActivitySignInTypeBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_in_type is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return newBinding("ActivitySplashBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/activity_square_bulletin_board_0".equals(tag)) {
                    return newBinding("ActivitySquareBulletinBoardBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_square_bulletin_board is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/activity_square_guide_0".equals(tag)) {
                    return newBinding("ActivitySquareGuideBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_square_guide is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/activity_square_guide_small_0".equals(tag)) {
                    return newBinding("ActivitySquareGuideSmallBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_square_guide_small is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/activity_square_share_rewards_0".equals(tag)) {
                    return newBinding("ActivitySquareShareRewardsBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_square_share_rewards is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/activity_star_detail_0".equals(tag)) {
                    return newBinding("ActivityStarDetailBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_star_detail is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/activity_star_guide_0".equals(tag)) {
                    return newBinding("ActivityStarGuideBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_star_guide is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/activity_star_intro_0".equals(tag)) {
                    return newBinding("ActivityStarIntroBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_star_intro is invalid. Received: " + tag);
            }
            // Cases 143 and 144 differ only by the "_item" suffix in both the tag and the class.
            // Keep each pair together when editing, or the list layout gets the item binding and
            // the item layout the list binding.
            case 143: {
                if ("layout/activity_star_list_0".equals(tag)) {
                    return newBinding("ActivityStarListBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_star_list is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/activity_star_list_item_0".equals(tag)) {
                    return newBinding("ActivityStarListItemBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_star_list_item is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/activity_star_top_user_0".equals(tag)) {
                    return newBinding("ActivityStarTopUserBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_star_top_user is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/activity_star_top_user_introduce_0".equals(tag)) {
                    return newBinding("ActivityStarTopUserIntroduceBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_star_top_user_introduce is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/activity_status_diary_0".equals(tag)) {
                    return newBinding("ActivityStatusDiaryBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_status_diary is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/activity_subscribe_my_vip_0".equals(tag)) {
                    return newBinding("ActivitySubscribeMyVipBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_subscribe_my_vip is invalid. Received: " + tag);
            }
            case 149: {
                // The tag and the class keep the name exactly as written here,
                // "activity_subscrive_vip", which differs from "activity_subscribe_my_vip" in case
                // 148. Matching this tag to the other spelling would make the check fail and throw
                // for this layout.
                if ("layout/activity_subscrive_vip_0".equals(tag)) {
                    return newBinding("ActivitySubscriveVipBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_subscrive_vip is invalid. Received: " + tag);
            }
            // This is the highest id handled in this switch. An id above 150 reaches the null
            // return unless a case for it is added here.
            case 150: {
                if ("layout/activity_tag_select_0".equals(tag)) {
                    return newBinding("ActivityTagSelectBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tag_select is invalid. Received: " + tag);
            }
        }
        // Only an id with no case above reaches this line. Callers must read null as "no layout
        // for this id in this range", not as a failed tag check, because a failed check never
        // returns.
        return null;
    }

    // Creates the binding for layout ids 151 to 200 after checking the view's tag.
    private ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case ties one layout id to one tag string and one binding class, and all three have
        // to change together. If the id moves but the tag does not, every inflation of that layout
        // fails the check. If the class is swapped, a binding is built against a view hierarchy it
        // does not match.
        switch (layoutId) {
            case 151:
                // The constant string is the receiver of equals, so a null tag simply fails the
                // comparison and reaches the exception below instead of throwing a
                // NullPointerException. A tag of any other type, such as an Integer, fails the
                // same way, because String.equals only matches another String with the same
                // characters.
                if (!"layout/activity_template_0".equals(tag)) {
                    // The message names the layout the id expects and includes whatever tag was
                    // actually received. A mismatch report therefore shows both sides without a
                    // debugger, including the case where the tag was null.
                    throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
                }
                // A new binding is constructed on every call, and nothing is cached or reused in
                // this class. Calling twice with the same view gives two separate binding objects.
                return newBinding("ActivityTemplateBindingImpl", component, view);
            case 152:
                if (!"layout/activity_text_match_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_text_match is invalid. Received: " + tag);
                }
                return newBinding("ActivityTextMatchBindingImpl", component, view);
            case 153:
                if (!"layout/activity_update_guide_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_update_guide is invalid. Received: " + tag);
                }
                return newBinding("ActivityUpdateGuideBindingImpl", component, view);
            case 154:
                if (!"layout/activity_update_user_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_update_user is invalid. Received: " + tag);
                }
                return newBinding("ActivityUpdateUserBindingImpl", component, view);
            case 155:
                if (!"layout/activity_user_feed_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_user_feed_list is invalid. Received: " + tag);
                }
                return newBinding("ActivityUserFeedListBindingImpl", component, view);
            case 156:
                if (!"layout/activity_video_edit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_video_edit is invalid. Received: " + tag);
                }
                return newBinding("ActivityVideoEditBindingImpl", component, view);
            case 157:
                if (!"layout/activity_video_player_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
                }
                return newBinding("ActivityVideoPlayerBindingImpl", component, view);
            case 158:
                if (!"layout/activity_virtual_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_virtual_image is invalid. Received: " + tag);
                }
                return newBinding("ActivityVirtualImageBindingImpl", component, view);
            case 159:
                // The digit in 3d_share is part of the layout name, so the tag has to carry it
                // exactly. activity_virtual_image_share (160) is a different layout and is not
                // accepted here.
                if (!"layout/activity_virtual_image_3d_share_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_virtual_image_3d_share is invalid. Received: " + tag);
                }
                return newBinding("ActivityVirtualImage3dShareBindingImpl", component, view);
            case 160:
                if (!"layout/activity_virtual_image_share_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_virtual_image_share is invalid. Received: " + tag);
                }
                return newBinding("ActivityVirtualImageShareBindingImpl", component, view);
            case 161:
                if (!"layout/activity_virtual_image_video_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_virtual_image_video is invalid. Received: " + tag);
                }
                return newBinding("ActivityVirtualImageVideoBindingImpl", component, view);
            case 162:
                if (!"layout/activity_virtual_image_video_edit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_virtual_image_video_edit is invalid. Received: " + tag);
                }
                return newBinding("ActivityVirtualImageVideoEditBindingImpl", component, view);
            case 163:
                if (!"layout/activity_virtual_image_video_entrance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_virtual_image_video_entrance is invalid. Received: " + tag);
                }
                return newBinding("ActivityVirtualImageVideoEntranceBindingImpl", component, view);
            case 164:
                // Cases 161 to 164 share the activity_virtual_image_video stem and differ only in
                // the last word. Each one accepts only its own full tag, so a view from a sibling
                // layout throws rather than being bound to the wrong class.
                if (!"layout/activity_virtual_image_video_handling_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_virtual_image_video_handling is invalid. Received: " + tag);
                }
                return newBinding("ActivityVirtualImageVideoHandlingBindingImpl", component, view);
            case 165:
                // The voice_match layouts run from 165 to 172. activity_voice_matching (172) sorts
                // after activity_voice_match_play_intro (171) because 'i' follows '_'.
                if (!"layout/activity_voice_match_enter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_match_enter is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceMatchEnterBindingImpl", component, view);
            case 166:
                if (!"layout/activity_voice_match_feedback_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_match_feedback is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceMatchFeedbackBindingImpl", component, view);
            case 167:
                if (!"layout/activity_voice_match_finish_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_match_finish is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceMatchFinishBindingImpl", component, view);
            case 168:
                if (!"layout/activity_voice_match_goods_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_match_goods is invalid. Received: " + tag);
                }
                // The voice_room layouts take 173 to 186 in name order, so
                // activity_voice_room_activity_list is first and activity_voice_room_type_select
                // is last.
                return newBinding("ActivityVoiceMatchGoodsBindingImpl", component, view);
            case 169:
                if (!"layout/activity_voice_match_guide_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_match_guide is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceMatchGuideBindingImpl", component, view);
            case 170:
                if (!"layout/activity_voice_match_intro_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_match_intro is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceMatchIntroBindingImpl", component, view);
            case 171:
                if (!"layout/activity_voice_match_play_intro_0".equals(tag)) {
                    // activity_voiceroom (188) sorts ahead of activity_voiceroom_3d (189) because
                    // it is the shorter of two names with the same start. That keeps the plain
                    // room layout first in the run of voiceroom ids.
                    throw new IllegalArgumentException("The tag for activity_voice_match_play_intro is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceMatchPlayIntroBindingImpl", component, view);
            case 172:
                if (!"layout/activity_voice_matching_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_matching is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceMatchingBindingImpl", component, view);
            case 173:
                if (!"layout/activity_voice_room_activity_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_room_activity_list is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceRoomActivityListBindingImpl", component, view);
            case 174:
                if (!"layout/activity_voice_room_create_hashtag_select_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_room_create_hashtag_select is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceRoomCreateHashtagSelectBindingImpl", component, view);
            case 175:
                if (!"layout/activity_voice_room_create_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_room_create_new is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceRoomCreateNewBindingImpl", component, view);
            case 176:
                if (!"layout/activity_voice_room_create_star_select_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_room_create_star_select is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceRoomCreateStarSelectBindingImpl", component, view);
            case 177:
                if (!"layout/activity_voice_room_create_topic_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_room_create_topic is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceRoomCreateTopicBindingImpl", component, view);
            case 178:
                if (!"layout/activity_voice_room_dissolved_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_room_dissolved is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceRoomDissolvedBindingImpl", component, view);
            case 179:
                if (!"layout/activity_voice_room_enter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_room_enter is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceRoomEnterBindingImpl", component, view);
            case 180:
                if (!"layout/activity_voice_room_feedback_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_room_feedback is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceRoomFeedbackBindingImpl", component, view);
            case 181:
                if (!"layout/activity_voice_room_rank_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_room_rank_list is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceRoomRankListBindingImpl", component, view);
            case 182:
                if (!"layout/activity_voice_room_search_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_room_search is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceRoomSearchBindingImpl", component, view);
            case 183:
                if (!"layout/activity_voice_room_senior_settings_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_room_senior_settings is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceRoomSeniorSettingsBindingImpl", component, view);
            case 184:
                if (!"layout/activity_voice_room_senior_subscribe_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_room_senior_subscribe is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceRoomSeniorSubscribeBindingImpl", component, view);
            case 185:
                if (!"layout/activity_voice_room_settings_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_room_settings is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceRoomSettingsBindingImpl", component, view);
            case 186:
                if (!"layout/activity_voice_room_type_select_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voice_room_type_select is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceRoomTypeSelectBindingImpl", component, view);
            case 187:
                // activity_voicematch_calling and the activity_voice_match_* layouts (165 to 171)
                // are separate layouts with separate tags and classes. The underscore difference
                // is significant, and neither spelling matches the other's tag.
                if (!"layout/activity_voicematch_calling_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voicematch_calling is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoicematchCallingBindingImpl", component, view);
            case 188:
                // The match is exact, not a prefix test. activity_voiceroom is a leading part of
                // nine longer layout names in this block, and a view from any of them is still
                // rejected here. Loosening this to startsWith or contains would let case 188
                // accept views meant for cases 189 to 200.
                if (!"layout/activity_voiceroom_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voiceroom is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceroomBindingImpl", component, view);
            case 189:
                if (!"layout/activity_voiceroom_3d_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voiceroom_3d is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceroom3dBindingImpl", component, view);
            case 190:
                if (!"layout/activity_voiceroom_admin_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voiceroom_admin is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceroomAdminBindingImpl", component, view);
            case 191:
                if (!"layout/activity_voiceroom_background_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voiceroom_background is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceroomBackgroundBindingImpl", component, view);
            case 192:
                if (!"layout/activity_voiceroom_finish_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voiceroom_finish is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceroomFinishBindingImpl", component, view);
            case 193:
                if (!"layout/activity_voiceroom_gift_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voiceroom_gift is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceroomGiftBindingImpl", component, view);
            case 194:
                if (!"layout/activity_voiceroom_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voiceroom_info is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceroomInfoBindingImpl", component, view);
            case 195:
                if (!"layout/activity_voiceroom_lottery_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voiceroom_lottery is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceroomLotteryBindingImpl", component, view);
            case 196:
                if (!"layout/activity_voiceroom_music_add_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voiceroom_music_add is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceroomMusicAddBindingImpl", component, view);
            case 197:
                if (!"layout/activity_voiceroom_music_list_anchor_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voiceroom_music_list_anchor is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceroomMusicListAnchorBindingImpl", component, view);
            case 198:
                if (!"layout/activity_voiceroom_music_list_roomer_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voiceroom_music_list_roomer is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceroomMusicListRoomerBindingImpl", component, view);
            case 199:
                if (!"layout/activity_voiceroom_notice_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voiceroom_notice is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceroomNoticeBindingImpl", component, view);
            // 200 is the top of this block. Any id above it falls through to the default and
            // returns null.
            case 200:
                if (!"layout/activity_voiceroom_task_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_voiceroom_task_detail is invalid. Received: " + tag);
                }
                return newBinding("ActivityVoiceroomTaskDetailBindingImpl", component, view);
            // Ids outside 151 to 200 return null rather than throwing. Null here means this method
            // does not handle the id, not that the view or tag is bad. Only an id inside the range
            // with a wrong tag raises an exception.
            default:
                return null;
        }
    }

  // Creates the binding for layout ids 201-250; returns null for any other id.
  private ViewDataBinding bindLayouts201To250(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // No case needs a break. Every block ends in a return or a throw, so control never falls
    // through into the next case. The order of the cases has no effect on the result.
    switch(internalId) {
      // Every case takes the same two steps. It compares the tag with the expected literal, then
      // either builds the binding or throws. The id chooses which layout is expected, and the tag
      // confirms that the view really was inflated from that layout.
      case  LAYOUT_ACTIVITYVOICEROOMUSERSADMIN: {
        // The literal sits on the left of equals so that a null tag, or a tag of another type,
        // just fails the comparison and reaches the throw below instead of raising a
        // NullPointerException. The match is exact and case-sensitive, with no trimming.
        if ("layout/activity_voiceroom_users_admin_0".equals(tag)) {
          // A new binding object is built on every successful call and nothing is cached here. A
          // caller that wants to reuse a binding must keep the one returned.
          return newBinding("ActivityVoiceroomUsersAdminBindingImpl", bindingComponent, view);
        }
        // A known id with an unexpected tag is treated as a caller error and thrown, not reported
        // as null. The message names the layout without its "layout/" prefix and "_0" suffix, and
        // the received tag is passed along with it.
        throw new IllegalArgumentException("The tag for activity_voiceroom_users_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEROOMUSERSAPPLYSEAT: {
        // Equality rather than a prefix test keeps closely named layouts apart. For example,
        // "layout/activity_voiceroom_users_apply_seat_item_0" does not match this case; it belongs
        // to the case with id 203.
        if ("layout/activity_voiceroom_users_apply_seat_0".equals(tag)) {
          return newBinding("ActivityVoiceroomUsersApplySeatBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_voiceroom_users_apply_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEROOMUSERSAPPLYSEATITEM: {
        if ("layout/activity_voiceroom_users_apply_seat_item_0".equals(tag)) {
          return newBinding("ActivityVoiceroomUsersApplySeatItemBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_voiceroom_users_apply_seat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEROOMUSERSITEM: {
        if ("layout/activity_voiceroom_users_item_0".equals(tag)) {
          return newBinding("ActivityVoiceroomUsersItemBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_voiceroom_users_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEROOMUSERSOWNERCTRL: {
        if ("layout/activity_voiceroom_users_owner_ctrl_0".equals(tag)) {
          return newBinding("ActivityVoiceroomUsersOwnerCtrlBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_voiceroom_users_owner_ctrl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return newBinding("ActivityWebviewBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWCHIP: {
        if ("layout/activity_webview_chip_0".equals(tag)) {
          return newBinding("ActivityWebviewChipBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDFEEDIMAGEPICK: {
        if ("layout/add_feed_image_pick_0".equals(tag)) {
          return newBinding("AddFeedImagePickBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_feed_image_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_BREATHPORTRAIT: {
        if ("layout/breath_portrait_0".equals(tag)) {
          return newBinding("BreathPortraitBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for breath_portrait is invalid. Received: " + tag);
      }
      // The digit in the layout name is separate from the tag suffix.
      // "layout/chat_match_guide_1_0" is the layout chat_match_guide_1 plus "_0". That is why the
      // three guides, with ids 210, 211 and 212, expect tags ending in "_1_0", "_2_0" and "_3_0".
      case  LAYOUT_CHATMATCHGUIDE1: {
        if ("layout/chat_match_guide_1_0".equals(tag)) {
          return newBinding("ChatMatchGuide1BindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_match_guide_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMATCHGUIDE2: {
        if ("layout/chat_match_guide_2_0".equals(tag)) {
          return newBinding("ChatMatchGuide2BindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_match_guide_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMATCHGUIDE3: {
        if ("layout/chat_match_guide_3_0".equals(tag)) {
          return newBinding("ChatMatchGuide3BindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_match_guide_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMATCHTOPICITEM: {
        if ("layout/chat_match_topic_item_0".equals(tag)) {
          return newBinding("ChatMatchTopicItemBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_match_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATSETTINGITEM: {
        if ("layout/chat_setting_item_0".equals(tag)) {
          return newBinding("ChatSettingItemBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATSETTINGITEMWITHCONTENT: {
        if ("layout/chat_setting_item_with_content_0".equals(tag)) {
          return newBinding("ChatSettingItemWithContentBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_setting_item_with_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATSETTINGITEMWITHSWITCHER: {
        if ("layout/chat_setting_item_with_switcher_0".equals(tag)) {
          return newBinding("ChatSettingItemWithSwitcherBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_setting_item_with_switcher is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOG: {
        if ("layout/common_dialog_0".equals(tag)) {
          return newBinding("CommonDialogBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPRAISE: {
        if ("layout/dialog_appraise_0".equals(tag)) {
          return newBinding("DialogAppraiseBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPLATONAME: {
        if ("layout/dialog_change_plato_name_0".equals(tag)) {
          return newBinding("DialogChangePlatoNameBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_plato_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKIN: {
        if ("layout/dialog_checkin_0".equals(tag)) {
          return newBinding("DialogCheckinBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOINTASKGUIDE: {
        if ("layout/dialog_coin_task_guide_0".equals(tag)) {
          return newBinding("DialogCoinTaskGuideBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin_task_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONCOMPLETETEXT: {
        if ("layout/dialog_common_complete_text_0".equals(tag)) {
          return newBinding("DialogCommonCompleteTextBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_complete_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONLOADING: {
        if ("layout/dialog_common_loading_0".equals(tag)) {
          return newBinding("DialogCommonLoadingBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONLOADINGTEXT: {
        if ("layout/dialog_common_loading_text_0".equals(tag)) {
          return newBinding("DialogCommonLoadingTextBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_loading_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMTOVOICEROOM: {
        if ("layout/dialog_confirm_to_voice_room_0".equals(tag)) {
          return newBinding("DialogConfirmToVoiceRoomBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_to_voice_room is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEQUESTIONANDROOM: {
        if ("layout/dialog_create_question_and_room_0".equals(tag)) {
          return newBinding("DialogCreateQuestionAndRoomBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_question_and_room is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEVIRTUALIMAGE: {
        if ("layout/dialog_create_virtual_image_0".equals(tag)) {
          return newBinding("DialogCreateVirtualImageBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_virtual_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATOR: {
        if ("layout/dialog_creator_0".equals(tag)) {
          return newBinding("DialogCreatorBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_creator is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDECOMPOSEFRAGMENT: {
        if ("layout/dialog_decompose_fragment_0".equals(tag)) {
          return newBinding("DialogDecomposeFragmentBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_decompose_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDESTINY: {
        if ("layout/dialog_destiny_0".equals(tag)) {
          return newBinding("DialogDestinyBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_destiny is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDESTINYCONSTELLATION: {
        if ("layout/dialog_destiny_constellation_0".equals(tag)) {
          return newBinding("DialogDestinyConstellationBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_destiny_constellation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENABLEPLATOFIRSTSTEP: {
        if ("layout/dialog_enable_plato_first_step_0".equals(tag)) {
          return newBinding("DialogEnablePlatoFirstStepBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enable_plato_first_step is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENABLEPLATOSECONDSTEP: {
        if ("layout/dialog_enable_plato_second_step_0".equals(tag)) {
          return newBinding("DialogEnablePlatoSecondStepBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enable_plato_second_step is invalid. Received: " + tag);
      }
      // The tag literal, the error text and the binding class all use the name exactly as spelled
      // here. The literal must keep matching the layout's tag character for character, so changing
      // the spelling of the layout or the literal alone makes this case throw.
      case  LAYOUT_DIALOGENTERPASSOWRD: {
        if ("layout/dialog_enter_passowrd_0".equals(tag)) {
          return newBinding("DialogEnterPassowrdBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_passowrd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDBACKLOADING: {
        if ("layout/dialog_feedback_loading_0".equals(tag)) {
          return newBinding("DialogFeedbackLoadingBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUPAUTOPASS: {
        if ("layout/dialog_group_auto_pass_0".equals(tag)) {
          return newBinding("DialogGroupAutoPassBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_auto_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUARD: {
        if ("layout/dialog_guard_0".equals(tag)) {
          return newBinding("DialogGuardBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEDISCOVER: {
        if ("layout/dialog_guide_discover_0".equals(tag)) {
          return newBinding("DialogGuideDiscoverBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDETOPICMATCH: {
        if ("layout/dialog_guide_topic_match_0".equals(tag)) {
          return newBinding("DialogGuideTopicMatchBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_topic_match is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDETOPICMATCHEDIT: {
        if ("layout/dialog_guide_topic_match_edit_0".equals(tag)) {
          return newBinding("DialogGuideTopicMatchEditBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_topic_match_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMCLOUD: {
        if ("layout/dialog_im_cloud_0".equals(tag)) {
          return newBinding("DialogImCloudBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_im_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJOINSTARQUESTION: {
        if ("layout/dialog_join_star_question_0".equals(tag)) {
          return newBinding("DialogJoinStarQuestionBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_join_star_question is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGEMETEOR: {
        if ("layout/dialog_message_meteor_0".equals(tag)) {
          return newBinding("DialogMessageMeteorBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_meteor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGEMETEORDETAIL: {
        if ("layout/dialog_message_meteor_detail_0".equals(tag)) {
          return newBinding("DialogMessageMeteorDetailBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_meteor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATION: {
        if ("layout/dialog_notification_0".equals(tag)) {
          return newBinding("DialogNotificationBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLATODAILYFORTUNESWITCH: {
        if ("layout/dialog_plato_daily_fortune_switch_0".equals(tag)) {
          return newBinding("DialogPlatoDailyFortuneSwitchBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plato_daily_fortune_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLATOSCREENSHOT: {
        if ("layout/dialog_plato_screenshot_0".equals(tag)) {
          return newBinding("DialogPlatoScreenshotBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plato_screenshot is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLATOSCRIPT: {
        if ("layout/dialog_plato_script_0".equals(tag)) {
          return newBinding("DialogPlatoScriptBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plato_script is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLATOSCRIPTGUIDE: {
        if ("layout/dialog_plato_script_guide_0".equals(tag)) {
          return newBinding("DialogPlatoScriptGuideBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plato_script_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLATOSHARE: {
        if ("layout/dialog_plato_share_0".equals(tag)) {
          return newBinding("DialogPlatoShareBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plato_share is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 201 to 250. Returning null tells the caller that
    // this method has no binding for that id. A known id with a bad tag never gets here, because
    // each case either returns a binding or throws.
    return null;
  }

    // Creates the binding for internal layout ids 251 to 300 once the view's tag matches the layout.
    private ViewDataBinding bindLayouts251To300(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // The ids run from 251 to 300 with no gaps, one layout each. An id outside that range
        // matches no case and reaches the null return. An id inside it never returns null, because
        // every case either builds a binding or throws.
        switch (localizedLayoutId) {
            // 251 is the lowest id covered here. Every case ends in a return or a throw, so no
            // case falls into the next even though none uses break.
            case 251: {
                // The literal is the receiver of equals, so a null tag makes the test false and
                // leads to the throw rather than a NullPointerException. A tag that is not a
                // String is rejected the same way. So is a String that differs in the "layout/"
                // prefix, the name or the trailing "_0".
                if ("layout/dialog_plato_switch_0".equals(tag)) {
                    // The same bindingComponent and view are handed to the constructor as
                    // received. This method keeps no reference to the binding it returns, so each
                    // call yields a new instance.
                    return newBinding("DialogPlatoSwitchBindingImpl", bindingComponent, view);
                }
                // The layout name in this message is a separate literal from the tag above.
                // Renaming the tag does not update the message, so the two have to be edited
                // together.
                throw new IllegalArgumentException("The tag for dialog_plato_switch is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/dialog_point_award_receive_0".equals(tag)) {
                    return newBinding("DialogPointAwardReceiveBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_point_award_receive is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/dialog_qrcode_save_0".equals(tag)) {
                    return newBinding("DialogQrcodeSaveBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_qrcode_save is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/dialog_qrcode_share_0".equals(tag)) {
                    return newBinding("DialogQrcodeShareBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_qrcode_share is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/dialog_sharp_game_0".equals(tag)) {
                    return newBinding("DialogSharpGameBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sharp_game is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/dialog_subscribe_0".equals(tag)) {
                    return newBinding("DialogSubscribeBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_subscribe is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/dialog_text_match_0".equals(tag)) {
                    return newBinding("DialogTextMatchBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_text_match is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/dialog_update_portrait_0".equals(tag)) {
                    return newBinding("DialogUpdatePortraitBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_update_portrait is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/dialog_virtual_3d_rewards_introduction_0".equals(tag)) {
                    return newBinding("DialogVirtual3dRewardsIntroductionBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_virtual_3d_rewards_introduction is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/dialog_virtual_3d_state_input_0".equals(tag)) {
                    return newBinding("DialogVirtual3dStateInputBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_virtual_3d_state_input is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/dialog_virtual_image_message_input_0".equals(tag)) {
                    return newBinding("DialogVirtualImageMessageInputBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_virtual_image_message_input is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/dialog_voice_room_change_name_0".equals(tag)) {
                    return newBinding("DialogVoiceRoomChangeNameBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_voice_room_change_name is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/dialog_voice_room_open_lucky_box_0".equals(tag)) {
                    return newBinding("DialogVoiceRoomOpenLuckyBoxBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_voice_room_open_lucky_box is invalid. Received: " + tag);
            }
            case 264: {
                // The match is exact, not a prefix test. A view tagged
                // "layout/dialog_voice_room_open_lucky_box_0" is not taken here even though that
                // name starts this one, and this tag is not taken at 263 either. The same holds
                // for the "_finished" layout at 265.
                if ("layout/dialog_voice_room_open_lucky_box_error_0".equals(tag)) {
                    return newBinding("DialogVoiceRoomOpenLuckyBoxErrorBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_voice_room_open_lucky_box_error is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/dialog_voice_room_open_lucky_box_finished_0".equals(tag)) {
                    return newBinding("DialogVoiceRoomOpenLuckyBoxFinishedBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_voice_room_open_lucky_box_finished is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/dialog_voice_room_passport_0".equals(tag)) {
                    return newBinding("DialogVoiceRoomPassportBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_voice_room_passport is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/dialog_voice_room_renewal_time_0".equals(tag)) {
                    return newBinding("DialogVoiceRoomRenewalTimeBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_voice_room_renewal_time is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/dialog_voice_room_type_select_0".equals(tag)) {
                    return newBinding("DialogVoiceRoomTypeSelectBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_voice_room_type_select is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/edit_text_zone_0".equals(tag)) {
                    return newBinding("EditTextZoneBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for edit_text_zone is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/error_page_0".equals(tag)) {
                    return newBinding("ErrorPageBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for error_page is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/face_keyboard_del_btn_0".equals(tag)) {
                    return newBinding("FaceKeyboardDelBtnBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for face_keyboard_del_btn is invalid. Received: " + tag);
            }
            case 272: {
                // emoji_item and emoji_layout at 273 are separate layouts with separate bindings.
                // Swapping their ids would make both kinds of view throw, since each tag only
                // matches under its own case.
                if ("layout/face_keyboard_emoji_item_0".equals(tag)) {
                    return newBinding("FaceKeyboardEmojiItemBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for face_keyboard_emoji_item is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/face_keyboard_emoji_layout_0".equals(tag)) {
                    return newBinding("FaceKeyboardEmojiLayoutBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for face_keyboard_emoji_layout is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/face_keyboard_layout_0".equals(tag)) {
                    return newBinding("FaceKeyboardLayoutBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for face_keyboard_layout is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/face_keyboard_sticker_item_0".equals(tag)) {
                    return newBinding("FaceKeyboardStickerItemBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for face_keyboard_sticker_item is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/face_keyboard_sticker_layout_0".equals(tag)) {
                    return newBinding("FaceKeyboardStickerLayoutBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for face_keyboard_sticker_layout is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/feed_activity_banner_0".equals(tag)) {
                    return newBinding("FeedActivityBannerBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_activity_banner is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/feed_ad_item_0".equals(tag)) {
                    return newBinding("FeedAdItemBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_ad_item is invalid. Received: " + tag);
            }
            case 279: {
                // The "_1" is part of the layout name, and only the final "_0" is the tag suffix.
                // "layout/feed_cat_guide_1_0" is accepted, while "layout/feed_cat_guide_1" on its
                // own throws.
                if ("layout/feed_cat_guide_1_0".equals(tag)) {
                    return newBinding("FeedCatGuide1BindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_cat_guide_1 is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/feed_cat_guide_2_0".equals(tag)) {
                    return newBinding("FeedCatGuide2BindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_cat_guide_2 is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/feed_cat_guide_3_0".equals(tag)) {
                    return newBinding("FeedCatGuide3BindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_cat_guide_3 is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/feed_commend_follow_view_0".equals(tag)) {
                    return newBinding("FeedCommendFollowViewBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_commend_follow_view is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/feed_commend_voice_room_list_0".equals(tag)) {
                    return newBinding("FeedCommendVoiceRoomListBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_commend_voice_room_list is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/feed_commend_voice_room_list_item_0".equals(tag)) {
                    return newBinding("FeedCommendVoiceRoomListItemBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_commend_voice_room_list_item is invalid. Received: " + tag);
            }
            case 285: {
                // The suffix "_new" names a different layout with its own binding class. A view
                // tagged for the item at 284 does not match here, and this tag does not match
                // there.
                if ("layout/feed_commend_voice_room_list_item_new_0".equals(tag)) {
                    return newBinding("FeedCommendVoiceRoomListItemNewBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_commend_voice_room_list_item_new is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/feed_detail_head_0".equals(tag)) {
                    return newBinding("FeedDetailHeadBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_detail_head is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/feed_item_unlike_0".equals(tag)) {
                    return newBinding("FeedItemUnlikeBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_item_unlike is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/feed_list_header_3d_user_list_0".equals(tag)) {
                    return newBinding("FeedListHeader3dUserListBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_list_header_3d_user_list is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/feed_list_header_3d_user_list_item_0".equals(tag)) {
                    return newBinding("FeedListHeader3dUserListItemBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_list_header_3d_user_list_item is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/feed_list_header_friend_0".equals(tag)) {
                    return newBinding("FeedListHeaderFriendBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_list_header_friend is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/feed_list_header_hashtag_list_0".equals(tag)) {
                    return newBinding("FeedListHeaderHashtagListBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_list_header_hashtag_list is invalid. Received: " + tag);
            }
            case 292: {
                // The list at 291 and its item here differ only by the "_item" ending. Because
                // equals compares the whole string, a list view never builds an item binding or
                // the reverse.
                if ("layout/feed_list_header_hashtag_list_item_0".equals(tag)) {
                    return newBinding("FeedListHeaderHashtagListItemBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_list_header_hashtag_list_item is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/feed_list_header_star_list_0".equals(tag)) {
                    return newBinding("FeedListHeaderStarListBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_list_header_star_list is invalid. Received: " + tag);
            }
            case 294: {
                // "voicerom" is compared exactly as spelled. Changing the spelling in this literal
                // alone, while views still carry the old tag, would make every view of this layout
                // throw. The same applies to the class name and the message text.
                if ("layout/feed_list_header_voicerom_list_item_0".equals(tag)) {
                    return newBinding("FeedListHeaderVoiceromListItemBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_list_header_voicerom_list_item is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/feed_list_item_0".equals(tag)) {
                    return newBinding("FeedListItemBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_list_item is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/feed_list_item_upload_0".equals(tag)) {
                    return newBinding("FeedListItemUploadBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_list_item_upload is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/feed_star_tag_view_0".equals(tag)) {
                    return newBinding("FeedStarTagViewBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_star_tag_view is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/float_btn_voice_room_0".equals(tag)) {
                    return newBinding("FloatBtnVoiceRoomBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for float_btn_voice_room is invalid. Received: " + tag);
            }
            case 299: {
                // As with the feed_cat_guide layouts, the "_1" belongs to the name and the "_0" is
                // the suffix checked here. The guide at 300 differs only in that digit, so each
                // tag matches exactly one case.
                if ("layout/fragment_3d_center_guide_1_0".equals(tag)) {
                    return newBinding("Fragment3dCenterGuide1BindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_3d_center_guide_1 is invalid. Received: " + tag);
            }
            // 300 is the highest id covered here. A layout given 301 would need its own case, or
            // it would get null back instead of a binding or an error.
            case 300: {
                if ("layout/fragment_3d_center_guide_2_0".equals(tag)) {
                    return newBinding("Fragment3dCenterGuide2BindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_3d_center_guide_2 is invalid. Received: " + tag);
            }
        }
        // This is reached only for ids outside 251 to 300. An id this method does not cover comes
        // back as null, whereas a covered id with a wrong tag raises IllegalArgumentException, so
        // the two outcomes stay distinguishable to the caller.
        return null;
    }
  /**
   * Resolves a binding for layout ids 301 through 350 only. Each id is paired with exactly one tag
   * string and one binding class. The component and view are passed to that class's constructor as
   * received, and every successful call builds a new binding object.
   */
  private ViewDataBinding bindLayouts301To350(DataBindingComponent component, View view, int LayoutId,
      Object tag) {
    // The ids here run without gaps from 301 to 350, in the alphabetical order of the layout
    // names. A case's id, its tag literal, its binding class and the layout name in its exception
    // message must be changed together. If only one of them changes, that layout either throws or
    // builds the wrong binding.
    switch(LayoutId) {
      // Lowest id handled here; any id below 301 reaches the final return null.
      case  301: {
        // The tag must equal this string exactly. Because equals is called on the literal, a null
        // tag does not throw NullPointerException here. It fails the check and reaches the throw
        // below, whose message then reads "Received: null".
        if ("layout/fragment_3d_center_guide_3_0".equals(tag)) {
          return newBinding("Fragment3dCenterGuide3BindingImpl", component, view);
        }
        // A known id with the wrong tag is an error, while an unknown id only yields null at the
        // end of the method. Every case ends in a return or a throw, so no case falls through into
        // the next. A new case must keep that shape, or it would run on into the following case's
        // tag check.
        throw new IllegalArgumentException("The tag for fragment_3d_center_guide_3 is invalid. Received: " + tag);
      }
      case  302: {
        // All tags in this method end in "_0". A tag naming the right layout with any other suffix
        // fails the check and throws.
        if ("layout/fragment_app_widget_camera_tip_1_0".equals(tag)) {
          return newBinding("FragmentAppWidgetCameraTip1BindingImpl", component, view);
        }
        // The message uses the bare layout name, not the full tag, so it still identifies the
        // expected layout when the received tag is null or unrelated.
        throw new IllegalArgumentException("The tag for fragment_app_widget_camera_tip_1 is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_app_widget_camera_tip_2_0".equals(tag)) {
          return newBinding("FragmentAppWidgetCameraTip2BindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_widget_camera_tip_2 is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_associate_search_0".equals(tag)) {
          return newBinding("FragmentAssociateSearchBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_associate_search is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_associate_search_result_0".equals(tag)) {
          return newBinding("FragmentAssociateSearchResultBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_associate_search_result is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_associate_search_words_0".equals(tag)) {
          return newBinding("FragmentAssociateSearchWordsBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_associate_search_words is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_center_2d_0".equals(tag)) {
          return newBinding("FragmentCenter2dBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center_2d is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_center_3d_0".equals(tag)) {
          return newBinding("FragmentCenter3dBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center_3d is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_center_container_0".equals(tag)) {
          return newBinding("FragmentCenterContainerBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center_container is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/fragment_center_drawer_0".equals(tag)) {
          return newBinding("FragmentCenterDrawerBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center_drawer is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_center_feed_list_0".equals(tag)) {
          return newBinding("FragmentCenterFeedListBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center_feed_list is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_center_other_container_0".equals(tag)) {
          return newBinding("FragmentCenterOtherContainerBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center_other_container is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_deep_friend_agree_0".equals(tag)) {
          return newBinding("FragmentDeepFriendAgreeBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deep_friend_agree is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return newBinding("FragmentDiscoverBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_discover_container_0".equals(tag)) {
          return newBinding("FragmentDiscoverContainerBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_container is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_exam_main_0".equals(tag)) {
          return newBinding("FragmentExamMainBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_main is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/fragment_exam_question_0".equals(tag)) {
          return newBinding("FragmentExamQuestionBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_question is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_exam_result_0".equals(tag)) {
          return newBinding("FragmentExamResultBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_result is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/fragment_exam_result_detail_0".equals(tag)) {
          return newBinding("FragmentExamResultDetailBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_result_detail is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_exam_result_in_0".equals(tag)) {
          return newBinding("FragmentExamResultInBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_result_in is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_exam_result_out_0".equals(tag)) {
          return newBinding("FragmentExamResultOutBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_result_out is invalid. Received: " + tag);
      }
      case  322: {
        // Matching uses full equality, not a prefix test, so this literal never matches the tag of
        // fragment_feed_new. With LayoutId 322 and tag "layout/fragment_feed_new_0", this case
        // throws even though that tag is the accepted one for 323.
        if ("layout/fragment_feed_0".equals(tag)) {
          return newBinding("FragmentFeedBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_feed_new_0".equals(tag)) {
          return newBinding("FragmentFeedNewBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_new is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_foot_print_0".equals(tag)) {
          return newBinding("FragmentFootPrintBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foot_print is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_group_chat_list_0".equals(tag)) {
          return newBinding("FragmentGroupChatListBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_chat_list is invalid. Received: " + tag);
      }
      case  326: {
        // The three hashtag layouts share a prefix, and so do the center and exam families. Only
        // the complete string decides, so an id paired with a sibling's tag always throws rather
        // than building the sibling's binding.
        if ("layout/fragment_hashtag_0".equals(tag)) {
          return newBinding("FragmentHashtagBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashtag is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/fragment_hashtag_container_0".equals(tag)) {
          return newBinding("FragmentHashtagContainerBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashtag_container is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_hashtag_search_0".equals(tag)) {
          return newBinding("FragmentHashtagSearchBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashtag_search is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_hot_music_0".equals(tag)) {
          return newBinding("FragmentHotMusicBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_music is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_interest_search_0".equals(tag)) {
          return newBinding("FragmentInterestSearchBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_search is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_interest_tags_0".equals(tag)) {
          return newBinding("FragmentInterestTagsBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_tags is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/fragment_invite_deep_friend_0".equals(tag)) {
          return newBinding("FragmentInviteDeepFriendBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_deep_friend is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fragment_mall_record_0".equals(tag)) {
          return newBinding("FragmentMallRecordBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_record is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/fragment_message_bubble_0".equals(tag)) {
          return newBinding("FragmentMessageBubbleBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_bubble is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return newBinding("FragmentMessageListBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_metaverse_0".equals(tag)) {
          return newBinding("FragmentMetaverseBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_metaverse is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_metaverse_voice_list_0".equals(tag)) {
          return newBinding("FragmentMetaverseVoiceListBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_metaverse_voice_list is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return newBinding("FragmentMsgBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fragment_other_center_2d_0".equals(tag)) {
          return newBinding("FragmentOtherCenter2dBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_center_2d is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/fragment_other_center_3d_0".equals(tag)) {
          return newBinding("FragmentOtherCenter3dBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_center_3d is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/fragment_person_3d_choose_0".equals(tag)) {
          return newBinding("FragmentPerson3dChooseBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_3d_choose is invalid. Received: " + tag);
      }
      case  342: {
        // The plato tags have no underscore before the digit ("intro1"), unlike "camera_tip_1" at
        // 302. The literal must keep the layout's exact spelling, and the class name
        // FragmentPlatoIntro1BindingImpl does not show that difference.
        if ("layout/fragment_plato_intro1_0".equals(tag)) {
          return newBinding("FragmentPlatoIntro1BindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plato_intro1 is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/fragment_plato_intro2_0".equals(tag)) {
          return newBinding("FragmentPlatoIntro2BindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plato_intro2 is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/fragment_plato_intro3_0".equals(tag)) {
          return newBinding("FragmentPlatoIntro3BindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plato_intro3 is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/fragment_point_record_0".equals(tag)) {
          return newBinding("FragmentPointRecordBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_record is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/fragment_portrait_frame_0".equals(tag)) {
          return newBinding("FragmentPortraitFrameBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portrait_frame is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/fragment_search_music_0".equals(tag)) {
          return newBinding("FragmentSearchMusicBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_music is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/fragment_sign_in_with_email_0".equals(tag)) {
          return newBinding("FragmentSignInWithEmailBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_with_email is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/fragment_sign_in_with_phone_0".equals(tag)) {
          return newBinding("FragmentSignInWithPhoneBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_with_phone is invalid. Received: " + tag);
      }
      // Highest id handled here; any id above 350 reaches the final return null.
      case  350: {
        if ("layout/fragment_star_detail_zone_0".equals(tag)) {
          return newBinding("FragmentStarDetailZoneBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_star_detail_zone is invalid. Received: " + tag);
      }
    }
    // Reached only when LayoutId lies outside 301 through 350, because every case in that range
    // either returns or throws. Callers must read null as "not handled by this method", which is
    // different from a rejected tag.
    return null;
  }

  // Builds the binding for layout ids 351 to 400 after checking the root view's tag.
  private ViewDataBinding bindLayouts351To400(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case below either returns a new binding or throws, so control never falls from one
    // case into the next. An id outside 351 to 400 matches no case and skips the tag check
    // entirely.
    switch(layoutId) {
      // Each case follows the same rule, so this one covers them all. The binding is built only
      // when the tag equals the one literal string for that layout. A tag with the same layout
      // name but a different ending, such as anything other than the "_0" form written here, is
      // treated as invalid and throws.
      case 351: {
        // The literal is the receiver of equals, so a null tag simply compares false. A root view
        // with no tag therefore ends in the IllegalArgumentException below rather than a
        // NullPointerException.
        if ("layout/fragment_status_diary_double_0".equals(tag)) {
          // A fresh binding object is created on every call, with the given view as its root.
          // Nothing is cached, so two calls for the same view give two separate bindings. The
          // binding component is passed through unchanged.
          return newBinding("FragmentStatusDiaryDoubleBindingImpl", bindingComponent, view);
        }
        // The message names the layout this id is tied to and appends the tag actually received. A
        // mismatch between the id and the inflated view's tag shows both sides, for example an id
        // of 351 paired with a view tagged for a different layout.
        throw new IllegalArgumentException("The tag for fragment_status_diary_double is invalid. Received: " + tag);
      }
      // The spacing after "case" differs from the first case but has no effect. All labels are
      // plain int constants.
      case  352: {
        if ("layout/fragment_status_diary_single_0".equals(tag)) {
          return newBinding("FragmentStatusDiarySingleBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_diary_single is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/fragment_tab_metaverse_0".equals(tag)) {
          return newBinding("FragmentTabMetaverseBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_metaverse is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/fragment_tab_voice_room_0".equals(tag)) {
          return newBinding("FragmentTabVoiceRoomBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_voice_room is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/fragment_template_list_0".equals(tag)) {
          return newBinding("FragmentTemplateListBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_list is invalid. Received: " + tag);
      }
      // Ids 356 and 357 map to two layouts whose names differ only in the digit before "_0". Each
      // tag string must keep its own digit, or one id would build the other layout's binding
      // class.
      case  356: {
        if ("layout/fragment_update_user_1_0".equals(tag)) {
          return newBinding("FragmentUpdateUser1BindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_user_1 is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/fragment_update_user_2_0".equals(tag)) {
          return newBinding("FragmentUpdateUser2BindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_user_2 is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/fragment_user_search_0".equals(tag)) {
          return newBinding("FragmentUserSearchBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_search is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/fragment_voice_match_intro_0".equals(tag)) {
          return newBinding("FragmentVoiceMatchIntroBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_match_intro is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/fragment_voice_matching_0".equals(tag)) {
          return newBinding("FragmentVoiceMatchingBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_matching is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/fragment_voice_room_activity_list_0".equals(tag)) {
          return newBinding("FragmentVoiceRoomActivityListBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_room_activity_list is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/fragment_voice_room_rank_list_0".equals(tag)) {
          return newBinding("FragmentVoiceRoomRankListBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_room_rank_list is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/fragment_voice_room_search_recommend_0".equals(tag)) {
          return newBinding("FragmentVoiceRoomSearchRecommendBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_room_search_recommend is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/fragment_voice_room_search_result_0".equals(tag)) {
          return newBinding("FragmentVoiceRoomSearchResultBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_room_search_result is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/fragment_voice_room_support_rank_0".equals(tag)) {
          return newBinding("FragmentVoiceRoomSupportRankBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_room_support_rank is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/fragment_voice_room_support_rank_item_0".equals(tag)) {
          return newBinding("FragmentVoiceRoomSupportRankItemBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_room_support_rank_item is invalid. Received: " + tag);
      }
      // The rank screens from 362 to 369 have similar names, and several come in list and item
      // pairs. Each id is checked against its own full tag string, so copying a case without
      // updating both the tag and the class makes every inflation under that id throw.
      case  367: {
        if ("layout/fragment_voice_room_top_rank_list_0".equals(tag)) {
          return newBinding("FragmentVoiceRoomTopRankListBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_room_top_rank_list is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/fragment_voice_room_user_rank_0".equals(tag)) {
          return newBinding("FragmentVoiceRoomUserRankBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_room_user_rank is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/fragment_voice_room_user_rank_item_0".equals(tag)) {
          return newBinding("FragmentVoiceRoomUserRankItemBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_room_user_rank_item is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/fragment_voice_user_tag_0".equals(tag)) {
          return newBinding("FragmentVoiceUserTagBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_user_tag is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/fragment_voiceroom_gift_0".equals(tag)) {
          return newBinding("FragmentVoiceroomGiftBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voiceroom_gift is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/fragment_voiceroom_lucky_box_0".equals(tag)) {
          return newBinding("FragmentVoiceroomLuckyBoxBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voiceroom_lucky_box is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/fragment_voiceroom_lucky_box_intro_0".equals(tag)) {
          return newBinding("FragmentVoiceroomLuckyBoxIntroBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voiceroom_lucky_box_intro is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/fragment_voiceroom_notice_edit_0".equals(tag)) {
          return newBinding("FragmentVoiceroomNoticeEditBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voiceroom_notice_edit is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/fragment_voiceroom_notice_show_0".equals(tag)) {
          return newBinding("FragmentVoiceroomNoticeShowBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voiceroom_notice_show is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/fragment_voiceroom_users_owner_ctrl_0".equals(tag)) {
          return newBinding("FragmentVoiceroomUsersOwnerCtrlBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voiceroom_users_owner_ctrl is invalid. Received: " + tag);
      }
      // From here on, the ids cover layouts whose names do not start with "fragment". The same
      // tag-then-construct rule applies unchanged.
      case  377: {
        if ("layout/gift_wall_activity_0".equals(tag)) {
          return newBinding("GiftWallActivityBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gift_wall_activity is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/gift_wall_gift_item_0".equals(tag)) {
          return newBinding("GiftWallGiftItemBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gift_wall_gift_item is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/group_chat_member_list_add_0".equals(tag)) {
          return newBinding("GroupChatMemberListAddBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_member_list_add is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/group_chat_member_list_item_0".equals(tag)) {
          return newBinding("GroupChatMemberListItemBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_member_list_item is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/group_chat_settings_member_item_0".equals(tag)) {
          return newBinding("GroupChatSettingsMemberItemBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_settings_member_item is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/guide_avatar_2d_0".equals(tag)) {
          return newBinding("GuideAvatar2dBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for guide_avatar_2d is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/hash_tag_banner_0".equals(tag)) {
          return newBinding("HashTagBannerBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hash_tag_banner is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/hashtag_list_item_0".equals(tag)) {
          return newBinding("HashtagListItemBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hashtag_list_item is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/include_notification_gosetting_0".equals(tag)) {
          return newBinding("IncludeNotificationGosettingBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_notification_gosetting is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/interest_search_list_item_0".equals(tag)) {
          return newBinding("InterestSearchListItemBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for interest_search_list_item is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_account_exit_reason_0".equals(tag)) {
          return newBinding("ItemAccountExitReasonBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_exit_reason is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_app_widget_history_image_0".equals(tag)) {
          return newBinding("ItemAppWidgetHistoryImageBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_app_widget_history_image is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_block_0".equals(tag)) {
          return newBinding("ItemBlockBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_block is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_calling_code_0".equals(tag)) {
          return newBinding("ItemCallingCodeBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calling_code is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_card_group_chat_0".equals(tag)) {
          return newBinding("ItemCardGroupChatBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card_group_chat is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_card_voice_room_0".equals(tag)) {
          return newBinding("ItemCardVoiceRoomBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card_voice_room is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_center_creative_0".equals(tag)) {
          return newBinding("ItemCenterCreativeBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_center_creative is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_center_feed_0".equals(tag)) {
          return newBinding("ItemCenterFeedBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_center_feed is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_center_interest_tag_0".equals(tag)) {
          return newBinding("ItemCenterInterestTagBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_center_interest_tag is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_center_photo_list_0".equals(tag)) {
          return newBinding("ItemCenterPhotoListBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_center_photo_list is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_checkin_date_0".equals(tag)) {
          return newBinding("ItemCheckinDateBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkin_date is invalid. Received: " + tag);
      }
      // Ids 398, 399 and 400 are three separate coin mall layouts: the main one, the foot and the
      // head. Each one accepts only its own tag.
      case  398: {
        if ("layout/item_coin_mall_0".equals(tag)) {
          return newBinding("ItemCoinMallBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_mall is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_coin_mall_foot_0".equals(tag)) {
          return newBinding("ItemCoinMallFootBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_mall_foot is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/item_coin_mall_head_0".equals(tag)) {
          return newBinding("ItemCoinMallHeadBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_mall_head is invalid. Received: " + tag);
      }
    }
    // This is reached only when the layout id is not between 351 and 400. In that case the method
    // returns null instead of throwing, so a caller must treat null as "no binding for this id
    // here". Ids that do fall in the range never reach this line; they either return a binding or
    // throw.
    return null;
  }

  // Creates the binding for layout ids 401 to 450 after checking the view's layout tag.
  private ViewDataBinding bindLayouts401To450(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case pairs one id with one tag string and one binding class, and all three must stay in
    // step. For example, id 424 with tag "layout/item_head_color_0" yields
    // ItemHeadColorBindingImpl. Id 424 with "layout/item_head_pic_0" throws, even though that tag
    // is correct for 425. Every case ends in a return or a throw, so no case falls through into
    // the next.
    switch(internalId) {
      case 401: {
        // The literal is on the left of equals, so a null tag gives false here and reaches the
        // IllegalArgumentException below rather than a NullPointerException. Any tag other than
        // this exact string also lands in the throw, including one that differs only in the
        // "layout/" prefix or the "_0" suffix.
        if ("layout/item_coin_mall_record_foot_0".equals(tag)) {
          return newBinding("ItemCoinMallRecordFootBindingImpl", component, view);
        }
        // Reaching this line means the id was recognised but the view's tag names some other
        // layout or is missing. The binding is never built over a view whose tag does not match,
        // because a binding class assumes that layout's view tree.
        throw new IllegalArgumentException("The tag for item_coin_mall_record_foot is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_dialog_join_star_question_0".equals(tag)) {
          return newBinding("ItemDialogJoinStarQuestionBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_join_star_question is invalid. Received: " + tag);
      }
      case 403: {
        // The match is whole-string equals, not a prefix test. So
        // "layout/item_egg_machine_item_list_0" and "layout/item_egg_machine_list_0" are never
        // confused, although one name nearly contains the other.
        if ("layout/item_egg_machine_item_list_0".equals(tag)) {
          return newBinding("ItemEggMachineItemListBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_egg_machine_item_list is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_egg_machine_list_0".equals(tag)) {
          return newBinding("ItemEggMachineListBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_egg_machine_list is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_email_suggest_0".equals(tag)) {
          return newBinding("ItemEmailSuggestBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_email_suggest is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_emoji_list_0".equals(tag)) {
          return newBinding("ItemEmojiListBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_list is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_feed_card_hyperlink_0".equals(tag)) {
          return newBinding("ItemFeedCardHyperlinkBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_card_hyperlink is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_feed_interest_tag_0".equals(tag)) {
          return newBinding("ItemFeedInterestTagBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_interest_tag is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return newBinding("ItemFeedbackTypeBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_footprint_footer_0".equals(tag)) {
          return newBinding("ItemFootprintFooterBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_footprint_footer is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_footprint_header_0".equals(tag)) {
          return newBinding("ItemFootprintHeaderBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_footprint_header is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_gift_wall_receive_record_detail_0".equals(tag)) {
          return newBinding("ItemGiftWallReceiveRecordDetailBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_wall_receive_record_detail is invalid. Received: " + tag);
      }
      case 413: {
        // 413 and 414 differ only by the "_detail" suffix. A view tagged for the detail layout
        // fails here and must come in under id 414.
        if ("layout/item_gift_wall_send_record_0".equals(tag)) {
          return newBinding("ItemGiftWallSendRecordBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_wall_send_record is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_gift_wall_send_record_detail_0".equals(tag)) {
          return newBinding("ItemGiftWallSendRecordDetailBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_wall_send_record_detail is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_group_chat_center_0".equals(tag)) {
          return newBinding("ItemGroupChatCenterBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_center is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_group_chat_center_apply_0".equals(tag)) {
          return newBinding("ItemGroupChatCenterApplyBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_center_apply is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_group_chat_center_title_0".equals(tag)) {
          return newBinding("ItemGroupChatCenterTitleBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_center_title is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_group_chat_hash_tag_0".equals(tag)) {
          return newBinding("ItemGroupChatHashTagBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_hash_tag is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_group_chat_hash_tag_add_0".equals(tag)) {
          return newBinding("ItemGroupChatHashTagAddBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_hash_tag_add is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_group_chat_hash_tag_display_0".equals(tag)) {
          return newBinding("ItemGroupChatHashTagDisplayBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_hash_tag_display is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_group_chat_hash_tag_recommend_0".equals(tag)) {
          return newBinding("ItemGroupChatHashTagRecommendBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_hash_tag_recommend is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_group_chat_input_at_user_0".equals(tag)) {
          return newBinding("ItemGroupChatInputAtUserBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_input_at_user is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_hashtag_voice_room_0".equals(tag)) {
          return newBinding("ItemHashtagVoiceRoomBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_hashtag_voice_room is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_head_color_0".equals(tag)) {
          return newBinding("ItemHeadColorBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_color is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_head_pic_0".equals(tag)) {
          return newBinding("ItemHeadPicBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_pic is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_history_associate_word_0".equals(tag)) {
          return newBinding("ItemHistoryAssociateWordBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_associate_word is invalid. Received: " + tag);
      }
      case 427: {
        // Id 427 accepts only the plain history tag layout. The longer
        // "item_history_tag_4_add_feed" name belongs to 428 and throws if passed with 427.
        if ("layout/item_history_tag_0".equals(tag)) {
          return newBinding("ItemHistoryTagBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_tag is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_history_tag_4_add_feed_0".equals(tag)) {
          return newBinding("ItemHistoryTag4AddFeedBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_tag_4_add_feed is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_interest_tag_0".equals(tag)) {
          return newBinding("ItemInterestTagBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_tag is invalid. Received: " + tag);
      }
      case 430: {
        // Id 430 is the "_new" variant. It does not accept the item_interest_tag layout of 429, so
        // the id chosen by the caller decides which of the two bindings is built.
        if ("layout/item_interest_tag_new_0".equals(tag)) {
          return newBinding("ItemInterestTagNewBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_tag_new is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_invite_deep_friend_0".equals(tag)) {
          return newBinding("ItemInviteDeepFriendBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_deep_friend is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_invite_deep_friend_head_0".equals(tag)) {
          return newBinding("ItemInviteDeepFriendHeadBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_deep_friend_head is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_list_center_3d_interest_tag_0".equals(tag)) {
          return newBinding("ItemListCenter3dInterestTagBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_center_3d_interest_tag is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_list_center_interest_tag_0".equals(tag)) {
          return newBinding("ItemListCenterInterestTagBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_center_interest_tag is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_list_group_chat_tag_0".equals(tag)) {
          return newBinding("ItemListGroupChatTagBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_chat_tag is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_list_hot_hashtag_0".equals(tag)) {
          return newBinding("ItemListHotHashtagBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_hot_hashtag is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_list_plato_level_0".equals(tag)) {
          return newBinding("ItemListPlatoLevelBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_plato_level is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_list_point_consume_0".equals(tag)) {
          return newBinding("ItemListPointConsumeBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_point_consume is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_list_point_task_0".equals(tag)) {
          return newBinding("ItemListPointTaskBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_point_task is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_list_recommend_voice_room_0".equals(tag)) {
          return newBinding("ItemListRecommendVoiceRoomBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_recommend_voice_room is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_list_shield_word_0".equals(tag)) {
          return newBinding("ItemListShieldWordBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_shield_word is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_list_subscribe_product_0".equals(tag)) {
          return newBinding("ItemListSubscribeProductBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_subscribe_product is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_list_template_0".equals(tag)) {
          return newBinding("ItemListTemplateBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_template is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_list_voice_room_0".equals(tag)) {
          return newBinding("ItemListVoiceRoomBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_voice_room is invalid. Received: " + tag);
      }
      case 445: {
        // The question layout and its "_create" variant at 446 share a name prefix. Each id
        // accepts only its own full tag string.
        if ("layout/item_list_voice_room_question_0".equals(tag)) {
          return newBinding("ItemListVoiceRoomQuestionBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_voice_room_question is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_list_voice_room_question_create_0".equals(tag)) {
          return newBinding("ItemListVoiceRoomQuestionCreateBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_voice_room_question_create is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_list_voice_room_type_0".equals(tag)) {
          return newBinding("ItemListVoiceRoomTypeBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_voice_room_type is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_mall_record_0".equals(tag)) {
          return newBinding("ItemMallRecordBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_record is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/item_message_bubble_0".equals(tag)) {
          return newBinding("ItemMessageBubbleBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_bubble is invalid. Received: " + tag);
      }
      // 450 is the highest id this method handles. An id above it skips every case and returns
      // null at the end.
      case 450: {
        if ("layout/item_metaverse_voice_room_0".equals(tag)) {
          return newBinding("ItemMetaverseVoiceRoomBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_metaverse_voice_room is invalid. Received: " + tag);
      }
    }
    // Ids outside 401 to 450 fall out of the switch and get null, not an exception. Callers must
    // treat null as "not handled here" and must not dereference the result unchecked. A known id
    // with a wrong tag throws instead, so null never means a bad tag.
    return null;
  }

    /**
     * Handles only layout ids 451 through 500, each listed once with no gaps. Any other id returns
     * null instead of throwing, so callers must read null as "no binding for this id" and not as a
     * failed bind. Inside the range the tag must match exactly, or an IllegalArgumentException is
     * thrown. The view and component are passed to the binding constructor unchanged; this method
     * does not inspect them.
     */
    private ViewDataBinding bindLayouts451To500(DataBindingComponent component, View view, int layoutId,
                                               Object tag) {
        // Every case ends in a return or a throw, so none falls through into the next one. A new
        // case must keep that shape; otherwise a tag mismatch would go on to the following
        // layout's tag check instead of throwing.
        switch (layoutId) {
            // The string literal is the receiver of equals, so a null tag compares false and
            // reaches the throw instead of raising a NullPointerException. Because tag is typed
            // Object, a tag that is not a String also compares false and throws. The comparison is
            // exact and case-sensitive. The same rules hold for every case below.
            case 451: {
                if ("layout/item_metaverse_voice_room_list_foot_0".equals(tag)) {
                    return newBinding("ItemMetaverseVoiceRoomListFootBindingImpl", component, view);
                }
                // The message names the layout this id expects and echoes the tag actually
                // received, so a mismatch shows which layout and which tag disagreed.
                throw new IllegalArgumentException("The tag for item_metaverse_voice_room_list_foot is invalid. Received: " + tag);
            }
            case 452: {
                if ("layout/item_msg_box_comment_comment_0".equals(tag)) {
                    return newBinding("ItemMsgBoxCommentCommentBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_box_comment_comment is invalid. Received: " + tag);
            }
            case 453: {
                if ("layout/item_msg_box_comment_feed_0".equals(tag)) {
                    return newBinding("ItemMsgBoxCommentFeedBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_box_comment_feed is invalid. Received: " + tag);
            }
            case 454: {
                if ("layout/item_msg_box_comment_reply_0".equals(tag)) {
                    return newBinding("ItemMsgBoxCommentReplyBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_box_comment_reply is invalid. Received: " + tag);
            }
            case 455: {
                if ("layout/item_msg_box_vote_comment_0".equals(tag)) {
                    return newBinding("ItemMsgBoxVoteCommentBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_box_vote_comment is invalid. Received: " + tag);
            }
            case 456: {
                if ("layout/item_msg_box_vote_feed_0".equals(tag)) {
                    return newBinding("ItemMsgBoxVoteFeedBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_box_vote_feed is invalid. Received: " + tag);
            }
            case 457: {
                if ("layout/item_msg_box_vote_replay_0".equals(tag)) {
                    return newBinding("ItemMsgBoxVoteReplayBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_box_vote_replay is invalid. Received: " + tag);
            }
            case 458: {
                if ("layout/item_msg_buttonbar_0".equals(tag)) {
                    return newBinding("ItemMsgButtonbarBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_buttonbar is invalid. Received: " + tag);
            }
            case 459: {
                if ("layout/item_msg_buttonbar_menu_0".equals(tag)) {
                    return newBinding("ItemMsgButtonbarMenuBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_buttonbar_menu is invalid. Received: " + tag);
            }
            case 460: {
                if ("layout/item_msg_detail_group_chat_edit_0".equals(tag)) {
                    return newBinding("ItemMsgDetailGroupChatEditBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_group_chat_edit is invalid. Received: " + tag);
            }
            case 461: {
                if ("layout/item_msg_detail_group_chat_init_tips_0".equals(tag)) {
                    return newBinding("ItemMsgDetailGroupChatInitTipsBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_group_chat_init_tips is invalid. Received: " + tag);
            }
            case 462: {
                if ("layout/item_msg_detail_group_tip_text_0".equals(tag)) {
                    return newBinding("ItemMsgDetailGroupTipTextBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_group_tip_text is invalid. Received: " + tag);
            }
            // Sibling layouts such as the mine and other variants have their own ids and their own
            // tags. A view carrying the tag of one, passed with the id of the other, throws here
            // instead of binding the sibling's class.
            case 463: {
                if ("layout/item_msg_detail_mine_3d_goods_0".equals(tag)) {
                    return newBinding("ItemMsgDetailMine3dGoodsBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_mine_3d_goods is invalid. Received: " + tag);
            }
            case 464: {
                if ("layout/item_msg_detail_mine_3d_vote_0".equals(tag)) {
                    return newBinding("ItemMsgDetailMine3dVoteBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_mine_3d_vote is invalid. Received: " + tag);
            }
            case 465: {
                if ("layout/item_msg_detail_mine_feed_0".equals(tag)) {
                    return newBinding("ItemMsgDetailMineFeedBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_mine_feed is invalid. Received: " + tag);
            }
            case 466: {
                if ("layout/item_msg_detail_mine_group_chat_0".equals(tag)) {
                    return newBinding("ItemMsgDetailMineGroupChatBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_mine_group_chat is invalid. Received: " + tag);
            }
            case 467: {
                if ("layout/item_msg_detail_mine_image_0".equals(tag)) {
                    return newBinding("ItemMsgDetailMineImageBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_mine_image is invalid. Received: " + tag);
            }
            case 468: {
                if ("layout/item_msg_detail_mine_star_feed_0".equals(tag)) {
                    return newBinding("ItemMsgDetailMineStarFeedBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_mine_star_feed is invalid. Received: " + tag);
            }
            case 469: {
                if ("layout/item_msg_detail_mine_sticker_0".equals(tag)) {
                    return newBinding("ItemMsgDetailMineStickerBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_mine_sticker is invalid. Received: " + tag);
            }
            // Example: id 470 with tag "layout/item_msg_detail_mine_text_0" returns an
            // ItemMsgDetailMineTextBindingImpl. The same id with any other tag throws, even one
            // that differs only in its trailing "_0" suffix.
            case 470: {
                if ("layout/item_msg_detail_mine_text_0".equals(tag)) {
                    return newBinding("ItemMsgDetailMineTextBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_mine_text is invalid. Received: " + tag);
            }
            case 471: {
                if ("layout/item_msg_detail_mine_voiceroom_0".equals(tag)) {
                    return newBinding("ItemMsgDetailMineVoiceroomBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_mine_voiceroom is invalid. Received: " + tag);
            }
            case 472: {
                if ("layout/item_msg_detail_other_3d_goods_0".equals(tag)) {
                    return newBinding("ItemMsgDetailOther3dGoodsBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_other_3d_goods is invalid. Received: " + tag);
            }
            case 473: {
                if ("layout/item_msg_detail_other_3d_vote_0".equals(tag)) {
                    return newBinding("ItemMsgDetailOther3dVoteBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_other_3d_vote is invalid. Received: " + tag);
            }
            case 474: {
                if ("layout/item_msg_detail_other_clickable_text_0".equals(tag)) {
                    return newBinding("ItemMsgDetailOtherClickableTextBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_other_clickable_text is invalid. Received: " + tag);
            }
            case 475: {
                if ("layout/item_msg_detail_other_destiny_0".equals(tag)) {
                    return newBinding("ItemMsgDetailOtherDestinyBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_other_destiny is invalid. Received: " + tag);
            }
            case 476: {
                if ("layout/item_msg_detail_other_destiny_constellation_0".equals(tag)) {
                    return newBinding("ItemMsgDetailOtherDestinyConstellationBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_other_destiny_constellation is invalid. Received: " + tag);
            }
            case 477: {
                if ("layout/item_msg_detail_other_feed_0".equals(tag)) {
                    return newBinding("ItemMsgDetailOtherFeedBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_other_feed is invalid. Received: " + tag);
            }
            case 478: {
                if ("layout/item_msg_detail_other_group_chat_0".equals(tag)) {
                    return newBinding("ItemMsgDetailOtherGroupChatBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_other_group_chat is invalid. Received: " + tag);
            }
            case 479: {
                if ("layout/item_msg_detail_other_image_0".equals(tag)) {
                    return newBinding("ItemMsgDetailOtherImageBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_other_image is invalid. Received: " + tag);
            }
            case 480: {
                if ("layout/item_msg_detail_other_open_ai_0".equals(tag)) {
                    return newBinding("ItemMsgDetailOtherOpenAiBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_other_open_ai is invalid. Received: " + tag);
            }
            case 481: {
                if ("layout/item_msg_detail_other_sensitive_text_0".equals(tag)) {
                    return newBinding("ItemMsgDetailOtherSensitiveTextBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_other_sensitive_text is invalid. Received: " + tag);
            }
            case 482: {
                if ("layout/item_msg_detail_other_star_feed_0".equals(tag)) {
                    return newBinding("ItemMsgDetailOtherStarFeedBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_other_star_feed is invalid. Received: " + tag);
            }
            case 483: {
                if ("layout/item_msg_detail_other_sticker_0".equals(tag)) {
                    return newBinding("ItemMsgDetailOtherStickerBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_other_sticker is invalid. Received: " + tag);
            }
            case 484: {
                if ("layout/item_msg_detail_other_text_0".equals(tag)) {
                    return newBinding("ItemMsgDetailOtherTextBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_other_text is invalid. Received: " + tag);
            }
            case 485: {
                if ("layout/item_msg_detail_other_unsupported_0".equals(tag)) {
                    return newBinding("ItemMsgDetailOtherUnsupportedBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_other_unsupported is invalid. Received: " + tag);
            }
            case 486: {
                if ("layout/item_msg_detail_other_voice_0".equals(tag)) {
                    return newBinding("ItemMsgDetailOtherVoiceBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_other_voice is invalid. Received: " + tag);
            }
            case 487: {
                if ("layout/item_msg_detail_other_voiceroom_0".equals(tag)) {
                    return newBinding("ItemMsgDetailOtherVoiceroomBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_other_voiceroom is invalid. Received: " + tag);
            }
            case 488: {
                if ("layout/item_msg_detail_plato_active_0".equals(tag)) {
                    return newBinding("ItemMsgDetailPlatoActiveBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_plato_active is invalid. Received: " + tag);
            }
            case 489: {
                if ("layout/item_msg_detail_plato_replying_0".equals(tag)) {
                    return newBinding("ItemMsgDetailPlatoReplyingBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_plato_replying is invalid. Received: " + tag);
            }
            case 490: {
                if ("layout/item_msg_detail_push_0".equals(tag)) {
                    return newBinding("ItemMsgDetailPushBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_push is invalid. Received: " + tag);
            }
            case 491: {
                if ("layout/item_msg_detail_sys_msg_0".equals(tag)) {
                    return newBinding("ItemMsgDetailSysMsgBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_sys_msg is invalid. Received: " + tag);
            }
            case 492: {
                if ("layout/item_msg_detail_text_match_info_card_0".equals(tag)) {
                    return newBinding("ItemMsgDetailTextMatchInfoCardBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_text_match_info_card is invalid. Received: " + tag);
            }
            case 493: {
                if ("layout/item_msg_detail_text_with_one_button_0".equals(tag)) {
                    return newBinding("ItemMsgDetailTextWithOneButtonBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_text_with_one_button is invalid. Received: " + tag);
            }
            case 494: {
                if ("layout/item_msg_detail_virtual_video_0".equals(tag)) {
                    return newBinding("ItemMsgDetailVirtualVideoBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_detail_virtual_video is invalid. Received: " + tag);
            }
            case 495: {
                if ("layout/item_msg_layout_0".equals(tag)) {
                    return newBinding("ItemMsgLayoutBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_layout is invalid. Received: " + tag);
            }
            case 496: {
                if ("layout/item_msg_list_fragment_header_0".equals(tag)) {
                    return newBinding("ItemMsgListFragmentHeaderBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_list_fragment_header is invalid. Received: " + tag);
            }
            case 497: {
                if ("layout/item_plato_center_right_0".equals(tag)) {
                    return newBinding("ItemPlatoCenterRightBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_plato_center_right is invalid. Received: " + tag);
            }
            case 498: {
                if ("layout/item_plato_center_right_empty_0".equals(tag)) {
                    return newBinding("ItemPlatoCenterRightEmptyBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_plato_center_right_empty is invalid. Received: " + tag);
            }
            case 499: {
                if ("layout/item_plato_script_0".equals(tag)) {
                    return newBinding("ItemPlatoScriptBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_plato_script is invalid. Received: " + tag);
            }
            // This is the highest id handled. An id of 501 or above skips every case and reaches
            // the null return below, as does 450 or below.
            case 500: {
                if ("layout/item_plato_toolbar_0".equals(tag)) {
                    return newBinding("ItemPlatoToolbarBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for item_plato_toolbar is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 451 through 500, because every case inside that range
        // either returns a binding or throws. Null here means this mapper has no binding for the
        // id. It does not mean the tag was wrong.
        return null;
    }

  /**
   * Builds a binding for one root view. The caller supplies the already-localized id and the tag,
   * so no lookup happens here and the view's own tag is never read. An id with no case returns
   * null; a known id with a wrong tag throws.
   */
  private ViewDataBinding bindLayouts501To550(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // A null tag is not rejected up front. For a known id, the equals call returns false and the
    // case throws IllegalArgumentException with "Received: null". For an unknown id, the method
    // returns null.
    switch(localizedLayoutId) {
      // Every case follows one rule: the tag must equal "layout/" plus the layout name plus "_0"
      // exactly, or the case throws. The view is passed straight to the constructor without a null
      // check.
      case  LAYOUT_ITEMPOINTCONTAINER: {
        if("layout/item_point_container_0".equals(tag)) {
          return newBinding("ItemPointContainerBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTRECORD: {
        if("layout/item_point_record_0".equals(tag)) {
          return newBinding("ItemPointRecordBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTRECORDFOOT: {
        if("layout/item_point_record_foot_0".equals(tag)) {
          return newBinding("ItemPointRecordFootBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATIONSHIP: {
        if("layout/item_relationship_0".equals(tag)) {
          return newBinding("ItemRelationshipBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_relationship is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATIONSHIPSHARE: {
        if("layout/item_relationship_share_0".equals(tag)) {
          return newBinding("ItemRelationshipShareBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_relationship_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTLIST: {
        if("layout/item_report_list_0".equals(tag)) {
          return newBinding("ItemReportListBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHUSER: {
        if("layout/item_search_user_0".equals(tag)) {
          return newBinding("ItemSearchUserBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDIARYPKFRIEND: {
        if("layout/item_select_diary_pk_friend_0".equals(tag)) {
          return newBinding("ItemSelectDiaryPkFriendBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_diary_pk_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTFEEDVIEWSCOPE: {
        if("layout/item_select_feed_view_scope_0".equals(tag)) {
          return newBinding("ItemSelectFeedViewScopeBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_feed_view_scope is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREFOLLOW: {
        if("layout/item_share_follow_0".equals(tag)) {
          return newBinding("ItemShareFollowBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREFRIEND: {
        if("layout/item_share_friend_0".equals(tag)) {
          return newBinding("ItemShareFriendBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIELD: {
        if("layout/item_shield_0".equals(tag)) {
          return newBinding("ItemShieldBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_shield is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARDETAILHEAD: {
        if("layout/item_star_detail_head_0".equals(tag)) {
          return newBinding("ItemStarDetailHeadBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARDETAILTEXT: {
        if("layout/item_star_detail_text_0".equals(tag)) {
          return newBinding("ItemStarDetailTextBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_detail_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARDETAILVOICEROOM: {
        if("layout/item_star_detail_voice_room_0".equals(tag)) {
          return newBinding("ItemStarDetailVoiceRoomBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_detail_voice_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARDETAILVOICEROOMCHILD: {
        if("layout/item_star_detail_voice_room_child_0".equals(tag)) {
          return newBinding("ItemStarDetailVoiceRoomChildBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_detail_voice_room_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARDETAILZONEFEED: {
        if("layout/item_star_detail_zone_feed_0".equals(tag)) {
          return newBinding("ItemStarDetailZoneFeedBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_detail_zone_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARTOPUSER: {
        if("layout/item_star_top_user_0".equals(tag)) {
          return newBinding("ItemStarTopUserBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_top_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBEVIPPRIVILEGE: {
        if("layout/item_subscribe_vip_privilege_0".equals(tag)) {
          return newBinding("ItemSubscribeVipPrivilegeBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_vip_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABFOOTPRINT: {
        if("layout/item_tab_foot_print_0".equals(tag)) {
          return newBinding("ItemTabFootPrintBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_foot_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABGIFTPACK: {
        if("layout/item_tab_gift_pack_0".equals(tag)) {
          return newBinding("ItemTabGiftPackBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_gift_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABHASHTAG: {
        if("layout/item_tab_hashtag_0".equals(tag)) {
          return newBinding("ItemTabHashtagBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_hashtag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABPERSON3DCHOOSE: {
        if("layout/item_tab_person_3d_choose_0".equals(tag)) {
          return newBinding("ItemTabPerson3dChooseBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_person_3d_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABVOICEROOMSUPPORTRANK: {
        if("layout/item_tab_voice_room_support_rank_0".equals(tag)) {
          return newBinding("ItemTabVoiceRoomSupportRankBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_voice_room_support_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABVOICEROOMTOPRANK: {
        if("layout/item_tab_voice_room_top_rank_0".equals(tag)) {
          return newBinding("ItemTabVoiceRoomTopRankBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_voice_room_top_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGSELECT: {
        if("layout/item_tag_select_0".equals(tag)) {
          return newBinding("ItemTagSelectBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTAG: {
        if("layout/item_user_tag_0".equals(tag)) {
          return newBinding("ItemUserTagBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEMATCHFEEDBACK: {
        if("layout/item_voice_match_feedback_0".equals(tag)) {
          return newBinding("ItemVoiceMatchFeedbackBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_match_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEMATCHFEEDBACKCHOICE: {
        if("layout/item_voice_match_feedback_choice_0".equals(tag)) {
          return newBinding("ItemVoiceMatchFeedbackChoiceBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_match_feedback_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMACTIVITY: {
        if("layout/item_voice_room_activity_0".equals(tag)) {
          return newBinding("ItemVoiceRoomActivityBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMCREATEHASHTAGSELECT: {
        if("layout/item_voice_room_create_hashtag_select_0".equals(tag)) {
          return newBinding("ItemVoiceRoomCreateHashtagSelectBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_create_hashtag_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMCREATESTARSELECT: {
        if("layout/item_voice_room_create_star_select_0".equals(tag)) {
          return newBinding("ItemVoiceRoomCreateStarSelectBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_create_star_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMINFOADMINITEM: {
        if("layout/item_voice_room_info_admin_item_0".equals(tag)) {
          return newBinding("ItemVoiceRoomInfoAdminItemBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_info_admin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMINPUTATUSER: {
        if("layout/item_voice_room_input_at_user_0".equals(tag)) {
          return newBinding("ItemVoiceRoomInputAtUserBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_input_at_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMRANK: {
        if("layout/item_voice_room_rank_0".equals(tag)) {
          return newBinding("ItemVoiceRoomRankBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMSEARCHASSOCIATEWORD: {
        if("layout/item_voice_room_search_associate_word_0".equals(tag)) {
          return newBinding("ItemVoiceRoomSearchAssociateWordBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_search_associate_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMSEARCHHISTORY: {
        if("layout/item_voice_room_search_history_0".equals(tag)) {
          return newBinding("ItemVoiceRoomSearchHistoryBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMSEARCHRECOMMEND: {
        if("layout/item_voice_room_search_recommend_0".equals(tag)) {
          return newBinding("ItemVoiceRoomSearchRecommendBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_search_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMSENIORSUBSCRIBEPRIVILEGE: {
        if("layout/item_voice_room_senior_subscribe_privilege_0".equals(tag)) {
          return newBinding("ItemVoiceRoomSeniorSubscribePrivilegeBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_senior_subscribe_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMSUPPORTRANK: {
        if("layout/item_voice_room_support_rank_0".equals(tag)) {
          return newBinding("ItemVoiceRoomSupportRankBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_support_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMSUPPORTRANKHEADER: {
        if("layout/item_voice_room_support_rank_header_0".equals(tag)) {
          return newBinding("ItemVoiceRoomSupportRankHeaderBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_support_rank_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMUSERRANK: {
        if("layout/item_voice_room_user_rank_0".equals(tag)) {
          return newBinding("ItemVoiceRoomUserRankBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_user_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMUSERRANKHEADER: {
        if("layout/item_voice_room_user_rank_header_0".equals(tag)) {
          return newBinding("ItemVoiceRoomUserRankHeaderBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_user_rank_header is invalid. Received: " + tag);
      }
      // The layout_center_* cases follow the same tag rule as the item_* cases above, even though
      // their constants carry a doubled LAYOUT_LAYOUT prefix.
      case  LAYOUT_LAYOUTCENTER3DBACKGROUND: {
        if("layout/layout_center_3d_background_0".equals(tag)) {
          return newBinding("LayoutCenter3dBackgroundBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_3d_background is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCENTER3DTITLEBAR: {
        if("layout/layout_center_3d_title_bar_0".equals(tag)) {
          return newBinding("LayoutCenter3dTitleBarBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_3d_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCENTER3DUSERINFO: {
        if("layout/layout_center_3d_user_info_0".equals(tag)) {
          return newBinding("LayoutCenter3dUserInfoBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_3d_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCENTEROTHERTITLEBAR: {
        if("layout/layout_center_other_title_bar_0".equals(tag)) {
          return newBinding("LayoutCenterOtherTitleBarBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_other_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCENTEROTHERTITLEBAR2D: {
        if("layout/layout_center_other_title_bar_2d_0".equals(tag)) {
          return newBinding("LayoutCenterOtherTitleBar2dBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_other_title_bar_2d is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCENTERTITLEBAR: {
        if("layout/layout_center_title_bar_0".equals(tag)) {
          return newBinding("LayoutCenterTitleBarBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCENTERTITLEBAR2D: {
        if("layout/layout_center_title_bar_2d_0".equals(tag)) {
          return newBinding("LayoutCenterTitleBar2dBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_title_bar_2d is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case. This includes the three View-array layouts, which
    // have no case in this switch.
    return null;
  }
  // Creates the binding for layout indices 551 to 600 after checking the root view's tag.
  private ViewDataBinding bindLayouts551To600(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case ties one id to one tag string and one binding class, and the three have to change
    // together. The ids run in the alphabetical order of the layout names, from
    // layout_center_user_info at 551 to ppw_more_item_top at 600, so a layout's case can be found
    // by its name.
    switch(layoutId) {
          // Every case block ends in a return or a throw, so control never falls through into the
          // next case. A new or edited case has to keep that shape, or a mismatched tag would be
          // checked against the following layout's tag.
          case 551: {
            // The literal sits on the left of equals, so a null tag is just a mismatch and goes on
            // to the throw below instead of failing here with a NullPointerException. A matching
            // tag is the "layout/" prefix, the layout name and the "_0" suffix; for id 551 that
            // gives "layout/layout_center_user_info_0".
            if ("layout/layout_center_user_info_0".equals(tag)) {
              return newBinding("LayoutCenterUserInfoBindingImpl", component, view);
            }
            // Inside the known range a wrong tag is an error, not a miss: the view does not carry
            // the tag that this id's layout expects, so no binding is built over it. The message
            // names the expected layout and includes the tag that was received, which shows which
            // id and view were paired wrongly.
            throw new IllegalArgumentException("The tag for layout_center_user_info is invalid. Received: " + tag);
          }
          case 552: {
            // Tags are compared whole, never by prefix. A view tagged
            // "layout/layout_center_user_info_2d_0" fails case 551 and passes only here, and the
            // 551 tag fails here, so layouts with similar names never take each other's views.
            if ("layout/layout_center_user_info_2d_0".equals(tag)) {
              return newBinding("LayoutCenterUserInfo2dBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for layout_center_user_info_2d is invalid. Received: " + tag);
          }
          case 553: {
            // The expected tag repeats the layout name from the error message below with the
            // "layout/" prefix and the "_0" suffix added. Renaming a layout means changing both
            // strings and the binding class together.
            if ("layout/layout_chat_match_new_topic_finish_0".equals(tag)) {
              return newBinding("LayoutChatMatchNewTopicFinishBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for layout_chat_match_new_topic_finish is invalid. Received: " + tag);
          }
          case 554: {
            if ("layout/layout_other_center_3d_title_bar_0".equals(tag)) {
              return newBinding("LayoutOtherCenter3dTitleBarBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for layout_other_center_3d_title_bar is invalid. Received: " + tag);
          }
          case 555: {
            if ("layout/layout_star_top_user_header_0".equals(tag)) {
              return newBinding("LayoutStarTopUserHeaderBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for layout_star_top_user_header is invalid. Received: " + tag);
          }
          case 556: {
            if ("layout/list_item_comment_0".equals(tag)) {
              return newBinding("ListItemCommentBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
          }
          case 557: {
            if ("layout/list_item_comment_detail_head_0".equals(tag)) {
              return newBinding("ListItemCommentDetailHeadBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_comment_detail_head is invalid. Received: " + tag);
          }
          case 558: {
            if ("layout/list_item_detail_comment_0".equals(tag)) {
              return newBinding("ListItemDetailCommentBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_detail_comment is invalid. Received: " + tag);
          }
          case 559: {
            if ("layout/list_item_enter_more_0".equals(tag)) {
              return newBinding("ListItemEnterMoreBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_enter_more is invalid. Received: " + tag);
          }
          case 560: {
            if ("layout/list_item_feed_0".equals(tag)) {
              return newBinding("ListItemFeedBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_feed is invalid. Received: " + tag);
          }
          case 561: {
            if ("layout/list_item_feed_commend_follow_0".equals(tag)) {
              return newBinding("ListItemFeedCommendFollowBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_feed_commend_follow is invalid. Received: " + tag);
          }
          case 562: {
            if ("layout/list_item_feed_detail_head_0".equals(tag)) {
              return newBinding("ListItemFeedDetailHeadBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_feed_detail_head is invalid. Received: " + tag);
          }
          case 563: {
            if ("layout/list_item_follow_hash_tag_0".equals(tag)) {
              return newBinding("ListItemFollowHashTagBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_follow_hash_tag is invalid. Received: " + tag);
          }
          case 564: {
            if ("layout/list_item_foot_print_0".equals(tag)) {
              return newBinding("ListItemFootPrintBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_foot_print is invalid. Received: " + tag);
          }
          case 565: {
            if ("layout/list_item_group_chat_apply_0".equals(tag)) {
              return newBinding("ListItemGroupChatApplyBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_group_chat_apply is invalid. Received: " + tag);
          }
          case 566: {
            if ("layout/list_item_group_chat_for_star_0".equals(tag)) {
              return newBinding("ListItemGroupChatForStarBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_group_chat_for_star is invalid. Received: " + tag);
          }
          case 567: {
            if ("layout/list_item_msg_box_friend_0".equals(tag)) {
              return newBinding("ListItemMsgBoxFriendBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_msg_box_friend is invalid. Received: " + tag);
          }
          case 568: {
            if ("layout/list_item_msg_null_0".equals(tag)) {
              return newBinding("ListItemMsgNullBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_msg_null is invalid. Received: " + tag);
          }
          case 569: {
            if ("layout/list_item_portrait_frame_0".equals(tag)) {
              return newBinding("ListItemPortraitFrameBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_portrait_frame is invalid. Received: " + tag);
          }
          case 570: {
            if ("layout/list_item_search_tag_0".equals(tag)) {
              return newBinding("ListItemSearchTagBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_search_tag is invalid. Received: " + tag);
          }
          case 571: {
            if ("layout/list_item_search_user_card_0".equals(tag)) {
              return newBinding("ListItemSearchUserCardBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_search_user_card is invalid. Received: " + tag);
          }
          case 572: {
            if ("layout/list_item_user_feed_image_0".equals(tag)) {
              return newBinding("ListItemUserFeedImageBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_feed_image is invalid. Received: " + tag);
          }
          case 573: {
            if ("layout/list_item_user_feed_music_0".equals(tag)) {
              return newBinding("ListItemUserFeedMusicBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_feed_music is invalid. Received: " + tag);
          }
          case 574: {
            if ("layout/list_item_user_feed_text_0".equals(tag)) {
              return newBinding("ListItemUserFeedTextBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_feed_text is invalid. Received: " + tag);
          }
          case 575: {
            if ("layout/list_item_user_feed_user_0".equals(tag)) {
              return newBinding("ListItemUserFeedUserBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_feed_user is invalid. Received: " + tag);
          }
          case 576: {
            if ("layout/list_item_user_feed_user_no_feed_0".equals(tag)) {
              return newBinding("ListItemUserFeedUserNoFeedBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_feed_user_no_feed is invalid. Received: " + tag);
          }
          case 577: {
            if ("layout/list_item_user_feed_video_0".equals(tag)) {
              return newBinding("ListItemUserFeedVideoBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_feed_video is invalid. Received: " + tag);
          }
          case 578: {
            if ("layout/list_item_voice_match_goods_0".equals(tag)) {
              return newBinding("ListItemVoiceMatchGoodsBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_voice_match_goods is invalid. Received: " + tag);
          }
          case 579: {
            if ("layout/metaverse_voice_room_list_item_tag_0".equals(tag)) {
              return newBinding("MetaverseVoiceRoomListItemTagBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for metaverse_voice_room_list_item_tag is invalid. Received: " + tag);
          }
          case 580: {
            if ("layout/metaverse_voice_room_list_item_user_0".equals(tag)) {
              return newBinding("MetaverseVoiceRoomListItemUserBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for metaverse_voice_room_list_item_user is invalid. Received: " + tag);
          }
          case 581: {
            if ("layout/music_list_item_0".equals(tag)) {
              return newBinding("MusicListItemBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for music_list_item is invalid. Received: " + tag);
          }
          case 582: {
            if ("layout/music_list_item_header_0".equals(tag)) {
              return newBinding("MusicListItemHeaderBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for music_list_item_header is invalid. Received: " + tag);
          }
          case 583: {
            if ("layout/music_play_layout_0".equals(tag)) {
              // Only this case wraps the view before passing it on: the constructor used here
              // takes an array of root views, and the single view received becomes its only
              // element. Every other case passes the view itself, so copying a neighbouring case
              // over this one would change which constructor is called.
              return newBinding("MusicPlayLayoutBindingImpl", component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for music_play_layout is invalid. Received: " + tag);
          }
          case 584: {
            if ("layout/navigator_bar_0".equals(tag)) {
              return newBinding("NavigatorBarBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for navigator_bar is invalid. Received: " + tag);
          }
          case 585: {
            if ("layout/pack_gift_page_0".equals(tag)) {
              return newBinding("PackGiftPageBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for pack_gift_page is invalid. Received: " + tag);
          }
          case 586: {
            if ("layout/plato_level_view_0".equals(tag)) {
              return newBinding("PlatoLevelViewBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for plato_level_view is invalid. Received: " + tag);
          }
          case 587: {
            if ("layout/ppw_add_feed_guide_0".equals(tag)) {
              return newBinding("PpwAddFeedGuideBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for ppw_add_feed_guide is invalid. Received: " + tag);
          }
          case 588: {
            // The "_new" variant has its own id, tag and class. A view tagged for
            // ppw_add_feed_guide (587) is rejected here with an exception and never bound as the
            // new variant, and the reverse holds for case 587.
            if ("layout/ppw_add_feed_guide_new_0".equals(tag)) {
              return newBinding("PpwAddFeedGuideNewBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for ppw_add_feed_guide_new is invalid. Received: " + tag);
          }
          case 589: {
            if ("layout/ppw_buttonbar_menu_0".equals(tag)) {
              return newBinding("PpwButtonbarMenuBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for ppw_buttonbar_menu is invalid. Received: " + tag);
          }
          case 590: {
            if ("layout/ppw_calling_codes_0".equals(tag)) {
              return newBinding("PpwCallingCodesBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for ppw_calling_codes is invalid. Received: " + tag);
          }
          case 591: {
            if ("layout/ppw_feed_mute_0".equals(tag)) {
              return newBinding("PpwFeedMuteBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for ppw_feed_mute is invalid. Received: " + tag);
          }
          case 592: {
            if ("layout/ppw_feedback_type_0".equals(tag)) {
              return newBinding("PpwFeedbackTypeBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for ppw_feedback_type is invalid. Received: " + tag);
          }
          case 593: {
            if ("layout/ppw_item_list_share_0".equals(tag)) {
              return newBinding("PpwItemListShareBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for ppw_item_list_share is invalid. Received: " + tag);
          }
          case 594: {
            if ("layout/ppw_more_item_block_0".equals(tag)) {
              return newBinding("PpwMoreItemBlockBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for ppw_more_item_block is invalid. Received: " + tag);
          }
          case 595: {
            if ("layout/ppw_more_item_collect_0".equals(tag)) {
              return newBinding("PpwMoreItemCollectBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for ppw_more_item_collect is invalid. Received: " + tag);
          }
          case 596: {
            if ("layout/ppw_more_item_delete_0".equals(tag)) {
              return newBinding("PpwMoreItemDeleteBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for ppw_more_item_delete is invalid. Received: " + tag);
          }
          case 597: {
            if ("layout/ppw_more_item_mute_0".equals(tag)) {
              return newBinding("PpwMoreItemMuteBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for ppw_more_item_mute is invalid. Received: " + tag);
          }
          case 598: {
            if ("layout/ppw_more_item_report_0".equals(tag)) {
              return newBinding("PpwMoreItemReportBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for ppw_more_item_report is invalid. Received: " + tag);
          }
          case 599: {
            if ("layout/ppw_more_item_simple_0".equals(tag)) {
              return newBinding("PpwMoreItemSimpleBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for ppw_more_item_simple is invalid. Received: " + tag);
          }
          case 600: {
            // This is the highest id handled here. Id 601 matches no case and reaches the null
            // return at the end of the method.
            if ("layout/ppw_more_item_top_0".equals(tag)) {
              return newBinding("PpwMoreItemTopBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for ppw_more_item_top is invalid. Received: " + tag);
          }
    }
    // This line is reached only when the id lies outside 551 to 600, because every case inside the
    // range either returns a binding or throws. An unknown id therefore gives null, not an
    // exception, and a caller has to treat null as "not an id from this range" and the
    // IllegalArgumentException as "known id, wrong view".
    return null;
  }

  // Creates the binding for layout ids 601 to 650 after checking the root view's tag.
  private ViewDataBinding bindLayouts601To650(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next.
    // When a case is added, it needs both its own return and its own throw, or the next case's tag
    // check would run against the wrong layout.
    switch(internalId) {
      // Case ids run consecutively from 601 to 650 with no gaps. An id that is renumbered must
      // still fall inside this range, or this method returns null for it.
      case  601: {
        // The check calls equals on the string literal rather than on tag, so a null or non-String
        // tag never causes a NullPointerException here. It is simply a mismatch and reaches the
        // IllegalArgumentException below. The match is exact and case-sensitive, and the trailing
        // "_0" is part of the required string.
        if ("layout/ppw_more_root_0".equals(tag)) {
          return newBinding("PpwMoreRootBindingImpl", component, view);
        }
        // The tag is checked before anything is built, so a view inflated from a different layout
        // never gets a binding object that would look up views it does not contain. The message
        // names the layout this id expects and appends whatever tag arrived, which makes a
        // mismatched id or layout visible in the stack trace.
        throw new IllegalArgumentException("The tag for ppw_more_root is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/ppw_point_center_guide_0".equals(tag)) {
          return newBinding("PpwPointCenterGuideBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for ppw_point_center_guide is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/ppw_share_0".equals(tag)) {
          return newBinding("PpwShareBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for ppw_share is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/report_image_pick_0".equals(tag)) {
          return newBinding("ReportImagePickBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for report_image_pick is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/search_associate_history_list_0".equals(tag)) {
          return newBinding("SearchAssociateHistoryListBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for search_associate_history_list is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/search_associate_result_header_hashtag_list_0".equals(tag)) {
          return newBinding("SearchAssociateResultHeaderHashtagListBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for search_associate_result_header_hashtag_list is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/search_associate_result_header_user_item_0".equals(tag)) {
          return newBinding("SearchAssociateResultHeaderUserItemBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for search_associate_result_header_user_item is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/search_associate_result_header_user_list_0".equals(tag)) {
          return newBinding("SearchAssociateResultHeaderUserListBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for search_associate_result_header_user_list is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/search_associate_words_list_item_0".equals(tag)) {
          return newBinding("SearchAssociateWordsListItemBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for search_associate_words_list_item is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/search_box_layout_0".equals(tag)) {
          return newBinding("SearchBoxLayoutBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for search_box_layout is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/search_hashtag_history_list_0".equals(tag)) {
          return newBinding("SearchHashtagHistoryListBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for search_hashtag_history_list is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/search_list_item_0".equals(tag)) {
          return newBinding("SearchListItemBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for search_list_item is invalid. Received: " + tag);
      }
      case  613: {
        // The setting_item tag is not a prefix match for the checkbox and switcher variants in 614
        // and 615. Each of the three needs its own exact tag, because equals compares the whole
        // string.
        if ("layout/setting_item_0".equals(tag)) {
          return newBinding("SettingItemBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for setting_item is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/setting_item_with_checkbox_0".equals(tag)) {
          return newBinding("SettingItemWithCheckboxBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for setting_item_with_checkbox is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/setting_item_with_switcher_0".equals(tag)) {
          return newBinding("SettingItemWithSwitcherBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for setting_item_with_switcher is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/star_passport_dialog_0".equals(tag)) {
          return newBinding("StarPassportDialogBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for star_passport_dialog is invalid. Received: " + tag);
      }
      case  617: {
        // The double and double_add layouts in 617 and 618 differ only by the "_add" suffix.
        // Swapping their case ids would throw for every view of either layout, because each tag is
        // compared to one fixed string.
        if ("layout/status_diary_list_item_status_double_0".equals(tag)) {
          return newBinding("StatusDiaryListItemStatusDoubleBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for status_diary_list_item_status_double is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/status_diary_list_item_status_double_add_0".equals(tag)) {
          return newBinding("StatusDiaryListItemStatusDoubleAddBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for status_diary_list_item_status_double_add is invalid. Received: " + tag);
      }
      case  619: {
        // The same pairing holds for single and single_add in 619 and 620. Keep each id next to
        // its own tag and binding class.
        if ("layout/status_diary_list_item_status_single_0".equals(tag)) {
          return newBinding("StatusDiaryListItemStatusSingleBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for status_diary_list_item_status_single is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/status_diary_list_item_status_single_add_0".equals(tag)) {
          return newBinding("StatusDiaryListItemStatusSingleAddBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for status_diary_list_item_status_single_add is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/subscribe_vip_privilege_0".equals(tag)) {
          return newBinding("SubscribeVipPrivilegeBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_vip_privilege is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/video_play_controller_0".equals(tag)) {
          return newBinding("VideoPlayControllerBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for video_play_controller is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/voice_match_float_btn_0".equals(tag)) {
          return newBinding("VoiceMatchFloatBtnBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voice_match_float_btn is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/voice_match_reward_dialog_0".equals(tag)) {
          return newBinding("VoiceMatchRewardDialogBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voice_match_reward_dialog is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/voice_room_item_more_0".equals(tag)) {
          return newBinding("VoiceRoomItemMoreBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_item_more is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/voice_room_item_renewal_time_0".equals(tag)) {
          return newBinding("VoiceRoomItemRenewalTimeBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_item_renewal_time is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/voice_room_list_banner_0".equals(tag)) {
          return newBinding("VoiceRoomListBannerBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_list_banner is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/voice_room_list_item_user_0".equals(tag)) {
          return newBinding("VoiceRoomListItemUserBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voice_room_list_item_user is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/voice_room_senior_setting_item_0".equals(tag)) {
          // Unlike every other case in this method, this binding receives its root as a
          // one-element View array instead of a single View. Its constructor is the array form, so
          // the wrapper has to stay if this case is edited, or the call will not match.
          return newBinding("VoiceRoomSeniorSettingItemBindingImpl", component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for voice_room_senior_setting_item is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/voiceroom_3d_message_list_0".equals(tag)) {
          return newBinding("Voiceroom3dMessageListBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_3d_message_list is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/voiceroom_activity_0".equals(tag)) {
          return newBinding("VoiceroomActivityBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_activity is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/voiceroom_admin_list_item_0".equals(tag)) {
          return newBinding("VoiceroomAdminListItemBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_admin_list_item is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/voiceroom_combo_gift_item_0".equals(tag)) {
          return newBinding("VoiceroomComboGiftItemBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_combo_gift_item is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/voiceroom_follow_anchor_and_exit_dialog_0".equals(tag)) {
          return newBinding("VoiceroomFollowAnchorAndExitDialogBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_follow_anchor_and_exit_dialog is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/voiceroom_follow_guide_0".equals(tag)) {
          return newBinding("VoiceroomFollowGuideBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_follow_guide is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/voiceroom_game_creator_dialog_0".equals(tag)) {
          return newBinding("VoiceroomGameCreatorDialogBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_game_creator_dialog is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/voiceroom_game_guess_0".equals(tag)) {
          return newBinding("VoiceroomGameGuessBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_game_guess is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/voiceroom_game_words_solitaire_0".equals(tag)) {
          return newBinding("VoiceroomGameWordsSolitaireBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_game_words_solitaire is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/voiceroom_gift_board_gift_page_0".equals(tag)) {
          return newBinding("VoiceroomGiftBoardGiftPageBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_gift_board_gift_page is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/voiceroom_gift_board_user_item_0".equals(tag)) {
          return newBinding("VoiceroomGiftBoardUserItemBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_gift_board_user_item is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/voiceroom_level_updated_dialog_0".equals(tag)) {
          return newBinding("VoiceroomLevelUpdatedDialogBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_level_updated_dialog is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/voiceroom_like_guide_0".equals(tag)) {
          return newBinding("VoiceroomLikeGuideBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_like_guide is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/voiceroom_list_item_background_0".equals(tag)) {
          return newBinding("VoiceroomListItemBackgroundBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_list_item_background is invalid. Received: " + tag);
      }
      case  644: {
        if ("layout/voiceroom_lottery_guide_popup_0".equals(tag)) {
          return newBinding("VoiceroomLotteryGuidePopupBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_lottery_guide_popup is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/voiceroom_menu_dialog_0".equals(tag)) {
          return newBinding("VoiceroomMenuDialogBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_menu_dialog is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/voiceroom_message_input_dialog_0".equals(tag)) {
          return newBinding("VoiceroomMessageInputDialogBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_message_input_dialog is invalid. Received: " + tag);
      }
      case  647: {
        // The more_popup and more_popup_unity layouts in 647 and 648 are separate bindings with
        // separate tags. A view tagged for one is rejected by the other's case.
        if ("layout/voiceroom_more_popup_0".equals(tag)) {
          return newBinding("VoiceroomMorePopupBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_more_popup is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/voiceroom_more_popup_unity_0".equals(tag)) {
          return newBinding("VoiceroomMorePopupUnityBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_more_popup_unity is invalid. Received: " + tag);
      }
      case  649: {
        // The chat and chat_unsupported layouts in 649 and 650 follow the same rule. Only an exact
        // tag match builds the binding, and anything else throws with the received tag in the
        // message.
        if ("layout/voiceroom_msg_item_chat_0".equals(tag)) {
          return newBinding("VoiceroomMsgItemChatBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_msg_item_chat is invalid. Received: " + tag);
      }
      case  650: {
        if ("layout/voiceroom_msg_item_chat_unsupported_0".equals(tag)) {
          return newBinding("VoiceroomMsgItemChatUnsupportedBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for voiceroom_msg_item_chat_unsupported is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 601 to 650, since every id inside that range returns
    // or throws above. A null here therefore means "not handled by this method", never "tag did
    // not match".
    return null;
  }
    /**
     * Builds the binding for one inflated layout. layoutId picks the case, tag must be the tag
     * stored on the root view, and view is that root. Every successful call constructs a new
     * binding and nothing is cached. There are three outcomes: a binding when id and tag agree,
     * IllegalArgumentException when the id is known but the tag is not, and null when the id is
     * not listed.
     */
    private ViewDataBinding bindLayouts651To700(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Cases 651 to 687 are consecutive, and each id is paired with exactly one layout name and
        // one binding class. When a layout is added or renamed, the case id, the tag literal, the
        // name in the message and the constructed class all have to change together. The tag check
        // catches an id that points at the wrong case, but only at runtime.
        switch (layoutId) {
                case 651: {
                    // The literal is on the left of equals, so a null tag, or a tag that is not a
                    // String, fails the match instead of throwing NullPointerException. The match
                    // is exact: both the "layout/" prefix and the "_0" suffix must be present, and
                    // any other suffix on the same layout name is rejected.
                    if ("layout/voiceroom_msg_item_empty_0".equals(tag)) {
                        return newBinding("VoiceroomMsgItemEmptyBindingImpl", bindingComponent, view);
                    }
                    // Reached when the layout id is known but the tag disagrees, for example a
                    // null tag or one naming another layout. The received tag goes into the
                    // message as it is, so the log shows what was actually found on the root view.
                    // Throwing here stops a binding from being built over a view tree that belongs
                    // to some other layout.
                    throw new IllegalArgumentException("The tag for voiceroom_msg_item_empty is invalid. Received: " + tag);
            }
            case 652: {
                if ("layout/voiceroom_msg_item_gift_blind_box_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemGiftBlindBoxBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_gift_blind_box is invalid. Received: " + tag);
            }
            case 653: {
                if ("layout/voiceroom_msg_item_gift_normal_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemGiftNormalBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_gift_normal is invalid. Received: " + tag);
            }
            case 654: {
                if ("layout/voiceroom_msg_item_image_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemImageBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_image is invalid. Received: " + tag);
            }
            case 655: {
                if ("layout/voiceroom_msg_item_lucky_box_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemLuckyBoxBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_lucky_box is invalid. Received: " + tag);
            }
            case 656: {
                if ("layout/voiceroom_msg_item_sys_add_admin_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemSysAddAdminBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_sys_add_admin is invalid. Received: " + tag);
            }
            case 657: {
                if ("layout/voiceroom_msg_item_sys_anchor_be_liked_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemSysAnchorBeLikedBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_sys_anchor_be_liked is invalid. Received: " + tag);
            }
            case 658: {
                if ("layout/voiceroom_msg_item_sys_be_off_seat_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemSysBeOffSeatBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_sys_be_off_seat is invalid. Received: " + tag);
            }
            case 659: {
                if ("layout/voiceroom_msg_item_sys_be_seat_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemSysBeSeatBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_sys_be_seat is invalid. Received: " + tag);
            }
            case 660: {
                if ("layout/voiceroom_msg_item_sys_follow_anchor_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemSysFollowAnchorBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_sys_follow_anchor is invalid. Received: " + tag);
            }
            case 661: {
                if ("layout/voiceroom_msg_item_sys_followed_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemSysFollowedBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_sys_followed is invalid. Received: " + tag);
            }
            case 662: {
                if ("layout/voiceroom_msg_item_sys_hour_rank_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemSysHourRankBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_sys_hour_rank is invalid. Received: " + tag);
            }
            case 663: {
                if ("layout/voiceroom_msg_item_sys_invite_seat_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemSysInviteSeatBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_sys_invite_seat is invalid. Received: " + tag);
            }
            case 664: {
                if ("layout/voiceroom_msg_item_sys_level_updated_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemSysLevelUpdatedBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_sys_level_updated is invalid. Received: " + tag);
            }
            case 665: {
                if ("layout/voiceroom_msg_item_sys_member_join_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemSysMemberJoinBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_sys_member_join is invalid. Received: " + tag);
            }
            case 666: {
                if ("layout/voiceroom_msg_item_sys_notice_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemSysNoticeBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_sys_notice is invalid. Received: " + tag);
            }
            case 667: {
                if ("layout/voiceroom_msg_item_sys_renewal_time_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemSysRenewalTimeBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_sys_renewal_time is invalid. Received: " + tag);
            }
            case 668: {
                if ("layout/voiceroom_msg_item_sys_room_hot_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemSysRoomHotBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_sys_room_hot is invalid. Received: " + tag);
            }
            case 669: {
                if ("layout/voiceroom_msg_item_sys_task_completed_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemSysTaskCompletedBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_sys_task_completed is invalid. Received: " + tag);
            }
            case 670: {
                if ("layout/voiceroom_msg_item_sys_unsupported_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemSysUnsupportedBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_sys_unsupported is invalid. Received: " + tag);
            }
            case 671: {
                if ("layout/voiceroom_msg_item_sys_update_room_name_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemSysUpdateRoomNameBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_sys_update_room_name is invalid. Received: " + tag);
            }
            case 672: {
                if ("layout/voiceroom_msg_item_sys_update_topic_0".equals(tag)) {
                    return newBinding("VoiceroomMsgItemSysUpdateTopicBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_msg_item_sys_update_topic is invalid. Received: " + tag);
            }
            case 673: {
                if ("layout/voiceroom_music_float_button_0".equals(tag)) {
                    return newBinding("VoiceroomMusicFloatButtonBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_music_float_button is invalid. Received: " + tag);
            }
            case 674: {
                if ("layout/voiceroom_music_list_header_preview_0".equals(tag)) {
                    return newBinding("VoiceroomMusicListHeaderPreviewBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_music_list_header_preview is invalid. Received: " + tag);
            }
            case 675: {
                if ("layout/voiceroom_music_list_item_0".equals(tag)) {
                    return newBinding("VoiceroomMusicListItemBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_music_list_item is invalid. Received: " + tag);
            }
            case 676: {
                if ("layout/voiceroom_push_window_1_0".equals(tag)) {
                    return newBinding("VoiceroomPushWindow1BindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_push_window_1 is invalid. Received: " + tag);
            }
            // This layout name itself ends in digits, so its tag is the name
            // voiceroom_push_window_2_3 followed by "_0". Only the final "_0" comes from the tag
            // format and is not part of the layout name. The same applies to
            // voiceroom_push_window_1 and voiceroom_push_window_4.
            case 677: {
                if ("layout/voiceroom_push_window_2_3_0".equals(tag)) {
                    return newBinding("VoiceroomPushWindow23BindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_push_window_2_3 is invalid. Received: " + tag);
            }
            case 678: {
                if ("layout/voiceroom_push_window_4_0".equals(tag)) {
                    return newBinding("VoiceroomPushWindow4BindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_push_window_4 is invalid. Received: " + tag);
            }
            case 679: {
                if ("layout/voiceroom_push_window_viewer_item_0".equals(tag)) {
                    return newBinding("VoiceroomPushWindowViewerItemBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_push_window_viewer_item is invalid. Received: " + tag);
            }
            case 680: {
                if ("layout/voiceroom_seat_item_add_0".equals(tag)) {
                    return newBinding("VoiceroomSeatItemAddBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_seat_item_add is invalid. Received: " + tag);
            }
            case 681: {
                if ("layout/voiceroom_task_0".equals(tag)) {
                    return newBinding("VoiceroomTaskBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_task is invalid. Received: " + tag);
            }
            case 682: {
                if ("layout/voiceroom_users_item_admin_0".equals(tag)) {
                    return newBinding("VoiceroomUsersItemAdminBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_users_item_admin is invalid. Received: " + tag);
            }
            case 683: {
                if ("layout/voiceroom_users_item_admin_title_0".equals(tag)) {
                    return newBinding("VoiceroomUsersItemAdminTitleBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_users_item_admin_title is invalid. Received: " + tag);
            }
            case 684: {
                if ("layout/voiceroom_viewer_item_viewer_0".equals(tag)) {
                    return newBinding("VoiceroomViewerItemViewerBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_viewer_item_viewer is invalid. Received: " + tag);
            }
            case 685: {
                if ("layout/voiceroom_welcome_item_view_0".equals(tag)) {
                    return newBinding("VoiceroomWelcomeItemViewBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_welcome_item_view is invalid. Received: " + tag);
            }
            case 686: {
                if ("layout/voiceroom_welcome_view_0".equals(tag)) {
                    return newBinding("VoiceroomWelcomeViewBindingImpl", bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for voiceroom_welcome_view is invalid. Received: " + tag);
            }
            case 687: {
                if ("layout/widget_feed_video_view_0".equals(tag)) {
                    // This is the only case that hands the view over inside a one-element View
                    // array, which selects the binding constructor taking an array of root views.
                    // The binding therefore receives exactly this one root. Switching to the
                    // single-View call used by every other case would only compile if
                    // WidgetFeedVideoViewBindingImpl declares such a constructor.
                    return newBinding("WidgetFeedVideoViewBindingImpl", bindingComponent, new View[]{view}	);
                }
                throw new IllegalArgumentException("The tag for widget_feed_video_view is invalid. Received: " + tag);
            }
            // Ids not listed return null rather than throwing. Callers must treat null as "not
            // handled by this mapper" and check for it before using the result.
            default: {
                return null;
            }
        }
    }
  /**
   * Creates the binding class named by a case above. The classes are looked up by name, so a case
   * whose binding class is not compiled yet keeps the mapper compiling and fails only when its
   * layout is bound.
   */
  private static ViewDataBinding newBinding(String name, DataBindingComponent component, Object view) {
    try {
      Class<?> impl = Class.forName("com.briretix.android.gravity.databinding." + name);
      Class<?> root = view instanceof View[] ? View[].class : View.class;
      return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, root).newInstance(component, view);
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(name + " is not in the build", e);
    }
  }

  /** Maps a root tag "layout/<name>_0" to the layout id, for the layouts of this table only. */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      return INTERNAL_LAYOUT_ID_LOOKUP.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** The name of a BR id, read from the BR class. */
  @Override
  public String convertBrIdToString(int localId) {
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        return null;
      }
    }
    return null;
  }
}
