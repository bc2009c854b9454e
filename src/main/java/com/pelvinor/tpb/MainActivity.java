/*
 * Inflates activity_main as the screen content after the inherited ViewFlipperActivity setup runs.
 */
package com.pelvinor.tpb;

import android.os.Bundle;

public class MainActivity extends ViewFlipperActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

}
