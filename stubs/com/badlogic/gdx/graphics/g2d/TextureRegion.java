// Stand-in for libGDX (no served version has the API this game calls): a rectangle of an atlas page.
package com.badlogic.gdx.graphics.g2d;

public class TextureRegion {
	final int x, y, width, height;

	TextureRegion(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public TextureRegion(TextureRegion region) {
		this(region.x, region.y, region.width, region.height);
	}

	public int getRegionWidth() {
		return width;
	}

	public int getRegionHeight() {
		return height;
	}
}
