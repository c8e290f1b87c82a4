/*
 * Controller subclass that keeps one popover view, given at construction and replaceable through
 * the setter. The shown code only stores and returns it.
 */
package com.gallaren.uikit.myappclasses;

public class MyAppPopoverController extends MyAppController {

    private MyAppPopoverView myAppPopoverView;

    public MyAppPopoverController(MyAppPopoverView myAppPopoverView) {
        this.myAppPopoverView = myAppPopoverView;
    }

    public MyAppPopoverView getMyAppPopoverView() {
        return myAppPopoverView;
    }

    public void setMyAppPopoverView(MyAppPopoverView myAppPopoverView) {
        this.myAppPopoverView = myAppPopoverView;
    }
}
