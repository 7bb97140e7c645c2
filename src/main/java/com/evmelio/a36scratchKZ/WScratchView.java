/*
 * Keeps an ARGB bitmap the size of the view, filled with a drawable if one is set or else a solid
 * color, and draws it over the ImageView's image. Each finger move erases a round-capped segment
 * from it with CLEAR mode, so the image shows through. resetView builds a fresh overlay on a size
 * change and on every change of cover color or drawable. After each move, the share of sampled
 * pixels that are fully transparent goes to an optional callback.
 */
package com.evmelio.a36scratchKZ;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An image under an overlay that a finger scratches away.
 */
public class WScratchView extends ImageView implements IWScratchView {

	/**
	 * Samples every tenth pixel in each direction when the ratio is asked for without a
	 * resolution.
	 */
	private static final int DEFAULT_RESOLUTION = 10;

	public interface OnScratchCallback {
		void onScratch(float ratio);
	}

	private final Paint erasePaint = new Paint();
	private Bitmap overlay;
	private Canvas overlayCanvas;
	private int overlayColor = Color.GRAY;
	private Drawable scratchDrawable;
	private boolean scratchable = true;
	private OnScratchCallback onScratchCallback;
	private float lastX;
	private float lastY;

	public WScratchView(Context context) {
		this(context, null);
	}

	public WScratchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		erasePaint.setStyle(Paint.Style.STROKE);
		erasePaint.setStrokeCap(Paint.Cap.ROUND);
		erasePaint.setStrokeJoin(Paint.Join.ROUND);
		// Strokes start 30 pixels wide until setRevealSize changes them.
		erasePaint.setStrokeWidth(30);
		erasePaint.setAntiAlias(true);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		resetView();
	}

	@Override
	public void resetView() {
		// Before layout there is no size to cover; onSizeChanged covers the view then.
		if (getWidth() == 0 || getHeight() == 0) {
			return;
		}
		// A new bitmap drops every earlier scratch, which is how a round starts fully covered.
		overlay = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		overlayCanvas = new Canvas(overlay);
		if (scratchDrawable != null) {
			scratchDrawable.setBounds(0, 0, getWidth(), getHeight());
			scratchDrawable.draw(overlayCanvas);
		} else {
			overlayCanvas.drawColor(overlayColor);
		}
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Before first layout there is no overlay, so only the image is drawn.
		if (overlay != null) {
			canvas.drawBitmap(overlay, 0, 0, null);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false leaves the touch to views beneath and fires no callback.
		if (!scratchable) {
			return false;
		}
		float x = event.getX();
		float y = event.getY();
		// Only a move erases, from the last point seen; a down just records where the line will
		// start. Returning true below keeps the rest of the gesture coming to this view.
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
			overlayCanvas.drawLine(lastX, lastY, x, y, erasePaint);
			invalidate();
			if (onScratchCallback != null) {
				onScratchCallback.onScratch(getScratchedRatio());
			}
		}
		lastX = x;
		lastY = y;
		return true;
	}

	@Override
	public void setAntiAlias(boolean isAntiAlias) {
		erasePaint.setAntiAlias(isAntiAlias);
	}

	@Override
	public void setScratchable(boolean isScratchable) {
		scratchable = isScratchable;
	}

	@Override
	public void setRevealSize(int revealSize) {
		erasePaint.setStrokeWidth(revealSize);
	}

	@Override
	public void setOverlayColor(int overlayColor) {
		this.overlayColor = overlayColor;
		resetView();
	}

	@Override
	public void setScratchDrawable(Drawable scratchDrawable) {
		this.scratchDrawable = scratchDrawable;
		resetView();
	}

	@Override
	public void setScratchBitmap(Bitmap scratchBitmap) {
		setScratchDrawable(new BitmapDrawable(getResources(), scratchBitmap));
	}

	@Override
	public void setOnScratchCallback(OnScratchCallback onScratchCallback) {
		this.onScratchCallback = onScratchCallback;
	}

	@Override
	public boolean isScratchable() {
		return scratchable;
	}

	@Override
	public float getScratchedRatio() {
		return getScratchedRatio(DEFAULT_RESOLUTION);
	}

	@Override
	public float getScratchedRatio(int resolution) {
		int total = 0;
		int scratched = 0;
		// For example, a 200 by 100 overlay at resolution 10 samples 20 columns by 10 rows, 200
		// pixels.
		for (int x = 0; x < overlay.getWidth(); x += resolution) {
			for (int y = 0; y < overlay.getHeight(); y += resolution) {
				total++;
				// Only alpha exactly 0 counts, so half-cleared antialiased edge pixels stay
				// covered.
				if (Color.alpha(overlay.getPixel(x, y)) == 0) {
					scratched++;
				}
			}
		}
		return (float) scratched / total;
	}
}
