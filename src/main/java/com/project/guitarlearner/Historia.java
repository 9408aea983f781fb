/*
 * Activity whose creation only inflates R.layout.historia, whose first text MainActivityTest
 * checks.
 */
package com.project.guitarlearner;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the historia layout only; no views are looked up.
 */
public class Historia extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.historia);
	}
}
