/*
 * Stand-in for the channel SDK's InitNotifier, which no registry serves: tells the game the results of the SDK's init.
 */
package com.thelordoftheseaxiaomi.notifier;

public interface InitNotifier {
	void onSuccess();

	void onFailed(String error, String desc);
}
