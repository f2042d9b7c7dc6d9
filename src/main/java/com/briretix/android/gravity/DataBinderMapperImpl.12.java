package com.briretix.android.gravity;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briretix.android.gravity.databinding.Fragment3dCenterGuide3BindingImpl;
import com.briretix.android.gravity.databinding.FragmentAppWidgetCameraTip1BindingImpl;
import com.briretix.android.gravity.databinding.FragmentAppWidgetCameraTip2BindingImpl;
import com.briretix.android.gravity.databinding.FragmentAssociateSearchBindingImpl;
import com.briretix.android.gravity.databinding.FragmentAssociateSearchResultBindingImpl;
import com.briretix.android.gravity.databinding.FragmentAssociateSearchWordsBindingImpl;
import com.briretix.android.gravity.databinding.FragmentCenter2dBindingImpl;
import com.briretix.android.gravity.databinding.FragmentCenter3dBindingImpl;
import com.briretix.android.gravity.databinding.FragmentCenterContainerBindingImpl;
import com.briretix.android.gravity.databinding.FragmentCenterDrawerBindingImpl;
import com.briretix.android.gravity.databinding.FragmentCenterFeedListBindingImpl;
import com.briretix.android.gravity.databinding.FragmentCenterOtherContainerBindingImpl;
import com.briretix.android.gravity.databinding.FragmentDeepFriendAgreeBindingImpl;
import com.briretix.android.gravity.databinding.FragmentDiscoverBindingImpl;
import com.briretix.android.gravity.databinding.FragmentDiscoverContainerBindingImpl;
import com.briretix.android.gravity.databinding.FragmentExamMainBindingImpl;
import com.briretix.android.gravity.databinding.FragmentExamQuestionBindingImpl;
import com.briretix.android.gravity.databinding.FragmentExamResultBindingImpl;
import com.briretix.android.gravity.databinding.FragmentExamResultDetailBindingImpl;
import com.briretix.android.gravity.databinding.FragmentExamResultInBindingImpl;
import com.briretix.android.gravity.databinding.FragmentExamResultOutBindingImpl;
import com.briretix.android.gravity.databinding.FragmentFeedBindingImpl;
import com.briretix.android.gravity.databinding.FragmentFeedNewBindingImpl;
import com.briretix.android.gravity.databinding.FragmentFootPrintBindingImpl;
import com.briretix.android.gravity.databinding.FragmentGroupChatListBindingImpl;
import com.briretix.android.gravity.databinding.FragmentHashtagBindingImpl;
import com.briretix.android.gravity.databinding.FragmentHashtagContainerBindingImpl;
import com.briretix.android.gravity.databinding.FragmentHashtagSearchBindingImpl;
import com.briretix.android.gravity.databinding.FragmentHotMusicBindingImpl;
import com.briretix.android.gravity.databinding.FragmentInterestSearchBindingImpl;
import com.briretix.android.gravity.databinding.FragmentInterestTagsBindingImpl;
import com.briretix.android.gravity.databinding.FragmentInviteDeepFriendBindingImpl;
import com.briretix.android.gravity.databinding.FragmentMallRecordBindingImpl;
import com.briretix.android.gravity.databinding.FragmentMessageBubbleBindingImpl;
import com.briretix.android.gravity.databinding.FragmentMessageListBindingImpl;
import com.briretix.android.gravity.databinding.FragmentMetaverseBindingImpl;
import com.briretix.android.gravity.databinding.FragmentMetaverseVoiceListBindingImpl;
import com.briretix.android.gravity.databinding.FragmentMsgBindingImpl;
import com.briretix.android.gravity.databinding.FragmentOtherCenter2dBindingImpl;
import com.briretix.android.gravity.databinding.FragmentOtherCenter3dBindingImpl;
import com.briretix.android.gravity.databinding.FragmentPerson3dChooseBindingImpl;
import com.briretix.android.gravity.databinding.FragmentPlatoIntro1BindingImpl;
import com.briretix.android.gravity.databinding.FragmentPlatoIntro2BindingImpl;
import com.briretix.android.gravity.databinding.FragmentPlatoIntro3BindingImpl;
import com.briretix.android.gravity.databinding.FragmentPointRecordBindingImpl;
import com.briretix.android.gravity.databinding.FragmentPortraitFrameBindingImpl;
import com.briretix.android.gravity.databinding.FragmentSearchMusicBindingImpl;
import com.briretix.android.gravity.databinding.FragmentSignInWithEmailBindingImpl;
import com.briretix.android.gravity.databinding.FragmentSignInWithPhoneBindingImpl;
import com.briretix.android.gravity.databinding.FragmentStarDetailZoneBindingImpl;

