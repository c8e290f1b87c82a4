package com.gallaren.java.uikit;

/**
 * The text layout values that paragraph styles hold.
 */
public class NSText {
	/**
	 * Natural alignment follows the text's writing direction.
	 */
	public enum NSTextAlignment {
		NSTextAlignmentLeft, NSTextAlignmentCenter, NSTextAlignmentRight, NSTextAlignmentJustified,
		NSTextAlignmentNatural
	}

	public enum NSWritingDirection {
		NSWritingDirectionNatural, NSWritingDirectionLeftToRight, NSWritingDirectionRightToLeft
	}
}
