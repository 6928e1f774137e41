// Stand-in for libGDX (no served version has the API this game calls): a read sound file; no sound comes out.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;

public class Music {
	private boolean playing;
	private boolean looping;
	private float volume = 1;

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

	public void setLooping(boolean looping) {
		this.looping = looping;
	}

	public void setVolume(float volume) {
		this.volume = volume;
	}
}
