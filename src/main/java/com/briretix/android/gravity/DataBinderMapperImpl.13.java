package com.briretix.android.gravity;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briretix.android.gravity.databinding.FragmentStatusDiaryDoubleBindingImpl;
import com.briretix.android.gravity.databinding.FragmentStatusDiarySingleBindingImpl;
import com.briretix.android.gravity.databinding.FragmentTabMetaverseBindingImpl;
import com.briretix.android.gravity.databinding.FragmentTabVoiceRoomBindingImpl;
import com.briretix.android.gravity.databinding.FragmentTemplateListBindingImpl;
import com.briretix.android.gravity.databinding.FragmentUpdateUser1BindingImpl;
import com.briretix.android.gravity.databinding.FragmentUpdateUser2BindingImpl;
import com.briretix.android.gravity.databinding.FragmentUserSearchBindingImpl;
import com.briretix.android.gravity.databinding.FragmentVoiceMatchIntroBindingImpl;
import com.briretix.android.gravity.databinding.FragmentVoiceMatchingBindingImpl;
import com.briretix.android.gravity.databinding.FragmentVoiceRoomActivityListBindingImpl;
import com.briretix.android.gravity.databinding.FragmentVoiceRoomRankListBindingImpl;
import com.briretix.android.gravity.databinding.FragmentVoiceRoomSearchRecommendBindingImpl;
import com.briretix.android.gravity.databinding.FragmentVoiceRoomSearchResultBindingImpl;
import com.briretix.android.gravity.databinding.FragmentVoiceRoomSupportRankBindingImpl;
import com.briretix.android.gravity.databinding.FragmentVoiceRoomSupportRankItemBindingImpl;
import com.briretix.android.gravity.databinding.FragmentVoiceRoomTopRankListBindingImpl;
import com.briretix.android.gravity.databinding.FragmentVoiceRoomUserRankBindingImpl;
import com.briretix.android.gravity.databinding.FragmentVoiceRoomUserRankItemBindingImpl;
import com.briretix.android.gravity.databinding.FragmentVoiceUserTagBindingImpl;
import com.briretix.android.gravity.databinding.FragmentVoiceroomGiftBindingImpl;
import com.briretix.android.gravity.databinding.FragmentVoiceroomLuckyBoxBindingImpl;
import com.briretix.android.gravity.databinding.FragmentVoiceroomLuckyBoxIntroBindingImpl;
import com.briretix.android.gravity.databinding.FragmentVoiceroomNoticeEditBindingImpl;
import com.briretix.android.gravity.databinding.FragmentVoiceroomNoticeShowBindingImpl;
import com.briretix.android.gravity.databinding.FragmentVoiceroomUsersOwnerCtrlBindingImpl;
import com.briretix.android.gravity.databinding.GiftWallActivityBindingImpl;
import com.briretix.android.gravity.databinding.GiftWallGiftItemBindingImpl;
import com.briretix.android.gravity.databinding.GroupChatMemberListAddBindingImpl;
import com.briretix.android.gravity.databinding.GroupChatMemberListItemBindingImpl;
import com.briretix.android.gravity.databinding.GroupChatSettingsMemberItemBindingImpl;
import com.briretix.android.gravity.databinding.GuideAvatar2dBindingImpl;
import com.briretix.android.gravity.databinding.HashTagBannerBindingImpl;
import com.briretix.android.gravity.databinding.HashtagListItemBindingImpl;
import com.briretix.android.gravity.databinding.IncludeNotificationGosettingBindingImpl;
import com.briretix.android.gravity.databinding.InterestSearchListItemBindingImpl;
import com.briretix.android.gravity.databinding.ItemAccountExitReasonBindingImpl;
import com.briretix.android.gravity.databinding.ItemAppWidgetHistoryImageBindingImpl;
import com.briretix.android.gravity.databinding.ItemBlockBindingImpl;
import com.briretix.android.gravity.databinding.ItemCallingCodeBindingImpl;
import com.briretix.android.gravity.databinding.ItemCardGroupChatBindingImpl;
import com.briretix.android.gravity.databinding.ItemCardVoiceRoomBindingImpl;
import com.briretix.android.gravity.databinding.ItemCenterCreativeBindingImpl;
import com.briretix.android.gravity.databinding.ItemCenterFeedBindingImpl;
import com.briretix.android.gravity.databinding.ItemCenterInterestTagBindingImpl;
import com.briretix.android.gravity.databinding.ItemCenterPhotoListBindingImpl;
import com.briretix.android.gravity.databinding.ItemCheckinDateBindingImpl;
import com.briretix.android.gravity.databinding.ItemCoinMallBindingImpl;
import com.briretix.android.gravity.databinding.ItemCoinMallFootBindingImpl;
import com.briretix.android.gravity.databinding.ItemCoinMallHeadBindingImpl;

