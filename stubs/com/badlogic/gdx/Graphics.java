// Stand-in for libGDX (no served version has the API this game calls): the game view's size and the frame's time.
package com.badlogic.gdx;

import android.os.SystemClock;
import android.view.View;

public class Graphics {
	private final View view;
	private long lastFrame;
	private float deltaTime;

	public Graphics(View view) {
		this.view = view;
	}

	public int getWidth() {
		return view.getWidth();
	}

	public int getHeight() {
		return view.getHeight();
	}

	public float getDeltaTime() {
		return deltaTime;
	}

	/** Called by the backend as each frame starts. */
	public void nextFrame() {
		long now = SystemClock.uptimeMillis();
		deltaTime = lastFrame == 0 ? 0 : (now - lastFrame) / 1000f;
		lastFrame = now;
	}
}
