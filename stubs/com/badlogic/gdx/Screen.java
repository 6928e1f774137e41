// Stand-in for libGDX (no served version has the API this game calls): one screen of a Game.
package com.badlogic.gdx;

public interface Screen {
	void render(float delta);

	void resize(int width, int height);

	void show();

	void hide();

	void pause();

	void resume();

	void dispose();
}
