/*
 * Drives MainActivity under Robolectric with native graphics, so assets decode to real bitmaps
 * that can be compared pixel by pixel. Each test launches the activity from the package's launch
 * intent. pictureWord finds the right answer by matching the shown bitmap against every Config
 * picture and remembers that picture's category. wordButtons and button pick buttons out of the
 * grid. The tests cover a round's words, wrong clicks and hints, the round-to-round flow with its
 * ad, and the how-to screen's font.
 */
package com.evmelio.a36scratchKZ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
	private MainActivity activity;
	/**
	 * Set only as a side effect of pictureWord, and null until that has run.
	 */
	private List<String> category;

	@Before
	public void launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.evmelio.a36scratchKZ");
		// setup() carries the activity through creation, so the first round is dealt before any
		// test body runs.
		activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	/** The word of the picture on show, found by its pixels among Config's pictures. */
	private String pictureWord() throws IOException {
		WScratchView scratchView = activity.findViewById(R.id.scratchView);
		// setImageBitmap wraps the bitmap in a BitmapDrawable, which makes this cast hold.
		Bitmap shown = ((BitmapDrawable) scratchView.getDrawable()).getBitmap();
		for (int c = 0; c < Config.pictures.size(); c++) {
			String[] pictures = (String[]) Config.pictures.get(c);
			for (int k = 0; k < pictures.length; k++) {
				try (InputStream in = activity.getAssets().open(pictures[k])) {
					// sameAs compares size, config and pixels, so decoding the same asset again
					// matches the shown picture.
					if (BitmapFactory.decodeStream(in).sameAs(shown)) {
						category = Arrays.asList((String[]) Config.names.get(c));
						// Word k of the category names picture k, the same pairing MainActivity
						// uses.
						return category.get(k);
					}
				}
			}
		}
		throw new AssertionError("the picture is none of Config's");
	}

	private List<Button> wordButtons() {
		ViewGroup buttons = activity.findViewById(R.id.buttons);
		List<Button> result = new ArrayList<>();
		for (int i = 0; i < Config.NUMBER_OF_GAME_BUTTONS; i++) {
			result.add((Button) buttons.getChildAt(i));
		}
		return result;
	}

	/**
	 * With named true this finds a button showing word, with false one showing any other word;
	 * either must be enabled and visible, so a click on it reaches the game.
	 */
	private Button button(String word, boolean named) {
		for (Button button : wordButtons()) {
			if (button.getText().toString().equals(word) == named && button.isEnabled()
					&& button.getVisibility() == View.VISIBLE) {
				return button;
			}
		}
		throw new AssertionError("no button for " + word);
	}

	@Test
	public void roundOffersDifferentWordsOfOneCategoryWithThePicturesWord() throws IOException {
		assertEquals(MainActivity.class.getName(), activity.getIntent().getComponent().getClassName());
		String word = pictureWord();
		List<String> texts = new ArrayList<>();
		for (Button button : wordButtons()) {
			texts.add(button.getText().toString());
		}
		// As many distinct texts as buttons means no word is offered twice.
		assertEquals(Config.NUMBER_OF_GAME_BUTTONS, new HashSet<>(texts).size());
		assertTrue(texts.contains(word));
		// Every offered word must come from the picture's own category.
		assertTrue(category.containsAll(texts));
	}

	@Test
	public void wrongWordIsDisabledAndHintsTakeWrongWordsAway() throws IOException {
		String word = pictureWord();
		// Clicking a wrong word drops it from the wrong list, so the hints below must find
		// NUMBER_OF_HINTS other wrong words still showing.
		Button wrong = button(word, false);
		wrong.performClick();
		assertFalse(wrong.isEnabled());

		Button hint = activity.findViewById(R.id.hint);
		for (int i = 0; i < Config.NUMBER_OF_HINTS; i++) {
			hint.performClick();
		}
		assertFalse(hint.isEnabled());
		int away = 0;
		for (Button button : wordButtons()) {
			if (button.getVisibility() != View.VISIBLE) {
				away++;
				// A hidden button must never be the picture's word.
				assertFalse(button.getText().toString().equals(word));
			}
		}
		assertEquals(Config.NUMBER_OF_HINTS, away);
	}

	@Test
	public void namingPicturesStartsRoundsAndTheSixthShowsTheAd() throws IOException {
		for (int round = 1; round <= 6; round++) {
			// Nothing is logged under TAG before the sixth right answer, because onCreate reset
			// the ad count.
			assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());
			List<Button> before = wordButtons();
			button(pictureWord(), true).performClick();
			// A different Button object in the first cell shows that newRound rebuilt the grid.
			assertNotSame(before.get(0), wordButtons().get(0));
			// Each new round gives the hints back.
			assertTrue(activity.<Button>findViewById(R.id.hint).isEnabled());
		}
		assertEquals("The ad was shown.", ShadowLog.getLogsForTag("TAG").get(0).msg);
		// The dismissed ad is replaced by the next one.
		assertEquals(2, ShadowLog.getLogsForTag("ContentValues").size());
	}

	@Test
	public void howtoButtonOpensHowToInTheGameFont() {
		activity.findViewById(R.id.howto).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(HowTo.class.getName(), started.getComponent().getClassName());

		// The started intent is only recorded, so HowTo is built from it here to inspect its
		// views.
		HowTo howTo = Robolectric.buildActivity(HowTo.class, started).setup().get();
		Typeface gameFont = Typeface.createFromAsset(howTo.getAssets(), "fonts/but_cat.ttf");
		for (int id : new int[] {R.id.textView1, R.id.textView2}) {
			TextView text = howTo.findViewById(id);
			assertFalse(text.getText().toString().isEmpty());
			assertSame(gameFont, text.getTypeface());
		}
	}
}
