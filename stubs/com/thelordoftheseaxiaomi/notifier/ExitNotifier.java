/*
 * Stand-in for the channel SDK's ExitNotifier, which no registry serves: tells the game the results of an exit.
 */
package com.thelordoftheseaxiaomi.notifier;

public interface ExitNotifier {
	void onSuccess();

	void onFailed(String error, String desc);
}
