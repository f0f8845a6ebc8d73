/*
 * Stand-in for the channel SDK's LoginNotifier, which no registry serves: tells the game the results of the sign-in screen.
 */
package com.thelordoftheseaxiaomi.notifier;

import com.thelordoftheseaxiaomi.entity.UserInfo;

public interface LoginNotifier {
	void onSuccess(UserInfo userInfo);

	void onCancel();

	void onFailed(String error, String desc);
}
