package com.briretix.android.gravity;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briretix.android.gravity.databinding.PpwMoreRootBindingImpl;
import com.briretix.android.gravity.databinding.PpwPointCenterGuideBindingImpl;
import com.briretix.android.gravity.databinding.PpwShareBindingImpl;
import com.briretix.android.gravity.databinding.ReportImagePickBindingImpl;
import com.briretix.android.gravity.databinding.SearchAssociateHistoryListBindingImpl;
import com.briretix.android.gravity.databinding.SearchAssociateResultHeaderHashtagListBindingImpl;
import com.briretix.android.gravity.databinding.SearchAssociateResultHeaderUserItemBindingImpl;
import com.briretix.android.gravity.databinding.SearchAssociateResultHeaderUserListBindingImpl;
import com.briretix.android.gravity.databinding.SearchAssociateWordsListItemBindingImpl;
import com.briretix.android.gravity.databinding.SearchBoxLayoutBindingImpl;
import com.briretix.android.gravity.databinding.SearchHashtagHistoryListBindingImpl;
import com.briretix.android.gravity.databinding.SearchListItemBindingImpl;
import com.briretix.android.gravity.databinding.SettingItemBindingImpl;
import com.briretix.android.gravity.databinding.SettingItemWithCheckboxBindingImpl;
import com.briretix.android.gravity.databinding.SettingItemWithSwitcherBindingImpl;
import com.briretix.android.gravity.databinding.StarPassportDialogBindingImpl;
import com.briretix.android.gravity.databinding.StatusDiaryListItemStatusDoubleAddBindingImpl;
import com.briretix.android.gravity.databinding.StatusDiaryListItemStatusDoubleBindingImpl;
import com.briretix.android.gravity.databinding.StatusDiaryListItemStatusSingleAddBindingImpl;
import com.briretix.android.gravity.databinding.StatusDiaryListItemStatusSingleBindingImpl;
import com.briretix.android.gravity.databinding.SubscribeVipPrivilegeBindingImpl;
import com.briretix.android.gravity.databinding.VideoPlayControllerBindingImpl;
import com.briretix.android.gravity.databinding.VoiceMatchFloatBtnBindingImpl;
import com.briretix.android.gravity.databinding.VoiceMatchRewardDialogBindingImpl;
import com.briretix.android.gravity.databinding.VoiceRoomItemMoreBindingImpl;
import com.briretix.android.gravity.databinding.VoiceRoomItemRenewalTimeBindingImpl;
import com.briretix.android.gravity.databinding.VoiceRoomListBannerBindingImpl;
import com.briretix.android.gravity.databinding.VoiceRoomListItemUserBindingImpl;
import com.briretix.android.gravity.databinding.VoiceRoomSeniorSettingItemBindingImpl;
import com.briretix.android.gravity.databinding.Voiceroom3dMessageListBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomActivityBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomAdminListItemBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomComboGiftItemBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomFollowAnchorAndExitDialogBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomFollowGuideBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomGameCreatorDialogBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomGameGuessBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomGameWordsSolitaireBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomGiftBoardGiftPageBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomGiftBoardUserItemBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomLevelUpdatedDialogBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomLikeGuideBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomListItemBackgroundBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomLotteryGuidePopupBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMenuDialogBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMessageInputDialogBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMorePopupBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMorePopupUnityBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemChatBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemChatUnsupportedBindingImpl;

import app.common.util.support.CommonUtils;

