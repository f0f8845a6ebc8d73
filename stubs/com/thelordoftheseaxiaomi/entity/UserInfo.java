/*
 * Stand-in for the channel SDK's signed-in account, which no registry serves.
 */
package com.thelordoftheseaxiaomi.entity;

public class UserInfo {
	private final String uid;
	private final String token;
	private final String channelToken;

	public UserInfo(String uid, String token, String channelToken) {
		this.uid = uid;
		this.token = token;
		this.channelToken = channelToken;
	}

	public String getUID() {
		return uid;
	}

	public String getToken() {
		return token;
	}

	public String getChannelToken() {
		return channelToken;
	}
}
