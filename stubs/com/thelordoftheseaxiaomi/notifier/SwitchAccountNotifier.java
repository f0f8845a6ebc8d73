/*
 * Stand-in for the channel SDK's SwitchAccountNotifier, which no registry serves: tells the game the results of the sign-in screen while an account is signed in.
 */
package com.thelordoftheseaxiaomi.notifier;

import com.thelordoftheseaxiaomi.entity.UserInfo;

public interface SwitchAccountNotifier {
	void onSuccess(UserInfo userInfo);

	void onCancel();

	void onFailed(String error, String desc);
}
