// Stand-in for libGDX (no served version has the API this game calls): what Input hands touches to.
package com.badlogic.gdx;

public interface InputProcessor {
}
