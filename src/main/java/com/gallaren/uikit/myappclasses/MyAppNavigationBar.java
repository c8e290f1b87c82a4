/*
 * Extends the support Toolbar into a navigation bar that shows the last item of its item array.
 * syncUI copies that item's title, picks colors from the bar's own fields or from a static
 * appearance proxy shared by every bar, and rebuilds the menu from the item's bar button items.
 * Each button becomes a menu item whose click calls the button's target method by name through
 * InvokableHelper. Most setters only store their value (setBarTintColor aside), so syncUI must be
 * called after changes to show them. The proxy bar tint is also applied at construction or
 * inflation when the proxy already exists.
 */
package com.gallaren.uikit.myappclasses;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.MenuItem;

import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.SEL;
import com.gallaren.mapping.utils.InvokableHelper;
import com.gallaren.uikit.bridges.protocols.UINavigationBarDelegate;
import com.gallaren.uikit.util.UIViewProperty;

public class MyAppNavigationBar extends Toolbar {
    private Integer barTintColor;
    private UINavigationBarDelegate mDelegate;
    private Integer tintColor;
    private NSArray<MyAppNavigationItem> mItems = new NSArray<>();
    /**
     * Shared by all bars and null until appearence() creates it; the constructor and
     * onFinishInflate read it without creating it.
     */
    private static MyAppNavigationBarAppearence appearenceProxy;

    public MyAppNavigationBar(Context context) {
        super(context);
        // Only this constructor applies the proxy bar tint and sets a UIViewProperty tag; bars
        // inflated from XML get the proxy tint in onFinishInflate instead.
        if (appearenceProxy != null && appearenceProxy.getBarTintColor()
                != null) {
            setBackgroundColor(appearenceProxy.getBarTintColor());
        }
        setTag(new UIViewProperty());
    }

    public MyAppNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAppNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates the shared proxy on first call; later changes to it reach an existing bar only at
     * that bar's next syncUI.
     */
    public static MyAppNavigationBarAppearence appearence() {
        if (appearenceProxy == null) {
            appearenceProxy = new MyAppNavigationBarAppearence();
        }
        return appearenceProxy;
    }

    public Integer getBarTintColor() {
        return barTintColor;
    }

    /**
     * Applies the color at once as well as storing it; a stored non-null value also makes syncUI
     * skip the proxy colors.
     */
    public void setBarTintColor(Integer barTintColor) {
        this.barTintColor = barTintColor;
        this.setBackgroundColor(barTintColor);
    }

    public UINavigationBarDelegate getDelegate() {
        return mDelegate;
    }

    public void setDelegate(UINavigationBarDelegate delegate) {
        this.mDelegate = delegate;
    }

    public NSArray<MyAppNavigationItem> getItems() {
        return mItems;
    }

    public void setItems(NSArray<MyAppNavigationItem> items) {
        mItems = items;
    }

    /**
     * Only stored; syncUI applies it as the title text color.
     */
    public void setTintColor(Integer color) {
        tintColor = color;
    }

    public Integer getTintColor() {
        return tintColor;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (appearenceProxy != null && appearenceProxy.getBarTintColor()
                != null) {
            setBackgroundColor(appearenceProxy.getBarTintColor());
        }
    }

    public void syncUI() {
        // The last item in the array is the top one, so with items [A, B] the bar shows B's title
        // and buttons.
        MyAppNavigationItem item = getItems().objectAtIndex(getItems().count() -
                1);
        if (item != null) {
            if (item.getTitle() != null) {
                this.setTitle(item.getTitle().getWrappedString());
            }
            // The proxy colors apply unless this bar has colors of its own.
            if (this.getBarTintColor() == null && this.getTintColor() == null) {
                if (appearence().getBarTintColor() != null) {
                    this.setBackgroundColor(appearence().getBarTintColor());
                }
                if (appearence().getTintColor() != null) {
                    this.setTitleTextColor(appearence().getTintColor());
                }
            } else {
                // Own colors win as a pair: with a bar tint set but no tint color, the title color
                // is left as it is and the proxy tint is not used.
                if (this.getBarTintColor() != null) {
                    setBackgroundColor(this.getBarTintColor());
                }
                if (this.getTintColor() != null) {
                    setTitleTextColor(this.getTintColor());
                }
            }
            // Single items are added before the array items, and menu entries keep this order.
            // The menu is emptied first, so it holds only the top item's buttons.
            getMenu().clear();
            setMenu(item.getRightBarButtonItem());
            setMenu(item.getLeftBarButtonItem());
            for (MyAppBarButtonItem barButtonItem : item.getRightBarButtonItems()) {
                setMenu(barButtonItem);
            }
            for (MyAppBarButtonItem barButtonItem : item.getLeftBarButtonItems()) {
                setMenu(barButtonItem);
            }
        }
    }

    /**
     * Adds one button as an always-shown menu item, titled from its title, or else blank with the
     * button's image as icon; a null button adds nothing. The new MenuItem is stored back on the
     * button.
     */
    void setMenu(final MyAppBarButtonItem item) {
        if (item != null) {
            MenuItem menuItem;
            if (item.getTitle() != null) {
                menuItem = this.getMenu().add(item.getTitle().getWrappedString());
            } else {
                menuItem = this.getMenu().add("");
                if (item.getImage() != null) {
                    menuItem.setIcon(item.getImage());
                }
            }
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            item.setMenuItem(menuItem);
            // Target and action are read now, so later changes to the button take effect only when
            // syncUI rebuilds the menu.
            final SEL action = item.getAction();
            final Object target = item.getTarget();
            menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    try {
                        InvokableHelper.invoke(target, action.getMethodName());
                    } catch (IllegalArgumentException e) {
                        // the target does not accept this action; ignore the click
                    }
                    // Returning false leaves the click unconsumed, so other click handlers for the
                    // menu item can still run.
                    return false;
                }
            });
        }
    }

    /**
     * Holds nullable default colors; a null field means the proxy sets nothing for that color.
     */
    public static class MyAppNavigationBarAppearence {
        private Integer barTintColor;
        private Integer tintColor;

        public Integer getBarTintColor() {
            return barTintColor;
        }

        public void setBarTintColor(Integer barTintColor) {
            this.barTintColor = barTintColor;
        }

        public Integer getTintColor() {
            return tintColor;
        }

        public void setTintColor(Integer tintColor) {
            this.tintColor = tintColor;
        }
    }
}
