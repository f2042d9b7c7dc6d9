/*
 * Shows another user's 3D profile page. It reads the viewed user id, source key and an optional
 * feed log from the arguments, builds a UserViewModel and a FeedListViewModel, and starts loading
 * user data, extra info and feeds. LiveData observers drive bindUserInfo, which fills the header,
 * counts, interest tags and the message and relationship buttons, and passes the user on to the
 * three CenterFeedListFragment tabs in a ViewPager. Follow, mute (shield) and block actions go
 * through the view model or FollowRepository and report analytics events. A follow result is
 * written back into both the viewed user and the logged-in user's counts.
 */
package com.briretix.android.gravity.center.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.briretix.android.base.net.HttpErrorUtils
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.common.event.FeedDetailChangedEvent
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.callback.ActionCallback
import com.briretix.android.gravity.center.data.InterestTag
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.center.repository.FollowRepository
import com.briretix.android.gravity.center.utils.RelationUtils
import com.briretix.android.gravity.center.view.adapter.InterestTagAdapter
import com.briretix.android.gravity.center.view.profile.MyInterestTagsActivity
import com.briretix.android.gravity.center.viewmodel.FeedListViewModel
import com.briretix.android.gravity.center.viewmodel.FeedLoadState
import com.briretix.android.gravity.center.viewmodel.UserViewModel
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.gravity.databinding.FragmentOtherCenter3dBinding
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.gravity.profile.utils.ProfileUtils
import base.app.core.feature.notice.ClickTrackHelper
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.ext.formatCount
import com.briretix.android.ext.logError
import com.briretix.android.ext.setDebounceClick
import com.briretix.android.ext.showToast
import com.briretix.android.module.app.export.IAppService
import com.jalvirio.aichat.R as CommonR
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import shared.app.core.base.store.KeyValueStore
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.dialog.DialogHelper
import com.briretix.android.widget.Center3DScrollBehavior
import com.briretix.android.widget.RecyclerViewSingleLineLayoutManager
import androidx.activity.result.contract.ActivityResultContracts
import com.briretix.android.service.ServiceLocator
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import org.json.JSONObject

/**
 * Takes an optional route path and hands it to OtherCenterBaseFragment; getRoutePath() passes it
 * on to the child feed tabs and to the interest tag screen.
 */
class OtherCenter3DFragment(routePath: String? = null) : OtherCenterBaseFragment(routePath) {
    private lateinit var binding: FragmentOtherCenter3dBinding

    private lateinit var userViewModel: UserViewModel
    private lateinit var feedListViewModel: FeedListViewModel

    /**
     * Viewed user's id from the "UserId" argument. It is empty when the argument is absent, and
     * then toggleFollow and toggleShield return without doing anything.
     */
    private lateinit var enterUserId: String
    /**
     * Source key from "key_from". It is sent with follow events and passed to each feed tab and to
     * ProfileUtils.checkVip; the value "voiceroom" turns on the follow-back message.
     */
    private var fromKey: String? = null

    //当前用户是否免打扰状态
    private var muted = false

    //动态log信息
    private var feedLog: Feed? = null

    private lateinit var interestTagAdapter: InterestTagAdapter

    /**
     * Kept as a fragment field rather than in the view binding, and refilled only while empty, so
     * a recreated view reuses the same three tab fragments.
     */
    private val feedFragments = mutableListOf<CenterFeedListFragment>()

