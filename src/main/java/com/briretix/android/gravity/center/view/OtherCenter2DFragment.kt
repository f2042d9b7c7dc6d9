/*
 * Shows another user's profile page: their portrait, counts, bio, interest tags and relationship
 * controls above a three-tab pager of their posts, with the pager's collapsing offset tied to the
 * header's height. onCreateView reads the arguments, builds both view models, wires clicks and
 * observers, and only then starts the login-user and profile loads, so every result reaches a
 * registered observer. Follow and shield actions report back through userViewModel.userInfo, whose
 * observer redraws the header and relationship buttons. Companion functions let the separate
 * click-listener classes reach the fragment's private state. Dwell time and follows are logged
 * against the feed parsed from the "logJson" argument.
 */
package com.briretix.android.gravity.center.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import com.google.gson.Gson
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.base.net.HttpErrorUtils
import com.briretix.android.common.event.FeedDetailChangedEvent
import com.briretix.android.ext.formatCount
import com.briretix.android.ext.logException
import com.briretix.android.ext.onSafeClick
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.callback.ActionCallback
import com.briretix.android.gravity.center.data.InterestTag
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.center.repository.FollowRepository
import com.briretix.android.gravity.center.utils.isFollowing
import com.briretix.android.gravity.center.utils.isFriend
import com.briretix.android.gravity.center.utils.isShield
import com.briretix.android.gravity.center.view.adapter.InterestTagAdapter
import com.briretix.android.gravity.center.view.profile.MyInterestTagsActivity
import com.briretix.android.gravity.center.viewmodel.FeedListViewModel
import com.briretix.android.gravity.center.viewmodel.FeedLoadState
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.gravity.center.viewmodel.UserViewModel
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.gravity.databinding.FragmentOtherCenter2dBinding
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.gravity.profile.utils.ProfileUtils
import base.app.core.feature.notice.ClickTrackHelper
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.jalvirio.aichat.R.string as CommonStringRes
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.dialog.DialogHelper
import com.briretix.android.widget.Center2DScrollBehavior
import com.briretix.android.widget.RecyclerViewSingleLineLayoutManager
import com.bumptech.glide.load.resource.bitmap.FitCenter
import org.json.JSONObject

class OtherCenter2DFragment : OtherCenterBaseFragment {

    companion object {
        /**
         * Shields the profile's user, keyed by the enterUserId read in onCreateView, so it must
         * not run before the view is created.
         */
        fun onShieldMenuClick(fragment: OtherCenter2DFragment, v:View) {
            fragment.userViewModel.shield(fragment.enterUserId)
        }

        /**
         * When block is true, logs the menu tap, asks for confirmation and blocks only on confirm;
         * when false, calls blockUser right away with the shared callback from
         * BlockCallbackFactory.
         */
        fun onBlockToggle(fragment: OtherCenter2DFragment, block:Boolean) {
            if (block) {
                val json = JSONObject()
                json.put("from", "userPage")
                EventTracker.trackEvent("sblackUser", json)
                DialogHelper(fragment.requireActivity(), fragment.getString(R.string.dialog_block_user_title), fragment.getString(R.string.dialog_block_user_content), fragment.getString(R.string.cancel), fragment.getString(R.string.dialog_text_confirm), {}, {
                    fragment.userViewModel.blockUser(object : ActionCallback {
                        override fun onSuccess(data: Any?) {
                            // Returns RESULT_OK with "block" = true so the screen that opened this
                            // page can react to the block.
                            fragment.activity?.setResult(Activity.RESULT_OK, Intent().putExtra("block", true))
                            R.string.toast_block_success.showToast()
                            val blockLog = JSONObject()
                            blockLog.put("result", "block")
                            blockLog.put("from", "userPage")
                            EventTracker.trackEvent("blackUser", blockLog)
                        }

                        override fun onFailure(errorMsg: Any?) {
                        }

                    })
                }).show(true, true)
            } else {
                fragment.userViewModel.blockUser(BlockCallbackFactory(fragment))
            }
        }

        /**
         * Copies the profile's interest tags into a new list, which stays empty when the user info
         * or its tags are missing, and opens the tag screen with "from_other" and the route path.
         */
        fun openInterestTags(fragment: OtherCenter2DFragment) {
            val interestTags = ArrayList<InterestTag>()
            val interestTagBeans = fragment.userViewModel.userInfo.value?.ext?.interestTag
            if (!interestTagBeans.isNullOrEmpty()) {
                interestTags.addAll(interestTagBeans)
            }
            MyInterestTagsActivity.launch(
                fragment.requireActivity(),
                false,
                interestTags,
                "from_other",
                fragment.getRoutePath()
            )
        }

        /**
         * Gives outside callers a way to reach the private refreshBehavior.
         */
        fun refreshLayoutStatic(fragment: OtherCenter2DFragment) {
            fragment.refreshBehavior()
        }
    }

