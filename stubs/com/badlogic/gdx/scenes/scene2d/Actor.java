// Stand-in for libGDX (no served version has the API this game calls): the old scene2d actor with public fields.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public abstract class Actor {
	public float x, y, width, height;

	public abstract void draw(SpriteBatch batch, float parentAlpha);

	public abstract Actor hit(float x, float y);
}
