/*
 * Callback for a pager's page count changes and page changes; each call passes the pager.
 */
package com.gallaren.uikit.myappclasses;

public interface MyAppOnPageChangeListener {
    void onPageCountChange(MyAppPager pager);
    void onPageChange(MyAppPager pager);
}
