// Stand-in for libGDX (no served version has the API this game calls): an axis-aligned rectangle.
package com.badlogic.gdx.math;

public class Rectangle {
	public float x, y, width, height;

	public Rectangle(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public boolean overlaps(Rectangle r) {
		return x < r.x + r.width && x + width > r.x && y < r.y + r.height && y + height > r.y;
	}
}
