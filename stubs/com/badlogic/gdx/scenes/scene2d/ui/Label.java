// Stand-in for libGDX (no served version has the API this game calls): a line of text, sized by its font.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Label extends Actor {
	private final LabelStyle style;
	private CharSequence text;
	private Color color;

	public Label(CharSequence text, LabelStyle style) {
		this.style = style;
		color = style.fontColor;
		setText(text);
	}

	public void setText(CharSequence text) {
		this.text = text;
		width = style.font.getWidth(text);
		height = style.font.getLineHeight();
	}

	public CharSequence getText() {
		return text;
	}

	public LabelStyle getStyle() {
		return style;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public Color getColor() {
		return color;
	}

	/**
	 * Draws nothing in this stub, unlike libGDX's Label, which draws its text with the style's
	 * font.
	 */
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
	}

	@Override
	public Actor hit(float x, float y) {
		return null;
	}

	public static class LabelStyle {
		public BitmapFont font;
		public Color fontColor;

		public LabelStyle(BitmapFont font, Color fontColor) {
			this.font = font;
			this.fontColor = fontColor;
		}
	}
}
