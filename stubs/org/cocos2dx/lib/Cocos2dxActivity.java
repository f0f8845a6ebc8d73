/*
 * Stand-in for the Cocos2d-x engine's activity base, which no registry serves. It has no GL view
 * and no GL thread: runOnGLThread runs the work on the UI thread, in the order it is given.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	public void runOnGLThread(final Runnable runnable) {
		runOnUiThread(runnable);
	}
}
