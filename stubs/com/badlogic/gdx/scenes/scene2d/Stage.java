// Stand-in for libGDX (no served version has the API this game calls): actors drawn in the order they were added.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;
import java.util.List;

public class Stage implements InputProcessor {
	private final List<Actor> actors = new ArrayList<Actor>();
	private final SpriteBatch batch = new SpriteBatch();

	public Stage(float width, float height, boolean stretch) {
	}

	/** An actor already on the stage moves to the top. */
	public void addActor(Actor actor) {
		actors.remove(actor);
		actors.add(actor);
	}

	public void removeActor(Actor actor) {
		actors.remove(actor);
	}

	/** The actors here have no actions: they move as they draw. */
	public void act(float delta) {
	}

	public void draw() {
		for (Actor actor : actors) actor.draw(batch, 1);
	}

	public void dispose() {
		actors.clear();
	}
}
