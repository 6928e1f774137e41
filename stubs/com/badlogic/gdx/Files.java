// Stand-in for libGDX (no served version has the API this game calls): files in the app's assets.
package com.badlogic.gdx;

import android.content.res.AssetManager;

import com.badlogic.gdx.files.FileHandle;

public class Files {
	private final AssetManager assets;

	public Files(AssetManager assets) {
		this.assets = assets;
	}

	public FileHandle internal(String path) {
		return new FileHandle(assets, path);
	}
}
