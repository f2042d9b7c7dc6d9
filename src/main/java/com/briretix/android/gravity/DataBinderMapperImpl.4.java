package com.briretix.android.gravity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briretix.android.gravity.databinding.ItemPointContainerBindingImpl;
import com.briretix.android.gravity.databinding.ItemPointRecordBindingImpl;
import com.briretix.android.gravity.databinding.ItemPointRecordFootBindingImpl;
import com.briretix.android.gravity.databinding.ItemRelationshipBindingImpl;
import com.briretix.android.gravity.databinding.ItemRelationshipShareBindingImpl;
import com.briretix.android.gravity.databinding.ItemReportListBindingImpl;
import com.briretix.android.gravity.databinding.ItemSearchUserBindingImpl;
import com.briretix.android.gravity.databinding.ItemSelectDiaryPkFriendBindingImpl;
import com.briretix.android.gravity.databinding.ItemSelectFeedViewScopeBindingImpl;
import com.briretix.android.gravity.databinding.ItemShareFollowBindingImpl;
import com.briretix.android.gravity.databinding.ItemShareFriendBindingImpl;
import com.briretix.android.gravity.databinding.ItemShieldBindingImpl;
import com.briretix.android.gravity.databinding.ItemStarDetailHeadBindingImpl;
import com.briretix.android.gravity.databinding.ItemStarDetailTextBindingImpl;
import com.briretix.android.gravity.databinding.ItemStarDetailVoiceRoomBindingImpl;
import com.briretix.android.gravity.databinding.ItemStarDetailVoiceRoomChildBindingImpl;
import com.briretix.android.gravity.databinding.ItemStarDetailZoneFeedBindingImpl;
import com.briretix.android.gravity.databinding.ItemStarTopUserBindingImpl;
import com.briretix.android.gravity.databinding.ItemSubscribeVipPrivilegeBindingImpl;
import com.briretix.android.gravity.databinding.ItemTabFootPrintBindingImpl;
import com.briretix.android.gravity.databinding.ItemTabGiftPackBindingImpl;
import com.briretix.android.gravity.databinding.ItemTabHashtagBindingImpl;
import com.briretix.android.gravity.databinding.ItemTabPerson3dChooseBindingImpl;
import com.briretix.android.gravity.databinding.ItemTabVoiceRoomSupportRankBindingImpl;
import com.briretix.android.gravity.databinding.ItemTabVoiceRoomTopRankBindingImpl;
import com.briretix.android.gravity.databinding.ItemTagSelectBindingImpl;
import com.briretix.android.gravity.databinding.ItemUserTagBindingImpl;
import com.briretix.android.gravity.databinding.ItemVoiceMatchFeedbackBindingImpl;
import com.briretix.android.gravity.databinding.ItemVoiceMatchFeedbackChoiceBindingImpl;
import com.briretix.android.gravity.databinding.ItemVoiceRoomActivityBindingImpl;
import com.briretix.android.gravity.databinding.ItemVoiceRoomCreateHashtagSelectBindingImpl;
import com.briretix.android.gravity.databinding.ItemVoiceRoomCreateStarSelectBindingImpl;
import com.briretix.android.gravity.databinding.ItemVoiceRoomInfoAdminItemBindingImpl;
import com.briretix.android.gravity.databinding.ItemVoiceRoomInputAtUserBindingImpl;
import com.briretix.android.gravity.databinding.ItemVoiceRoomRankBindingImpl;
import com.briretix.android.gravity.databinding.ItemVoiceRoomSearchAssociateWordBindingImpl;
import com.briretix.android.gravity.databinding.ItemVoiceRoomSearchHistoryBindingImpl;
import com.briretix.android.gravity.databinding.ItemVoiceRoomSearchRecommendBindingImpl;
import com.briretix.android.gravity.databinding.ItemVoiceRoomSeniorSubscribePrivilegeBindingImpl;
import com.briretix.android.gravity.databinding.ItemVoiceRoomSupportRankBindingImpl;
import com.briretix.android.gravity.databinding.ItemVoiceRoomSupportRankHeaderBindingImpl;
import com.briretix.android.gravity.databinding.ItemVoiceRoomUserRankBindingImpl;
import com.briretix.android.gravity.databinding.ItemVoiceRoomUserRankHeaderBindingImpl;
import com.briretix.android.gravity.databinding.LayoutCenter3dBackgroundBindingImpl;
import com.briretix.android.gravity.databinding.LayoutCenter3dTitleBarBindingImpl;
import com.briretix.android.gravity.databinding.LayoutCenter3dUserInfoBindingImpl;
import com.briretix.android.gravity.databinding.LayoutCenterOtherTitleBar2dBindingImpl;
import com.briretix.android.gravity.databinding.LayoutCenterOtherTitleBarBindingImpl;
import com.briretix.android.gravity.databinding.LayoutCenterTitleBar2dBindingImpl;
import com.briretix.android.gravity.databinding.LayoutCenterTitleBarBindingImpl;
import com.briretix.android.gravity.databinding.MusicPlayLayoutBindingImpl;
import com.briretix.android.gravity.databinding.VoiceRoomSeniorSettingItemBindingImpl;
import com.briretix.android.gravity.databinding.WidgetFeedVideoViewBindingImpl;

