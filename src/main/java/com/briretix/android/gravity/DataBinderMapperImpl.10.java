package com.briretix.android.gravity;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briretix.android.gravity.databinding.ActivityVoiceroomUsersAdminBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceroomUsersApplySeatBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceroomUsersApplySeatItemBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceroomUsersItemBindingImpl;
import com.briretix.android.gravity.databinding.ActivityVoiceroomUsersOwnerCtrlBindingImpl;
import com.briretix.android.gravity.databinding.ActivityWebviewBindingImpl;
import com.briretix.android.gravity.databinding.ActivityWebviewChipBindingImpl;
import com.briretix.android.gravity.databinding.AddFeedImagePickBindingImpl;
import com.briretix.android.gravity.databinding.BreathPortraitBindingImpl;
import com.briretix.android.gravity.databinding.ChatMatchGuide1BindingImpl;
import com.briretix.android.gravity.databinding.ChatMatchGuide2BindingImpl;
import com.briretix.android.gravity.databinding.ChatMatchGuide3BindingImpl;
import com.briretix.android.gravity.databinding.ChatMatchTopicItemBindingImpl;
import com.briretix.android.gravity.databinding.ChatSettingItemBindingImpl;
import com.briretix.android.gravity.databinding.ChatSettingItemWithContentBindingImpl;
import com.briretix.android.gravity.databinding.ChatSettingItemWithSwitcherBindingImpl;
import com.briretix.android.gravity.databinding.CommonDialogBindingImpl;
import com.briretix.android.gravity.databinding.DialogAppraiseBindingImpl;
import com.briretix.android.gravity.databinding.DialogChangePlatoNameBindingImpl;
import com.briretix.android.gravity.databinding.DialogCheckinBindingImpl;
import com.briretix.android.gravity.databinding.DialogCoinTaskGuideBindingImpl;
import com.briretix.android.gravity.databinding.DialogCommonCompleteTextBindingImpl;
import com.briretix.android.gravity.databinding.DialogCommonLoadingBindingImpl;
import com.briretix.android.gravity.databinding.DialogCommonLoadingTextBindingImpl;
import com.briretix.android.gravity.databinding.DialogConfirmToVoiceRoomBindingImpl;
import com.briretix.android.gravity.databinding.DialogCreateQuestionAndRoomBindingImpl;
import com.briretix.android.gravity.databinding.DialogCreateVirtualImageBindingImpl;
import com.briretix.android.gravity.databinding.DialogCreatorBindingImpl;
import com.briretix.android.gravity.databinding.DialogDecomposeFragmentBindingImpl;
import com.briretix.android.gravity.databinding.DialogDestinyBindingImpl;
import com.briretix.android.gravity.databinding.DialogDestinyConstellationBindingImpl;
import com.briretix.android.gravity.databinding.DialogEnablePlatoFirstStepBindingImpl;
import com.briretix.android.gravity.databinding.DialogEnablePlatoSecondStepBindingImpl;
import com.briretix.android.gravity.databinding.DialogEnterPassowrdBindingImpl;
import com.briretix.android.gravity.databinding.DialogFeedbackLoadingBindingImpl;
import com.briretix.android.gravity.databinding.DialogGroupAutoPassBindingImpl;
import com.briretix.android.gravity.databinding.DialogGuardBindingImpl;
import com.briretix.android.gravity.databinding.DialogGuideDiscoverBindingImpl;
import com.briretix.android.gravity.databinding.DialogGuideTopicMatchBindingImpl;
import com.briretix.android.gravity.databinding.DialogGuideTopicMatchEditBindingImpl;
import com.briretix.android.gravity.databinding.DialogImCloudBindingImpl;
import com.briretix.android.gravity.databinding.DialogJoinStarQuestionBindingImpl;
import com.briretix.android.gravity.databinding.DialogMessageMeteorBindingImpl;
import com.briretix.android.gravity.databinding.DialogMessageMeteorDetailBindingImpl;
import com.briretix.android.gravity.databinding.DialogNotificationBindingImpl;
import com.briretix.android.gravity.databinding.DialogPlatoDailyFortuneSwitchBindingImpl;
import com.briretix.android.gravity.databinding.DialogPlatoScreenshotBindingImpl;
import com.briretix.android.gravity.databinding.DialogPlatoScriptBindingImpl;
import com.briretix.android.gravity.databinding.DialogPlatoScriptGuideBindingImpl;
import com.briretix.android.gravity.databinding.DialogPlatoShareBindingImpl;

