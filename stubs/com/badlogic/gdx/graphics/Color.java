// Stand-in for libGDX (no served version has the API this game calls): a colour.
package com.badlogic.gdx.graphics;

public class Color {
	public static final Color BLACK = new Color(0, 0, 0, 1);
	public static final Color RED = new Color(1, 0, 0, 1);

	public final float r, g, b, a;

	public Color(float r, float g, float b, float a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}
}
