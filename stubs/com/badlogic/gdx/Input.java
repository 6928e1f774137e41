// Stand-in for libGDX (no served version has the API this game calls): the game view's touches, one finger.
package com.badlogic.gdx;

import android.view.MotionEvent;
import android.view.View;

public class Input implements View.OnTouchListener {
	private boolean touched;
	private int x;
	private boolean down;
	private boolean justTouched;

	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			down = true;
		case MotionEvent.ACTION_MOVE:
			touched = true;
			x = (int) event.getX();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			touched = false;
		}
		return true;
	}

	/** Called by the backend as each frame starts: a finger that went down since the last one is just touched. */
	public void nextFrame() {
		justTouched = down;
		down = false;
	}

	public boolean isTouched() {
		return touched;
	}

	public int getX() {
		return x;
	}

	public boolean justTouched() {
		return justTouched;
	}

	/** Touches are read from the game view here, so the processor gets none. */
	public void setInputProcessor(InputProcessor processor) {
	}
}
