package com.gallaren.mobile;

import android.app.IntentService;
import android.content.Intent;

import com.gallaren.corelocation.myappclasses.MyAppLocationCoordinate2D;
import com.gallaren.java.foundations.NSError;
import com.gallaren.java.foundations.NSMutableArray;
import com.gallaren.java.foundations.NSMutableDictionary;
import com.gallaren.java.foundations.NSObjCRuntime;
import com.gallaren.java.foundations.NSRange;
import com.gallaren.java.foundations.NSString;
import com.gallaren.java.foundations.NSURL;
import com.gallaren.java.foundations.SEL;
import com.gallaren.java.foundations.utilities.ExpressNullable;
import com.gallaren.mapping.utils.GenericMainContext;
import com.gallaren.mapping.utils.InvokableHelper;
import com.gallaren.mobile.classes.impl.Poi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class OperationService extends IntentService {
	public static final String LOG_TAG ="OperationService" ;
/*
 Background service that loads weather data, incidents and server messages,
 and builds the camera and incident annotation arrays.
 Shared data is accessed inside synchronized blocks:
								  1) weatherData
								  2) cameraPresets
								  3) cameraId
								  4) incidents
								  5) cameraAnn
								  6) incidentAnn
*/
	

public OperationService()
{
super("OperationService");
}
	@Override
	protected void onHandleIntent(Intent intent){
		
		
		// initialize variables
		KameratSingleton.getInstance().incidentAnn = new NSMutableArray<Poi>().init();
		KameratSingleton.getInstance().refreshCamerasAndIncidents = true;
		KameratSingleton.getInstance().incidents = new NSMutableArray<NSString>().init();
		KameratSingleton.getInstance().weatherData = new NSMutableDictionary<NSString, NSString>().init();
		KameratSingleton.getInstance().cameraPresets = new NSMutableDictionary<NSString,NSString>().init();
		KameratSingleton.getInstance().cameraAnn = new NSMutableArray<Poi>().init();
		KameratSingleton.getInstance().linkOverlays = new NSMutableArray<Object>() ;

		
		initCameraId();
		
		
		updateWeatherAndIncidentData(KameratSingleton.getInstance().cameraAnn);
		Intent i = new Intent("updateWeatherAndIncidentData");
		sendBroadcast(i);
		
		
	}


public void updateWeatherAndIncidentData(NSMutableArray camAnn)
{
	// This function gets content of weather data, incident data and updates camera annotation positions
	
	int i;
	NSString tmpStr;
	NSRange range;

	NSString strLat;
	NSString strLon;
	MyAppLocationCoordinate2D c;
	
	
	KameratSingleton.getInstance().refreshCamerasAndIncidents = getWeatherAndIncidentData();

	
	range = new NSRange();
	// Create camera annotations (camAnn) from the cameraId entries
	synchronized(KameratSingleton.getInstance().cameraId)
	{	
	  synchronized(camAnn)
	  {	
		try{
	     camAnn.removeAllObjects();
		for(i = 0; ExpressNullable.assertCondition(i<KameratSingleton.getInstance().cameraId.count()); i++)
		{
			
		     range=((NSString)KameratSingleton.getInstance().cameraId.objectAtIndex(i)).rangeOfString( new NSString(","));
	         tmpStr=new NSString(((NSString) KameratSingleton.getInstance().cameraId.objectAtIndex(i)).getWrappedString().substring(range.location+1));
	         range=tmpStr.rangeOfString(new NSString(","));
	         tmpStr=tmpStr.substringFromIndex(range.location+1);
	     	 range=tmpStr.rangeOfString(new NSString(","));
	     	 strLat=tmpStr.substringToIndex(range.location);
	     	 tmpStr=tmpStr.substringFromIndex(range.location+1);
	     	 range=tmpStr.rangeOfString(new NSString(","));
	     	 strLon=tmpStr.substringToIndex(range.location);
	     	 tmpStr=tmpStr.substringFromIndex(range.location+1);
	     	 c = new MyAppLocationCoordinate2D();
	     	 Poi ann = new Poi();
	     	 c.latitude=strLat.doubleValue();
	     	 c.longitude=strLon.doubleValue();
	     	 ann.setCoordinate(c);
	    	 ann.setTitle(tmpStr);
	    	 
	    	 // add global index and weather string (format: "%04d%@") as description
	    	 ann.setDescription( NSString.stringWithFormat(NSString.class, new NSString("%04d%@"),
	    			 															               i,
	    			                                                                        getWeatherStr((NSString) KameratSingleton.getInstance().cameraId.objectAtIndex(i))));
	    	 camAnn.addObject(ann);
	    	 
		}
		
		// read incident data (KameratSingleton.getInstance().incidents) to annotation (KameratSingleton.getInstance().incidentAnn)
		// Remove all old items from incidentAnn before adding new ones.
		 
		KameratSingleton.getInstance().incidentAnn.removeAllObjects();
		for(i=0; ExpressNullable.assertCondition(i<KameratSingleton.getInstance().incidents.count()); i++)
			{
				 c = new MyAppLocationCoordinate2D();
				Poi ann = (Poi) init(new Poi());
				range=((NSString)KameratSingleton.getInstance().incidents.objectAtIndex(i)).rangeOfString(new NSString("<title>"));
				tmpStr=((NSString)KameratSingleton.getInstance().incidents.objectAtIndex(i)).substringFromIndex((range.location+range.length));
				ann.setTitle(tmpStr.substringToIndex(tmpStr.rangeOfString(new NSString("</title>")).location));
				range=tmpStr.rangeOfString(new NSString("<description>"));			 							
				tmpStr=tmpStr.substringFromIndex(range.location + range.length);
				tmpStr.rangeOfString(new NSString("</description>"));								
				ann.setDescription( NSString.stringWithFormat(NSString.class, new NSString("INCIDENT%d"), i));
				range=tmpStr.rangeOfString(new NSString("Kesto:"));
				tmpStr=tmpStr.substringFromIndex(range.location + range.length);
				ann.setSubtitle(tmpStr.substringToIndex(tmpStr.rangeOfString(new NSString("</description>")).location));
				range=tmpStr.rangeOfString(new NSString("<coord>"));
				tmpStr=tmpStr.substringFromIndex(range.location + range.length);
				range=tmpStr.rangeOfString(new NSString(","));
				strLat=tmpStr.substringToIndex(range.location);
				tmpStr=tmpStr.substringFromIndex(range.location + range.length);											
				range=tmpStr.rangeOfString(new NSString("</coord>"));
				strLon=tmpStr.substringToIndex(range.location);
				c.latitude=strLat.doubleValue();
				c.longitude=strLon.doubleValue();
				ann.setCoordinate(c);
				KameratSingleton.getInstance().incidentAnn.addObject(ann);
			}
	}
	 catch (Exception e) {
         e.printStackTrace();
     	NSObjCRuntime.NSLog(new NSString("updateWeatherAndIncidentData: %@"),e);
     }
	  }
	}
}



public boolean getWeatherAndIncidentData()
{
NSString url;
boolean retVal = true;
NSString response=new NSString("");
NSString tmpStr=new NSString("");
NSError error = null;

NSRange range;

{
// read weather data
   synchronized(KameratSingleton.getInstance().weatherData)
   {

	try{	
	         url =new NSString("http://www.camera-service.example/kelikamerat/wd2");
	      	 response=(NSString) NSString. stringWithContentsOfURLEncodingError(NSString.class, NSURL.URLWithString(url),1, new NSError[]{error});
	      	 
	      	 if(ExpressNullable.assertCondition(response==null))
	      	 {
	      		retVal = false;
	      		
	      	 }
	      	 else
	      	 {
	      		 
	      		 if(ExpressNullable.assertCondition(KameratSingleton.getInstance().weatherData != null))
		      	    KameratSingleton.getInstance().weatherData.removeAllObjects();
		      	
		      	
		    	 range = response.rangeOfString(new NSString(","));
		    	 while( ExpressNullable.assertCondition(range.location != 999999999) )
		    	 	{
		    		 	response=response.substringFromIndex(range.location+range.length);
		    		 	range = response.rangeOfString(new NSString(","));
		    		 	if(ExpressNullable.assertCondition(range.location == 999999999))
	    			 	{
	    		 			
	    			 		break;
	    			 	}
		    		 	NSString stationId = response.substringToIndex(range.location);
		    		 	response=response.substringFromIndex(range.location+range.length);
		    		 	range = response.rangeOfString(new NSString("E,"));
		    		 	if(ExpressNullable.assertCondition(range.location == 999999999))
		    		 	{
		    		 		
		    		 		break;
		    		 	}
		    		 	tmpStr = response.substringToIndex(range.location);
		        	 	KameratSingleton.getInstance().weatherData.setObjectForKey(tmpStr, stationId);
	    		 							 		
	    		 		
	    		 	}
		    	
	      	 }
		   
		 
		 }
	 
	 catch (Exception e) {
          e.printStackTrace();
      	NSObjCRuntime.NSLog(new NSString("Exception (getWeatherAndIncidentData): %@"),e);
          retVal = false;
      } 
	
  }
   
   
}  
// create list of incidents	
	
	synchronized(KameratSingleton.getInstance().incidents)
	{
		
		try{
			
			url = new NSString("http://www.camera-service.example/kelikamerat/ti");
			response = (NSString) NSString.stringWithContentsOfURLEncodingError(NSString.class, NSURL.URLWithString(url), 1, new NSError[]{error});
			 	 
			 if( ExpressNullable.assertCondition(response != null))
			 {
				 // Clear old incidents first
				 if( ExpressNullable.assertCondition(KameratSingleton.getInstance().incidents != null))
		      	    KameratSingleton.getInstance().incidents.removeAllObjects();
				 
				 range=response.rangeOfString(new NSString("<item>"));
				 while( ExpressNullable.assertCondition(range.location != 999999999))
				 {
					 response =response.substringFromIndex(range.location + range.length);
					 tmpStr = response.substringToIndex(response.rangeOfString(new NSString("</item>")).location);
					 KameratSingleton.getInstance().incidents.addObject(tmpStr);
					 range = response.rangeOfString(new NSString("<item>"));
					 
				 }
			 }
		 }
		 
			 
		 catch (Exception e) {
		         e.printStackTrace();
		     	NSObjCRuntime.NSLog(new NSString("Exception (getWeatherAndIncidentData): %@"),e);
		     } 
		       
		}	
	
// check if there are any special messages
	try{
		url = new NSString("http://www.camera-service.example/kelikamerat/msg");
	 	response = (NSString) NSString.stringWithContentsOfURLEncodingError(NSString.class, NSURL.URLWithString(url),4, new NSError[]{error});
	 	if( ExpressNullable.assertCondition(response != null))
	 	{
	 		performSelectorOnMainThreadWithObjectWaitUntilDone(this, new SEL(new NSString("showServerMessage")), response, false);
	 	}
			
	 }
	 catch (Exception e) {
	         e.printStackTrace();
	     	NSObjCRuntime.NSLog(new NSString("Exception (getWeatherAndIncidentData): %@"),e);
	         
	     } 
    return ExpressNullable.assertCondition(retVal); 	            
}

public NSString getWeatherStr(final NSString camId)
{

	    NSString weatherStr=new NSString("");
	
		
		synchronized(KameratSingleton.getInstance().weatherData)
		{
			synchronized(KameratSingleton.getInstance().cameraPresets)
			{
				try{
						if(ExpressNullable.assertCondition(camId.rangeOfString(new NSString("C")).location==0)) 	//camera...
				    	 {
							 weatherStr = (NSString) KameratSingleton.getInstance().weatherData.objectForKey(KameratSingleton.getInstance().cameraPresets.objectForKey(camId.substringToIndex(8)));
				    		 if(ExpressNullable.assertCondition(weatherStr == null))
				    			     weatherStr = new NSString(""); 
				    	 }
				    	 else // ofroad cams
				    		 weatherStr = new NSString("OFFROAD_CAM");
				 }
				 catch (Exception e) {
			         e.printStackTrace();
			     }
			}
		return weatherStr;
		}
		
	
		
	
}  

public static Object init(Object var){
	return var;
}

/**
 * Invoke a method found by selector name.
 * If isWaitUntilDone is false the call is posted to the UI thread and this method returns immediately,
 * otherwise the method is executed immediately on the current thread.
 * @param obj Object to invoke method on
 * @param aSelector Method to call
 * @param firstMethodParam argument passed to the method
 * @param isWaitUntilDone true to call the method immediately, false to post it to the UI thread and return immediately
 */
public void performSelectorOnMainThreadWithObjectWaitUntilDone(final Object obj, SEL aSelector, final Object firstMethodParam, boolean isWaitUntilDone)
{
	
	final Method method = InvokableHelper.getMethod(obj,aSelector.getMethodName(),firstMethodParam);
	if (method!=null)
	{
		HashMap params = new HashMap();
		
		if (isWaitUntilDone)
		 synchronized (method) {
				try {
					method.invoke(obj, firstMethodParam);
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}
		  }
	    else {
	    	GenericMainContext.sharedContext.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					try {
						method.invoke(obj, firstMethodParam);
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						e.printStackTrace();
					}
				}
			});
		}
	}
}
}
