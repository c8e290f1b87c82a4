package com.gallaren.mapkit.myappclasses;

import android.view.View;

import com.gallaren.mapkit.util.MKEnums;

/**
 * How a map shows one annotation: whether a tap opens its callout, the views beside the callout's
 * text, and where a drag of its marker stands.
 */
public class MyAppAnnotationView {
	private boolean canShowCallout;
	/**
	 * Null means no view on that side of the callout. LiikennekameratViewController sets only the
	 * left one, for a camera's weather.
	 */
	private View leftCalloutAccessoryView;
	private View rightCalloutAccessoryView;
	/**
	 * Starts at None, so a view that was never dragged reports no drag rather than null.
	 */
	private MKEnums.MKAnnotationViewDragState dragState = MKEnums.MKAnnotationViewDragState.MKAnnotationViewDragStateNone;

	public boolean getCanShowCallout() {
		return canShowCallout;
	}

	public void setCanShowCallout(boolean canShowCallout) {
		this.canShowCallout = canShowCallout;
	}

	public View getLeftCalloutAccessoryView() {
		return leftCalloutAccessoryView;
	}

	public void setLeftCalloutAccessoryView(View leftCalloutAccessoryView) {
		this.leftCalloutAccessoryView = leftCalloutAccessoryView;
	}

	public View getRightCalloutAccessoryView() {
		return rightCalloutAccessoryView;
	}

	public void setRightCalloutAccessoryView(View rightCalloutAccessoryView) {
		this.rightCalloutAccessoryView = rightCalloutAccessoryView;
	}

	public MKEnums.MKAnnotationViewDragState getDragState() {
		return dragState;
	}

	public void setDragState(MKEnums.MKAnnotationViewDragState dragState) {
		this.dragState = dragState;
	}
}
