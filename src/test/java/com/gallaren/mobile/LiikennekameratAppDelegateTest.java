/*
 * Robolectric tests of LiikennekameratAppDelegate's static helpers and its screen push, run with a
 * freshly set-up GenericMainContext activity and with the application cast to the delegate. A
 * RecordingController writes each lifecycle callback it receives into the shared calls list. Each
 * entry is marked with whether the controller's view already had a parent at that moment. The
 * tests can then check both the order of the callbacks and when the view joined the hierarchy.
 */
package com.gallaren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gallaren.mapping.utils.GenericMainContext;
import com.gallaren.uikit.myappclasses.MyAppApplication;
import com.gallaren.uikit.myappclasses.MyAppController;
import com.gallaren.uikit.myappclasses.MyAppScreen;
import com.gallaren.uikit.myappclasses.MyAppWindow;
import com.gallaren.uikit.util.UIViewProperty;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The app delegate's screen push and its public view helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class LiikennekameratAppDelegateTest {
	private GenericMainContext activity;
	private LiikennekameratAppDelegate delegate;
	/**
	 * One list is shared by every RecordingController in a test, so the callbacks of a parent and
	 * a child appear interleaved in the order they really fired.
	 */
	private final List<String> calls = new ArrayList<String>();

	/**
	 * Writes down each lifecycle callback it gets, with whether its view is in the window then.
	 */
	private class RecordingController extends MyAppController {
		private final String name;

		RecordingController(String name) {
			this.name = name;
		}

		private void record(String call) {
			// The " (shown)" suffix needs both a view and a parent for it. The loadView entry is
			// recorded before super.loadView runs, so it reflects the state from before that call.
			calls.add(name + "." + call + (view != null && view.getParent() != null ? " (shown)" : ""));
		}

		@Override
		public void loadView() {
			record("loadView");
			super.loadView();
		}

		@Override
		public void viewDidLoad() {
			record("viewDidLoad");
		}

		@Override
		public void viewWillAppear(boolean animated) {
			record("viewWillAppear");
		}

		@Override
		public void viewDidAppear(boolean animated) {
			record("viewDidAppear");
		}

		@Override
		public void viewWillLayoutSubviews() {
			record("viewWillLayoutSubviews");
		}

		@Override
		public void viewDidLayoutSubviews() {
			record("viewDidLayoutSubviews");
		}
	}

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(GenericMainContext.class).setup().get();
		// The cast relies on the test application being a LiikennekameratAppDelegate, and any
		// other class fails here with a ClassCastException.
		delegate = (LiikennekameratAppDelegate) RuntimeEnvironment.getApplication();
	}

	/**
	 * Puts a fresh UIViewProperty holding the given controller, which may be null, into the view's
	 * tag. The addSubview assertions below read controllers back out of such tags.
	 */
	private static View tagged(View view, MyAppController controller) {
		UIViewProperty property = new UIViewProperty();
		property.setController(controller);
		view.setTag(property);
		return view;
	}

	@Test
	public void aPushedScreenIsLoadedAndAppearsBeforeItFillsTheWindow() {
		RecordingController screen = new RecordingController("screen");

		delegate.pushViewControllerAnimated(screen, false);

		// None of these entries carries " (shown)", so the view only joins contentFrame after
		// viewDidAppear has fired.
		assertEquals(List.of("screen.loadView", "screen.viewDidLoad", "screen.viewWillAppear", "screen.viewDidAppear"), calls);
		assertEquals(1, delegate.contentFrame.getChildCount());
		assertSame(screen.view, delegate.contentFrame.getChildAt(0));
	}

	@Test
	public void setRootViewControllerMovesTheViewIntoTheWindowAtItsSize() {
		RecordingController screen = new RecordingController("screen");
		delegate.pushViewControllerAnimated(screen, false);
		MyAppWindow window = new MyAppWindow(activity);
		window.setLayoutParams(new ViewGroup.LayoutParams(200, 300));

		// The screen's view is moved out of contentFrame into the window and takes its size from
		// the window's 200 x 300 layout params.
		LiikennekameratAppDelegate.setRootViewController(window, screen);
		// A second call with a null window must not disturb the first, since the assertions below
		// still find the view in that window.
		LiikennekameratAppDelegate.setRootViewController(null, screen);

		assertSame(screen, window.getRootViewController());
		assertSame(window, screen.view.getParent());
		assertEquals(0, delegate.contentFrame.getChildCount());
		assertEquals(200, screen.view.getLayoutParams().width);
		assertEquals(300, screen.view.getLayoutParams().height);
	}

	@Test
	public void makeKeyAndVisibleShowsTheWindowAsTheKeyWindow() {
		MyAppWindow window = new MyAppWindow(activity);
		window.setScreen(MyAppScreen.mainScreen);
		// The window starts hidden so that the VISIBLE check proves makeKeyAndVisible changed it.
		window.makeHidden();

		LiikennekameratAppDelegate.makeKeyAndVisible(window);

		assertEquals(View.VISIBLE, window.getVisibility());
		assertSame(window, MyAppApplication.sharedApplication().getKeyWindow());
	}

	@Test
	public void addSubviewTellsTheControllersAroundIt() {
		RecordingController parentController = new RecordingController("parent");
		FrameLayout parent = (FrameLayout) tagged(new FrameLayout(activity), parentController);

		View plain = tagged(new View(activity), null);
		// The subview's tag holds no controller, so addSubview gives it the parent's controller,
		// and only the parent receives the two layout callbacks.
		LiikennekameratAppDelegate.addSubview(parent, plain);
		assertEquals(List.of("parent.viewWillLayoutSubviews", "parent.viewDidLayoutSubviews"), calls);
		assertSame(parentController, ((UIViewProperty) plain.getTag()).getController());

		calls.clear();
		RecordingController childController = new RecordingController("child");
		View child = tagged(new View(activity), childController);
		// The controller's view is the very view being added, so addSubview treats it as a child
		// screen and runs that controller's appearance sequence instead of the parent's layout
		// calls.
		childController.view = child;
		LiikennekameratAppDelegate.addSubview(parent, child);
		// viewDidLoad, viewWillAppear and viewWillLayoutSubviews fire before the view is attached.
		// viewDidLayoutSubviews and viewDidAppear fire after it, which is why only those two carry
		// " (shown)".
		assertEquals(List.of("child.viewDidLoad", "child.viewWillAppear", "child.viewWillLayoutSubviews",
				"child.viewDidLayoutSubviews (shown)", "child.viewDidAppear (shown)"), calls);

		calls.clear();
		// A view with no tag at all gets the same treatment as one with a null controller, leaving
		// three children in the parent.
		LiikennekameratAppDelegate.addSubview(parent, new View(activity));
		assertEquals(List.of("parent.viewWillLayoutSubviews", "parent.viewDidLayoutSubviews"), calls);
		assertEquals(3, parent.getChildCount());

		// a parent with no tag: the view is added and has no controller
		FrameLayout untagged = new FrameLayout(activity);
		View label = tagged(new View(activity), null);
		LiikennekameratAppDelegate.addSubview(untagged, label);
		assertSame(untagged, label.getParent());
		// The label's controller stays null because the parent has no UIViewProperty to take one
		// from.
		assertNull(((UIViewProperty) label.getTag()).getController());
	}

	@Test
	public void setBackgroundColorPaintsTheViewAndRecordsTheAnimation() {
		View view = new View(activity);
		// animatorList is static and so outlives a single call, which is why the check compares
		// against the size taken just before rather than an absolute count.
		int animators = UIViewProperty.animatorList.size();

		LiikennekameratAppDelegate.setBackgroundColor(view, Color.BLACK);

		assertEquals(Color.BLACK, ((ColorDrawable) view.getBackground()).getColor());
		// An untagged view comes out of setBackgroundColor with a UIViewProperty tag.
		assertTrue(view.getTag() instanceof UIViewProperty);
		assertEquals(animators + 1, UIViewProperty.animatorList.size());
	}
}
