/*
 * Activity whose creation only inflates R.layout.manual, whose first text AfinarTest checks.
 */
package com.project.guitarlearner;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the manual layout only; no views are looked up.
 */
public class Manual extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.manual);
	}
}
