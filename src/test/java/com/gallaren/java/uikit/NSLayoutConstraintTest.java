/*
 * Robolectric tests of the constraint factory and of the visual format parser. JUnit builds a
 * fresh instance per test, so setUp makes the two views children of superview and registers them
 * as "a" and "b" in views, while metrics stays empty unless a test fills it. format() runs the
 * parser and returns a plain list, which the tests compare with hand-built constraints by equals,
 * so both the values and the order the parser emits them in are checked. The last test checks the
 * wording of parse errors, including the caret that marks the failing column.
 */
package com.gallaren.java.uikit;

import static com.gallaren.java.uikit.NSLayoutConstraint.NSLayoutRelation.NSLayoutRelationEqual;
import static com.gallaren.java.uikit.NSLayoutConstraint.NSLayoutRelation.NSLayoutRelationGreaterThanOrEqual;
import static com.gallaren.java.uikit.NSLayoutConstraint.NSLayoutRelation.NSLayoutRelationLessThanOrEqual;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.gallaren.java.foundations.NSMutableDictionary;
import com.gallaren.java.foundations.NSString;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * Constraints from the factory and from visual formats, with their options and errors.
 */
@RunWith(RobolectricTestRunner.class)
public class NSLayoutConstraintTest {
	/**
	 * The parser resolves "|" to this view, which is why setUp adds both views to it.
	 */
	private final FrameLayout superview = new FrameLayout(RuntimeEnvironment.getApplication());
	private final View a = new View(RuntimeEnvironment.getApplication());
	private final View b = new View(RuntimeEnvironment.getApplication());
	private final NSMutableDictionary<NSString, Object> views = new NSMutableDictionary<NSString, Object>().init();
	/**
	 * Starts empty; only the predicate test adds names to it.
	 */
	private final NSMutableDictionary<NSString, Object> metrics = new NSMutableDictionary<NSString, Object>().init();

	@Before
	public void setUp() {
		superview.addView(a);
		superview.addView(b);
		views.setObjectForKey(a, new NSString("a"));
		views.setObjectForKey(b, new NSString("b"));
	}

	/**
	 * Builds a constraint with the factory for comparison with parser output; the cast narrows the
	 * factory's return type.
	 */
	private static NSLayoutConstraint constraint(Object view1, int attr1, NSLayoutConstraint.NSLayoutRelation relation,
			Object view2, int attr2, float multiplier, float c) {
		return (NSLayoutConstraint) NSLayoutConstraint.constraintWithItemAttributeRelatedByToItemAttributeMultiplierConstant(
				view1, attr1, relation, view2, attr2, multiplier, c);
	}

	/**
	 * getWrappedList turns the returned array into a List, so assertEquals compares it element by
	 * element with Arrays.asList.
	 */
	private List<NSLayoutConstraint> format(String format, int options) {
		return NSLayoutConstraint.constraintsWithVisualFormatOptionsMetricsViews(new NSString(format), options, metrics,
				views).getWrappedList();
	}

	@Test
	public void theFactoryMakesOneConstraintEqualToItsTwin() {
		// Describes a.width = 0.5 × b.width + 10.
		NSLayoutConstraint half = constraint(a, NSLayoutConstraint.NSLayoutAttributeWidth, NSLayoutRelationEqual, b,
				NSLayoutConstraint.NSLayoutAttributeWidth, 0.5f, 10);

		assertSame(a, half.firstItem());
		assertSame(b, half.secondItem());
		assertEquals(0.5f, half.multiplier(), 0);
		// Without an explicit priority a constraint is required.
		assertEquals(NSLayoutConstraint.NSLayoutPriorityRequired, half.priority(), 0);
		NSLayoutConstraint twin = constraint(a, NSLayoutConstraint.NSLayoutAttributeWidth, NSLayoutRelationEqual, b,
				NSLayoutConstraint.NSLayoutAttributeWidth, 0.5f, 10);
		// Equality and hash are by value, not identity; once the constant moves from 10 to 12 the
		// two differ, so the constant is part of equality.
		assertEquals(half, twin);
		assertEquals(half.hashCode(), twin.hashCode());
		twin.setConstant(12);
		assertNotEquals(half, twin);
	}

