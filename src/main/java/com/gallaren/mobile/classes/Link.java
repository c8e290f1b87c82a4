/*
 * Models a connection running from one Poi site to another, with a number and an encoded polyline
 * stored as an NSString. Each site and the polyline have public fields plus paired accessors,
 * where the get form delegates to the bare-name accessor. The number's accessors are abstract.
 */
package com.gallaren.mobile.classes;

import com.gallaren.java.foundations.NSObject;
import com.gallaren.java.foundations.NSString;
import com.gallaren.mobile.classes.impl.Poi;

/**
 * The Poi used here is imported from classes.impl, not the abstract Poi in this package.
 */
public abstract class Link extends NSObject {
    public Poi startSite;

    public Poi startSite() {
        return startSite;
    }

    public Poi getStartSite() {
        return startSite();
    }

    public void setStartSite(final Poi startSite) {
        this.startSite = startSite;
    }

    public Poi endSite;

    public Poi endSite() {
        return endSite;
    }

    public Poi getEndSite() {
        return endSite();
    }

    public void setEndSite(final Poi endSite) {
        this.endSite = endSite;
    }

    /**
     * getNumber and setNumber are abstract, so each subclass decides whether this public field
     * actually holds the number.
     */
    public int number;

    public abstract int getNumber();

    public abstract void setNumber(int number);

    public NSString encodedPolyline;

    public NSString encodedPolyline() {
        return encodedPolyline;
    }

    public NSString getEncodedPolyline() {
        return encodedPolyline();
    }

    public void setEncodedPolyline(final NSString encodedPolyline) {
        this.encodedPolyline = encodedPolyline;
    }

}
