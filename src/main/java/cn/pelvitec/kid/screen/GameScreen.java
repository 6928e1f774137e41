/*
 * Runs the whole round from render. Touch input steers the kid. The code spawns an apple every 700
 * counted frames and adds a point every 200. It also tests the kid's 20x40 box against each
 * apple's 40x40 box. A collision, or a second tap after game over, is put in a Bundle under
 * "state" and passed to mHandler.dispatchMessage, which handles it at once on the calling thread.
 * The handler switches game_status, music, actors and counters. The best score is read and written
 * through FlagUtil under the key "score".
 */
package cn.pelvitec.kid.screen;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.pelvitec.kid.actor.Apple;
import cn.pelvitec.kid.actor.Kid;
import cn.pelvitec.kid.game.KidGame;
import cn.pelvitec.kid.status.GameStatus;
import cn.pelvitec.kid.status.KidStatus;
import cn.pelvitec.kid.ui.MainActivity;
import cn.pelvitec.util.AssetsUtil;
import cn.pelvitec.util.FlagUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.util.ArrayList;
import java.util.Timer;

@SuppressLint({ "ParserError", "HandlerLeak" })
public class GameScreen implements Screen {

	KidGame mkidGame;
	MainActivity mActivity;

	ArrayList<Apple> apples = new ArrayList<Apple>();

	Stage stage;
	Image backgroundImage;
	Kid mKid;
	Timer mTimer;
	Label mLabel;
	
	
	// Frame counter for the current round; it advances only while GAME_ON and drives spawning and
	// scoring.
	int num=0;
	int score=0;
	int max_score=0;
	
	// Counts fresh taps after game over; the second tap restarts.
	int touch_num=0;
	
	FlagUtil mFlagUtil=null;
	
	int game_status=GameStatus.GAME_ON;
	
	// State changes detected in render are dispatched here at once, on the thread that renders, which
	// also draws the stage and walks the apples.
	Handler mHandler = new Handler(Looper.getMainLooper()) { 
           
          @Override 
          public void handleMessage(Message msg) { 
           
              // The codes KID_DOWN (1001) and GAME_NEW (4) come from different ranges, so one key
              // can carry both without clashing.
              int state = msg.getData().getInt("state"); 
              if(state==KidStatus.KID_DOWN){
            	  game_status=GameStatus.GAME_OVER;
            	  mKid.changeStatus(KidStatus.KID_DOWN);
            	  AssetsUtil.bgMusic.stop();
            	  AssetsUtil.overMusic.play();
            	  // Every apple is frozen, and the kid plays its fall animation in place.
            	  for(Apple a:apples){
            		  // Any status other than GAME_ON stops an apple where it is.
            		  a.setStatus(GameStatus.GAME_OVER);
            	  }
              }
              if(state==GameStatus.GAME_NEW){
            	  for(Apple a:apples){
            		  // Apples leave the stage before the list is replaced; otherwise old apples
            		  // would keep being drawn.
            		  stage.removeActor(a);
            	  }
            	  apples=new ArrayList<Apple>();
            	  stage.removeActor(mKid);
            	  // A new Kid re-centres at the bottom edge.
            	  mKid=new Kid();
            	  mKid.changeStatus(KidStatus.KID_STAND);
            	  stage.addActor(mKid);
            	  num=0;
            	  game_status=GameStatus.GAME_ON;
            	  AssetsUtil.bgMusic.play();
            	  score=0;
            	  touch_num=0;
            	  mLabel.setColor(Color.BLACK);
            	  // The best score is read again because render may have saved a higher one during
            	  // the round.
            	  max_score=mFlagUtil.readFlag("score");
              }
          } 
    }; 
	
