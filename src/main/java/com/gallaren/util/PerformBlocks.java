/*
 * Groups callback interfaces, each with one void perform method that callers implement to receive
 * an outcome; most pair a result value with an NSError. The enclosing class holds no state and
 * only nests these types.
 */
package com.gallaren.util;

import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.NSError;
import com.gallaren.mapkit.myappclasses.MyAppDirectionsResponse;
import com.gallaren.mapkit.myappclasses.MyAppETAResponse;
import com.gallaren.mapkit.myappclasses.MyAppLocalSearchResponse;

public class PerformBlocks {

	public static interface VoidBlockNsarrayNserror {
		public abstract void perform(NSArray p0, NSError p1);
	}

	/**
	 * Receives only a boolean outcome, with no error argument.
	 */
	public static interface VoidBlockBool {
		public abstract void perform(boolean p0);
	}

	/**
	 * Takes no arguments, for callbacks that carry no data.
	 */
	public static interface VoidBlock {
		public abstract void perform();
	}

	public static interface VoidBlockMkdirectionsresponseNserror {
		public abstract void perform(MyAppDirectionsResponse p0, NSError p1);
	}

	public static interface VoidBlockMketaresponseNserror {
		public abstract void perform(MyAppETAResponse p0, NSError p1);
	}

	public static interface VoidBlockMklocalsearchresponseNserror {
		public abstract void perform(MyAppLocalSearchResponse p0, NSError p1);
	}

}
