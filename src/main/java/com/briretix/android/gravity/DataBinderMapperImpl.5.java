package com.briretix.android.gravity;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briretix.android.gravity.databinding.LayoutCenterUserInfo2dBindingImpl;
import com.briretix.android.gravity.databinding.LayoutCenterUserInfoBindingImpl;
import com.briretix.android.gravity.databinding.LayoutChatMatchNewTopicFinishBindingImpl;
import com.briretix.android.gravity.databinding.LayoutOtherCenter3dTitleBarBindingImpl;
import com.briretix.android.gravity.databinding.LayoutStarTopUserHeaderBindingImpl;
import com.briretix.android.gravity.databinding.ListItemCommentBindingImpl;
import com.briretix.android.gravity.databinding.ListItemCommentDetailHeadBindingImpl;
import com.briretix.android.gravity.databinding.ListItemDetailCommentBindingImpl;
import com.briretix.android.gravity.databinding.ListItemEnterMoreBindingImpl;
import com.briretix.android.gravity.databinding.ListItemFeedBindingImpl;
import com.briretix.android.gravity.databinding.ListItemFeedCommendFollowBindingImpl;
import com.briretix.android.gravity.databinding.ListItemFeedDetailHeadBindingImpl;
import com.briretix.android.gravity.databinding.ListItemFollowHashTagBindingImpl;
import com.briretix.android.gravity.databinding.ListItemFootPrintBindingImpl;
import com.briretix.android.gravity.databinding.ListItemGroupChatApplyBindingImpl;
import com.briretix.android.gravity.databinding.ListItemGroupChatForStarBindingImpl;
import com.briretix.android.gravity.databinding.ListItemMsgBoxFriendBindingImpl;
import com.briretix.android.gravity.databinding.ListItemMsgNullBindingImpl;
import com.briretix.android.gravity.databinding.ListItemPortraitFrameBindingImpl;
import com.briretix.android.gravity.databinding.ListItemSearchTagBindingImpl;
import com.briretix.android.gravity.databinding.ListItemSearchUserCardBindingImpl;
import com.briretix.android.gravity.databinding.ListItemUserFeedImageBindingImpl;
import com.briretix.android.gravity.databinding.ListItemUserFeedMusicBindingImpl;
import com.briretix.android.gravity.databinding.ListItemUserFeedTextBindingImpl;
import com.briretix.android.gravity.databinding.ListItemUserFeedUserBindingImpl;
import com.briretix.android.gravity.databinding.ListItemUserFeedUserNoFeedBindingImpl;
import com.briretix.android.gravity.databinding.ListItemUserFeedVideoBindingImpl;
import com.briretix.android.gravity.databinding.ListItemVoiceMatchGoodsBindingImpl;
import com.briretix.android.gravity.databinding.MetaverseVoiceRoomListItemTagBindingImpl;
import com.briretix.android.gravity.databinding.MetaverseVoiceRoomListItemUserBindingImpl;
import com.briretix.android.gravity.databinding.MusicListItemBindingImpl;
import com.briretix.android.gravity.databinding.MusicListItemHeaderBindingImpl;
import com.briretix.android.gravity.databinding.MusicPlayLayoutBindingImpl;
import com.briretix.android.gravity.databinding.NavigatorBarBindingImpl;
import com.briretix.android.gravity.databinding.PackGiftPageBindingImpl;
import com.briretix.android.gravity.databinding.PlatoLevelViewBindingImpl;
import com.briretix.android.gravity.databinding.PpwAddFeedGuideBindingImpl;
import com.briretix.android.gravity.databinding.PpwAddFeedGuideNewBindingImpl;
import com.briretix.android.gravity.databinding.PpwButtonbarMenuBindingImpl;
import com.briretix.android.gravity.databinding.PpwCallingCodesBindingImpl;
import com.briretix.android.gravity.databinding.PpwFeedMuteBindingImpl;
import com.briretix.android.gravity.databinding.PpwFeedbackTypeBindingImpl;
import com.briretix.android.gravity.databinding.PpwItemListShareBindingImpl;
import com.briretix.android.gravity.databinding.PpwMoreItemBlockBindingImpl;
import com.briretix.android.gravity.databinding.PpwMoreItemCollectBindingImpl;
import com.briretix.android.gravity.databinding.PpwMoreItemDeleteBindingImpl;
import com.briretix.android.gravity.databinding.PpwMoreItemMuteBindingImpl;
import com.briretix.android.gravity.databinding.PpwMoreItemReportBindingImpl;
import com.briretix.android.gravity.databinding.PpwMoreItemSimpleBindingImpl;
import com.briretix.android.gravity.databinding.PpwMoreItemTopBindingImpl;

