package com.project.guitarlearner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AfinarTest {

	@Test
	public void afinarAbreElAfinadorYLaGuiaManual() {
		Afinar afinar = Robolectric.buildActivity(Afinar.class).setup().get();
		afinar.findViewById(R.id.start_button).performClick();
		assertEquals(Codi.class.getName(),
				shadowOf(afinar).getNextStartedActivity().getComponent().getClassName());
		afinar.findViewById(R.id.afinado).performClick();
		assertEquals(Manual.class.getName(),
				shadowOf(afinar).getNextStartedActivity().getComponent().getClassName());
		Manual manual = Robolectric.buildActivity(Manual.class).setup().get();
		ViewGroup guia = (ViewGroup) ((ViewGroup) manual.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(((TextView) guia.getChildAt(0)).getText().toString().contains("5ª cuerda: La (A2)"));
	}

	@Test
	public void unLaDe440HzEstaBienAfinado() {
		assertEquals("Bien afinada", graba(440));
	}

	@Test
	public void unTonoGraveEstaDestensado() {
		assertEquals("Cuerda destensada", graba(110));
	}

	@Test
	public void elSilencioEstaDestensado() {
		assertEquals("Cuerda destensada", graba(0));
	}

	@Test
	public void unaSegundaGrabacionNoPuedeAbrirElMicrofono() {
		Codi codi = Robolectric.buildActivity(Codi.class).setup().get();
		codi.findViewById(R.id.record_button).performClick();
		codi.findViewById(R.id.record_button).performClick();
		assertEquals("Can't initialize AudioRecord", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Feeds the microphone a sine of the given frequency (0 for silence), presses the record
	 * button and returns what the screen says, after checking that the Toast says the same.
	 */
	private static String graba(final double hercios) {
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
			@Override
			public int readInShortArray(short[] datos, int desde, int cuantos, boolean bloquea) {
				for (int i = 0; i < cuantos; i++)
					datos[desde + i] = (short) (8000 * Math.sin(2 * Math.PI * hercios * i / 8000));
				return cuantos;
			}
		});
		Codi codi = Robolectric.buildActivity(Codi.class).setup().get();
		codi.findViewById(R.id.record_button).performClick();
		String veredicto = ((TextView) codi.findViewById(R.id.afinar)).getText().toString();
		assertEquals(veredicto, ShadowToast.getTextOfLatestToast());
		return veredicto;
	}
}
