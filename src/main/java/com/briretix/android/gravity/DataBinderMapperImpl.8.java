package com.briretix.android.gravity;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.briretix.android.gravity.databinding.ActivityReportBindingImpl;
import com.briretix.android.gravity.databinding.ActivityReportListBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySearchBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySelectDiaryPkFriendBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySelectFeedViewScopeBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySettings3dCenterBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySettingsBasicBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySettingsBasicVideoBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySettingsBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySettingsDarkModeBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySettingsFootPrintBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySettingsFootPrintEnterBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySettingsImCloudBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySettingsLanguageBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySettingsVipBindingImpl;
import com.briretix.android.gravity.databinding.ActivityShareCenterBindingImpl;
import com.briretix.android.gravity.databinding.ActivityShareImgRelationshipListBindingImpl;
import com.briretix.android.gravity.databinding.ActivityShareVideoBindingImpl;
import com.briretix.android.gravity.databinding.ActivityShieldBindingImpl;
import com.briretix.android.gravity.databinding.ActivityShieldCollectFeedBindingImpl;
import com.briretix.android.gravity.databinding.ActivityShieldEmailBindingImpl;
import com.briretix.android.gravity.databinding.ActivityShieldFansBindingImpl;
import com.briretix.android.gravity.databinding.ActivityShieldListBindingImpl;
import com.briretix.android.gravity.databinding.ActivityShieldMessageBindingImpl;
import com.briretix.android.gravity.databinding.ActivityShieldPlatoBindingImpl;
import com.briretix.android.gravity.databinding.ActivityShieldSearchIdBindingImpl;
import com.briretix.android.gravity.databinding.ActivityShieldShareFeedBindingImpl;
import com.briretix.android.gravity.databinding.ActivityShieldVoiceRoomPrivacyBindingImpl;
import com.briretix.android.gravity.databinding.ActivityShieldWordAddBindingImpl;
import com.briretix.android.gravity.databinding.ActivityShieldWordBindingImpl;
import com.briretix.android.gravity.databinding.ActivityShieldWordGuideBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySignInBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySignInEmailPasswordBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySignInTypeBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySplashBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySquareBulletinBoardBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySquareGuideBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySquareGuideSmallBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySquareShareRewardsBindingImpl;
import com.briretix.android.gravity.databinding.ActivityStarDetailBindingImpl;
import com.briretix.android.gravity.databinding.ActivityStarGuideBindingImpl;
import com.briretix.android.gravity.databinding.ActivityStarIntroBindingImpl;
import com.briretix.android.gravity.databinding.ActivityStarListBindingImpl;
import com.briretix.android.gravity.databinding.ActivityStarListItemBindingImpl;
import com.briretix.android.gravity.databinding.ActivityStarTopUserBindingImpl;
import com.briretix.android.gravity.databinding.ActivityStarTopUserIntroduceBindingImpl;
import com.briretix.android.gravity.databinding.ActivityStatusDiaryBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySubscribeMyVipBindingImpl;
import com.briretix.android.gravity.databinding.ActivitySubscriveVipBindingImpl;
import com.briretix.android.gravity.databinding.ActivityTagSelectBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.common.util.support.CommonUtils;

