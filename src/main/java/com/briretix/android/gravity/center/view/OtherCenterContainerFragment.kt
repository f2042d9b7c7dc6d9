/*
 * Shows another user's center page by hosting one child fragment, either the 3D or the 2D variant,
 * inside R.id.container. onViewCreated reads the launch arguments into fields first, because
 * switchCenterFragment later copies them into the child. When key_is_3d was not passed, the choice
 * waits for UserViewModel to load the user and follows UserInfo.is3DCenter(); otherwise 1 picks 3D
 * and any other value picks 2D. Each switch builds a new child and replaces whatever the container
 * held.
 */
package com.briretix.android.gravity.center.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.gravity.center.viewmodel.UserViewModel
import com.jalvirio.aichat.R
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.databinding.FragmentCenterOtherContainerBinding
import com.briretix.android.widget.BaseFragment

class OtherCenterContainerFragment : BaseFragment {

    private var viewCache = mutableMapOf<Int, View>()
    private lateinit var binding: FragmentCenterOtherContainerBinding

    private lateinit var userId: String
    /**
     * -1 means no center type was passed in; 1 selects 3D, any other value selects 2D.
     */
    private var is3d = -1
    private lateinit var from: String
    private var logJson: String? = null
    private var fromVoiceRoomFollowBackMsg: Boolean = false

    private var currentFragment: OtherCenterBaseFragment? = null

    private lateinit var userViewModel: UserViewModel

    constructor() : super(null)
    constructor(routePath: String?) : super(routePath)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCenterOtherContainerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing user id becomes an empty string rather than failing.
        userId = requireArguments().getString("UserId", "")
        is3d = requireArguments().getInt("key_is_3d", -1)
        // The cast requires key_from to be present as a String; a missing value throws here.
        from = requireArguments().get("key_from") as String
        logJson = requireArguments().get("logJson") as String?
        fromVoiceRoomFollowBackMsg = requireArguments().get("from_voice_room_follow_back_msg") as Boolean
        // Without a known center type, load the user first and decide from the user info.
        if (is3d == -1) {
            userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
            userViewModel.userId = userId
            // Bound to the view lifecycle, so every later UserInfo emission switches again and
            // replaces the current child.
            userViewModel.userInfo.observe(viewLifecycleOwner) {
                onUserInfoChanged(it)
            }
            userViewModel.loadUser()
        } else {
            // For example, key_is_3d = 0 skips the user load and shows the 2D fragment directly.
            switchCenterFragment(is3d == 1)
        }
    }

    private fun onUserInfoChanged(it: UserInfo) {
        switchCenterFragment(it.is3DCenter())
    }

    /**
     * Relies on userId, from, logJson and the follow-back flag already being set by onViewCreated.
     */
    private fun switchCenterFragment(is3d: Boolean) {
        val nextFragment: OtherCenterBaseFragment = if (is3d) {
            OtherCenter3DFragment(getRoutePath())
        } else {
            OtherCenter2DFragment(getRoutePath())
        }
        // The values are written into the child's own argument bundle; if the child has no bundle,
        // the puts are skipped.
        val arguments = nextFragment.arguments
        arguments?.putString("UserId", userId)
        arguments?.putString("key_from", from)
        arguments?.putString("logJson", logJson)
        arguments?.putBoolean("from_voice_room_follow_back_msg", fromVoiceRoomFollowBackMsg)
        nextFragment.arguments = arguments

        currentFragment = nextFragment

        // The child fragment manager keeps the child scoped to this fragment's view and lifecycle.
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.container, currentFragment!!)
        transaction.commit()
    }

    override fun clearViewCache() {
        viewCache.clear()
    }
}
