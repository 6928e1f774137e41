// Stand-in for libGDX (no served version has the API this game calls): a region stretched to the actor's size.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Image extends Actor {
	private final TextureRegion region;

	public Image(TextureRegion region) {
		this.region = region;
		width = region.getRegionWidth();
		height = region.getRegionHeight();
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		batch.draw(region, x, y, width, height);
	}

	@Override
	public Actor hit(float x, float y) {
		return null;
	}
}
