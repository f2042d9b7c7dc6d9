package com.briretix.android.gravity;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemEmptyBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemGiftBlindBoxBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemGiftNormalBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemImageBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemLuckyBoxBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemSysAddAdminBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemSysAnchorBeLikedBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemSysBeOffSeatBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemSysBeSeatBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemSysFollowAnchorBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemSysFollowedBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemSysHourRankBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemSysInviteSeatBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemSysLevelUpdatedBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemSysMemberJoinBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemSysNoticeBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemSysRenewalTimeBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemSysRoomHotBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemSysTaskCompletedBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemSysUnsupportedBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemSysUpdateRoomNameBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMsgItemSysUpdateTopicBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMusicFloatButtonBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMusicListHeaderPreviewBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomMusicListItemBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomPushWindow1BindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomPushWindow23BindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomPushWindow4BindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomPushWindowViewerItemBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomSeatItemAddBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomTaskBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomUsersItemAdminBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomUsersItemAdminTitleBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomViewerItemViewerBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomWelcomeItemViewBindingImpl;
import com.briretix.android.gravity.databinding.VoiceroomWelcomeViewBindingImpl;
import com.briretix.android.gravity.databinding.WidgetFeedVideoViewBindingImpl;

import app.common.util.support.CommonUtils;

