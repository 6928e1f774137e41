/*
 * Kid state codes from 1000 up, read by Kid.draw, and kept apart from GameStatus values that share
 * the "state" key.
 */
package cn.pelvitec.kid.status;

/** 
 * 用来存放一些游戏常量变量 
 *  
 */  
public final class KidStatus {
	 
	public static final int KID_STAND = 1000;
	
	public static final int KID_DOWN=1001;
    
    public static final int KID_GOLEFT=1002;
    
    public static final int KID_GORIGHT=1003;
}
