/*
 * Sprite that picks one of three atlas regions at random and moves itself by speedX and speedY
 * each time it is drawn. It stays inside a 40-pixel margin from the right and top edges. The
 * owning screen freezes it through setStatus.
 */
package cn.pelvitec.kid.actor;

import android.annotation.SuppressLint;

import cn.pelvitec.kid.status.GameStatus;
import cn.pelvitec.util.AssetsUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Bounces around the screen, starting at the top-left. It moves only while status is
 * GameStatus.GAME_ON; any other value freezes it.
 */
public class Apple extends Actor {

	int status=GameStatus.GAME_ON;
	
	float speedX=3;
	float speedY=3;
	int bx=1;
	int by=1;
	
	
	TextureRegion appleRegion;
	
	public Apple(){
		appleRegion=getApple();
		x=0;
		y=Gdx.graphics.getHeight()-40;
	}
	
	@Override
	public Actor hit(float x, float y) {
		return null;
	}
	
	private TextureRegion getApple(){
		// MathUtils.random(2) returns 0, 1 or 2 inclusive, so any of the three regions can be
		// chosen.
		int num=MathUtils.random(2);
		if(num==0){
			return AssetsUtil.atlas.findRegion("iphone");
		}else if(num==1){
			return AssetsUtil.atlas.findRegion("ipod");
		}else{
			return AssetsUtil.atlas.findRegion("ipad");
		}
	}
	
	@Override
	@SuppressLint("ParserError")
	public void draw(SpriteBatch sb,float parentAlpha){
		if(status==GameStatus.GAME_ON){
			// At an edge the direction sign flips, a new speed from 2.5 to 5 is drawn, and the
			// position is clamped. Example: x = width-38 gives bx -1, speedX about -3.2, x =
			// width-40, then x = width-43.2.
			if(x>(Gdx.graphics.getWidth()-40)){
				bx=bx*(-1);
				speedX=MathUtils.random(2.5f,5f);
				speedX=speedX*bx;
				x=Gdx.graphics.getWidth()-40;
			}
			if(x<0){
				bx=bx*(-1);
				speedX=MathUtils.random(2.5f,5f);
				speedX=speedX*bx;
				x=0;
			}
			if(y<0){
				by=by*(-1);
				speedY=MathUtils.random(2.5f,5f);
				speedY=speedY*by;
				y=0;
			}
			
			if(y>(Gdx.graphics.getHeight()-40)){
				by=by*(-1);
				speedY=MathUtils.random(2.5f,5f);
				speedY=speedY*by;
				y=Gdx.graphics.getHeight()-40;
			}
			
			x=x+speedX;
			// y falls by speedY, so the starting speedY of 3 moves the apple down; after y<0 flips
			// by, speedY is negative and it rises.
			y=y-speedY;
		}
		sb.draw(appleRegion, x, y);
	}
	
	public void setStatus(int status){
		this.status=status;
	}

}
