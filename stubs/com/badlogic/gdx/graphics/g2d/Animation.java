// Stand-in for libGDX (no served version has the API this game calls): frames shown in turn.
package com.badlogic.gdx.graphics.g2d;

public class Animation {
	private final float frameDuration;
	private final TextureRegion[] keyFrames;

	public Animation(float frameDuration, TextureRegion... keyFrames) {
		this.frameDuration = frameDuration;
		this.keyFrames = keyFrames;
	}

	public TextureRegion getKeyFrame(float stateTime, boolean looping) {
		int frame = (int) (stateTime / frameDuration);
		return keyFrames[looping ? frame % keyFrames.length : Math.min(frame, keyFrames.length - 1)];
	}
}
