package com.briretix.android.gravity;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briretix.android.gravity.databinding.ActivityTemplateBindingImpl;
import com.briretix.android.gravity.databinding.ActivityTextMatchBindingImpl;
import com.briretix.android.gravity.databinding.ActivityUpdateGuideBindingImpl;
import com.briretix.android.gravity.databinding.ActivityUpdateUserBindingImpl;
import com.briretix.android.gravity.databinding.ActivityUserFeedListBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVideoEditBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVideoPlayerBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVirtualImage3dShareBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVirtualImageBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVirtualImageShareBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVirtualImageVideoBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVirtualImageVideoEditBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVirtualImageVideoEntranceBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVirtualImageVideoHandlingBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceMatchEnterBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceMatchFeedbackBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceMatchFinishBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceMatchGoodsBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceMatchGuideBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceMatchIntroBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceMatchPlayIntroBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceMatchingBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceRoomActivityListBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceRoomCreateHashtagSelectBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceRoomCreateNewBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceRoomCreateStarSelectBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceRoomCreateTopicBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceRoomDissolvedBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceRoomEnterBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceRoomFeedbackBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceRoomRankListBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceRoomSearchBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceRoomSeniorSettingsBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceRoomSeniorSubscribeBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceRoomSettingsBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceRoomTypeSelectBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoicematchCallingBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceroom3dBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceroomAdminBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceroomBackgroundBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceroomBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceroomFinishBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceroomGiftBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceroomInfoBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceroomLotteryBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceroomMusicAddBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceroomMusicListAnchorBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceroomMusicListRoomerBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceroomNoticeBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceroomTaskDetailBindingImpl;

import app.common.util.support.CommonUtils;

