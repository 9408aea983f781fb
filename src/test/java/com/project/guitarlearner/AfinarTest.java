/*
 * Robolectric tests of the tuning path. Afinar's two buttons must open Codi and Manual, and Manual
 * must list the fifth string. The other tests feed Codi's microphone a synthetic tone through
 * ShadowAudioRecord, press record and compare the verdict on screen. graba waits for the worker
 * thread by polling until the record button is enabled again. It also checks that the microphone
 * was read off the main thread and that the Toast shows the same verdict as the screen.
 */
package com.project.guitarlearner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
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
		// The intent each click starts is read right after that click, so the order of clicks
		// matches the order of checks.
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
	public void unLaDe440HzEstaBienAfinado() throws InterruptedException {
		// A 440 Hz sine must be judged in tune.
		assertEquals("Bien afinada", graba(440));
	}

	@Test
	public void unTonoGraveEstaDestensado() throws InterruptedException {
		// 110 Hz, well below 440, must read as a slack string.
		assertEquals("Cuerda destensada", graba(110));
	}

	@Test
	public void elSilencioEstaDestensado() throws InterruptedException {
		// Zero hertz fills every sample with 0, and silence must also give the slack verdict.
		assertEquals("Cuerda destensada", graba(0));
	}

	@Test
	public void unaSegundaGrabacionTambienMide() throws InterruptedException {
		// Pressing twice checks that the button comes back and a second recording still yields a
		// verdict.
		assertEquals("Bien afinada", graba(440, 2));
	}

	private static String graba(double hercios) throws InterruptedException {
		return graba(hercios, 1);
	}

	/**
	 * Feeds the microphone a sine of the given frequency (0 for silence), presses the record
	 * button the given times and returns what the screen says, after checking each time that the
	 * Toast says the same and that the microphone was read off the main thread.
	 */
	private static String graba(final double hercios, int veces) throws InterruptedException {
		// A one-element array lets the anonymous source store the reading thread, since it cannot
		// assign a captured local.
		final Thread[] lector = new Thread[1];
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
			@Override
			public int readInShortArray(short[] datos, int desde, int cuantos, boolean bloquea) {
				lector[0] = Thread.currentThread();
				for (int i = 0; i < cuantos; i++)
					datos[desde + i] = (short) (8000 * Math.sin(2 * Math.PI * hercios * i / 8000));
				// Reports every requested sample as delivered, so each read fills the whole span.
				return cuantos;
			}
		});
		Codi codi = Robolectric.buildActivity(Codi.class).setup().get();
		View boton = codi.findViewById(R.id.record_button);
		String veredicto = null;
		for (; veces > 0; veces--) {
			boton.performClick();
			// The recording ends on its own thread, which enables the button again.
			for (int espera = 0; espera < 1000 && !boton.isEnabled(); espera++) {
				// The loop waits at most about ten seconds. Idling runs any work the worker posted
				// to the main looper.
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
			}
			assertNotSame(Looper.getMainLooper().getThread(), lector[0]);
			veredicto = ((TextView) codi.findViewById(R.id.afinar)).getText().toString();
			// With several presses, the latest Toast must come from the latest recording.
			assertEquals(veredicto, ShadowToast.getTextOfLatestToast());
		}
		return veredicto;
	}
}
