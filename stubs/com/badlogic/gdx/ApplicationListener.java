// Stand-in for libGDX (no served version has the API this game calls): what the backend runs.
package com.badlogic.gdx;

public interface ApplicationListener {
	void create();

	void render();

	void pause();

	void resume();

	void dispose();
}
