package com.briretix.android.gravity;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.briretix.android.gravity.databinding.DialogPlatoSwitchBindingImpl;
import com.briretix.android.gravity.databinding.DialogPointAwardReceiveBindingImpl;
import com.briretix.android.gravity.databinding.DialogQrcodeSaveBindingImpl;
import com.briretix.android.gravity.databinding.DialogQrcodeShareBindingImpl;
import com.briretix.android.gravity.databinding.DialogSharpGameBindingImpl;
import com.briretix.android.gravity.databinding.DialogSubscribeBindingImpl;
import com.briretix.android.gravity.databinding.DialogTextMatchBindingImpl;
import com.briretix.android.gravity.databinding.DialogUpdatePortraitBindingImpl;
import com.briretix.android.gravity.databinding.DialogVirtual3dRewardsIntroductionBindingImpl;
import com.briretix.android.gravity.databinding.DialogVirtual3dStateInputBindingImpl;
import com.briretix.android.gravity.databinding.DialogVirtualImageMessageInputBindingImpl;
import com.briretix.android.gravity.databinding.DialogVoiceRoomChangeNameBindingImpl;
import com.briretix.android.gravity.databinding.DialogVoiceRoomOpenLuckyBoxBindingImpl;
import com.briretix.android.gravity.databinding.DialogVoiceRoomOpenLuckyBoxErrorBindingImpl;
import com.briretix.android.gravity.databinding.DialogVoiceRoomOpenLuckyBoxFinishedBindingImpl;
import com.briretix.android.gravity.databinding.DialogVoiceRoomPassportBindingImpl;
import com.briretix.android.gravity.databinding.DialogVoiceRoomRenewalTimeBindingImpl;
import com.briretix.android.gravity.databinding.DialogVoiceRoomTypeSelectBindingImpl;
import com.briretix.android.gravity.databinding.EditTextZoneBindingImpl;
import com.briretix.android.gravity.databinding.ErrorPageBindingImpl;
import com.briretix.android.gravity.databinding.FaceKeyboardDelBtnBindingImpl;
import com.briretix.android.gravity.databinding.FaceKeyboardEmojiItemBindingImpl;
import com.briretix.android.gravity.databinding.FaceKeyboardEmojiLayoutBindingImpl;
import com.briretix.android.gravity.databinding.FaceKeyboardLayoutBindingImpl;
import com.briretix.android.gravity.databinding.FaceKeyboardStickerItemBindingImpl;
import com.briretix.android.gravity.databinding.FaceKeyboardStickerLayoutBindingImpl;
import com.briretix.android.gravity.databinding.FeedActivityBannerBindingImpl;
import com.briretix.android.gravity.databinding.FeedAdItemBindingImpl;
import com.briretix.android.gravity.databinding.FeedCatGuide1BindingImpl;
import com.briretix.android.gravity.databinding.FeedCatGuide2BindingImpl;
import com.briretix.android.gravity.databinding.FeedCatGuide3BindingImpl;
import com.briretix.android.gravity.databinding.FeedCommendFollowViewBindingImpl;
import com.briretix.android.gravity.databinding.FeedCommendVoiceRoomListBindingImpl;
import com.briretix.android.gravity.databinding.FeedCommendVoiceRoomListItemBindingImpl;
import com.briretix.android.gravity.databinding.FeedCommendVoiceRoomListItemNewBindingImpl;
import com.briretix.android.gravity.databinding.FeedDetailHeadBindingImpl;
import com.briretix.android.gravity.databinding.FeedItemUnlikeBindingImpl;
import com.briretix.android.gravity.databinding.FeedListHeader3dUserListBindingImpl;
import com.briretix.android.gravity.databinding.FeedListHeader3dUserListItemBindingImpl;
import com.briretix.android.gravity.databinding.FeedListHeaderFriendBindingImpl;
import com.briretix.android.gravity.databinding.FeedListHeaderHashtagListBindingImpl;
import com.briretix.android.gravity.databinding.FeedListHeaderHashtagListItemBindingImpl;
import com.briretix.android.gravity.databinding.FeedListHeaderStarListBindingImpl;
import com.briretix.android.gravity.databinding.FeedListHeaderVoiceromListItemBindingImpl;
import com.briretix.android.gravity.databinding.FeedListItemBindingImpl;
import com.briretix.android.gravity.databinding.FeedListItemUploadBindingImpl;
import com.briretix.android.gravity.databinding.FeedStarTagViewBindingImpl;
import com.briretix.android.gravity.databinding.FloatBtnVoiceRoomBindingImpl;
import com.briretix.android.gravity.databinding.Fragment3dCenterGuide1BindingImpl;
import com.briretix.android.gravity.databinding.Fragment3dCenterGuide2BindingImpl;

