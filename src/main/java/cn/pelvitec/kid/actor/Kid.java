/*
 * Player sprite with four looping two-frame animations loaded from atlas regions named kidleft,
 * kidright, kidstand and kiddown with suffix 0 or 1. changeStatus stores a KidStatus code. Each
 * draw uses that code to choose the animation frame. In the two walking states, each draw also
 * moves the kid sideways by speed pixels, clamped to the screen. The kid starts centred at the
 * bottom edge.
 */
package cn.pelvitec.kid.actor;

import cn.pelvitec.kid.status.KidStatus;
import cn.pelvitec.util.AssetsUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Kid extends Actor {

	// 向左移动
	Animation leftAnimation;
	TextureRegion leftRegion[];
	// 向右移动
	Animation rightAnimation;
	TextureRegion rightRegion[];
	// 站立
	Animation standAnimation;
	TextureRegion standRegion[];
	// 向下
	Animation downAnimation;
	TextureRegion downRegion[];

	// 动画帧时长和小朋友的移动速度
	static float aniTime = 4;
	static float speed = 3;

	int kidstatus = KidStatus.KID_STAND;

	float stateTime = 0;

	public Kid() {
		// Centring treats the sprite as 24 pixels wide; y of 0 puts it on the bottom edge.
		x = (Gdx.graphics.getWidth() - 24) / 2;
		y = 0;
		initAnimation();
	}

	private void initAnimation() {
		// Each array holds exactly two frames, filled by the loops below from names ending in 0
		// and 1.
		leftRegion = new TextureRegion[2];
		rightRegion = new TextureRegion[2];
		standRegion = new TextureRegion[2];
		downRegion = new TextureRegion[2];

		// 动作一
		for (int i = 0; i < 2; i++) {
			leftRegion[i] = new TextureRegion(
					AssetsUtil.atlas.findRegion("kidleft" + i));
		}
		leftAnimation = new Animation(aniTime, leftRegion);
		// 动作二
		for (int i = 0; i < 2; i++) {
			rightRegion[i] = new TextureRegion(
					AssetsUtil.atlas.findRegion("kidright" + i));
		}
		rightAnimation = new Animation(aniTime, rightRegion);
		// 动作三
		for (int i = 0; i < 2; i++) {
			standRegion[i] = new TextureRegion(
					AssetsUtil.atlas.findRegion("kidstand" + i));
		}
		standAnimation = new Animation(aniTime, standRegion);
		// 动作四
		for (int i = 0; i < 2; i++) {
			downRegion[i] = new TextureRegion(
					AssetsUtil.atlas.findRegion("kiddown" + i));
		}
		downAnimation = new Animation(aniTime, downRegion);
	}

	public void changeStatus(int status) {
		kidstatus = status;
	}

	@Override
	public void draw(SpriteBatch sb, float parentAlpha) {
		// Each frame lasts aniTime units of the summed parentAlpha. At parentAlpha of 1 per draw, a
		// two-frame loop repeats every 8 draws.
		stateTime += parentAlpha;
		TextureRegion keyFrame = null;

		// KID_STAND and KID_DOWN only animate without moving; any code not listed here leaves
		// keyFrame null.
		switch (kidstatus) {

		case KidStatus.KID_STAND:
			keyFrame = standAnimation.getKeyFrame(stateTime, true);
			break;

		case KidStatus.KID_DOWN:
			keyFrame = downAnimation.getKeyFrame(stateTime, true);
			break;

		case KidStatus.KID_GOLEFT:
			keyFrame = leftAnimation.getKeyFrame(stateTime, true);
			x = x - speed;
			if(x<0){
				x=0;
			}
			break;

		case KidStatus.KID_GORIGHT:
			keyFrame = rightAnimation.getKeyFrame(stateTime, true);
			x = x + speed;
			// The right limit is width-20, which matches the 20-pixel collision width GameScreen
			// uses. Example: width 480 stops x at 460.
			if(x>Gdx.graphics.getWidth()-20){
				x=Gdx.graphics.getWidth()-20;
			}
			break;
		}
		sb.draw(keyFrame, x, y);
	}

	@Override
	public Actor hit(float x, float y) {
		// Returning null keeps the stage from routing touches to the kid; GameScreen steers it by
		// polling input instead.
		return null;
	}

}
