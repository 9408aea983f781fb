package com.project.guitarlearner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

/**
 * Home screen: each of the five buttons opens another activity through an explicit Intent.
 */
public class MainActivity extends Activity {

	private Button bMayores;
	private Button bMenores;
	private Button bPartes;
	private Button bAfinar;
	private Button bHistoria;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every id below must be in R.layout.activity_main, or the setOnClickListener calls that
		// follow throw.
		setContentView(R.layout.activity_main);
		//Correspondencia de los boteones en la Activity
		bMayores = findViewById(R.id.may);
		bMenores = findViewById(R.id.men);
		bPartes = findViewById(R.id.partes); 
		bAfinar = findViewById(R.id.afinar); 
		bHistoria = findViewById(R.id.historia); 

		//Listener del boton de acordes mayores, si se ejecuta lanzara la function lanzarbMayores
		bMayores.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				lanzarbMayores(null);
			}
		});
		//Listener del boton de acordes menores, si se ejecuta lanzara la function lanzarbMenores
		bMenores.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				lanzarbMenores(null);
			}
		});
		//Listener del boton de partes, si se ejecuta lanzara la function lanzarPartes
		bPartes.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				lanzarPartes(null);
			}
		});

		//Listener del boton de afinar, si se ejecuta lanzara la function lanzarAfinador
		bAfinar.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				lanzarAfinador(null);

			}
		});
		//Listener del boton de la historia, si se ejecuta lanzara la function lanzarHistoria		
		bHistoria.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				lanzarHistoria(null);
			}
		});
	}

	/**
	 * Only this screen inflates R.menu.main; returning true lets the menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	//Funciones que ejecutan a las otras activities
	public void lanzarbMayores(View view) {

		Intent i = new Intent(this, AcordesMayores.class);
		startActivity(i);

	}

	public void lanzarbMenores(View view) {

		Intent i = new Intent(this, AcordesMenores.class);
		startActivity(i);

	}

	public void lanzarPartes(View view) {

		Intent i = new Intent(this, Partes.class);
		startActivity(i);

	}

	public void lanzarHistoria(View view) {

		Intent i = new Intent(this, Historia.class);
		startActivity(i);

	}
	public void lanzarAfinador(View view) {

		Intent i = new Intent(this, Afinar.class);
		startActivity(i);

	}
}
