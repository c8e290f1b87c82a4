package com.gallaren.uikit.myappclasses;

import android.content.Context;
import android.widget.NumberPicker;

/**
 * NumberPicker with a step size and a wrap flag.
 */
public class MyAppNumberPicker extends NumberPicker {
    private int stepValue = 1;
    private boolean wraps;

    public MyAppNumberPicker(Context ctx) {
        super(ctx);
    }

    public int getStepValue() {
        return stepValue;
    }

    /**
     * This also moves the current value by the step. For example, value 3 with step 2 becomes 5.
     */
    public void setStepValue(int stepValue) {
        this.stepValue = stepValue;
        this.setValue(getValue() + stepValue);
    }

    public boolean getWraps() {
        return  this.wraps;
    }

    /**
     * Sets whether the picker wraps from its last value to its first; the range stays as it is.
     */
    public void setWraps(boolean wraps) {
        this.wraps = wraps;
        this.setWrapSelectorWheel(wraps);
    }
}