import e.m.d_2;
import e.m.e_2;

import g.a.c.a.a_2;

/**
 * Each layout handled here is tied to three things together: its id in the switch, its tag literal
 * and its binding class. Renumbering or renaming one without the others makes views of that layout
 * throw or fall through to the null return.
 */
public class DataBinderMapperImpl extends d_2 {

    // Creates the binding for internal layout ids 251 to 300 once the view's tag matches the layout.
    public final ViewDataBinding createBindingForLayout(e_2 bindingComponent, View view, int localizedLayoutId, Object tag) {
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
                    return new DialogPlatoSwitchBindingImpl(bindingComponent, view);
                }
                // The layout name in this message is a separate literal from the tag above.
                // Renaming the tag does not update the message, so the two have to be edited
                // together.
                throw new IllegalArgumentException(a_2.e0("The tag for dialog_plato_switch is invalid. Received: ", tag));
            }
            case 252: {
                if ("layout/dialog_point_award_receive_0".equals(tag)) {
                    return new DialogPointAwardReceiveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for dialog_point_award_receive is invalid. Received: ", tag));
            }
            case 253: {
                if ("layout/dialog_qrcode_save_0".equals(tag)) {
                    return new DialogQrcodeSaveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for dialog_qrcode_save is invalid. Received: ", tag));
            }
            case 254: {
                if ("layout/dialog_qrcode_share_0".equals(tag)) {
                    return new DialogQrcodeShareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for dialog_qrcode_share is invalid. Received: ", tag));
            }
            case 255: {
                if ("layout/dialog_sharp_game_0".equals(tag)) {
                    return new DialogSharpGameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for dialog_sharp_game is invalid. Received: ", tag));
            }
            case 256: {
                if ("layout/dialog_subscribe_0".equals(tag)) {
                    return new DialogSubscribeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for dialog_subscribe is invalid. Received: ", tag));
            }
            case 257: {
                if ("layout/dialog_text_match_0".equals(tag)) {
                    return new DialogTextMatchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for dialog_text_match is invalid. Received: ", tag));
            }
            case 258: {
                if ("layout/dialog_update_portrait_0".equals(tag)) {
                    return new DialogUpdatePortraitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for dialog_update_portrait is invalid. Received: ", tag));
            }
            case 259: {
                if ("layout/dialog_virtual_3d_rewards_introduction_0".equals(tag)) {
                    return new DialogVirtual3dRewardsIntroductionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for dialog_virtual_3d_rewards_introduction is invalid. Received: ", tag));
            }
            case 260: {
                if ("layout/dialog_virtual_3d_state_input_0".equals(tag)) {
                    return new DialogVirtual3dStateInputBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for dialog_virtual_3d_state_input is invalid. Received: ", tag));
            }
            case 261: {
                if ("layout/dialog_virtual_image_message_input_0".equals(tag)) {
                    return new DialogVirtualImageMessageInputBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for dialog_virtual_image_message_input is invalid. Received: ", tag));
            }
            case 262: {
                if ("layout/dialog_voice_room_change_name_0".equals(tag)) {
                    return new DialogVoiceRoomChangeNameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for dialog_voice_room_change_name is invalid. Received: ", tag));
            }
            case 263: {
                if ("layout/dialog_voice_room_open_lucky_box_0".equals(tag)) {
                    return new DialogVoiceRoomOpenLuckyBoxBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for dialog_voice_room_open_lucky_box is invalid. Received: ", tag));
            }
            case 264: {
                // The match is exact, not a prefix test. A view tagged
                // "layout/dialog_voice_room_open_lucky_box_0" is not taken here even though that
                // name starts this one, and this tag is not taken at 263 either. The same holds
                // for the "_finished" layout at 265.
                if ("layout/dialog_voice_room_open_lucky_box_error_0".equals(tag)) {
                    return new DialogVoiceRoomOpenLuckyBoxErrorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for dialog_voice_room_open_lucky_box_error is invalid. Received: ", tag));
            }
            case 265: {
                if ("layout/dialog_voice_room_open_lucky_box_finished_0".equals(tag)) {
                    return new DialogVoiceRoomOpenLuckyBoxFinishedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for dialog_voice_room_open_lucky_box_finished is invalid. Received: ", tag));
            }
            case 266: {
                if ("layout/dialog_voice_room_passport_0".equals(tag)) {
                    return new DialogVoiceRoomPassportBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for dialog_voice_room_passport is invalid. Received: ", tag));
            }
            case 267: {
                if ("layout/dialog_voice_room_renewal_time_0".equals(tag)) {
                    return new DialogVoiceRoomRenewalTimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for dialog_voice_room_renewal_time is invalid. Received: ", tag));
            }
            case 268: {
                if ("layout/dialog_voice_room_type_select_0".equals(tag)) {
                    return new DialogVoiceRoomTypeSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for dialog_voice_room_type_select is invalid. Received: ", tag));
            }
            case 269: {
                if ("layout/edit_text_zone_0".equals(tag)) {
                    return new EditTextZoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for edit_text_zone is invalid. Received: ", tag));
            }
            case 270: {
                if ("layout/error_page_0".equals(tag)) {
                    return new ErrorPageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for error_page is invalid. Received: ", tag));
            }
            case 271: {
                if ("layout/face_keyboard_del_btn_0".equals(tag)) {
                    return new FaceKeyboardDelBtnBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for face_keyboard_del_btn is invalid. Received: ", tag));
            }
            case 272: {
                // emoji_item and emoji_layout at 273 are separate layouts with separate bindings.
                // Swapping their ids would make both kinds of view throw, since each tag only
                // matches under its own case.
                if ("layout/face_keyboard_emoji_item_0".equals(tag)) {
                    return new FaceKeyboardEmojiItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for face_keyboard_emoji_item is invalid. Received: ", tag));
            }
            case 273: {
                if ("layout/face_keyboard_emoji_layout_0".equals(tag)) {
                    return new FaceKeyboardEmojiLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for face_keyboard_emoji_layout is invalid. Received: ", tag));
            }
            case 274: {
                if ("layout/face_keyboard_layout_0".equals(tag)) {
                    return new FaceKeyboardLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for face_keyboard_layout is invalid. Received: ", tag));
            }
            case 275: {
                if ("layout/face_keyboard_sticker_item_0".equals(tag)) {
                    return new FaceKeyboardStickerItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for face_keyboard_sticker_item is invalid. Received: ", tag));
            }
            case 276: {
                if ("layout/face_keyboard_sticker_layout_0".equals(tag)) {
                    return new FaceKeyboardStickerLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for face_keyboard_sticker_layout is invalid. Received: ", tag));
            }
            case 277: {
                if ("layout/feed_activity_banner_0".equals(tag)) {
                    return new FeedActivityBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_activity_banner is invalid. Received: ", tag));
            }
            case 278: {
                if ("layout/feed_ad_item_0".equals(tag)) {
                    return new FeedAdItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_ad_item is invalid. Received: ", tag));
            }
            case 279: {
                // The "_1" is part of the layout name, and only the final "_0" is the tag suffix.
                // "layout/feed_cat_guide_1_0" is accepted, while "layout/feed_cat_guide_1" on its
                // own throws.
                if ("layout/feed_cat_guide_1_0".equals(tag)) {
                    return new FeedCatGuide1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_cat_guide_1 is invalid. Received: ", tag));
            }
            case 280: {
                if ("layout/feed_cat_guide_2_0".equals(tag)) {
                    return new FeedCatGuide2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_cat_guide_2 is invalid. Received: ", tag));
            }
            case 281: {
                if ("layout/feed_cat_guide_3_0".equals(tag)) {
                    return new FeedCatGuide3BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_cat_guide_3 is invalid. Received: ", tag));
            }
            case 282: {
                if ("layout/feed_commend_follow_view_0".equals(tag)) {
                    return new FeedCommendFollowViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_commend_follow_view is invalid. Received: ", tag));
            }
            case 283: {
                if ("layout/feed_commend_voice_room_list_0".equals(tag)) {
                    return new FeedCommendVoiceRoomListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_commend_voice_room_list is invalid. Received: ", tag));
            }
            case 284: {
                if ("layout/feed_commend_voice_room_list_item_0".equals(tag)) {
                    return new FeedCommendVoiceRoomListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_commend_voice_room_list_item is invalid. Received: ", tag));
            }
            case 285: {
                // The suffix "_new" names a different layout with its own binding class. A view
                // tagged for the item at 284 does not match here, and this tag does not match
                // there.
                if ("layout/feed_commend_voice_room_list_item_new_0".equals(tag)) {
                    return new FeedCommendVoiceRoomListItemNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_commend_voice_room_list_item_new is invalid. Received: ", tag));
            }
            case 286: {
                if ("layout/feed_detail_head_0".equals(tag)) {
                    return new FeedDetailHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_detail_head is invalid. Received: ", tag));
            }
            case 287: {
                if ("layout/feed_item_unlike_0".equals(tag)) {
                    return new FeedItemUnlikeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_item_unlike is invalid. Received: ", tag));
            }
            case 288: {
                if ("layout/feed_list_header_3d_user_list_0".equals(tag)) {
                    return new FeedListHeader3dUserListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_list_header_3d_user_list is invalid. Received: ", tag));
            }
            case 289: {
                if ("layout/feed_list_header_3d_user_list_item_0".equals(tag)) {
                    return new FeedListHeader3dUserListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_list_header_3d_user_list_item is invalid. Received: ", tag));
            }
            case 290: {
                if ("layout/feed_list_header_friend_0".equals(tag)) {
                    return new FeedListHeaderFriendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_list_header_friend is invalid. Received: ", tag));
            }
            case 291: {
                if ("layout/feed_list_header_hashtag_list_0".equals(tag)) {
                    return new FeedListHeaderHashtagListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_list_header_hashtag_list is invalid. Received: ", tag));
            }
            case 292: {
                // The list at 291 and its item here differ only by the "_item" ending. Because
                // equals compares the whole string, a list view never builds an item binding or
                // the reverse.
                if ("layout/feed_list_header_hashtag_list_item_0".equals(tag)) {
                    return new FeedListHeaderHashtagListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_list_header_hashtag_list_item is invalid. Received: ", tag));
            }
            case 293: {
                if ("layout/feed_list_header_star_list_0".equals(tag)) {
                    return new FeedListHeaderStarListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_list_header_star_list is invalid. Received: ", tag));
            }
            case 294: {
                // "voicerom" is compared exactly as spelled. Changing the spelling in this literal
                // alone, while views still carry the old tag, would make every view of this layout
                // throw. The same applies to the class name and the message text.
                if ("layout/feed_list_header_voicerom_list_item_0".equals(tag)) {
                    return new FeedListHeaderVoiceromListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_list_header_voicerom_list_item is invalid. Received: ", tag));
            }
            case 295: {
                if ("layout/feed_list_item_0".equals(tag)) {
                    return new FeedListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_list_item is invalid. Received: ", tag));
            }
            case 296: {
                if ("layout/feed_list_item_upload_0".equals(tag)) {
                    return new FeedListItemUploadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_list_item_upload is invalid. Received: ", tag));
            }
            case 297: {
                if ("layout/feed_star_tag_view_0".equals(tag)) {
                    return new FeedStarTagViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for feed_star_tag_view is invalid. Received: ", tag));
            }
            case 298: {
                if ("layout/float_btn_voice_room_0".equals(tag)) {
                    return new FloatBtnVoiceRoomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for float_btn_voice_room is invalid. Received: ", tag));
            }
            case 299: {
                // As with the feed_cat_guide layouts, the "_1" belongs to the name and the "_0" is
                // the suffix checked here. The guide at 300 differs only in that digit, so each
                // tag matches exactly one case.
                if ("layout/fragment_3d_center_guide_1_0".equals(tag)) {
                    return new Fragment3dCenterGuide1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for fragment_3d_center_guide_1 is invalid. Received: ", tag));
            }
            // 300 is the highest id covered here. A layout given 301 would need its own case, or
            // it would get null back instead of a binding or an error.
            case 300: {
                if ("layout/fragment_3d_center_guide_2_0".equals(tag)) {
                    return new Fragment3dCenterGuide2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.e0("The tag for fragment_3d_center_guide_2 is invalid. Received: ", tag));
            }
        }
        // This is reached only for ids outside 251 to 300. An id this method does not cover comes
        // back as null, whereas a covered id with a wrong tag raises IllegalArgumentException, so
        // the two outcomes stay distinguishable to the caller.
        return null;
    }

}
