package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import org.cocos2dx.javascript.Quick.staticQuick;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start, not a test: launches AppActivity under Robolectric, does the game script's
 * part, signs one account in on the SDK's sign-in screen and prints the log, among it each script
 * that the engine receives (tag Cocos2dxJavascriptJavaBridge).
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(AppActivity.class).setup();

		// the game script's part
		staticQuick.init();
		staticQuick.initformInfo();
		staticQuick.login(false, false);
		shadowOf(Looper.getMainLooper()).idle();

		// the player's part: an account typed into the sign-in screen, then "Sign in"
		AlertDialog screen = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) screen.findViewById(android.R.id.edit)).setText("player1");
		screen.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
