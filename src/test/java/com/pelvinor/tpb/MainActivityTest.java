/*
 * Tests MainActivity's ViewFlipper by sending touch gestures to the activity and reading which
 * child is displayed.
 */
package com.pelvinor.tpb;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.widget.ViewFlipper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;
	private ViewFlipper flipper;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		flipper = activity.findViewById(R.id.viewFlipper);
	}

	/**
	 * Sends a down at fromX and an up at toX 10 ms later, both at y 100. A right-to-left move such
	 * as 300 to 100 goes forward, left-to-right goes back, and equal x counts as a tap.
	 */
	private void swipe(float fromX, float toX) {
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	@Test
	public void swipesTurnPagesAndStopAtEitherEnd() {
		// Starting on child 0, the repeated swipes show that paging stops at 1 and at 0 instead of
		// wrapping.
		swipe(300, 100);
		assertEquals(1, flipper.getDisplayedChild());
		swipe(300, 100);
		assertEquals(1, flipper.getDisplayedChild());
		swipe(100, 300);
		assertEquals(0, flipper.getDisplayedChild());
		swipe(100, 300);
		assertEquals(0, flipper.getDisplayedChild());
	}

	@Test
	public void tapGoesBackAPage() {
		swipe(300, 100);
		swipe(200, 200);
		assertEquals(0, flipper.getDisplayedChild());
	}

}
