// Stand-in for libGDX (no served version has the API this game calls): what the game sets as Input's processor.
package com.badlogic.gdx;

public interface InputProcessor {
}
