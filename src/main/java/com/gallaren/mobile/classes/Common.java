/*
 * Declares, without implementing, a shared set of utility operations: network reachability, the
 * current date, time and weekday, screen-type checks, saving and loading arrays and dictionaries
 * by file name, reading a resource dictionary, and testing whether a point lies in a bounding
 * region. Callers hold a concrete subclass, which supplies every behaviour.
 */
package com.gallaren.mobile.classes;

import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.NSDictionary;
import com.gallaren.java.foundations.NSMutableArray;
import com.gallaren.java.foundations.NSMutableDictionary;
import com.gallaren.java.foundations.NSObject;
import com.gallaren.java.foundations.NSString;

/**
 * Placeholder class for common methods
 */
public abstract class Common extends NSObject {
    /**
     * Common Methods
     */
    public abstract boolean connectedToNetwork();

    /**
     * Returns void, unlike connectedToNetwork, so any result must be reported by the
     * implementation in some other way.
     */
    public abstract void isNetworkAvailable();

    public abstract int getDate();

    public abstract boolean existsInArrayDataArray(
            NSString key, NSMutableArray dataArray);

    public abstract boolean isWideScreen();

    public abstract boolean isRetinaDisplay();

    public abstract int getScreenModel(float width);

    public abstract boolean existsInFileFile(NSString file,
                                             NSString nsString);

    public abstract NSString getDayOfWeek();

    public abstract void writeToFileDataArray(
            NSString file, NSArray dataArray);

    /**
     * Returns a mutable array, so callers may edit what was read; the matching write accepts any
     * NSArray.
     */
    public abstract NSMutableArray readFromFile(NSString file);

    public abstract NSMutableDictionary readDictionaryFromFile(
            NSString file);

    public abstract void writeDictionaryToFileDataArray(
            NSString file, NSMutableDictionary dataArray);

    public abstract NSDictionary readResourceFile(NSString file);

    public abstract double getTime();

    public abstract int getHourOfDay();

    /**
     * Takes a point as latitude and longitude, plus four bounding edges, all as floats.
     */
    public abstract boolean isInRegionLongitudeNorthSouthWestEast(
            float latitude, float longitude, float north, float south,
            float west, float east);
}
