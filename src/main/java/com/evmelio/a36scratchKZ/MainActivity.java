/*
 * Runs a picture-naming game in which each round picks a random category from Config, puts one of
 * its pictures under the scratch overlay, and lays out word buttons, exactly one of which names
 * the picture. One listener handles every click. The howto button opens HowTo. The hint button
 * hides a random wrong word. A wrong word is disabled. The right word may show an ad and then
 * deals the next round. wrongButtons is rebuilt by newRound and drained by onClick, so it always
 * holds the wrong words still clickable.
 */
package com.evmelio.a36scratchKZ;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class MainActivity extends Activity implements View.OnClickListener {
	private final Random random = new Random();
	private final List<Button> wrongButtons = new ArrayList<>();
	private WScratchView scratchView;
	private GridLayout buttons;
	private Button hint;
	private int hintsLeft;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		scratchView = findViewById(R.id.scratchView);
		buttons = findViewById(R.id.buttons);
		hint = findViewById(R.id.hint);
		hint.setOnClickListener(this);
		findViewById(R.id.howto).setOnClickListener(this);
		// A new game starts the ad count anew.
		((ConverterApplication) getApplication()).resetCount();
		newRound();
	}

	private void newRound() {
		// Config.names and Config.pictures are read in parallel by this one category index, and
		// within it word k must name picture k.
		int category = random.nextInt(Config.names.size());
		String[] words = (String[]) Config.names.get(category);
		String[] pictures = (String[]) Config.pictures.get(category);
		int k = random.nextInt(pictures.length);
		// A picture that cannot be opened ends the app with a RuntimeException rather than showing
		// a round without one.
		try (InputStream in = getAssets().open(pictures[k])) {
			scratchView.setImageBitmap(BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		// Re-covering after the image swap hides the new picture; before first layout this returns
		// at once and onSizeChanged covers the view.
		scratchView.resetView();

		// Word k names picture k; the others are taken once each by text, as the lists repeat some.
		List<String> choices = new ArrayList<>();
		choices.add(words[k]);
		List<String> others = new ArrayList<>(Arrays.asList(words));
		Collections.shuffle(others, random);
		for (String word : others) {
			// The cap stops at NUMBER_OF_GAME_BUTTONS; a category with fewer distinct words gives
			// fewer buttons.
			if (choices.size() < Config.NUMBER_OF_GAME_BUTTONS && !choices.contains(word)) {
				choices.add(word);
			}
		}
		// Without this shuffle the right word would always take the first cell.
		Collections.shuffle(choices, random);

		buttons.removeAllViews();
		wrongButtons.clear();
		for (String word : choices) {
			Button button = new Button(this);
			button.setText(word);
			button.setOnClickListener(this);
			// Duplicates of words[k] were kept out above, so exactly one button is the right one.
			if (!word.equals(words[k])) {
				wrongButtons.add(button);
			}
			GridLayout.LayoutParams params = new GridLayout.LayoutParams(
					GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
			// Width 0 with column weight 1 makes every column share the grid's width evenly.
			params.width = 0;
			buttons.addView(button, params);
		}
		hintsLeft = Config.NUMBER_OF_HINTS;
		hint.setEnabled(true);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.howto) {
			startActivity(new Intent(this, HowTo.class));
		} else if (view.getId() == R.id.hint) {
			// A hint takes away a wrong word that is still there.
			if (!wrongButtons.isEmpty()) {
				wrongButtons.remove(random.nextInt(wrongButtons.size())).setVisibility(View.INVISIBLE);
			}
			// The count drops even when no wrong word is left to hide.
			hintsLeft--;
			hint.setEnabled(hintsLeft > 0);
		} else if (wrongButtons.remove(view)) {
			view.setEnabled(false);
		} else {
			ConverterApplication application = (ConverterApplication) getApplication();
			if (application.show()) {
				application.showAd(this);
			}
			newRound();
		}
	}
}
