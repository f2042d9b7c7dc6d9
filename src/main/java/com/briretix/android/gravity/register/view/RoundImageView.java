/*
 * ImageView that rounds its corners in three steps: it draws itself into an offscreen bitmap, cuts
 * each enabled corner out with an erasing paint, and copies the result onto the real canvas.
 * setRound sets the radius, and onLayout shrinks it to half the smaller side. A zero radius makes
 * draw fall back to plain ImageView drawing, and the four round flags choose which corners are
 * cut.
 */
package com.briretix.android.gravity.register.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class RoundImageView extends ImageView {
	/**
	 * setRound and onLayout keep both radii equal; zero on both disables the offscreen path.
	 */
	public int roundRadiusX = 0;
	public int roundRadiusY = 0;
	public Paint paint;
	public Paint bitmapPaint;
	
	public boolean roundTopLeft = true;
	public boolean roundBottomLeft = true;
	public boolean roundTopRight = true;
	public boolean roundBottomRight = true;
	
	
	
	public RoundImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaints();
	}
	
	/**
	 * Initialize new paints
	 */
	public final void initPaints() {
		paint = new Paint();
		paint.setAntiAlias(true);
		// DST_OUT clears destination pixels wherever this paint draws, so each corner path becomes
		// transparent.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
		bitmapPaint = new Paint();
		// No transfer mode, so the finished bitmap is composited normally.
		bitmapPaint.setXfermode(null);
	}
	
	@Override
	public void draw(Canvas canvas) {
		if (roundRadiusX == 0 && roundRadiusY == 0) {
			super.draw(canvas);
		} else {
			// A new ARGB_8888 bitmap is made per frame; Bitmap.createBitmap rejects zero width or
			// height, so this path needs a laid-out, non-empty view.
			Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
			Canvas maskCanvas = new Canvas(bitmap);
			// The image, background and padding are rendered into the bitmap instead of the screen
			// canvas.
			super.draw(maskCanvas);
			
			//draw top_left corner
			if(roundTopLeft){
				Path topLeftPath = new Path();
				// The path runs from (0,r) to the corner (0,0) to (r,0), then arcs back along the
				// circle centered at (r,r); with r = 20, the part of the 20 by 20 corner outside
				// that circle is erased.
				topLeftPath.moveTo(0, roundRadiusY);
				topLeftPath.lineTo(0, 0);
				topLeftPath.lineTo(roundRadiusX, 0);
				topLeftPath.arcTo(new RectF(0, 0, roundRadiusX * 2, roundRadiusY * 2), -90, -90);
				topLeftPath.close();
				maskCanvas.drawPath(topLeftPath, paint);
			}

			//draw bottom_left corner
			if(roundBottomLeft){
				Path bottomLeftPath = new Path();
				bottomLeftPath.moveTo(0, getHeight() - roundRadiusY);
				bottomLeftPath.lineTo(0, getHeight());
				bottomLeftPath.lineTo(roundRadiusX, getHeight());
				// The oval spans the bottom 2r of the height; the arc starts at its bottom point
				// (r,h) and sweeps 90 degrees to its left point (0,h-r).
				bottomLeftPath.arcTo(new RectF(0, getHeight() - roundRadiusY * 2, roundRadiusX * 2, getHeight()), 90, 90);
				bottomLeftPath.close();
				maskCanvas.drawPath(bottomLeftPath, paint);
			}

			//draw top_right corner
			if(roundTopRight){
				// This path cuts the top right corner, arcing from the oval's top point (w-r,0) to
				// its right point (w,r).
				Path bottomRightPath = new Path();
				bottomRightPath.moveTo(getWidth(), roundRadiusY);
				bottomRightPath.lineTo(getWidth(), 0);
				bottomRightPath.lineTo(getWidth() - roundRadiusX, 0);
				bottomRightPath.arcTo(new RectF(getWidth() - roundRadiusX * 2, 0, getWidth(), roundRadiusY * 2 + 0), -90, 90);
				bottomRightPath.close();
				maskCanvas.drawPath(bottomRightPath, paint);
			}

			//draw bottom_right corner
			if(roundBottomRight){
				Path topRightPath = new Path();
				topRightPath.moveTo(getWidth() - roundRadiusX, getHeight());
				topRightPath.lineTo(getWidth(), getHeight());
				topRightPath.lineTo(getWidth(), getHeight() - roundRadiusY);
				topRightPath.arcTo(new RectF(getWidth() - roundRadiusX * 2, getHeight() - roundRadiusY * 2, getWidth(), getHeight()), 0, 90);
				topRightPath.close();
				maskCanvas.drawPath(topRightPath, paint);

			}

			// Copies the masked result onto the real canvas, then frees the offscreen bitmap.
			canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
			bitmap.recycle();
			
		}
	}
	
	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Keeps opposite corner arcs from overlapping: a 100 by 60 view with radius 200 gets both
		// radii set to 30, half the smaller side.
		if (roundRadiusX > getWidth() / 2 || roundRadiusY > getHeight() / 2) {
			roundRadiusX = roundRadiusY = (getWidth() > getHeight() ? getHeight() / 2 : getWidth() / 2);
		}
	}
	
	public void setRound(int radiusXY) {
		// Skipping unchanged values avoids a needless invalidate and redraw.
		if (roundRadiusY == radiusXY && roundRadiusX == radiusXY) {
			return;
		}
		roundRadiusY = radiusXY;
		roundRadiusX = radiusXY;
		// Only invalidates, so a radius larger than the view is not clamped until the next layout
		// pass.
		invalidate();
	}
}
