package com.gallaren.java.uikit.internals;

import android.content.Context;
import android.view.View;

import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.NSDictionary;
import com.gallaren.java.foundations.NSString;
import com.gallaren.java.uikit.NSLayoutConstraint;
import com.gallaren.java.uikit.NSLayoutConstraint.NSLayoutRelation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A layout constraint: the first item's attribute relates to the second item's attribute times the
 * multiplier, plus the constant. Constraints are equal when all of these and the priority are.
 * Visual format strings make several at once.
 */
public class NSLayoutConstraintBase {
	/**
	 * The standard gap between two views, and between a view and its superview's edge.
	 */
	private static final float STANDARD_SPACING = 8;
	private static final float STANDARD_SUPERVIEW_SPACING = 20;

	private Object firstItem;
	private int firstAttribute;
	private NSLayoutRelation relation;
	private Object secondItem;
	private int secondAttribute;
	private float multiplier;
	private float constant;
	/**
	 * A new constraint is required, at 1000, until its priority is set.
	 */
	private float priority = NSLayoutConstraint.NSLayoutPriorityRequired;
	private boolean shouldBeArchived;

	/**
	 * The context is not kept.
	 */
	public NSLayoutConstraintBase(Context ctx) {
	}

	public NSLayoutConstraintBase() {
	}

	/**
	 * @return a new NSLayoutConstraint: view1.attr1 relation view2.attr2 * multiplier + c
	 */
	public static Object constraintWithItemAttributeRelatedByToItemAttributeMultiplierConstant(
			Object view1, int attr1, NSLayoutRelation relation, Object view2, int attr2, Float multiplier, float c) {
		NSLayoutConstraint constraint = new NSLayoutConstraint();
		// The private fields are reachable only through a reference of this class's type, not of
		// the subclass's.
		NSLayoutConstraintBase base = constraint;
		base.firstItem = view1;
		base.firstAttribute = attr1;
		base.relation = relation;
		base.secondItem = view2;
		base.secondAttribute = attr2;
		// Unboxes the Float, so a null multiplier throws NullPointerException.
		base.multiplier = multiplier;
		base.constant = c;
		return constraint;
	}

	/**
	 * Parses a visual format such as "H:|-[a]-8-[b(>=50@750)]-|" into its constraints. The views
	 * dictionary names the views (which sit in one superview), the metrics dictionary names
	 * numbers, and the options may align all the views on one edge across the format's axis.
	 *
	 * @throws IllegalArgumentException when the format does not parse, names a view or metric
	 *                                  that the dictionaries lack, or aligns along its own axis
	 */
	public static NSArray<NSLayoutConstraint> constraintsWithVisualFormatOptionsMetricsViews(NSString format, int opts,
			NSDictionary metrics, NSDictionary views) {
		// A new parser per call keeps each call's position and results apart.
		return new NSArray<NSLayoutConstraint>(
				new VisualFormat(format.getWrappedString(), opts, metrics, views).parse());
	}

	public float constant() {
		return constant;
	}

	public void setConstant(float constant) {
		this.constant = constant;
	}

	public int firstAttribute() {
		return firstAttribute;
	}

	public Object firstItem() {
		return firstItem;
	}

	public float multiplier() {
		return multiplier;
	}

	public NSLayoutRelation relation() {
		return relation;
	}

	public int secondAttribute() {
		return secondAttribute;
	}

	public Object secondItem() {
		return secondItem;
	}

	/**
	 * From 1 to 1000 (required, the default).
	 */
	public float priority() {
		return priority;
	}

	public boolean shouldBeArchived() {
		return shouldBeArchived;
	}

