/*
 * Checks that the splash screen starts MainActivity and finishes itself once the main looper
 * advances 2500 ms. It also checks that a splash screen torn down before then starts nothing.
 */
package com.pelvinor.tpb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

	@Test
	public void startsMainActivity2500msAfterConstruction() {
		SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
		// peek leaves any intent queued, so nothing is consumed before the later
		// getNextStartedActivity.
		assertNull(shadowOf(splash).peekNextStartedActivity());

		// Robolectric's paused looper runs delayed work only when time is advanced, so idleFor is
		// what lets the delayed start run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void leavingDuringTheDelayStartsNothing() {
		ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).setup();
		SplashScreenActivity splash = controller.get();
		// Running the full teardown before the delay ends checks that the pending start is
		// cancelled and does not fire on a destroyed activity.
		controller.pause().stop().destroy();

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
		assertNull(shadowOf(splash).peekNextStartedActivity());
	}

}