    private lateinit var centerBehavior: Center3DScrollBehavior




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtherCenter3dBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        enterUserId = requireArguments().getString("UserId", "")
        fromKey = requireArguments().get("key_from") as String?
        val feedLogJson = requireArguments().get("logJson") as String?
        if (feedLogJson != null) {
            try {
                // A malformed logJson is only logged. feedLog then stays null, and the stay-time
                // and follow feed events are skipped.
                feedLog = Gson().fromJson(feedLogJson, Feed::class.java)
            } catch (e: Exception) {
                logError(e)
            }
        }
        // Scoped to this fragment, so the user state outlives a recreated view.
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userViewModel.initUser(enterUserId)
        binding.vm = userViewModel
        try {
            // Built directly instead of through ViewModelProvider, so a new instance is made with
            // each view; it receives the same feed log as this fragment.
            feedListViewModel = FeedListViewModel(requireContext(), enterUserId, "0").apply {
                this.feedLog = this@OtherCenter3DFragment.feedLog
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

        //适配状态栏高度
        val titleBarParams =
            binding.titleBarOther.titleBarMarginTop.layoutParams as ConstraintLayout.LayoutParams
        // Sizes the spacer at the top of the title bar to the status bar height, so the title bar
        // content sits below the status bar.
        titleBarParams.height = StatusBarUtils.getStatusBarHeight(requireContext())
        binding.titleBarOther.titleBarMarginTop.layoutParams = titleBarParams

        //初始化标题栏、更多界面和免打扰状态下的点击事件
        binding.titleBarOther.apply {
            btnBack.setDebounceClick {
                activity?.finish()
            }
            // In the more menu, the left action blocks the user. The right action passes the
            // current muted flag, so a muted user gets a confirm-to-unmute dialog while an unmuted
            // one is shielded at once.
            ivMore.setDebounceClick {
                DialogHelper.showMoreMenu(requireActivity(),
                    content = getString(R.string.block_account),
                    leftRes = R.drawable.ic_block,
                    rightRes = R.drawable.ic_un_mute,
                    rightText = getString(R.string.unmute),
                    blockUser = true,
                    leftClick = {
                        toggleBlock(true)
                    },
                    rightClick = {
                        toggleShield(muted)
                    })
            }
            ivMute.setDebounceClick {
                //取消免打扰
                toggleShield(muted)
            }
        }

        //初始化头像、关系和兴趣标签的点击
        binding.clUserInfo.apply {
            clRoot.setDebounceClick { }
            ivAvatar.setDebounceClick { }
            clVoiceRoom.setDebounceClick { }
            // The friend slot is relabeled as a vote count, matching tvFriendCount, which
            // bindUserInfo fills from vote_count.
            tvFriend.text = resources.getString(R.string.str_vote_count)
            rvInterestTag.apply {
                itemAnimator = null
                layoutManager = RecyclerViewSingleLineLayoutManager()
                // Only the placeholder tag with an empty id reacts to clicks, by opening the
                // interest tag screen; other tags ignore clicks.
                interestTagAdapter =
                    InterestTagAdapter { interestTag, position, view, isInfiniteScroll ->
                        if (interestTag.id.isEmpty()) {
                            openInterestTags() //默认的空兴趣标签
                        }
                    }
                adapter = interestTagAdapter
            }
            //关注列表点击
            clFollowing.setDebounceClick { }
            //粉丝列表点击
            clFollower.setDebounceClick { }
        }

        //虚拟形象图片点击事件。
        binding.clBackground.apply {
            ivVirtualImage.setDebounceClick { }
            this.lotteryEntryIcon.visibility = View.GONE
        }

        //IM点击事件
        binding.tvIm.setDebounceClick { }

        // Reads the relation at click time and requests the opposite state: following now means
        // unfollow, and anything else, including no user yet, means follow.
        binding.llFollow.setDebounceClick {
            val userInfo = userViewModel.userInfo.value
            toggleFollow(!RelationUtils.isFollowing(userInfo?.ext?.relation))
        }
        // Tab titles in the same order as the three feed fragments added below: all, photo, music.
        val subMenuNames = ArrayList<String>().apply {
            add(resources.getText(R.string.center_feed_tab_all).toString()) //所有
            add(resources.getText(R.string.center_feed_tab_photo).toString()) //照片模式
            add(resources.getText(R.string.center_feed_tab_music).toString()) //音乐模式
        }

        // Only LOADING shows the loading view; every other state hides the error page entirely.
        feedListViewModel.loadState.observe(viewLifecycleOwner) {
            if (it == LoadState.LOADING) {
                binding.errorPage.showLoading()
            } else {
                binding.errorPage.visibility = View.GONE
            }
        }
        // Copies the comment count, vote count and vote flag from an edited feed onto the matching
        // list item. It then sets the same list again so observers rebind. The loop stops at the
        // first id match and does nothing when no feed matches or the list is null.
        FeedDetailChangedEvent.observe(this) {
            val feed = it.feed
            feedListViewModel.feeds.value?.let { feeds ->
                for (feedOrg in feeds) {
                    if (TextUtils.equals(feed.id, feedOrg.id)) {
                        feedOrg.commentCount = feed.commentCount
                        feedOrg.voteCount = feed.voteCount
                        feedOrg.isVote = feed.isVote
                        feedListViewModel.feeds.value = feeds
                        return@observe
                    }
                }
            }
        }


        val userId = enterUserId
        // The size check keeps a recreated view from adding a second set of three tabs.
        if (feedFragments.size == 0) {
            feedFragments.add(createFeedFragment(userId, "userfeed15", "0", fromKey)) //所有动态列表
            feedFragments.add(createFeedFragment(userId, "userfeed16", "1", fromKey)) //照片动态列表
            feedFragments.add(createFeedFragment(userId, "userfeed17", "2", fromKey)) //音乐动态列表
        }

        //适配行为
        val layoutParams =
            binding.specifiedHeightLayout.layoutParams as CoordinatorLayout.LayoutParams
        // The behavior reports scrolling to a CenterScrollListener built with this fragment.
        centerBehavior = Center3DScrollBehavior(requireContext(), CenterScrollListener(this))
        layoutParams.behavior = centerBehavior
        //关闭按钮
        binding.clBackground.ivClose.setDebounceClick {
            activity?.finish()
        }
        //分页处理
        binding.viewPager.let {
            // With three pages, a limit of 2 keeps every tab's fragment alive whichever page is
            // selected.
            it.offscreenPageLimit = 2
            it.adapter = CenterPagerAdapter(childFragmentManager, subMenuNames, feedFragments)
            it.addOnPageChangeListener(CenterPageChangeListener())
        }
        binding.tabs.setupWithViewPager(binding.viewPager)

        userViewModel.userInfo.observe(viewLifecycleOwner) { userInfo ->
            bindUserInfo(userInfo)
        }
        // States are matched by enum name. On success the feeds are refreshed: with a follow
        // relation or bit 8 set in relation (for example, relation 9), only the first tab
        // refreshes; otherwise all three do. A deleted account shows a tip dialog whose button
        // finishes the host activity.
        userViewModel.extraInfoState.observe(viewLifecycleOwner) {
            when (it.name) {
                FeedLoadState.LOADED_EXTRA_INFO_SUCCESS.name -> {
                    val relationType = userViewModel.userInfo.value?.ext?.relation
                    val follow = RelationUtils.hasFollowRelation(relationType) ||
                            userViewModel.userInfo.value?.ext?.relation?.let { relation ->
                                (relation and 8) == 8
                            } ?: false
                    refreshFeeds(follow)
                }
                FeedLoadState.LOADED_EXTRA_INFO_FAIL_DELETE_ACCOUNT.name -> {

                    activity?.let { hostActivity ->
                        DialogHelper.createTipDialog(hostActivity, R.string.toast_delete_account,
                            R.string.common_dialog_ok
                        ) {
                            hostActivity.finish()
                        }.show(false, true)
                    }

                }
            }
        }
        userViewModel.muteState.observe(viewLifecycleOwner) {
            onMuteChanged(it == true)
        }
        // Loads start only after every observer above is registered, so their results reach
        // bindUserInfo, refreshFeeds and onMuteChanged.
        userViewModel.loadExtraInfo()
        userViewModel.loadUserFeeds(enterUserId)
        feedListViewModel.loadFeeds(true)

        // The callback closes the scroll behavior whenever a launched activity returns, whatever
        // its result code.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            centerBehavior.close()
        }
        return binding.root
    }

