/*
 * Stand-in for the channel SDK's LogoutNotifier, which no registry serves: tells the game the results of signing out.
 */
package com.thelordoftheseaxiaomi.notifier;

public interface LogoutNotifier {
	void onSuccess();

	void onFailed(String error, String desc);
}
