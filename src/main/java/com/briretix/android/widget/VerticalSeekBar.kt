/*
 * A custom view shows a value from 0 to max as a rounded rectangle filled from the bottom up, and
 * the user changes that value by dragging vertically. The constructor reads colors, corner radius,
 * max and initial progress from styled attributes, then builds the two paints that onDraw uses.
 * The progress setter and touch drags both go through updateProgress, which clamps the value,
 * redraws and notifies the single registered listener. Dragging is relative: ACTION_DOWN stores
 * the start Y and progress, and each ACTION_MOVE computes from those values, so a move needs an
 * earlier down.
 */
package com.briretix.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.jalvirio.aichat.R

/**
 * Both constructors take an AttributeSet, so creating the view from code still means passing
 * attrs, which may be null.
 */
class VerticalSeekBar : View {
    private var progressValue: Int = 0
    private var maxValue: Int = 0

    // 声明Paint作为类的成员变量
    private lateinit var backgroundPaint: Paint
    private lateinit var progressPaint: Paint
    private var cornerRadius: Float = 0f

    var max: Int
        get() = maxValue
        set(value) {
            maxValue = value
            invalidate()
        }
    var progress: Int
        get() = progressValue
        set(value) {
            // Programmatic changes reach the listener with fromUser set to false.
            updateProgress(value, false)
        }

    interface OnProgressChangeListener {
        fun onStopTrackingTouch(seekBar: VerticalSeekBar)
        fun onStartTrackingTouch(seekBar: VerticalSeekBar)
        fun onProgressChanged(seekBar: VerticalSeekBar, progress: Int, fromUser: Boolean)
    }

    private var changeListener: OnProgressChangeListener? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Attributes are read by position in the styleable: 0 is the background color, 1 max, 2
        // progress, 3 progress color and 4 corner radius, so these indexes depend on the order
        // declared for VerticalSeekBar.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerticalSeekBar, defStyleAttr, 0)

        // 从 attrs.xml 中读取自定义属性（按 styleable 中的索引）
        val backgroundColor = typedArray.getColor(0, Color.parseColor("#0D000000"))
        val progressColor = typedArray.getColor(3, Color.parseColor("#FFFEDAA3"))
        // getDimension returns pixels, and the 16f default is also taken as pixels, not dp.
        cornerRadius = typedArray.getDimension(4, 16f)

        // 1. 从 XML 属性中读取 max 值，如果未定义，则使用默认值 100
        maxValue = typedArray.getInt(1, 100)

        // 2. 从 XML 属性中读取初始 progress 值，如果未定义，则为 0
        progressValue = typedArray.getInt(2, 0)

        typedArray.recycle()

        // 在构造函数中初始化 Paint
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = backgroundColor
            style = Paint.Style.FILL
        }
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = progressColor
            style = Paint.Style.FILL
        }
    }

    fun updateProgress(newProgress: Int, fromUser: Boolean) {
        // Out-of-range input is clamped, so with max 100 a request of -5 gives 0 and 130 gives
        // 100.
        val validProgress = when {
            newProgress < 0 -> 0
            newProgress > max -> max
            else -> newProgress
        }

        // Because of this early return, dragging past the top while already at max sends no
        // further onProgressChanged calls.
        if (progressValue == validProgress) return // 避免不必要的重绘

        progressValue = validProgress
        invalidate() // 请求重绘
        changeListener?.onProgressChanged(this, validProgress, fromUser)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 创建一个圆角矩形的路径，并作为裁剪路径应用到 Canvas 上
        val clipPath = Path().apply {
            // The clip keeps the progress rectangle inside the rounded corners as well as the
            // background.
            addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), cornerRadius, cornerRadius, Path.Direction.CW)
        }
        canvas.clipPath(clipPath)

        // 绘制整个区域的背景
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)

        // 计算进度条的高度
        val progressHeight = (progressValue / (max * 1.0f)) * height

        // 绘制从下到上的进度条
        canvas.drawRect(0f, height - progressHeight, width.toFloat(), height.toFloat(), progressPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthSize: Int
        val heightSize: Int

        // 1. 测量宽度
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        widthSize = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSpecSize // 父布局强制了大小
            // Under AT_MOST the offered limit is not read, and a fixed 60 px width or 540 px
            // height is used.
            MeasureSpec.AT_MOST -> 60 // 父布局给了最大值
            else -> 0 // MeasureSpec.UNSPECIFIED
        }

        // 2. 测量高度
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        heightSize = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSpecSize // 父布局强制了大小
            MeasureSpec.AT_MOST -> 540 // 父布局给了最大值
            else -> 0 // MeasureSpec.UNSPECIFIED
        }

        // 3. 设置最终测量好的尺寸
        setMeasuredDimension(widthSize, heightSize)
    }

    // 用于跟踪触摸事件
    private var touchStartY = 0f
    private var touchStartProgress = 0

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录按下时的Y坐标和初始进度
                touchStartY = event.y
                // The start progress is captured so that each move is measured from the touch-down
                // state, not from the last move.
                touchStartProgress = progressValue
                changeListener?.onStartTrackingTouch(this)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // 计算滑动的距离
                val deltaY = event.y - touchStartY

                // 计算进度变化量
                val deltaProgress = deltaY * max / height

                // 更新进度值，注意Y轴方向，distance增大，进度减小
                updateProgress(touchStartProgress - deltaProgress.toInt(), true)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                changeListener?.onStopTrackingTouch(this)
                // Returning true for down, move, up and cancel consumes the whole gesture, and
                // other actions go to the superclass.
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /** The same with a platform seek bar listener (its seek bar argument is null). */
    fun setOnSeekBarChangeListener(listener: android.widget.SeekBar.OnSeekBarChangeListener) =
        setOnSeekBarChangeListener(object : OnProgressChangeListener {
            override fun onStopTrackingTouch(seekBar: VerticalSeekBar) = listener.onStopTrackingTouch(null)
            override fun onStartTrackingTouch(seekBar: VerticalSeekBar) = listener.onStartTrackingTouch(null)
            override fun onProgressChanged(seekBar: VerticalSeekBar, progress: Int, fromUser: Boolean) =
                listener.onProgressChanged(null, progress, fromUser)
        })

    fun setOnSeekBarChangeListener(listener: OnProgressChangeListener) {
        // Only one listener is held, so each call replaces the earlier one, including one set
        // through the platform overload.
        this.changeListener = listener
    }
}
