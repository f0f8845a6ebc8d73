/*
 * Stand-in for the channel SDK's Extend, which no registry serves: it tells the channel of this build.
 */
package com.thelordoftheseaxiaomi;

public class Extend {
	/** The channel number of this build: the stand-in channel. */
	private static final int CHANNEL_TYPE = 0;
	private static final Extend instance = new Extend();

	public static Extend getInstance() {
		return instance;
	}

	public int getChannelType() {
		return CHANNEL_TYPE;
	}
}
