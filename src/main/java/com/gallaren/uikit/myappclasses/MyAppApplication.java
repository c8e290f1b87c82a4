package com.gallaren.uikit.myappclasses;

/**
 * The running application, as UIKit's shared application: it knows the key window.
 */
public class MyAppApplication {
	private static final MyAppApplication sharedApplication = new MyAppApplication();

	private MyAppWindow keyWindow;

	public static MyAppApplication sharedApplication() {
		return sharedApplication;
	}

	public MyAppWindow getKeyWindow() {
		return keyWindow;
	}

	public void setKeyWindow(MyAppWindow keyWindow) {
		this.keyWindow = keyWindow;
	}
}
