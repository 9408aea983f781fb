/*
 * A screen of seven tappable images, each playing one major chord recording. onCreate loads the
 * layout, looks up the seven ImageViews and gives each a click listener that calls the matching
 * lanzar method. Each lanzar method builds its own MediaPlayer for one raw sound, attaches the
 * shared liberar listener, starts playback and writes a log line. The only state the players share
 * is the liberar listener, which frees each player once its sound ends.
 */
package com.project.guitarlearner;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

public class AcordesMayores extends Activity {

	/**
	 * Each image field is set once in onCreate and only used there to attach a listener, so a
	 * missing id in the layout makes that call throw.
	 */
	private ImageView doMayorObject;
	private ImageView reMayorObject;
	private ImageView miMayorObject;
	private ImageView faMayorObject;
	private ImageView solMayorObject;
	private ImageView laMayorObject;
	private ImageView siMayorObject;

	// Libera cada reproductor al acabar su grabacion.
	private MediaPlayer.OnCompletionListener liberar = new MediaPlayer.OnCompletionListener() {
		public void onCompletion(MediaPlayer mp) {
			mp.release();
		}
	};

	/**
	 * setContentView has to run before the findViewById calls, or every lookup returns null.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acordesmayores);

		doMayorObject = findViewById(R.id.domayor);
		reMayorObject = findViewById(R.id.remayor);
		miMayorObject = findViewById(R.id.mimayor);
		faMayorObject = findViewById(R.id.famayor);
		solMayorObject = findViewById(R.id.solmayor);
		laMayorObject = findViewById(R.id.lamayor);
		siMayorObject = findViewById(R.id.simayor);

		// The View argument is never read by the lanzar methods, so passing null is harmless.
		doMayorObject.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				lanzarDo(null);
			}
		});

		reMayorObject.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				lanzarRe(null);

			}
		});

		miMayorObject.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				lanzarMi(null);

			}
		});

		faMayorObject.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				lanzarFa(null);

			}
		});

		solMayorObject.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				lanzarSol(null);

			}
		});

		laMayorObject.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				lanzarLa(null);

			}
		});

		siMayorObject.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				lanzarSi(null);

			}
		});

	}

	/**
	 * Defers to the Activity default, so this screen adds no menu items.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Each tap builds a new MediaPlayer, so quick taps play over each other instead of restarting.
	 * If the raw resource can't be prepared, create returns null and the next call on it throws.
	 */
	public void lanzarDo(View view) {

		MediaPlayer mp = MediaPlayer.create(this, R.raw.domayor);
		// The listener has to be set before start; a player with no listener is never released
		// after it finishes.
		mp.setOnCompletionListener(liberar);
		mp.start();
		// Logs at error level under tag "pruebo" on every tap; it has no effect on playback.
		Log.e("pruebo", "pruebodo");
	}

	/**
	 * This method and the ones below it repeat lanzarDo with a different raw resource, so the same
	 * overlap and null cases apply.
	 */
	public void lanzarRe(View view) {

		MediaPlayer mp = MediaPlayer.create(this, R.raw.remayor);
		mp.setOnCompletionListener(liberar);
		mp.start();
		Log.e("pruebo", "pruebore");
	}

	public void lanzarMi(View view) {

		MediaPlayer mp = MediaPlayer.create(this, R.raw.mimayor);
		mp.setOnCompletionListener(liberar);
		mp.start();
		Log.e("pruebo", "pruebomi");
	}

	public void lanzarFa(View view) {

		MediaPlayer mp = MediaPlayer.create(this, R.raw.famayor);
		mp.setOnCompletionListener(liberar);
		mp.start();
		Log.e("pruebo", "pruebofa");
	}

	public void lanzarSol(View view) {

		MediaPlayer mp = MediaPlayer.create(this, R.raw.solmayor);
		mp.setOnCompletionListener(liberar);
		mp.start();
		Log.e("pruebo", "pruebosol");
	}

	public void lanzarLa(View view) {

		MediaPlayer mp = MediaPlayer.create(this, R.raw.lamayor);
		mp.setOnCompletionListener(liberar);
		mp.start();
		Log.e("pruebo", "pruebola");
	}

	public void lanzarSi(View view) {

		MediaPlayer mp = MediaPlayer.create(this, R.raw.simayor);
		mp.setOnCompletionListener(liberar);
		mp.start();
		Log.e("pruebo", "pruebosi");
	}
}