    public GameScreen(KidGame mkidGame,MainActivity mActivity){
    	this.mkidGame=mkidGame;
    	this.mActivity=mActivity;
    	
    	mFlagUtil=new FlagUtil(mActivity);
    	
    	max_score=mFlagUtil.readFlag("score");
    	stage = new Stage(Gdx.graphics.getWidth(),Gdx.graphics.getHeight(), true);
    	backgroundImage=new Image(AssetsUtil.atlas.findRegion("bg"));
    	backgroundImage.x=0;
    	backgroundImage.y=0;
    	backgroundImage.width=Gdx.graphics.getWidth();
    	backgroundImage.height=Gdx.graphics.getHeight();
    	stage.addActor(backgroundImage);
    	
    	mKid=new Kid();
    	stage.addActor(mKid);
    	
    	
    	// The font created here is released in dispose.
    	mLabel=new Label(score+"", new Label.LabelStyle(new BitmapFont(Gdx.files.internal("data/kid.fnt"),Gdx.files.internal("data/kid.png"), false), Color.BLACK));
    	mLabel.x=(Gdx.graphics.getWidth()-mLabel.width)/2;
    	mLabel.y=Gdx.graphics.getHeight()-mLabel.height-70;
    	
    	stage.addActor(mLabel);
    	
    	Gdx.input.setInputProcessor(stage);
    }  	
	
	@Override
	public void dispose() {
		stage.dispose();
		mLabel.getStyle().font.dispose();
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void render(float delta) {
        Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		
        // Actors advance by a fixed 50, not by the frame delta.
        stage.act(50);
       
		if(game_status==GameStatus.GAME_ON){
			 if (Gdx.input.isTouched()) {
				   int tx=Gdx.input.getX();
				   if(tx>Gdx.graphics.getWidth()/2){
					    mKid.changeStatus(KidStatus.KID_GORIGHT);
				   }else{
					   mKid.changeStatus(KidStatus.KID_GOLEFT);
				   }
			 }else{
				 mKid.changeStatus(KidStatus.KID_STAND);
			 }
			 Rectangle kidRect=new Rectangle(mKid.x,mKid.y,20,40);
			// Both checks hit at num 0, so a round opens with one apple and a score of 1. Example:
			// num 200 gives 2, and num 700 adds the second apple.
			if(num%700==0){
				Apple mApple=new Apple();
				apples.add(mApple);
			}
			if(num%200==0){
				score++;
			}
			mLabel.setText("得分:"+score+"s");
			// Once past the saved best, the label turns red and the score is written every frame.
			// max_score itself is refreshed only at restart.
			if(score>max_score){
				mLabel.setColor(Color.RED);
				mFlagUtil.writeFlag("score", score);
			}
			
			for(Apple a:apples){
				Rectangle appleRect=new Rectangle(a.x,a.y,40,40);
				// A message is dispatched for every apple that overlaps the kid in this frame; the
				// first one sets GAME_OVER.
				if(kidRect.overlaps(appleRect)){
					// 渲染线程更新UI
					Message msg = mHandler.obtainMessage(); 
					Bundle b=new Bundle(); 
					b.putInt("state", KidStatus.KID_DOWN); 
					msg.setData(b); 
					mHandler.dispatchMessage(msg); 
				}
				// New apples get onto the stage only through this loop.
				stage.addActor(a);
			}
					
			num++;
		}
		// This block can run in the same frame the handler set GAME_OVER. Example: tap one sets
		// touch_num to 1, tap two reaches 2 and sends GAME_NEW, whose handler resets it to 0.
		if(game_status==GameStatus.GAME_OVER){
			 if (Gdx.input.justTouched()) {
				   touch_num++;
				   if(touch_num==2){
					   // 渲染线程更新UI
						Message msg = mHandler.obtainMessage(); 
						Bundle b=new Bundle(); 
						b.putInt("state", GameStatus.GAME_NEW); 
						msg.setData(b); 
						mHandler.dispatchMessage(msg); 
				   }
			 }
		}
		// Drawing comes after the state handling, so a restart or a fall shows in this same frame.
		stage.draw();
		
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void show() {
		
	}

	@Override
	public void hide() {
		
	}

}
