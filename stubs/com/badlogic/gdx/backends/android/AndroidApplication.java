// Stand-in for libGDX's Android backend (no served version has the API this game calls): runs the game on the main looper, draws nothing.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL10;

public class AndroidApplication extends Activity {
	private ApplicationListener listener;
	private View view;
	private boolean created;
	private boolean resumed;
	private final Handler handler = new Handler(Looper.getMainLooper());

	/** One frame every 16 ms while resumed; the listener is created on the first one after the view has its size. */
	private final Runnable frame = new Runnable() {
		public void run() {
			if (!resumed) return;
			if (!created && view.getWidth() > 0) {
				listener.create();
				created = true;
			}
			if (created) {
				Gdx.graphics.nextFrame();
				Gdx.input.nextFrame();
				listener.render();
			}
			handler.postDelayed(this, 16);
		}
	};

	public View initializeForView(ApplicationListener listener, boolean useGL2) {
		this.listener = listener;
		view = new View(this);
		Input input = new Input();
		view.setOnTouchListener(input);
		Gdx.graphics = new Graphics(view);
		Gdx.input = input;
		Gdx.files = new Files(getAssets());
		Gdx.audio = new Audio();
		Gdx.gl = new GL10();
		return view;
	}

	public ApplicationListener getApplicationListener() {
		return listener;
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumed = true;
		if (created) listener.resume();
		handler.post(frame);
	}

	@Override
	protected void onPause() {
		resumed = false;
		handler.removeCallbacks(frame);
		if (created) listener.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		if (created) listener.dispose();
		super.onDestroy();
	}
}
