/*
 * Robolectric tests that open each chord screen and click its chord images in order. Each click
 * must build exactly one MediaPlayer, which must be started on the raw recording named like the
 * image. After the shadow clock passes the recordings' length, every player must have reached END.
 * The @Before hook registers a listener that fills reproductores, and tocaYComprueba reads that
 * list as players appear.
 */
package com.project.guitarlearner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AcordesTest {

	/**
	 * Holds one shadow per MediaPlayer built, in creation order, so the last entry is the player
	 * the latest click made.
	 */
	private final List<ShadowMediaPlayer> reproductores = new ArrayList<ShadowMediaPlayer>();

	/**
	 * Runs before each test, so both hooks are in place before the activity builds its first
	 * player.
	 */
	@Before
	public void preparaReproductor() {
		// The host's part: every recording lasts a second on the shadow player.
		ShadowMediaPlayer.setMediaInfoProvider(fuente -> new MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> reproductores.add(shadow));
	}

	@Test
	public void cadaAcordeMayorSuenaSuGrabacion() {
		// Images and recordings are paired by index; do, re, mi, fa, sol, la, si in both arrays.
		tocaYComprueba(AcordesMayores.class,
				new int[] { R.id.domayor, R.id.remayor, R.id.mimayor, R.id.famayor, R.id.solmayor,
						R.id.lamayor, R.id.simayor },
				new int[] { R.raw.domayor, R.raw.remayor, R.raw.mimayor, R.raw.famayor,
						R.raw.solmayor, R.raw.lamayor, R.raw.simayor });
	}

	@Test
	public void cadaAcordeMenorSuenaSuGrabacion() {
		tocaYComprueba(AcordesMenores.class,
				new int[] { R.id.domenor, R.id.remenor, R.id.mimenor, R.id.famenor, R.id.solmenor,
						R.id.lamenor, R.id.simenor },
				new int[] { R.raw.domenor, R.raw.remenor, R.raw.mimenor, R.raw.famenor,
						R.raw.solmenor, R.raw.lamenor, R.raw.simenor });
	}

	/**
	 * The shared checks: pantalla is built fully, and imagenes[i] must sound grabaciones[i].
	 */
	private void tocaYComprueba(Class<? extends Activity> pantalla, int[] imagenes, int[] grabaciones) {
		Activity activity = Robolectric.buildActivity(pantalla).setup().get();
		for (int i = 0; i < imagenes.length; i++) {
			activity.findViewById(imagenes[i]).performClick();
			// Taking the last entry assumes the click built a new player; the size check after the
			// loop confirms one player per click.
			ShadowMediaPlayer ultimo = reproductores.get(reproductores.size() - 1);
			// The expected source is the resource URI made from the package name and the raw id
			// number.
			assertEquals(DataSource.toDataSource("android.resource://com.project.guitarlearner/"
					+ grabaciones[i]), ultimo.getDataSource());
			assertEquals(State.STARTED, ultimo.getState());
			// The recording is packaged under the number that R.java gives it.
			assertEquals(activity.getResources().getResourceEntryName(grabaciones[i]),
					activity.getResources().getResourceEntryName(imagenes[i]));
		}
		// For example, seven images must leave seven players, so no click may reuse a player or
		// build two.
		assertEquals(imagenes.length, reproductores.size());
		// Each player is released once its recording has played.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// Two seconds exceeds the 1000 ms that every recording is given, so each completion has
		// fired before the states are read.
		for (ShadowMediaPlayer reproductor : reproductores)
			assertEquals(State.END, reproductor.getState());
	}
}
