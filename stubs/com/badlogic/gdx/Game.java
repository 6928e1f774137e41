// Stand-in for libGDX (no served version has the API this game calls): a listener that runs its current screen.
package com.badlogic.gdx;

public abstract class Game implements ApplicationListener {
	private Screen screen;

	public void setScreen(Screen screen) {
		if (this.screen != null) this.screen.hide();
		this.screen = screen;
		screen.show();
	}

	public Screen getScreen() {
		return screen;
	}

	public void render() {
		if (screen != null) screen.render(Gdx.graphics.getDeltaTime());
	}

	public void pause() {
		if (screen != null) screen.pause();
	}

	public void resume() {
		if (screen != null) screen.resume();
	}

	public void dispose() {
		if (screen != null) screen.dispose();
	}
}