    /**
     * The no-argument constructor passes a null route path to the base class.
     */
    constructor() : super(null)
    constructor(path:String?) : super(path)

    private lateinit var binding: FragmentOtherCenter2dBinding
    lateinit var userViewModel: UserViewModel
    private lateinit var feedListViewModel: FeedListViewModel
    /**
     * Id of the profile being viewed, read from the "UserId" argument, or "" when it is absent.
     */
    lateinit var enterUserId : String
    //来源
    var fromKey: String? = null
    /**
     * True when the lowest bit of the profile's mute field is set, or after muteState reports a
     * mute.
     */
    private var muted = false
    lateinit var interestTagAdapter: InterestTagAdapter
    /**
     * Kept on the fragment, not the view, so the three feed tabs are built only once and are
     * reused when the view is recreated.
     */
    private val feedFragments = mutableListOf<CenterFeedListFragment>()
    /**
     * Feed parsed from the "logJson" argument; it stays null when the argument is missing or
     * unparsable, and then no dwell-time or follow tracking is sent.
     */
    private var logFeed:Feed? = null

    private lateinit var centerBehavior: Center2DScrollBehavior

    /**
     * Fixed page tag sent in both the dwell-time and the follow tracking payloads.
     */
    fun getPagePath(): String {
        return "usercenter0"
    }

