/*
 * Stand-in for the channel SDK's PayNotifier, which no registry serves: tells the game the results of a payment.
 */
package com.thelordoftheseaxiaomi.notifier;

public interface PayNotifier {
	void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams);

	void onFailed(String cpOrderID, String error, String desc);

	void onCancel(String cpOrderID);
}
