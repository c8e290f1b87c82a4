/*
 * Holds one view reference behind a getter and setter; it starts out null.
 */
package com.gallaren.uikit.myappclasses;

import android.view.View;

public class MyAppAccessebilityElement {
    private View mElement;

    public View getElement() {
        return mElement;
    }

    public void setElement(View element) {
        this.mElement = element;
    }
}