/**
 * Maps a layout id, together with the tag of its root view, to the binding class for that layout.
 * Only ids 651 to 687 are handled here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Builds the binding for one inflated layout. layoutId picks the case, tag must be the tag
     * stored on the root view, and view is that root. Every successful call constructs a new
     * binding and nothing is cached. There are three outcomes: a binding when id and tag agree,
     * IllegalArgumentException when the id is known but the tag is not, and null when the id is
     * not listed.
     */
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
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
                        return new VoiceroomMsgItemEmptyBindingImpl(bindingComponent, view);
                    }
                    // Reached when the layout id is known but the tag disagrees, for example a
                    // null tag or one naming another layout. The received tag goes into the
                    // message as it is, so the log shows what was actually found on the root view.
                    // Throwing here stops a binding from being built over a view tree that belongs
                    // to some other layout.
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_empty is invalid. Received: ", tag));
            }
            case 652: {
                if ("layout/voiceroom_msg_item_gift_blind_box_0".equals(tag)) {
                    return new VoiceroomMsgItemGiftBlindBoxBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_gift_blind_box is invalid. Received: ", tag));
            }
            case 653: {
                if ("layout/voiceroom_msg_item_gift_normal_0".equals(tag)) {
                    return new VoiceroomMsgItemGiftNormalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_gift_normal is invalid. Received: ", tag));
            }
            case 654: {
                if ("layout/voiceroom_msg_item_image_0".equals(tag)) {
                    return new VoiceroomMsgItemImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_image is invalid. Received: ", tag));
            }
            case 655: {
                if ("layout/voiceroom_msg_item_lucky_box_0".equals(tag)) {
                    return new VoiceroomMsgItemLuckyBoxBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_lucky_box is invalid. Received: ", tag));
            }
            case 656: {
                if ("layout/voiceroom_msg_item_sys_add_admin_0".equals(tag)) {
                    return new VoiceroomMsgItemSysAddAdminBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_sys_add_admin is invalid. Received: ", tag));
            }
            case 657: {
                if ("layout/voiceroom_msg_item_sys_anchor_be_liked_0".equals(tag)) {
                    return new VoiceroomMsgItemSysAnchorBeLikedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_sys_anchor_be_liked is invalid. Received: ", tag));
            }
            case 658: {
                if ("layout/voiceroom_msg_item_sys_be_off_seat_0".equals(tag)) {
                    return new VoiceroomMsgItemSysBeOffSeatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_sys_be_off_seat is invalid. Received: ", tag));
            }
            case 659: {
                if ("layout/voiceroom_msg_item_sys_be_seat_0".equals(tag)) {
                    return new VoiceroomMsgItemSysBeSeatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_sys_be_seat is invalid. Received: ", tag));
            }
            case 660: {
                if ("layout/voiceroom_msg_item_sys_follow_anchor_0".equals(tag)) {
                    return new VoiceroomMsgItemSysFollowAnchorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_sys_follow_anchor is invalid. Received: ", tag));
            }
            case 661: {
                if ("layout/voiceroom_msg_item_sys_followed_0".equals(tag)) {
                    return new VoiceroomMsgItemSysFollowedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_sys_followed is invalid. Received: ", tag));
            }
            case 662: {
                if ("layout/voiceroom_msg_item_sys_hour_rank_0".equals(tag)) {
                    return new VoiceroomMsgItemSysHourRankBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_sys_hour_rank is invalid. Received: ", tag));
            }
            case 663: {
                if ("layout/voiceroom_msg_item_sys_invite_seat_0".equals(tag)) {
                    return new VoiceroomMsgItemSysInviteSeatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_sys_invite_seat is invalid. Received: ", tag));
            }
            case 664: {
                if ("layout/voiceroom_msg_item_sys_level_updated_0".equals(tag)) {
                    return new VoiceroomMsgItemSysLevelUpdatedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_sys_level_updated is invalid. Received: ", tag));
            }
            case 665: {
                if ("layout/voiceroom_msg_item_sys_member_join_0".equals(tag)) {
                    return new VoiceroomMsgItemSysMemberJoinBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_sys_member_join is invalid. Received: ", tag));
            }
            case 666: {
                if ("layout/voiceroom_msg_item_sys_notice_0".equals(tag)) {
                    return new VoiceroomMsgItemSysNoticeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_sys_notice is invalid. Received: ", tag));
            }
            case 667: {
                if ("layout/voiceroom_msg_item_sys_renewal_time_0".equals(tag)) {
                    return new VoiceroomMsgItemSysRenewalTimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_sys_renewal_time is invalid. Received: ", tag));
            }
            case 668: {
                if ("layout/voiceroom_msg_item_sys_room_hot_0".equals(tag)) {
                    return new VoiceroomMsgItemSysRoomHotBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_sys_room_hot is invalid. Received: ", tag));
            }
            case 669: {
                if ("layout/voiceroom_msg_item_sys_task_completed_0".equals(tag)) {
                    return new VoiceroomMsgItemSysTaskCompletedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_sys_task_completed is invalid. Received: ", tag));
            }
            case 670: {
                if ("layout/voiceroom_msg_item_sys_unsupported_0".equals(tag)) {
                    return new VoiceroomMsgItemSysUnsupportedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_sys_unsupported is invalid. Received: ", tag));
            }
            case 671: {
                if ("layout/voiceroom_msg_item_sys_update_room_name_0".equals(tag)) {
                    return new VoiceroomMsgItemSysUpdateRoomNameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_sys_update_room_name is invalid. Received: ", tag));
            }
            case 672: {
                if ("layout/voiceroom_msg_item_sys_update_topic_0".equals(tag)) {
                    return new VoiceroomMsgItemSysUpdateTopicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_msg_item_sys_update_topic is invalid. Received: ", tag));
            }
            case 673: {
                if ("layout/voiceroom_music_float_button_0".equals(tag)) {
                    return new VoiceroomMusicFloatButtonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_music_float_button is invalid. Received: ", tag));
            }
            case 674: {
                if ("layout/voiceroom_music_list_header_preview_0".equals(tag)) {
                    return new VoiceroomMusicListHeaderPreviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_music_list_header_preview is invalid. Received: ", tag));
            }
            case 675: {
                if ("layout/voiceroom_music_list_item_0".equals(tag)) {
                    return new VoiceroomMusicListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_music_list_item is invalid. Received: ", tag));
            }
            case 676: {
                if ("layout/voiceroom_push_window_1_0".equals(tag)) {
                    return new VoiceroomPushWindow1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_push_window_1 is invalid. Received: ", tag));
            }
            // This layout name itself ends in digits, so its tag is the name
            // voiceroom_push_window_2_3 followed by "_0". Only the final "_0" comes from the tag
            // format and is not part of the layout name. The same applies to
            // voiceroom_push_window_1 and voiceroom_push_window_4.
            case 677: {
                if ("layout/voiceroom_push_window_2_3_0".equals(tag)) {
                    return new VoiceroomPushWindow23BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_push_window_2_3 is invalid. Received: ", tag));
            }
            case 678: {
                if ("layout/voiceroom_push_window_4_0".equals(tag)) {
                    return new VoiceroomPushWindow4BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_push_window_4 is invalid. Received: ", tag));
            }
            case 679: {
                if ("layout/voiceroom_push_window_viewer_item_0".equals(tag)) {
                    return new VoiceroomPushWindowViewerItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_push_window_viewer_item is invalid. Received: ", tag));
            }
            case 680: {
                if ("layout/voiceroom_seat_item_add_0".equals(tag)) {
                    return new VoiceroomSeatItemAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_seat_item_add is invalid. Received: ", tag));
            }
            case 681: {
                if ("layout/voiceroom_task_0".equals(tag)) {
                    return new VoiceroomTaskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_task is invalid. Received: ", tag));
            }
            case 682: {
                if ("layout/voiceroom_users_item_admin_0".equals(tag)) {
                    return new VoiceroomUsersItemAdminBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_users_item_admin is invalid. Received: ", tag));
            }
            case 683: {
                if ("layout/voiceroom_users_item_admin_title_0".equals(tag)) {
                    return new VoiceroomUsersItemAdminTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_users_item_admin_title is invalid. Received: ", tag));
            }
            case 684: {
                if ("layout/voiceroom_viewer_item_viewer_0".equals(tag)) {
                    return new VoiceroomViewerItemViewerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_viewer_item_viewer is invalid. Received: ", tag));
            }
            case 685: {
                if ("layout/voiceroom_welcome_item_view_0".equals(tag)) {
                    return new VoiceroomWelcomeItemViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_welcome_item_view is invalid. Received: ", tag));
            }
            case 686: {
                if ("layout/voiceroom_welcome_view_0".equals(tag)) {
                    return new VoiceroomWelcomeViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for voiceroom_welcome_view is invalid. Received: ", tag));
            }
            case 687: {
                if ("layout/widget_feed_video_view_0".equals(tag)) {
                    // This is the only case that hands the view over inside a one-element View
                    // array, which selects the binding constructor taking an array of root views.
                    // The binding therefore receives exactly this one root. Switching to the
                    // single-View call used by every other case would only compile if
                    // WidgetFeedVideoViewBindingImpl declares such a constructor.
                    return new WidgetFeedVideoViewBindingImpl(bindingComponent, new View[]{view}	);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for widget_feed_video_view is invalid. Received: ", tag));
            }
            // Ids not listed return null rather than throwing. Callers must treat null as "not
            // handled by this mapper" and check for it before using the result.
            default: {
                return null;
            }
        }
    }

}
