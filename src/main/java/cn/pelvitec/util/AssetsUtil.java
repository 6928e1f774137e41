/*
 * Loads the game's texture atlas and two music tracks into static fields shared by the rest of the
 * game. load must run before any field is read, and it starts the looping background music at
 * once.
 */
package cn.pelvitec.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * 
 * @description 加载游戏所需的所有资源
 *
 */
public class AssetsUtil {
	
	//纹理打包图集
	public static TextureAtlas atlas = null;
	//背景音乐
	public static Music bgMusic = null;
	//结束动画音乐
	public static Music overMusic = null;
	
	public static void load(){
		//加载打包资源
		atlas = new TextureAtlas(Gdx.files.internal("data/kid.pack"));
		
		//加载背景音乐
		bgMusic = Gdx.audio.newMusic(Gdx.files.internal("data/background.ogg"));
		bgMusic.setLooping(true);
		bgMusic.setVolume(1);
		bgMusic.play();
		//加载结束音乐
		overMusic = Gdx.audio.newMusic(Gdx.files.internal("data/over.wav"));
		overMusic.setLooping(false);
		overMusic.setVolume(1.5f);
	}
}
