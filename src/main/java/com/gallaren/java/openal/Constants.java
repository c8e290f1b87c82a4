/*
 * Sizes for the device buffers and panning tables; LUT_NUM = 4 × 128 = 512.
 */
package com.gallaren.java.openal;

public class Constants {
	public static final int BUFFERSIZE = 4096;
	public static final int QUADRANT_NUM = 128;
	public static final int LUT_NUM = 4 * QUADRANT_NUM;

	enum Channel {
		FRONT_LEFT, FRONT_RIGHT, FRONT_CENTER, LFE, BACK_LEFT, BACK_RIGHT, BACK_CENTER, SIDE_LEFT, SIDE_RIGHT
	};

	/**
	 * SIDE_RIGHT's ordinal 8, plus one, gives nine channels.
	 */
	public static final int MAXCHANNELS = Channel.SIDE_RIGHT.ordinal()+1;
}
