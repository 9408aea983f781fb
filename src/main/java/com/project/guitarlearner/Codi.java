package com.project.guitarlearner;

import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder.AudioSource;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class Codi extends Activity implements View.OnClickListener {

	private TextView texto;

	// Creacion Audio

	int RATE = 8000; // Hertzios
	int mida_buffer_MS = 4000; // Longitud en milisegundos del buffer total
	/**
	 * 8000 Hz * 2 bytes * 4000 ms / 1000 = 64000 bytes, held as 32000 shorts in audio_data.
	 */
	int mida_buffer_bytes = RATE * 2 * mida_buffer_MS / 1000; // Buffer tamano
																// en bytes
	int mida_chunk_MS = 500;
	int mida_chunk_short = RATE * mida_chunk_MS / 1000;

	short[] audio_data; // En android PCM 16-bit mono con numero de bytes

	AudioRecord recorder;

	// frecuencia de la cuerda
	double frequencia_corda;

	/**
	 * This is static, so the last result is shared by every Codi instance; afinador4 both stores
	 * and returns it.
	 */
	public static int afinacio = -1; // -1 (baxa) 0 (ben afinat) 1 (alta)
	public static int MILISEGUNDOS = 3000;

	// requerid by FFT
	private static final int FFT_SIZE = 4096;
	/**
	 * This must stay log2 of FFT_SIZE: 2^12 = 4096.
	 */
	private static final int LOG2_FFTSIZE = 12;

	public Codi() {
		super();
		audio_data = new short[mida_buffer_bytes / 2];
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.afinar2);

		texto = findViewById(R.id.afinar);
		View startButton = findViewById(R.id.record_button);

		startButton.setOnClickListener(this);

	}

	// Find the max of x between ini and finish
	public double max(double[] x, int ini, int fin) {
		double max;
		int i;
		max = 0;

		for (i = ini; i < fin; i++) {
			if (Math.abs(x[i]) >= max)
				max = Math.abs(x[i]);
		}

		return (max);
	}

	/**
	 * Frames start at index t * 4096 + 1. With 32000 samples there are 32000 / 4096 = 7 frames,
	 * every frame passes m2 < N, and 3328 samples are never analysed.
	 */
	public int afinador4(short[] x, double fr) {// FFT-cepstre
		// x: senyal de audio
		// fr: frequencia de referencia
		double[] trama; // trama
		int Nt, m1, m2; // Nt=numero de trames, m
		int i, t, L, N, m, ms1, ms20;
		double[] Fo, C; // Fo:frequencia estimada, C: cepstre
		double fx, fz, fr_a_mirar; // auxiliares
		double[] realArray;
		double[] imagArray;

		// =================================================================

		ms1 = RATE / 400; // numero de mostres correspondents a T=2.5ms
		ms20 = RATE / 80; // numero de mostres correspondents a T=12.5ms
		L = FFT_SIZE; // nombre de mostres per cada segment
		N = x.length;
		Nt = N / L; // numero de trames

		trama = new double[L];
		realArray = new double[L];
		imagArray = new double[L];
		C = new double[L];

		Fo = new double[Nt];

		FFT fft = new FFT(LOG2_FFTSIZE);

		for (t = 0; t < Nt; t++) {

			// Assignar la trama
			m1 = t * L + 1;
			m2 = m1 + L - 1;
			if (m2 < N) {
				m = m1;
				for (i = 0; i < L; i++) {
					trama[i] = x[m];
					m = m + 1;
				}
			}
			// calcular el energia de la la trama (maximo) i comparar-la amb un
			// llindar
			if (max(trama, 0, L) > 0.1) {
				// cepstre
				if (trama.length < FFT_SIZE) {
					realArray[1] = -1;
				}

				for (i = 0; i < FFT_SIZE; i++) {
					realArray[i] = trama[i];
					imagArray[i] = 0.0;
				}

				fft.doFFT(realArray, imagArray, false);

				for (i = 0; i < FFT_SIZE; i++) {
					C[i] = Math.log(Math.hypot(realArray[i], imagArray[i]));
					imagArray[i] = 0.0;
				}
				fft.doFFT(C, imagArray, false);
				// calcular frecuencia fundamental
				fx = max(C, ms1, ms20);
				for (i = ms1; Math.abs(C[i]) < fx; i++)
					;
				fx = i - ms1 + 1; // posicion del pico, contada desde ms1
				fz = RATE / (ms1 + fx - 1);
			} else
				fz = 0;
			Fo[t] = fz;
		}// end for
		// If no frame passed the threshold, every Fo is 0 and the result is -1.
		fr_a_mirar = max(Fo, 0, Nt);
		// The tolerance is ±30% of fr. For 440 Hz, 308 to 572 Hz gives 0, lower gives -1 and
		// higher gives 1.
		if ((fr_a_mirar >= (fr - 0.3 * fr)) && (fr_a_mirar <= (fr + 0.3 * fr)))
			afinacio = 0;
		else if (fr_a_mirar <= (fr - 0.3 * fr))
			afinacio = -1;
		else
			afinacio = 1;

		return (afinacio);
	}

	public void onClick(final View v) {
		switch (v.getId()) {
		case R.id.record_button: {

			// Cada pulsacion abre el microfono, y lo libera al acabar de grabar.
			recorder = new AudioRecord(AudioSource.MIC, RATE,
					AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT,
					mida_buffer_bytes);

			if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
				ShowError("Can't initialize AudioRecord");
			} else {

				// LA (440 Hz)
				frequencia_corda = 440;

				// Hasta que acabe esta grabacion no se puede empezar otra.
				v.setEnabled(false);

				recorder.startRecording();

				new Thread(new Runnable() {
					public void run() {

						// Reads 32000 samples, which is 4 seconds at 8000 Hz, off the UI thread.
						recorder.read(audio_data, 0, mida_buffer_bytes / 2);

						recorder.stop();

						recorder.release();

						afinador4(audio_data, frequencia_corda);

						runOnUiThread(new Runnable() {
							public void run() {

								// programa una tarea vacia al cabo de 3 segundos
								esperarYCerrar(MILISEGUNDOS);

								// afinador4 leaves afinacio at -1, 0 or 1, so one branch below replaces
								// this text.
								texto.setText("Calculando..");

								Toast.makeText(Codi.this, "Analizando..", Toast.LENGTH_SHORT).show();

								// afinado a mitad
								if (afinacio == 0) {
									Toast.makeText(Codi.this, "Bien afinada", Toast.LENGTH_SHORT).show();

									texto.setText("Bien afinada");
								}

								// destensada
								if (afinacio == -1) {
									Toast.makeText(Codi.this, "Cuerda destensada",
											Toast.LENGTH_SHORT).show();

									texto.setText("Cuerda destensada");
								}

								// Molta tensio
								if (afinacio == 1) {
									Toast.makeText(Codi.this, "Cuerda tensada", Toast.LENGTH_SHORT).show();

									texto.setText("Cuerda tensada");
								}

								v.setEnabled(true);
							}
						});
					}
				}).start();

			}

		}
			break;
		default:
			break;

		}
	}

	private void ShowError(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	public void esperarYCerrar(int milisegundos) {
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {

			}
		}, milisegundos);
	}
}
