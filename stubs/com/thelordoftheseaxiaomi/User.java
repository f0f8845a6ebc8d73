/*
 * Stand-in for the channel SDK's accounts, which no registry serves. login shows a small sign-in
 * screen built in code: one account field, sign in and cancel. A non-empty account signs in with
 * that account as its UID and fresh tokens; an empty one fails. While an account is signed in, the
 * same screen switches account and answers the switch-account notifier instead of the login one.
 */
package com.thelordoftheseaxiaomi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

import com.thelordoftheseaxiaomi.entity.GameRoleInfo;
import com.thelordoftheseaxiaomi.entity.UserInfo;

import java.util.UUID;

public class User {
	private static final User instance = new User();

	private UserInfo signedIn = null;

	public static User getInstance() {
		return instance;
	}

	public void login(Activity activity) {
		final boolean switching = signedIn != null;
		final EditText account = new EditText(activity);
		account.setId(android.R.id.edit);
		account.setHint("Account");
		new AlertDialog.Builder(activity)
				.setTitle(switching ? "Switch account" : "Sign in")
				.setView(account)
				.setCancelable(false)
				.setPositiveButton("Sign in", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						signIn(account.getText().toString().trim(), switching);
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (switching)
							Platform.getInstance().switchAccountNotifier.onCancel();
						else
							Platform.getInstance().loginNotifier.onCancel();
					}
				})
				.show();
	}

	private void signIn(String account, boolean switching) {
		if (account.isEmpty()) {
			if (switching)
				Platform.getInstance().switchAccountNotifier.onFailed("empty account", "no account was given");
			else
				Platform.getInstance().loginNotifier.onFailed("empty account", "no account was given");
			return;
		}
		signedIn = new UserInfo(account, UUID.randomUUID().toString(), UUID.randomUUID().toString());
		if (switching)
			Platform.getInstance().switchAccountNotifier.onSuccess(signedIn);
		else
			Platform.getInstance().loginNotifier.onSuccess(signedIn);
	}

	public void logout(Activity activity) {
		signedIn = null;
		Platform.getInstance().logoutNotifier.onSuccess();
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isFirst) {
		Log.d("User", "role: " + roleInfo + ", isFirst=" + isFirst);
	}
}
