// Stand-in for libGDX (no served version has the API this game calls): reads a text .fnt file for glyph sizes.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

import java.util.HashMap;
import java.util.Map;

public class BitmapFont {
	private final Map<Integer, Integer> advances = new HashMap<Integer, Integer>();
	private int lineHeight;

	public BitmapFont(FileHandle fontFile, FileHandle imageFile, boolean flip) {
		for (String line : fontFile.readString().split("\r?\n")) {
			if (line.startsWith("common ")) lineHeight = value(line, "lineHeight");
			if (line.startsWith("char ")) advances.put(value(line, "id"), value(line, "xadvance"));
		}
		imageFile.readBytes();
	}

	private static int value(String line, String key) {
		for (String pair : line.split("\\s+"))
			if (pair.startsWith(key + "=")) return Integer.parseInt(pair.substring(key.length() + 1));
		return 0;
	}

	public int getLineHeight() {
		return lineHeight;
	}

	/** The text's width; a character that the font has no glyph for is skipped. */
	public int getWidth(CharSequence text) {
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			Integer advance = advances.get((int) text.charAt(i));
			if (advance != null) width += advance;
		}
		return width;
	}

	/** This stand-in keeps no texture to free. */
	public void dispose() {
	}
}
