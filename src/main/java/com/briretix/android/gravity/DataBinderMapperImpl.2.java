package com.briretix.android.gravity;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.jalvirio.aichat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper for this module. This part holds the table from layout resource ids to small
 * binding indices, and the list of mappers from the libraries this module depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The 687 is only an initial capacity for the backing arrays. It is not a limit: SparseIntArray
   * grows when more keys are put, and size() reports only the entries actually stored. The field
   * is final, but the array is still mutable. It starts out empty and stays empty until
   * populateLayoutIdLookup() runs, and nothing in this class calls that method for you. Until it
   * runs, get(layoutId) returns 0 for every layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(687);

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
    // The capacity of 3 matches the three mappers added below. Adding another mapper only grows
    // the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each call creates new mapper instances and a new list. Nothing is cached, so the caller owns
    // the returned list and may change it without affecting later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new com.minenia.global.jetpackmvvm.DataBinderMapperImpl());
    // The list holds the three mappers in the order they were added and is never null or empty.
    return result;
  }
}
