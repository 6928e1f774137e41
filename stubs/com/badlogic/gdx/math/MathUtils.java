// Stand-in for libGDX (no served version has the API this game calls): random numbers.
package com.badlogic.gdx.math;

import java.util.Random;

public class MathUtils {
	public static final Random random = new Random();

	/** @return from 0 to range, both included */
	public static int random(int range) {
		return random.nextInt(range + 1);
	}

	/** @return from start, included, to end */
	public static float random(float start, float end) {
		return start + random.nextFloat() * (end - start);
	}
}
