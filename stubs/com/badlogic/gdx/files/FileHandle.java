// Stand-in for libGDX (no served version has the API this game calls): one asset of the app.
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class FileHandle {
	private final AssetManager assets;
	private final String path;

	public FileHandle(AssetManager assets, String path) {
		this.assets = assets;
		this.path = path;
	}

	/** The file of that name in this one's folder. */
	public FileHandle sibling(String name) {
		return new FileHandle(assets, path.substring(0, path.lastIndexOf('/') + 1) + name);
	}

	public byte[] readBytes() {
		try (InputStream in = assets.open(path)) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new RuntimeException("Couldn't read file: " + path, e);
		}
	}

	public String readString() {
		return new String(readBytes(), java.nio.charset.StandardCharsets.UTF_8);
	}
}
