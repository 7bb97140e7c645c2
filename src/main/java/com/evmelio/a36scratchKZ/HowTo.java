/*
 * Shows the instructions screen from activity_howto and applies a font loaded from
 * fonts/but_cat.ttf in the assets to its two text views.
 */
package com.evmelio.a36scratchKZ;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class HowTo extends Activity {
	private Typeface gameFont;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_howto);
		// createFromAsset throws if the font file is absent.
		gameFont = Typeface.createFromAsset(getAssets(),"fonts/but_cat.ttf");
		


		TextView textView = findViewById(R.id.textView2);
		TextView textView1 = findViewById(R.id.textView1);
		textView.setTypeface(gameFont);
		textView1.setTypeface(gameFont);
	}
}