    /**
     * Runs for each muteState value. It stores the flag that the next toggleShield call reads,
     * then shows or hides the mute icon with a matching toast.
     */
    private fun onMuteChanged(mute: Boolean) {
        binding.let {
            this.muted = mute
            if (mute){
                it.titleBarOther.ivMute.visibility = View.VISIBLE
                showToast(R.string.toast_mute_completed)
            }
            else{
                it.titleBarOther.ivMute.visibility = View.GONE
                showToast(R.string.toast_unmuted)
            }
        }
    }

    /**
     * Reports event 100014, with tag "usercenter0" and the stay time, only when a resume time was
     * recorded and a feed log exists. Any exception is logged, so super.onPause still runs.
     */
    override fun onPause() {
        try {
            val feed = feedLog
            if (resumeTime > 0 && feed != null) {
                // Elapsed seconds are rounded down plus one: 2500 ms gives 3. A clock set back
                // below resumeTime would give a negative value, which is reported as 0.
                val stayTime = (System.currentTimeMillis() - resumeTime) / 1000 + 1
                val logMap = JSONObject().apply {
                    put("tag", "usercenter0") //标识当前的tab类型
                    put(
                        "staytime",
                        if (stayTime < 0) 0.toString() else stayTime.toString()
                    ) // 时长(秒)
                }
                //上报feed相关event
                userViewModel.trackFeedEvent(100014,
                    feed, logMap)
            }
        } catch (e: Exception) {
            logError(e)
        }
        super.onPause()
    }

