// Stand-in for libGDX (no served version has the API this game calls): a renderer that draws nothing.
package com.badlogic.gdx.graphics;

public class GL10 {
	public static final int GL_COLOR_BUFFER_BIT = 0x4000;

	public void glClear(int mask) {
	}
}