import strings.StringHelper;

/**
 * Maps a layout id, together with the tag on that layout's root view, to the matching binding
 * class for the fifty ids from 551 to 600. The tag check stops a binding from being built over a
 * view that does not carry its layout's tag. The method is final, so a subclass cannot change this
 * mapping.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout indices 551 to 600 after checking the root view's tag.
  public final ViewDataBinding getDataBinderInternal(DataBindingComponent component, View view, int layoutId, Object tag) {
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
              return new LayoutCenterUserInfoBindingImpl(component, view);
            }
            // Inside the known range a wrong tag is an error, not a miss: the view does not carry
            // the tag that this id's layout expects, so no binding is built over it. The message
            // names the expected layout and includes the tag that was received, which shows which
            // id and view were paired wrongly.
            throw new IllegalArgumentException(StringHelper.concat("The tag for layout_center_user_info is invalid. Received: ", tag));
          }
          case 552: {
            // Tags are compared whole, never by prefix. A view tagged
            // "layout/layout_center_user_info_2d_0" fails case 551 and passes only here, and the
            // 551 tag fails here, so layouts with similar names never take each other's views.
            if ("layout/layout_center_user_info_2d_0".equals(tag)) {
              return new LayoutCenterUserInfo2dBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for layout_center_user_info_2d is invalid. Received: ", tag));
          }
          case 553: {
            // The expected tag repeats the layout name from the error message below with the
            // "layout/" prefix and the "_0" suffix added. Renaming a layout means changing both
            // strings and the binding class together.
            if ("layout/layout_chat_match_new_topic_finish_0".equals(tag)) {
              return new LayoutChatMatchNewTopicFinishBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for layout_chat_match_new_topic_finish is invalid. Received: ", tag));
          }
          case 554: {
            if ("layout/layout_other_center_3d_title_bar_0".equals(tag)) {
              return new LayoutOtherCenter3dTitleBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for layout_other_center_3d_title_bar is invalid. Received: ", tag));
          }
          case 555: {
            if ("layout/layout_star_top_user_header_0".equals(tag)) {
              return new LayoutStarTopUserHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for layout_star_top_user_header is invalid. Received: ", tag));
          }
          case 556: {
            if ("layout/list_item_comment_0".equals(tag)) {
              return new ListItemCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_comment is invalid. Received: ", tag));
          }
          case 557: {
            if ("layout/list_item_comment_detail_head_0".equals(tag)) {
              return new ListItemCommentDetailHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_comment_detail_head is invalid. Received: ", tag));
          }
          case 558: {
            if ("layout/list_item_detail_comment_0".equals(tag)) {
              return new ListItemDetailCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_detail_comment is invalid. Received: ", tag));
          }
          case 559: {
            if ("layout/list_item_enter_more_0".equals(tag)) {
              return new ListItemEnterMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_enter_more is invalid. Received: ", tag));
          }
          case 560: {
            if ("layout/list_item_feed_0".equals(tag)) {
              return new ListItemFeedBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_feed is invalid. Received: ", tag));
          }
          case 561: {
            if ("layout/list_item_feed_commend_follow_0".equals(tag)) {
              return new ListItemFeedCommendFollowBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_feed_commend_follow is invalid. Received: ", tag));
          }
          case 562: {
            if ("layout/list_item_feed_detail_head_0".equals(tag)) {
              return new ListItemFeedDetailHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_feed_detail_head is invalid. Received: ", tag));
          }
          case 563: {
            if ("layout/list_item_follow_hash_tag_0".equals(tag)) {
              return new ListItemFollowHashTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_follow_hash_tag is invalid. Received: ", tag));
          }
          case 564: {
            if ("layout/list_item_foot_print_0".equals(tag)) {
              return new ListItemFootPrintBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_foot_print is invalid. Received: ", tag));
          }
          case 565: {
            if ("layout/list_item_group_chat_apply_0".equals(tag)) {
              return new ListItemGroupChatApplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_group_chat_apply is invalid. Received: ", tag));
          }
          case 566: {
            if ("layout/list_item_group_chat_for_star_0".equals(tag)) {
              return new ListItemGroupChatForStarBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_group_chat_for_star is invalid. Received: ", tag));
          }
          case 567: {
            if ("layout/list_item_msg_box_friend_0".equals(tag)) {
              return new ListItemMsgBoxFriendBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_msg_box_friend is invalid. Received: ", tag));
          }
          case 568: {
            if ("layout/list_item_msg_null_0".equals(tag)) {
              return new ListItemMsgNullBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_msg_null is invalid. Received: ", tag));
          }
          case 569: {
            if ("layout/list_item_portrait_frame_0".equals(tag)) {
              return new ListItemPortraitFrameBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_portrait_frame is invalid. Received: ", tag));
          }
          case 570: {
            if ("layout/list_item_search_tag_0".equals(tag)) {
              return new ListItemSearchTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_search_tag is invalid. Received: ", tag));
          }
          case 571: {
            if ("layout/list_item_search_user_card_0".equals(tag)) {
              return new ListItemSearchUserCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_search_user_card is invalid. Received: ", tag));
          }
          case 572: {
            if ("layout/list_item_user_feed_image_0".equals(tag)) {
              return new ListItemUserFeedImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_user_feed_image is invalid. Received: ", tag));
          }
          case 573: {
            if ("layout/list_item_user_feed_music_0".equals(tag)) {
              return new ListItemUserFeedMusicBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_user_feed_music is invalid. Received: ", tag));
          }
          case 574: {
            if ("layout/list_item_user_feed_text_0".equals(tag)) {
              return new ListItemUserFeedTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_user_feed_text is invalid. Received: ", tag));
          }
          case 575: {
            if ("layout/list_item_user_feed_user_0".equals(tag)) {
              return new ListItemUserFeedUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_user_feed_user is invalid. Received: ", tag));
          }
          case 576: {
            if ("layout/list_item_user_feed_user_no_feed_0".equals(tag)) {
              return new ListItemUserFeedUserNoFeedBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_user_feed_user_no_feed is invalid. Received: ", tag));
          }
          case 577: {
            if ("layout/list_item_user_feed_video_0".equals(tag)) {
              return new ListItemUserFeedVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_user_feed_video is invalid. Received: ", tag));
          }
          case 578: {
            if ("layout/list_item_voice_match_goods_0".equals(tag)) {
              return new ListItemVoiceMatchGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for list_item_voice_match_goods is invalid. Received: ", tag));
          }
          case 579: {
            if ("layout/metaverse_voice_room_list_item_tag_0".equals(tag)) {
              return new MetaverseVoiceRoomListItemTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for metaverse_voice_room_list_item_tag is invalid. Received: ", tag));
          }
          case 580: {
            if ("layout/metaverse_voice_room_list_item_user_0".equals(tag)) {
              return new MetaverseVoiceRoomListItemUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for metaverse_voice_room_list_item_user is invalid. Received: ", tag));
          }
          case 581: {
            if ("layout/music_list_item_0".equals(tag)) {
              return new MusicListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for music_list_item is invalid. Received: ", tag));
          }
          case 582: {
            if ("layout/music_list_item_header_0".equals(tag)) {
              return new MusicListItemHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for music_list_item_header is invalid. Received: ", tag));
          }
          case 583: {
            if ("layout/music_play_layout_0".equals(tag)) {
              // Only this case wraps the view before passing it on: the constructor used here
              // takes an array of root views, and the single view received becomes its only
              // element. Every other case passes the view itself, so copying a neighbouring case
              // over this one would change which constructor is called.
              return new MusicPlayLayoutBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for music_play_layout is invalid. Received: ", tag));
          }
          case 584: {
            if ("layout/navigator_bar_0".equals(tag)) {
              return new NavigatorBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for navigator_bar is invalid. Received: ", tag));
          }
          case 585: {
            if ("layout/pack_gift_page_0".equals(tag)) {
              return new PackGiftPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for pack_gift_page is invalid. Received: ", tag));
          }
          case 586: {
            if ("layout/plato_level_view_0".equals(tag)) {
              return new PlatoLevelViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for plato_level_view is invalid. Received: ", tag));
          }
          case 587: {
            if ("layout/ppw_add_feed_guide_0".equals(tag)) {
              return new PpwAddFeedGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for ppw_add_feed_guide is invalid. Received: ", tag));
          }
          case 588: {
            // The "_new" variant has its own id, tag and class. A view tagged for
            // ppw_add_feed_guide (587) is rejected here with an exception and never bound as the
            // new variant, and the reverse holds for case 587.
            if ("layout/ppw_add_feed_guide_new_0".equals(tag)) {
              return new PpwAddFeedGuideNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for ppw_add_feed_guide_new is invalid. Received: ", tag));
          }
          case 589: {
            if ("layout/ppw_buttonbar_menu_0".equals(tag)) {
              return new PpwButtonbarMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for ppw_buttonbar_menu is invalid. Received: ", tag));
          }
          case 590: {
            if ("layout/ppw_calling_codes_0".equals(tag)) {
              return new PpwCallingCodesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for ppw_calling_codes is invalid. Received: ", tag));
          }
          case 591: {
            if ("layout/ppw_feed_mute_0".equals(tag)) {
              return new PpwFeedMuteBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for ppw_feed_mute is invalid. Received: ", tag));
          }
          case 592: {
            if ("layout/ppw_feedback_type_0".equals(tag)) {
              return new PpwFeedbackTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for ppw_feedback_type is invalid. Received: ", tag));
          }
          case 593: {
            if ("layout/ppw_item_list_share_0".equals(tag)) {
              return new PpwItemListShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for ppw_item_list_share is invalid. Received: ", tag));
          }
          case 594: {
            if ("layout/ppw_more_item_block_0".equals(tag)) {
              return new PpwMoreItemBlockBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for ppw_more_item_block is invalid. Received: ", tag));
          }
          case 595: {
            if ("layout/ppw_more_item_collect_0".equals(tag)) {
              return new PpwMoreItemCollectBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for ppw_more_item_collect is invalid. Received: ", tag));
          }
          case 596: {
            if ("layout/ppw_more_item_delete_0".equals(tag)) {
              return new PpwMoreItemDeleteBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for ppw_more_item_delete is invalid. Received: ", tag));
          }
          case 597: {
            if ("layout/ppw_more_item_mute_0".equals(tag)) {
              return new PpwMoreItemMuteBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for ppw_more_item_mute is invalid. Received: ", tag));
          }
          case 598: {
            if ("layout/ppw_more_item_report_0".equals(tag)) {
              return new PpwMoreItemReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for ppw_more_item_report is invalid. Received: ", tag));
          }
          case 599: {
            if ("layout/ppw_more_item_simple_0".equals(tag)) {
              return new PpwMoreItemSimpleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for ppw_more_item_simple is invalid. Received: ", tag));
          }
          case 600: {
            // This is the highest id handled here. Id 601 matches no case and reaches the null
            // return at the end of the method.
            if ("layout/ppw_more_item_top_0".equals(tag)) {
              return new PpwMoreItemTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringHelper.concat("The tag for ppw_more_item_top is invalid. Received: ", tag));
          }
    }
    // This line is reached only when the id lies outside 551 to 600, because every case inside the
    // range either returns a binding or throws. An unknown id therefore gives null, not an
    // exception, and a caller has to treat null as "not an id from this range" and the
    // IllegalArgumentException as "known id, wrong view".
    return null;
  }

}
