// Stand-in for libGDX (no served version has the API this game calls): a read sound file; no sound comes out.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;

public class Music {
	private boolean playing;

	public Music(FileHandle file) {
		file.readBytes();
	}

	public void play() {
		playing = true;
	}

	public void stop() {
		playing = false;
	}

	public boolean isPlaying() {
		return playing;
	}

	/** No sound comes out, so looping and volume change nothing. */
	public void setLooping(boolean looping) {
	}

	public void setVolume(float volume) {
	}
}
