package com.briretix.android.gravity;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briretix.android.gravity.databinding.ItemMetaverseVoiceRoomListFootBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgBoxCommentCommentBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgBoxCommentFeedBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgBoxCommentReplyBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgBoxVoteCommentBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgBoxVoteFeedBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgBoxVoteReplayBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgButtonbarBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgButtonbarMenuBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailGroupChatEditBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailGroupChatInitTipsBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailGroupTipTextBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailMine3dGoodsBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailMine3dVoteBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailMineFeedBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailMineGroupChatBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailMineImageBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailMineStarFeedBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailMineStickerBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailMineTextBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailMineVoiceroomBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailOther3dGoodsBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailOther3dVoteBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailOtherClickableTextBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailOtherDestinyBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailOtherDestinyConstellationBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailOtherFeedBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailOtherGroupChatBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailOtherImageBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailOtherOpenAiBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailOtherSensitiveTextBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailOtherStarFeedBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailOtherStickerBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailOtherTextBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailOtherUnsupportedBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailOtherVoiceBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailOtherVoiceroomBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailPlatoActiveBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailPlatoReplyingBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailPushBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailSysMsgBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailTextMatchInfoCardBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailTextWithOneButtonBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgDetailVirtualVideoBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgLayoutBindingImpl;
import com.briretix.android.gravity.databinding.ItemMsgListFragmentHeaderBindingImpl;
import com.briretix.android.gravity.databinding.ItemPlatoCenterRightBindingImpl;
import com.briretix.android.gravity.databinding.ItemPlatoCenterRightEmptyBindingImpl;
import com.briretix.android.gravity.databinding.ItemPlatoScriptBindingImpl;
import com.briretix.android.gravity.databinding.ItemPlatoToolbarBindingImpl;

import textutil.StringConcat;

