/*
 * Declares the operations of a scratch-off view: resetting it, configuring the overlay and reveal
 * size, toggling scratching, registering a callback and reading how much has been scratched.
 */
package com.evmelio.a36scratchKZ;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface IWScratchView {
	void resetView();

	void setAntiAlias(boolean isAntiAlias);

	void setScratchable(boolean isScratchable);

	void setRevealSize(int revealSize);

	void setOverlayColor(int overlayColor);

	void setScratchDrawable(Drawable scratchDrawable);

	void setScratchBitmap(Bitmap scratchBitmap);

	void setOnScratchCallback(WScratchView.OnScratchCallback onScratchCallback);

	boolean isScratchable();

	float getScratchedRatio();

	float getScratchedRatio(int resolution);
}
