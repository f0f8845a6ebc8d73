/*
 * The game's launcher activity: the engine's activity, made SDKManager's context when it is
 * created. The back key asks the SDK to exit; its exit notifier ends the game.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.thelordoftheseaxiaomi.Sdk;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SDKManager.setContext(this);
	}

	@Override
	public void onBackPressed() {
		Sdk.getInstance().exit(this);
	}
}
