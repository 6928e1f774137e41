// Stand-in for libGDX (no served version has the API this game calls): a renderer that draws nothing.
package com.badlogic.gdx.graphics.g2d;

public class SpriteBatch {
	public void draw(TextureRegion region, float x, float y) {
	}

	public void draw(TextureRegion region, float x, float y, float width, float height) {
	}
}
