/*
 * Holds three drawing-context values: two scale factors and a bounding rectangle. Each is
 * reachable through a bare-name getter, a get-prefixed getter and a setter that share one public
 * field. Nothing here computes the values, and totalBounds remains null until it is set.
 */
package com.gallaren.java.uikit;

import com.gallaren.java.coregraphics.CGRect;
import com.gallaren.java.foundations.NSObject;

public class NSStringDrawingContext  extends NSObject {

	public float actualScaleFactor;
	public float minimumScaleFactor;
	public CGRect totalBounds;

	
	
    public float actualScaleFactor(){		
		return this.actualScaleFactor;}
	public float getActualScaleFactor(){		
		return this.actualScaleFactor;}
	public void setActualScaleFactor(float actualScaleFactor){
		this.actualScaleFactor=actualScaleFactor;}
	
	
    public float minimumScaleFactor(){		
		return this.minimumScaleFactor;}
	public float getMinimumScaleFactor(){		
		return this.minimumScaleFactor;}
	public void setMinimumScaleFactor(float minimumScaleFactor){
		this.minimumScaleFactor=minimumScaleFactor;}
	
	
    public CGRect  totalBounds(){		
		return this.totalBounds;}
	public CGRect  getTotalBounds(){		
		return this.totalBounds;}
	/**
	 * The given rectangle reference is stored as-is.
	 */
	public void setTotalBounds(CGRect totalBounds){
		this.totalBounds=totalBounds;}
	
}
