/*
 * Displays the splash layout, then 2500 ms later starts MainActivity and finishes itself;
 * onDestroy cancels that delayed launch.
 */
package com.pelvinor.tpb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class SplashScreenActivity extends Activity {

	private Handler handler;

	public SplashScreenActivity () {
		handler = new Handler();
		// The 2500 ms delay counts from construction, which comes before onCreate.
		handler.postDelayed(new SplashHandler(), 2500);	
	}
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_screen);
	}

	@Override
	protected void onDestroy() {
		// Drops the pending SplashHandler, so leaving the splash early does not launch
		// MainActivity afterwards.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	class SplashHandler implements Runnable {
		public void run() {
			startActivity (new Intent (getApplication(), MainActivity.class));
			finish();
		}
	}
	
}
