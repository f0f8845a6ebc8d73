/*
 * Stand-in for the channel SDK's Platform, which no registry serves: it keeps the notifiers that
 * the game registers, for the other stand-ins to answer.
 */
package com.thelordoftheseaxiaomi;

import com.thelordoftheseaxiaomi.notifier.ExitNotifier;
import com.thelordoftheseaxiaomi.notifier.InitNotifier;
import com.thelordoftheseaxiaomi.notifier.LoginNotifier;
import com.thelordoftheseaxiaomi.notifier.LogoutNotifier;
import com.thelordoftheseaxiaomi.notifier.PayNotifier;
import com.thelordoftheseaxiaomi.notifier.SwitchAccountNotifier;

public class Platform {
	private static final Platform instance = new Platform();

	boolean isLandScape;
	InitNotifier initNotifier;
	LoginNotifier loginNotifier;
	LogoutNotifier logoutNotifier;
	SwitchAccountNotifier switchAccountNotifier;
	PayNotifier payNotifier;
	ExitNotifier exitNotifier;

	public static Platform getInstance() {
		return instance;
	}

	public void setIsLandScape(boolean isLandScape) {
		this.isLandScape = isLandScape;
	}

	public void setInitNotifier(InitNotifier notifier) {
		initNotifier = notifier;
	}

	public void setLoginNotifier(LoginNotifier notifier) {
		loginNotifier = notifier;
	}

	public void setLogoutNotifier(LogoutNotifier notifier) {
		logoutNotifier = notifier;
	}

	public void setSwitchAccountNotifier(SwitchAccountNotifier notifier) {
		switchAccountNotifier = notifier;
	}

	public void setPayNotifier(PayNotifier notifier) {
		payNotifier = notifier;
	}

	public void setExitNotifier(ExitNotifier notifier) {
		exitNotifier = notifier;
	}
}
