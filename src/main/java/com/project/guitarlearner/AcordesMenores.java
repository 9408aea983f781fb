/*
 * A screen of seven tappable images, each playing one minor chord recording. onCreate sets the
 * layout, binds the seven ImageViews and wires each to the lanzar method for the same note. Every
 * lanzar method creates a fresh MediaPlayer from one raw resource, hooks it to the shared liberar
 * listener, starts it and logs a line. Players are never stored in fields; after start, the only
 * reference to each is the one liberar receives when the sound ends, and liberar then releases it.
 */
package com.project.guitarlearner;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

public class AcordesMenores extends Activity {

	/**
	 * These fields are only read inside onCreate; an id missing from the layout leaves one null,
	 * and attaching its listener then throws.
	 */
	private ImageView doMenorObject;
	private ImageView reMenorObject;
	private ImageView miMenorObject;
	private ImageView faMenorObject;
	private ImageView solMenorObject;
	private ImageView laMenorObject;
	private ImageView siMenorObject;

	// Libera cada reproductor al acabar su grabacion.
	private MediaPlayer.OnCompletionListener liberar = new MediaPlayer.OnCompletionListener() {
		public void onCompletion(MediaPlayer mp) {
			mp.release();
		}
	};

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookups below, since findViewById searches the
		// inflated view tree.
		setContentView(R.layout.acordesmenores);
		
		//Correspondencia de los botones en la activity
		doMenorObject = findViewById(R.id.domenor);
		reMenorObject = findViewById(R.id.remenor);
		miMenorObject = findViewById(R.id.mimenor);
		faMenorObject = findViewById(R.id.famenor);
		solMenorObject = findViewById(R.id.solmenor);
		laMenorObject = findViewById(R.id.lamenor);
		siMenorObject = findViewById(R.id.simenor);
		//Se le da la funcionalidad a cada uno de los botones, que lanzaran una 
		//funcion que reproduce el acorde correspondiente
		doMenorObject.setOnClickListener(new View.OnClickListener() {

			// lanzarDo ignores its View parameter, so the null passed here changes nothing.
			public void onClick(View view) {

				lanzarDo(null);
			}
		});

		reMenorObject.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				lanzarRe(null);

			}
		});

		miMenorObject.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				lanzarMi(null);

			}
		});

		faMenorObject.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				lanzarFa(null);

			}
		});

		solMenorObject.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				lanzarSol(null);

			}
		});

		laMenorObject.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				lanzarLa(null);

			}
		});

		siMenorObject.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				lanzarSi(null);

			}
		});

	}

	/**
	 * Returns the Activity default, so this screen adds no menu items.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Every tap creates a new MediaPlayer, so taps in quick succession sound together. If
	 * R.raw.domenor can't be prepared, create returns null and the next call on it throws.
	 */
	public void lanzarDo(View view) {

		MediaPlayer mp = MediaPlayer.create(this, R.raw.domenor);
		// Registering liberar before start means the player is freed when it finishes; skipping
		// this leaves each finished player holding its resources.
		mp.setOnCompletionListener(liberar);
		mp.start();
		// Error-level log with tag "pruebo" on each tap, for output only.
		Log.e("pruebo", "pruebodo");
	}

	/**
	 * Same steps as lanzarDo but for R.raw.remenor; the methods below differ only in the sound
	 * resource and log text.
	 */
	public void lanzarRe(View view) {

		MediaPlayer mp = MediaPlayer.create(this, R.raw.remenor);
		mp.setOnCompletionListener(liberar);
		mp.start();
		Log.e("pruebo", "pruebore");
	}

	public void lanzarMi(View view) {

		MediaPlayer mp = MediaPlayer.create(this, R.raw.mimenor);
		mp.setOnCompletionListener(liberar);
		mp.start();
		Log.e("pruebo", "pruebomi");
	}

	public void lanzarFa(View view) {

		MediaPlayer mp = MediaPlayer.create(this, R.raw.famenor);
		mp.setOnCompletionListener(liberar);
		mp.start();
		Log.e("pruebo", "pruebofa");
	}

	public void lanzarSol(View view) {

		MediaPlayer mp = MediaPlayer.create(this, R.raw.solmenor);
		mp.setOnCompletionListener(liberar);
		mp.start();
		Log.e("pruebo", "pruebosol");
	}

	public void lanzarLa(View view) {

		MediaPlayer mp = MediaPlayer.create(this, R.raw.lamenor);
		mp.setOnCompletionListener(liberar);
		mp.start();
		Log.e("pruebo", "pruebola");
	}

	public void lanzarSi(View view) {

		MediaPlayer mp = MediaPlayer.create(this, R.raw.simenor);
		mp.setOnCompletionListener(liberar);
		mp.start();
		Log.e("pruebo", "pruebosi");
	}
}
