/*
 * ImageView that clips its content to a rounded rectangle or circle, optionally strokes a border,
 * can blur the image itself, and can paint a blurred, cropped copy of the image behind it. Size
 * and padding changes call updateClipPath, which recomputes rectF, radii and clipPath and picks a
 * clip mode: outline clipping up to API 27, canvas clipping in onDraw above it. Setting an image
 * stores its bitmap, drops the cached background blur and, when gaussianBlur is set, swaps in a
 * blurred 40% copy. Touch, attach, detach and visibility events go to an optional ViewLifeCycle.
 */
package ad.player.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import cc.galvizo.android.remote.container.log.SDKLogger;

import lifecycle.ViewLifeCycle;

import ad.remote.download.BuildInfo;
import ad.remote.download.BuildInfoHolder;

import java.util.Arrays;

import app.support.FieldElement;

import shape.ImageShape;
import shape.MatrixType;
import shape.OutlineProvider;

public class RoundBlurImageView extends ImageView {
    /**
     * Stroke paint for the border; its width tracks borderWidth, and onDraw uses it to stroke
     * clipPath.
     */
    public final Paint borderPaint = new Paint();

    //圆角相关参数
    public final RectF rectF = new RectF();
    /**
     * 0 means no clipping, 1 means onDraw clips to clipPath, 2 means the outline provider clips;
     * only updateClipPath sets it.
     */
    public int clipMode = 0;
    public final Rect clipRect = new Rect();
    public final Path clipPath = new Path();
    /**
     * Eight values, an x and a y radius per corner, as Path.addRoundRect expects; updateClipPath
     * overwrites every entry when the corner ratio yields a radius of zero or more.
     */
    public float[] radii = new float[8];

    //高斯模糊相关、不规则形状使用模糊的bitmap保存
    public Bitmap bitmap;
    /**
     * When true, each new image passes through applyGaussianBlur before it is shown.
     */
    public boolean gaussianBlur;
    public float gaussianRadius;
    public boolean gaussianBlurBG; //是否支持模糊背景
    public Bitmap blurredBitmap; //模糊化后的图片
    /**
     * Covers the whole of blurredBitmap and serves as the source rectangle when it is stretched
     * into rectF.
     */
    public Rect blurSrcRect; // bitmap区域
    public final Paint blurPaint; //背景蒙层

    public ViewLifeCycle lifeCycle;
    public ImageShape imageShape = ImageShape.RoundRect;
    public MatrixType customMatrixType;

    public int borderWidth;
    public float rectRoundCornerPer;

    /**
     * A value above zero makes onMeasure derive the non-exact dimension as width divided by height
     * equals this ratio.
     */
    public float aspectRatio;
    public final Matrix matrix;
    /**
     * GAUSSIAN_BLUR_BG_RS stretches the whole image into rectF; GAUSSIAN_BLUR_BG_CB first crops
     * it, centred, to rectF's aspect ratio.
     */
    public int blurScaleType; //临时存储 高斯模糊 renderscript 时 bitmap 裁切后缩放逻辑
    public boolean blurUseMantle; //蒙层透出背景
    private static final int GAUSSIAN_BLUR_BG_RS = 0;
    private static final int GAUSSIAN_BLUR_BG_CB = 1;

    public RoundBlurImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The static apply helpers call the private setters; none calls updateClipPath or invalidate,
     * so corner and border changes reach the clip path only at the next size or padding change.
     */
    public static void applyRectRoundCornerPer(RoundBlurImageView view, float per) {
        view.setRectRoundCornerPer(per);
    }

    public static void applyBorderWidth(RoundBlurImageView view, int width) {
        view.setBorderWidth(width);
    }

    public static void applyGaussianBlur(RoundBlurImageView view, boolean gaussianBlur) {
        view.setGaussianBlur(gaussianBlur);
    }

    public static void applyRectRoundCorners(RoundBlurImageView view, float[] radii) {
        view.setRectRoundCorners(radii);
    }

    public static void applyGaussianRadius(RoundBlurImageView view, float gaussianRadius) {
        view.setGaussianRadius(gaussianRadius);
    }

    public static void applyBorderColor(RoundBlurImageView view, int color) {
        view.setBorderColor(color);
    }

