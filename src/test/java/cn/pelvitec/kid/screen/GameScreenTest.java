/*
 * Drives the game through MainActivity under Robolectric. The stubbed backend posts one frame
 * every 16 ms on the main looper, so idling the looper advances the game, and touches sent to the
 * game view reach its Input listener in time for the next frame. The tests reach into GameScreen's
 * fields to place the kid and apples. They also read the status, the score, the label and the best
 * score kept in the "info" preferences.
 */
package cn.pelvitec.kid.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.domob.android.ads.DomobAdView;
import cn.pelvitec.kid.actor.Apple;
import cn.pelvitec.kid.status.GameStatus;
import cn.pelvitec.kid.ui.MainActivity;
import cn.pelvitec.util.AssetsUtil;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.Color;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The game as MainActivity runs it: each idleFor of 16 ms is one frame. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class GameScreenTest {
	static final int W = 470, H = 320;

	MainActivity activity;
	View gameView;
	GameScreen screen;

	/** Starts MainActivity and runs the game's first frame. */
	void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		gameView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// The stubbed backend creates the game only on a frame after the view has a width, so the
		// screen is read after one frame has run.
		frames(1);
		screen = (GameScreen) ((Game) activity.getApplicationListener()).getScreen();
	}

	void frames(int n) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16L * n));
	}

	void touch(int action, float x) {
		gameView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0));
	}

	void tap() {
		// The Input stub still reports justTouched on the frame after a DOWN, even though the UP
		// came first.
		touch(MotionEvent.ACTION_DOWN, 100);
		touch(MotionEvent.ACTION_UP, 100);
		frames(1);
	}

	/** Freezes each apple in the top right corner, out of the kid's way. */
	void parkApples() {
		for (Apple a : screen.apples) {
			// Frozen apples stay where they are put, so a long run of frames cannot end the game
			// by a collision.
			a.setStatus(GameStatus.GAME_OVER);
			a.x = W - 40;
			a.y = H - 40;
		}
	}

	/** Puts the first apple over the kid: the next frame ends the game. */
	void hitKid() {
		screen.apples.get(0).x = screen.mKid.x;
		screen.apples.get(0).y = screen.mKid.y;
		frames(1);
	}

	@Test
	public void startShowsGameWithBannerAndMusic() {
		start();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(W, gameView.getWidth());
		assertTrue(content.getChildAt(1) instanceof DomobAdView);
		assertEquals(W, screen.backgroundImage.width, 0);
		assertEquals(H, screen.backgroundImage.height, 0);
		// With W = 470, the kid starts at x = (470 - 24) / 2 = 223.
		assertEquals((W - 24) / 2, screen.mKid.x, 0);
		assertEquals("得分:1s", screen.mLabel.getText().toString());
		assertTrue(AssetsUtil.bgMusic.isPlaying());
		assertFalse(AssetsUtil.overMusic.isPlaying());
	}

	@Test
	public void fingerWalksKidWithinScreen() {
		start();
		parkApples();
		float x = screen.mKid.x;
		touch(MotionEvent.ACTION_DOWN, W - 10);
		frames(2);
		// The kid moves three units a frame: two frames give x + 6, then one frame toward the
		// finger on the left gives x + 3.
		assertEquals(x + 6, screen.mKid.x, 0);
		touch(MotionEvent.ACTION_MOVE, 10);
		frames(1);
		assertEquals(x + 3, screen.mKid.x, 0);
		touch(MotionEvent.ACTION_UP, 10);
		frames(3);
		assertEquals(x + 3, screen.mKid.x, 0);

		screen.mKid.x = 1;
		touch(MotionEvent.ACTION_DOWN, 10);
		frames(2);
		// From x = 1, two steps of 3 would reach -5, but the kid stops at 0.
		assertEquals(0, screen.mKid.x, 0);
		screen.mKid.x = W - 21;
		touch(MotionEvent.ACTION_MOVE, W - 10);
		frames(2);
		// Likewise, two steps right from W - 21 stop at W - 20.
		assertEquals(W - 20, screen.mKid.x, 0);
	}

	@Test
	public void applesComeEvery700FramesAndBounceOffEdges() {
		start();
		assertEquals(1, screen.apples.size());
		parkApples();
		frames(699);
		// The start left one apple; 699 frames add none and the 700th adds the second.
		assertEquals(1, screen.apples.size());
		frames(1);
		assertEquals(2, screen.apples.size());

		Apple a = screen.apples.get(0);
		a.setStatus(GameStatus.GAME_ON);
		a.x = W + 10;
		a.y = -10;
		frames(1);
		// Placed past the right and bottom edges, the apple is back inside after one frame, within
		// 5 units of W - 40 and of 0.
		assertTrue(a.x < W - 40 && a.x >= W - 45);
		assertTrue(a.y > 0 && a.y <= 5);
		a.x = -10;
		a.y = H + 10;
		frames(1);
		assertTrue(a.x > 0 && a.x <= 5);
		assertTrue(a.y < H - 40 && a.y >= H - 45);
	}

	@Test
	public void scoreCountsAndSavesANewBest() {
		start();
		parkApples();
		// The label is red because nothing is stored yet, so the new score beats the best.
		assertEquals(Color.RED, screen.mLabel.getColor());
		frames(199);
		assertEquals("得分:1s", screen.mLabel.getText().toString());
		// The label steps from 1s to 2s only on the 200th frame, which is 3.2 s of looper time.
		frames(1);
		assertEquals("得分:2s", screen.mLabel.getText().toString());
		assertEquals(2, prefs().getInt("score", 0));
	}

	@Test
	public void scoreBelowTheBestStaysBlackAndUnsaved() {
		prefs().edit().putInt("score", 5).commit();
		start();
		assertEquals(Color.BLACK, screen.mLabel.getColor());
		assertEquals(5, prefs().getInt("score", 0));
	}

	@Test
	public void appleOverKidEndsTheGame() {
		start();
		// The finger stays down through the hit, so the frames below also show that a held finger
		// no longer moves the kid.
		touch(MotionEvent.ACTION_DOWN, W - 10);
		hitKid();
		assertEquals(GameStatus.GAME_OVER, screen.game_status);
		assertFalse(AssetsUtil.bgMusic.isPlaying());
		assertTrue(AssetsUtil.overMusic.isPlaying());
		Apple a = screen.apples.get(0);
		float ax = a.x, ay = a.y, kx = screen.mKid.x;
		int score = screen.score;
		frames(300);
		assertEquals(ax, a.x, 0);
		assertEquals(ay, a.y, 0);
		assertEquals(kx, screen.mKid.x, 0);
		assertEquals(score, screen.score);
	}

	/** libGDX renders on its own thread: a hit ends the game within that frame, without the main looper. */
	@Test
	public void hitOnTheRenderThreadEndsTheGameInThatFrame() throws Exception {
		start();
		screen.apples.get(0).x = screen.mKid.x;
		screen.apples.get(0).y = screen.mKid.y;
		// render(0) runs off the looper, so the status must change within that call; join makes
		// the change visible to this thread.
		Thread renderThread = new Thread(() -> screen.render(0));
		renderThread.start();
		renderThread.join();
		assertEquals(GameStatus.GAME_OVER, screen.game_status);
	}

	@Test
	public void secondTapAfterGameOverStartsANewGame() {
		start();
		hitKid();
		tap();
		assertEquals(GameStatus.GAME_OVER, screen.game_status);
		tap();
		assertEquals(GameStatus.GAME_ON, screen.game_status);
		assertTrue(screen.apples.isEmpty());
		assertEquals(0, screen.score);
		// The best score of 1 from the first game survives the restart.
		assertEquals(1, screen.max_score);
		assertTrue(AssetsUtil.bgMusic.isPlaying());
		frames(1);
		assertEquals(1, screen.apples.size());
		assertEquals("得分:1s", screen.mLabel.getText().toString());
	}

	static android.content.SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("info", Context.MODE_PRIVATE);
	}
}
