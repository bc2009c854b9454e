/*
 * Runs the app under Robolectric the way a launcher would and prints each of the first two
 * screens: the activity class name, then the text of every visible text view. The launch intent's
 * activity is built first. The main looper is then advanced 2500 ms so its delayed start fires,
 * and the activity it started is shown the same way.
 */
package com.pelvinor.tpb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here, from its launcher: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = show(intent);
		// 2500 ms matches the delay SplashScreenActivityTest expects; with less,
		// getNextStartedActivity returns null and show fails on getComponent.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
		show(shadowOf(splash).getNextStartedActivity());
	}

	private static Activity show(Intent intent) throws Exception {
		// The class comes from the intent's explicit component, so an intent without one throws
		// here.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		System.out.println(type.getName());
		print(activity.getWindow().getDecorView());
		return activity;
	}

	private static void print(View view) {
		// isShown also fails when an ancestor is hidden, so text on pages not on screen is
		// skipped.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("\t" + ((TextView) view).getText());
		}
		// Recurses depth first, so texts print in layout order.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}

}
