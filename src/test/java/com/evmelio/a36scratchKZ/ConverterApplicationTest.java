/*
 * Checks ConverterApplication's ad pacing under Robolectric. Starting the app must log a loaded
 * interstitial. show() must answer true on every sixth call and keep a count in shared
 * preferences. resetCount must zero that stored count so the next true comes six calls later.
 */
package com.evmelio.a36scratchKZ;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConverterApplicationTest {
	private final ConverterApplication application = (ConverterApplication) RuntimeEnvironment.getApplication();

	@Test
	public void startLoadsAnInterstitial() {
		// The first entry under the ContentValues tag is the load callback's message.
		assertEquals("onAdLoaded", ShadowLog.getLogsForTag("ContentValues").get(0).msg);
	}

	@Test
	public void showIsTrueOnEverySixthCallAndZerStartsTheCountAnew() {
		SharedPreferences preferences = application.getSharedPreferences((String) null, Context.MODE_PRIVATE);
		for (int call = 1; call <= 15; call++) {
			assertEquals("call " + call, call % 6 == 0, application.show());
		}
		// Storage holds the count that the last call saw.
		assertEquals(2, preferences.getInt("count", -1));

		application.resetCount();
		// resetCount writes the zero to storage at once, not only in memory.
		assertEquals(0, preferences.getInt("count", -1));
		for (int call = 1; call <= 6; call++) {
			// After the reset only the sixth call is true, the same pacing as a fresh start.
			assertEquals("call " + call + " after resetCount", call == 6, application.show());
		}
	}
}
