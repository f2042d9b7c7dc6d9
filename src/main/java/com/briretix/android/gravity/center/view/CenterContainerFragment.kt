/*
 * Shows the center page by placing either a 3D or a 2D child fragment in R.id.container, picked
 * from the current user's is3DCenter setting. onViewCreated always builds and installs a child.
 * onCreateView subscribes to AvatarEvent for the view's lifetime, so later avatar changes go
 * through switchFragment. Both paths copy the "key_from" argument from newInstance into the child.
 * They share the childFragment field, which switchFragment reads to decide whether a swap is
 * needed.
 */
package com.briretix.android.gravity.center.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import com.jalvirio.aichat.R
import com.briretix.android.common.event.AvatarEvent
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentCenterContainerBinding
import com.briretix.android.widget.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import app.core.base.feature.user.model.UserViewModel2

/**
 * 承载 2D 或 3D 中心页的容器
 */
class CenterContainerFragment(
    fromRoutePath: String? = null,
) : BaseFragment(fromRoutePath) {

    lateinit var binding: FragmentCenterContainerBinding
    /**
     * View cache keyed by Int; emptied both by clearViewCache and when the view is destroyed.
     */
    var views = mutableMapOf<Int, View?>()
    /**
     * Currently installed child; its concrete type is what switchFragment compares against the
     * user's mode.
     */
    var childFragment: CenterBaseFragment? = null
    val baseFragment get() = childFragment

    override fun clearViewCache() {
        views.clear()
    }

    companion object {
        fun newInstance(fromRoutePath: String, from: String = ""): CenterContainerFragment {
            val fragment = CenterContainerFragment(fromRoutePath)
            val arguments = fragment.arguments
            // Written only if the fragment already has an arguments Bundle; otherwise "key_from"
            // is never stored and later reads of it fail.
            arguments?.putString("key_from", from)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCenterContainerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        val user = App.getViewModel(UserViewModel2::class.java)
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // re-added on each new view.
        LiveEventBus.get<AvatarEvent>(AvatarEvent::class.java).observe(viewLifecycleOwner) {
            switchFragment(it)
        }
        return binding.root
    }

    // 头像变化后，按当前 2D/3D 设置替换子页面
    private fun switchFragment(it: AvatarEvent) {
        // Requires an arguments Bundle holding a String under "key_from"; a missing Bundle or
        // value throws here.
        val from = requireArguments().get("key_from") as String
        val user = App.getViewModel(UserViewModel2::class.java)
        // A null userInfo counts as 2D.
        val is3D = user.userInfo.value?.is3DCenter() == true
        // Example: the child is Center2DFragment and the user now has 3D on, so a Center3DFragment
        // replaces it. If the mode matches the current child, the else branch returns without a
        // transaction.
        if (is3D && childFragment is Center2DFragment) {
            childFragment = Center3DFragment(routePath).apply {
                val arguments = this.arguments
                arguments?.putString("key_from", from)
                this.arguments = arguments
            }
        } else if (!is3D && childFragment is Center3DFragment) {
            childFragment = Center2DFragment(routePath).apply {
                val arguments = this.arguments
                arguments?.putString("key_from", from)
                this.arguments = arguments
            }
        } else if (childFragment == null) {
            childFragment = if (is3D) {
                Center3DFragment(routePath).apply {
                    val arguments = this.arguments
                    arguments?.putString("key_from", from)
                    this.arguments = arguments
                }
            } else {
                Center2DFragment(routePath).apply {
                    val arguments = this.arguments
                    arguments?.putString("key_from", from)
                    this.arguments = arguments
                }
            }
        } else {
            return
        }
        // Every branch that reaches this point has assigned childFragment.
        childFragmentManager.commit {
            replace(R.id.container, childFragment!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        views.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val from = requireArguments().get("key_from") as String
        val user = App.getViewModel(UserViewModel2::class.java)
        val is3D = user.userInfo.value?.is3DCenter() == true
        // Built on every view creation, replacing any earlier child regardless of its type.
        childFragment = if (is3D) {
            Center3DFragment(routePath).apply {
                val arguments = this.arguments
                arguments?.putString("key_from", from)
                this.arguments = arguments
            }
        } else {
            Center2DFragment(routePath).apply {
                val arguments = this.arguments
                arguments?.putString("key_from", from)
                this.arguments = arguments
            }
        }
        childFragmentManager.commit {
            replace(R.id.container, childFragment!!)
        }
    }
}
