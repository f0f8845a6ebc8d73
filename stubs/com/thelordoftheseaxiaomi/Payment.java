/*
 * Stand-in for the channel SDK's billing, which no registry serves. There is no billing service in
 * this build: pay logs what it was handed and answers unpaid through the pay notifier.
 */
package com.thelordoftheseaxiaomi;

import android.app.Activity;
import android.util.Log;

import com.thelordoftheseaxiaomi.entity.GameRoleInfo;
import com.thelordoftheseaxiaomi.entity.OrderInfo;

public class Payment {
	private static final Payment instance = new Payment();

	public static Payment getInstance() {
		return instance;
	}

	public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
		Log.d("Payment", "pay order: " + orderInfo + "; role: " + roleInfo);
		Platform.getInstance().payNotifier.onFailed(orderInfo.getCpOrderID(), "unpaid", "no billing service in this build");
	}
}
