// Stand-in for libGDX (no served version has the API this game calls): the backend's parts, set by AndroidApplication.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL10;

public class Gdx {
	public static Graphics graphics;
	public static Input input;
	public static Files files;
	public static Audio audio;
	public static GL10 gl;
}