/**
 * Turns a layout id and the tagged root view into the matching binding object. The ids here run as
 * one contiguous block, 151 to 200, and within it they follow the alphabetical order of the layout
 * names. For example, activity_voice_room_type_select (186) comes before
 * activity_voicematch_calling (187) because '_' sorts before 'm'.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 151 to 200 after checking the view's tag.
    public final ViewDataBinding getDataBinder3(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case ties one layout id to one tag string and one binding class, and all three have
        // to change together. If the id moves but the tag does not, every inflation of that layout
        // fails the check. If the class is swapped, a binding is built against a view hierarchy it
        // does not match.
        switch (layoutId) {
            case 151:
                // The constant string is the receiver of equals, so a null tag simply fails the
                // comparison and reaches the exception below instead of throwing a
                // NullPointerException. A tag of any other type, such as an Integer, fails the
                // same way, because String.equals only matches another String with the same
                // characters.
                if (!"layout/activity_template_0".equals(tag)) {
                    // The message names the layout the id expects and includes whatever tag was
                    // actually received. A mismatch report therefore shows both sides without a
                    // debugger, including the case where the tag was null.
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_template is invalid. Received: ", tag));
                }
                // A new binding is constructed on every call, and nothing is cached or reused in
                // this class. Calling twice with the same view gives two separate binding objects.
                return new ActivityTemplateBindingImpl(component, view);
            case 152:
                if (!"layout/activity_text_match_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_text_match is invalid. Received: ",
                            tag));
                }
                return new ActivityTextMatchBindingImpl(component, view);
            case 153:
                if (!"layout/activity_update_guide_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_update_guide is invalid. Received: ",
                            tag));
                }
                return new ActivityUpdateGuideBindingImpl(component, view);
            case 154:
                if (!"layout/activity_update_user_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_update_user is invalid. Received: ",
                            tag));
                }
                return new ActivityUpdateUserBindingImpl(component, view);
            case 155:
                if (!"layout/activity_user_feed_list_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_user_feed_list is invalid. Received: ",
                            tag));
                }
                return new ActivityUserFeedListBindingImpl(component, view);
            case 156:
                if (!"layout/activity_video_edit_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_video_edit is invalid. Received: ",
                            tag));
                }
                return new ActivityVideoEditBindingImpl(component, view);
            case 157:
                if (!"layout/activity_video_player_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_video_player is invalid. Received: ",
                            tag));
                }
                return new ActivityVideoPlayerBindingImpl(component, view);
            case 158:
                if (!"layout/activity_virtual_image_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_virtual_image is invalid. Received: ",
                            tag));
                }
                return new ActivityVirtualImageBindingImpl(component, view);
            case 159:
                // The digit in 3d_share is part of the layout name, so the tag has to carry it
                // exactly. activity_virtual_image_share (160) is a different layout and is not
                // accepted here.
                if (!"layout/activity_virtual_image_3d_share_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_virtual_image_3d_share is invalid. Received: ",
                            tag));
                }
                return new ActivityVirtualImage3dShareBindingImpl(component, view);
            case 160:
                if (!"layout/activity_virtual_image_share_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_virtual_image_share is invalid. Received: ",
                            tag));
                }
                return new ActivityVirtualImageShareBindingImpl(component, view);
            case 161:
                if (!"layout/activity_virtual_image_video_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_virtual_image_video is invalid. Received: ",
                            tag));
                }
                return new ActivityVirtualImageVideoBindingImpl(component, view);
            case 162:
                if (!"layout/activity_virtual_image_video_edit_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_virtual_image_video_edit is invalid. Received: ",
                            tag));
                }
                return new ActivityVirtualImageVideoEditBindingImpl(component, view);
            case 163:
                if (!"layout/activity_virtual_image_video_entrance_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_virtual_image_video_entrance is invalid. Received: ",
                            tag));
                }
                return new ActivityVirtualImageVideoEntranceBindingImpl(component, view);
            case 164:
                // Cases 161 to 164 share the activity_virtual_image_video stem and differ only in
                // the last word. Each one accepts only its own full tag, so a view from a sibling
                // layout throws rather than being bound to the wrong class.
                if (!"layout/activity_virtual_image_video_handling_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_virtual_image_video_handling is invalid. Received: ",
                            tag));
                }
                return new ActivityVirtualImageVideoHandlingBindingImpl(component, view);
            case 165:
                // The voice_match layouts run from 165 to 172. activity_voice_matching (172) sorts
                // after activity_voice_match_play_intro (171) because 'i' follows '_'.
                if (!"layout/activity_voice_match_enter_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_match_enter is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceMatchEnterBindingImpl(component, view);
            case 166:
                if (!"layout/activity_voice_match_feedback_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_match_feedback is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceMatchFeedbackBindingImpl(component, view);
            case 167:
                if (!"layout/activity_voice_match_finish_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_match_finish is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceMatchFinishBindingImpl(component, view);
            case 168:
                if (!"layout/activity_voice_match_goods_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_match_goods is invalid. Received: ",
                            tag));
                }
                // The voice_room layouts take 173 to 186 in name order, so
                // activity_voice_room_activity_list is first and activity_voice_room_type_select
                // is last.
                return new ActivityVoiceMatchGoodsBindingImpl(component, view);
            case 169:
                if (!"layout/activity_voice_match_guide_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_match_guide is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceMatchGuideBindingImpl(component, view);
            case 170:
                if (!"layout/activity_voice_match_intro_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_match_intro is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceMatchIntroBindingImpl(component, view);
            case 171:
                if (!"layout/activity_voice_match_play_intro_0".equals(tag)) {
                    // activity_voiceroom (188) sorts ahead of activity_voiceroom_3d (189) because
                    // it is the shorter of two names with the same start. That keeps the plain
                    // room layout first in the run of voiceroom ids.
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_match_play_intro is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceMatchPlayIntroBindingImpl(component, view);
            case 172:
                if (!"layout/activity_voice_matching_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_matching is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceMatchingBindingImpl(component, view);
            case 173:
                if (!"layout/activity_voice_room_activity_list_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_room_activity_list is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceRoomActivityListBindingImpl(component, view);
            case 174:
                if (!"layout/activity_voice_room_create_hashtag_select_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_room_create_hashtag_select is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceRoomCreateHashtagSelectBindingImpl(component, view);
            case 175:
                if (!"layout/activity_voice_room_create_new_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_room_create_new is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceRoomCreateNewBindingImpl(component, view);
            case 176:
                if (!"layout/activity_voice_room_create_star_select_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_room_create_star_select is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceRoomCreateStarSelectBindingImpl(component, view);
            case 177:
                if (!"layout/activity_voice_room_create_topic_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_room_create_topic is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceRoomCreateTopicBindingImpl(component, view);
            case 178:
                if (!"layout/activity_voice_room_dissolved_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_room_dissolved is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceRoomDissolvedBindingImpl(component, view);
            case 179:
                if (!"layout/activity_voice_room_enter_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_room_enter is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceRoomEnterBindingImpl(component, view);
            case 180:
                if (!"layout/activity_voice_room_feedback_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_room_feedback is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceRoomFeedbackBindingImpl(component, view);
            case 181:
                if (!"layout/activity_voice_room_rank_list_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_room_rank_list is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceRoomRankListBindingImpl(component, view);
            case 182:
                if (!"layout/activity_voice_room_search_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_room_search is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceRoomSearchBindingImpl(component, view);
            case 183:
                if (!"layout/activity_voice_room_senior_settings_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_room_senior_settings is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceRoomSeniorSettingsBindingImpl(component, view);
            case 184:
                if (!"layout/activity_voice_room_senior_subscribe_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_room_senior_subscribe is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceRoomSeniorSubscribeBindingImpl(component, view);
            case 185:
                if (!"layout/activity_voice_room_settings_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_room_settings is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceRoomSettingsBindingImpl(component, view);
            case 186:
                if (!"layout/activity_voice_room_type_select_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voice_room_type_select is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceRoomTypeSelectBindingImpl(component, view);
            case 187:
                // activity_voicematch_calling and the activity_voice_match_* layouts (165 to 171)
                // are separate layouts with separate tags and classes. The underscore difference
                // is significant, and neither spelling matches the other's tag.
                if (!"layout/activity_voicematch_calling_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voicematch_calling is invalid. Received: ",
                            tag));
                }
                return new ActivityVoicematchCallingBindingImpl(component, view);
            case 188:
                // The match is exact, not a prefix test. activity_voiceroom is a leading part of
                // nine longer layout names in this block, and a view from any of them is still
                // rejected here. Loosening this to startsWith or contains would let case 188
                // accept views meant for cases 189 to 200.
                if (!"layout/activity_voiceroom_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voiceroom is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceroomBindingImpl(component, view);
            case 189:
                if (!"layout/activity_voiceroom_3d_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voiceroom_3d is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceroom3dBindingImpl(component, view);
            case 190:
                if (!"layout/activity_voiceroom_admin_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voiceroom_admin is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceroomAdminBindingImpl(component, view);
            case 191:
                if (!"layout/activity_voiceroom_background_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voiceroom_background is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceroomBackgroundBindingImpl(component, view);
            case 192:
                if (!"layout/activity_voiceroom_finish_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voiceroom_finish is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceroomFinishBindingImpl(component, view);
            case 193:
                if (!"layout/activity_voiceroom_gift_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voiceroom_gift is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceroomGiftBindingImpl(component, view);
            case 194:
                if (!"layout/activity_voiceroom_info_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voiceroom_info is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceroomInfoBindingImpl(component, view);
            case 195:
                if (!"layout/activity_voiceroom_lottery_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voiceroom_lottery is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceroomLotteryBindingImpl(component, view);
            case 196:
                if (!"layout/activity_voiceroom_music_add_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voiceroom_music_add is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceroomMusicAddBindingImpl(component, view);
            case 197:
                if (!"layout/activity_voiceroom_music_list_anchor_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voiceroom_music_list_anchor is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceroomMusicListAnchorBindingImpl(component, view);
            case 198:
                if (!"layout/activity_voiceroom_music_list_roomer_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voiceroom_music_list_roomer is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceroomMusicListRoomerBindingImpl(component, view);
            case 199:
                if (!"layout/activity_voiceroom_notice_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voiceroom_notice is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceroomNoticeBindingImpl(component, view);
            // 200 is the top of this block. Any id above it falls through to the default and
            // returns null.
            case 200:
                if (!"layout/activity_voiceroom_task_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voiceroom_task_detail is invalid. Received: ",
                            tag));
                }
                return new ActivityVoiceroomTaskDetailBindingImpl(component, view);
            // Ids outside 151 to 200 return null rather than throwing. Null here means this method
            // does not handle the id, not that the view or tag is bad. Only an id inside the range
            // with a wrong tag raises an exception.
            default:
                return null;
        }
    }
}