    public RoundBlurImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new Paint();
        // Reused by onLayout for the top- or bottom-anchored scale.
        matrix = new Matrix();
        aspectRatio = 0;

        // CENTER_CROP is the default; onLayout may switch to MATRIX, or to FIT_XY on failure.
        setScaleType(ScaleType.CENTER_CROP);

        blurSrcRect = new Rect();

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);

        imageShape = ImageShape.RoundRect;

        gaussianRadius = 1f; //范围0～25
        gaussianBlurBG = false;
        blurScaleType = GAUSSIAN_BLUR_BG_RS;
        blurUseMantle = false;
        blurPaint = new Paint();
        blurPaint.setStyle(Paint.Style.FILL);
        blurPaint.setAntiAlias(true);
        blurPaint.setColor(Color.parseColor("#000000"));
        // Alpha 75 of 255 gives the translucent black mask drawn over the blurred background when
        // blurUseMantle is set.
        blurPaint.setAlpha(75);

    }

    public void setGaussianBlurBG(boolean gaussianBlurBG) {
        this.gaussianBlurBG = gaussianBlurBG;
    }

    public void setGaussianBlurBGUseMantle(boolean blurUseMantle) {
        this.blurUseMantle = blurUseMantle;
    }

    public void setGaussianBlurBGScaleType(int blurScaleType) {
        this.blurScaleType = blurScaleType;
    }

    /**
     * Takes effect at the next measure pass; nothing here requests a layout.
     */
    public void setAspectRatio(float value) {
        aspectRatio = value;
    }

    private void setBorderColor(int color) {
        borderPaint.setColor(color);
    }

    private void setBorderWidth(int width) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
    }

    private void setRectRoundCornerPer(float per) {
        rectRoundCornerPer = per;
    }

    private void setRectRoundCorners(float[] radii) {
        // The array is kept, not copied, and updateClipPath may overwrite its contents with a
        // single radius.
        this.radii = radii;
    }

    private void setGaussianBlur(boolean gaussianBlur) {
        this.gaussianBlur = gaussianBlur;
    }

    private void setGaussianRadius(float gaussianRadius) {
        this.gaussianRadius = gaussianRadius;
    }

    public Bitmap getBitmapResource() {
        return bitmap;
    }

    public void setImageShape(ImageShape shape) {
        imageShape = shape;
    }

    public void setCustomMatrixType(MatrixType matrixType) {
        this.customMatrixType = matrixType;
    }

    public void setLifeCycle(ViewLifeCycle lifeCycle) {
        this.lifeCycle = lifeCycle;
    }

    public ViewLifeCycle getLifeCycle() {
        return this.lifeCycle;
    }

    /**
     * clipPath剪切路径
     */
    public final void updateClipPath() {
        Rect bound = null;

        // Content area inside the padding. Example: a 200×100 view with padding 10 gives 180×80;
        // for a circle r = 80, left = 10 + 50 = 60, top = 10, so the bound is (60, 10, 140, 90).
        int calWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int calHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        ImageShape shape = imageShape;
        if (shape == ImageShape.Circle) {
            int r = Math.min(calWidth, calHeight);
            int left = getPaddingLeft() + (calWidth - r) / 2;
            int top = getPaddingTop() + (calHeight - r) / 2;
            bound = new Rect(left, top, left + r, top + r);
        } else if (shape == ImageShape.RoundRect) {
            int left = getPaddingLeft();
            int top = getPaddingTop();
            bound = new Rect(left, top, left + calWidth, top + calHeight);
        }

        // Any shape other than Circle or RoundRect returns here, leaving rectF, clipRect, clipPath
        // and clipMode as they were.
        if (bound == null) {
            return;
        }
        RectF rect = rectF;

        rect.set(bound);//区域默认为padding的宽高
        clipRect.set(bound);

        // rectF shrinks by borderWidth on each side, so the clip shape and the border path both
        // sit that far inside the content area.
        if (borderWidth > 0) {
            final float ln = borderWidth;
            rect.inset(ln, ln); //宽度、高度多减去 borderWidth
        }

        //设置圆角比例，设置后，圆角以该比例优先
        final float radius = FieldElement.pickAlphaScale(rect.width(), rect.height(), rectRoundCornerPer, -10);
        // A negative result leaves the radii array as set by setRectRoundCorners.
        if (radius >= 0) {
            Arrays.fill(radii, radius);
        }

        if (Build.VERSION.SDK_INT <= 27) {
            //27及以下通过 outline 裁剪，以上在 onDraw 中使用 clipPath
            clipMode = 2;
            setClipToOutline(true);
            setOutlineProvider(new OutlineProvider(this, 0));
        } else {
            clipMode = 1;
        }

        ImageShape type = imageShape;
        Path cp = clipPath;

        if (type == ImageShape.RoundRect) {
            cp.reset();
            cp.addRoundRect(rect, radii, Path.Direction.CW);
        } else if (type == ImageShape.Circle) {
            cp.reset();
            // The circle radius is half the shorter side of rectF, centred on it.
            final float radius1 = Math.min(rect.height() / 2, rect.width() / 2);
            cp.addCircle(rect.centerX(), rect.centerY(), radius1, Path.Direction.CW);
        } else {
            clipMode = 0;
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // The super result goes to the lifecycle and is returned unchanged, so forwarding never
        // alters touch handling.
        final boolean b = super.dispatchTouchEvent(event);
        final ViewLifeCycle lifeCycle1 = this.lifeCycle;

        if (lifeCycle1 != null) {
            lifeCycle1.dispatchTouch(event, b);
        }
        return b;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final ViewLifeCycle lifeCycle1 = this.lifeCycle;

        if (lifeCycle1 != null) {
            lifeCycle1.onAttach();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final ViewLifeCycle lifeCycle1 = this.lifeCycle;

        if (lifeCycle1 != null) {
            lifeCycle1.onDetach();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        try {
            int clipType = clipMode;
            final Path cp = this.clipPath;

            // Only mode 1 clips here; an empty path would clip everything away, so it is skipped.
            if (clipType == 1 && !cp.isEmpty()) {
                canvas.clipPath(cp);
            }

            // The blurred background is drawn before super.onDraw, so the image lands on top of
            // it.
            if (gaussianBlurBG) {
                if (bitmap != null) {
                    //提取bitmap图和使用该bitmap进行高斯模糊
                    drawBlurBackground(canvas);
                }
            }
            super.onDraw(canvas);
            // The border strokes the same clipPath, so it follows the circle or the rounded
            // corners.
            if (borderWidth > 0) {
                canvas.drawPath(cp, borderPaint);
            }
        } catch (Throwable t) {
            // Any drawing failure is logged rather than thrown out of onDraw, which may leave the
            // frame partly drawn.
            SDKLogger.w(t);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        try {
            final MatrixType type = this.customMatrixType;

            // Scales the image to the view width. Example: a 300-wide, 200-high view and a 600×800
            // image give s = 0.5 and a 400-high image; KEEP_TOP shows its top 200 rows,
            // KEEP_BOTTOM translates by 200 − 400 = −200 to show the bottom.
            if (type == MatrixType.MATRIX_KEEP_BOTTOM || type == MatrixType.MATRIX_KEEP_TOP) {
                int w = getWidth();
                int h = getHeight();
                Drawable drawable = getDrawable();

                if (drawable instanceof BitmapDrawable) {
                    int imgWidth = drawable.getIntrinsicWidth();
                    int imgHeight = getDrawable().getIntrinsicHeight();
                    float s = (float) w / imgWidth;
                    final Matrix m = matrix;

                    m.setScale(s, s);
                    if (type == MatrixType.MATRIX_KEEP_BOTTOM) {
                        m.postTranslate(0, h - (imgHeight * s));
                    }
                    setScaleType(ScaleType.MATRIX);
                    setImageMatrix(m);
                }
            }
        } catch (Exception e) {
            SDKLogger.w(e);
            // Any exception falls back to stretching the image over the view.
            setScaleType(ScaleType.FIT_XY);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float ratio = aspectRatio;
        int widthSize;
        int heightSize;

        // The other dimension is derived only when exactly one of them is EXACTLY, rounded to the
        // nearest pixel. Example: width EXACTLY 300 with ratio 1.5 gives height (int)(200 + 0.5) =
        // 200. When both or neither are exact, the specs pass through unchanged.
        if (ratio > 0) {
            widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);

            if (widthMode == View.MeasureSpec.EXACTLY && heightMode != View.MeasureSpec.EXACTLY) {
                heightSize = (int) (widthSize / ratio + 0.5f);
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.EXACTLY);
            } else if (widthMode != View.MeasureSpec.EXACTLY && heightMode == View.MeasureSpec.EXACTLY) {
                widthSize = (int) (heightSize * ratio + 0.5f);
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Clip geometry depends on the view size, so it is rebuilt before the next draw.
        updateClipPath();
        invalidate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean b = super.onTouchEvent(event);
        final ViewLifeCycle lifeCycle1 = this.lifeCycle;

        if (lifeCycle1 != null) {
            lifeCycle1.onTouch();
        }
        return b;
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        final ViewLifeCycle lifeCycle1 = this.lifeCycle;

        if (lifeCycle1 != null) {
            lifeCycle1.onVisibilityChange();
        }
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Only a BitmapDrawable holding a bitmap replaces the stored bitmap and clears the cached
        // background blur; other drawables are shown as given and leave bitmap untouched.
        Bitmap bm = null;
        if (drawable instanceof BitmapDrawable) {
            bm = ((BitmapDrawable) drawable).getBitmap();
            if (bm != null) {
                bitmap = bm;
                blurredBitmap = null;
            }
        }

        if (gaussianBlur) {
            applyGaussianBlur();
        }
        // The drawable is rebuilt from bitmap so that the blurred, scaled copy is the one
        // displayed.
        if (bm != null) {
            drawable = new BitmapDrawable(bitmap);
        }
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Clearing blurredBitmap makes drawBlurBackground rebuild the background from the new
        // image on the next draw.
        bitmap = bm;
        blurredBitmap = null;

        if (gaussianBlur) {
            applyGaussianBlur();
        }
        super.setImageBitmap(bitmap);
    }

    /**
     * Replaces bitmap with a copy scaled to 40%, then blurs it in place; 1000×500 becomes 400×200.
     * The blur needs API 17; below that, bitmap stays unchanged. If RenderScript throws after
     * scaling, bitmap stays the scaled, unblurred copy.
     */
    public final void applyGaussianBlur() {
        final Bitmap bitmap1 = bitmap;
        if (bitmap1 != null) {
            BuildInfo.prepare(null);

            if (BuildInfoHolder.instance.getSdkInt() >= 17) {
                try {
                    float scale = 0.4f;
                    int width = Math.round(bitmap1.getWidth() * scale);
                    int height = Math.round(bitmap1.getHeight() * scale);
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap1, width, height, true);
                    bitmap = scaledBitmap;
                    RenderScript rs = RenderScript.create(getContext());
                    try {
                        ScriptIntrinsicBlur input = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                        Allocation tmpIn = Allocation.createFromBitmap(rs, scaledBitmap);
                        Allocation tmpOut = Allocation.createTyped(rs, tmpIn.getType());
                        // The blur intrinsic accepts radii above 0 up to 25; a value outside that
                        // range makes setRadius throw, and the error is only logged.
                        input.setRadius(gaussianRadius);
                        input.setInput(tmpIn);
                        input.forEach(tmpOut);
                        tmpOut.copyTo(scaledBitmap);
                    } finally {
                        // The RenderScript context is destroyed even when the blur fails.
                        rs.destroy();
                    }
                } catch (Throwable e) {
                    SDKLogger.w(e);
                }
            }
        }
    }

    //在 rectF 区域绘制模糊后的背景
    public final void drawBlurBackground(Canvas canvas) {
        // The background blur is built once per image and cached; only a new bitmap clears it, so
        // a later change to rectF keeps the old blur.
        if (blurredBitmap == null && bitmap != null) {
            /*
             * 1、将原始 bitmap 修剪到指定的比例和宽高
             * 2、将修剪后的 bitmap 缩小 0.4 减少处理开销
             * 3、对处理后的bitmap进行模糊处理
             * */
            //高斯模糊环节
            Bitmap outputBitmap = null;
            Bitmap bitmap2 = this.bitmap;
            Context context = getContext();
            int blurScaleType1 = this.blurScaleType;
            RectF rect1 = rectF;
            //1
            if (bitmap2 != null) {
                try {
                    if (!bitmap2.isRecycled()) {
                        Matrix matrix = new Matrix();

                        int imgWidth = bitmap2.getWidth();
                        int imgHeight = bitmap2.getHeight();
                        int dstWidth = imgWidth;
                        int dstHeight = imgHeight;
                        int yOffset = 0;
                        int xOffset = 0;

                        if (rect1 != null) {
                            final float targetWidth = rect1.width();
                            final float targetHeight = rect1.height();
                            if (imgWidth <= 0 || imgHeight <= 0) {
                                //image width or height <= 0
                            } else {
                                // Centre crop to rectF's aspect: the scale at which the image
                                // covers rectF is picked, and the surplus is cut equally from both
                                // sides. Example: a 1000×500 image and a 200×200 rectF give
                                // 1000·200 > 200·500, so scale = 200/500 = 0.4; xOffset =
                                // round((1000 − 500)·0.5) = 250, yOffset = 0, and the 500×500
                                // centre is taken.
                                if (blurScaleType1 == GAUSSIAN_BLUR_BG_CB) {
                                    float scale = (imgWidth * targetHeight) > (targetWidth * imgHeight) ? targetHeight / (float) imgHeight : targetWidth / (float) imgWidth;
                                    dstWidth = Math.round((imgWidth - (targetWidth / scale)) * 0.5f);
                                    dstHeight = Math.round((imgHeight - (targetHeight / scale)) * 0.5f);
                                    xOffset = dstWidth;
                                    yOffset = dstHeight;
                                    dstWidth = imgWidth - dstWidth * 2;
                                    dstHeight = imgHeight - dstHeight * 2;
                                    matrix.setScale(scale, scale);
                                } else {
                                    // Keeps the whole image and stretches it to rectF's size,
                                    // ignoring its aspect ratio.
                                    matrix.setScale(rect1.width() / (float) imgWidth, rect1.height() / (float) imgHeight);
                                }
                            }
                        }
                        //2
                        float bitmapScale = 0.4f;
                        // The extra 0.4 shrinks the bitmap before blurring. Continuing the
                        // example, 500×500 at 0.4·0.4 = 0.16 gives 80×80, which drawBitmap later
                        // stretches back over rectF.
                        matrix.postScale(bitmapScale, bitmapScale);
                        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap2, xOffset, yOffset, dstWidth, dstHeight, matrix, true);
                        BuildInfo.prepare(null);
                        outputBitmap = scaledBitmap;
                        //3
                        if (BuildInfoHolder.instance.getSdkInt() >= 17) {
                            RenderScript rs = RenderScript.create(context);
                            try {
                                ScriptIntrinsicBlur input = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                                Allocation tmpIn = Allocation.createFromBitmap(rs, outputBitmap);
                                Allocation tmpOut = Allocation.createTyped(rs, tmpIn.getType());
                                //0～25
                                float radius = 9.5f;
                                input.setRadius(radius);
                                input.setInput(tmpIn);
                                input.forEach(tmpOut);
                                tmpOut.copyTo(outputBitmap);
                            } finally {
                                rs.destroy();
                            }
                        }
                    }
                } catch (Throwable t) {
                    // On failure blurredBitmap stays null, so nothing is drawn and the next draw
                    // tries again.
                    SDKLogger.d(t);
                    outputBitmap = null;
                }
            }

            blurredBitmap = outputBitmap;
            if (blurredBitmap != null) {
                //缓存指定区域
                blurSrcRect = new Rect(0, 0, blurredBitmap.getWidth(), blurredBitmap.getHeight());
            }
        }

        if (blurredBitmap != null) {
            //画指定区域
            canvas.drawBitmap(blurredBitmap, blurSrcRect, rectF, null);
            if (blurUseMantle) {
                // The mask uses blurPaint, a translucent black.
                canvas.drawRect(rectF, blurPaint); //绘制蒙层
            }
        }
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        // Padding shrinks the content area, so the clip geometry is rebuilt and redrawn.
        super.setPadding(left, top, right, bottom);
        updateClipPath();
        invalidate();
    }

    @Override
    public final void setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(start, top, end, bottom);
        updateClipPath();
        invalidate();
    }

}