/**
 * Maps an integer layout id plus the view's tag string to the generated binding class for that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves a binding for layout ids 301 through 350 only. Each id is paired with exactly one tag
   * string and one binding class. The component and view are passed to that class's constructor as
   * received, and every successful call builds a new binding object.
   */
  public final ViewDataBinding getDataBinder5(DataBindingComponent component, View view, int LayoutId,
      Object tag) {
    // The ids here run without gaps from 301 to 350, in the alphabetical order of the layout
    // names. A case's id, its tag literal, its binding class and the layout name in its exception
    // message must be changed together. If only one of them changes, that layout either throws or
    // builds the wrong binding.
    switch(LayoutId) {
      // Lowest id handled here; any id below 301 reaches the final return null.
      case  301: {
        // The tag must equal this string exactly. Because equals is called on the literal, a null
        // tag does not throw NullPointerException here. It fails the check and reaches the throw
        // below, whose message then reads "Received: null".
        if ("layout/fragment_3d_center_guide_3_0".equals(tag)) {
          return new Fragment3dCenterGuide3BindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, while an unknown id only yields null at the
        // end of the method. Every case ends in a return or a throw, so no case falls through into
        // the next. A new case must keep that shape, or it would run on into the following case's
        // tag check.
        throw new IllegalArgumentException("The tag for fragment_3d_center_guide_3 is invalid. Received: " + tag);
      }
      case  302: {
        // All tags in this method end in "_0". A tag naming the right layout with any other suffix
        // fails the check and throws.
        if ("layout/fragment_app_widget_camera_tip_1_0".equals(tag)) {
          return new FragmentAppWidgetCameraTip1BindingImpl(component, view);
        }
        // The message uses the bare layout name, not the full tag, so it still identifies the
        // expected layout when the received tag is null or unrelated.
        throw new IllegalArgumentException("The tag for fragment_app_widget_camera_tip_1 is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_app_widget_camera_tip_2_0".equals(tag)) {
          return new FragmentAppWidgetCameraTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_widget_camera_tip_2 is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_associate_search_0".equals(tag)) {
          return new FragmentAssociateSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_associate_search is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_associate_search_result_0".equals(tag)) {
          return new FragmentAssociateSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_associate_search_result is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_associate_search_words_0".equals(tag)) {
          return new FragmentAssociateSearchWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_associate_search_words is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_center_2d_0".equals(tag)) {
          return new FragmentCenter2dBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center_2d is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_center_3d_0".equals(tag)) {
          return new FragmentCenter3dBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center_3d is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_center_container_0".equals(tag)) {
          return new FragmentCenterContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center_container is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/fragment_center_drawer_0".equals(tag)) {
          return new FragmentCenterDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center_drawer is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_center_feed_list_0".equals(tag)) {
          return new FragmentCenterFeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center_feed_list is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_center_other_container_0".equals(tag)) {
          return new FragmentCenterOtherContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center_other_container is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_deep_friend_agree_0".equals(tag)) {
          return new FragmentDeepFriendAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deep_friend_agree is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_discover_container_0".equals(tag)) {
          return new FragmentDiscoverContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_container is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_exam_main_0".equals(tag)) {
          return new FragmentExamMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_main is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/fragment_exam_question_0".equals(tag)) {
          return new FragmentExamQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_question is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_exam_result_0".equals(tag)) {
          return new FragmentExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_result is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/fragment_exam_result_detail_0".equals(tag)) {
          return new FragmentExamResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_result_detail is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_exam_result_in_0".equals(tag)) {
          return new FragmentExamResultInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_result_in is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_exam_result_out_0".equals(tag)) {
          return new FragmentExamResultOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_result_out is invalid. Received: " + tag);
      }
      case  322: {
        // Matching uses full equality, not a prefix test, so this literal never matches the tag of
        // fragment_feed_new. With LayoutId 322 and tag "layout/fragment_feed_new_0", this case
        // throws even though that tag is the accepted one for 323.
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_feed_new_0".equals(tag)) {
          return new FragmentFeedNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_new is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_foot_print_0".equals(tag)) {
          return new FragmentFootPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foot_print is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_group_chat_list_0".equals(tag)) {
          return new FragmentGroupChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_chat_list is invalid. Received: " + tag);
      }
      case  326: {
        // The three hashtag layouts share a prefix, and so do the center and exam families. Only
        // the complete string decides, so an id paired with a sibling's tag always throws rather
        // than building the sibling's binding.
        if ("layout/fragment_hashtag_0".equals(tag)) {
          return new FragmentHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashtag is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/fragment_hashtag_container_0".equals(tag)) {
          return new FragmentHashtagContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashtag_container is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_hashtag_search_0".equals(tag)) {
          return new FragmentHashtagSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashtag_search is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_hot_music_0".equals(tag)) {
          return new FragmentHotMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_music is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_interest_search_0".equals(tag)) {
          return new FragmentInterestSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_search is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_interest_tags_0".equals(tag)) {
          return new FragmentInterestTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_tags is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/fragment_invite_deep_friend_0".equals(tag)) {
          return new FragmentInviteDeepFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_deep_friend is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fragment_mall_record_0".equals(tag)) {
          return new FragmentMallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_record is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/fragment_message_bubble_0".equals(tag)) {
          return new FragmentMessageBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_bubble is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new FragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_metaverse_0".equals(tag)) {
          return new FragmentMetaverseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_metaverse is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_metaverse_voice_list_0".equals(tag)) {
          return new FragmentMetaverseVoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_metaverse_voice_list is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fragment_other_center_2d_0".equals(tag)) {
          return new FragmentOtherCenter2dBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_center_2d is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/fragment_other_center_3d_0".equals(tag)) {
          return new FragmentOtherCenter3dBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_center_3d is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/fragment_person_3d_choose_0".equals(tag)) {
          return new FragmentPerson3dChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_3d_choose is invalid. Received: " + tag);
      }
      case  342: {
        // The plato tags have no underscore before the digit ("intro1"), unlike "camera_tip_1" at
        // 302. The literal must keep the layout's exact spelling, and the class name
        // FragmentPlatoIntro1BindingImpl does not show that difference.
        if ("layout/fragment_plato_intro1_0".equals(tag)) {
          return new FragmentPlatoIntro1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plato_intro1 is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/fragment_plato_intro2_0".equals(tag)) {
          return new FragmentPlatoIntro2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plato_intro2 is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/fragment_plato_intro3_0".equals(tag)) {
          return new FragmentPlatoIntro3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plato_intro3 is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/fragment_point_record_0".equals(tag)) {
          return new FragmentPointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_record is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/fragment_portrait_frame_0".equals(tag)) {
          return new FragmentPortraitFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portrait_frame is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/fragment_search_music_0".equals(tag)) {
          return new FragmentSearchMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_music is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/fragment_sign_in_with_email_0".equals(tag)) {
          return new FragmentSignInWithEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_with_email is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/fragment_sign_in_with_phone_0".equals(tag)) {
          return new FragmentSignInWithPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_with_phone is invalid. Received: " + tag);
      }
      // Highest id handled here; any id above 350 reaches the final return null.
      case  350: {
        if ("layout/fragment_star_detail_zone_0".equals(tag)) {
          return new FragmentStarDetailZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_star_detail_zone is invalid. Received: " + tag);
      }
    }
    // Reached only when LayoutId lies outside 301 through 350, because every case in that range
    // either returns or throws. Callers must read null as "not handled by this method", which is
    // different from a rejected tag.
    return null;
  }

}