import app.common.util.support.CommonUtils;

/**
 * Maps a layout's internal id, together with the tag found on its root view, to the binding class
 * for that layout. The class holds only static constants and keeps no state, so each result
 * depends only on the arguments passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids, one per layout, numbered consecutively from 201 to 250. They serve as the
   * case labels of the switch in getDataBinder4, so each value must be distinct. Two constants
   * with the same value would make that switch fail to compile as duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYVOICEROOMUSERSADMIN = 201;

  private static final int LAYOUT_ACTIVITYVOICEROOMUSERSAPPLYSEAT = 202;

  private static final int LAYOUT_ACTIVITYVOICEROOMUSERSAPPLYSEATITEM = 203;

  private static final int LAYOUT_ACTIVITYVOICEROOMUSERSITEM = 204;

  private static final int LAYOUT_ACTIVITYVOICEROOMUSERSOWNERCTRL = 205;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 206;

  private static final int LAYOUT_ACTIVITYWEBVIEWCHIP = 207;

  private static final int LAYOUT_ADDFEEDIMAGEPICK = 208;

  private static final int LAYOUT_BREATHPORTRAIT = 209;

  private static final int LAYOUT_CHATMATCHGUIDE1 = 210;

  private static final int LAYOUT_CHATMATCHGUIDE2 = 211;

  private static final int LAYOUT_CHATMATCHGUIDE3 = 212;

  private static final int LAYOUT_CHATMATCHTOPICITEM = 213;

  private static final int LAYOUT_CHATSETTINGITEM = 214;

  private static final int LAYOUT_CHATSETTINGITEMWITHCONTENT = 215;

  private static final int LAYOUT_CHATSETTINGITEMWITHSWITCHER = 216;

  private static final int LAYOUT_COMMONDIALOG = 217;

  private static final int LAYOUT_DIALOGAPPRAISE = 218;

  private static final int LAYOUT_DIALOGCHANGEPLATONAME = 219;

  private static final int LAYOUT_DIALOGCHECKIN = 220;

  private static final int LAYOUT_DIALOGCOINTASKGUIDE = 221;

  private static final int LAYOUT_DIALOGCOMMONCOMPLETETEXT = 222;

  private static final int LAYOUT_DIALOGCOMMONLOADING = 223;

  private static final int LAYOUT_DIALOGCOMMONLOADINGTEXT = 224;

  private static final int LAYOUT_DIALOGCONFIRMTOVOICEROOM = 225;

  private static final int LAYOUT_DIALOGCREATEQUESTIONANDROOM = 226;

  private static final int LAYOUT_DIALOGCREATEVIRTUALIMAGE = 227;

  private static final int LAYOUT_DIALOGCREATOR = 228;

  private static final int LAYOUT_DIALOGDECOMPOSEFRAGMENT = 229;

  private static final int LAYOUT_DIALOGDESTINY = 230;

  private static final int LAYOUT_DIALOGDESTINYCONSTELLATION = 231;

  private static final int LAYOUT_DIALOGENABLEPLATOFIRSTSTEP = 232;

  private static final int LAYOUT_DIALOGENABLEPLATOSECONDSTEP = 233;

  private static final int LAYOUT_DIALOGENTERPASSOWRD = 234;

  private static final int LAYOUT_DIALOGFEEDBACKLOADING = 235;

  private static final int LAYOUT_DIALOGGROUPAUTOPASS = 236;

  private static final int LAYOUT_DIALOGGUARD = 237;

  private static final int LAYOUT_DIALOGGUIDEDISCOVER = 238;

  private static final int LAYOUT_DIALOGGUIDETOPICMATCH = 239;

  private static final int LAYOUT_DIALOGGUIDETOPICMATCHEDIT = 240;

  private static final int LAYOUT_DIALOGIMCLOUD = 241;

  private static final int LAYOUT_DIALOGJOINSTARQUESTION = 242;

  private static final int LAYOUT_DIALOGMESSAGEMETEOR = 243;

  private static final int LAYOUT_DIALOGMESSAGEMETEORDETAIL = 244;

  private static final int LAYOUT_DIALOGNOTIFICATION = 245;

  private static final int LAYOUT_DIALOGPLATODAILYFORTUNESWITCH = 246;

  private static final int LAYOUT_DIALOGPLATOSCREENSHOT = 247;

  private static final int LAYOUT_DIALOGPLATOSCRIPT = 248;

  private static final int LAYOUT_DIALOGPLATOSCRIPTGUIDE = 249;

  /**
   * Upper end of the range handled by getDataBinder4. A layout given an id outside 201 to 250 also
   * needs its own case there, or that method returns null for it.
   */
  private static final int LAYOUT_DIALOGPLATOSHARE = 250;

  // Creates the binding for layout ids 201-250; returns null for any other id.
  public final ViewDataBinding getDataBinder4(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // No case needs a break. Every block ends in a return or a throw, so control never falls
    // through into the next case. The order of the cases has no effect on the result.
    switch(internalId) {
      // Every case takes the same two steps. It compares the tag with the expected literal, then
      // either builds the binding or throws. The id chooses which layout is expected, and the tag
      // confirms that the view really was inflated from that layout.
      case  LAYOUT_ACTIVITYVOICEROOMUSERSADMIN: {
        // The literal sits on the left of equals so that a null tag, or a tag of another type,
        // just fails the comparison and reaches the throw below instead of raising a
        // NullPointerException. The match is exact and case-sensitive, with no trimming.
        if ("layout/activity_voiceroom_users_admin_0".equals(tag)) {
          // A new binding object is built on every successful call and nothing is cached here. A
          // caller that wants to reuse a binding must keep the one returned.
          return new ActivityVoiceroomUsersAdminBindingImpl(bindingComponent, view);
        }
        // A known id with an unexpected tag is treated as a caller error and thrown, not reported
        // as null. The message names the layout without its "layout/" prefix and "_0" suffix, and
        // the received tag is passed along with it.
        throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voiceroom_users_admin is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYVOICEROOMUSERSAPPLYSEAT: {
        // Equality rather than a prefix test keeps closely named layouts apart. For example,
        // "layout/activity_voiceroom_users_apply_seat_item_0" does not match this case; it belongs
        // to the case with id 203.
        if ("layout/activity_voiceroom_users_apply_seat_0".equals(tag)) {
          return new ActivityVoiceroomUsersApplySeatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voiceroom_users_apply_seat is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYVOICEROOMUSERSAPPLYSEATITEM: {
        if ("layout/activity_voiceroom_users_apply_seat_item_0".equals(tag)) {
          return new ActivityVoiceroomUsersApplySeatItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voiceroom_users_apply_seat_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYVOICEROOMUSERSITEM: {
        if ("layout/activity_voiceroom_users_item_0".equals(tag)) {
          return new ActivityVoiceroomUsersItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voiceroom_users_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYVOICEROOMUSERSOWNERCTRL: {
        if ("layout/activity_voiceroom_users_owner_ctrl_0".equals(tag)) {
          return new ActivityVoiceroomUsersOwnerCtrlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_voiceroom_users_owner_ctrl is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_webview is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYWEBVIEWCHIP: {
        if ("layout/activity_webview_chip_0".equals(tag)) {
          return new ActivityWebviewChipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for activity_webview_chip is invalid. Received: ", tag));
      }
      case  LAYOUT_ADDFEEDIMAGEPICK: {
        if ("layout/add_feed_image_pick_0".equals(tag)) {
          return new AddFeedImagePickBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for add_feed_image_pick is invalid. Received: ", tag));
      }
      case  LAYOUT_BREATHPORTRAIT: {
        if ("layout/breath_portrait_0".equals(tag)) {
          return new BreathPortraitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for breath_portrait is invalid. Received: ", tag));
      }
      // The digit in the layout name is separate from the tag suffix.
      // "layout/chat_match_guide_1_0" is the layout chat_match_guide_1 plus "_0". That is why the
      // three guides, with ids 210, 211 and 212, expect tags ending in "_1_0", "_2_0" and "_3_0".
      case  LAYOUT_CHATMATCHGUIDE1: {
        if ("layout/chat_match_guide_1_0".equals(tag)) {
          return new ChatMatchGuide1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for chat_match_guide_1 is invalid. Received: ", tag));
      }
      case  LAYOUT_CHATMATCHGUIDE2: {
        if ("layout/chat_match_guide_2_0".equals(tag)) {
          return new ChatMatchGuide2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for chat_match_guide_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_CHATMATCHGUIDE3: {
        if ("layout/chat_match_guide_3_0".equals(tag)) {
          return new ChatMatchGuide3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for chat_match_guide_3 is invalid. Received: ", tag));
      }
      case  LAYOUT_CHATMATCHTOPICITEM: {
        if ("layout/chat_match_topic_item_0".equals(tag)) {
          return new ChatMatchTopicItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for chat_match_topic_item is invalid. Received: ", tag));
      }
      case  LAYOUT_CHATSETTINGITEM: {
        if ("layout/chat_setting_item_0".equals(tag)) {
          return new ChatSettingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for chat_setting_item is invalid. Received: ", tag));
      }
      case  LAYOUT_CHATSETTINGITEMWITHCONTENT: {
        if ("layout/chat_setting_item_with_content_0".equals(tag)) {
          return new ChatSettingItemWithContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for chat_setting_item_with_content is invalid. Received: ", tag));
      }
      case  LAYOUT_CHATSETTINGITEMWITHSWITCHER: {
        if ("layout/chat_setting_item_with_switcher_0".equals(tag)) {
          return new ChatSettingItemWithSwitcherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for chat_setting_item_with_switcher is invalid. Received: ", tag));
      }
      case  LAYOUT_COMMONDIALOG: {
        if ("layout/common_dialog_0".equals(tag)) {
          return new CommonDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for common_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGAPPRAISE: {
        if ("layout/dialog_appraise_0".equals(tag)) {
          return new DialogAppraiseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_appraise is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCHANGEPLATONAME: {
        if ("layout/dialog_change_plato_name_0".equals(tag)) {
          return new DialogChangePlatoNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_change_plato_name is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCHECKIN: {
        if ("layout/dialog_checkin_0".equals(tag)) {
          return new DialogCheckinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_checkin is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCOINTASKGUIDE: {
        if ("layout/dialog_coin_task_guide_0".equals(tag)) {
          return new DialogCoinTaskGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_coin_task_guide is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCOMMONCOMPLETETEXT: {
        if ("layout/dialog_common_complete_text_0".equals(tag)) {
          return new DialogCommonCompleteTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_common_complete_text is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCOMMONLOADING: {
        if ("layout/dialog_common_loading_0".equals(tag)) {
          return new DialogCommonLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_common_loading is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCOMMONLOADINGTEXT: {
        if ("layout/dialog_common_loading_text_0".equals(tag)) {
          return new DialogCommonLoadingTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_common_loading_text is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCONFIRMTOVOICEROOM: {
        if ("layout/dialog_confirm_to_voice_room_0".equals(tag)) {
          return new DialogConfirmToVoiceRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_confirm_to_voice_room is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCREATEQUESTIONANDROOM: {
        if ("layout/dialog_create_question_and_room_0".equals(tag)) {
          return new DialogCreateQuestionAndRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_create_question_and_room is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCREATEVIRTUALIMAGE: {
        if ("layout/dialog_create_virtual_image_0".equals(tag)) {
          return new DialogCreateVirtualImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_create_virtual_image is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCREATOR: {
        if ("layout/dialog_creator_0".equals(tag)) {
          return new DialogCreatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_creator is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGDECOMPOSEFRAGMENT: {
        if ("layout/dialog_decompose_fragment_0".equals(tag)) {
          return new DialogDecomposeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_decompose_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGDESTINY: {
        if ("layout/dialog_destiny_0".equals(tag)) {
          return new DialogDestinyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_destiny is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGDESTINYCONSTELLATION: {
        if ("layout/dialog_destiny_constellation_0".equals(tag)) {
          return new DialogDestinyConstellationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_destiny_constellation is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGENABLEPLATOFIRSTSTEP: {
        if ("layout/dialog_enable_plato_first_step_0".equals(tag)) {
          return new DialogEnablePlatoFirstStepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_enable_plato_first_step is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGENABLEPLATOSECONDSTEP: {
        if ("layout/dialog_enable_plato_second_step_0".equals(tag)) {
          return new DialogEnablePlatoSecondStepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_enable_plato_second_step is invalid. Received: ", tag));
      }
      // The tag literal, the error text and the binding class all use the name exactly as spelled
      // here. The literal must keep matching the layout's tag character for character, so changing
      // the spelling of the layout or the literal alone makes this case throw.
      case  LAYOUT_DIALOGENTERPASSOWRD: {
        if ("layout/dialog_enter_passowrd_0".equals(tag)) {
          return new DialogEnterPassowrdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_enter_passowrd is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGFEEDBACKLOADING: {
        if ("layout/dialog_feedback_loading_0".equals(tag)) {
          return new DialogFeedbackLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_feedback_loading is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGGROUPAUTOPASS: {
        if ("layout/dialog_group_auto_pass_0".equals(tag)) {
          return new DialogGroupAutoPassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_group_auto_pass is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGGUARD: {
        if ("layout/dialog_guard_0".equals(tag)) {
          return new DialogGuardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_guard is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGGUIDEDISCOVER: {
        if ("layout/dialog_guide_discover_0".equals(tag)) {
          return new DialogGuideDiscoverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_guide_discover is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGGUIDETOPICMATCH: {
        if ("layout/dialog_guide_topic_match_0".equals(tag)) {
          return new DialogGuideTopicMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_guide_topic_match is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGGUIDETOPICMATCHEDIT: {
        if ("layout/dialog_guide_topic_match_edit_0".equals(tag)) {
          return new DialogGuideTopicMatchEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_guide_topic_match_edit is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGIMCLOUD: {
        if ("layout/dialog_im_cloud_0".equals(tag)) {
          return new DialogImCloudBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_im_cloud is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGJOINSTARQUESTION: {
        if ("layout/dialog_join_star_question_0".equals(tag)) {
          return new DialogJoinStarQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_join_star_question is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGMESSAGEMETEOR: {
        if ("layout/dialog_message_meteor_0".equals(tag)) {
          return new DialogMessageMeteorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_message_meteor is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGMESSAGEMETEORDETAIL: {
        if ("layout/dialog_message_meteor_detail_0".equals(tag)) {
          return new DialogMessageMeteorDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_message_meteor_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGNOTIFICATION: {
        if ("layout/dialog_notification_0".equals(tag)) {
          return new DialogNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_notification is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGPLATODAILYFORTUNESWITCH: {
        if ("layout/dialog_plato_daily_fortune_switch_0".equals(tag)) {
          return new DialogPlatoDailyFortuneSwitchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_plato_daily_fortune_switch is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGPLATOSCREENSHOT: {
        if ("layout/dialog_plato_screenshot_0".equals(tag)) {
          return new DialogPlatoScreenshotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_plato_screenshot is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGPLATOSCRIPT: {
        if ("layout/dialog_plato_script_0".equals(tag)) {
          return new DialogPlatoScriptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_plato_script is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGPLATOSCRIPTGUIDE: {
        if ("layout/dialog_plato_script_guide_0".equals(tag)) {
          return new DialogPlatoScriptGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_plato_script_guide is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGPLATOSHARE: {
        if ("layout/dialog_plato_share_0".equals(tag)) {
          return new DialogPlatoShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonUtils.concat("The tag for dialog_plato_share is invalid. Received: ", tag));
      }
    }
    // Reached only when internalId lies outside 201 to 250. Returning null tells the caller that
    // this method has no binding for that id. A known id with a bad tag never gets here, because
    // each case either returns a binding or throws.
    return null;
  }

}
