package com.briretix.android.gravity;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briretix.android.gravity.databinding.ItemCoinMallRecordFootBindingImpl;
import com.briretix.android.gravity.databinding.ItemDialogJoinStarQuestionBindingImpl;
import com.briretix.android.gravity.databinding.ItemEggMachineItemListBindingImpl;
import com.briretix.android.gravity.databinding.ItemEggMachineListBindingImpl;
import com.briretix.android.gravity.databinding.ItemEmailSuggestBindingImpl;
import com.briretix.android.gravity.databinding.ItemEmojiListBindingImpl;
import com.briretix.android.gravity.databinding.ItemFeedCardHyperlinkBindingImpl;
import com.briretix.android.gravity.databinding.ItemFeedInterestTagBindingImpl;
import com.briretix.android.gravity.databinding.ItemFeedbackTypeBindingImpl;
import com.briretix.android.gravity.databinding.ItemFootprintFooterBindingImpl;
import com.briretix.android.gravity.databinding.ItemFootprintHeaderBindingImpl;
import com.briretix.android.gravity.databinding.ItemGiftWallReceiveRecordDetailBindingImpl;
import com.briretix.android.gravity.databinding.ItemGiftWallSendRecordBindingImpl;
import com.briretix.android.gravity.databinding.ItemGiftWallSendRecordDetailBindingImpl;
import com.briretix.android.gravity.databinding.ItemGroupChatCenterApplyBindingImpl;
import com.briretix.android.gravity.databinding.ItemGroupChatCenterBindingImpl;
import com.briretix.android.gravity.databinding.ItemGroupChatCenterTitleBindingImpl;
import com.briretix.android.gravity.databinding.ItemGroupChatHashTagAddBindingImpl;
import com.briretix.android.gravity.databinding.ItemGroupChatHashTagBindingImpl;
import com.briretix.android.gravity.databinding.ItemGroupChatHashTagDisplayBindingImpl;
import com.briretix.android.gravity.databinding.ItemGroupChatHashTagRecommendBindingImpl;
import com.briretix.android.gravity.databinding.ItemGroupChatInputAtUserBindingImpl;
import com.briretix.android.gravity.databinding.ItemHashtagVoiceRoomBindingImpl;
import com.briretix.android.gravity.databinding.ItemHeadColorBindingImpl;
import com.briretix.android.gravity.databinding.ItemHeadPicBindingImpl;
import com.briretix.android.gravity.databinding.ItemHistoryAssociateWordBindingImpl;
import com.briretix.android.gravity.databinding.ItemHistoryTag4AddFeedBindingImpl;
import com.briretix.android.gravity.databinding.ItemHistoryTagBindingImpl;
import com.briretix.android.gravity.databinding.ItemInterestTagBindingImpl;
import com.briretix.android.gravity.databinding.ItemInterestTagNewBindingImpl;
import com.briretix.android.gravity.databinding.ItemInviteDeepFriendBindingImpl;
import com.briretix.android.gravity.databinding.ItemInviteDeepFriendHeadBindingImpl;
import com.briretix.android.gravity.databinding.ItemListCenter3dInterestTagBindingImpl;
import com.briretix.android.gravity.databinding.ItemListCenterInterestTagBindingImpl;
import com.briretix.android.gravity.databinding.ItemListGroupChatTagBindingImpl;
import com.briretix.android.gravity.databinding.ItemListHotHashtagBindingImpl;
import com.briretix.android.gravity.databinding.ItemListPlatoLevelBindingImpl;
import com.briretix.android.gravity.databinding.ItemListPointConsumeBindingImpl;
import com.briretix.android.gravity.databinding.ItemListPointTaskBindingImpl;
import com.briretix.android.gravity.databinding.ItemListRecommendVoiceRoomBindingImpl;
import com.briretix.android.gravity.databinding.ItemListShieldWordBindingImpl;
import com.briretix.android.gravity.databinding.ItemListSubscribeProductBindingImpl;
import com.briretix.android.gravity.databinding.ItemListTemplateBindingImpl;
import com.briretix.android.gravity.databinding.ItemListVoiceRoomBindingImpl;
import com.briretix.android.gravity.databinding.ItemListVoiceRoomQuestionBindingImpl;
import com.briretix.android.gravity.databinding.ItemListVoiceRoomQuestionCreateBindingImpl;
import com.briretix.android.gravity.databinding.ItemListVoiceRoomTypeBindingImpl;
import com.briretix.android.gravity.databinding.ItemMallRecordBindingImpl;
import com.briretix.android.gravity.databinding.ItemMessageBubbleBindingImpl;
import com.briretix.android.gravity.databinding.ItemMetaverseVoiceRoomBindingImpl;

