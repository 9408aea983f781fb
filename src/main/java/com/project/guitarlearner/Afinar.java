/*
 * A screen with two buttons, each opening another activity: start_button opens Codi and afinado
 * opens Manual.
 */
package com.project.guitarlearner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Afinar extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.afinar);

		View main = findViewById(R.id.start_button);
		View manual = findViewById(R.id.afinado);

		main.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				codi(null);
			}
		});

		manual.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				manual(null);
			}
		});

	}

	/**
	 * Takes a View so it matches the click handler shape, but never reads it, so callers pass
	 * null.
	 */
	public void codi(View v) {

		Intent intent = new Intent(this, Codi.class);
		startActivity(intent);
	}

	public void manual(View v) {

		Intent intent = new Intent(this, Manual.class);
		startActivity(intent);
	}
}
