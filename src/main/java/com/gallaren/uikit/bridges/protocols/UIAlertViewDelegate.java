package com.gallaren.uikit.bridges.protocols;

/**
 * Hears the buttons of an alert; the alert view is the dialog's builder.
 */
public interface UIAlertViewDelegate {
	/**
	 * alertView is typed Object, so implementations cast it to the builder themselves.
	 */
	void alertViewClickedButtonAtIndex(Object alertView, int buttonIndex);

	void alertViewCancel(Object alertView);
}
