package com.gallaren.uikit.myappclasses;

import com.gallaren.java.uikit.NSLayoutConstraint.NSLayoutRelation;

/**
 * One layout constraint between two views: the attribute of the second item follows the first
 * item, times the multiplier, plus the constant. A view's constraints are kept in its
 * UIViewProperty.
 */
public class MyAppLayoutConstraint {
	public enum NSLayoutAttribute {
		NSLayoutAttributeWidth, NSLayoutAttributeHeight, NSLayoutAttributeLeft, NSLayoutAttributeRight,
		NSLayoutAttributeTop, NSLayoutAttributeBottom, NSLayoutAttributeLeading, NSLayoutAttributeTrailing,
		NSLayoutAttributeCenterX, NSLayoutAttributeCenterY, NSLayoutAttributeBaseline,
		NSLayoutAttributeLeftMargin, NSLayoutAttributeRightMargin, NSLayoutAttributeTopMargin,
		NSLayoutAttributeBottomMargin
	}

	private final Object firstItem;
	private final NSLayoutAttribute firstAttribute;
	private final NSLayoutRelation relation;
	private final Object secondItem;
	private final float multiplier;
	private final float constant;

	public MyAppLayoutConstraint(Object firstItem, NSLayoutAttribute firstAttribute,
			NSLayoutRelation relation, Object secondItem, float multiplier, float constant) {
		this.firstItem = firstItem;
		this.firstAttribute = firstAttribute;
		this.relation = relation;
		this.secondItem = secondItem;
		this.multiplier = multiplier;
		this.constant = constant;
	}

	/**
	 * A constraint is active once made.
	 */
	public boolean getActive() {
		return true;
	}

	public Object getFirstItem() {
		return firstItem;
	}

	public NSLayoutAttribute getFirstAttribute() {
		return firstAttribute;
	}

	public NSLayoutRelation getRelation() {
		return relation;
	}

	public Object getSecondItem() {
		return secondItem;
	}

	public float getMultiplier() {
		return multiplier;
	}

	public float getConstant() {
		return constant;
	}
}
