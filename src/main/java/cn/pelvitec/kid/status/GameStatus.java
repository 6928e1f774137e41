/*
 * Integer game states. GameScreen and Apple test GAME_ON and GAME_OVER, and GAME_NEW travels in
 * handler messages to request a restart.
 */
package cn.pelvitec.kid.status;

public final class GameStatus {
	
	public static final int GAME_ON=0;
	
	public static final int GAME_OFF=1;
	
	public static final int GAME_PAUSED=2;
	
	public static final int GAME_NEW=4;
	
	public static final int GAME_OVER=5;
	
	public static final int GAME_READY=6;
	
	public static final int GAME_CHANCES=7;
}