	@Test
	public void aHorizontalFormatSpacesTheViewsBetweenTheSuperviewsEdges() {
		// Traced: "|-" with no number gives the standard 20 to the superview's leading edge,
		// "(>=50)" gives b a width of at least 50 against no second item, "-8-" spaces b's leading
		// 8 after a's trailing, and "-|" gives another 20 with the superview first. b's width
		// predicate is emitted before the spacing that leads to b.
		assertEquals(Arrays.asList(
				constraint(a, NSLayoutConstraint.NSLayoutAttributeLeading, NSLayoutRelationEqual, superview,
						NSLayoutConstraint.NSLayoutAttributeLeading, 1, 20),
				constraint(b, NSLayoutConstraint.NSLayoutAttributeWidth, NSLayoutRelationGreaterThanOrEqual, null,
						NSLayoutConstraint.NSLayoutAttributeNotAnAttribute, 1, 50),
				constraint(b, NSLayoutConstraint.NSLayoutAttributeLeading, NSLayoutRelationEqual, a,
						NSLayoutConstraint.NSLayoutAttributeTrailing, 1, 8),
				constraint(superview, NSLayoutConstraint.NSLayoutAttributeTrailing, NSLayoutRelationEqual, b,
						NSLayoutConstraint.NSLayoutAttributeTrailing, 1, 20)),
				format("H:|-[a]-8-[b(>=50)]-|", 0));
	}

	/**
	 * In the right-to-left case "H:|-15-[a]-10-[b]-|" traces to superview.right = a.right + 15,
	 * a.left = b.right + 10 and b.left = superview.left + 20, so leading and trailing become right
	 * and left.
	 */
	@Test
	public void aVerticalFormatAlignsAllItsViewsAcrossItsAxis() {
		// Traced: "|[a" with no dash pins a's top to the superview at 0, a bare "-" between views
		// is 8, "b]|" pins the bottom at 0, and AlignAllCenterX appends one constraint tying b's
		// centre to a's after the chain.
		assertEquals(Arrays.asList(
				constraint(a, NSLayoutConstraint.NSLayoutAttributeTop, NSLayoutRelationEqual, superview,
						NSLayoutConstraint.NSLayoutAttributeTop, 1, 0),
				constraint(b, NSLayoutConstraint.NSLayoutAttributeTop, NSLayoutRelationEqual, a,
						NSLayoutConstraint.NSLayoutAttributeBottom, 1, 8),
				constraint(superview, NSLayoutConstraint.NSLayoutAttributeBottom, NSLayoutRelationEqual, b,
						NSLayoutConstraint.NSLayoutAttributeBottom, 1, 0),
				constraint(b, NSLayoutConstraint.NSLayoutAttributeCenterX, NSLayoutRelationEqual, a,
						NSLayoutConstraint.NSLayoutAttributeCenterX, 1, 0)),
				format("V:|[a]-[b]|", NSLayoutConstraint.NSLayoutFormatAlignAllCenterX));

		// right to left, the views run from the right edge leftwards
		assertEquals(Arrays.asList(
				constraint(superview, NSLayoutConstraint.NSLayoutAttributeRight, NSLayoutRelationEqual, a,
						NSLayoutConstraint.NSLayoutAttributeRight, 1, 15),
				constraint(a, NSLayoutConstraint.NSLayoutAttributeLeft, NSLayoutRelationEqual, b,
						NSLayoutConstraint.NSLayoutAttributeRight, 1, 10),
				constraint(b, NSLayoutConstraint.NSLayoutAttributeLeft, NSLayoutRelationEqual, superview,
						NSLayoutConstraint.NSLayoutAttributeLeft, 1, 20)),
				format("H:|-15-[a]-10-[b]-|", NSLayoutConstraint.NSLayoutFormatDirectionRightToLeft));
	}

