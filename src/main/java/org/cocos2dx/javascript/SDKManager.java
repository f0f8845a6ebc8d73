/*
 * Holds the running game activity for the SDK glue in Quick, and sends script strings from the
 * SDK's results to the engine's JavaScript bridge on the engine's thread.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class SDKManager {
	private static Cocos2dxActivity context = null;

	/**
	 * Called by AppActivity when it is created, so the newest game activity is the context.
	 */
	public static void setContext(Cocos2dxActivity activity) {
		context = activity;
	}

	public static Cocos2dxActivity getContext() {
		return context;
	}

	public static void dispatchEvent(final String script) {
		context.runOnGLThread(new Runnable() {
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString(script);
			}
		});
	}
}
