/*
 * Runs an in-place complex FFT through commons-math on a pair of real and imaginary arrays. The
 * constructor keeps nothing, so one instance can serve any power-of-two size.
 */
package com.project.guitarlearner;

import org.apache.commons.math3.transform.DftNormalization;
import org.apache.commons.math3.transform.FastFourierTransformer;
import org.apache.commons.math3.transform.TransformType;

/**
 * In-place complex transform of 2^log2n points, done by commons-math.
 */
public class FFT {

	/**
	 * The arrays handed to doFFT hold 2^log2n points; commons-math takes the size from them.
	 */
	public FFT(int log2n) {
	}

	/**
	 * Replaces real and imag, each of 2^log2n points, by their transform; inverse chooses the
	 * inverse transform.
	 */
	public void doFFT(double[] real, double[] imag, boolean inverse) {
		// The two arrays become the rows commons-math expects and are overwritten. STANDARD leaves
		// a forward result unscaled and divides an inverse result by n. A length that is not a
		// power of two makes the library throw.
		FastFourierTransformer.transformInPlace(new double[][] { real, imag },
				DftNormalization.STANDARD, inverse ? TransformType.INVERSE : TransformType.FORWARD);
	}
}