    override fun onPause() {
        logFeed?.let {
            try {
                // Logs only after a resume has stamped resumeTime and only when logFeed is
                // present.
                if (resumeTime > 0) {
                    var stayTime = 0L
                    // Whole seconds since resume, plus one, so a stay of 2500 ms gives 2 + 1 = 3
                    // and even a very short stay counts as 1.
                    stayTime =
                        ((System.currentTimeMillis() - resumeTime) / 1000) + 1
                    if (stayTime < 0) { // 兼容错误情况
                        stayTime = 0
                    }
                    // 停留时长日志
                    val jsonObject = JSONObject().apply {
                        put("tag", getPagePath())
                        put("staytime", stayTime.toString())
                    }
                    // Sends event 100014 with the page tag and stay time, tied to logFeed.
                    userViewModel.trackAction(
                        100014,
                        it,
                        jsonObject
                    )
                }
            } catch (e: Exception) {
                e.logException()
            }
        }
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The status bar is made transparent, and the root is padded by its height further down so
        // the content starts below it.
        activity?.let {
            StatusBarUtils.setTransparentStatusBar(it)
        }
        binding = FragmentOtherCenter2dBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Arguments are read before the view models are built, because both are keyed by
        // enterUserId.
        enterUserId = requireArguments().getString("UserId", "")
        fromKey = requireArguments().get("key_from") as String?

        (requireArguments().get("logJson") as String?)?.let {
            try {
                logFeed = Gson().fromJson(it, Feed::class.java)
            } catch (e: Exception) {
                e.logException()
            }
        }
        // Scoped to this fragment, so a config change keeps the loaded profile; userId is set
        // before binding so layout expressions see the right user.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        userViewModel.userId = enterUserId
        binding.vm = userViewModel

        try {
            // Built directly rather than through a provider, with the user id and feed type "0",
            // and given logFeed for its own tracking.
            feedListViewModel = FeedListViewModel(requireContext(), enterUserId, "0").apply {
                this.logFeed = this@OtherCenter2DFragment.logFeed
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)

        // Title-bar and header clicks go through onSafeClick with listener classes that get this
        // fragment passed in.
        binding.titleBarBinding.let {
            it.clTitleBarOther.onSafeClick(block = TitleBarClickListener)
            it.btnBack.onSafeClick(block = BackClickListener(this))
            it.ivMore.onSafeClick(block = MoreClickListener(this, it))
            it.ivMute.onSafeClick(block = MuteClickListener(this))
        }

        binding.userInfoBinding.let {
            // 个人形象
            it.ivVirtualImage.onSafeClick(block = VirtualImageClickListener(this))
            it.clVoiceRoom.onSafeClick(block = VoiceRoomClickListener(this))

            it.tvFriend.text = resources.getString(R.string.str_vote_count)
            // No item animator, so replacing the whole tag list in the userInfo observer does not
            // animate.
            it.rvBadge.itemAnimator = null
            it.rvBadge.layoutManager = RecyclerViewSingleLineLayoutManager()
            interestTagAdapter = InterestTagAdapter(InterestTagListener(this))
            it.rvBadge.adapter = interestTagAdapter

            it.llFollowing.onSafeClick(block = FollowingClickListener(this))
            it.llFollower.onSafeClick(block = FollowerClickListener(this))
            it.tvBio.setExpandListener(BioExpandListener(this))
            // The bio can expand or change size, which changes the header height, so the pager
            // offset is recomputed.
            it.tvBio.setOnSizeChangedListener { refreshBehavior() }
        }
        binding.tvIm.onSafeClick(block = ImClickListener(this))
        binding.llFollow.onSafeClick(block = FollowClickListener(this))

        //数据处理
        feedListViewModel.loadStateLiveData.observe(
            viewLifecycleOwner,
            { loadState ->
                if (loadState == LoadState.LOADING) {
                    binding.errorPage.showLoading()
                } else {
                    binding.errorPage.isVisible = false
                }
            }
        )

        // 返回结果后刷新，拿数据 投票数，评论数，是否投过票
        FeedDetailChangedEvent.register(this) { event ->
            val feed = event.feed
            feedListViewModel.feeds.value?.forEach {
                if (TextUtils.equals(feed.id, it.id)) {
                    it.commentCount = feed.commentCount
                    it.voteCount = feed.voteCount
                    it.isVote = feed.isVote
                    feedListViewModel.feeds.value = feedListViewModel.feeds.value
                    return@register
                }
            }
        }


        val userId = enterUserId

        // Tab titles are in the same order as the feed tabs below: all, photo and music pair with
        // list types "0", "1" and "2".
        val titles = mutableListOf<String>().apply {
            add(resources.getText(R.string.center_feed_tab_all).toString())
            add(resources.getText(R.string.center_feed_tab_photo).toString())
            add(resources.getText(R.string.center_feed_tab_music).toString())
        }
        // Skipped when the view is recreated, so the existing fragments, and the state they hold,
        // are given to the new pager.
        if (feedFragments.size == 0) {
            feedFragments += createFeedFragment(userId, "userfeed15", "0",fromKey)
            feedFragments += createFeedFragment(userId, "userfeed16", "1",fromKey)
            feedFragments += createFeedFragment(userId, "userfeed17", "2",fromKey)
        }

        binding.llCenterFeed.let { v ->
            centerBehavior = Center2DScrollBehavior(requireContext(), BehaviorCallback(this))
            centerBehavior.enableToggle = false
            (v.layoutParams as CoordinatorLayout.LayoutParams).behavior = centerBehavior
        }

        binding.viewPager.let {
            // A limit of 2 beside the current page keeps all three tabs alive while swiping.
            it.offscreenPageLimit = 2
            it.adapter = CenterPagerAdapter(childFragmentManager, titles, feedFragments)
            it.addOnPageChangeListener(PageChangeListener())
        }

        binding.tabs.setupWithViewPager(binding.viewPager)

        // Skips the empty placeholder user, then redraws the whole header. It runs again after
        // each follow change, because FollowCallback sets this LiveData again.
        userViewModel.userInfo.observe(viewLifecycleOwner, { user ->
            if (user.user_id.isEmpty()) return@observe
            //虚拟形象
            val virtualImage = user.ext?.virtualImage ?: ""
            binding.userInfoBinding.ivVirtualImage.bindPortrait(
                virtualImage,
                user.portraitFrame,
                R.drawable.bg_virtual_personal_image
            )
            binding.userInfoBinding.ivVip.onSafeClick(block = VipClickListener(this))
            binding.userInfoBinding.ivCreator.onSafeClick(block = CreatorClickListener)

            // The voice-room badge shows only while ext reports an online voice room; otherwise
            // its image is cleared.
            val isVoiceRoomOnline = user.ext?.isVoiceRoomOnline() ?: false
            binding.userInfoBinding.clVoiceRoom.isVisible = isVoiceRoomOnline
            if (isVoiceRoomOnline) {
                Glide.with(requireActivity())
                    .load(R.drawable.img_center_voice_room_online)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
                    .into(binding.userInfoBinding.ivVoice)
            } else {
                binding.userInfoBinding.ivVoice.setImageBitmap(null)
            }

            // The whole counts row is hidden when fans_count is missing.
            binding.userInfoBinding.llCount.isVisible =
                user.ext?.user_statistic?.fans_count != null
            binding.userInfoBinding.tvFollowerCount.text =
                user.ext?.user_statistic?.fans_count?.formatCount()
            binding.userInfoBinding.tvFollowingCount.text =
                user.ext?.user_statistic?.follow_count?.formatCount()
            binding.userInfoBinding.tvFriendCount.text =
                user.ext?.user_statistic?.vote_count?.formatCount()

            // A profile that is empty or only whitespace, such as "   ", falls back to the default
            // intro text.
            val defaultBio = if (user.profile.isNotEmpty()
                && user.profile.trim().isNotEmpty()
            ) {
                user.profile
            } else {
                getString(R.string.center_default_introdution)
            }
            binding.userInfoBinding.tvBio.text = defaultBio

            val interestTags = getInterestTags(user)

            // The tag list is replaced as a whole, so tags removed on the server do not linger.
            interestTagAdapter.items.clear()
            interestTagAdapter.items.addAll(interestTags)
            interestTagAdapter.notifyDataSetChanged()

            // Bio and tags change the header height, so the pager offset is refreshed after both
            // are set.
            refreshBehavior()

            feedFragments.forEach {
                it.updateUserInfo(user)
            }

            // Only bit 0 of mute counts: mute = 3 gives muted, mute = 2 does not.
            user.ext?.run {
                muted = (mute and 1) == 1
            }

            // Relationship controls are updated only when the server sent a relation value.
            if (user.ext?.relation != null) {
                ProfileUtils.updateRelation(user)
                user.ext?.privacy_setting?.run {
                    // A missing privacy_secret_state is treated as 2, which hides the message
                    // button; 1 shows it only to mutual followers.
                    val showIm = when (privacy_secret_state ?: 2) {
                        0 -> true   //开启私信
                        1 -> user.ext?.relation.isFriend()  //互相关注的好友可以私信
                        else -> false   //不能私信
                    }
                    binding.tvIm.isVisible = showIm
                    binding.llRelationship.requestLayout()

                    // Hidden when the user is shielded or relation has bit 8 set: relation 9 gives
                    // 9 and 8 = 8, so it is hidden.
                    val showRelation = !(user.ext?.relation.isShield() ||
                            user.ext?.relation?.let { (it and 8) == 8 } == true)
                    binding.llRelationship.isVisible = showRelation
                }
            }
            // This only shows the mute icon; hiding it again is left to the muteState observer.
            if (muted) {
                binding.titleBarBinding.ivMute.isVisible = true
            }
        })

        userViewModel.relationState.observe(viewLifecycleOwner, {
            when (it) {
                // A deleted account shows a dialog whose OK button closes the host activity.
                FeedLoadState.LOADED_EXTRA_INFO_FAIL_DELETE_ACCOUNT -> {
                    activity?.run {
                        DialogHelper.create(
                            this, R.string.toast_delete_account, R.string.common_dialog_ok
                        ) {
                            finish()
                        }.show(false, true)
                    }
                }
                // After the extra info loads, a shielded user gets only the first tab refreshed
                // and anyone else gets all three.
                FeedLoadState.LOADED_EXTRA_INFO_SUCCESS -> {
                    //被屏蔽的用户主页动态状态
                    val relation = userViewModel.userInfo.value?.ext?.relation
                    val isShielded = relation.isShield() ||
                            relation?.let { value -> (value and 8) == 8 } == true
                    setFeedTabsRefreshing(isShielded)
                }
                else -> Unit
            }
        })

        // Mirrors the server's mute result in the icon and toast; any value other than true counts
        // as unmuted.
        userViewModel.muteState.observe(viewLifecycleOwner, {
            muted = it == true
            if (it == true) {
                binding.titleBarBinding.ivMute.isVisible = true
                R.string.toast_mute_completed.showToast()
            } else {
                binding.titleBarBinding.ivMute.isVisible = false
                R.string.toast_unmuted.showToast()
            }
        })

        // Both loads start after every observer above is registered, so their first results are
        // not missed.
        userViewModel.loadLoginUser()
        userViewModel.loadUserInfo(enterUserId)
        return binding.root
    }

    /**
     * No request is made without a user id. Otherwise the call logs the follow or unfollow, and
     * FollowCallback applies the returned relation.
     */
    fun followUser(isFollow: Boolean) {
        val userId = enterUserId
        if (TextUtils.isEmpty(userId)) {
            return
        }
        val relationType = if (isFollow) {
            "follow"
        } else {
            "unfollow"
        }
        val json = JSONObject()
        json.put("word", if (isFollow) "follow" else "unfollow")
        json.put("from", fromKey)
        logFeed?.let {
            try {
                // 统计关注日志
                val jsonObject = JSONObject().apply {
                    put("tag", getPagePath())
                }
                // Event 100015 is sent only when the page was opened with a logFeed.
                userViewModel.trackAction(100015, it, jsonObject)
            } catch (e: Exception) {
                e.logException()
            }
        }
        EventTracker.trackEvent("follow", json)
        FollowRepository.get().follow(
            relationType,
            enterUserId,
            FollowCallback(isFollow, relationType, this)
        )
    }

    /**
     * Handles the follow request result. On success it writes the returned relation tag into both
     * the login user's counters and this profile's relation.
     */
    private class FollowCallback(
        private val isFollow: Boolean,
        private val action: String,
        private val fragment: OtherCenter2DFragment
    ) :
        ApiClient.ApiCallback<Any>() {
        override fun onSuccess(data: Any?) {
            // The result is read as the new relation tag; a null or negative tag leaves everything
            // unchanged.
            val followingTags = data as Int?
            followingTags?.let { tag ->
                if (tag >= 0) {
                    //关注时埋点上报
                    if (isFollow) {
                        App.instance().configRefresher?.activity?.let {
                            ClickTrackHelper.track(it, "follow")
                        }
                    }
                    // 语音房内关注回关
                    if (action == "follow"
                        && fragment.fromKey == "voiceroom"
                    ) {
                        val voiceRoomVM = App.getViewModel(VoiceRoomViewModel::class.java)
                        if (voiceRoomVM.isFollowBackEnabled
                            && App.getViewModel(UserViewModel2::class.java).userInfo.value != null
                        ) {
                            val fromFollowBackMsg =
                                fragment.requireArguments()["from_voice_room_follow_back_msg"] as Boolean
                            voiceRoomVM.notifyFollowBack(
                                fragment.enterUserId,
                                tag,
                                fromFollowBackMsg
                            )
                        }
                    }
                    // Returns RESULT_OK with the follow flag so the opener can refresh.
                    fragment.activity?.setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("follow", isFollow)
                    )
                    val loginVm = App.getViewModel(UserViewModel2::class.java)
                    if (loginVm.userInfo.value != null && loginVm.userInfo.value!!.ext != null) {
                        // Counters change only when the following state flips. Not following
                        // before and following after adds one to follow, plus one to friends if
                        // the new tag is a friend; the reverse subtracts, using the old relation
                        // to decide about friends.
                        if (!fragment.userViewModel.userInfo.value!!.ext?.relation.isFollowing()
                            && tag.isFollowing()
                        ) {
                            loginVm.userInfo.value!!.ext?.follow = loginVm.userInfo.value!!.ext?.follow?.plus(1)!!
                            if (tag.isFriend()) {
                                loginVm.userInfo.value!!.ext?.friends = loginVm.userInfo.value!!.ext?.friends?.plus(1)!!
                            }
                        } else if (fragment.userViewModel.userInfo.value!!.ext?.relation.isFollowing()
                            && !tag.isFollowing()
                        ) {
                            loginVm.userInfo.value!!.ext?.follow = loginVm.userInfo.value!!.ext?.follow?.minus(1)!!
                            if (fragment.userViewModel.userInfo.value!!.ext?.relation.isFriend()) {
                                loginVm.userInfo.value!!.ext?.friends = loginVm.userInfo.value!!.ext?.friends?.minus(1)!!
                            }
                        }
                    }
                    // Pushes the changed login user back through updateUser.
                    loginVm.userInfo.value?.let { loginVm.updateUser(it) }

                    // 关注，取关后刷新用户主页的数据
                    val userInfoValue = fragment.userViewModel.userInfo.value
                    // Both relationType and relation take the new tag, and setting the LiveData
                    // again reruns the header observer for the new button state.
                    userInfoValue?.ext?.let {
                        it.relationType = tag
                        it.relation = tag
                    }
                    (fragment.userViewModel.userInfo as MutableLiveData<UserInfo>).value = userInfoValue
                }
            }

        }

        /**
         * Some error codes map to their own toasts; any other code shows no toast. A banned
         * account also gets a dialog, shown only while the fragment still has a context.
         */
        override fun onError(httpError: HttpError?) {
            val code = httpError?.code
            if (code != null) {
                when (code) {
                    -6 -> CommonStringRes.try_late.showToast()
                    40041 -> CommonStringRes.toast_post_has_deleted.showToast()
                    40042 -> CommonStringRes.toast_content_has_deleted.showToast()
                }
            }
            val isAccountBanned = httpError != null && HttpErrorUtils.isAccountBanned(httpError.code)
            val ctx = fragment.context
            if (isAccountBanned && ctx != null) {
                DialogHelper.create(
                    ctx,
                    R.string.user_prohibit,
                    R.string.prohibit_btn_text
                ).show(true, true)
            }
        }
    }

