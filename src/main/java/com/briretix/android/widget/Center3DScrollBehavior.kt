/*
 * Moves a sliding list container vertically through its translationY, driven by nested scrolls
 * from its three RecyclerViews, by drags that start on the user-info header, and by flings after
 * release. Moving the finger up shifts the container up until it reaches userInfoHeight +
 * headerOffset. Moving it down lets the container follow back to 0 and then pull further with
 * damping, up to pullExpandSize. When a gesture ends, settleAfterScroll either starts the expand
 * animation or springs the container back to 0. onLayoutChild must run before any scroll or touch
 * input, because it caches the lists and the layout those paths use. The delegate supplies
 * offsets, heights and a scroll gate, and it receives state and animation callbacks.
 */
package com.briretix.android.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Interpolator
import android.widget.OverScroller
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.jalvirio.aichat.R
import androidx.core.view.ViewCompat
import com.briretix.android.ext.dpToPx
import cc.galvizo.android.remote.container.util.ScreenUtils
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * CoordinatorLayout 滚动行为
 */
class Center3DScrollBehavior(context: Context, private val delegate: BehaviorDelegate) :
    CoordinatorLayout.Behavior<View>() {

    /**
     * 滑动布局
     */
    private lateinit var slidingLayout: SpecifiedHeightLinearLayout

    /**
     * 全部页列表的RecyclerView
     */
    private lateinit var allRecyclerView: RecyclerView
    /**
     *瞬间页列表的RecyclerView
     */
    private lateinit var pictureRecyclerView: RecyclerView
    /**
     * 音乐页列表的RecyclerView
     */
    private lateinit var musicRecyclerView: RecyclerView

    /**
     * 用户信息顶部栏高度
     * 在[onLayoutChild]里获取
     */
    private var userInfoHeight: Int = 0

    /**
     * 滑动布局的初始高度
     */
    private var initialLayoutHeight = 0

    /**
     * 动画进行中状态
     */
    var isAnimating = false
        /**
         * Set to true when the expand animation starts and set back to false only in the collapse
         * animation's end listener. While it is true, scrollChildBy, onNestedScroll and
         * settleAfterScroll do nothing.
         */
        private set

    /**
     * 收起列表的复位动画
     */
    private fun collapseSlidingLayout() {
        // Returns before onLayoutChild has captured the sliding layout, so close() called early is
        // a no-op.
        if (!this::slidingLayout.isInitialized) return

        // Animates back to translationY 0 over 300 ms. isAnimating is cleared only after the
        // animation ends, so scroll input stays ignored for its whole length.
        val animator = ObjectAnimator.ofFloat(slidingLayout, "translationY", 0f).setDuration(300)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                isAnimating = false
                // Runs after isAnimating is cleared, so the delegate already sees scrolling
                // re-enabled.
                delegate.onCollapseEnd()
            }
        })
        animator.start()

    }

    /** Puts the expanded list back (the page's close button, a return from the page it opened). */
    fun close() = collapseSlidingLayout()

    /**
     * 展开列表的动画
     */
    private fun expandSlidingLayout() {
        if (!this::slidingLayout.isInitialized) return

        // Set before the animation starts. This animator has no end listener, so the flag stays
        // true until collapseSlidingLayout finishes.
        isAnimating = true
        delegate.onExpandStart()

        // 屏幕完整高度
        val parentHeightPlusStatusBarHeight = ScreenUtils.getRawScreenSize(slidingLayout.context)[1]
        val navigationBarHeight = ScreenUtils.getHeightOfNavigationBar(slidingLayout.context)

        // Distance = raw screen height − (content offset + headerOffset) + navigation bar height.
        // For example, 2400 − (200 + 390) + 120 = 1930 px.
        val transY = (parentHeightPlusStatusBarHeight - (delegate.getContentOffset() + headerOffset) + navigationBarHeight).toFloat()
        val animator =
            ObjectAnimator.ofFloat(
                slidingLayout,
                "translationY",
                transY
            ).setDuration(300)
        animator.start()
    }

    /**
     * 列表距顶部的额外偏移
     */
    private val headerOffset = dpToPx(130)

    /**
     * 下拉阻尼系数，避免下拉拖动幅度过大
     */
    private val pullDamping = .3f

    /**
     * 下拉展开列表的距离阈值
     */
    private val pullExpandSize = context.resources.getDimensionPixelSize(R.dimen.center_pull_to_expand_size)

    /**
     * 按下时的Y坐标
     */
    private var downY = 0

    /**
     * 上一个触点Y坐标
     */
    private var lastY = 0

    /**
     * 开始拖动的像素距离值
     */
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * 最大划动速度
     */
    private val maxFlingVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity

    /**
     * 最小划动速度
     */
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity

    /**
     * 速度追踪器
     */
    private var velocityTracker: VelocityTracker? = null

    /**
     * 松手后的惯性滑动
     */
    private val flingRunner = FlingRunner(context)

    /**
     * 是否处于拖动中
     */
    private var isDragging = false

    /**
     * 触点是否落在【用户信息】内
     */
    private var touchInUserInfo = false

    /**
     * Pointer whose Y velocity is read on ACTION_UP. Both touch handlers switch it to the newest
     * pointer on ACTION_POINTER_DOWN.
     */
    private var activePointerId = MotionEvent.INVALID_POINTER_ID

    /**
     * 是否已上移到最大距离
     */
    private var isPullingDown = false

    /**
     * 是否已上移超过[headerOffset]
     */
    private var isPullingUp = false

    /**
     * Intercepts only after a press that started inside clUserInfo has moved more than touchSlop.
     * isDragging then keeps returning true until UP or CANCEL, so the rest of the gesture goes to
     * onTouchEvent.
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        // Every intercepted event is recorded, so the release velocity also covers the movement
        // made before the drag was taken over.
        velocityTracker?.addMovement(ev)
        val action = ev.actionMasked
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // 按下时先停止列表滚动
                stopFeedScrolling()

                activePointerId = ev.getPointerId(0)

                // The header is looked up on every press; `!!` throws if the child has no
                // clUserInfo.
                val clUserInfo: View = child.findViewById(R.id.clUserInfo)!!

                val x = ev.rawX.toInt()
                val y = ev.rawY.toInt()
                val clUserInfoLocation = IntArray(2)
                // 获取【用户信息】的区域
                clUserInfo.getLocationOnScreen(clUserInfoLocation)
                val left = clUserInfoLocation[0]
                val top = clUserInfoLocation[1]
                val right: Int = left + clUserInfo.measuredWidth
                val bottom: Int = top + clUserInfo.measuredHeight
                // The hit test uses raw screen coordinates because getLocationOnScreen reports
                // screen positions. Both edges are inclusive; a 1080 × 300 header at top 500
                // accepts y from 500 to 800.
                val isContain: Boolean = y in top..bottom && x in left..right
                touchInUserInfo = isContain
                // Adding 0.5 before truncating rounds to the nearest pixel. downY and lastY use
                // view-local y, not the raw values used for the hit test.
                lastY = (ev.y + 0.5f).toInt()
                downY = lastY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                resetTouchState()
            }
            MotionEvent.ACTION_MOVE -> {
                var startScroll: Boolean
                val eventY = (ev.y + 0.5f).toInt()
                // Measured from the down point, not the previous move, so slow movement adds up
                // until it passes touchSlop.
                val dy: Int = eventY - downY
                // 触点落在【用户信息】内且移动超过touchSlop时才开始拖动
                if (!isDragging && touchInUserInfo) {
                    startScroll = false
                    if (abs(dy) > touchSlop) {
                        // Resetting lastY here keeps the slop distance from being applied as a
                        // jump on the first MOVE in onTouchEvent.
                        lastY = eventY
                        startScroll = true
                    }
                    if (startScroll) {
                        isDragging = true

                    }
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                activePointerId = ev.getPointerId(ev.actionIndex)


            }

        }
        return isDragging
    }


    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // The parent lays the child out normally first; the offset below is applied on top of that
        // position.
        parent.onLayoutChild(child, layoutDirection)
        // 首次布局时获取三个列表
        if (!this::allRecyclerView.isInitialized) {
            if (child is SpecifiedHeightLinearLayout) {
                // Looked up by tag; the cast throws if a tag is missing, and all three lists are
                // assigned together only once.
                allRecyclerView = child.findViewWithTag<View>("userfeed15") as RecyclerView
                pictureRecyclerView = child.findViewWithTag<View>("userfeed16") as RecyclerView
                musicRecyclerView = child.findViewWithTag<View>("userfeed17") as RecyclerView
            }
        }
        if (!this::slidingLayout.isInitialized) {
            if (child is SpecifiedHeightLinearLayout) {
                slidingLayout = child

                // Read from the layout pass that just ran; later changes are picked up in
                // scrollChildBy.
                userInfoHeight = child.findViewById<ConstraintLayout>(R.id.clUserInfo)!!.height
                //使用SpecifiedHeightLinearLayout，来直接设置高度
                initialLayoutHeight = slidingLayout.height

                // For example, 1800 + 300 − 80 = 2020 px.
                slidingLayout.setSpecifiedHeight(initialLayoutHeight + userInfoHeight - StatusBarUtils.getStatusBarHeight(child.context))
            }
        }
        // Applied after every layout pass, so the child's top rests content offset + headerOffset
        // below its laid-out position. translationY moves it further from there.
        ViewCompat.offsetTopAndBottom(child, delegate.getContentOffset() + headerOffset)
        return true
    }

    /**
     * 列表未上移时拦截惯性滑动
     */
    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        // Returning true consumes the fling, so a list cannot fling while the container sits at or
        // below its resting position.
        return child.translationY >= 0
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int,
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)

        // Runs before the list scrolls. Whatever scrollChildBy writes to consumed[1] is taken away
        // from the list's own scroll.
        scrollChildBy(child, dy, consumed, false)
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
        consumed: IntArray,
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

        if (isAnimating) {
            return
        }

        // Acts only when the container is not moved up and the list had downward scroll left over,
        // which happens once the list is already at its top.
        if (!(child.translationY < 0) && dyUnconsumed < 0) {
            val translation = child.translationY
            val newTranslation = translation - dyUnconsumed

            // Example: translation 0 and dyUnconsumed −20 give 20 > 0, so the value becomes 0 + 20
            // × 0.3 = 6, capped at pullExpandSize. If a list is still settling, a fling has hit
            // the top; the lists are stopped and the container stays at 0.
            child.translationY = if (newTranslation <= 0) newTranslation else {
                when {
                    isAnyFeedScrolling() -> {
                        stopFeedScrolling()
                        0f
                    }
                    else -> {
                        min(child.translationY - dyUnconsumed * pullDamping, pullExpandSize.toFloat())
                    }
                }
            }
        }
    }

    /**
     * Accepts every nested scroll that includes the vertical axis.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int,
    ): Boolean = axes and View.SCROLL_AXIS_VERTICAL != 0

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, type: Int) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type)
        // Each finished nested scroll gets the same expand-or-spring-back decision as a released
        // touch drag.
        settleAfterScroll(child)
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }

        // The copy is what goes to the velocity tracker; every path recycles it before returning.
        // The zero offset leaves its coordinates unchanged.
        val vtev = MotionEvent.obtain(ev)

        vtev.offsetLocation(0f, 0f.toFloat())
        val action = ev.actionMasked

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = ev.getPointerId(0)
                lastY = (ev.y + 0.5f).toInt()
                downY = lastY
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                activePointerId = ev.getPointerId(ev.actionIndex)

            }
            MotionEvent.ACTION_MOVE -> {
                val eventY = (ev.y + 0.5f).toInt()
                // Positive when the finger moves up, the same sign convention as nested-scroll dy.
                var dy: Int = lastY - eventY
                lastY = eventY
                scrollChildBy(child, dy, null, false)
            }
            MotionEvent.ACTION_UP -> {
                velocityTracker?.addMovement(vtev)
                velocityTracker?.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                // Negated so that a positive value means upward, matching scrollChildBy. Falls
                // back to 0 when the tracker is null.
                val initialVelocity = -(velocityTracker?.getYVelocity(activePointerId) ?: 0f).toInt()

                if (abs(initialVelocity) < minFlingVelocity) {
                    settleAfterScroll(child)
                } else {
                    // Clamps to ±maxFlingVelocity.
                    val clamped = max(-maxFlingVelocity, min(initialVelocity, maxFlingVelocity))

                    // The fling starts at 0 with unbounded limits. FlingRunner passes each frame's
                    // change in currY to scrollChildBy, which stops the fling when the container
                    // reaches a limit.
                    flingRunner.lastFlingY = 0
                    flingRunner.scroller.fling(
                        0, 0, // start
                        0, clamped, // velocities
                        Int.MIN_VALUE, Int.MAX_VALUE, // x
                        Int.MIN_VALUE, Int.MAX_VALUE // y
                    )
                    flingRunner.postNext()
                    // Settles using the translation at release, while the fling is only queued for
                    // the next animation frame.
                    settleAfterScroll(child)
                }
                resetTouchState()
                vtev.recycle()
                // Returns here so the UP copy is not added to the tracker after resetTouchState
                // has cleared it.
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                resetTouchState()
            }
        }

        velocityTracker?.addMovement(vtev)
        vtev.recycle()
        return true
    }

    /**
     * 触摸滑动导致的列表下拉伸缩事件
     */
    private fun scrollChildBy(view: View, dy: Int, consumed: IntArray?, fromFling: Boolean) {
        // 动画进行中不处理滑动
        if (isAnimating) {
            return
        }
        // 判断用户信息区域高度是否发生变化
        val userInfoHeight = delegate.getUserInfoHeight()
        // Re-reads the delegate's height on every call; the local value shadows the field. A
        // change resizes the layout with the same formula as onLayoutChild.
        if (this.userInfoHeight != userInfoHeight) {
            this.userInfoHeight = userInfoHeight
            // 重新设置列表整体高度
            slidingLayout.setSpecifiedHeight(initialLayoutHeight + userInfoHeight - StatusBarUtils.getStatusBarHeight(slidingLayout.context))
        }

        //手指向上滑动时（隐藏）
        if (dy > 0) {
            // Upper travel limit. With userInfoHeight 300 and headerOffset 390, translationY stops
            // at −690.
            val layerHeight = userInfoHeight + headerOffset
            val translation = view.translationY
            val newTranslation = translation - dy

            // 切换全部页-上拉状态
            if (!isPullingUp && newTranslation <= -headerOffset) {
                isPullingUp = true
                delegate.onSlideStateChanged(isPullingDown, isPullingUp)
            }
            // 处理整体Y坐标
            if (newTranslation >= -layerHeight) {
                // The container takes the whole dy while it stays in range. At the limit it
                // consumes nothing, so the list scrolls instead.
                consumed?.set(1, dy)
                view.translationY = newTranslation
            } else {
                consumed?.set(1, 0)
                // Pinned at the limit. Any fling driving it is aborted because there is no room
                // left.
                view.translationY = -layerHeight.toFloat()
                if (fromFling) {
                    flingRunner.abortFling()
                }

                // 切换全部页-下拉状态
                if (!isPullingDown) {
                    // Raised when the container is pinned at −layerHeight, and cleared by the next
                    // downward movement.
                    isPullingDown = true
                    delegate.onSlideStateChanged(isPullingDown, isPullingUp)
                }
            }
        }
        //手指向下滑动时（展开）
        else {
            //带头部列表|内容区未滑动到最顶端禁止滑动列表
            if (!delegate.canScroll()) {
                // Downward movement is dropped entirely while the delegate reports that scrolling
                // is not allowed.
                return
            }

            // 切换全部页-下拉状态
            if (isPullingDown) {
                isPullingDown = false
                delegate.onSlideStateChanged(isPullingDown, isPullingUp)
            }

            val newTranslationY = view.translationY - dy

            // 切换全部页-上拉状态
            if (isPullingUp && newTranslationY > -headerOffset) {
                // Cleared again once the container comes back below −headerOffset.
                isPullingUp = false
                delegate.onSlideStateChanged(isPullingDown, isPullingUp)
            }

            // 未下拉超过初始位置时直接跟随移动
            if (newTranslationY <= 0) {
                // Between the upper limit and 0, the container follows the finger one to one and
                // takes all of dy.
                view.translationY = newTranslationY
                consumed?.set(1, dy)
                return
            }

            // 惯性滑动到初始位置时停止惯性并复位
            if (fromFling) {
                // A fling crossing 0 on its way down stops there instead of pulling the container
                // further.
                flingRunner.abortFling()
                view.translationY = 0f
                return
            }

            // Damped pull: each pixel of finger movement adds 0.3 px. Example: at 100 with dy −50,
            // the value becomes 100 + 15 = 115, capped at pullExpandSize.
            view.translationY = when {
                isAnyFeedScrolling() -> {
                    stopFeedScrolling()
                    0f
                }
                else -> {
                    min(view.translationY - dy * pullDamping, pullExpandSize.toFloat())
                }
            }
        }
    }

    private fun settleAfterScroll(view: View) {
        // 列表惯性滚动且未上移时停止列表滚动
        val scrolling = isAnyFeedScrolling()

        // Lists still settling are stopped only while the container is not moved up.
        if ((scrolling) && view.translationY >= 0) {
            stopFeedScrolling()
        }
        // No snapping happens while any list is settling or an animation is running.
        if (scrolling || isAnimating) {
            return
        }
        when {
            // At or past pullExpandSize the layout expands. Between 0 and the threshold it springs
            // back to 0 in 150 ms. Negative translations stay where they are.
            view.translationY >= pullExpandSize -> {
                expandSlidingLayout()
            }
            view.translationY > 0 -> {
                if (this::slidingLayout.isInitialized) {
                    // This spring-back does not set isAnimating, so scroll input keeps working
                    // while it runs.
                    val animator = ObjectAnimator.ofFloat(slidingLayout, "translationY", 0f).setDuration(150)
                    animator.start()
                }
            }
        }
    }

    private fun stopFeedScrolling() {
        allRecyclerView.stopScroll()
        pictureRecyclerView.stopScroll()
        musicRecyclerView.stopScroll()
    }

    /**
     * Only SETTLING counts; a list being dragged is not treated as scrolling here.
     */
    private fun isAnyFeedScrolling(): Boolean {
        return allRecyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING ||
                pictureRecyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING ||
                musicRecyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING
    }

    /**
     * Clears the tracker for reuse without recycling it. activePointerId is not reset.
     */
    private fun resetTouchState() {
        isDragging = false
        touchInUserInfo = false
        velocityTracker?.clear()

    }

    /**
     * Steps an OverScroller one animation frame at a time and feeds each frame's movement to
     * scrollChildBy with fromFling set to true.
     */
    inner class FlingRunner(context: Context) : Runnable {

        /**
         * easeOutQuint maps 0 to 0 and 1 to 1 and rises quickly at first; for example, 0.5 maps to
         * 1 − 0.5⁵ = 0.96875.
         */
        private val interpolator: Interpolator = Interpolator(::easeOutQuint)

        val scroller: OverScroller = OverScroller(context, interpolator)

        var lastFlingY = 0

        fun postNext() {
            // Removing first keeps at most one copy of this runnable queued.
            slidingLayout.removeCallbacks(this)
            ViewCompat.postOnAnimation(slidingLayout, this)
        }

        fun abortFling() {
            slidingLayout.removeCallbacks(this)
            scroller.abortAnimation()
        }

        override fun run() {
            // Reposts itself each frame until the scroller finishes or abortFling stops it.
            if (scroller.computeScrollOffset()) {
                val y = scroller.currY
                // Sends only the change since the previous frame, which is why lastFlingY is reset
                // to 0 before each fling.
                val dy = y - lastFlingY
                lastFlingY = y
                scrollChildBy(slidingLayout, dy, null, true)
                postNext()
            }
        }

        private fun easeOutQuint(input: Float): Float {
            val f: Float = (input - 1)
            return (f * f * f * f * f + 1)
        }

    }

    /**
     * Implemented by the host. The two offsets set the resting position, canScroll gates downward
     * movement, and the callbacks report pull state and the end of the collapse and start of the
     * expand animations.
     */
    interface BehaviorDelegate {
        /**
         * 内容区域顶部偏移
         */
        fun getContentOffset(): Int

        /**
         * 获取用户信息高度
         */
        fun getUserInfoHeight(): Int

        /**
         *是否可以滑动
         */
        fun canScroll(): Boolean

        /**
         *滑动状态的回调
         */
        fun onSlideStateChanged(isPullingDown: Boolean, isPullingUp: Boolean)

        /**
         *列表收起的回调
         */
        fun onCollapseEnd()

        /**
         *列表展开的回调
         */
        fun onExpandStart()


    }
}
