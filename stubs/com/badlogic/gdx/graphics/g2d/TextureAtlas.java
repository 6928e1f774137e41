// Stand-in for libGDX (no served version has the API this game calls): reads a text pack file.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

import java.util.HashMap;
import java.util.Map;

/** Pages follow blank lines: the page image's name, its settings, then each region's name with its xy and size. */
public class TextureAtlas {
	private final Map<String, TextureRegion> regions = new HashMap<String, TextureRegion>();

	public TextureAtlas(FileHandle packFile) {
		String page = null, name = null;
		int[] xy = null;
		for (String line : packFile.readString().split("\r?\n")) {
			String trimmed = line.trim();
			if (trimmed.isEmpty()) {
				page = null;
			} else if (page == null) {
				page = trimmed;
				packFile.sibling(page).readBytes();
			} else if (!trimmed.contains(":")) {
				name = trimmed;
			} else if (name != null && trimmed.startsWith("xy:")) {
				xy = numbers(trimmed);
			} else if (name != null && trimmed.startsWith("size:")) {
				int[] size = numbers(trimmed);
				regions.put(name, new TextureRegion(xy[0], xy[1], size[0], size[1]));
			}
		}
	}

	private static int[] numbers(String line) {
		String[] parts = line.substring(line.indexOf(':') + 1).split(",");
		return new int[] { Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) };
	}

	/** @return the region of that name, or null */
	public TextureRegion findRegion(String name) {
		return regions.get(name);
	}
}