	@Test
	public void predicatesTakeMetricsOtherViewsAndPriorities() {
		// Metric names can stand for any number in the format: "margin" as the 12 of a spacing,
		// "widest" as the 200 of a bound.
		metrics.setObjectForKey(12, new NSString("margin"));
		metrics.setObjectForKey(200, new NSString("widest"));

		// Traced: "(==b@750)" makes a's width equal b's at priority 750, "(>=50,<=widest)" gives b
		// two width constraints, 50 and 200, and "-margin-" spaces the views by 12; the predicates
		// come before the spacing.
		List<NSLayoutConstraint> constraints = format("H:[a(==b@750)]-margin-[b(>=50,<=widest)]", 0);

		// Naming a view in a predicate compares with that view's width, since the predicate is on
		// the horizontal axis.
		NSLayoutConstraint sameWidth = constraints.get(0);
		assertSame(b, sameWidth.secondItem());
		assertEquals(NSLayoutConstraint.NSLayoutAttributeWidth, sameWidth.secondAttribute());
		assertEquals(750, sameWidth.priority(), 0);
		assertEquals(Arrays.asList(
				constraint(b, NSLayoutConstraint.NSLayoutAttributeWidth, NSLayoutRelationGreaterThanOrEqual, null,
						NSLayoutConstraint.NSLayoutAttributeNotAnAttribute, 1, 50),
				constraint(b, NSLayoutConstraint.NSLayoutAttributeWidth, NSLayoutRelationLessThanOrEqual, null,
						NSLayoutConstraint.NSLayoutAttributeNotAnAttribute, 1, 200),
				constraint(b, NSLayoutConstraint.NSLayoutAttributeLeading, NSLayoutRelationEqual, a,
						NSLayoutConstraint.NSLayoutAttributeTrailing, 1, 12)),
				constraints.subList(1, 4));

		// a predicate's number may be negative: the views overlap
		assertEquals(Arrays.asList(constraint(b, NSLayoutConstraint.NSLayoutAttributeLeading, NSLayoutRelationEqual, a,
				NSLayoutConstraint.NSLayoutAttributeTrailing, 1, -6)), format("H:[a]-(-6)-[b]", 0));
	}

	@Test
	public void aFormatThatDoesNotParseFailsAndSaysWhere() {
		// The message has three parts: the reason, the format, then a caret under the failing
		// column; here c is at index 9, hence nine spaces.
		IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class,
				() -> format("H:|-[a]-[c]-|", 0));
		assertEquals("Unable to parse constraint format: \nc is not a key in the views dictionary. \nH:|-[a]-[c]-|\n         ^",
				unknown.getMessage());
		// A name between dashes is looked up among both metrics and views.
		assertTrue(assertThrows(IllegalArgumentException.class, () -> format("H:[a]-gap-[b]", 0)).getMessage()
				.contains("gap is not a key in the metrics or views dictionaries."));
		assertTrue(assertThrows(IllegalArgumentException.class, () -> format("H:[a", 0)).getMessage()
				.contains("Expected a ']' here"));
		// On the horizontal axis the views may only be aligned on a horizontal edge, so
		// AlignAllLeft is rejected.
		assertTrue(assertThrows(IllegalArgumentException.class,
				() -> format("H:[a][b]", NSLayoutConstraint.NSLayoutFormatAlignAllLeft)).getMessage()
				.startsWith("Options mask required views to be aligned on a horizontal edge"));
		// With b detached, "|" has nothing to resolve to for b, even in a format with no
		// orientation prefix.
		superview.removeView(b);
		assertTrue(assertThrows(IllegalArgumentException.class, () -> format("[b]|", 0)).getMessage()
				.contains("doesn't have a superview"));
	}
}
