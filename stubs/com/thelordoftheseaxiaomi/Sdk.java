/*
 * Stand-in for the channel SDK's entry point, which no registry serves. init reports success to
 * the init notifier once it has returned (the game registers that notifier after calling init);
 * exit confirms at once through the exit notifier.
 */
package com.thelordoftheseaxiaomi;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Sdk {
	private static final Sdk instance = new Sdk();

	public static Sdk getInstance() {
		return instance;
	}

	public void init(Activity activity) {
		Log.d("Sdk", "init, landscape=" + Platform.getInstance().isLandScape);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				Platform.getInstance().initNotifier.onSuccess();
			}
		});
	}

	public void onCreate(Activity activity) {
	}

	public void exit(Activity activity) {
		if (Platform.getInstance().exitNotifier != null)
			Platform.getInstance().exitNotifier.onSuccess();
	}
}
