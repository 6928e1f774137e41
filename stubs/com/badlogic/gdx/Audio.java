// Stand-in for libGDX (no served version has the API this game calls): music that is read but not heard.
package com.badlogic.gdx;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;

public class Audio {
	public Music newMusic(FileHandle file) {
		return new Music(file);
	}
}