/**
 * Maps a layout id and the tag on its inflated root to the generated binding class for that
 * layout. Three layouts are built from a View array in getDataBinder, and the rest from a single
 * View in createBindingForTag. A layout's constant appears in only one of the two switches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These values are used as switch case labels, so each must be distinct; a duplicate value is a
   * compile error. Most are contiguous from 501 to 550, and declaration order does not matter,
   * only the value.
   */
  private static final int LAYOUT_ITEMSELECTDIARYPKFRIEND = 508;

  private static final int LAYOUT_ITEMSELECTFEEDVIEWSCOPE = 509;

  private static final int LAYOUT_ITEMSHAREFOLLOW = 510;

  private static final int LAYOUT_ITEMSHAREFRIEND = 511;

  private static final int LAYOUT_ITEMSHIELD = 512;

  private static final int LAYOUT_ITEMSTARDETAILHEAD = 513;

  private static final int LAYOUT_ITEMSTARDETAILTEXT = 514;

  private static final int LAYOUT_ITEMSTARDETAILVOICEROOM = 515;

  private static final int LAYOUT_ITEMSTARDETAILVOICEROOMCHILD = 516;

  private static final int LAYOUT_ITEMSTARDETAILZONEFEED = 517;

  private static final int LAYOUT_ITEMSTARTOPUSER = 518;

  private static final int LAYOUT_ITEMSUBSCRIBEVIPPRIVILEGE = 519;

  private static final int LAYOUT_ITEMTABFOOTPRINT = 520;

  private static final int LAYOUT_ITEMTABGIFTPACK = 521;

  private static final int LAYOUT_ITEMTABHASHTAG = 522;

  private static final int LAYOUT_ITEMTABPERSON3DCHOOSE = 523;

  private static final int LAYOUT_ITEMTABVOICEROOMSUPPORTRANK = 524;

  private static final int LAYOUT_ITEMTABVOICEROOMTOPRANK = 525;

  private static final int LAYOUT_ITEMTAGSELECT = 526;

  private static final int LAYOUT_ITEMUSERTAG = 527;

  private static final int LAYOUT_ITEMVOICEMATCHFEEDBACK = 528;

  private static final int LAYOUT_ITEMVOICEMATCHFEEDBACKCHOICE = 529;

  private static final int LAYOUT_ITEMVOICEROOMACTIVITY = 530;

  private static final int LAYOUT_ITEMVOICEROOMCREATEHASHTAGSELECT = 531;

  private static final int LAYOUT_ITEMVOICEROOMCREATESTARSELECT = 532;

  private static final int LAYOUT_ITEMVOICEROOMINFOADMINITEM = 533;

  private static final int LAYOUT_ITEMVOICEROOMINPUTATUSER = 534;

  private static final int LAYOUT_ITEMVOICEROOMRANK = 535;

  private static final int LAYOUT_ITEMVOICEROOMSEARCHASSOCIATEWORD = 536;

  private static final int LAYOUT_ITEMVOICEROOMSEARCHHISTORY = 537;

  private static final int LAYOUT_ITEMVOICEROOMSEARCHRECOMMEND = 538;

  private static final int LAYOUT_ITEMVOICEROOMSENIORSUBSCRIBEPRIVILEGE = 539;

  private static final int LAYOUT_ITEMVOICEROOMSUPPORTRANK = 540;

  private static final int LAYOUT_ITEMVOICEROOMSUPPORTRANKHEADER = 541;

  private static final int LAYOUT_ITEMVOICEROOMUSERRANK = 542;

  private static final int LAYOUT_ITEMVOICEROOMUSERRANKHEADER = 543;

  private static final int LAYOUT_LAYOUTCENTER3DBACKGROUND = 544;

  private static final int LAYOUT_LAYOUTCENTER3DTITLEBAR = 545;

  private static final int LAYOUT_LAYOUTCENTER3DUSERINFO = 546;

  private static final int LAYOUT_LAYOUTCENTEROTHERTITLEBAR = 547;

  private static final int LAYOUT_LAYOUTCENTEROTHERTITLEBAR2D = 548;

  private static final int LAYOUT_LAYOUTCENTERTITLEBAR = 549;

  private static final int LAYOUT_LAYOUTCENTERTITLEBAR2D = 550;

  /**
   * This value sits outside the 501..550 run and is handled in getDataBinder, not
   * createBindingForTag.
   */
  private static final int LAYOUT_MUSICPLAYLAYOUT = 583;

  /**
   * This is the largest constant, which is why the lookup table is presized to 687. It is handled
   * in getDataBinder.
   */
  private static final int LAYOUT_WIDGETFEEDVIDEOVIEW = 687;

  private static final int LAYOUT_ITEMPOINTCONTAINER = 501;

  private static final int LAYOUT_ITEMPOINTRECORD = 502;

  private static final int LAYOUT_ITEMPOINTRECORDFOOT = 503;

  private static final int LAYOUT_ITEMRELATIONSHIP = 504;

  private static final int LAYOUT_ITEMRELATIONSHIPSHARE = 505;

  private static final int LAYOUT_ITEMREPORTLIST = 506;

  private static final int LAYOUT_ITEMSEARCHUSER = 507;

  /**
   * This value sits outside the contiguous run and is handled in getDataBinder with a View array.
   */
  private static final int LAYOUT_VOICEROOMSENIORSETTINGITEM = 629;

  /**
   * Keyed by the layout id the caller passes in, with values drawn from the LAYOUT_ constants
   * below. The initial capacity of 687 equals the largest constant and only presizes the array; it
   * holds no entries until something puts them in. SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as "not handled here".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(687);

  /**
   * Builds a binding from several root views. Only views[0] is inspected for the tag, and the
   * whole array goes to the binding constructor. Returns null for a null or empty array, an
   * unmapped id, or a mapped id with no case here. Throws if the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check must stay ahead of views[0] below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null. A non-empty array whose first
    // element is null still fails with a NullPointerException at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // The incoming id is first translated through the lookup table, so the switch compares
    // localized values, not the raw id. An id absent from the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means "not in the table". Negative values are also skipped, so only positive localized
    // ids reach the tag check.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch. As a result, a mapped id whose first view has no tag
      // throws even if no case below would have matched it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // An id that passed the lookup but matches none of these three cases leaves the switch and
      // returns null. Single-view layouts end up here because they are handled only in
      // createBindingForTag.
      switch(localizedLayoutId) {
        case  LAYOUT_MUSICPLAYLAYOUT: {
          // The match is exact string equality on the tag. Any other value, including a different
          // numeric suffix, throws rather than returning null. The same pattern repeats in every
          // case below.
          if("layout/music_play_layout_0".equals(tag)) {
            return new MusicPlayLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for music_play_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEROOMSENIORSETTINGITEM: {
          if("layout/voice_room_senior_setting_item_0".equals(tag)) {
            return new VoiceRoomSeniorSettingItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for voice_room_senior_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFEEDVIDEOVIEW: {
          if("layout/widget_feed_video_view_0".equals(tag)) {
            return new WidgetFeedVideoViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_feed_video_view is invalid. Received: " + tag);
        }
      }
    }
    // This null covers both an unmapped id and a mapped id without a case. Callers cannot tell the
    // two apart from the return value.
    return null;
  }

  /**
   * Builds a binding for one root view. The caller supplies the already-localized id and the tag,
   * so no lookup happens here and the view's own tag is never read. An id with no case returns
   * null; a known id with a wrong tag throws.
   */
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // A null tag is not rejected up front. For a known id, the equals call returns false and the
    // case throws IllegalArgumentException with "Received: null". For an unknown id, the method
    // returns null.
    switch(localizedLayoutId) {
      // Every case follows one rule: the tag must equal "layout/" plus the layout name plus "_0"
      // exactly, or the case throws. The view is passed straight to the constructor without a null
      // check.
      case  LAYOUT_ITEMPOINTCONTAINER: {
        if("layout/item_point_container_0".equals(tag)) {
          return new ItemPointContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTRECORD: {
        if("layout/item_point_record_0".equals(tag)) {
          return new ItemPointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTRECORDFOOT: {
        if("layout/item_point_record_foot_0".equals(tag)) {
          return new ItemPointRecordFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATIONSHIP: {
        if("layout/item_relationship_0".equals(tag)) {
          return new ItemRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relationship is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATIONSHIPSHARE: {
        if("layout/item_relationship_share_0".equals(tag)) {
          return new ItemRelationshipShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relationship_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTLIST: {
        if("layout/item_report_list_0".equals(tag)) {
          return new ItemReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHUSER: {
        if("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDIARYPKFRIEND: {
        if("layout/item_select_diary_pk_friend_0".equals(tag)) {
          return new ItemSelectDiaryPkFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_diary_pk_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTFEEDVIEWSCOPE: {
        if("layout/item_select_feed_view_scope_0".equals(tag)) {
          return new ItemSelectFeedViewScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_feed_view_scope is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREFOLLOW: {
        if("layout/item_share_follow_0".equals(tag)) {
          return new ItemShareFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREFRIEND: {
        if("layout/item_share_friend_0".equals(tag)) {
          return new ItemShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIELD: {
        if("layout/item_shield_0".equals(tag)) {
          return new ItemShieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shield is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARDETAILHEAD: {
        if("layout/item_star_detail_head_0".equals(tag)) {
          return new ItemStarDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARDETAILTEXT: {
        if("layout/item_star_detail_text_0".equals(tag)) {
          return new ItemStarDetailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_detail_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARDETAILVOICEROOM: {
        if("layout/item_star_detail_voice_room_0".equals(tag)) {
          return new ItemStarDetailVoiceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_detail_voice_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARDETAILVOICEROOMCHILD: {
        if("layout/item_star_detail_voice_room_child_0".equals(tag)) {
          return new ItemStarDetailVoiceRoomChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_detail_voice_room_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARDETAILZONEFEED: {
        if("layout/item_star_detail_zone_feed_0".equals(tag)) {
          return new ItemStarDetailZoneFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_detail_zone_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARTOPUSER: {
        if("layout/item_star_top_user_0".equals(tag)) {
          return new ItemStarTopUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_top_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBEVIPPRIVILEGE: {
        if("layout/item_subscribe_vip_privilege_0".equals(tag)) {
          return new ItemSubscribeVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_vip_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABFOOTPRINT: {
        if("layout/item_tab_foot_print_0".equals(tag)) {
          return new ItemTabFootPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_foot_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABGIFTPACK: {
        if("layout/item_tab_gift_pack_0".equals(tag)) {
          return new ItemTabGiftPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_gift_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABHASHTAG: {
        if("layout/item_tab_hashtag_0".equals(tag)) {
          return new ItemTabHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_hashtag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABPERSON3DCHOOSE: {
        if("layout/item_tab_person_3d_choose_0".equals(tag)) {
          return new ItemTabPerson3dChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_person_3d_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABVOICEROOMSUPPORTRANK: {
        if("layout/item_tab_voice_room_support_rank_0".equals(tag)) {
          return new ItemTabVoiceRoomSupportRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_voice_room_support_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABVOICEROOMTOPRANK: {
        if("layout/item_tab_voice_room_top_rank_0".equals(tag)) {
          return new ItemTabVoiceRoomTopRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_voice_room_top_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGSELECT: {
        if("layout/item_tag_select_0".equals(tag)) {
          return new ItemTagSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTAG: {
        if("layout/item_user_tag_0".equals(tag)) {
          return new ItemUserTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEMATCHFEEDBACK: {
        if("layout/item_voice_match_feedback_0".equals(tag)) {
          return new ItemVoiceMatchFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_match_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEMATCHFEEDBACKCHOICE: {
        if("layout/item_voice_match_feedback_choice_0".equals(tag)) {
          return new ItemVoiceMatchFeedbackChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_match_feedback_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMACTIVITY: {
        if("layout/item_voice_room_activity_0".equals(tag)) {
          return new ItemVoiceRoomActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMCREATEHASHTAGSELECT: {
        if("layout/item_voice_room_create_hashtag_select_0".equals(tag)) {
          return new ItemVoiceRoomCreateHashtagSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_create_hashtag_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMCREATESTARSELECT: {
        if("layout/item_voice_room_create_star_select_0".equals(tag)) {
          return new ItemVoiceRoomCreateStarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_create_star_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMINFOADMINITEM: {
        if("layout/item_voice_room_info_admin_item_0".equals(tag)) {
          return new ItemVoiceRoomInfoAdminItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_info_admin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMINPUTATUSER: {
        if("layout/item_voice_room_input_at_user_0".equals(tag)) {
          return new ItemVoiceRoomInputAtUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_input_at_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMRANK: {
        if("layout/item_voice_room_rank_0".equals(tag)) {
          return new ItemVoiceRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMSEARCHASSOCIATEWORD: {
        if("layout/item_voice_room_search_associate_word_0".equals(tag)) {
          return new ItemVoiceRoomSearchAssociateWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_search_associate_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMSEARCHHISTORY: {
        if("layout/item_voice_room_search_history_0".equals(tag)) {
          return new ItemVoiceRoomSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMSEARCHRECOMMEND: {
        if("layout/item_voice_room_search_recommend_0".equals(tag)) {
          return new ItemVoiceRoomSearchRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_search_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMSENIORSUBSCRIBEPRIVILEGE: {
        if("layout/item_voice_room_senior_subscribe_privilege_0".equals(tag)) {
          return new ItemVoiceRoomSeniorSubscribePrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_senior_subscribe_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMSUPPORTRANK: {
        if("layout/item_voice_room_support_rank_0".equals(tag)) {
          return new ItemVoiceRoomSupportRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_support_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMSUPPORTRANKHEADER: {
        if("layout/item_voice_room_support_rank_header_0".equals(tag)) {
          return new ItemVoiceRoomSupportRankHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_support_rank_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMUSERRANK: {
        if("layout/item_voice_room_user_rank_0".equals(tag)) {
          return new ItemVoiceRoomUserRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_user_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEROOMUSERRANKHEADER: {
        if("layout/item_voice_room_user_rank_header_0".equals(tag)) {
          return new ItemVoiceRoomUserRankHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_user_rank_header is invalid. Received: " + tag);
      }
      // The layout_center_* cases follow the same tag rule as the item_* cases above, even though
      // their constants carry a doubled LAYOUT_LAYOUT prefix.
      case  LAYOUT_LAYOUTCENTER3DBACKGROUND: {
        if("layout/layout_center_3d_background_0".equals(tag)) {
          return new LayoutCenter3dBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_3d_background is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCENTER3DTITLEBAR: {
        if("layout/layout_center_3d_title_bar_0".equals(tag)) {
          return new LayoutCenter3dTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_3d_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCENTER3DUSERINFO: {
        if("layout/layout_center_3d_user_info_0".equals(tag)) {
          return new LayoutCenter3dUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_3d_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCENTEROTHERTITLEBAR: {
        if("layout/layout_center_other_title_bar_0".equals(tag)) {
          return new LayoutCenterOtherTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_other_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCENTEROTHERTITLEBAR2D: {
        if("layout/layout_center_other_title_bar_2d_0".equals(tag)) {
          return new LayoutCenterOtherTitleBar2dBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_other_title_bar_2d is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCENTERTITLEBAR: {
        if("layout/layout_center_title_bar_0".equals(tag)) {
          return new LayoutCenterTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCENTERTITLEBAR2D: {
        if("layout/layout_center_title_bar_2d_0".equals(tag)) {
          return new LayoutCenterTitleBar2dBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_title_bar_2d is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case. This includes the three View-array layouts, which
    // have no case in this switch.
    return null;
  }
}
