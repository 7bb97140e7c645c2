/*
 * Tests WScratchView alone in a 200 by 100 layout with native graphics, so overlay pixels are
 * real. A horizontal drag through the middle must uncover part but not all of the cover, report
 * that same ratio through the callback, and be undone by resetView. With scratching off, the same
 * drag must change nothing and report nothing.
 */
package com.evmelio.a36scratchKZ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WScratchViewTest {
	private final List<Float> reported = new ArrayList<>();
	private WScratchView view;

	@Before
	public void layOut() {
		view = new WScratchView(RuntimeEnvironment.getApplication());
		view.setOnScratchCallback(reported::add);
		// Layout fires onSizeChanged, which builds the overlay; without it resetView returns early
		// and nothing could be scratched.
		view.layout(0, 0, 200, 100);
	}

	private void dragAcross() {
		// The down only records (0,50). The move erases a 30-pixel band from there to (200,50),
		// covering sample rows 40, 50 and 60 of 10, about 0.3 at the default resolution. The up
		// erases nothing.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 50, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 200, 50, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 200, 50, 0));
	}

	@Test
	public void dragUncoversAStripUntilReset() {
		dragAcross();
		float ratio = view.getScratchedRatio();
		assertTrue("ratio " + ratio, ratio > 0 && ratio < 1);
		// The single move gave the single report, taken at the default resolution, so it equals
		// getScratchedRatio().
		assertEquals(ratio, reported.get(0), 0f);

		view.resetView();
		// Resolution 1 checks every pixel, so even a scratched edge pixel would fail this.
		assertEquals(0f, view.getScratchedRatio(1), 0f);
	}

	@Test
	public void notScratchableKeepsTheOverlay() {
		view.setScratchable(false);
		dragAcross();
		assertEquals(0f, view.getScratchedRatio(1), 0f);
		// onTouchEvent returns before drawing, so the callback never runs.
		assertTrue(reported.isEmpty());
	}
}
