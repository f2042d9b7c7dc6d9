package com.briretix.android.gravity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.briretix.android.gravity.databinding.Activity3dCenterGudieLayoutBindingImpl;
import com.briretix.android.gravity.databinding.ActivityAboutBindingImpl;
import com.briretix.android.gravity.databinding.ActivityAccountExitBindingImpl;
import com.briretix.android.gravity.databinding.ActivityAccountExitInfoBindingImpl;
import com.briretix.android.gravity.databinding.ActivityAccountExitInputBindingImpl;
import com.briretix.android.gravity.databinding.ActivityAccountExitVerifyBindingImpl;
import com.briretix.android.gravity.databinding.ActivityAccountPassChangeBindingImpl;
import com.briretix.android.gravity.databinding.ActivityAddDeepFriendBindingImpl;
import com.briretix.android.gravity.databinding.ActivityAddDeepFriendItemBindingImpl;
import com.briretix.android.gravity.databinding.ActivityAddFeedBindingImpl;
import com.briretix.android.gravity.databinding.ActivityAddMusicBindingImpl;
import com.briretix.android.gravity.databinding.ActivityAppWidgetCameraBindingImpl;
import com.briretix.android.gravity.databinding.ActivityAppWidgetCameraTipBindingImpl;
import com.briretix.android.gravity.databinding.ActivityAppWidgetHistoryImageBindingImpl;
import com.briretix.android.gravity.databinding.ActivityAppWidgetImageDetailBindingImpl;
import com.briretix.android.gravity.databinding.ActivityAppWidgetSendImageBindingImpl;
import com.briretix.android.gravity.databinding.ActivityAppealBindingImpl;
import com.briretix.android.gravity.databinding.ActivityCaptureBindingImpl;
import com.briretix.android.gravity.databinding.ActivityCenterBindingImpl;
import com.briretix.android.gravity.databinding.ActivityCharacterBindingImpl;
import com.briretix.android.gravity.databinding.ActivityChatMainBindingImpl;
import com.briretix.android.gravity.databinding.ActivityChatMatchGuideBindingImpl;
import com.briretix.android.gravity.databinding.ActivityChatMatchNewTopicBindingImpl;
import com.briretix.android.gravity.databinding.ActivityChatMatchTopicBindingImpl;
import com.briretix.android.gravity.databinding.ActivityChatMatchTopicLayoutBindingImpl;
import com.briretix.android.gravity.databinding.ActivityCoinMallBindingImpl;
import com.briretix.android.gravity.databinding.ActivityCoinTaskDetailBindingImpl;
import com.briretix.android.gravity.databinding.ActivityCommentDetailBindingImpl;
import com.briretix.android.gravity.databinding.ActivityCreateTagBindingImpl;
import com.briretix.android.gravity.databinding.ActivityDebugBindingImpl;
import com.briretix.android.gravity.databinding.ActivityDecorationManagerBindingImpl;
import com.briretix.android.gravity.databinding.ActivityEggItemHistoryBindingImpl;
import com.briretix.android.gravity.databinding.ActivityEggMachineBindingImpl;
import com.briretix.android.gravity.databinding.ActivityEmailPassBindingImpl;
import com.briretix.android.gravity.databinding.ActivityEmailPassForgetBindingImpl;
import com.briretix.android.gravity.databinding.ActivityEmailPassResetBindingImpl;
import com.briretix.android.gravity.databinding.ActivityExamBindingImpl;
import com.briretix.android.gravity.databinding.ActivityFeedCatBindingImpl;
import com.briretix.android.gravity.databinding.ActivityFeedCatGuideBindingImpl;
import com.briretix.android.gravity.databinding.ActivityFeedCollectListBindingImpl;
import com.briretix.android.gravity.databinding.ActivityFeedDetailBindingImpl;
import com.briretix.android.gravity.databinding.ActivityFeedHashTagBindingImpl;
import com.briretix.android.gravity.databinding.ActivityFeedbackBindingImpl;
import com.briretix.android.gravity.databinding.ActivityFollowHashTagBindingImpl;
import com.briretix.android.gravity.databinding.ActivityFootPrintBindingImpl;
import com.briretix.android.gravity.databinding.ActivityGiftWallReceiveRecordDetailBindingImpl;
import com.briretix.android.gravity.databinding.ActivityGiftWallSendRecordBindingImpl;
import com.briretix.android.gravity.databinding.ActivityGiftWallSendRecordDetailBindingImpl;
import com.briretix.android.gravity.databinding.ActivityGroupChatAddHashTagBindingImpl;
import com.briretix.android.gravity.databinding.ActivityGroupChatApplyBindingImpl;
import com.briretix.android.gravity.databinding.ActivityGroupChatApplyDetailBindingImpl;
import com.briretix.android.gravity.databinding.ActivityGroupChatCenterBindingImpl;
import com.briretix.android.gravity.databinding.ActivityGroupChatCreateBindingImpl;
import com.briretix.android.gravity.databinding.ActivityGroupChatDetailBindingImpl;
import com.briretix.android.gravity.databinding.ActivityGroupChatEditBindingImpl;
import com.briretix.android.gravity.databinding.ActivityGroupChatHashTagBindingImpl;
import com.briretix.android.gravity.databinding.ActivityGroupChatHashTagDisplayBindingImpl;
import com.briretix.android.gravity.databinding.ActivityGroupChatJoinBindingImpl;
import com.briretix.android.gravity.databinding.ActivityGroupChatMembersBindingImpl;
import com.briretix.android.gravity.databinding.ActivityGroupChatPreviewBindingImpl;
import com.briretix.android.gravity.databinding.ActivityGroupChatSettingsBindingImpl;
import com.briretix.android.gravity.databinding.ActivityGuideBindingImpl;
import com.briretix.android.gravity.databinding.ActivityHashTagBindingImpl;
import com.briretix.android.gravity.databinding.ActivityHeadBindingImpl;
import com.briretix.android.gravity.databinding.ActivityHeadTypeSelectBindingImpl;
import com.briretix.android.gravity.databinding.ActivityInterestTagEditBindingImpl;
import com.briretix.android.gravity.databinding.ActivityInviteDeepFriendBindingImpl;
import com.briretix.android.gravity.databinding.ActivityLimitPortraitFramePreviewBindingImpl;
import com.briretix.android.gravity.databinding.ActivityLoadingBindingImpl;
import com.briretix.android.gravity.databinding.ActivityMainBindingImpl;
import com.briretix.android.gravity.databinding.ActivityMallRecordBindingImpl;
import com.briretix.android.gravity.databinding.ActivityMessageDetailBindingImpl;
import com.briretix.android.gravity.databinding.ActivityMetaverseIntroMainBindingImpl;
import com.briretix.android.gravity.databinding.ActivityMsgBindingImpl;
import com.briretix.android.gravity.databinding.ActivityMsgBoxBlankBindingImpl;
import com.briretix.android.gravity.databinding.ActivityMsgBoxFeedBindingImpl;
import com.briretix.android.gravity.databinding.ActivityMsgBoxFriendBindingImpl;
import com.briretix.android.gravity.databinding.ActivityMyInterestTagsBindingImpl;
import com.briretix.android.gravity.databinding.ActivityNotificationBindingImpl;
import com.briretix.android.gravity.databinding.ActivityPackGiftBindingImpl;
import com.briretix.android.gravity.databinding.ActivityPerson3dChooseBindingImpl;
import com.briretix.android.gravity.databinding.ActivityPersonCustomIdBindingImpl;
import com.briretix.android.gravity.databinding.ActivityPersonNameBindingImpl;
import com.briretix.android.gravity.databinding.ActivityPersonalInfoBindingImpl;
import com.briretix.android.gravity.databinding.ActivityPhoneVerifyBindingImpl;
import com.briretix.android.gravity.databinding.ActivityPlatoAddFeedGuideBindingImpl;
import com.briretix.android.gravity.databinding.ActivityPlatoCenterBindingImpl;
import com.briretix.android.gravity.databinding.ActivityPlatoGenderSelectBindingImpl;
import com.briretix.android.gravity.databinding.ActivityPlatoGenderShowBindingImpl;
import com.briretix.android.gravity.databinding.ActivityPlatoIntroductionBindingImpl;
import com.briretix.android.gravity.databinding.ActivityPointCenterBindingImpl;
import com.briretix.android.gravity.databinding.ActivityPointRecordBindingImpl;
import com.briretix.android.gravity.databinding.ActivityPortraitFrameSelectBindingImpl;
import com.briretix.android.gravity.databinding.ActivityProfileBindingImpl;
import com.briretix.android.gravity.databinding.ActivityQrCodeShowBindingImpl;
import com.briretix.android.gravity.databinding.ActivityQuestionAnswerBindingImpl;
import com.briretix.android.gravity.databinding.ActivityQuestionSearchBindingImpl;
import com.briretix.android.gravity.databinding.ActivityRegisterFaqBindingImpl;
import com.briretix.android.gravity.databinding.ActivityRegisterFinishBindingImpl;
import com.briretix.android.gravity.databinding.ActivityRelationshipListBindingImpl;