    /**
     * True means the user is shielded now, so a confirm dialog comes first and the toggle is
     * logged as "unshield"; false toggles at once and logs "shield".
     */
    fun shieldUser(shield: Boolean) {
        val userId = enterUserId
        if (TextUtils.isEmpty(userId)) {
            return
        }
        if (shield) {
            DialogHelper.createConfirm(
                requireActivity(),
                getString(R.string.dialog_unmute_user_title),
                getString(R.string.dialog_unmute_user_content),
                getString(R.string.dialog_unmute_user_btn_cancel),
                getString(R.string.dialog_unmute_user_btn_confirm),
                right = {
                    userViewModel.toggleShield()
                    val json = JSONObject()
                    json.put("from", "userPage")
                    json.put("result", "unshield")
                    EventTracker.trackEvent("shieldUser", json)
                }
            ).show(true, true)
        } else {
            userViewModel.toggleShield()
            val json = JSONObject()
            json.put("from", "userPage")
            json.put("result", "shield")
            EventTracker.trackEvent("shieldUser", json)
        }

    }

    /**
     * Posted so the header has been laid out and its height is current; that height becomes the
     * tab offset of the scroll behavior.
     */
    private fun refreshBehavior() {
        val llRoot = binding.userInfoBinding.llRoot
        llRoot.post {
            centerBehavior.setTabOffset(llRoot.height)
        }
    }

    /**
     * With true, only the first tab reloads; with the default false, every tab reloads.
     */
    private fun setFeedTabsRefreshing(refresh: Boolean = false) {
        if (refresh) {
            if (feedFragments.size > 0) feedFragments[0].refreshFeed()
        } else {
            feedFragments.forEach { fragment ->
                fragment.refreshFeed()
            }
        }
    }

    /**
     * The tab's settings are written into the bundle made by the constructor; if arguments were
     * null, each put would be skipped.
     */
    private fun createFeedFragment(
        userId: String,
        fragmentType: String,
        personalFeedListType: String,
        from: String?
    ) =
        CenterFeedListFragment(getRoutePath()).apply {
            arguments?.putString("UserId", userId)
            arguments?.putString("center_feed_type", fragmentType)
            arguments?.putString("personal_feed_list_type", personalFeedListType)
            arguments?.putBoolean("is_from_center", false)
            arguments?.putString("from", from)
            arguments = arguments
        }

}
