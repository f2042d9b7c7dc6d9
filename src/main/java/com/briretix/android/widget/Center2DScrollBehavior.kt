/*
 * Drives a user page's container (a LinearLayout holding tabs and three tagged feed RecyclerViews)
 * inside a CoordinatorLayout, below a header of userInfoHeight pixels. Each layout pass moves the
 * container down by the header height. Nested upward scrolls slide it up until it pins at the
 * delegate's collapsed offset. Downward overscroll slides it back, and past its rest position it
 * moves with 0.3 drag up to pullToExpandSize. When the scroll stops, a pull that reached the
 * threshold expands the page through the delegate and animates the container off screen; a smaller
 * pull springs back to rest. A touch down first stops any feed fling.
 */
package com.briretix.android.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalvirio.aichat.R

import cc.galvizo.android.remote.container.util.ScreenUtils

class Center2DScrollBehavior(ctx: Context, private val delegate: Center2DDelegate) :
    CoordinatorLayout.Behavior<View>() {

    /**
     * Callbacks to the host: pin state changes, the expand event, and how far from the top the
     * container stops when collapsed.
     */
    interface Center2DDelegate {
        fun onTopChanged(isTop: Boolean)
        fun onExpand() // 下拉展开
        fun getCollapsedOffset(): Int
    }

    /**
     * Past the rest position, each pixel of pull moves the container 0.3 px.
     */
    private val dragFactor = 0.3f

    private lateinit var rvAll: RecyclerView
    private lateinit var rvPicture: RecyclerView
    private lateinit var rvMusic: RecyclerView
    /**
     * Starts from the dimension value; setTabOffset later replaces it with the measured header
     * height.
     */
    private var userInfoHeight =
        ctx.resources.getDimensionPixelSize(R.dimen.layout_center_user_info_height_2d)
    private val pullToExpandSize =
        ctx.resources.getDimensionPixelSize(R.dimen.center_pull_to_expand_size)

    private lateinit var tabAndViewpager: LinearLayout

    private var expandEnabled = true
    /** Whether pulling the header down opens the full picture (another user's page: no). */
    var enableToggle by ::expandEnabled

    /**
     * Set once the container reaches the collapsed limit, so onTopChanged fires only when the
     * state flips, not on every scroll event.
     */
    private var pinned = false

    /**
     * Once true, the nested scroll handlers return at once and the pull no longer moves the
     * container.
     */
    private var expanded = false

    /**
     * True while any of the three feeds is still moving from a fling.
     */
    fun isFeedSettling() =
        rvAll.scrollState == RecyclerView.SCROLL_STATE_SETTLING || rvPicture.scrollState == RecyclerView.SCROLL_STATE_SETTLING
                || rvMusic.scrollState == RecyclerView.SCROLL_STATE_SETTLING

    /**
     * 设置顶部信息高度
     */
    fun setTabOffset(offset: Int) {
        // Before the first onLayoutChild there is no container to move.
        if (!this::tabAndViewpager.isInitialized) return

        if (offset == userInfoHeight) {
            return
        }

        // A header growing from 400 to 460 px gives delta 60 and moves the container down 60 px.
        val delta = offset - userInfoHeight
        userInfoHeight = offset
        ViewCompat.offsetTopAndBottom(tabAndViewpager, delta)
    }

    fun stopFeedScroll() {
        rvAll.stopScroll()
        rvPicture.stopScroll()
        rvMusic.stopScroll()
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: View,
        ev: MotionEvent
    ): Boolean {
        // 拦截fling
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            // Halts any running feed fling so the new gesture starts from a still list.
            stopFeedScroll()
        }

        return super.onInterceptTouchEvent(parent, child, ev)
    }

    /**
     * 布局子View
     */
    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        // The tag lookups run once; the casts throw if a tag is missing or its view is not a
        // RecyclerView.
        if (!this::rvAll.isInitialized && child is LinearLayout) {
            rvAll = child.findViewWithTag("userfeed15") as RecyclerView
            rvPicture = child.findViewWithTag("userfeed16") as RecyclerView
            rvMusic = child.findViewWithTag("userfeed17") as RecyclerView
        }

        if (!this::tabAndViewpager.isInitialized && child is LinearLayout) {
            tabAndViewpager = child
        }

        // The top offset is applied on every layout pass; translationY is added on top of it.
        ViewCompat.offsetTopAndBottom(child, userInfoHeight)
        return true
    }

    /**
     * Returns true, so the feed does not fling, while the container is at or below rest; once it
     * has moved up, the feed flings itself.
     */
    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // consume fling
        return child.translationY >= 0F
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)

        if (expanded) {
            return
        }

        // 收起状态，子view向上滑动
        if (dy > 0) {

            // 因为上面y轴向上，这条translation没顶过去，就认为收缩
            val scrollMax = userInfoHeight - delegate.getCollapsedOffset()

            // Example: header 500 and collapsed offset 120 give a scrollMax of 380. From -300, dy
            // 50 gives -350, which the container takes in full. The next dy 50 would reach -400,
            // so it is clamped to -380 and consumes nothing, which lets the feed scroll itself.
            val newTop = child.translationY - dy
            if (newTop >= -scrollMax) {
                consumed[1] = dy
                child.translationY = newTop
            } else {
                consumed[1] = 0
                child.translationY = -scrollMax.toFloat()

                if (!pinned) {
                    pinned = true
                    delegate.onTopChanged(true)
                }
            }
        }
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        super.onNestedScroll(
            coordinatorLayout,
            child,
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            type,
            consumed
        )

        if (expanded) {
            return
        }

        // Negative unconsumed dy means the feed is already at its top and the gesture is pulling
        // down.
        if (dyUnconsumed < 0) {

            if (pinned) {
                pinned = false
                delegate.onTopChanged(false)
            }

            val newTranslate = child.translationY - dyUnconsumed
            // At or above rest the container follows the finger fully; below rest the pull is
            // damped. From 20 with dyUnconsumed -50 it moves to 35, capped at pullToExpandSize.
            child.translationY = if (newTranslate <= 0) {
                newTranslate
            } else {
                // A fling reaching the top is stopped and held at rest, so only a finger drag can
                // pull toward expansion.
                if (isFeedSettling()) {
                    stopFeedScroll()
                    0f
                } else {
                    (child.translationY - dragFactor * dyUnconsumed).coerceAtMost(pullToExpandSize.toFloat())
                }
            }
        }
    }

    /**
     * 滑动结束
     */
    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        type: Int
    ) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type)

        val feedSettling = isFeedSettling()
        // A fling still running while the container is at or below rest is stopped here.
        if (feedSettling && child.translationY >= 0f) {
            stopFeedScroll()
        }

        if (!feedSettling && !expanded) {
            // Expands only when the pull reached the full pullToExpandSize and toggling is
            // enabled.
            if (expandEnabled && child.translationY >= pullToExpandSize) {

                expanded = true
                delegate.onExpand()

                val rawRealSize = ScreenUtils.getRawScreenSize(tabAndViewpager.context)
                val screenHeight = rawRealSize[1]
                val bottomNavHeight =
                    ScreenUtils.getHeightOfNavigationBar(tabAndViewpager.context)
                // The target is screen height minus header height plus navigation bar height,
                // which moves the container below the bottom of the screen.
                val valueAnimator = ObjectAnimator.ofFloat(
                    tabAndViewpager,
                    "translationY",
                    (screenHeight - userInfoHeight + bottomNavHeight).toFloat()
                )
                valueAnimator.duration = 300
                valueAnimator.start()
            } else if (child.translationY > 0) {
                val valueAnimator =
                    ObjectAnimator.ofFloat(tabAndViewpager, "translationY", 0f)
                valueAnimator.duration = 150
                valueAnimator.start()
            }
        }
    }

    /**
     * 开启滑动监听
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Only vertical nested scrolls reach the pre-scroll and scroll handlers above.
        return axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }
}