import e.m.d_2;
import e.m.e_2;

import app.common.util.support.CommonUtils;

/**
 * Turns a layout id into the binding object for an inflated view. A layout id is first translated
 * through layoutIds into a local number starting at 1. That number picks both the tag the view
 * must carry and the binding class to construct.
 */
public class DataBinderMapperImpl extends d_2 {
  /**
   * Keyed by layout id, valued by the local number used in b. SparseIntArray.get returns 0 for a
   * missing key, so a layout stored with 0, or not stored at all, is never bound. 687 is only the
   * starting capacity, and the array grows if more entries are put. Each stored number must equal
   * the case label of the intended binding below. Otherwise the view's tag is checked against a
   * different layout and the call throws.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(687);

  /**
   * Returns null, without throwing, when the layout id is not in layoutIds or when its local
   * number lies past the last group, above 700. Throws when the id is known but the view has no
   * tag, or its tag names another layout. So null means "not this mapper's layout" and an
   * exception means "this mapper's layout, but the view does not match it".
   */
  @Override
  public ViewDataBinding b(e_2 component, View view, int layoutId) {
    // A miss here yields 0, not an exception. The check below turns that 0 into a null result.
    int localizedLayoutId = layoutIds.get(layoutId);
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
                return new Activity3dCenterGudieLayoutBindingImpl(component, view);
              }
              // Only a non-null tag for a different layout gets here, since a null tag was
              // rejected above. The tag actually received is passed into the message so a mismatch
              // shows which layout the view came from.
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_3d_center_gudie_layout is invalid. Received: ", tag));
            }
            case 2: {
              if ("layout/activity_about_0".equals(tag)) {
                return new ActivityAboutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_about is invalid. Received: ", tag));
            }
            case 3: {
              if ("layout/activity_account_exit_0".equals(tag)) {
                return new ActivityAccountExitBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_account_exit is invalid. Received: ", tag));
            }
            case 4: {
              if ("layout/activity_account_exit_info_0".equals(tag)) {
                return new ActivityAccountExitInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_account_exit_info is invalid. Received: ", tag));
            }
            case 5: {
              if ("layout/activity_account_exit_input_0".equals(tag)) {
                return new ActivityAccountExitInputBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_account_exit_input is invalid. Received: ", tag));
            }
            case 6: {
              if ("layout/activity_account_exit_verify_0".equals(tag)) {
                return new ActivityAccountExitVerifyBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_account_exit_verify is invalid. Received: ", tag));
            }
            case 7: {
              if ("layout/activity_account_pass_change_0".equals(tag)) {
                return new ActivityAccountPassChangeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_account_pass_change is invalid. Received: ", tag));
            }
            case 8: {
              if ("layout/activity_add_deep_friend_0".equals(tag)) {
                return new ActivityAddDeepFriendBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_add_deep_friend is invalid. Received: ", tag));
            }
            // A longer name that begins with an earlier one, such as activity_add_deep_friend_item
            // after activity_add_deep_friend, gets its own number and its own exact tag. Matching
            // is by whole string, never by prefix.
            case 9: {
              if ("layout/activity_add_deep_friend_item_0".equals(tag)) {
                return new ActivityAddDeepFriendItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_add_deep_friend_item is invalid. Received: ", tag));
            }
            case 10: {
              if ("layout/activity_add_feed_0".equals(tag)) {
                return new ActivityAddFeedBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_add_feed is invalid. Received: ", tag));
            }
            case 11: {
              if ("layout/activity_add_music_0".equals(tag)) {
                return new ActivityAddMusicBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_add_music is invalid. Received: ", tag));
            }
            case 12: {
              if ("layout/activity_app_widget_camera_0".equals(tag)) {
                return new ActivityAppWidgetCameraBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_app_widget_camera is invalid. Received: ", tag));
            }
            case 13: {
              if ("layout/activity_app_widget_camera_tip_0".equals(tag)) {
                return new ActivityAppWidgetCameraTipBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_app_widget_camera_tip is invalid. Received: ", tag));
            }
            case 14: {
              if ("layout/activity_app_widget_history_image_0".equals(tag)) {
                return new ActivityAppWidgetHistoryImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_app_widget_history_image is invalid. Received: ", tag));
            }
            case 15: {
              if ("layout/activity_app_widget_image_detail_0".equals(tag)) {
                return new ActivityAppWidgetImageDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_app_widget_image_detail is invalid. Received: ", tag));
            }
            case 16: {
              if ("layout/activity_app_widget_send_image_0".equals(tag)) {
                return new ActivityAppWidgetSendImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_app_widget_send_image is invalid. Received: ", tag));
            }
            case 17: {
              if ("layout/activity_appeal_0".equals(tag)) {
                return new ActivityAppealBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_appeal is invalid. Received: ", tag));
            }
            case 18: {
              if ("layout/activity_capture_0".equals(tag)) {
                return new ActivityCaptureBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_capture is invalid. Received: ", tag));
            }
            case 19: {
              if ("layout/activity_center_0".equals(tag)) {
                return new ActivityCenterBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_center is invalid. Received: ", tag));
            }
            case 20: {
              if ("layout/activity_character_0".equals(tag)) {
                return new ActivityCharacterBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_character is invalid. Received: ", tag));
            }
            case 21: {
              if ("layout/activity_chat_main_0".equals(tag)) {
                return new ActivityChatMainBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_chat_main is invalid. Received: ", tag));
            }
            case 22: {
              if ("layout/activity_chat_match_guide_0".equals(tag)) {
                return new ActivityChatMatchGuideBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_chat_match_guide is invalid. Received: ", tag));
            }
            case 23: {
              if ("layout/activity_chat_match_new_topic_0".equals(tag)) {
                return new ActivityChatMatchNewTopicBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_chat_match_new_topic is invalid. Received: ", tag));
            }
            case 24: {
              if ("layout/activity_chat_match_topic_0".equals(tag)) {
                return new ActivityChatMatchTopicBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_chat_match_topic is invalid. Received: ", tag));
            }
            case 25: {
              if ("layout/activity_chat_match_topic_layout_0".equals(tag)) {
                return new ActivityChatMatchTopicLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_chat_match_topic_layout is invalid. Received: ", tag));
            }
            case 26: {
              if ("layout/activity_coin_mall_0".equals(tag)) {
                return new ActivityCoinMallBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_coin_mall is invalid. Received: ", tag));
            }
            case 27: {
              if ("layout/activity_coin_task_detail_0".equals(tag)) {
                return new ActivityCoinTaskDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_coin_task_detail is invalid. Received: ", tag));
            }
            case 28: {
              if ("layout/activity_comment_detail_0".equals(tag)) {
                return new ActivityCommentDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_comment_detail is invalid. Received: ", tag));
            }
            case 29: {
              if ("layout/activity_create_tag_0".equals(tag)) {
                return new ActivityCreateTagBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_create_tag is invalid. Received: ", tag));
            }
            case 30: {
              if ("layout/activity_debug_0".equals(tag)) {
                return new ActivityDebugBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_debug is invalid. Received: ", tag));
            }
            case 31: {
              if ("layout/activity_decoration_manager_0".equals(tag)) {
                return new ActivityDecorationManagerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_decoration_manager is invalid. Received: ", tag));
            }
            case 32: {
              if ("layout/activity_egg_item_history_0".equals(tag)) {
                return new ActivityEggItemHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_egg_item_history is invalid. Received: ", tag));
            }
            case 33: {
              if ("layout/activity_egg_machine_0".equals(tag)) {
                return new ActivityEggMachineBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_egg_machine is invalid. Received: ", tag));
            }
            case 34: {
              if ("layout/activity_email_pass_0".equals(tag)) {
                return new ActivityEmailPassBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_email_pass is invalid. Received: ", tag));
            }
            case 35: {
              if ("layout/activity_email_pass_forget_0".equals(tag)) {
                return new ActivityEmailPassForgetBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_email_pass_forget is invalid. Received: ", tag));
            }
            case 36: {
              if ("layout/activity_email_pass_reset_0".equals(tag)) {
                return new ActivityEmailPassResetBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_email_pass_reset is invalid. Received: ", tag));
            }
            case 37: {
              if ("layout/activity_exam_0".equals(tag)) {
                return new ActivityExamBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_exam is invalid. Received: ", tag));
            }
            case 38: {
              if ("layout/activity_feed_cat_0".equals(tag)) {
                return new ActivityFeedCatBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_feed_cat is invalid. Received: ", tag));
            }
            case 39: {
              if ("layout/activity_feed_cat_guide_0".equals(tag)) {
                return new ActivityFeedCatGuideBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_feed_cat_guide is invalid. Received: ", tag));
            }
            case 40: {
              if ("layout/activity_feed_collect_list_0".equals(tag)) {
                return new ActivityFeedCollectListBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_feed_collect_list is invalid. Received: ", tag));
            }
            case 41: {
              if ("layout/activity_feed_detail_0".equals(tag)) {
                return new ActivityFeedDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_feed_detail is invalid. Received: ", tag));
            }
            case 42: {
              if ("layout/activity_feed_hash_tag_0".equals(tag)) {
                return new ActivityFeedHashTagBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_feed_hash_tag is invalid. Received: ", tag));
            }
            case 43: {
              if ("layout/activity_feedback_0".equals(tag)) {
                return new ActivityFeedbackBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_feedback is invalid. Received: ", tag));
            }
            case 44: {
              if ("layout/activity_follow_hash_tag_0".equals(tag)) {
                return new ActivityFollowHashTagBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_follow_hash_tag is invalid. Received: ", tag));
            }
            case 45: {
              if ("layout/activity_foot_print_0".equals(tag)) {
                return new ActivityFootPrintBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_foot_print is invalid. Received: ", tag));
            }
            case 46: {
              if ("layout/activity_gift_wall_receive_record_detail_0".equals(tag)) {
                return new ActivityGiftWallReceiveRecordDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_gift_wall_receive_record_detail is invalid. Received: ", tag));
            }
            case 47: {
              if ("layout/activity_gift_wall_send_record_0".equals(tag)) {
                return new ActivityGiftWallSendRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_gift_wall_send_record is invalid. Received: ", tag));
            }
            case 48: {
              if ("layout/activity_gift_wall_send_record_detail_0".equals(tag)) {
                return new ActivityGiftWallSendRecordDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_gift_wall_send_record_detail is invalid. Received: ", tag));
            }
            case 49: {
              if ("layout/activity_group_chat_add_hash_tag_0".equals(tag)) {
                return new ActivityGroupChatAddHashTagBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_group_chat_add_hash_tag is invalid. Received: ", tag));
            }
            // Last label of group 0: (50 - 1) / 50 = 0. Moving it to the next switch would make it
            // unreachable, since 50 is never routed to group 1.
            case 50: {
              if ("layout/activity_group_chat_apply_0".equals(tag)) {
                return new ActivityGroupChatApplyBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_group_chat_apply is invalid. Received: ", tag));
            }
            default:
              break;
          }
          // Every number from 1 to 50 has a label above. If a label is removed, its number falls
          // through to here and b returns null for that layout instead of binding or throwing.
          return null;
        // Group 1 holds local numbers 51 to 100.
        case 1:
          switch(localizedLayoutId) {
            // First label of group 1: (51 - 1) / 50 = 1 routes 51 here, not to the switch above.
            case 51: {
              if ("layout/activity_group_chat_apply_detail_0".equals(tag)) {
                return new ActivityGroupChatApplyDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_group_chat_apply_detail is invalid. Received: ", tag));
            }
            case 52: {
              if ("layout/activity_group_chat_center_0".equals(tag)) {
                return new ActivityGroupChatCenterBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_group_chat_center is invalid. Received: ", tag));
            }
            case 53: {
              if ("layout/activity_group_chat_create_0".equals(tag)) {
                return new ActivityGroupChatCreateBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_group_chat_create is invalid. Received: ", tag));
            }
            case 54: {
              if ("layout/activity_group_chat_detail_0".equals(tag)) {
                return new ActivityGroupChatDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_group_chat_detail is invalid. Received: ", tag));
            }
            case 55: {
              if ("layout/activity_group_chat_edit_0".equals(tag)) {
                return new ActivityGroupChatEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_group_chat_edit is invalid. Received: ", tag));
            }
            case 56: {
              if ("layout/activity_group_chat_hash_tag_0".equals(tag)) {
                return new ActivityGroupChatHashTagBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_group_chat_hash_tag is invalid. Received: ", tag));
            }
            case 57: {
              if ("layout/activity_group_chat_hash_tag_display_0".equals(tag)) {
                return new ActivityGroupChatHashTagDisplayBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_group_chat_hash_tag_display is invalid. Received: ", tag));
            }
            case 58: {
              if ("layout/activity_group_chat_join_0".equals(tag)) {
                return new ActivityGroupChatJoinBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_group_chat_join is invalid. Received: ", tag));
            }
            case 59: {
              if ("layout/activity_group_chat_members_0".equals(tag)) {
                return new ActivityGroupChatMembersBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_group_chat_members is invalid. Received: ", tag));
            }
            case 60: {
              if ("layout/activity_group_chat_preview_0".equals(tag)) {
                return new ActivityGroupChatPreviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_group_chat_preview is invalid. Received: ", tag));
            }
            case 61: {
              if ("layout/activity_group_chat_settings_0".equals(tag)) {
                return new ActivityGroupChatSettingsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_group_chat_settings is invalid. Received: ", tag));
            }
            case 62: {
              if ("layout/activity_guide_0".equals(tag)) {
                return new ActivityGuideBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_guide is invalid. Received: ", tag));
            }
            case 63: {
              if ("layout/activity_hash_tag_0".equals(tag)) {
                return new ActivityHashTagBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_hash_tag is invalid. Received: ", tag));
            }
            case 64: {
              if ("layout/activity_head_0".equals(tag)) {
                return new ActivityHeadBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_head is invalid. Received: ", tag));
            }
            case 65: {
              if ("layout/activity_head_type_select_0".equals(tag)) {
                return new ActivityHeadTypeSelectBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_head_type_select is invalid. Received: ", tag));
            }
            case 66: {
              if ("layout/activity_interest_tag_edit_0".equals(tag)) {
                return new ActivityInterestTagEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_interest_tag_edit is invalid. Received: ", tag));
            }
            case 67: {
              if ("layout/activity_invite_deep_friend_0".equals(tag)) {
                return new ActivityInviteDeepFriendBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_invite_deep_friend is invalid. Received: ", tag));
            }
            case 68: {
              if ("layout/activity_limit_portrait_frame_preview_0".equals(tag)) {
                return new ActivityLimitPortraitFramePreviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_limit_portrait_frame_preview is invalid. Received: ", tag));
            }
            case 69: {
              if ("layout/activity_loading_0".equals(tag)) {
                return new ActivityLoadingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_loading is invalid. Received: ", tag));
            }
            case 70: {
              if ("layout/activity_main_0".equals(tag)) {
                return new ActivityMainBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_main is invalid. Received: ", tag));
            }
            case 71: {
              if ("layout/activity_mall_record_0".equals(tag)) {
                return new ActivityMallRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_mall_record is invalid. Received: ", tag));
            }
            case 72: {
              if ("layout/activity_message_detail_0".equals(tag)) {
                return new ActivityMessageDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_message_detail is invalid. Received: ", tag));
            }
            case 73: {
              if ("layout/activity_metaverse_intro_main_0".equals(tag)) {
                return new ActivityMetaverseIntroMainBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_metaverse_intro_main is invalid. Received: ", tag));
            }
            case 74: {
              if ("layout/activity_msg_0".equals(tag)) {
                return new ActivityMsgBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_msg is invalid. Received: ", tag));
            }
            case 75: {
              if ("layout/activity_msg_box_blank_0".equals(tag)) {
                return new ActivityMsgBoxBlankBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_msg_box_blank is invalid. Received: ", tag));
            }
            case 76: {
              if ("layout/activity_msg_box_feed_0".equals(tag)) {
                return new ActivityMsgBoxFeedBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_msg_box_feed is invalid. Received: ", tag));
            }
            case 77: {
              if ("layout/activity_msg_box_friend_0".equals(tag)) {
                return new ActivityMsgBoxFriendBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_msg_box_friend is invalid. Received: ", tag));
            }
            case 78: {
              if ("layout/activity_my_interest_tags_0".equals(tag)) {
                return new ActivityMyInterestTagsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_my_interest_tags is invalid. Received: ", tag));
            }
            case 79: {
              if ("layout/activity_notification_0".equals(tag)) {
                return new ActivityNotificationBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_notification is invalid. Received: ", tag));
            }
            case 80: {
              if ("layout/activity_pack_gift_0".equals(tag)) {
                return new ActivityPackGiftBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_pack_gift is invalid. Received: ", tag));
            }
            case 81: {
              if ("layout/activity_person_3d_choose_0".equals(tag)) {
                return new ActivityPerson3dChooseBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_person_3d_choose is invalid. Received: ", tag));
            }
            case 82: {
              if ("layout/activity_person_custom_id_0".equals(tag)) {
                return new ActivityPersonCustomIdBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_person_custom_id is invalid. Received: ", tag));
            }
            case 83: {
              if ("layout/activity_person_name_0".equals(tag)) {
                return new ActivityPersonNameBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_person_name is invalid. Received: ", tag));
            }
            case 84: {
              if ("layout/activity_personal_info_0".equals(tag)) {
                return new ActivityPersonalInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_personal_info is invalid. Received: ", tag));
            }
            case 85: {
              if ("layout/activity_phone_verify_0".equals(tag)) {
                return new ActivityPhoneVerifyBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_phone_verify is invalid. Received: ", tag));
            }
            case 86: {
              if ("layout/activity_plato_add_feed_guide_0".equals(tag)) {
                return new ActivityPlatoAddFeedGuideBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_plato_add_feed_guide is invalid. Received: ", tag));
            }
            case 87: {
              if ("layout/activity_plato_center_0".equals(tag)) {
                return new ActivityPlatoCenterBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_plato_center is invalid. Received: ", tag));
            }
            case 88: {
              if ("layout/activity_plato_gender_select_0".equals(tag)) {
                return new ActivityPlatoGenderSelectBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_plato_gender_select is invalid. Received: ", tag));
            }
            case 89: {
              if ("layout/activity_plato_gender_show_0".equals(tag)) {
                return new ActivityPlatoGenderShowBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_plato_gender_show is invalid. Received: ", tag));
            }
            case 90: {
              if ("layout/activity_plato_introduction_0".equals(tag)) {
                return new ActivityPlatoIntroductionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_plato_introduction is invalid. Received: ", tag));
            }
            case 91: {
              if ("layout/activity_point_center_0".equals(tag)) {
                return new ActivityPointCenterBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_point_center is invalid. Received: ", tag));
            }
            case 92: {
              if ("layout/activity_point_record_0".equals(tag)) {
                return new ActivityPointRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_point_record is invalid. Received: ", tag));
            }
            case 93: {
              if ("layout/activity_portrait_frame_select_0".equals(tag)) {
                return new ActivityPortraitFrameSelectBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_portrait_frame_select is invalid. Received: ", tag));
            }
            case 94: {
              if ("layout/activity_profile_0".equals(tag)) {
                return new ActivityProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_profile is invalid. Received: ", tag));
            }
            case 95: {
              if ("layout/activity_qr_code_show_0".equals(tag)) {
                return new ActivityQrCodeShowBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_qr_code_show is invalid. Received: ", tag));
            }
            case 96: {
              if ("layout/activity_question_answer_0".equals(tag)) {
                return new ActivityQuestionAnswerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_question_answer is invalid. Received: ", tag));
            }
            case 97: {
              if ("layout/activity_question_search_0".equals(tag)) {
                return new ActivityQuestionSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_question_search is invalid. Received: ", tag));
            }
            case 98: {
              if ("layout/activity_register_faq_0".equals(tag)) {
                return new ActivityRegisterFaqBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_register_faq is invalid. Received: ", tag));
            }
            case 99: {
              if ("layout/activity_register_finish_0".equals(tag)) {
                return new ActivityRegisterFinishBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_register_finish is invalid. Received: ", tag));
            }
            // Last label of group 1: (100 - 1) / 50 = 1 keeps 100 in this switch, while 101 gives
            // group 2 and goes to the first helper call.
            case 100: {
              if ("layout/activity_relationship_list_0".equals(tag)) {
                return new ActivityRelationshipListBindingImpl(component, view);
              }
              throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_relationship_list is invalid. Received: ", tag));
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
    // Reached for layout ids missing from layoutIds and for local numbers above 700. No binding is
    // created and the view is left untouched.
    return null;
  }
}
