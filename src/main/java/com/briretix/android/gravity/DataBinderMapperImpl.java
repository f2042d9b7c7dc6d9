package com.briretix.android.gravity;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.jalvirio.aichat.R;

/*
 * Builds the static table that maps layout resource ids to their binder ids,
 * filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
    initLayoutIds();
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

}