/**
 * Maps internal layout ids to their binding implementations. The part shown handles ids 101 to
 * 150, one layout per id. Each layout is checked against a tag of the form "layout/<name>_0" taken
 * from the view being bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
    public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The id chooses the branch and the tag only confirms it. A tag that belongs to another
        // layout in this same range still throws, because no case looks the tag up on its own. An
        // id outside 101 to 150 matches no case and falls through to the null return at the end.
        switch (internalId) {
            // Every case ties three things together: the fixed id, the exact tag string, and the
            // binding class built for that layout name. If one of them changes without the other
            // two, that layout either fails the check or gets a binding for a different layout.
            case 101: {
                // The literal is on the left of equals, so a null tag gives false and reaches the
                // throw instead of a NullPointerException. A tag that is not a String never
                // matches either, because String.equals returns false for any other type.
                if ("layout/activity_report_0".equals(tag)) {
                    return new ActivityReportBindingImpl(component, view);
                }
                // A wrong or missing tag throws rather than returning null. So a null result from
                // this method can only mean the id had no case here. The received tag goes into
                // the message so the failure shows which layout the view really came from.
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_report is invalid. Received: ", tag));
            }
            case 102: {
                if ("layout/activity_report_list_0".equals(tag)) {
                    return new ActivityReportListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_report_list is invalid. Received: ", tag));
            }
            case 103: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_search is invalid. Received: ", tag));
            }
            case 104: {
                if ("layout/activity_select_diary_pk_friend_0".equals(tag)) {
                    return new ActivitySelectDiaryPkFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_select_diary_pk_friend is invalid. Received: ", tag));
            }
            case 105: {
                if ("layout/activity_select_feed_view_scope_0".equals(tag)) {
                    return new ActivitySelectFeedViewScopeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_select_feed_view_scope is invalid. Received: ", tag));
            }
            case 106: {
                // The match is exact, so "layout/activity_settings_0" is accepted only in this
                // case. A longer name that shares the prefix, such as
                // "layout/activity_settings_basic_0" in cases 107 to 115, never passes this check.
                if ("layout/activity_settings_0".equals(tag)) {
                    return new ActivitySettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_settings is invalid. Received: ", tag));
            }
            case 107: {
                if ("layout/activity_settings_3d_center_0".equals(tag)) {
                    return new ActivitySettings3dCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_settings_3d_center is invalid. Received: ", tag));
            }
            case 108: {
                // The same exact-match rule separates activity_settings_foot_print here from
                // activity_settings_foot_print_enter in case 112. Each tag passes only in its own
                // case.
                if ("layout/activity_settings_basic_0".equals(tag)) {
                    return new ActivitySettingsBasicBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_settings_basic is invalid. Received: ", tag));
            }
            case 109: {
                if ("layout/activity_settings_basic_video_0".equals(tag)) {
                    return new ActivitySettingsBasicVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_settings_basic_video is invalid. Received: ", tag));
            }
            case 110: {
                if ("layout/activity_settings_dark_mode_0".equals(tag)) {
                    return new ActivitySettingsDarkModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_settings_dark_mode is invalid. Received: ", tag));
            }
            case 111: {
                if ("layout/activity_settings_foot_print_0".equals(tag)) {
                    return new ActivitySettingsFootPrintBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_settings_foot_print is invalid. Received: ", tag));
            }
            case 112: {
                if ("layout/activity_settings_foot_print_enter_0".equals(tag)) {
                    return new ActivitySettingsFootPrintEnterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_settings_foot_print_enter is invalid. Received: ", tag));
            }
            case 113: {
                if ("layout/activity_settings_im_cloud_0".equals(tag)) {
                    return new ActivitySettingsImCloudBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_settings_im_cloud is invalid. Received: ", tag));
            }
            case 114: {
                if ("layout/activity_settings_language_0".equals(tag)) {
                    return new ActivitySettingsLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_settings_language is invalid. Received: ", tag));
            }
            case 115: {
                if ("layout/activity_settings_vip_0".equals(tag)) {
                    return new ActivitySettingsVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_settings_vip is invalid. Received: ", tag));
            }
            case 116: {
                if ("layout/activity_share_center_0".equals(tag)) {
                    return new ActivityShareCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_share_center is invalid. Received: ", tag));
            }
            case 117: {
                if ("layout/activity_share_img_relationship_list_0".equals(tag)) {
                    return new ActivityShareImgRelationshipListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_share_img_relationship_list is invalid. Received: ", tag));
            }
            case 118: {
                if ("layout/activity_share_video_0".equals(tag)) {
                    return new ActivityShareVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_share_video is invalid. Received: ", tag));
            }
            case 119: {
                if ("layout/activity_shield_0".equals(tag)) {
                    return new ActivityShieldBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_shield is invalid. Received: ", tag));
            }
            case 120: {
                if ("layout/activity_shield_collect_feed_0".equals(tag)) {
                    return new ActivityShieldCollectFeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_shield_collect_feed is invalid. Received: ", tag));
            }
            case 121: {
                if ("layout/activity_shield_email_0".equals(tag)) {
                    return new ActivityShieldEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_shield_email is invalid. Received: ", tag));
            }
            case 122: {
                if ("layout/activity_shield_fans_0".equals(tag)) {
                    return new ActivityShieldFansBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_shield_fans is invalid. Received: ", tag));
            }
            case 123: {
                if ("layout/activity_shield_list_0".equals(tag)) {
                    return new ActivityShieldListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_shield_list is invalid. Received: ", tag));
            }
            case 124: {
                if ("layout/activity_shield_message_0".equals(tag)) {
                    return new ActivityShieldMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_shield_message is invalid. Received: ", tag));
            }
            case 125: {
                if ("layout/activity_shield_plato_0".equals(tag)) {
                    return new ActivityShieldPlatoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_shield_plato is invalid. Received: ", tag));
            }
            case 126: {
                if ("layout/activity_shield_search_id_0".equals(tag)) {
                    return new ActivityShieldSearchIdBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_shield_search_id is invalid. Received: ", tag));
            }
            case 127: {
                if ("layout/activity_shield_share_feed_0".equals(tag)) {
                    return new ActivityShieldShareFeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_shield_share_feed is invalid. Received: ", tag));
            }
            case 128: {
                if ("layout/activity_shield_voice_room_privacy_0".equals(tag)) {
                    return new ActivityShieldVoiceRoomPrivacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_shield_voice_room_privacy is invalid. Received: ", tag));
            }
            // Case 129 builds ActivityShieldWordBindingImpl and case 130 builds
            // ActivityShieldWordAddBindingImpl, although the imports list them in the other order.
            // Swapping the classes while leaving the tags in place would still pass the check but
            // bind the view with the wrong layout's class.
            case 129: {
                if ("layout/activity_shield_word_0".equals(tag)) {
                    return new ActivityShieldWordBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_shield_word is invalid. Received: ", tag));
            }
            case 130: {
                if ("layout/activity_shield_word_add_0".equals(tag)) {
                    return new ActivityShieldWordAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_shield_word_add is invalid. Received: ", tag));
            }
            case 131: {
                if ("layout/activity_shield_word_guide_0".equals(tag)) {
                    return new ActivityShieldWordGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_shield_word_guide is invalid. Received: ", tag));
            }
            // The three sign-in layouts at 132, 133 and 134 share the "activity_sign_in" prefix.
            // Exact matching keeps each tag bound to its own class.
            case 132: {
                if ("layout/activity_sign_in_0".equals(tag)) {
                    return new ActivitySignInBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_sign_in is invalid. Received: ", tag));
            }
            case 133: {
                if ("layout/activity_sign_in_email_password_0".equals(tag)) {
                    return new ActivitySignInEmailPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_sign_in_email_password is invalid. Received: ", tag));
            }
            case 134: {
                if ("layout/activity_sign_in_type_0".equals(tag)) {
                    return new ActivitySignInTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_sign_in_type is invalid. Received: ", tag));
            }
            case 135: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_splash is invalid. Received: ", tag));
            }
            case 136: {
                if ("layout/activity_square_bulletin_board_0".equals(tag)) {
                    return new ActivitySquareBulletinBoardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_square_bulletin_board is invalid. Received: ", tag));
            }
            case 137: {
                if ("layout/activity_square_guide_0".equals(tag)) {
                    return new ActivitySquareGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_square_guide is invalid. Received: ", tag));
            }
            case 138: {
                if ("layout/activity_square_guide_small_0".equals(tag)) {
                    return new ActivitySquareGuideSmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_square_guide_small is invalid. Received: ", tag));
            }
            case 139: {
                if ("layout/activity_square_share_rewards_0".equals(tag)) {
                    return new ActivitySquareShareRewardsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_square_share_rewards is invalid. Received: ", tag));
            }
            case 140: {
                if ("layout/activity_star_detail_0".equals(tag)) {
                    return new ActivityStarDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_star_detail is invalid. Received: ", tag));
            }
            case 141: {
                if ("layout/activity_star_guide_0".equals(tag)) {
                    return new ActivityStarGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_star_guide is invalid. Received: ", tag));
            }
            case 142: {
                if ("layout/activity_star_intro_0".equals(tag)) {
                    return new ActivityStarIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_star_intro is invalid. Received: ", tag));
            }
            // Cases 143 and 144 differ only by the "_item" suffix in both the tag and the class.
            // Keep each pair together when editing, or the list layout gets the item binding and
            // the item layout the list binding.
            case 143: {
                if ("layout/activity_star_list_0".equals(tag)) {
                    return new ActivityStarListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_star_list is invalid. Received: ", tag));
            }
            case 144: {
                if ("layout/activity_star_list_item_0".equals(tag)) {
                    return new ActivityStarListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_star_list_item is invalid. Received: ", tag));
            }
            case 145: {
                if ("layout/activity_star_top_user_0".equals(tag)) {
                    return new ActivityStarTopUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_star_top_user is invalid. Received: ", tag));
            }
            case 146: {
                if ("layout/activity_star_top_user_introduce_0".equals(tag)) {
                    return new ActivityStarTopUserIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_star_top_user_introduce is invalid. Received: ", tag));
            }
            case 147: {
                if ("layout/activity_status_diary_0".equals(tag)) {
                    return new ActivityStatusDiaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_status_diary is invalid. Received: ", tag));
            }
            case 148: {
                if ("layout/activity_subscribe_my_vip_0".equals(tag)) {
                    return new ActivitySubscribeMyVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_subscribe_my_vip is invalid. Received: ", tag));
            }
            case 149: {
                // The tag and the class keep the name exactly as written here,
                // "activity_subscrive_vip", which differs from "activity_subscribe_my_vip" in case
                // 148. Matching this tag to the other spelling would make the check fail and throw
                // for this layout.
                if ("layout/activity_subscrive_vip_0".equals(tag)) {
                    return new ActivitySubscriveVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_subscrive_vip is invalid. Received: ", tag));
            }
            // This is the highest id handled in this switch. An id above 150 reaches the null
            // return unless a case for it is added here.
            case 150: {
                if ("layout/activity_tag_select_0".equals(tag)) {
                    return new ActivityTagSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_tag_select is invalid. Received: ", tag));
            }
        }
        // Only an id with no case above reaches this line. Callers must read null as "no layout
        // for this id in this range", not as a failed tag check, because a failed check never
        // returns.
        return null;
    }

}