/**
 * Maps data binding layout ids to their generated binding classes. Only layout ids 601 to 650 are
 * handled in the part shown here, and each id maps to exactly one binding class and one expected
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 601 to 650 after checking the root view's tag.
  public final ViewDataBinding getDataBinder5(DataBindingComponent component, View view,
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
          return new PpwMoreRootBindingImpl(component, view);
        }
        // The tag is checked before anything is built, so a view inflated from a different layout
        // never gets a binding object that would look up views it does not contain. The message
        // names the layout this id expects and appends whatever tag arrived, which makes a
        // mismatched id or layout visible in the stack trace.
        throw new IllegalArgumentException(CommonUtils.concat("The tag for ppw_more_root is invalid. Received: ", tag));
      }
      case  602: {
        if ("layout/ppw_point_center_guide_0".equals(tag)) {
          return new PpwPointCenterGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for ppw_point_center_guide is invalid. Received: ", tag));
      }
      case  603: {
        if ("layout/ppw_share_0".equals(tag)) {
          return new PpwShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for ppw_share is invalid. Received: ", tag));
      }
      case  604: {
        if ("layout/report_image_pick_0".equals(tag)) {
          return new ReportImagePickBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for report_image_pick is invalid. Received: ", tag));
      }
      case  605: {
        if ("layout/search_associate_history_list_0".equals(tag)) {
          return new SearchAssociateHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for search_associate_history_list is invalid. Received: ", tag));
      }
      case  606: {
        if ("layout/search_associate_result_header_hashtag_list_0".equals(tag)) {
          return new SearchAssociateResultHeaderHashtagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for search_associate_result_header_hashtag_list is invalid. Received: ", tag));
      }
      case  607: {
        if ("layout/search_associate_result_header_user_item_0".equals(tag)) {
          return new SearchAssociateResultHeaderUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for search_associate_result_header_user_item is invalid. Received: ", tag));
      }
      case  608: {
        if ("layout/search_associate_result_header_user_list_0".equals(tag)) {
          return new SearchAssociateResultHeaderUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for search_associate_result_header_user_list is invalid. Received: ", tag));
      }
      case  609: {
        if ("layout/search_associate_words_list_item_0".equals(tag)) {
          return new SearchAssociateWordsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for search_associate_words_list_item is invalid. Received: ", tag));
      }
      case  610: {
        if ("layout/search_box_layout_0".equals(tag)) {
          return new SearchBoxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for search_box_layout is invalid. Received: ", tag));
      }
      case  611: {
        if ("layout/search_hashtag_history_list_0".equals(tag)) {
          return new SearchHashtagHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for search_hashtag_history_list is invalid. Received: ", tag));
      }
      case  612: {
        if ("layout/search_list_item_0".equals(tag)) {
          return new SearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for search_list_item is invalid. Received: ", tag));
      }
      case  613: {
        // The setting_item tag is not a prefix match for the checkbox and switcher variants in 614
        // and 615. Each of the three needs its own exact tag, because equals compares the whole
        // string.
        if ("layout/setting_item_0".equals(tag)) {
          return new SettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for setting_item is invalid. Received: ", tag));
      }
      case  614: {
        if ("layout/setting_item_with_checkbox_0".equals(tag)) {
          return new SettingItemWithCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for setting_item_with_checkbox is invalid. Received: ", tag));
      }
      case  615: {
        if ("layout/setting_item_with_switcher_0".equals(tag)) {
          return new SettingItemWithSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for setting_item_with_switcher is invalid. Received: ", tag));
      }
      case  616: {
        if ("layout/star_passport_dialog_0".equals(tag)) {
          return new StarPassportDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for star_passport_dialog is invalid. Received: ", tag));
      }
      case  617: {
        // The double and double_add layouts in 617 and 618 differ only by the "_add" suffix.
        // Swapping their case ids would throw for every view of either layout, because each tag is
        // compared to one fixed string.
        if ("layout/status_diary_list_item_status_double_0".equals(tag)) {
          return new StatusDiaryListItemStatusDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for status_diary_list_item_status_double is invalid. Received: ", tag));
      }
      case  618: {
        if ("layout/status_diary_list_item_status_double_add_0".equals(tag)) {
          return new StatusDiaryListItemStatusDoubleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for status_diary_list_item_status_double_add is invalid. Received: ", tag));
      }
      case  619: {
        // The same pairing holds for single and single_add in 619 and 620. Keep each id next to
        // its own tag and binding class.
        if ("layout/status_diary_list_item_status_single_0".equals(tag)) {
          return new StatusDiaryListItemStatusSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for status_diary_list_item_status_single is invalid. Received: ", tag));
      }
      case  620: {
        if ("layout/status_diary_list_item_status_single_add_0".equals(tag)) {
          return new StatusDiaryListItemStatusSingleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for status_diary_list_item_status_single_add is invalid. Received: ", tag));
      }
      case  621: {
        if ("layout/subscribe_vip_privilege_0".equals(tag)) {
          return new SubscribeVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for subscribe_vip_privilege is invalid. Received: ", tag));
      }
      case  622: {
        if ("layout/video_play_controller_0".equals(tag)) {
          return new VideoPlayControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for video_play_controller is invalid. Received: ", tag));
      }
      case  623: {
        if ("layout/voice_match_float_btn_0".equals(tag)) {
          return new VoiceMatchFloatBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voice_match_float_btn is invalid. Received: ", tag));
      }
      case  624: {
        if ("layout/voice_match_reward_dialog_0".equals(tag)) {
          return new VoiceMatchRewardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voice_match_reward_dialog is invalid. Received: ", tag));
      }
      case  625: {
        if ("layout/voice_room_item_more_0".equals(tag)) {
          return new VoiceRoomItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voice_room_item_more is invalid. Received: ", tag));
      }
      case  626: {
        if ("layout/voice_room_item_renewal_time_0".equals(tag)) {
          return new VoiceRoomItemRenewalTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voice_room_item_renewal_time is invalid. Received: ", tag));
      }
      case  627: {
        if ("layout/voice_room_list_banner_0".equals(tag)) {
          return new VoiceRoomListBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voice_room_list_banner is invalid. Received: ", tag));
      }
      case  628: {
        if ("layout/voice_room_list_item_user_0".equals(tag)) {
          return new VoiceRoomListItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voice_room_list_item_user is invalid. Received: ", tag));
      }
      case  629: {
        if ("layout/voice_room_senior_setting_item_0".equals(tag)) {
          // Unlike every other case in this method, this binding receives its root as a
          // one-element View array instead of a single View. Its constructor is the array form, so
          // the wrapper has to stay if this case is edited, or the call will not match.
          return new VoiceRoomSeniorSettingItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voice_room_senior_setting_item is invalid. Received: ", tag));
      }
      case  630: {
        if ("layout/voiceroom_3d_message_list_0".equals(tag)) {
          return new Voiceroom3dMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_3d_message_list is invalid. Received: ", tag));
      }
      case  631: {
        if ("layout/voiceroom_activity_0".equals(tag)) {
          return new VoiceroomActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_activity is invalid. Received: ", tag));
      }
      case  632: {
        if ("layout/voiceroom_admin_list_item_0".equals(tag)) {
          return new VoiceroomAdminListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_admin_list_item is invalid. Received: ", tag));
      }
      case  633: {
        if ("layout/voiceroom_combo_gift_item_0".equals(tag)) {
          return new VoiceroomComboGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_combo_gift_item is invalid. Received: ", tag));
      }
      case  634: {
        if ("layout/voiceroom_follow_anchor_and_exit_dialog_0".equals(tag)) {
          return new VoiceroomFollowAnchorAndExitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_follow_anchor_and_exit_dialog is invalid. Received: ", tag));
      }
      case  635: {
        if ("layout/voiceroom_follow_guide_0".equals(tag)) {
          return new VoiceroomFollowGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_follow_guide is invalid. Received: ", tag));
      }
      case  636: {
        if ("layout/voiceroom_game_creator_dialog_0".equals(tag)) {
          return new VoiceroomGameCreatorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_game_creator_dialog is invalid. Received: ", tag));
      }
      case  637: {
        if ("layout/voiceroom_game_guess_0".equals(tag)) {
          return new VoiceroomGameGuessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_game_guess is invalid. Received: ", tag));
      }
      case  638: {
        if ("layout/voiceroom_game_words_solitaire_0".equals(tag)) {
          return new VoiceroomGameWordsSolitaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_game_words_solitaire is invalid. Received: ", tag));
      }
      case  639: {
        if ("layout/voiceroom_gift_board_gift_page_0".equals(tag)) {
          return new VoiceroomGiftBoardGiftPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_gift_board_gift_page is invalid. Received: ", tag));
      }
      case  640: {
        if ("layout/voiceroom_gift_board_user_item_0".equals(tag)) {
          return new VoiceroomGiftBoardUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_gift_board_user_item is invalid. Received: ", tag));
      }
      case  641: {
        if ("layout/voiceroom_level_updated_dialog_0".equals(tag)) {
          return new VoiceroomLevelUpdatedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_level_updated_dialog is invalid. Received: ", tag));
      }
      case  642: {
        if ("layout/voiceroom_like_guide_0".equals(tag)) {
          return new VoiceroomLikeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_like_guide is invalid. Received: ", tag));
      }
      case  643: {
        if ("layout/voiceroom_list_item_background_0".equals(tag)) {
          return new VoiceroomListItemBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_list_item_background is invalid. Received: ", tag));
      }
      case  644: {
        if ("layout/voiceroom_lottery_guide_popup_0".equals(tag)) {
          return new VoiceroomLotteryGuidePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_lottery_guide_popup is invalid. Received: ", tag));
      }
      case  645: {
        if ("layout/voiceroom_menu_dialog_0".equals(tag)) {
          return new VoiceroomMenuDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_menu_dialog is invalid. Received: ", tag));
      }
      case  646: {
        if ("layout/voiceroom_message_input_dialog_0".equals(tag)) {
          return new VoiceroomMessageInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_message_input_dialog is invalid. Received: ", tag));
      }
      case  647: {
        // The more_popup and more_popup_unity layouts in 647 and 648 are separate bindings with
        // separate tags. A view tagged for one is rejected by the other's case.
        if ("layout/voiceroom_more_popup_0".equals(tag)) {
          return new VoiceroomMorePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_more_popup is invalid. Received: ", tag));
      }
      case  648: {
        if ("layout/voiceroom_more_popup_unity_0".equals(tag)) {
          return new VoiceroomMorePopupUnityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_more_popup_unity is invalid. Received: ", tag));
      }
      case  649: {
        // The chat and chat_unsupported layouts in 649 and 650 follow the same rule. Only an exact
        // tag match builds the binding, and anything else throws with the received tag in the
        // message.
        if ("layout/voiceroom_msg_item_chat_0".equals(tag)) {
          return new VoiceroomMsgItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_chat is invalid. Received: ", tag));
      }
      case  650: {
        if ("layout/voiceroom_msg_item_chat_unsupported_0".equals(tag)) {
          return new VoiceroomMsgItemChatUnsupportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_chat_unsupported is invalid. Received: ", tag));
      }
    }
    // Reached only when internalId is outside 601 to 650, since every id inside that range returns
    // or throws above. A null here therefore means "not handled by this method", never "tag did
    // not match".
    return null;
  }

}
