package com.gallaren.uikit.myappclasses;

import android.content.Context;
import android.widget.Button;

/**
 * A button; its target and action are an OnClickListener.
 */
public class MyAppButton extends Button {
	public MyAppButton(Context context) {
		super(context);
	}
}
