/*
 * Sets up the game screen as a full-screen, landscape libGDX view running KidGame, lays a banner
 * ad over it, and keeps the screen on while the activity is in the foreground. The wake lock is
 * created in onCreate, taken in onResume and given back in onPause. onCreate runs before the first
 * onResume, so the lock always exists when these are called. The back key must be pressed twice to
 * leave.
 */
package cn.pelvitec.kid.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import cn.domob.android.ads.DomobAdView;
import cn.pelvitec.kid.game.KidGame;

import com.badlogic.gdx.backends.android.AndroidApplication;

/**
 * 
 * @description 游戏主Activity
 *
 */
public class MainActivity extends AndroidApplication {
	
	DomobAdView adView;

	PowerManager powerManager = null;
	WakeLock wakeLock = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below, or the request fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        //游戏界面
        View gameView = initializeForView(new KidGame(this), false);
        setContentView(gameView);

        //添加域盟广告
		adView = new DomobAdView(this, "YOUR_PUBLISHER_ID", "320x50");
		// Wrap-content keeps the banner at its own size, so most of the game view stays visible
		// around it.
		FrameLayout.LayoutParams layParam=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		layParam.gravity=Gravity.TOP;
		layParam.gravity=Gravity.CENTER_HORIZONTAL;
	
		// addContentView adds the banner on top of the game view set above instead of replacing
		// it.
		this.addContentView(adView, layParam);
		
		
		//设置屏幕常亮
		powerManager= (PowerManager) getSystemService(Context.POWER_SERVICE);
		// Only created here; it is held just between onResume and onPause.
		wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
    }
	
    /**
     * Counts back presses: 0 means the next press only warns. Nothing in this class resets it, so
     * after one warning any later back press exits, however long afterwards.
     */
    int exitFlag = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                switch (exitFlag) {
                    case 0:
                        // The first press shows the hint and returns true, so the system does not
                        // handle the key.
                        Toast.makeText(this, "再次点击退出", Toast.LENGTH_LONG).show();
                        exitFlag++;
                        break;
                    default:
                        // Later presses close the activity and also pass the key on to the default
                        // handling.
                        finish();
                        result = super.onKeyDown(keyCode, event);
                }
                break;
            default : result = super.onKeyDown(keyCode, event);
        }
        return result;
    }
    
    @Override
    protected void onDestroy() {
    	super.onDestroy();	
    }
    
	@Override
	protected void onPause() {
		super.onPause();
		// Releasing on every pause balances the acquire made on the matching resume, so the screen
		// can turn off while the game is hidden.
		wakeLock.release();
	}

	@Override
	protected void onResume() {
		super.onResume();
		wakeLock.acquire();
	}
}
