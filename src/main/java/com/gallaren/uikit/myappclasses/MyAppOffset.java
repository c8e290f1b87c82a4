/*
 * Holds a horizontal and vertical float pair; the no-argument constructor sets both to zero.
 */
package com.gallaren.uikit.myappclasses;

public class MyAppOffset {
    public float horizontal;
    public float vertical;

    public MyAppOffset(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public MyAppOffset() {
        this.horizontal = 0;
        this.vertical = 0;
    }
}
