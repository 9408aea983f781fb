/*
 * Robolectric tests of the start screen and two plain screens. Each of five buttons must start its
 * own activity, and the options menu must offer Settings. Partes must show a drawing with real
 * height, and Historia must show text with a known opening. contenido builds a screen fully and
 * returns the root of its layout.
 */
package com.project.guitarlearner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void cadaBotonAbreSuPantallaYElMenuTieneAjustes() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] botones = { R.id.may, R.id.men, R.id.partes, R.id.afinar, R.id.historia };
		Class<?>[] pantallas = { AcordesMayores.class, AcordesMenores.class, Partes.class,
				Afinar.class, Historia.class };
		// botones and pantallas are paired by index, and each click's intent is read before the
		// next click.
		for (int i = 0; i < botones.length; i++) {
			main.findViewById(botones[i]).performClick();
			assertEquals(pantallas[i].getName(),
					shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
		// RoboMenu gives onCreateOptionsMenu a menu to inflate into without an action bar.
		Menu menu = new RoboMenu(main);
		assertTrue(main.onCreateOptionsMenu(menu));
		assertEquals("Settings",
				menu.findItem(R.id.action_settings).getTitle().toString());
	}

	@Test
	public void partesMuestraSuDibujoEHistoriaSuTexto() {
		ImageView dibujo = (ImageView) contenido(Partes.class).getChildAt(0);
		// A positive intrinsic height shows that an image was actually loaded into the ImageView.
		assertTrue(dibujo.getDrawable().getIntrinsicHeight() > 0);
		TextView texto = (TextView) contenido(Historia.class).getChildAt(0);
		assertTrue(texto.getText().toString().startsWith("La guitarra desciende"));
	}

	private static ViewGroup contenido(Class<? extends Activity> pantalla) {
		Activity activity = Robolectric.buildActivity(pantalla).setup().get();
		// android.R.id.content is the frame that setContentView fills, so its first child is the
		// root of the layout.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}
}
