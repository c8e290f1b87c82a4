/*
 * Describes a layout constraint whose instance accessors and two static factories all forward to
 * NSLayoutConstraintBase, so the class itself adds only integer constant tables. Those tables
 * cover relations, priorities, visual-format options and attributes. A format-option value packs
 * an alignment code into the low 8 bits and a direction into bits 8–9, and the two mask constants
 * separate them again.
 */
package com.gallaren.java.uikit;

import android.content.Context;

import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.NSDictionary;
import com.gallaren.java.foundations.NSString;
import com.gallaren.java.uikit.internals.NSLayoutConstraintBase;

public class NSLayoutConstraint extends NSLayoutConstraintBase {

	/**
	 * The Context is handed straight to the base constructor. The no-argument form below leaves
	 * construction entirely to the base.
	 */
	public NSLayoutConstraint(Context ctx) {
		super(ctx);
	}

	public NSLayoutConstraint() {
		super();
	}


	/**
	 * Every override from here through equals only calls super. To change any behaviour, edit the
	 * base class or replace these bodies.
	 */
	@Override
	public float constant() {
		return super.constant();
	}

	@Override
	public void setConstant(float constant) {
		super.setConstant(constant);
	}

	@Override
	public int firstAttribute() {
		return super.firstAttribute();
	}

	@Override
	public Object firstItem() {
		return super.firstItem();
	}

	@Override
	public float multiplier() {
		return super.multiplier();
	}

	@Override
	public NSLayoutRelation relation() {
		return super.relation();
	}

	@Override
	public int secondAttribute() {
		return super.secondAttribute();
	}

	@Override
	public Object secondItem() {
		return super.secondItem();
	}

	@Override
	public boolean shouldBeArchived() {
		return super.shouldBeArchived();
	}

	@Override
	public void setShouldBeArchived(boolean shouldBeArchived) {
		super.setShouldBeArchived(shouldBeArchived);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public boolean equals(Object object) {
		return super.equals(object);
	}

	/**
	 * The enum mirrors the int constants declared below it, with the same -1/0/1 numbers. Its
	 * value field is package-visible and has no getter.
	 */
	public enum NSLayoutRelation {
		NSLayoutRelationLessThanOrEqual(-1), NSLayoutRelationEqual(0), NSLayoutRelationGreaterThanOrEqual(1);
		int value;

		NSLayoutRelation(int value) {
			this.value = value;
		}
	}

	/**
	 * These are int twins of the NSLayoutRelation values, for callers that work with plain ints.
	 */
	public static final int NSLayoutRelationLessThanOrEqual = -1;
	public static final int NSLayoutRelationEqual = 0;
	public static final int NSLayoutRelationGreaterThanOrEqual = 1;

	/**
	 * Derived priorities work out as follows: FittingSizeCompression = 250 - 200 = 50,
	 * WindowSizeStayPut = 1000 - 500 = 500, DragThatCannotResizeWindow = 490 and
	 * DragThatCanResizeWindow = 510.
	 */
	public static final int NSLayoutPriorityRequired = 1000;
	public static final int NSLayoutPriorityDefaultHigh = 750;
	public static final int NSLayoutPriorityDefaultLow = 250;
	public static final int NSLayoutPriorityFittingSizeCompression = NSLayoutPriorityDefaultLow - 200;
	/**
	 * The UI-prefixed names are aliases holding the same numbers as their NS counterparts.
	 */
	public static final int UILayoutPriorityRequired=NSLayoutPriorityRequired;
	public static final int UILayoutPriorityDefaultHigh=NSLayoutPriorityDefaultHigh;
	public static final int UILayoutPriorityDefaultLow=NSLayoutPriorityDefaultLow;
	public static final int UILayoutPriorityFittingSizeLevel=NSLayoutPriorityFittingSizeCompression;
	public static final int NSLayoutPriorityWindowSizeStayPut = NSLayoutPriorityRequired-500;
	public static final int NSLayoutPriorityDragThatCannotResizeWindow = NSLayoutPriorityWindowSizeStayPut-10;
	public static final int NSLayoutPriorityDragThatCanResizeWindow = NSLayoutPriorityWindowSizeStayPut+10;
	/**
	 * Each alignment option reuses the number of the attribute with the same name, for example Top
	 * = 3 and Baseline = 11. The codes 7 and 8 (width and height) have no alignment option.
	 */
	public static final int NSLayoutFormatAlignAllLeft = 1;
	public static final int NSLayoutFormatAlignAllRight = 2;
	public static final int NSLayoutFormatAlignAllTop = 3;
	public static final int NSLayoutFormatAlignAllBottom = 4;
	public static final int NSLayoutFormatAlignAllLeading = 5;
	public static final int NSLayoutFormatAlignAllTrailing = 6;
	public static final int NSLayoutFormatAlignAllCenterX = 9;
	public static final int NSLayoutFormatAlignAllCenterY = 10;
	public static final int NSLayoutFormatAlignAllBaseline = 11;

	/**
	 * This mask pulls the alignment out of a combined option value. For example, AlignAllTop |
	 * DirectionRightToLeft = 3 | 512 = 515, and 515 & 0xFF gives 3.
	 */
	public static final int NSLayoutFormatAlignmentMask = 0xFF;

	/**
	 * Direction codes live in bits 8–9: LeftToRight = 256, RightToLeft = 512, and the mask is 768.
	 * With the options value 515, 515 & 768 gives 512.
	 */
	public static final int NSLayoutFormatDirectionLeadingToTrailing = 0;
	public static final int NSLayoutFormatDirectionLeftToRight = (1 << 8);
	public static final int NSLayoutFormatDirectionRightToLeft = (2 << 8);

	public static final int NSLayoutFormatDirectionMask = (3 << 8);

	/**
	 * Attribute codes run from 1 to 11, and 0 marks the absence of an attribute.
	 */
	public static final int NSLayoutAttributeNotAnAttribute = 0;

	public static final int NSLayoutAttributeLeft = 1;
	public static final int NSLayoutAttributeRight = 2;
	public static final int NSLayoutAttributeTop = 3;
	public static final int NSLayoutAttributeBottom = 4;
	public static final int NSLayoutAttributeLeading = 5;
	public static final int NSLayoutAttributeTrailing = 6;
	public static final int NSLayoutAttributeWidth = 7;
	public static final int NSLayoutAttributeHeight = 8;
	public static final int NSLayoutAttributeCenterX = 9;
	public static final int NSLayoutAttributeCenterY = 10;
	public static final int NSLayoutAttributeBaseline = 11;


	/**
	 * Arguments pass through unchanged to the base factory. The result is typed Object, so callers
	 * must cast it. The multiplier is a boxed Float, unlike the primitive constant.
	 */
	static public Object constraintWithItemAttributeRelatedByToItemAttributeMultiplierConstant(
			Object view1, int attr1, NSLayoutRelation relation,Object view2,int attr2, Float multiplier, float c)
	{
		return NSLayoutConstraintBase.constraintWithItemAttributeRelatedByToItemAttributeMultiplierConstant(view1,attr1, relation, view2, attr2, multiplier, c);
	}


	/**
	 * The opts argument is expected to combine an alignment code with a direction code as defined
	 * above. The whole parse is done by the base class.
	 */
	static public NSArray<NSLayoutConstraint> constraintsWithVisualFormatOptionsMetricsViews(NSString format, int opts,
																							 NSDictionary metrics, NSDictionary views) {
		return NSLayoutConstraintBase.constraintsWithVisualFormatOptionsMetricsViews(format,opts,metrics,views);
	}
}
