/*
 * Represents an abstract point of interest that map code can use through MKAnnotation, holding a
 * coordinate, title, subtitle, description and number. The overridden getters pass through the
 * bare-name accessors to public fields that callers may also assign directly. As in Link, the
 * number's accessors are left abstract.
 */
package com.gallaren.mobile.classes;

import com.gallaren.corelocation.myappclasses.MyAppLocationCoordinate2D;
import com.gallaren.java.foundations.NSObject;
import com.gallaren.java.foundations.NSString;
import com.gallaren.mapkit.bridges.protocols.MKAnnotation;

public abstract class Poi extends NSObject implements MKAnnotation {
    public NSString title;

    /**
     * Returned by the overriding description(), so any caller of the inherited description() gets
     * this field, which is null until it is set.
     */
    public NSString description;

    public int number;

    public MyAppLocationCoordinate2D coordinate;

    public MyAppLocationCoordinate2D coordinate() {
        return coordinate;
    }

    @Override
    public MyAppLocationCoordinate2D getCoordinate() {
        return coordinate();
    }

    @Override
    public void setCoordinate(final MyAppLocationCoordinate2D coordinate) {
        this.coordinate = coordinate;
    }

    public NSString title() {
        return title;
    }

    @Override
    public NSString getTitle() {
        return title();
    }

    public void setTitle(final NSString title) {
        this.title = title;
    }

    public NSString subtitle;

    public NSString subtitle() {
        return subtitle;
    }

    @Override
    public NSString getSubtitle() {
        return subtitle();
    }

    public void setSubtitle(final NSString subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Replaces the inherited description() with the stored field instead of any generated text.
     */
    @Override
    public NSString description() {
        return description;
    }

    public NSString getDescription() {
        return description();
    }

    public void setDescription(final NSString description) {
        this.description = description;
    }

    /**
     * Kept abstract even though the public number field exists, so subclasses decide where the
     * number lives.
     */
    public abstract int getNumber();

    public abstract void setNumber(int number);
}