/**
 * Maps a layout id, together with the tag on the view being bound, to the generated binding class
 * for that layout. Each case pairs one id with one exact tag string and one binding constructor.
 * Adding or renaming a layout means changing all three together, or the id and tag will disagree
 * and the case will throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles only layout ids 451 through 500, each listed once with no gaps. Any other id returns
     * null instead of throwing, so callers must read null as "no binding for this id" and not as a
     * failed bind. Inside the range the tag must match exactly, or an IllegalArgumentException is
     * thrown. The view and component are passed to the binding constructor unchanged; this method
     * does not inspect them.
     */
    public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int layoutId,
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
                    return new ItemMetaverseVoiceRoomListFootBindingImpl(component, view);
                }
                // The message names the layout this id expects and echoes the tag actually
                // received, so a mismatch shows which layout and which tag disagreed.
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_metaverse_voice_room_list_foot is invalid. Received: ", tag));
            }
            case 452: {
                if ("layout/item_msg_box_comment_comment_0".equals(tag)) {
                    return new ItemMsgBoxCommentCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_box_comment_comment is invalid. Received: ", tag));
            }
            case 453: {
                if ("layout/item_msg_box_comment_feed_0".equals(tag)) {
                    return new ItemMsgBoxCommentFeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_box_comment_feed is invalid. Received: ", tag));
            }
            case 454: {
                if ("layout/item_msg_box_comment_reply_0".equals(tag)) {
                    return new ItemMsgBoxCommentReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_box_comment_reply is invalid. Received: ", tag));
            }
            case 455: {
                if ("layout/item_msg_box_vote_comment_0".equals(tag)) {
                    return new ItemMsgBoxVoteCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_box_vote_comment is invalid. Received: ", tag));
            }
            case 456: {
                if ("layout/item_msg_box_vote_feed_0".equals(tag)) {
                    return new ItemMsgBoxVoteFeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_box_vote_feed is invalid. Received: ", tag));
            }
            case 457: {
                if ("layout/item_msg_box_vote_replay_0".equals(tag)) {
                    return new ItemMsgBoxVoteReplayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_box_vote_replay is invalid. Received: ", tag));
            }
            case 458: {
                if ("layout/item_msg_buttonbar_0".equals(tag)) {
                    return new ItemMsgButtonbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_buttonbar is invalid. Received: ", tag));
            }
            case 459: {
                if ("layout/item_msg_buttonbar_menu_0".equals(tag)) {
                    return new ItemMsgButtonbarMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_buttonbar_menu is invalid. Received: ", tag));
            }
            case 460: {
                if ("layout/item_msg_detail_group_chat_edit_0".equals(tag)) {
                    return new ItemMsgDetailGroupChatEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_group_chat_edit is invalid. Received: ", tag));
            }
            case 461: {
                if ("layout/item_msg_detail_group_chat_init_tips_0".equals(tag)) {
                    return new ItemMsgDetailGroupChatInitTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_group_chat_init_tips is invalid. Received: ", tag));
            }
            case 462: {
                if ("layout/item_msg_detail_group_tip_text_0".equals(tag)) {
                    return new ItemMsgDetailGroupTipTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_group_tip_text is invalid. Received: ", tag));
            }
            // Sibling layouts such as the mine and other variants have their own ids and their own
            // tags. A view carrying the tag of one, passed with the id of the other, throws here
            // instead of binding the sibling's class.
            case 463: {
                if ("layout/item_msg_detail_mine_3d_goods_0".equals(tag)) {
                    return new ItemMsgDetailMine3dGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_mine_3d_goods is invalid. Received: ", tag));
            }
            case 464: {
                if ("layout/item_msg_detail_mine_3d_vote_0".equals(tag)) {
                    return new ItemMsgDetailMine3dVoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_mine_3d_vote is invalid. Received: ", tag));
            }
            case 465: {
                if ("layout/item_msg_detail_mine_feed_0".equals(tag)) {
                    return new ItemMsgDetailMineFeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_mine_feed is invalid. Received: ", tag));
            }
            case 466: {
                if ("layout/item_msg_detail_mine_group_chat_0".equals(tag)) {
                    return new ItemMsgDetailMineGroupChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_mine_group_chat is invalid. Received: ", tag));
            }
            case 467: {
                if ("layout/item_msg_detail_mine_image_0".equals(tag)) {
                    return new ItemMsgDetailMineImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_mine_image is invalid. Received: ", tag));
            }
            case 468: {
                if ("layout/item_msg_detail_mine_star_feed_0".equals(tag)) {
                    return new ItemMsgDetailMineStarFeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_mine_star_feed is invalid. Received: ", tag));
            }
            case 469: {
                if ("layout/item_msg_detail_mine_sticker_0".equals(tag)) {
                    return new ItemMsgDetailMineStickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_mine_sticker is invalid. Received: ", tag));
            }
            // Example: id 470 with tag "layout/item_msg_detail_mine_text_0" returns an
            // ItemMsgDetailMineTextBindingImpl. The same id with any other tag throws, even one
            // that differs only in its trailing "_0" suffix.
            case 470: {
                if ("layout/item_msg_detail_mine_text_0".equals(tag)) {
                    return new ItemMsgDetailMineTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_mine_text is invalid. Received: ", tag));
            }
            case 471: {
                if ("layout/item_msg_detail_mine_voiceroom_0".equals(tag)) {
                    return new ItemMsgDetailMineVoiceroomBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_mine_voiceroom is invalid. Received: ", tag));
            }
            case 472: {
                if ("layout/item_msg_detail_other_3d_goods_0".equals(tag)) {
                    return new ItemMsgDetailOther3dGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_other_3d_goods is invalid. Received: ", tag));
            }
            case 473: {
                if ("layout/item_msg_detail_other_3d_vote_0".equals(tag)) {
                    return new ItemMsgDetailOther3dVoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_other_3d_vote is invalid. Received: ", tag));
            }
            case 474: {
                if ("layout/item_msg_detail_other_clickable_text_0".equals(tag)) {
                    return new ItemMsgDetailOtherClickableTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_other_clickable_text is invalid. Received: ", tag));
            }
            case 475: {
                if ("layout/item_msg_detail_other_destiny_0".equals(tag)) {
                    return new ItemMsgDetailOtherDestinyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_other_destiny is invalid. Received: ", tag));
            }
            case 476: {
                if ("layout/item_msg_detail_other_destiny_constellation_0".equals(tag)) {
                    return new ItemMsgDetailOtherDestinyConstellationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_other_destiny_constellation is invalid. Received: ", tag));
            }
            case 477: {
                if ("layout/item_msg_detail_other_feed_0".equals(tag)) {
                    return new ItemMsgDetailOtherFeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_other_feed is invalid. Received: ", tag));
            }
            case 478: {
                if ("layout/item_msg_detail_other_group_chat_0".equals(tag)) {
                    return new ItemMsgDetailOtherGroupChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_other_group_chat is invalid. Received: ", tag));
            }
            case 479: {
                if ("layout/item_msg_detail_other_image_0".equals(tag)) {
                    return new ItemMsgDetailOtherImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_other_image is invalid. Received: ", tag));
            }
            case 480: {
                if ("layout/item_msg_detail_other_open_ai_0".equals(tag)) {
                    return new ItemMsgDetailOtherOpenAiBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_other_open_ai is invalid. Received: ", tag));
            }
            case 481: {
                if ("layout/item_msg_detail_other_sensitive_text_0".equals(tag)) {
                    return new ItemMsgDetailOtherSensitiveTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_other_sensitive_text is invalid. Received: ", tag));
            }
            case 482: {
                if ("layout/item_msg_detail_other_star_feed_0".equals(tag)) {
                    return new ItemMsgDetailOtherStarFeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_other_star_feed is invalid. Received: ", tag));
            }
            case 483: {
                if ("layout/item_msg_detail_other_sticker_0".equals(tag)) {
                    return new ItemMsgDetailOtherStickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_other_sticker is invalid. Received: ", tag));
            }
            case 484: {
                if ("layout/item_msg_detail_other_text_0".equals(tag)) {
                    return new ItemMsgDetailOtherTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_other_text is invalid. Received: ", tag));
            }
            case 485: {
                if ("layout/item_msg_detail_other_unsupported_0".equals(tag)) {
                    return new ItemMsgDetailOtherUnsupportedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_other_unsupported is invalid. Received: ", tag));
            }
            case 486: {
                if ("layout/item_msg_detail_other_voice_0".equals(tag)) {
                    return new ItemMsgDetailOtherVoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_other_voice is invalid. Received: ", tag));
            }
            case 487: {
                if ("layout/item_msg_detail_other_voiceroom_0".equals(tag)) {
                    return new ItemMsgDetailOtherVoiceroomBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_other_voiceroom is invalid. Received: ", tag));
            }
            case 488: {
                if ("layout/item_msg_detail_plato_active_0".equals(tag)) {
                    return new ItemMsgDetailPlatoActiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_plato_active is invalid. Received: ", tag));
            }
            case 489: {
                if ("layout/item_msg_detail_plato_replying_0".equals(tag)) {
                    return new ItemMsgDetailPlatoReplyingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_plato_replying is invalid. Received: ", tag));
            }
            case 490: {
                if ("layout/item_msg_detail_push_0".equals(tag)) {
                    return new ItemMsgDetailPushBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_push is invalid. Received: ", tag));
            }
            case 491: {
                if ("layout/item_msg_detail_sys_msg_0".equals(tag)) {
                    return new ItemMsgDetailSysMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_sys_msg is invalid. Received: ", tag));
            }
            case 492: {
                if ("layout/item_msg_detail_text_match_info_card_0".equals(tag)) {
                    return new ItemMsgDetailTextMatchInfoCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_text_match_info_card is invalid. Received: ", tag));
            }
            case 493: {
                if ("layout/item_msg_detail_text_with_one_button_0".equals(tag)) {
                    return new ItemMsgDetailTextWithOneButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_text_with_one_button is invalid. Received: ", tag));
            }
            case 494: {
                if ("layout/item_msg_detail_virtual_video_0".equals(tag)) {
                    return new ItemMsgDetailVirtualVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_detail_virtual_video is invalid. Received: ", tag));
            }
            case 495: {
                if ("layout/item_msg_layout_0".equals(tag)) {
                    return new ItemMsgLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_layout is invalid. Received: ", tag));
            }
            case 496: {
                if ("layout/item_msg_list_fragment_header_0".equals(tag)) {
                    return new ItemMsgListFragmentHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_msg_list_fragment_header is invalid. Received: ", tag));
            }
            case 497: {
                if ("layout/item_plato_center_right_0".equals(tag)) {
                    return new ItemPlatoCenterRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_plato_center_right is invalid. Received: ", tag));
            }
            case 498: {
                if ("layout/item_plato_center_right_empty_0".equals(tag)) {
                    return new ItemPlatoCenterRightEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_plato_center_right_empty is invalid. Received: ", tag));
            }
            case 499: {
                if ("layout/item_plato_script_0".equals(tag)) {
                    return new ItemPlatoScriptBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_plato_script is invalid. Received: ", tag));
            }
            // This is the highest id handled. An id of 501 or above skips every case and reaches
            // the null return below, as does 450 or below.
            case 500: {
                if ("layout/item_plato_toolbar_0".equals(tag)) {
                    return new ItemPlatoToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for item_plato_toolbar is invalid. Received: ", tag));
            }
        }
        // Reached only for ids outside 451 through 500, because every case inside that range
        // either returns a binding or throws. Null here means this mapper has no binding for the
        // id. It does not mean the tag was wrong.
        return null;
    }

}