import app.common.util.support.CommonUtils;

/**
 * Maps one block of numeric layout ids to their generated binding classes. Every id from 351 to
 * 400 has exactly one case, one expected root tag and one binding class, and these three must be
 * changed together. Java rejects a repeated case label at compile time, so a number can be reused
 * only after its old case is removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 351 to 400 after checking the root view's tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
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
          return new FragmentStatusDiaryDoubleBindingImpl(bindingComponent, view);
        }
        // The message names the layout this id is tied to and appends the tag actually received. A
        // mismatch between the id and the inflated view's tag shows both sides, for example an id
        // of 351 paired with a view tagged for a different layout.
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_status_diary_double is invalid. Received: ", tag));
      }
      // The spacing after "case" differs from the first case but has no effect. All labels are
      // plain int constants.
      case  352: {
        if ("layout/fragment_status_diary_single_0".equals(tag)) {
          return new FragmentStatusDiarySingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_status_diary_single is invalid. Received: ", tag));
      }
      case  353: {
        if ("layout/fragment_tab_metaverse_0".equals(tag)) {
          return new FragmentTabMetaverseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_tab_metaverse is invalid. Received: ", tag));
      }
      case  354: {
        if ("layout/fragment_tab_voice_room_0".equals(tag)) {
          return new FragmentTabVoiceRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_tab_voice_room is invalid. Received: ", tag));
      }
      case  355: {
        if ("layout/fragment_template_list_0".equals(tag)) {
          return new FragmentTemplateListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_template_list is invalid. Received: ", tag));
      }
      // Ids 356 and 357 map to two layouts whose names differ only in the digit before "_0". Each
      // tag string must keep its own digit, or one id would build the other layout's binding
      // class.
      case  356: {
        if ("layout/fragment_update_user_1_0".equals(tag)) {
          return new FragmentUpdateUser1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_update_user_1 is invalid. Received: ", tag));
      }
      case  357: {
        if ("layout/fragment_update_user_2_0".equals(tag)) {
          return new FragmentUpdateUser2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_update_user_2 is invalid. Received: ", tag));
      }
      case  358: {
        if ("layout/fragment_user_search_0".equals(tag)) {
          return new FragmentUserSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_user_search is invalid. Received: ", tag));
      }
      case  359: {
        if ("layout/fragment_voice_match_intro_0".equals(tag)) {
          return new FragmentVoiceMatchIntroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_voice_match_intro is invalid. Received: ", tag));
      }
      case  360: {
        if ("layout/fragment_voice_matching_0".equals(tag)) {
          return new FragmentVoiceMatchingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_voice_matching is invalid. Received: ", tag));
      }
      case  361: {
        if ("layout/fragment_voice_room_activity_list_0".equals(tag)) {
          return new FragmentVoiceRoomActivityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_voice_room_activity_list is invalid. Received: ", tag));
      }
      case  362: {
        if ("layout/fragment_voice_room_rank_list_0".equals(tag)) {
          return new FragmentVoiceRoomRankListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_voice_room_rank_list is invalid. Received: ", tag));
      }
      case  363: {
        if ("layout/fragment_voice_room_search_recommend_0".equals(tag)) {
          return new FragmentVoiceRoomSearchRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_voice_room_search_recommend is invalid. Received: ", tag));
      }
      case  364: {
        if ("layout/fragment_voice_room_search_result_0".equals(tag)) {
          return new FragmentVoiceRoomSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_voice_room_search_result is invalid. Received: ", tag));
      }
      case  365: {
        if ("layout/fragment_voice_room_support_rank_0".equals(tag)) {
          return new FragmentVoiceRoomSupportRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_voice_room_support_rank is invalid. Received: ", tag));
      }
      case  366: {
        if ("layout/fragment_voice_room_support_rank_item_0".equals(tag)) {
          return new FragmentVoiceRoomSupportRankItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_voice_room_support_rank_item is invalid. Received: ", tag));
      }
      // The rank screens from 362 to 369 have similar names, and several come in list and item
      // pairs. Each id is checked against its own full tag string, so copying a case without
      // updating both the tag and the class makes every inflation under that id throw.
      case  367: {
        if ("layout/fragment_voice_room_top_rank_list_0".equals(tag)) {
          return new FragmentVoiceRoomTopRankListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_voice_room_top_rank_list is invalid. Received: ", tag));
      }
      case  368: {
        if ("layout/fragment_voice_room_user_rank_0".equals(tag)) {
          return new FragmentVoiceRoomUserRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_voice_room_user_rank is invalid. Received: ", tag));
      }
      case  369: {
        if ("layout/fragment_voice_room_user_rank_item_0".equals(tag)) {
          return new FragmentVoiceRoomUserRankItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_voice_room_user_rank_item is invalid. Received: ", tag));
      }
      case  370: {
        if ("layout/fragment_voice_user_tag_0".equals(tag)) {
          return new FragmentVoiceUserTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_voice_user_tag is invalid. Received: ", tag));
      }
      case  371: {
        if ("layout/fragment_voiceroom_gift_0".equals(tag)) {
          return new FragmentVoiceroomGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_voiceroom_gift is invalid. Received: ", tag));
      }
      case  372: {
        if ("layout/fragment_voiceroom_lucky_box_0".equals(tag)) {
          return new FragmentVoiceroomLuckyBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_voiceroom_lucky_box is invalid. Received: ", tag));
      }
      case  373: {
        if ("layout/fragment_voiceroom_lucky_box_intro_0".equals(tag)) {
          return new FragmentVoiceroomLuckyBoxIntroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_voiceroom_lucky_box_intro is invalid. Received: ", tag));
      }
      case  374: {
        if ("layout/fragment_voiceroom_notice_edit_0".equals(tag)) {
          return new FragmentVoiceroomNoticeEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_voiceroom_notice_edit is invalid. Received: ", tag));
      }
      case  375: {
        if ("layout/fragment_voiceroom_notice_show_0".equals(tag)) {
          return new FragmentVoiceroomNoticeShowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_voiceroom_notice_show is invalid. Received: ", tag));
      }
      case  376: {
        if ("layout/fragment_voiceroom_users_owner_ctrl_0".equals(tag)) {
          return new FragmentVoiceroomUsersOwnerCtrlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for fragment_voiceroom_users_owner_ctrl is invalid. Received: ", tag));
      }
      // From here on, the ids cover layouts whose names do not start with "fragment". The same
      // tag-then-construct rule applies unchanged.
      case  377: {
        if ("layout/gift_wall_activity_0".equals(tag)) {
          return new GiftWallActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for gift_wall_activity is invalid. Received: ", tag));
      }
      case  378: {
        if ("layout/gift_wall_gift_item_0".equals(tag)) {
          return new GiftWallGiftItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for gift_wall_gift_item is invalid. Received: ", tag));
      }
      case  379: {
        if ("layout/group_chat_member_list_add_0".equals(tag)) {
          return new GroupChatMemberListAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for group_chat_member_list_add is invalid. Received: ", tag));
      }
      case  380: {
        if ("layout/group_chat_member_list_item_0".equals(tag)) {
          return new GroupChatMemberListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for group_chat_member_list_item is invalid. Received: ", tag));
      }
      case  381: {
        if ("layout/group_chat_settings_member_item_0".equals(tag)) {
          return new GroupChatSettingsMemberItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for group_chat_settings_member_item is invalid. Received: ", tag));
      }
      case  382: {
        if ("layout/guide_avatar_2d_0".equals(tag)) {
          return new GuideAvatar2dBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for guide_avatar_2d is invalid. Received: ", tag));
      }
      case  383: {
        if ("layout/hash_tag_banner_0".equals(tag)) {
          return new HashTagBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for hash_tag_banner is invalid. Received: ", tag));
      }
      case  384: {
        if ("layout/hashtag_list_item_0".equals(tag)) {
          return new HashtagListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for hashtag_list_item is invalid. Received: ", tag));
      }
      case  385: {
        if ("layout/include_notification_gosetting_0".equals(tag)) {
          return new IncludeNotificationGosettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for include_notification_gosetting is invalid. Received: ", tag));
      }
      case  386: {
        if ("layout/interest_search_list_item_0".equals(tag)) {
          return new InterestSearchListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for interest_search_list_item is invalid. Received: ", tag));
      }
      case  387: {
        if ("layout/item_account_exit_reason_0".equals(tag)) {
          return new ItemAccountExitReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_account_exit_reason is invalid. Received: ", tag));
      }
      case  388: {
        if ("layout/item_app_widget_history_image_0".equals(tag)) {
          return new ItemAppWidgetHistoryImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_app_widget_history_image is invalid. Received: ", tag));
      }
      case  389: {
        if ("layout/item_block_0".equals(tag)) {
          return new ItemBlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_block is invalid. Received: ", tag));
      }
      case  390: {
        if ("layout/item_calling_code_0".equals(tag)) {
          return new ItemCallingCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_calling_code is invalid. Received: ", tag));
      }
      case  391: {
        if ("layout/item_card_group_chat_0".equals(tag)) {
          return new ItemCardGroupChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_card_group_chat is invalid. Received: ", tag));
      }
      case  392: {
        if ("layout/item_card_voice_room_0".equals(tag)) {
          return new ItemCardVoiceRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_card_voice_room is invalid. Received: ", tag));
      }
      case  393: {
        if ("layout/item_center_creative_0".equals(tag)) {
          return new ItemCenterCreativeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_center_creative is invalid. Received: ", tag));
      }
      case  394: {
        if ("layout/item_center_feed_0".equals(tag)) {
          return new ItemCenterFeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_center_feed is invalid. Received: ", tag));
      }
      case  395: {
        if ("layout/item_center_interest_tag_0".equals(tag)) {
          return new ItemCenterInterestTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_center_interest_tag is invalid. Received: ", tag));
      }
      case  396: {
        if ("layout/item_center_photo_list_0".equals(tag)) {
          return new ItemCenterPhotoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_center_photo_list is invalid. Received: ", tag));
      }
      case  397: {
        if ("layout/item_checkin_date_0".equals(tag)) {
          return new ItemCheckinDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_checkin_date is invalid. Received: ", tag));
      }
      // Ids 398, 399 and 400 are three separate coin mall layouts: the main one, the foot and the
      // head. Each one accepts only its own tag.
      case  398: {
        if ("layout/item_coin_mall_0".equals(tag)) {
          return new ItemCoinMallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_coin_mall is invalid. Received: ", tag));
      }
      case  399: {
        if ("layout/item_coin_mall_foot_0".equals(tag)) {
          return new ItemCoinMallFootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_coin_mall_foot is invalid. Received: ", tag));
      }
      case  400: {
        if ("layout/item_coin_mall_head_0".equals(tag)) {
          return new ItemCoinMallHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_coin_mall_head is invalid. Received: ", tag));
      }
    }
    // This is reached only when the layout id is not between 351 and 400. In that case the method
    // returns null instead of throwing, so a caller must treat null as "no binding for this id
    // here". Ids that do fall in the range never reach this line; they either return a binding or
    // throw.
    return null;
  }
}