	public void setShouldBeArchived(boolean shouldBeArchived) {
		this.shouldBeArchived = shouldBeArchived;
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals; shouldBeArchived is left out of both.
		return Objects.hash(firstItem, firstAttribute, relation, secondItem, secondAttribute, multiplier, constant,
				priority);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof NSLayoutConstraintBase))
			return false;
		NSLayoutConstraintBase other = (NSLayoutConstraintBase) object;
		return Objects.equals(firstItem, other.firstItem) && firstAttribute == other.firstAttribute
				&& relation == other.relation && Objects.equals(secondItem, other.secondItem)
				&& secondAttribute == other.secondAttribute && multiplier == other.multiplier
				&& constant == other.constant && priority == other.priority;
	}

	/**
	 * One predicate: a relation to a constant or to another view's same attribute, at a priority.
	 */
	private static final class Predicate {
		/**
		 * A predicate with no relation written means ==.
		 */
		NSLayoutRelation relation = NSLayoutRelation.NSLayoutRelationEqual;
		/**
		 * 0 unless set, so a flush connection gives a gap of 0.
		 */
		float constant;
		/**
		 * Null for a constant; otherwise the view whose same attribute this relates to.
		 */
		Object view;
		float priority = NSLayoutConstraint.NSLayoutPriorityRequired;
		/**
		 * The standard gap, whose size depends on what the connection joins.
		 */
		boolean standard;
	}

	/**
	 * The parser of one visual format string:
	 * (H:|V:)? (| connection)? [view(predicates)?] (connection [view(predicates)?])* (connection |)?
	 * where a connection is nothing (flush), "-" (the standard gap) or "-predicates-".
	 */
	private static final class VisualFormat {
		private final String format;
		private final int options;
		private final NSDictionary metrics;
		private final NSDictionary views;
		private final List<NSLayoutConstraint> constraints = new ArrayList<NSLayoutConstraint>();
		/**
		 * The index of the next unread character; fail marks it with a caret.
		 */
		private int position;
		/**
		 * With no H: or V: prefix the layout is horizontal and parsing starts at 0.
		 */
		private boolean vertical;
		/**
		 * The views run from the right edge leftwards, so each gap is measured the other way.
		 */
		private boolean rightToLeft;

		VisualFormat(String format, int options, NSDictionary metrics, NSDictionary views) {
			this.format = format;
			this.options = options;
			this.metrics = metrics;
			this.views = views;
		}

		List<NSLayoutConstraint> parse() {
			if (format.startsWith("H:") || format.startsWith("V:")) {
				vertical = format.charAt(0) == 'V';
				position = 2;
			}
			// Leading and trailing follow the writing direction unless the options fix one.
			int leadingEdge = vertical ? NSLayoutConstraint.NSLayoutAttributeTop : NSLayoutConstraint.NSLayoutAttributeLeading;
			int trailingEdge = vertical ? NSLayoutConstraint.NSLayoutAttributeBottom : NSLayoutConstraint.NSLayoutAttributeTrailing;
			// The direction bits only change horizontal layout.
			int direction = options & NSLayoutConstraint.NSLayoutFormatDirectionMask;
			if (!vertical && direction == NSLayoutConstraint.NSLayoutFormatDirectionLeftToRight) {
				leadingEdge = NSLayoutConstraint.NSLayoutAttributeLeft;
				trailingEdge = NSLayoutConstraint.NSLayoutAttributeRight;
			} else if (!vertical && direction == NSLayoutConstraint.NSLayoutFormatDirectionRightToLeft) {
				// Right to left, the first view sits at the right, so its leading edge is Right.
				rightToLeft = true;
				leadingEdge = NSLayoutConstraint.NSLayoutAttributeRight;
				trailingEdge = NSLayoutConstraint.NSLayoutAttributeLeft;
			}

			// Views in format order, for the gaps between neighbours and for alignment.
			List<Object> laidOut = new ArrayList<Object>();
			boolean fromSuperview = accept('|');
			// Null means the first view gets no leading constraint.
			List<Predicate> connection = fromSuperview ? connection() : null;
			while (true) {
				Object view = view();
				if (connection != null) {
					// The first view measures from the superview's leading edge; each later one
					// from the trailing edge of the view before it.
					Object previous = fromSuperview ? superview(view) : laidOut.get(laidOut.size() - 1);
					// One constraint per predicate: "-(>=8,<=20)-" gives two. Standard gaps are 20
					// to the superview, 8 between views.
					for (Predicate spacing : connection)
						space(view, leadingEdge, spacing, previous, fromSuperview ? leadingEdge : trailingEdge,
								fromSuperview ? STANDARD_SUPERVIEW_SPACING : STANDARD_SPACING);
				}
				laidOut.add(view);
				// Only the first view can hang from the leading '|'.
				fromSuperview = false;
				// The format may end right after a view, leaving its trailing edge unconstrained.
				if (position == format.length())
					break;
				// A connection with no view or '|' after it makes view() fail at '['.
				connection = connection();
				// The superview is the later item, so superview.trailing = view.trailing + gap and
				// the gap stays positive.
				if (accept('|')) {
					for (Predicate spacing : connection)
						space(superview(view), trailingEdge, spacing, view, trailingEdge, STANDARD_SUPERVIEW_SPACING);
					// Nothing may follow the closing '|'.
					break;
				}
			}
			// Only reached after a closing '|' with text left over, such as "[a]-|x".
			if (position != format.length())
				fail("Expected the end of the format here");
			// Alignment comes last, once every view is known.
			alignAll(laidOut);
			return constraints;
		}

		/**
		 * Aligns each view after the first on the options' edge with the view before it.
		 */
		private void alignAll(List<Object> laidOut) {
			// The alignment bits hold the attribute number itself, so the value serves directly as
			// the edge; 0 means no alignment.
			int edge = options & NSLayoutConstraint.NSLayoutFormatAlignmentMask;
			if (edge == 0)
				return;
			// Top, bottom, centerY and baseline line up a horizontal row; the others a vertical
			// column. The other pairing throws.
			boolean horizontalEdge = edge == NSLayoutConstraint.NSLayoutAttributeTop
					|| edge == NSLayoutConstraint.NSLayoutAttributeBottom
					|| edge == NSLayoutConstraint.NSLayoutAttributeCenterY
					|| edge == NSLayoutConstraint.NSLayoutAttributeBaseline;
			if (horizontalEdge == vertical)
				throw new IllegalArgumentException("Options mask required views to be aligned on a "
						+ (vertical ? "vertical" : "horizontal") + " edge, which is not allowed for layout that is also "
						+ (vertical ? "vertical" : "horizontal") + ".\n" + format);
			// Chains neighbours: with a, b and c, b aligns to a and c to b.
			for (int i = 1; i < laidOut.size(); i++)
				add(laidOut.get(i), edge, NSLayoutRelation.NSLayoutRelationEqual, laidOut.get(i - 1), edge, 0,
						NSLayoutConstraint.NSLayoutPriorityRequired);
		}

		/**
		 * [name(predicates)?]: the view, whose size predicates become constraints on its width or
		 * height.
		 */
		private Object view() {
			expect('[');
			// Kept so that fail points at the start of the unknown name.
			int start = position;
			String name = name();
			// Keys must be NSStrings; a String key in the dictionary never matches.
			Object view = views.objectForKey(new NSString(name));
			if (view == null) {
				position = start;
				fail(name + " is not a key in the views dictionary.");
			}
			if (accept('(')) {
				// Size predicates constrain width in a horizontal format and height in a vertical
				// one.
				int size = vertical ? NSLayoutConstraint.NSLayoutAttributeHeight : NSLayoutConstraint.NSLayoutAttributeWidth;
				// "(>=50@750)" gives width >= 50 at priority 750; "(==b)" gives width equal to b's
				// width.
				for (Predicate predicate : predicates(true))
					add(view, size, predicate.relation, predicate.view,
							predicate.view == null ? NSLayoutConstraint.NSLayoutAttributeNotAnAttribute : size,
							predicate.constant, predicate.priority);
			}
			expect(']');
			return view;
		}

		/**
		 * Nothing (flush), "-" (the standard gap) or "-predicates-".
		 */
		private List<Predicate> connection() {
			List<Predicate> spacing = new ArrayList<Predicate>();
			// No '-': one flush predicate, a gap of 0 at required priority.
			if (!accept('-')) {
				spacing.add(new Predicate());
			} else if (position < format.length() && format.charAt(position) != '[' && format.charAt(position) != '|') {
				// "-(...)-" allows several predicates; a bare "-10-" allows one number or metric.
				if (accept('('))
					spacing.addAll(predicates(false));
				else
					spacing.add(simplePredicate());
				expect('-');
			} else {
				// A lone '-' is the standard gap: 8 between views, 20 to the superview.
				Predicate standard = new Predicate();
				standard.standard = true;
				spacing.add(standard);
			}
			return spacing;
		}

		/**
		 * A number or a metric's name.
		 */
		private Predicate simplePredicate() {
			Predicate predicate = new Predicate();
			// A bare gap has no relation or priority: == at required.
			predicate.constant = constant(false).floatValue();
			return predicate;
		}

		/**
		 * "predicate(,predicate)*)", after the opening parenthesis.
		 */
		private List<Predicate> predicates(boolean viewsAllowed) {
			List<Predicate> predicates = new ArrayList<Predicate>();
			do {
				Predicate predicate = new Predicate();
				if (accept("==")) {
					predicate.relation = NSLayoutRelation.NSLayoutRelationEqual;
				} else if (accept("<=")) {
					predicate.relation = NSLayoutRelation.NSLayoutRelationLessThanOrEqual;
				} else if (accept(">=")) {
					predicate.relation = NSLayoutRelation.NSLayoutRelationGreaterThanOrEqual;
				}
				int start = position;
				// Null only for a view name where views are allowed.
				Number constant = constant(viewsAllowed);
				if (constant != null) {
					predicate.constant = constant.floatValue();
				} else {
					// Rewinds so that name() reads the view name whole.
					position = start;
					// constant() returned null only after finding this name among the views, so
					// the lookup succeeds.
					predicate.view = views.objectForKey(new NSString(name()));
				}
				// A priority after '@' is a number or a metric, never a view.
				if (accept('@'))
					predicate.priority = constant(false).floatValue();
				predicates.add(predicate);
			} while (accept(','));
			expect(')');
			return predicates;
		}

		/**
		 * A number, negative too, or a metric's name; with views allowed, null for a view's name.
		 */
		private Number constant(boolean viewsAllowed) {
			int start = position;
			// digits marks where digits must begin, past any minus sign, so a lone '-' is not a
			// number.
			int digits = accept('-') ? position : start;
			while (position < format.length()
					&& (Character.isDigit(format.charAt(position)) || format.charAt(position) == '.'))
				position++;
			// Float.valueOf takes the sign too: "-8" gives -8.
			if (position > digits)
				return Float.valueOf(format.substring(start, position));
			position = start;
			String name = name();
			// With no metrics dictionary only numbers and, where allowed, views are accepted.
			Object metric = metrics == null ? null : metrics.objectForKey(new NSString(name));
			// Only a Number metric counts; a metric of any other type falls through.
			if (metric instanceof Number)
				return (Number) metric;
			if (viewsAllowed && views.objectForKey(new NSString(name)) != null)
				return null;
			// Rewinds so that the caret points at the start of the unknown name.
			position = start;
			return fail(name + " is not a key in the metrics or views dictionaries.");
		}

		private String name() {
			int start = position;
			// Letters, digits and underscores; a name may start with a digit.
			while (position < format.length()
					&& (Character.isLetterOrDigit(format.charAt(position)) || format.charAt(position) == '_'))
				position++;
			// An empty name fails with the caret on the offending character.
			if (position == start)
				fail("Expected a view or metric name here");
			return format.substring(start, position);
		}

		private Object superview(Object view) {
			// '|' needs the views to be Android Views; the parent is the superview it refers to.
			Object superview = ((View) view).getParent();
			if (superview == null)
				fail("Unable to interpret '|' character, because the related view doesn't have a superview");
			return superview;
		}

		/**
		 * The gap from the earlier item's edge to the later one's: later.edge = earlier.edge + gap,
		 * or, right to left, earlier.edge = later.edge + gap.
		 */
		private void space(Object later, int laterEdge, Predicate spacing, Object earlier, int earlierEdge,
				float standard) {
			// [a]-8-[b] gives b.leading = a.trailing + 8; right to left, a.left = b.right + 8, so
			// a sits to the right of b.
			float gap = spacing.standard ? standard : spacing.constant;
			if (rightToLeft)
				add(earlier, earlierEdge, spacing.relation, later, laterEdge, gap, spacing.priority);
			else
				add(later, laterEdge, spacing.relation, earlier, earlierEdge, gap, spacing.priority);
		}

		private void add(Object first, int firstAttribute, NSLayoutRelation relation, Object second,
				int secondAttribute, float constant, float priority) {
			// Visual format always uses a multiplier of 1.
			NSLayoutConstraint constraint = (NSLayoutConstraint) constraintWithItemAttributeRelatedByToItemAttributeMultiplierConstant(
					first, firstAttribute, relation, second, secondAttribute, 1f, constant);
			((NSLayoutConstraintBase) constraint).priority = priority;
			constraints.add(constraint);
		}

		private boolean accept(char expected) {
			// Checks the bound first, so a format that ends early fails through expect with a
			// message, not an index error.
			if (position < format.length() && format.charAt(position) == expected) {
				position++;
				return true;
			}
			return false;
		}

		private boolean accept(String expected) {
			if (format.startsWith(expected, position)) {
				position += expected.length();
				return true;
			}
			return false;
		}

		private void expect(char expected) {
			if (!accept(expected))
				fail("Expected a '" + expected + "' here");
		}

		/**
		 * @throws IllegalArgumentException with the reason and the format, marked where parsing
		 *                                  stopped
		 */
		private <T> T fail(String reason) {
			StringBuilder marker = new StringBuilder();
			// One space per parsed character puts the '^' under the current one.
			for (int i = 0; i < position; i++)
				marker.append(' ');
			throw new IllegalArgumentException("Unable to parse constraint format: \n" + reason + " \n" + format
					+ "\n" + marker + "^");
		}
	}
}
