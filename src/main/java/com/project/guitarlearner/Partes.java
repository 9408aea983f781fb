/*
 * A static screen that only inflates the partes layout; it registers no listeners and keeps the
 * default options menu.
 */
package com.project.guitarlearner;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class Partes extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.partes);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}
}