import app.common.util.support.CommonUtils;

/**
 * Maps each numeric layout id in this range to the binding class for that layout. The ids here
 * rise in the alphabetical order of the layout names, from item_coin_mall_record_foot at 401 to
 * item_metaverse_voice_room at 450. An entry added or removed in the middle therefore leaves the
 * ids after it out of line with their names unless every later case is renumbered.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 401 to 450 after checking the view's layout tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId, Object tag) {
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
          return new ItemCoinMallRecordFootBindingImpl(component, view);
        }
        // Reaching this line means the id was recognised but the view's tag names some other
        // layout or is missing. The binding is never built over a view whose tag does not match,
        // because a binding class assumes that layout's view tree.
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_coin_mall_record_foot is invalid. Received: ", tag));
      }
      case 402: {
        if ("layout/item_dialog_join_star_question_0".equals(tag)) {
          return new ItemDialogJoinStarQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_dialog_join_star_question is invalid. Received: ", tag));
      }
      case 403: {
        // The match is whole-string equals, not a prefix test. So
        // "layout/item_egg_machine_item_list_0" and "layout/item_egg_machine_list_0" are never
        // confused, although one name nearly contains the other.
        if ("layout/item_egg_machine_item_list_0".equals(tag)) {
          return new ItemEggMachineItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_egg_machine_item_list is invalid. Received: ", tag));
      }
      case 404: {
        if ("layout/item_egg_machine_list_0".equals(tag)) {
          return new ItemEggMachineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_egg_machine_list is invalid. Received: ", tag));
      }
      case 405: {
        if ("layout/item_email_suggest_0".equals(tag)) {
          return new ItemEmailSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_email_suggest is invalid. Received: ", tag));
      }
      case 406: {
        if ("layout/item_emoji_list_0".equals(tag)) {
          return new ItemEmojiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_emoji_list is invalid. Received: ", tag));
      }
      case 407: {
        if ("layout/item_feed_card_hyperlink_0".equals(tag)) {
          return new ItemFeedCardHyperlinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_feed_card_hyperlink is invalid. Received: ", tag));
      }
      case 408: {
        if ("layout/item_feed_interest_tag_0".equals(tag)) {
          return new ItemFeedInterestTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_feed_interest_tag is invalid. Received: ", tag));
      }
      case 409: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_feedback_type is invalid. Received: ", tag));
      }
      case 410: {
        if ("layout/item_footprint_footer_0".equals(tag)) {
          return new ItemFootprintFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_footprint_footer is invalid. Received: ", tag));
      }
      case 411: {
        if ("layout/item_footprint_header_0".equals(tag)) {
          return new ItemFootprintHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_footprint_header is invalid. Received: ", tag));
      }
      case 412: {
        if ("layout/item_gift_wall_receive_record_detail_0".equals(tag)) {
          return new ItemGiftWallReceiveRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_gift_wall_receive_record_detail is invalid. Received: ", tag));
      }
      case 413: {
        // 413 and 414 differ only by the "_detail" suffix. A view tagged for the detail layout
        // fails here and must come in under id 414.
        if ("layout/item_gift_wall_send_record_0".equals(tag)) {
          return new ItemGiftWallSendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_gift_wall_send_record is invalid. Received: ", tag));
      }
      case 414: {
        if ("layout/item_gift_wall_send_record_detail_0".equals(tag)) {
          return new ItemGiftWallSendRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_gift_wall_send_record_detail is invalid. Received: ", tag));
      }
      case 415: {
        if ("layout/item_group_chat_center_0".equals(tag)) {
          return new ItemGroupChatCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_group_chat_center is invalid. Received: ", tag));
      }
      case 416: {
        if ("layout/item_group_chat_center_apply_0".equals(tag)) {
          return new ItemGroupChatCenterApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_group_chat_center_apply is invalid. Received: ", tag));
      }
      case 417: {
        if ("layout/item_group_chat_center_title_0".equals(tag)) {
          return new ItemGroupChatCenterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_group_chat_center_title is invalid. Received: ", tag));
      }
      case 418: {
        if ("layout/item_group_chat_hash_tag_0".equals(tag)) {
          return new ItemGroupChatHashTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_group_chat_hash_tag is invalid. Received: ", tag));
      }
      case 419: {
        if ("layout/item_group_chat_hash_tag_add_0".equals(tag)) {
          return new ItemGroupChatHashTagAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_group_chat_hash_tag_add is invalid. Received: ", tag));
      }
      case 420: {
        if ("layout/item_group_chat_hash_tag_display_0".equals(tag)) {
          return new ItemGroupChatHashTagDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_group_chat_hash_tag_display is invalid. Received: ", tag));
      }
      case 421: {
        if ("layout/item_group_chat_hash_tag_recommend_0".equals(tag)) {
          return new ItemGroupChatHashTagRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_group_chat_hash_tag_recommend is invalid. Received: ", tag));
      }
      case 422: {
        if ("layout/item_group_chat_input_at_user_0".equals(tag)) {
          return new ItemGroupChatInputAtUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_group_chat_input_at_user is invalid. Received: ", tag));
      }
      case 423: {
        if ("layout/item_hashtag_voice_room_0".equals(tag)) {
          return new ItemHashtagVoiceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_hashtag_voice_room is invalid. Received: ", tag));
      }
      case 424: {
        if ("layout/item_head_color_0".equals(tag)) {
          return new ItemHeadColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_head_color is invalid. Received: ", tag));
      }
      case 425: {
        if ("layout/item_head_pic_0".equals(tag)) {
          return new ItemHeadPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_head_pic is invalid. Received: ", tag));
      }
      case 426: {
        if ("layout/item_history_associate_word_0".equals(tag)) {
          return new ItemHistoryAssociateWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_history_associate_word is invalid. Received: ", tag));
      }
      case 427: {
        // Id 427 accepts only the plain history tag layout. The longer
        // "item_history_tag_4_add_feed" name belongs to 428 and throws if passed with 427.
        if ("layout/item_history_tag_0".equals(tag)) {
          return new ItemHistoryTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_history_tag is invalid. Received: ", tag));
      }
      case 428: {
        if ("layout/item_history_tag_4_add_feed_0".equals(tag)) {
          return new ItemHistoryTag4AddFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_history_tag_4_add_feed is invalid. Received: ", tag));
      }
      case 429: {
        if ("layout/item_interest_tag_0".equals(tag)) {
          return new ItemInterestTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_interest_tag is invalid. Received: ", tag));
      }
      case 430: {
        // Id 430 is the "_new" variant. It does not accept the item_interest_tag layout of 429, so
        // the id chosen by the caller decides which of the two bindings is built.
        if ("layout/item_interest_tag_new_0".equals(tag)) {
          return new ItemInterestTagNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_interest_tag_new is invalid. Received: ", tag));
      }
      case 431: {
        if ("layout/item_invite_deep_friend_0".equals(tag)) {
          return new ItemInviteDeepFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_invite_deep_friend is invalid. Received: ", tag));
      }
      case 432: {
        if ("layout/item_invite_deep_friend_head_0".equals(tag)) {
          return new ItemInviteDeepFriendHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_invite_deep_friend_head is invalid. Received: ", tag));
      }
      case 433: {
        if ("layout/item_list_center_3d_interest_tag_0".equals(tag)) {
          return new ItemListCenter3dInterestTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_list_center_3d_interest_tag is invalid. Received: ", tag));
      }
      case 434: {
        if ("layout/item_list_center_interest_tag_0".equals(tag)) {
          return new ItemListCenterInterestTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_list_center_interest_tag is invalid. Received: ", tag));
      }
      case 435: {
        if ("layout/item_list_group_chat_tag_0".equals(tag)) {
          return new ItemListGroupChatTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_list_group_chat_tag is invalid. Received: ", tag));
      }
      case 436: {
        if ("layout/item_list_hot_hashtag_0".equals(tag)) {
          return new ItemListHotHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_list_hot_hashtag is invalid. Received: ", tag));
      }
      case 437: {
        if ("layout/item_list_plato_level_0".equals(tag)) {
          return new ItemListPlatoLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_list_plato_level is invalid. Received: ", tag));
      }
      case 438: {
        if ("layout/item_list_point_consume_0".equals(tag)) {
          return new ItemListPointConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_list_point_consume is invalid. Received: ", tag));
      }
      case 439: {
        if ("layout/item_list_point_task_0".equals(tag)) {
          return new ItemListPointTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_list_point_task is invalid. Received: ", tag));
      }
      case 440: {
        if ("layout/item_list_recommend_voice_room_0".equals(tag)) {
          return new ItemListRecommendVoiceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_list_recommend_voice_room is invalid. Received: ", tag));
      }
      case 441: {
        if ("layout/item_list_shield_word_0".equals(tag)) {
          return new ItemListShieldWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_list_shield_word is invalid. Received: ", tag));
      }
      case 442: {
        if ("layout/item_list_subscribe_product_0".equals(tag)) {
          return new ItemListSubscribeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_list_subscribe_product is invalid. Received: ", tag));
      }
      case 443: {
        if ("layout/item_list_template_0".equals(tag)) {
          return new ItemListTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_list_template is invalid. Received: ", tag));
      }
      case 444: {
        if ("layout/item_list_voice_room_0".equals(tag)) {
          return new ItemListVoiceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_list_voice_room is invalid. Received: ", tag));
      }
      case 445: {
        // The question layout and its "_create" variant at 446 share a name prefix. Each id
        // accepts only its own full tag string.
        if ("layout/item_list_voice_room_question_0".equals(tag)) {
          return new ItemListVoiceRoomQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_list_voice_room_question is invalid. Received: ", tag));
      }
      case 446: {
        if ("layout/item_list_voice_room_question_create_0".equals(tag)) {
          return new ItemListVoiceRoomQuestionCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_list_voice_room_question_create is invalid. Received: ", tag));
      }
      case 447: {
        if ("layout/item_list_voice_room_type_0".equals(tag)) {
          return new ItemListVoiceRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_list_voice_room_type is invalid. Received: ", tag));
      }
      case 448: {
        if ("layout/item_mall_record_0".equals(tag)) {
          return new ItemMallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_mall_record is invalid. Received: ", tag));
      }
      case 449: {
        if ("layout/item_message_bubble_0".equals(tag)) {
          return new ItemMessageBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_message_bubble is invalid. Received: ", tag));
      }
      // 450 is the highest id this method handles. An id above it skips every case and returns
      // null at the end.
      case 450: {
        if ("layout/item_metaverse_voice_room_0".equals(tag)) {
          return new ItemMetaverseVoiceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for item_metaverse_voice_room is invalid. Received: ", tag));
      }
    }
    // Ids outside 401 to 450 fall out of the switch and get null, not an exception. Callers must
    // treat null as "not handled here" and must not dereference the result unchecked. A known id
    // with a wrong tag throws instead, so null never means a bad tag.
    return null;
  }

}