    //关注/取关
    fun toggleFollow(follow: Boolean) {
        if (TextUtils.isEmpty(enterUserId)) {
            return
        }
        val action = if (follow) "follow" else "unfollow"
        val from = fromKey
        val logMap = JSONObject().apply {
            put("word", if (follow) "follow" else "unfollow")
            put("from", from)
        }
        val feed = feedLog
        try {
            if (feed != null) {
                val log = JSONObject().apply {
                    put("tag", "usercenter0") //关联Feed的扩展信息
                }
                userViewModel.trackFeedEvent(100015, feed, log)
            }
        } catch (e: Exception) {
            logError(e)
        }
        EventTracker.track("follow",
            logMap)
        FollowRepository.instance()
            .requestFollow(action, this.enterUserId, object : ApiClient.ApiCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    // The response is treated as the new relation value. A null or negative value
                    // skips every update below, so no result is set and no counts change.
                    val relation = data as Int?
                    if (relation != null && relation >= 0) {
                        if (follow) {
                            // The behavior track uses whatever activity configRefresher reports as
                            // current, and happens only for follows.
                            val hostActivity = App.instance().configRefresher?.currentActivity
                            hostActivity?.let {
                                ClickTrackHelper.trackBehavior(it,
                                    "follow")
                            }
                        }
                        if (action == "follow") {
                            // Opened from a voice room while the viewer is in a room and the
                            // logged-in user is known: the follow-back message is sent with the
                            // new relation.
                            if (fromKey == "voiceroom") {
                                val roomViewModel = App.getViewModel(VoiceRoomViewModel::class.java)
                                if (roomViewModel.isInVoiceRoom && App.getViewModel(UserViewModel2::class.java)
                                        .userInfo.value != null) {
                                    roomViewModel.sendFollowBack(enterUserId, relation,
                                        requireArguments().get("from_voice_room_follow_back_msg") as Boolean)
                                }
                            }
                        }
                        // Tells the caller the requested follow state through the "follow" extra.
                        activity?.setResult(Activity.RESULT_OK,
                            Intent().putExtra("follow", follow))
                        // Adjusts the logged-in user's own counts by comparing the viewed user's
                        // old relation with the returned one, so this must run before that
                        // relation is overwritten below. Not following to following adds 1 to
                        // follow, and 1 to friends if the new relation is a friend. Following to
                        // not following subtracts 1 from follow, and 1 from friends if the old
                        // relation was a friend. An unchanged follow state leaves the counts
                        // alone.
                        val loginUserViewModel = App.getViewModel(UserViewModel2::class.java)
                        if (loginUserViewModel.userInfo.value != null && loginUserViewModel.userInfo.value!!.ext != null) {
                            //自己完善数目
                            val oldRelation = userViewModel.userInfo.value!!.ext?.relation
                            if (!RelationUtils.isFollowing(oldRelation)
                                && RelationUtils.isFollowing(
                                    relation)
                            ) {
                                loginUserViewModel.userInfo.value!!.ext?.let {
                                    it.follow++
                                }
                                if (RelationUtils.isFriend(relation)) {
                                    loginUserViewModel.userInfo.value!!.ext?.let {
                                        it.friends++
                                    }
                                }
                            } else if (RelationUtils.isFollowing(userViewModel.userInfo.value!!.ext?.relation)
                                && !RelationUtils.isFollowing(
                                    relation)
                            ) {
                                //取关
                                loginUserViewModel.userInfo.value!!.ext?.let {
                                    it.follow--
                                }
                                if (RelationUtils.isFriend(userViewModel.userInfo.value!!.ext?.relation)) {
                                    loginUserViewModel.userInfo.value!!.ext?.let {
                                        it.friends--
                                    }
                                }
                            }
                        }
                        // Saves the logged-in user through updateUser even when no count changed.
                        loginUserViewModel.userInfo.value?.let { loginUserViewModel.updateUser(it) }
                        val userInfoData = userViewModel.userInfo
                        // Both relation fields get the new value. The same object is then set
                        // again on the LiveData, so the userInfo observer reruns bindUserInfo and
                        // refreshes the relationship views.
                        userInfoData.value?.ext?.let {
                            //更新缓存数据
                            it.relationType = relation
                            it.relation = relation
                        }
                        (userViewModel.userInfo as MutableLiveData<UserInfo>).value = userInfoData.value
                    }
                }

                override fun onError(error: HttpError?) {

                    // Codes -6, 40041 and 40042 show their own toasts; other codes show none. A
                    // prohibited-user code also opens a dialog, but only while the fragment still
                    // has a context.
                    when (error?.code) {
                        -6 -> {
                            showToast(CommonR.string.try_late)
                        }
                        40041 -> {
                            showToast(CommonR.string.toast_post_has_deleted)
                        }
                        40042 -> {
                            showToast(CommonR.string.toast_content_has_deleted)
                        }
                        else -> { }
                    }
                    val ctx = context
                    if (error != null && HttpErrorUtils.isUserProhibited(error.code) && ctx != null) {
                        DialogHelper.createTipDialog(ctx, R.string.user_prohibit,
                            R.string.prohibit_btn_text
                        ).show(true, true)
                    }
                }
            })
    }

    //屏蔽/取消屏蔽
    fun toggleShield(block: Boolean) {
        if (TextUtils.isEmpty(enterUserId)) {
            return
        }
        // block is the current muted flag: true asks for confirmation before unshielding, and
        // false shields at once. Both paths call the same toggleShieldUser, so the flag decides
        // only the dialog and the reported result.
        if (block) {
            // 取消屏蔽
            DialogHelper.createConfirmDialog(
                requireActivity(),
                getString(R.string.dialog_unmute_user_title),
                getString(R.string.dialog_unmute_user_content),
                getString(R.string.dialog_unmute_user_btn_cancel),
                getString(R.string.dialog_unmute_user_btn_confirm),
                onClick = {
                    unshieldUser()
                }).show(true, true)
        } else {
            userViewModel.toggleShieldUser()
            val logMap = JSONObject().apply {
                put("from", "userPage")
                put("result", "shield")
            }
            EventTracker.track("shieldUser", logMap)
        }
    }
    /**
     * Toggles the shield and reports the "unshield" result; it is called only from the confirm
     * dialog.
     */
    private fun unshieldUser() {
        userViewModel.toggleShieldUser()
        val logMap = JSONObject().apply {
            put("from", "userPage")
            put("result", "unshield")
        }
        EventTracker.track("shieldUser", logMap)
    }

    //拉黑、解除拉黑
    private fun toggleBlock(block: Boolean) {
        // "sblackUser" is sent when the dialog opens, before the user confirms. "blackUser" is
        // sent only after blockUser succeeds. Cancel does nothing.
        if (block) {
            val params = JSONObject().apply {
                put("from", "userPage")
            }
            EventTracker.track("sblackUser", params)
            //黑名单
            DialogHelper(requireActivity(), getString(R.string.dialog_block_user_title),
                getString(R.string.dialog_block_user_content),
                getString(R.string.cancel),
                getString(R.string.dialog_text_confirm),
                { },
                {
                    userViewModel.blockUser(object : ActionCallback {
                        override fun onSuccess(data: Any?) {
                            // Returns "block" = true to the caller; a failure gives no feedback.
                            activity?.setResult(Activity.RESULT_OK,
                                Intent().putExtra("block", true))
                            showToast(R.string.toast_block_success)
                            val params = JSONObject().apply {
                                put("result", "block")
                                put("from", "userPage")
                            }
                            EventTracker.track("blackUser", params)
                        }
                        override fun onFailure(errorMsg: Any?) {

                        }
                    })
                })
                    .show(true, true)
        } else {
            //解除拉黑
            userViewModel.blockUser(object : ActionCallback {
                override fun onSuccess(data: Any?) {
                }
                override fun onFailure(errorMsg: Any?) {

                }
            })
        }
    }

    //重新加载
    private fun onReloadUser(view: View?) {
        userViewModel.loadUser(enterUserId)
    }

    /**
     * Returns early for an empty user id, so such a user binds nothing.
     */
    private fun bindUserInfo(userInfo: UserInfo) {
        if (userInfo.user_id.isEmpty()) return
        // A background image wins. The virtualBg color is applied only when no image is set and
        // the color string is non-empty.
        if (userInfo.ext?.virtualBgImage.isNullOrEmpty().not()) {
            Glide.with(this@OtherCenter3DFragment)
                .load(userInfo.ext?.virtualBgImage!!)
                .into(binding.clBackground.virtualBgImage)
        } else {
            val virtualBg = userInfo.ext?.virtualBg
            if (virtualBg != null && virtualBg.isNotEmpty()) {
                binding.rootLayout.setBackgroundColor(
                    Color.parseColor(
                        virtualBg
                    )
                )
            }
        }
        Glide.with(this@OtherCenter3DFragment)
            .load(userInfo.ext?.virtualImage ?: "")
            .into(binding.clBackground.ivVirtualImage)
        binding.clUserInfo.apply {
            ivVip.setDebounceClick {
                ProfileUtils.checkVip(it.context, this@OtherCenter3DFragment.fromKey,
                    this@OtherCenter3DFragment.feedLog)
            }

            ivCreator.setDebounceClick { }
            // The voice room badge shows only when isVoiceRoomOnline is true; otherwise the row is
            // hidden and its image cleared.
            val isOnVoiceRoom = userInfo.ext?.isVoiceRoomOnline() ?: false
            this.clVoiceRoom.visibility = if (isOnVoiceRoom) View.VISIBLE else View.GONE
            if (isOnVoiceRoom) {
                Glide.with(requireActivity())
                    .load(R.drawable.img_center_voice_room_online)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
                    .into(ivVoice)
            } else {
                ivVoice.setImageBitmap(null)
            }
            val followerCount = userInfo.ext?.user_statistic?.fans_count
            // The whole counts row depends on fans_count alone. When it is null the row is hidden,
            // and any missing count is set as null text.
            this.clCount.visibility = if (followerCount == null) View.GONE else View.VISIBLE
            this.tvFollowerCount.text = followerCount?.let {
                formatCount(it)
            }
            this.tvFollowingCount.text = userInfo.ext?.user_statistic?.follow_count?.let {
                formatCount(it)
            }
            this.tvFriendCount.text = userInfo.ext?.user_statistic?.vote_count?.let {
                formatCount(it)
            }
            // A null, empty or whitespace-only profile shows the default introduction.
            this.tvIntro.text = if (TextUtils.isEmpty(userInfo.profile) || TextUtils.isEmpty(
                    userInfo.profile.trim()
                )) {
                getString(R.string.center_default_introdution)
            } else {
                userInfo.profile
            }

            // The adapter's list is replaced and fully redrawn on every bind.
            val interestTags = openInterestTagsList(userInfo)
            interestTagAdapter.items.clear()
            interestTagAdapter.items.addAll(interestTags)
            interestTagAdapter.notifyDataSetChanged()
            //更新动态状态
            this@OtherCenter3DFragment.updateSquareStatus(userInfo)
        }



        // Each feed tab receives the same user object.
        for (feedFragment in feedFragments) {
            feedFragment.updateUserInfo(userInfo)
        }
        val extInfo = userInfo.ext
        if (extInfo != null) {
            // Bit 1 of mute marks the user as muted: mute 3 gives true, and mute 2 gives false.
            this.muted = (extInfo.mute and 1) == 1
            // The cache update, message button and relationship row are handled only when a
            // relation is present. Without privacy_setting, those views keep their previous state.
            if (extInfo.relation != null) {
                ProfileUtils.updateUserCache(userInfo)
                val privacySetting = userInfo.ext?.privacy_setting
                if (privacySetting != null) {
                    //控制消息按钮显示：0 显示，1 按关系判断，其余不显示
                    val state = when (privacySetting.privacy_secret_state ?: 2) {
                        0 -> {
                            true
                        }
                        1 -> {
                            RelationUtils.isFriend(userInfo.ext?.relation)
                        }
                        else -> {
                            false
                        }
                    }
                    this.binding.tvIm.visibility = if (state) View.VISIBLE else View.GONE
                    this.binding.llRelationship.requestLayout()
                    val relation = userInfo.ext?.relation
                    // The follow-related row hides once the viewer follows or bit 8 is set;
                    // relation 8, for example, hides it. Otherwise it shows.
                    this.binding.llRelationship.visibility =
                        if (RelationUtils.hasFollowRelation(relation) || (relation != null && (relation and 8) == 8)) View.GONE else View.VISIBLE
                }

            }
        }
        // This only shows the icon; onMuteChanged is what hides it.
        if (this.muted) {
            this.binding.titleBarOther.ivMute.visibility = View.VISIBLE
        }
    }

    /**
     * Copies the current tags into a new list, so the launched screen gets a snapshot. With no
     * user or no tags, it gets an empty list.
     */
    private fun openInterestTags() {
        val interestTagList = ArrayList<InterestTag>()
        val userInfo = userViewModel.userInfo.value
        userInfo?.ext?.interestTag?.let { interestTagList.addAll(it) }
        val context = requireActivity()
        MyInterestTagsActivity.launch(context, false, interestTagList, "from_other", getRoutePath())
    }

    /**
     * Same tag as the one used in the onPause and follow feed events.
     */
    fun getTrackPage(): String {
        return "usercenter0"
    }

    fun createFeedFragment(
        userId: String,
        feedType: String,
        feedListType: String,
        fromKey: String?
    ): CenterFeedListFragment {
        // Writes into whatever Bundle the new fragment already has. If it has none, every put is
        // skipped and arguments is set back to null.
        return CenterFeedListFragment(getRoutePath()).apply {
            val args = arguments
            args?.putString("UserId", userId)
            args?.putString("center_feed_type", feedType)
            args?.putString("personal_feed_list_type",
                feedListType)
            args?.putBoolean("is_from_center", false)
            args?.putString("from", fromKey)
            this.arguments = args
        }
    }

    /**
     * With a follow relation, only the first tab (all feeds) refreshes; otherwise all three do.
     * True with an empty list falls through to the loop, which does nothing.
     */
    fun refreshFeeds(followOrFriend: Boolean = false) {
        if (followOrFriend && feedFragments.size > 0) {
            feedFragments[0].refresh()
        } else {
            for (feedFragment in feedFragments) {
                feedFragment.refresh()
            }
        }
    }

    // 广场动态更新提示
    fun updateSquareStatus(userInfo: UserInfo) {
        // A zero update time hides the guide. This first check lets null through, and the next
        // line turns null into 0, so a null time is hidden too.
        if (userInfo.ext?.squareUpdateTime == 0L) {
            binding.clUserInfo.llExpandGuide.setVisibility(
                View.GONE)
            return
        }
        val updateTime: Long = userInfo.ext?.squareUpdateTime ?: 0L
        if (updateTime == 0L) {
            binding.clUserInfo.llExpandGuide.setVisibility(
                View.GONE)
            return
        }
        val userId = userInfo.user_id

        // 按当前登录用户区分的已读记录
        val appService = ServiceLocator.get().getService(IAppService::class.java)
        val key = "${appService.getUid()}_square_user_status_read"
        // FeatureFlags.useMmkv picks the store; both reads default to an empty JSON object when
        // the key is missing.
        val readJsonString: String = if (FeatureFlags.useMmkv) {
            MmkvHolder.mmkv.getString(key, "{}") ?: ""
        } else {
            KeyValueStore.getString(key, "{}") ?: "{}"
        }

        //当前用户在此动态中，已经点过
        val recordStatus: Map<String, Long> =
            Gson().fromJson(readJsonString, object : TypeToken<Map<String, Long>>() {}.type)
        // The guide hides only when the stored time equals the current one. Stored {"u1": 100}
        // with updateTime 100 hides it; updateTime 200 shows it again.
        if (recordStatus[userId] == updateTime) {
            binding.clUserInfo.llExpandGuide.setVisibility(
                View.GONE)
        } else {
            binding.clUserInfo.llExpandGuide.setVisibility(
                View.VISIBLE)
            Glide.with(binding.clUserInfo.ivExpandGuideArrow)
                .load(R.drawable.center_3d_expand_guide_arrow_down)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
                .into(binding.clUserInfo.ivExpandGuideArrow)
        }
    }


}
