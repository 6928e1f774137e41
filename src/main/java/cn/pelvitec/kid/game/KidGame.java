/*
 * Loads the shared assets before building the game screen, whose constructor reads the atlas.
 */
package cn.pelvitec.kid.game;

import cn.pelvitec.kid.screen.GameScreen;
import cn.pelvitec.kid.ui.MainActivity;
import cn.pelvitec.util.AssetsUtil;

import com.badlogic.gdx.Game;

public class KidGame extends Game {

	MainActivity mActivity;
	
	public KidGame(MainActivity mainActivity){
		mActivity=mainActivity;
	}
	
	@Override
	public void create() {
		AssetsUtil.load();
		setScreen(new GameScreen(this,mActivity));
	}

}
