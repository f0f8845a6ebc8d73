/*
 * Stand-in for the Cocos2d-x engine's JavaScript bridge, which no registry serves. There is no
 * script engine here: each script handed to it is logged under the tag "Cocos2dxJavascriptJavaBridge".
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
	public static void evalString(String script) {
		Log.d("Cocos2dxJavascriptJavaBridge", script);
	}
}
