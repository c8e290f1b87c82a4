/*
 * Refreshes road-camera and incident map data in the background each time the service is started
 * with an intent. onHandleIntent first replaces every shared collection on the KameratSingleton.
 * It then builds the fixed camera list and its camera-to-station map (initCameraId, then
 * setCameraPresets) and calls updateWeatherAndIncidentData. That method downloads and parses
 * weather text, an incident feed and a server message, then turns the camera list and incidents
 * into Poi annotations, using getWeatherStr to join the two maps. Shared collections are guarded
 * by synchronized blocks on the collection objects, and a broadcast reports that the rebuild has
 * finished.
 */
package com.gallaren.mobile;

import android.app.AlertDialog;
import android.app.IntentService;
import android.content.Intent;

import com.gallaren.corelocation.myappclasses.MyAppLocationCoordinate2D;
import com.gallaren.java.foundations.NSArray;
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
import com.gallaren.mobile.classes.impl.Common;
import com.gallaren.mobile.classes.impl.Poi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Android runs onHandleIntent on a single worker thread and queues further start intents, so one
 * refresh finishes before the next begins. Other code sees the results only through the
 * KameratSingleton fields and the broadcast sent at the end. All parsing uses the NSString wrapper
 * methods rangeOfString, substringFromIndex and substringToIndex instead of a real parser. Each
 * method therefore depends on the exact text layout described at its parsing steps, and changing a
 * marker string breaks the matching step that relies on it.
 */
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
// The name passed to the IntentService constructor is used to name the worker thread, which helps
// to identify that thread in debugging tools and thread dumps.
super("OperationService");
}
	/**
	 * Runs on the IntentService worker thread, not the UI thread, so the blocking network reads
	 * inside getWeatherAndIncidentData do not freeze the interface. The intent's action and extras
	 * are never read, so every start triggers the same full refresh. The steps must run in this
	 * order: reset the collections, build the camera list and map, fetch and parse the data,
	 * rebuild the annotations, then broadcast.
	 */
	@Override
	protected void onHandleIntent(Intent intent){
		
		
		// initialize variables
		KameratSingleton.getInstance().incidentAnn = new NSMutableArray<Poi>().init();
		// Set to true before the refresh starts. updateWeatherAndIncidentData then overwrites it
		// with the result of getWeatherAndIncidentData, which is false only when the weather
		// download returned nothing or threw.
		KameratSingleton.getInstance().refreshCamerasAndIncidents = true;
		// Each run starts from new, empty collections instead of clearing the old ones. The
		// synchronized blocks in the methods below lock on these new instances, so data from an
		// earlier refresh is not carried into this one.
		KameratSingleton.getInstance().incidents = new NSMutableArray<NSString>().init();
		// weatherData maps a road station id string to the weather text parsed for that station.
		// cameraPresets, created on the next line, maps a camera id to its road station id.
		// getWeatherStr chains the two lookups to get a camera's weather.
		KameratSingleton.getInstance().weatherData = new NSMutableDictionary<NSString, NSString>().init();
		KameratSingleton.getInstance().cameraPresets = new NSMutableDictionary<NSString,NSString>().init();
		// cameraAnn receives one Poi per camera entry. It is passed to
		// updateWeatherAndIncidentData explicitly below and is also the object that method locks
		// while refilling it.
		KameratSingleton.getInstance().cameraAnn = new NSMutableArray<Poi>().init();
		KameratSingleton.getInstance().linkOverlays = new NSMutableArray<Object>() ;

		
		// Must run before the update. It builds cameraId and, through setCameraPresets,
		// cameraPresets, and both are read by the annotation loop and by getWeatherStr. The camera
		// list is the same literal on every run, but it is rebuilt each time together with its
		// map.
		initCameraId();
		
		
		// Downloads and parses the remote data first, then rebuilds cameraAnn and incidentAnn from
		// it. When this call returns, both lists reflect this refresh, or they are only partly
		// built if a parsing step threw.
		updateWeatherAndIncidentData(KameratSingleton.getInstance().cameraAnn);
		// The broadcast action string is the same as the method name, and receivers registered for
		// it can then read the rebuilt lists from the singleton. It is sent whether or not the
		// downloads succeeded, and refreshCamerasAndIncidents records whether the weather download
		// worked.
		Intent i = new Intent("updateWeatherAndIncidentData");
		sendBroadcast(i);
		
		
	}


/**
 * Builds the map annotations after fetching the remote data. The locks are taken in this order:
 * cameraId, then camAnn, and then, through getWeatherStr, weatherData and cameraPresets. Java
 * monitors are reentrant, so this nesting is allowed on one thread. The downloads run inside
 * getWeatherAndIncidentData before any of these locks are taken, so code waiting on cameraId or
 * camAnn is not blocked by network reads.
 */
public void updateWeatherAndIncidentData(NSMutableArray camAnn)
{
	// This function gets content of weather data, incident data and updates camera annotation positions
	
	int i;
	// Holds the unparsed rest of the current entry. Each step cuts off the field it has just read,
	// so the text always starts at the next field to parse.
	NSString tmpStr;
	// Result of the latest rangeOfString search. location is where the match starts and length is
	// the length of the matched text, so location plus length is the index just past the marker.
	NSRange range;

	// Latitude and longitude stay as text until doubleValue converts them, after all the string
	// cuts for the entry have been made.
	NSString strLat;
	NSString strLon;
	MyAppLocationCoordinate2D c;
	
	
	// The returned flag is stored for other code to read, but the annotation rebuild below runs
	// either way. It uses whatever weatherData and incidents now hold. Those are refilled only
	// when a download returned text, and on failure they stay as onHandleIntent left them, which
	// is empty.
	KameratSingleton.getInstance().refreshCamerasAndIncidents = getWeatherAndIncidentData();

	
	range = new NSRange();
	// Create camera annotations (camAnn) from the cameraId entries
	synchronized(KameratSingleton.getInstance().cameraId)
	{	
	  // camAnn is locked inside cameraId, so another thread that synchronizes on camAnn cannot see
	  // the list while it is being emptied and refilled.
	  synchronized(camAnn)
	  {	
		// A single try covers both loops. If any step throws, the catch below logs the error, and
		// the remaining cameras and the whole incident rebuild are skipped, leaving the lists
		// partly filled.
		try{
	     // Old annotations are dropped first, so the list holds one Poi for each cameraId entry
	     // that parsed in this run, with no entries left over from earlier runs.
	     camAnn.removeAllObjects();
		// Walks cameraId in list order. The index i becomes the first part of each annotation's
		// description, so reordering the entries in initCameraId changes which number each camera
		// gets.
		for(i = 0; ExpressNullable.assertCondition(i<KameratSingleton.getInstance().cameraId.count()); i++)
		{
			
		     // Each entry has the layout id,station,latitude,longitude,title. For an example entry
		     // C0000001,123,60.5,24.9,1 Name, the first comma is at index 8.
		     range=KameratSingleton.getInstance().cameraId.objectAtIndex(i).rangeOfString( new NSString(","));
	         // Skips the id field, leaving 123,60.5,24.9,1 Name. For image entries the id is a
	         // whole image address, and the same cut works as long as that address contains no
	         // comma.
	         tmpStr=new NSString(KameratSingleton.getInstance().cameraId.objectAtIndex(i).getWrappedString().substring(range.location+1));
	         // Finds the comma that ends the station field. The annotation does not use the
	         // station, so that field is simply dropped.
	         range=tmpStr.rangeOfString(new NSString(","));
	         // The remainder is now 60.5,24.9,1 Name. Image entries have an empty station field
	         // (two commas in a row), so for them this step only removes the second comma.
	         tmpStr=tmpStr.substringFromIndex(range.location+1);
	     	 range=tmpStr.rangeOfString(new NSString(","));
	     	 // strLat becomes 60.5, the text before the third comma of the entry.
	     	 strLat=tmpStr.substringToIndex(range.location);
	     	 // The remainder is now 24.9,1 Name.
	     	 tmpStr=tmpStr.substringFromIndex(range.location+1);
	     	 range=tmpStr.rangeOfString(new NSString(","));
	     	 // strLon becomes 24.9, the text before the fourth comma of the entry.
	     	 strLon=tmpStr.substringToIndex(range.location);
	     	 // Everything after the fourth comma is kept as the title, here 1 Name. No further
	     	 // search is made, so a title may itself contain commas. Titles of image entries keep
	     	 // the leading space that their title field has.
	     	 tmpStr=tmpStr.substringFromIndex(range.location+1);
	     	 // A new coordinate and a new Poi are created for each entry, so no two annotations
	     	 // share a coordinate object.
	     	 c = new MyAppLocationCoordinate2D();
	     	 Poi ann = new Poi();
	     	 // The text is converted to double only here, after all four field cuts for this entry
	     	 // have succeeded.
	     	 c.latitude=strLat.doubleValue();
	     	 c.longitude=strLon.doubleValue();
	     	 ann.setCoordinate(c);
	    	 ann.setTitle(tmpStr);
	    	 
	    	 // add global index and weather string (format: "%04d%@") as description
	    	 ann.setDescription( NSString.stringWithFormat(NSString.class, new NSString("%04d%@"),
	    			 															               i,
	    			                                                                        getWeatherStr(KameratSingleton.getInstance().cameraId.objectAtIndex(i))));
	    	 // The Poi is added only after every field has been set, so an entry that throws part
	    	 // way through never leaves a half-filled annotation in camAnn.
	    	 camAnn.addObject(ann);
	    	 
		}
		
		// read incident data (KameratSingleton.getInstance().incidents) to annotation (KameratSingleton.getInstance().incidentAnn)
		// Remove all old items from incidentAnn before adding new ones.
		 
		KameratSingleton.getInstance().incidentAnn.removeAllObjects();
		// The incident entries are the item bodies collected by getWeatherAndIncidentData. i
		// restarts at zero, so incident numbers are independent of camera numbers.
		for(i=0; ExpressNullable.assertCondition(i<KameratSingleton.getInstance().incidents.count()); i++)
			{
				 c = new MyAppLocationCoordinate2D();
				Poi ann = new Poi();
				// Each item is expected to contain, in this order, a title element, a description
				// element containing Kesto:, and then a coord element holding lat,lon. Every
				// search starts in the text left after the previous marker, so the markers must
				// appear in exactly this order. A worked example item:
				// <title>Roadworks</title><description>Lane closed Kesto: 2
				// h</description><coord>61.5,23.8</coord>.
				range=KameratSingleton.getInstance().incidents.objectAtIndex(i).rangeOfString(new NSString("<title>"));
				// tmpStr now starts just after the opening title tag:
				// Roadworks</title><description>…
				tmpStr=KameratSingleton.getInstance().incidents.objectAtIndex(i).substringFromIndex((range.location+range.length));
				// The title is the text up to the closing title tag, here Roadworks. tmpStr is not
				// advanced at this step, so the next search still scans from the start of the
				// title text.
				ann.setTitle(tmpStr.substringToIndex(tmpStr.rangeOfString(new NSString("</title>")).location));
				range=tmpStr.rangeOfString(new NSString("<description>"));			 							
				// tmpStr now starts just after the opening description tag: Lane closed Kesto: 2
				// h</description><coord>…
				tmpStr=tmpStr.substringFromIndex(range.location + range.length);
				// The description is INCIDENT followed by the loop index, for example INCIDENT3
				// for the fourth item. This tells incident pins apart from camera pins, whose
				// descriptions start with four digits.
				ann.setDescription( NSString.stringWithFormat(NSString.class, new NSString("INCIDENT%d"), i));
				// Only the text after Kesto: is kept. The description text before that marker,
				// Lane closed in the example, is discarded.
				range=tmpStr.rangeOfString(new NSString("Kesto:"));
				tmpStr=tmpStr.substringFromIndex(range.location + range.length);
				// The subtitle is the text from Kesto: up to the closing description tag,
				// including its leading space: " 2 h" in the example.
				ann.setSubtitle(tmpStr.substringToIndex(tmpStr.rangeOfString(new NSString("</description>")).location));
				// The coord search continues from just after Kesto:, so a coord element placed
				// before that marker would not be found.
				range=tmpStr.rangeOfString(new NSString("<coord>"));
				tmpStr=tmpStr.substringFromIndex(range.location + range.length);
				range=tmpStr.rangeOfString(new NSString(","));
				// The latitude is the text before the comma inside coord, 61.5 in the example.
				strLat=tmpStr.substringToIndex(range.location);
				// Skips past the comma using range.length, which is 1 for a single comma, leaving
				// 23.8</coord>…
				tmpStr=tmpStr.substringFromIndex(range.location + range.length);											
				range=tmpStr.rangeOfString(new NSString("</coord>"));
				// The longitude is the text before the closing coord tag, 23.8 in the example.
				strLon=tmpStr.substringToIndex(range.location);
				c.latitude=strLat.doubleValue();
				c.longitude=strLon.doubleValue();
				ann.setCoordinate(c);
				// As with cameras, the Poi is added only after all of its fields have been read.
				KameratSingleton.getInstance().incidentAnn.addObject(ann);
			}
	}
	 catch (Exception e) {
         // The error is printed and logged but not rethrown, so onHandleIntent still sends its
         // broadcast after a parsing failure.
         e.printStackTrace();
     	NSObjCRuntime.NSLog(new NSString("updateWeatherAndIncidentData: %@"),e);
     }
	  }
	}
}



/**
 * Downloads three resources in sequence: weather text, the incident feed and a server message. It
 * returns false only when the weather text could not be read, either because the response was null
 * or because that block threw. Incident and message failures are logged but do not change the
 * result. Each shared collection is locked only while its own download and parse run, so this
 * method does not hold the two locks at the same time.
 */
public boolean getWeatherAndIncidentData()
{
NSString url;
// Stays true unless the weather section fails.
boolean retVal = true;
// response is reused for all three downloads. During parsing it is cut again after every marker
// found, so it holds only the unread rest of the text.
NSString response=new NSString("");
NSString tmpStr=new NSString("");
NSError error = null;

NSRange range;

{
// read weather data
   synchronized(KameratSingleton.getInstance().weatherData)
   {

	// The whole weather section runs while holding the weatherData lock, so getWeatherStr on
	// another thread waits instead of reading a half-filled dictionary.
	try{	
	         url =new NSString("http://www.camera-service.example/kelikamerat/wd2");
	      	 // Reads the whole response body into one string in a single blocking call. A null
	      	 // result is treated as a failed download.
	      	 response=(NSString) NSString. stringWithContentsOfURLEncodingError(NSString.class, NSURL.URLWithString(url), NSString.NSASCIIStringEncoding, new NSError[]{error});
	      	 
	      	 if(ExpressNullable.assertCondition(response==null))
	      	 {
	      		// A missing weather response is the only case, besides an exception, that makes
	      		// the method return false.
	      		retVal = false;
	      		
	      	 }
	      	 else
	      	 {
	      		 
	      		 // Old entries are cleared only once a response has arrived, so a failed download
	      		 // keeps whatever weatherData already held. In the normal flow that is the empty
	      		 // dictionary created by onHandleIntent.
	      		 if(ExpressNullable.assertCondition(KameratSingleton.getInstance().weatherData != null))
		      	    KameratSingleton.getInstance().weatherData.removeAllObjects();
		      	
		      	
		    	 // The expected text is a leading field followed by repeated records of the form
		    	 // station,weatherE, for example H,1092,abcE,1001,defE, . The part before the
		    	 // first comma is skipped without being read.
		    	 range = response.rangeOfString(new NSString(","));
		    	 // Each pass skips past the last marker found: the first comma on the first pass,
		    	 // then the previous E, on later passes. It then reads the station id up to the
		    	 // next comma and the weather text up to the next E,. Trace: pass one maps 1092 to
		    	 // abc, pass two maps 1001 to def, and pass three finds no comma in the empty
		    	 // remainder and breaks.
		    	 while( ExpressNullable.assertCondition(range.location != NSObjCRuntime.NSNotFound) )
		    	 	{
		    		 	response=response.substringFromIndex(range.location+range.length);
		    		 	range = response.rangeOfString(new NSString(","));
		    		 	// When no comma is left, there are no more complete records, and any
		    		 	// trailing text is ignored.
		    		 	if(ExpressNullable.assertCondition(range.location == NSObjCRuntime.NSNotFound))
	    			 	{
	    		 			
	    			 		break;
	    			 	}
		    		 	// The station id text. It is matched later against the second field of
		    		 	// each cameraId entry through cameraPresets.
		    		 	NSString stationId = response.substringToIndex(range.location);
		    		 	// The remainder now starts with the weather text, for example
		    		 	// abcE,1001,defE,.
		    		 	response=response.substringFromIndex(range.location+range.length);
		    		 	// The weather text runs up to the first E, after the station id, so it may
		    		 	// contain other commas.
		    		 	range = response.rangeOfString(new NSString("E,"));
		    		 	// A record without a closing E, ends parsing, and the records stored
		    		 	// before it are kept.
		    		 	if(ExpressNullable.assertCondition(range.location == NSObjCRuntime.NSNotFound))
		    		 	{
		    		 		
		    		 		break;
		    		 	}
		    		 	tmpStr = response.substringToIndex(range.location);
		        	 	// Stores the weather text under the station id, which is the shape
		        	 	// getWeatherStr expects. In the trace, abc is stored under 1092.
		        	 	KameratSingleton.getInstance().weatherData.setObjectForKey(tmpStr, stationId);
	    		 							 		
	    		 		
	    		 	}
		    	
	      	 }
		   
		 
		 }
	 
	 catch (Exception e) {
          e.printStackTrace();
      	NSObjCRuntime.NSLog(new NSString("Exception (getWeatherAndIncidentData): %@"),e);
          // Any network or parsing exception marks the weather part as failed. Records stored
          // before the throw stay in weatherData.
          retVal = false;
      } 
	
  }
   
   
}  
// create list of incidents	
	
	synchronized(KameratSingleton.getInstance().incidents)
	{
		
		// The incident feed is handled independently of the weather result, so incidents are still
		// refreshed when the weather download failed.
		try{
			
			url = new NSString("http://www.camera-service.example/kelikamerat/ti");
			response = (NSString) NSString.stringWithContentsOfURLEncodingError(NSString.class, NSURL.URLWithString(url), NSString.NSASCIIStringEncoding, new NSError[]{error});
			 	 
			 // With a null response nothing is cleared, and incidents keeps its earlier contents.
			 // In the normal flow that is the empty list created by onHandleIntent.
			 if( ExpressNullable.assertCondition(response != null))
			 {
				 // Clear old incidents first
				 if( ExpressNullable.assertCondition(KameratSingleton.getInstance().incidents != null))
		      	    KameratSingleton.getInstance().incidents.removeAllObjects();
				 
				 // Splits the feed on item markers. Each stored string is the body between an
				 // opening item tag and the next closing one, without the tags. For
				 // <item>A</item><item>B</item> the list becomes A, B. Any text outside items is
				 // ignored.
				 range=response.rangeOfString(new NSString("<item>"));
				 while( ExpressNullable.assertCondition(range.location != NSObjCRuntime.NSNotFound))
				 {
					 // response is cut to just after the current opening item tag on each pass.
					 // The next search therefore cannot find the same tag again, and the loop ends
					 // when no opening item tag is left.
					 response =response.substringFromIndex(range.location + range.length);
					 // The item body ends at the first closing item tag after the opening one.
					 tmpStr = response.substringToIndex(response.rangeOfString(new NSString("</item>")).location);
					 KameratSingleton.getInstance().incidents.addObject(tmpStr);
					 // Looks for the next item in the text after the current opening tag.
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
	 	// A null response shows nothing. Any non-null response is passed on, and showServerMessage
	 	// then skips it if it is empty.
	 	if( ExpressNullable.assertCondition(response != null))
	 	{
	 		// showServerMessage is called by name through reflection. Passing false for
	 		// isWaitUntilDone posts the call to the UI thread, where Android dialogs must be
	 		// created, and returns at once so this worker thread does not wait for the dialog.
	 		performSelectorOnMainThreadWithObjectWaitUntilDone(this, new SEL(new NSString("showServerMessage")), response, false);
	 	}
			
	 }
	 catch (Exception e) {
	         // A message failure is only logged and does not affect the returned flag.
	         e.printStackTrace();
	     	NSObjCRuntime.NSLog(new NSString("Exception (getWeatherAndIncidentData): %@"),e);
	         
	     } 
    // The result reflects only the weather download.
    return ExpressNullable.assertCondition(retVal); 	            
}

/**
 * camId is a whole cameraId entry, not just the id. The method locks weatherData and then
 * cameraPresets for the two lookups. Reentrant locking lets it run while
 * updateWeatherAndIncidentData already holds cameraId and camAnn.
 */
public NSString getWeatherStr(final NSString camId)
{

	    // This empty string is returned when a lookup throws, so callers always receive a string
	    // and never null.
	    NSString weatherStr=new NSString("");
	
		
		synchronized(KameratSingleton.getInstance().weatherData)
		{
			synchronized(KameratSingleton.getInstance().cameraPresets)
			{
				try{
						// location 0 means the entry begins with the letter C, which marks road
						// cameras. Image entries begin with their address, take the else branch
						// and get OFFROAD_CAM.
						if(ExpressNullable.assertCondition(camId.rangeOfString(new NSString("C")).location==0)) 	//camera...
				    	 {
							 // The first 8 characters are the camera id (every C id in
							 // initCameraId is 8 characters long, e.g. C0000001). That id is
							 // looked up in cameraPresets to get the station id, which then keys
							 // weatherData. If the station has no weather record, the result is
							 // null.
							 weatherStr = KameratSingleton.getInstance().weatherData.objectForKey(KameratSingleton.getInstance().cameraPresets.objectForKey(camId.substringToIndex(8)));
				    		 // A missing station or weather record gives an empty string, so the
				    		 // camera's description is then just its four-digit index.
				    		 if(ExpressNullable.assertCondition(weatherStr == null))
				    			     weatherStr = new NSString(""); 
				    	 }
				    	 else // ofroad cams
				    		 weatherStr = new NSString("OFFROAD_CAM");
				 }
				 catch (Exception e) {
			         // Failures are only printed, and the empty string set above is returned.
			         e.printStackTrace();
			     }
			}
		// Returning from inside the synchronized blocks releases both locks on the way out.
		return weatherStr;
		}
		
	
		
	
}  

/**
 * Shows the camera service's message, unless it is empty, in an alert with an OK button. Runs on
 * the main thread (performSelectorOnMainThreadWithObjectWaitUntilDone).
 */
public void showServerMessage(NSString message)
{
	// The dialog is built on the app-wide shared context with a null title, a null delegate and a
	// single OK button.
	if (ExpressNullable.assertCondition(message.length() > 0))
		Common.show(Common.initWithTitleMessageDelegateCancelButtonTitleOtherButtonTitles(new AlertDialog.Builder(GenericMainContext.sharedContext), null, message, null, new NSString("OK"), (NSString[]) null));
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
	
	// InvokableHelper finds the target method by selector name and argument. A null result means
	// no match, and the call is then dropped without any error.
	final Method method = InvokableHelper.getMethod(obj,aSelector.getMethodName(),firstMethodParam);
	if (method!=null)
	{
		if (isWaitUntilDone)
		 synchronized (method) {
				// Locking on the returned Method object serializes immediate invocations that go
				// through that same object.
				try {
					// Exactly one argument, firstMethodParam, is passed to the target method.
					method.invoke(obj, firstMethodParam);
				} catch (IllegalAccessException e) {
					// Reflection errors are printed instead of propagated.
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					// InvocationTargetException wraps an exception thrown by the invoked method
					// itself. It is printed and not rethrown.
					e.printStackTrace();
				}
		  }
	    else {
	    	// obj, method and firstMethodParam are final so that the anonymous Runnable can
	    	// capture them. The method lookup has already happened on the calling thread, and only
	    	// the invocation moves to the UI thread.
	    	GenericMainContext.sharedContext.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					try {
						// Runs later on the UI thread. Exceptions thrown here are printed there
						// and never reach the thread that posted the call.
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

	// Each entry: camera id (or image URL), road station id, latitude, longitude, name
	public void initCameraId() {
		// Entries come in two forms. Road cameras have an 8-character id starting with C and a
		// numeric station field. Image cameras have a full image address as the first field and an
		// empty station field. Every entry has at least four commas, and the title after the
		// fourth may contain more. Order matters, because each entry's position becomes the
		// four-digit index in its annotation's description. Cameras at one site differ only in the
		// last longitude digits, so their pins get distinct coordinates.
		KameratSingleton.getInstance().cameraId = new NSArray<NSString>().initWithObjects(new NSString("C0156700,1092,60.204728,24.746132,1 Sepänsolmu"),
				new NSString("C0162300,1001,60.215549,24.661187,1 Lommila (Helsinkiin)"),
				new NSString("C0152600,1051,60.220075,24.645487,1 Lommila"),
				new NSString("C0152700,1043,60.244181,24.567172,1 Hista"),
				new NSString("C0152800,1043,60.273860,24.453833,1 Veikkola"),
				new NSString("C0152900,1043,60.293364,24.366783,1 Palojärvi"),
				new NSString("C0153000,1043,60.303028,24.271666,1 Hevoskallio"),
				new NSString("C0153100,1065,60.301509,24.218354,1 Muijala"),
				new NSString("C1651100,16011,60.282530,24.116782,1 Lempola (Lempola)"),
				new NSString("C1651000,16011,60.293521,24.066274,1 Karnainen (Karnainen)"),
				new NSString("C1650900,16012,60.312685,24.002257,1 Orosmäki (Orosmäki)"),
				new NSString("C1650800,16009,60.327169,23.939507,1 Tervakorpi (Tervakorpi)"),
				new NSString("C1650700,16010,60.342599,23.911910,1 Nummi (Nummi)"),
				new NSString("C1650600,16008,60.378751,23.805454,1 Sammatti (Sammatti)"),
				new NSString("C1650500,16007,60.371033,23.708149,1 Lahnajärvi (Lahnajärvi)"),
				new NSString("C1650400,16006,60.389397,23.585357,1 Suomusjärvi (Suomusjärvi)"),
				new NSString("C1650300,16004,60.381925,23.451630,1 Kruusila (Kruusila)"),
				new NSString("C1650200,16001,60.373045,23.361098,1 Hepomäki (Hepomäki)"),
				new NSString("C1650100,16001,60.379233,23.320881,1 Muurla (Muurla)"),
				new NSString("C0254000,2055,60.418046,23.135475,1 Pappila"),
				new NSString("C0254100,2055,60.418444,23.157598,1 Isokylä"),
				new NSString("C0253900,2047,60.426799,23.047130,1 Halikko"),
				new NSString("C0253800,2045,60.432528,22.928108,1 Hajala"),
				new NSString("C0253700,2041,60.427761,22.724027,1 Vista"),
				new NSString("C0253600,2041,60.424636,22.672715,1 Valkoja"),
				new NSString("C0253500,2039,60.442368,22.594877,1 Tammisilta"),
				new NSString("C0253400,2037,60.443150,22.491581,1 Kirismäki"),
				new NSString("C0253300,2037,60.429700,22.445891,1 Raadelma"),
				new NSString("C0253200,2037,60.423691,22.380363,1 Väntsi"),
				new NSString("C0253100,2037,60.422135,22.349654,1 Kurkela"),
				new NSString("C0253000,2035,60.429031,22.327624,1 Huhkola"),
				new NSString("C0252900,2035,60.437451,22.319591,1 Jaani"),
				new NSString("C0150401,1007,60.536611,24.235793,2 Karkkila (Forssaan)"),
				new NSString("C0162501,1007,60.632687,23.914553,2 Salkola (Poriin)"),
				new NSString("C0162502,1007,60.632687,23.914563,2 Salkola (Helsinkiin)"),
				new NSString("C0450301,4003,60.825178,23.585131,2 Forssa (2 Poriin)"),
				new NSString("C0450302,4003,60.825178,23.585141,2 Forssa (2 Helsinkiin)"),
				new NSString("C0450303,4003,60.825178,23.585151,2 Forssa (10 Hämeenlinnaan)"),
				new NSString("C0450304,4003,60.825178,23.585161,2 Forssa (2 Turkuun)"),
				new NSString("C0250601,4003,61.002662,23.114090,2 Leppijärvi (Poriin)"),
				new NSString("C0251902,2006,61.305178,22.131709,2 Harjavalta (Huittisiin)"),
				new NSString("C0252301,2020,61.447821,21.834348,2 Honkaluoto (2 Poriin)"),
				new NSString("C0252302,2020,61.447821,21.834358,2 Honkaluoto (2 Helsinkiin)"),
				new NSString("C0252303,2020,61.447821,21.834368,2 Honkaluoto (11 Poriin)"),
				new NSString("C0252304,2020,61.447821,21.834378,2 Honkaluoto (11 Tampereelle)"),
				new NSString("C0153301,1041,60.354507,24.808621,3 Klaukkala (Tampereelle)"),
				new NSString("C0153302,1041,60.354507,24.808631,3 Klaukkala (Helsinkiin)"),
				new NSString("C0153303,1041,60.354507,24.808641,3 Klaukkala (Klaukkalaan)"),
				new NSString("C0150901,1020,60.566014,24.818723,3 Hyvinkää (3 Tampereelle)"),
				new NSString("C0150902,1020,60.566014,24.818743,3 Hyvinkää (3 Helsinkiin)"),
				new NSString("C0150903,1020,60.566014,24.818763,3 Hyvinkää (25 Mäntsälään)"),
				new NSString("C0150904,1020,60.566014,24.818783,3 Hyvinkää (25 Hankoon)"),
				new NSString("C0451801,4009,60.749491,24.729532,3 Riihimäki (3 Hämeenlinnaan)"),
				new NSString("C0451802,4009,60.749491,24.729542,3 Riihimäki (3 Helsinkiin)"),
				new NSString("C0451803,4009,60.749491,24.729552,3 Riihimäki (54 Lahteen)"),
				new NSString("C0451804,4009,60.749491,24.729562,3 Riihimäki (54 Turkuun)"),
				new NSString("C0456601,4004,60.912160,24.543118,3 Janakkala, Turenki (Hämeenlinnaan)"),
				new NSString("C0456602,4004,60.912160,24.543128,3 Janakkala, Turenki (Helsinkiin)"),
				new NSString("C0456603,4004,60.912160,24.543138,3 Janakkala, Turenki (292 Turenkiin)"),
				new NSString("C0456604,4004,60.912160,24.543148,3 Janakkala, Turenki (292 Viralaan)"),
				new NSString("C0450201,4004,60.971157,24.473112,3 Hämeenlinna (3 Tampereelle)"),
				new NSString("C0450202,4004,60.971157,24.473122,3 Hämeenlinna (3 Helsinkiiin)"),
				new NSString("C0450203,4004,60.971157,24.473132,3 Hämeenlinna (10 Lahteen)"),
				new NSString("C0450204,4004,60.971157,24.473142,3 Hämeenlinna (10 Turkuun)"),
				new NSString("C0455600,4004,60.989628,24.459333,3 Hämeenlinna Etelä"),
				new NSString("C0455800,4004,60.989628,24.459343,3 Hämeenlinna Puomi Etelä"),
				new NSString("C0455900,4004,60.992112,24.457304,3 Hämeenlinna P1"),
				new NSString("C0456100,4004,60.993232,24.456198,3 Hämeenlinna E2"),
				new NSString("C0456000,4004,60.993495,24.456325,3 Hämeenlinna P2"),
				new NSString("C0456200,4004,60.994330,24.455370,3 Hämeenlinna E1"),
				new NSString("C0456300,4004,60.996391,24.453283,3 Hämeenlinna Pohjoinen"),
				new NSString("C0456400,4004,60.998687,24.452193,3 Hämeenlinna Puomi Pohjoinen"),
				new NSString("C0456500,4004,61.001947,24.448880,3 Hämeenlinna Ojoinen"),
				new NSString("C0452701,4027,61.225017,23.838947,3 Valkeakoski (Tampereelle)"),
				new NSString("C0452702,4027,61.225017,23.838947,3 Valkeakoski (Hämeenlinnaan)"),
				new NSString("C0450701,4006,61.462269,23.769833,3 Tampere, Lakalaiva (Vaasaan)"),
				new NSString("C0450702,4006,61.462269,23.769843,3 Tampere, Lakalaiva (Helsinkiin)"),
				new NSString("C0450703,4006,61.462269,23.769853,3 Tampere, Lakalaiva (9 Jyväskylään)"),
				new NSString("C0450704,4006,61.462269,23.769863,3 Tampere, Lakalaiva (3495 Tampereelle)"),
				new NSString("C0453000,4029,61.463039,23.723886,3 Pirkkahalli"),
				new NSString("C0452801,4029,61.452386,23.636560,3 Pirkkala (Vaasaan)"),
				new NSString("C0452802,4029,61.452386,23.636570,3 Pirkkala (Helsinkiin)"),
				new NSString("C0453300,4029,61.470510,23.596393,3 Rajaniemi"),
				new NSString("C0450900,4029,61.487676,23.585272,3 Pitkäniemi"),
				new NSString("C0450601,4024,61.598972,23.384171,3 Sasi (Vaasaan)"),
				new NSString("C0450602,4024,61.598972,23.384181,3 Sasi (Tampereelle)"),
				new NSString("C0453702,2007,61.900357,22.980124,3 Luhalahti (Tampereelle)"),
				new NSString("C0451602,2010,62.174576,22.981844,3 Parkano (Tampereelle)"),
				new NSString("C1050401,10007,62.459302,22.772265,3 Jalasjärvi (Vaasaan)"),
				new NSString("C1050402,10007,62.459302,22.772275,3 Jalasjärvi (Tampereelle)"),
				new NSString("C1051401,10008,62.654222,22.436317,3 Kurikka, Tuiskula (Vaasaan)"),
				new NSString("C1051402,10008,62.654222,22.436327,3 Kurikka, Tuiskula (Tampereelle)"),
				new NSString("C1052701,10011,62.970445,22.028103,3 Laihia (Vaasaan)"),
				new NSString("C1052702,10011,62.970445,22.028113,3 Laihia (Tampereelle)"),
				new NSString("C1053601,10011,63.000338,21.899769,3 Laihia, Ruto (Vaasaan)"),
				new NSString("C1053602,10011,63.000338,21.899779,3 Laihia, Ruto (Tampereelle)"),
				new NSString("C1050801,10046,63.069931,21.697708,3 Vaasa (Vaasaan)"),
				new NSString("C1050802,10046,63.069931,21.697718,3 Vaasa (Laihialle)"),
				new NSString("C1050803,10046,63.069931,21.697728,3 Vaasa (7156 Vanha Vaasa)"),
				new NSString("C1050804,10046,63.069931,21.697738,3 Vaasa (7156 Vanha Satama)"),
				new NSString("C0152301,1004,60.247247,25.060605,4 Tattarisuo (Lahteen)"),
				new NSString("C0152302,1004,60.247247,25.060615,4 Tattarisuo (Helsinkiin)"),
				new NSString("C0153201,1005,60.360136,25.114343,4 Korso (Lahteen)"),
				new NSString("C0153202,1005,60.360136,25.114353,4 Korso (Helsinkiin)"),
				new NSString("C0158301,1005,60.482958,25.138014,4 Järvenpää (Lahteen)"),
				new NSString("C0158302,1005,60.482958,25.138024,4 Järvenpää (Helsinkiin)"),
				new NSString("C0150801,1010,60.671434,25.350765,4 Mäntsälä (4 Lahteen)"),
				new NSString("C0150802,1010,60.671434,25.350775,4 Mäntsälä (4 Helsinkiin)"),
				new NSString("C0150803,1010,60.671434,25.350785,4 Mäntsälä (140 Lahteen)"),
				new NSString("C0150804,1010,60.671434,25.350795,4 Mäntsälä (140 Helsinkiin)"),
				new NSString("C0453601,4025,60.997227,25.784273,4 Ahtiala (Heinolaan)"),
				new NSString("C0453602,4025,60.997227,25.784283,4 Ahtiala (Lahteen)"),
				new NSString("C0452601,6001,61.192798,26.001646,4 Heinola (Jyväskylään)"),
				new NSString("C0452602,6001,61.192798,26.001656,4 Heinola (Lahteen)"),
				new NSString("C0452603,6001,61.192798,26.001666,4 Heinola (140 Heinolaan)"),
				new NSString("C0452604,6001,61.192798,26.001676,4 Heinola (140 Lahteen)"),
				new NSString("C0453801,6004,61.519282,25.999092,4 Pekkala (Heinolaan)"),
				new NSString("C0950901,9013,61.787547,26.094689,4 Joutsa (Jyväskylään)"),
				new NSString("C0950902,9013,61.787547,26.094699,4 Joutsa (Lahteen)"),
				new NSString("C0950701,9001,62.050885,26.051332,4 Vestonmaki (Jyväskylään)"),
				new NSString("C0950702,9001,62.050885,26.051342,4 Vestonmaki (Lahteen)"),
				new NSString("C0951002,9014,62.245023,25.871220,4 Vaajakoski (Lahteen)"),
				new NSString("C0952001,9019,62.289513,25.719979,4 Palokka (Ouluun)"),
				new NSString("C0952002,9019,62.289513,25.719989,4 Palokka (Jyväskylään)"),
				new NSString("C0951501,9019,62.338553,25.704342,4 Puuppola (Ouluun)"),
				new NSString("C0951502,9019,62.338553,25.704342,4 Puuppola (Jyväskylään)"),
				new NSString("C0950601,9006,62.514341,25.687257,4 Hirvaskangas (Ouluun)"),
				new NSString("C0950602,9006,62.514341,25.687267,4 Hirvaskangas (Jyväskylään)"),
				new NSString("C0950101,9018,62.677237,25.756161,4 Petomäki (Ouluun)"),
				new NSString("C0950102,9018,62.677237,25.756161,4 Petomäki (Jyväskylään)"),
				new NSString("C0951301,9008,63.136227,25.767677,4 Taimoniemi (Ouluun)"),
				new NSString("C0951302,9008,63.136227,25.767687,4 Taimoniemi (Jyväskylään)"),
				new NSString("C1250501,11005,63.515101,25.731835,4 Elämäjärvi (Ouluun)"),
				new NSString("C1250502,11005,63.515101,25.731845,4 Elämäjärvi (Jyväskylään)"),
				new NSString("C1255501,12016,63.981618,25.757467,4 Kärsämäki (Ouluun)"),
				new NSString("C1255502,12016,63.981618,25.757477,4 Kärsämäki (Jyväskylään)"),
				new NSString("C1255503,12016,63.981618,25.757487,4 Kärsämäki (28 Iisalmeen)"),
				new NSString("C1255504,12016,63.981618,25.757497,4 Kärsämäki (28 Kokkolaan)"),
				new NSString("C1250701,12003,64.235245,25.843922,4 Pulkkila (Ouluun)"),
				new NSString("C1250702,12003,64.235245,25.843932,4 Pulkkila (Jyväskylään)"),
				new NSString("C1257700,12041,64.393702,25.796989,4 Pulkkila, Hyttikoski (Ouluun)"),
				new NSString("C1255401,12003,64.494353,25.673220,4 Rantsila (Ouluun)"),
				new NSString("C1255402,12003,64.494353,25.673230,4 Rantsila (Jyväskylään)"),
				new NSString("C1251501,12014,64.736261,25.568051,4 Alatemmes (Ouluun)"),
				new NSString("C1251502,12014,64.736261,25.568061,4 Alatemmes (Jyväskylään)"),
				new NSString("C1253701,12022,64.814527,25.486663,4 Liminka, Haaransilta (Ouluun)"),
				new NSString("C1253702,12022,64.814527,25.486673,4 Liminka, Haaransilta (Jyväskylään / Kokkolaan)"),
				new NSString("C1254400,12022,64.862767,25.517964,4 Liminka, Tupos"),
				new NSString("C1252500,12001,64.904027,25.536201,4 Kempele, Zeppelin"),
				new NSString("C1251200,12001,64.957407,25.516372,4 Oulu, Kiviniemi"),
				new NSString("C1255201,12001,64.984269,25.504903,4 Oulu, Lintula (Ouluun)"),
				new NSString("C1255202,12001,64.984269,25.504913,4 Oulu, Lintula (Jyväskylään)"),
				new NSString("C1255203,12001,64.984269,25.504923,4 Oulu, Lintula (8155 Äimärautioon)"),
				new NSString("C1255204,12001,64.984269,25.504933,4 Oulu, Lintula (Tue 8155 Knuutilanrantaan)"),
				new NSString("C1250301,12019,65.002680,25.506906,4 Oulu, Kontinkangas (Kemiin)"),
				new NSString("C1250302,12019,65.002680,25.506916,4 Oulu, Kontinkangas (Jyväskylään)"),
				new NSString("C1250303,12019,65.002680,25.506926,4 Oulu, Kontinkangas (22 Kajaaniin)"),
				new NSString("C1250304,12019,65.002680,25.506936,4 Oulu, Kontinkangas (22 Ouluun)"),
				new NSString("C1251300,12019,65.010288,25.506013,4 Oulu, Intiö"),
				new NSString("C1250401,12019,65.025105,25.506565,4 Oulu, Laanila (Kemiin)"),
				new NSString("C1250402,12019,65.025105,25.506575,4 Oulu, Laanila (Jyväskylään)"),
				new NSString("C1250403,12019,65.025105,25.506585,4 Oulu, Laanila (20 Kuusamoon)"),
				new NSString("C1250404,12019,65.025105,25.506595,4 Oulu, Laanila (20 Ouluun)"),
				new NSString("C1252300,13008,65.053484,25.448761,4 Oulu, Linnanmaa"),
				new NSString("C1257207,12012,65.172685,25.424594,4 Haukipudas"),
				new NSString("C1253201,12015,65.336811,25.367185,4 Ii (Kemiin)"),
				new NSString("C1253202,12015,65.336811,25.367185,4 Ii (Ouluun)"),
				new NSString("C1257101,12012,65.526324,25.258147,4 Taipale (Kemiin)"),
				new NSString("C1257102,12012,65.526324,25.258157,4 Taipale (Ouluun)"),
				new NSString("C1251401,12004,65.605990,25.179377,4 Kuivaniemi (Kemiin)"),
				new NSString("C1251402,12004,65.605990,25.179387,4 Kuivaniemi (Ouluun)"),
				new NSString("C1457001,14044,65.667103,24.930505,4 Simo (Kemiin)"),
				new NSString("C1455601,14039,65.694126,24.674501,4 Kemi, Hepola (Kemiin)"),
				new NSString("C1455602,14039,65.694126,24.674521,4 Kemi, Hepola (Ouluun)"),
				new NSString("C1455701,14039,65.713608,24.613605,4 Kemi, Ajos (Kemiin)"),
				new NSString("C1455702,14039,65.713608,24.613615,4 Kemi, Ajos (Ouluun)"),
				new NSString("C1455801,14039,65.731240,24.589516,4 Kemi, Etelänväylä (Kemiin)"),
				new NSString("C1455802,14039,65.731240,24.589526,4 Kemi, Etelänväylä (Ouluun)"),
				new NSString("C1455901,14036,65.742104,24.582524,4 Kemi, Sauvonväylä (Tornioon)"),
				new NSString("C1455902,14036,65.742104,24.582534,4 Kemi, Sauvonväylä (Ouluun)"),
				new NSString("C1456001,14036,65.755902,24.571552,4 Kemi, Ristikangas (Tornioon)"),
				new NSString("C1456002,14036,65.755902,24.571562,4 Kemi, Ristikangas (Ouluun)"),
				new NSString("C1456101,14036,65.771954,24.562440,4 Kemi, Paattio (Tornioon)"),
				new NSString("C1456102,14036,65.771954,24.562450,4 Kemi, Paattio (Ouluun)"),
				new NSString("C1452001,14021,65.794436,24.517464,4 Kemi (Rovaniemelle)"),
				new NSString("C1452002,14021,65.794436,24.517474,4 Kemi (Kemiin)"),
				new NSString("C1456207,14008,65.998784,24.689635,4 Tervola, Paakkola"),
				new NSString("C1451001,14008,66.143253,24.962597,4 Tervola, Loue (Rovaniemelle)"),
				new NSString("C1450201,14002,66.282847,25.339991,4 Rovaniemi, Petäjäskoski (Rovaniemelle)"),
				new NSString("C1454802,14035,66.499473,25.720886,4 Rovaniemi 2 (Kemiin)"),
				new NSString("C1455101,14035,66.501451,25.724695,4 Rovaniemi 5 (Sodankylään)"),
				new NSString("C1456801,14031,66.535855,25.784427,4 Rovaniemi, Santa Claus (Sodankylään)"),
				new NSString("C1452601,14009,66.543071,25.852959,4 Rovaniemi, Napapiiri (Sodankylään)"),
				new NSString("C1452602,14009,66.543071,25.852969,4 Rovaniemi, Napapiiri (Rovaniemelle)"),
				new NSString("C1450901,14004,66.902004,26.202423,4 Rovaniemi, Tiainen (Sodankylään)"),
				new NSString("C1456401,14004,67.195755,26.637453,4 Sodankylä, Torvinen (Sodankylään)"),
				new NSString("C1456402,14004,67.195755,26.637463,4 Sodankylä, Torvinen (Rovaniemelle)"),
				new NSString("C1450701,14007,67.732225,26.756628,4 Postojoki (Utsjoelle)"),
				new NSString("C1450702,14007,67.732225,26.756638,4 Postojoki (Rovaniemelle)"),
				new NSString("C1450707,14007,67.732225,26.756648,4 Postojoki (Järvimaisema)"),
				new NSString("C1454001,14007,67.987188,26.887167,4 Sodankylä, Porttipahta (Utsjoelle)"),
				new NSString("C1454002,14007,67.987188,26.887177,4 Sodankylä, Porttipahta (Rovaniemelle)"),
				new NSString("C1454007,14007,67.987188,26.887187,4 Sodankylä, Porttipahta (Järvimaisema)"),
				new NSString("C1450401,14003,68.447921,27.422372,4 Saariselkä (Utsjoelle)"),
				new NSString("C1450402,14003,68.447921,27.422382,4 Saariselkä (Rovaniemelle)"),
				new NSString("C1454101,14003,68.897152,27.076047,4 Inari (Utsjoelle)"),
				new NSString("C1454102,14003,68.897152,27.076057,4 Inari (Ivaloon)"),
				new NSString("C1452301,14016,69.444278,27.236910,4 Utsjoki, Petsikko (Utsjoelle)"),
				new NSString("C1452302,14016,69.444278,27.236920,4 Utsjoki, Petsikko (Rovaniemelle)"),
				new NSString("C0353201,3022,61.415920,26.422274,5 Pertunmaa, Kuortti (Mikkeliin)"),
				new NSString("C0353202,3022,61.415920,26.422284,5 Pertunmaa, Kuortti (Lahteen)"),
				new NSString("C0352301,6002,61.440986,26.677811,5 Mäntyharju, Vihantasalmi (Mikkeliin)"),
				new NSString("C0352302,6002,61.440986,26.677821,5 Mäntyharju, Vihantasalmi (Lahteen)"),
				new NSString("C0650101,3004,61.679814,27.271062,5 Mikkeli (Kuopiooon)"),
				new NSString("C0650102,3004,61.679814,27.271072,5 Mikkeli (Lahteen)"),
				new NSString("C0650103,3004,61.679814,27.271082,5 Mikkeli (13 Mikkeliin)"),
				new NSString("C0650104,3004,61.679814,27.271092,5 Mikkeli (13 Ristiinaan)"),
				new NSString("C0350901,6003,61.812565,27.614204,5 Kielkallio (Varkauteen)"),
				new NSString("C0356201,6005,62.224031,27.886604,5 Joroinen, Tahkoranta (Varkauteen)"),
				new NSString("C0356202,6005,62.224031,27.886624,5 Joroinen, Tahkoranta (Mikkeliin)"),
				new NSString("C0356203,6005,62.224031,27.886634,5 Joroinen, Tahkoranta (464 Rantasalmelle)"),
				new NSString("C0356204,6005,62.224031,27.886644,5 Joroinen, Tahkoranta (4558 länteen)"),
				new NSString("C0852101,8002,62.354012,27.813821,5 Varkaus (Kuopioon)"),
				new NSString("C0852102,8002,62.354012,27.813831,5 Varkaus (Varkauteen)"),
				new NSString("C0850601,8023,62.588781,27.603806,5 Oravikoski (Kuopioon)"),
				new NSString("C0850602,8023,62.588781,27.603816,5 Oravikoski (Varkauteen)"),
				new NSString("C0851001,8014,62.718127,27.576260,5 Vehmasmäki (Kuopioon)"),
				new NSString("C0851002,8014,62.718127,27.576270,5 Vehmasmäki (Varkauteen)"),
				new NSString("C0853801,8020,62.883853,27.634644,5 Kuopio, Siikalahti (Iisalmeen)"),
				new NSString("C0853802,8020,62.883853,27.634654,5 Kuopio, Siikalahti (Varkauteen)"),
				new NSString("C0853803,8020,62.883853,27.634664,5 Kuopio, Siikalahti (Savilahdelle)"),
				new NSString("C0853804,8020,62.883853,27.634674,5 Kuopio, Siikalahti (Tasavallankatu)"),
				new NSString("C0857201,8072,62.919399,27.675532,5 Pihlajaharju (Siilinjärvi)"),
				new NSString("C0857202,8072,62.919399,27.675542,5 Pihlajaharju (Mikkeli)"),
				new NSString("C0852401,8066,62.928174,27.673578,5 Kuopio, Päiväranta (Siilinjärvi)"),
				new NSString("C0852402,8066,62.928174,27.673588,5 Kuopio, Päiväranta (Mikkeli)"),
				new NSString("C0855601,8066,62.933223,27.666478,5 Päiväranta silta (Siilinjärvi)"),
				new NSString("C0855602,8066,62.933223,27.666488,5 Päiväranta silta (Mikkeli)"),
				new NSString("C0855701,8066,62.945893,27.670016,5 Tikkalansaari (Siilinjärvi)"),
				new NSString("C0855702,8066,62.945893,27.670026,5 Tikkalansaari (Mikkeli)"),
				new NSString("C0855801,8042,62.957547,27.688826,5 Sorsasalo (Siilinjärvi)"),
				new NSString("C0855802,8042,62.957547,27.688836,5 Sorsasalo (Mikkeli)"),
				new NSString("C0855901,8042,62.972174,27.704638,5 Vuorela (Siilinjärvi)"),
				new NSString("C0855902,8042,62.972174,27.704648,5 Vuorela (Mikkeli)"),
				new NSString("C0855910,8042,62.972174,27.704668,5 Vuorela (pysäkki1)"),
				new NSString("C0855911,8042,62.972174,27.704678,5 Vuorela (pysäkki2)"),
				new NSString("C0856001,8042,62.988401,27.707169,5 Rissala (Siilinjärvi)"),
				new NSString("C0856002,8042,62.988401,27.707179,5 Rissala (Mikkeli)"),
				new NSString("C0853301,8005,63.039008,27.659722,5 Rämä (Iisalmeen)"),
				new NSString("C0853302,8005,63.039008,27.659732,5 Rämä (Kuopioon)"),
				new NSString("C0853701,8003,63.211714,27.526733,5 Lapinlahti, Alapitkä (Iisalmeen)"),
				new NSString("C0853702,8003,63.211714,27.526743,5 Lapinlahti, Alapitkä (Kuopioon)"),
				new NSString("C0852201,8003,63.380334,27.389360,5 Lapinlahti (Iisalmeen)"),
				new NSString("C0852202,8003,63.380334,27.389370,5 Lapinlahti (Kuopioon)"),
				new NSString("C0853601,8004,63.542838,27.248115,5 Iisalmi (Kajaaniin)"),
				new NSString("C0853602,8004,63.542838,27.248125,5 Iisalmi (Kuopioon)"),
				new NSString("C0857801,8004,63.664893,27.284207,5 Iisalmi, Ryhälänmäki (Kajaaniin)"),
				new NSString("C0850801,13007,63.868313,27.439232,5 Sukeva (Kajaaniin)"),
				new NSString("C0850802,13007,63.868313,27.439242,5 Sukeva (Kuopioon)"),
				new NSString("C1257507,13015,64.161301,27.523291,5 Kajaani, Nuottijärvi"),
				new NSString("C1257407,13014,64.287539,27.945723,5 Kajaani, Loikkala"),
				new NSString("C1252001,13009,64.337763,28.088470,5 Kontiomäki (Kuusamoon)"),
				new NSString("C1252002,13009,64.337763,28.088480,5 Kontiomäki (Kajaaniin)"),
				new NSString("C1253901,13002,64.670892,28.505242,5 Hyrynsalmi (Kuusamoon)"),
				new NSString("C1253902,13002,64.670892,28.505252,5 Hyrynsalmi (Kajaaniin)"),
				new NSString("C1253801,13004,65.497293,28.928620,5 Taivalkoski, Tyrävaara (Kuusamoon)"),
				new NSString("C1253802,13004,65.497293,28.928630,5 Taivalkoski, Tyrävaara (Kajaaniin)"),
				new NSString("C1256501,13004,65.719281,29.149705,5 Jokivaara (Kuusamoon)"),
				new NSString("C1256502,13004,65.719281,29.149715,5 Jokivaara (Kajaaniin)"),
				new NSString("C1257307,12028,66.011395,29.142546,5 Petäjälampi"),
				new NSString("C1250901,12008,66.163571,29.117070,5 Ruka (Kemijärvelle)"),
				new NSString("C1250902,12008,66.163571,29.117080,5 Ruka (Kuusamoon)"),
				new NSString("C1453901,14030,66.441502,28.491938,5 Posio, Maaninkavaara (Kemijärvelle)"),
				new NSString("C1453902,14030,66.441502,28.491948,5 Posio, Maaninkavaara (Kuusamoon)"),
				new NSString("C1452701,14017,67.191471,27.440171,5 Kairala (Sodankylään)"),
				new NSString("C1452702,14017,67.191471,27.440181,5 Kairala (Kemijärvelle)"),
				new NSString("C0153701,1037,60.491199,25.958447,6 Koskenkylä (6 Kouvolaan)"),
				new NSString("C0153703,1037,60.491199,25.958457,6 Koskenkylä (7 Kotkaan)"),
				new NSString("C0153704,1037,60.491199,25.958467,6 Koskenkylä (7 Helsinkiin)"),
				new NSString("C0153801,1037,60.618299,26.198808,6 Lapinjärvi (Kouvolaan)"),
				new NSString("C0153802,1037,60.618299,26.198818,6 Lapinjärvi (Helsinkiin)"),
				new NSString("C0153803,1037,60.618299,26.198828,6 Lapinjärvi (Ylikulkusilta)"),
				new NSString("C0354801,5001,60.735857,26.439260,6 Elimäki (Kouvolaan)"),
				new NSString("C0354802,5001,60.735857,26.439270,6 Elimäki (Helsinkiin)"),
				new NSString("C0350601,5019,60.872637,26.601506,6 Kouvola, Keltti (Lappeenrantaan)"),
				new NSString("C0350602,5019,60.872637,26.601516,6 Kouvola, Keltti (Helsinkiin)"),
				new NSString("C0350603,5019,60.872637,26.601526,6 Kouvola, Keltti (365 Kuusankoskelle)"),
				new NSString("C0350604,5019,60.872637,26.601536,6 Kouvola, Keltti (12 Lahteen)"),
				new NSString("C0355901,5019,60.880059,26.701862,6 Kouvola (Lappeenrantaan)"),
				new NSString("C0355902,5019,60.880059,26.701872,6 Kouvola (Helsinkiin)"),
				new NSString("C0350401,5019,60.886035,26.815974,6 Utti (Lappeenrantaan)"),
				new NSString("C0350402,5019,60.886035,26.815984,6 Utti (Kouvolaan)"),
				new NSString("C0351101,5007,60.932611,27.653128,6 Taavetti (Lappeenrantaan)"),
				new NSString("C0351102,5007,60.932611,27.653138,6 Taavetti (Kouvolaan)"),
				new NSString("C0357101,3036,61.026055,28.039738,6 Lappeenranta, Selkäharju (Lappeenrantaan)"),
				new NSString("C0357102,3036,61.026055,28.039748,6 Lappeenranta, Selkäharju (Kouvolaan)"),
				new NSString("C0357201,3036,61.034708,28.113980,6 Lappeenranta, Lavola (Lappeenrantaan)"),
				new NSString("C0357202,3036,61.034708,28.113990,6 Lappeenranta, Lavola (Kouvolaan)"),
				new NSString("C0356601,3036,61.041272,28.187334,6 Lappeenranta (Imatralle)"),
				new NSString("C0356602,3036,61.041272,28.187344,6 Lappeenranta (Kouvolaan)"),
				new NSString("C0357301,5008,61.044469,28.210331,6 Lappeenranta, Viipurintie (Imatralle)"),
				new NSString("C0357302,5008,61.044469,28.210341,6 Lappeenranta, Viipurintie (Kouvolaan)"),
				new NSString("C0357401,5008,61.066064,28.291764,6 Lappeenranta, Nuijamaantie (Imatralle)"),
				new NSString("C0357402,5008,61.066064,28.291774,6 Lappeenranta, Nuijamaantie (Lappeenrantaan)"),
				new NSString("C0355801,5008,61.070780,28.306248,6 Saimaan kanava (Imatralle)"),
				new NSString("C0355802,5008,61.070780,28.306258,6 Saimaan kanava (Lappeenrantaan)"),
				new NSString("C0352901,5008,61.096168,28.376273,6 Lappeenranta, Muukko (Imatralle)"),
				new NSString("C0352902,5008,61.096168,28.376283,6 Lappeenranta, Muukko (Lappeenrantaan)"),
				new NSString("C0356801,5008,61.101141,28.403323,6 Muukon suora (Imatralle)"),
				new NSString("C0356802,5008,61.101141,28.403343,6 Muukon suora (Lappeenrantaan)"),
				new NSString("C0357701,5008,61.116517,28.481574,6 Lappeenranta, Joutseno (Imatralle)"),
				new NSString("C0357702,5008,61.116517,28.481584,6 Lappeenranta, Joutseno (Lappeenrantaan)"),
				new NSString("C0357801,5004,61.172575,28.698987,6 Imatra, Vesivalo (Imatralle)"),
				new NSString("C0357802,5004,61.172575,28.698997,6 Imatra, Vesivalo (Lappeenrantaan)"),
				new NSString("C0352502,5004,61.238610,28.865733,6 Imatra (Lappeenrantaan)"),
				new NSString("C0357901,5005,61.418295,29.337608,6 Simpele, Änkilä (Parikkalaan)"),
				new NSString("C0357902,5005,61.418295,29.337618,6 Simpele, Änkilä (Imatralle)"),
				new NSString("C0352201,5005,61.602972,29.479926,6 Särkisalmi (Joensuuhun)"),
				new NSString("C0352202,5005,61.602972,29.479936,6 Särkisalmi (Imatralle)"),
				new NSString("C0352204,5005,61.602972,29.479946,6 Särkisalmi (14 Punkaharjulle)"),
				new NSString("C0854101,7002,61.899578,29.806928,6 Kitee, Kesälahti (Joensuuhun)"),
				new NSString("C0854102,7002,61.899578,29.806938,6 Kitee, Kesälahti (Lappeenrantaan)"),
				new NSString("C0750501,7031,61.973799,29.865853,6 Kitee, Kousa (Kiteelle)"),
				new NSString("C0750505,7031,61.973799,29.865863,6 Kitee, Kousa (Kiteelle)"),
				new NSString("C0851801,7002,62.082704,29.947570,6 Puhos (Joensuuhun)"),
				new NSString("C0851802,7002,62.082704,29.947580,6 Puhos (Lappeenrantaan)"),
				new NSString("C0854301,7005,62.310274,30.121209,6 Onkamo (Joensuuhun)"),
				new NSString("C0854302,7005,62.310274,30.121219,6 Onkamo (Lappeenrantaan)"),
				new NSString("C0854304,7005,62.310274,30.121229,6 Onkamo (Tohmajärvelle)"),
				new NSString("C0854901,7014,62.434600,30.034339,6 Pyhäselkä, Honkavaara (Joensuuhun)"),
				new NSString("C0854902,7014,62.434600,30.034349,6 Pyhäselkä, Honkavaara (Imatralle)"),
				new NSString("C0854701,7018,62.530108,29.860216,6 Pyhäselkä, Reijola (Joensuuhun)"),
				new NSString("C0854702,7018,62.530108,29.860226,6 Pyhäselkä, Reijola (Imatralle)"),
				new NSString("C0857601,7018,62.590142,29.811330,6 Joensuu, Repokallio (Joensuuhun)"),
				new NSString("C0857602,7018,62.590142,29.811340,6 Joensuu, Repokallio (Imatralle)"),
				new NSString("C0857603,7018,62.590142,29.811350,6 Joensuu, Repokallio (74 Ilomantsiin)"),
				new NSString("C0857604,7018,62.590142,29.811370,6 Joensuu, Repokallio (74 Hukanhautaan)"),
				new NSString("C0854601,7001,62.716498,29.855206,6 Kontiolahti, Uuro (Kontiolahdelle)"),
				new NSString("C0854602,7001,62.716498,29.855216,6 Kontiolahti, Uuro (Joensuuhun)"),
				new NSString("C0854603,7001,62.716498,29.855226,6 Kontiolahti, Uuro (Enoon)"),
				new NSString("C0854604,7001,62.716498,29.855236,6 Kontiolahti, Uuro (Kontioniemelle)"),
				new NSString("C0855301,7001,62.818422,29.836941,6 Kontiolahti, Varpara (Kajaaniin)"),
				new NSString("C0855302,7001,62.818422,29.836951,6 Kontiolahti, Varpara (Joensuuhun)"),
				new NSString("C0750701,0,62.956352,29.801980,6 Kontiolahti, Romppala (Joensuu)"),
				new NSString("C0750705,0,62.956352,29.801990,6 Kontiolahti, Romppala (Joensuu)"),
				new NSString("C0852501,7006,63.093663,29.608061,6 Juuka, Ahmovaara (Kajaaniin)"),
				new NSString("C0852502,7006,63.093663,29.608071,6 Juuka, Ahmovaara (Joensuuhun)"),
				new NSString("C0852503,7006,63.093663,29.608081,6 Juuka, Ahmovaara (Kolille)"),
				new NSString("C0851101,7007,63.562966,29.008591,6 Nurmes (Kajaaniin)"),
				new NSString("C0851102,7007,63.562966,29.008601,6 Nurmes (Joensuuhun)"),
				new NSString("C1253501,13001,63.875176,28.446191,6 Sotkamo, Maanselkä (Kajaaniin)"),
				new NSString("C1256401,13001,64.046882,28.290228,6 Juurikkalahti (Kajaaniin)"),
				new NSString("C1256402,13001,64.046882,28.290238,6 Juurikkalahti (Joensuuhun)"),
				new NSString("C1251601,13001,64.140892,27.995560,6 Korholanmäki (Kajaaniin)"),
				new NSString("C1251602,13001,64.140892,27.995570,6 Korholanmäki (Nurmekseen)"),
				new NSString("C1254701,13001,64.217980,27.727703,6 Kajaani (Kajaanin keskusta)"),
				new NSString("C1254702,13001,64.217980,27.727713,6 Kajaani (Joensuuhun)"),
				new NSString("C0360301,3064,60.460471,26.192007,7 Husula suuaukko länsi"),
				new NSString("C0151401,1011,60.315263,25.410785,7 Box (Porvooseen)"),
				new NSString("C0151402,1011,60.315263,25.410795,7 Box (Helsinkiin)"),
				new NSString("C0150201,1019,60.390225,25.616074,7 Porvoo (7 Kotkaan)"),
				new NSString("C0150202,1019,60.390225,25.616084,7 Porvoo (7 Helsinkiin)"),
				new NSString("C0150204,1019,60.390225,25.616094,7 Porvoo (55 Porvooseen)"),
				new NSString("C0162900,1006,60.418576,25.704784,7 Rita"),
				new NSString("C0164900,1106,60.431363,25.786268,7 Ilola (Helsinkiin)"),
				new NSString("C0163000,1022,60.486622,25.891783,7 Vanhakylä"),
				new NSString("C0162801,1022,60.460471,26.192007,7 Loviisa_Länsi (Kotkaan)"),
				new NSString("C0162802,1022,60.460471,26.192017,7 Loviisa_Länsi (Helsinkiin)"),
				new NSString("C0163201,1022,60.474773,26.262472,7 Loviisa_Itä (Kotkaan)"),
				new NSString("C0163202,1022,60.474773,26.262482,7 Loviisa_Itä (Helsinkiin)"),
				new NSString("C0358401,3051,60.485927,26.490074,7 Jumalniemi"),
				new NSString("C0350202,5010,60.492040,26.454012,7 Ahvenkoski (Loviisaan)"),
				new NSString("C0358500,3051,60.485927,26.490074,7 Ahvenkoski"),
				new NSString("C0164801,1108,60.485703,26.497372,7 Markkinamäki_Itä (Kotkaan)"),
				new NSString("C0164802,1108,60.485703,26.497382,7 Markkinamäki_Itä (Helsinkiin)"),
				new NSString("C0358601,3051,60.487478,26.562900,7 Pyhtää"),
				new NSString("C0359101,3051,60.503337,26.741503,7 Siltakylä"),
				new NSString("C0359201,3051,60.496631,26.822941,7 Heinlahden silta"),
				new NSString("C0359301,3006,60.496631,26.822951,7 Sutelan silta (Kotkaan)"),
				new NSString("C0359302,3006,60.496631,26.822961,7 Sutelan silta (Helsinkiin)"),
				new NSString("C0359401,3047,60.504733,26.897385,7 Kyminlinna"),
				new NSString("C0359501,3008,60.521761,26.947623,7 Suurniitty"),
				new NSString("C0359601,3008,60.531718,26.959173,7 Otsola"),
				new NSString("C0359701,3008,60.540212,26.974575,7 Keltakallio"),
				new NSString("C0359800,3001,60.460471,26.192007,7 Rantahaka"),
				new NSString("C0359900,3023,60.460471,26.192017,7 Summanjoki"),
				new NSString("C0360000,3023,60.460471,26.192027,7 Lankamalmi"),
				new NSString("C0360100,3064,60.460471,26.192037,7 Husula_Länsi"),
				new NSString("C0360200,3064,60.460471,26.192047,7 Ruissalo"),
				new NSString("C0361500,3064,60.460471,26.192057,7 Husula itä"),
				new NSString("C0362200,3056,60.460471,26.192067,7 Helsmanni"),
				new NSString("C0355201,5013,60.556101,27.244773,7 Hamina, Tallinmäki (Itään)"),
				new NSString("C0355202,5013,60.556101,27.244783,7 Hamina, Tallinmäki (Länteen)"),
				new NSString("C0362300,3056,60.460471,26.192007,7 Karjusuo"),
				new NSString("C0362400,3056,60.460471,26.192017,7 Lelu"),
				new NSString("C0353001,3013,60.566886,27.380662,7 Hamina, Lelu (Vaalimaalle)"),
				new NSString("C0353002,3013,60.566886,27.380672,7 Hamina, Lelu (Haminaan)"),
				new NSString("C0355301,5013,60.563709,27.392986,7 Virolahti, Kattilainen (Itään)"),
				new NSString("C0355302,5013,60.563709,27.392996,7 Virolahti, Kattilainen (Länteen)"),
				new NSString("C0353701,3013,60.567041,27.454768,7 Virolahti, Uski (Itään)"),
				new NSString("C0353702,3013,60.567041,27.454778,7 Virolahti, Uski (Länteen)"),
				new NSString("C0355401,5013,60.568657,27.547937,7 Haavisto (Itään)"),
				new NSString("C0355402,5013,60.568657,27.547947,7 Haavisto (Länteen)"),
				new NSString("C0355501,5011,60.571896,27.637381,7 Vaahterikonkangas (Itään)"),
				new NSString("C0355502,5011,60.571896,27.637391,7 Vaahterikonkangas (Länteen)"),
				new NSString("C0355601,5011,60.587465,27.704204,7 Virolahti, Virojoki (Itään)"),
				new NSString("C0355602,5011,60.587465,27.704214,7 Virolahti, Virojoki (Länteen)"),
				new NSString("C0355701,5011,60.586875,27.725584,7 Urheilukentän risteys (Itään)"),
				new NSString("C0355702,5011,60.586875,27.725594,7 Urheilukentän risteys (Länteen)"),
				new NSString("C0353801,5011,60.593375,27.763973,7 Hämeenkylän risteys (Itään)"),
				new NSString("C0353802,5011,60.593375,27.763983,7 Hämeenkylän risteys (Länteen)"),
				new NSString("C0353901,5011,60.600029,27.810622,7 Kurkelantien risteys (Itään)"),
				new NSString("C0353902,5011,60.600029,27.810632,7 Kurkelantien risteys (Länteen)"),
				new NSString("C0354001,5011,60.600257,27.826143,7 Lappeenrannantien risteys (Itään)"),
				new NSString("C0354100,5011,60.602599,27.840770,7 Rajaparkki"),
				new NSString("C0351201,5011,60.604861,27.849272,7 Virolahti, Vaalimaa (Kuva raja-asemalta itään)"),
				new NSString("C0351202,5011,60.604861,27.849282,7 Virolahti, Vaalimaa (Kuva raja-asemalta länteen)"),
				new NSString("C0351208,5011,60.604861,27.849292,7 Virolahti, Vaalimaa (Rekkaparkki)"),
				new NSString("C0250701,2008,60.798054,21.858403,8 Laitila, Nästi (Raumalle)"),
				new NSString("C0255101,2008,60.890242,21.662009,8 Laitila (Vaasaan)"),
				new NSString("C0255102,2008,60.890242,21.662019,8 Laitila (Turkuun)"),
				new NSString("C0252501,2002,61.155441,21.583174,8 Rauma (Poriin)"),
				new NSString("C0252502,2002,61.155441,21.583184,8 Rauma (Raumalle)"),
				new NSString("C0251401,2003,61.441372,21.743620,8 Luvia (Poriin)"),
				new NSString("C0252401,2009,61.525033,21.804175,8 Hyvelä (Vaasaan)"),
				new NSString("C0252402,2009,61.525033,21.804185,8 Hyvelä (Poriin)"),
				new NSString("C1054101,10001,62.067116,21.532008,8 Kristiinankaupunki, Metsälä (Vaasaan)"),
				new NSString("C1054102,10001,62.067116,21.532018,8 Kristiinankaupunki, Metsälä (Turkuun)"),
				new NSString("C1050301,10026,62.265719,21.480778,8 Lapväärtti (Vaasaan)"),
				new NSString("C1050302,10026,62.265719,21.480788,8 Lapväärtti (Poriin)"),
				new NSString("C1053001,10002,62.471421,21.437412,8 Närpiö (Vaasaan)"),
				new NSString("C1053002,10002,62.471421,21.437422,8 Närpiö (Poriin)"),
				new NSString("C1052601,10012,62.746503,21.642158,8 Pirttikylä (Vaasaan)"),
				new NSString("C1052602,10012,62.746503,21.642168,8 Pirttikylä (Poriin)"),
				new NSString("C1052301,10046,63.101092,21.642937,8 Vaasa, Kotiranta (Kokkolaan)"),
				new NSString("C1052302,10046,63.101092,21.642947,8 Vaasa, Kotiranta (Vaasaan)"),
				new NSString("C1052303,10046,63.101092,21.642957,8 Vaasa, Kotiranta (27417 kiertoliittymä)"),
				new NSString("C1050501,10003,63.160848,21.867664,8 Mustasaari, Koivulahti (Kokkolaan)"),
				new NSString("C1050502,10003,63.160848,21.867674,8 Mustasaari, Koivulahti (Vaasaan)"),
				new NSString("C1054501,10039,63.158067,22.009778,8 Mustasaari, Vassor (Kokkola)"),
				new NSString("C1054502,10039,63.158067,22.009788,8 Mustasaari, Vassor (Vaasa)"),
				new NSString("C1051301,10004,63.291776,22.371540,8 Oravainen (Kokkolaan)"),
				new NSString("C1051302,10004,63.291776,22.371560,8 Oravainen (Vaasaan)"),
				new NSString("C1054201,10023,63.441588,22.565103,8 Uusikaarlepyy, Ytterjeppo (Ouluun)"),
				new NSString("C1054202,10023,63.441588,22.565113,8 Uusikaarlepyy, Ytterjeppo (Vaasaan)"),
				new NSString("C1054204,10023,63.441588,22.565123,8 Uusikaarlepyy, Ytterjeppo (19 Seinäjoelle)"),
				new NSString("C1050201,10028,63.707488,22.983254,8 Kruunupyy (Kokkolaan)"),
				new NSString("C1050202,10028,63.707488,22.983264,8 Kruunupyy (Vaasaan)"),
				new NSString("C1053301,10006,63.864709,23.342707,8 Kokkola, Haavistonkangas (Ouluun)"),
				new NSString("C1053302,10006,63.864709,23.342717,8 Kokkola, Haavistonkangas (Kokkolaan)"),
				new NSString("C1051201,10024,64.004933,23.537047,8 Lohtaja (Ouluun)"),
				new NSString("C1051202,10024,64.004933,23.537057,8 Lohtaja (Kokkolaan)"),
				new NSString("C1257901,10024,64.040659,23.639143,8 Himanka (Ouluun)"),
				new NSString("C1250201,11001,64.207365,23.769329,8 Kalajoki, Rahja (Ouluun)"),
				new NSString("C1250202,11001,64.207365,23.769339,8 Kalajoki, Rahja (Vaasaan)"),
				new NSString("C1252401,12018,64.497186,24.334677,8 Pyhäjoki, Parhalahti (Ouluun)"),
				new NSString("C1252402,12018,64.497186,24.334687,8 Pyhäjoki, Parhalahti (Vaasaan)"),
				new NSString("C1257601,12002,64.684692,24.561527,8 Raahe, Pattijoki (Ouluun)"),
				new NSString("C1252101,12002,64.716961,24.967836,8 Siikajoki, Revonlahti (Ouluun)"),
				new NSString("C1252102,12002,64.716961,24.967846,8 Siikajoki, Revonlahti (Vaasaan)"),
				new NSString("C0250901,2027,60.641863,22.553145,9 Aura (Loimaalle)"),
				new NSString("C0254501,2011,60.920704,23.208670,9 Loimaa (Tampereelle)"),
				new NSString("C0254502,2011,60.920704,23.208680,9 Loimaa (Turkuun)"),
				new NSString("C0451401,4021,61.026101,23.496768,9 Urjala, Nuutajärvi (Tampereelle)"),
				new NSString("C0454701,4017,61.487973,23.874915,9 Tampere Linnainmaa (Jyväskylään)"),
				new NSString("C0454702,4017,61.487973,23.874925,9 Tampere Linnainmaa (Turkuun)"),
				new NSString("C0454703,4017,61.487973,23.874935,9 Tampere Linnainmaa (Sammon valtatie länteen)"),
				new NSString("C0454704,4017,61.487973,23.874945,9 Tampere Linnainmaa (Sammon valtatie itään)"),
				new NSString("C0450401,4030,61.544353,24.052324,9 Kangasala Suinula (Jyväskylään)"),
				new NSString("C0450402,4030,61.544353,24.052334,9 Kangasala Suinula (Tampereelle)"),
				new NSString("C0451301,4013,61.670249,24.287432,9 Orivesi Oritupa (Jyväskylään)"),
				new NSString("C0451302,4013,61.670249,24.287442,9 Orivesi Oritupa (Tampereelle)"),
				new NSString("C0453501,4032,61.740084,24.800937,9 Längelmäki (Jyväskylään)"),
				new NSString("C0951801,9017,61.843997,25.142465,9 Jämsä Partalanmäki (Jämsään)"),
				new NSString("C0951802,9017,61.843997,25.142475,9 Jämsä Partalanmäki (Orivedelle)"),
				new NSString("C0951200,9016,61.887664,25.284871,9 Jämsä Himos (Rinne)"),
				new NSString("C0951201,9016,61.887664,25.284881,9 Jämsä Himos (Jyväskylään)"),
				new NSString("C0951202,9016,61.887664,25.284891,9 Jämsä Himos (Jämsään)"),
				new NSString("C0950301,9002,62.096357,25.630991,9 Muurame (Jyväskylään)"),
				new NSString("C0951102,9014,62.210882,25.719813,9 Jyväskylä Pumperi (Jämsään)"),
				new NSString("C0950401,9007,62.252025,26.101441,9 Laukaa Metsolahti (Kuopioon)"),
				new NSString("C0950402,9007,62.252025,26.101451,9 Laukaa Metsolahti (Jyväskylään)"),
				new NSString("C0950501,9011,62.355562,26.567179,9 Hankasalmi Nälkämäki (Kuopioon)"),
				new NSString("C0950502,9011,62.355562,26.567189,9 Hankasalmi Nälkämäki (Jyväskylään)"),
				new NSString("C0850901,8009,62.633878,27.119943,9 Suonenjoki (Kuopioon)"),
				new NSString("C0850902,8009,62.633878,27.119953,9 Suonenjoki (Jyväskylään)"),
				new NSString("C0850903,8009,62.633878,27.119963,9 Suonenjoki (Suonenjoelle)"),
				new NSString("C0850904,8009,62.633878,27.119973,9 Suonenjoki (Karttulaan)"),
				new NSString("C0856100,8042,62.971673,27.706232,9 Vuorela (Ympyrä)"),
				new NSString("C0856101,8042,62.971673,27.706242,9 Vuorela (Joensuuhun)"),
				new NSString("C0856110,8042,62.971673,27.706252,9 Vuorela (pysäkki1)"),
				new NSString("C0856111,8042,62.971673,27.706262,9 Vuorela (pysäkki2)"),
				new NSString("C0856112,8042,62.971673,27.706272,9 Vuorela (pysäkki3)"),
				new NSString("C0856113,8042,62.971673,27.706282,9 Vuorela (pysäkki4)"),
				new NSString("C0854200,8012,62.970478,27.828884,9 Kuopio, Jännevirta"),
				new NSString("C0852801,8011,62.930733,28.043742,9 Kuopio, Vartiala (Joensuuhun)"),
				new NSString("C0852802,8011,62.930733,28.043752,9 Kuopio, Vartiala (Kuopioon)"),
				new NSString("C0851901,8006,62.786055,28.656519,9 Tuusniemi, Paakkila (Joensuuhun)"),
				new NSString("C0851902,8006,62.786055,28.656529,9 Tuusniemi, Paakkila (Kuopioon)"),
				new NSString("C0853001,7003,62.699866,28.959017,9 Outokumpu, Ulla (Kuopioon)"),
				new NSString("C0853002,7003,62.699866,28.959027,9 Outokumpu, Ulla (Joensuuhun)"),
				new NSString("C0853101,7009,62.617502,29.726757,9 Joensuu, Noljakka (Joensuuhun)"),
				new NSString("C0853102,7009,62.617502,29.726767,9 Joensuu, Noljakka (Kuopioon)"),
				new NSString("C0852301,7011,62.221230,30.359273,9 Tohmajärvi (Niiralaan)"),
				new NSString("C0852302,7011,62.221230,30.359283,9 Tohmajärvi (Tohmajärvi)"),
				new NSString("C0850302,7011,62.171615,30.610166,9 Niirala (Suomesta lähtevä liikenne)"),
				new NSString("C0855400,7011,62.172001,30.612248,9 Niirala_raja_Venäjä (Suomeen saapuva liikenne)"),
				new NSString("C0855500,7011,62.169941,30.628507,9 Niirala_raja_Suomi (Suomesta lähtevä liikenne)"),
				new NSString("C0251501,2028,60.588123,22.844431,10 Marttila (Turkuun)"),
				new NSString("C0454001,4008,60.827782,24.013059,10 Tammela, Perähuhta (Hämeenlinnaan)"),
				new NSString("C0454002,4008,60.827782,24.013069,10 Tammela, Perähuhta (Turkuun)"),
				new NSString("C0454003,4008,60.827782,24.013079,10 Tammela, Perähuhta (54 Riihimäelle)"),
				new NSString("C0454004,4008,60.827782,24.013089,10 Tammela, Perähuhta (283 Urjalaan)"),
				new NSString("C0450801,4005,61.503026,23.340262,11 Nokia, Murhasaari (Poriin)"),
				new NSString("C0450802,4005,61.503026,23.340272,11 Nokia, Murhasaari (Tampereelle)"),
				new NSString("C0450804,4005,61.503026,23.340282,11 Nokia, Murhasaari (2624 Siuroon)"),
				new NSString("C0250402,2013,61.476100,22.575904,11 Tervahauta (Tampereelle)"),
				new NSString("C0451902,2017,61.399879,23.260544,12 Sarkola (Vammalaan)"),
				new NSString("C0454601,4020,61.507526,23.688249,12 Tampere, Hyhky (Lahteen)"),
				new NSString("C0454602,4020,61.507526,23.688259,12 Tampere, Hyhky (Raumalle)"),
				new NSString("C0454603,4020,61.507526,23.688269,12 Tampere, Hyhky (Pispalaan)"),
				new NSString("C0454604,4020,61.507526,23.688279,12 Tampere, Hyhky (Epilään)"),
				new NSString("C0452400,4020,61.507942,23.697972,12 Tampere, Paasikiventie"),
				new NSString("C0452100,4020,61.501549,23.737989,12 Tampere, Onkiniemi"),
				new NSString("C0454501,4029,61.507253,23.771170,12 Tampere, Naistenlahti (Lahteen)"),
				new NSString("C0454502,4029,61.507253,23.771180,12 Tampere, Naistenlahti (Raumalle)"),
				new NSString("C0454401,4029,61.503638,23.821439,12 Tampere, Kissanmaa (Lahteen)"),
				new NSString("C0454402,4029,61.503638,23.821449,12 Tampere, Kissanmaa (Tampereelle)"),
				new NSString("C0453401,4017,61.497989,23.885569,12 Tampere, Alasjärvi (Lahteen)"),
				new NSString("C0453402,4017,61.497989,23.885579,12 Tampere, Alasjärvi (Tampereelle)"),
				new NSString("C0453403,4017,61.497989,23.885589,12 Tampere, Alasjärvi (9 Jyväskylään)"),
				new NSString("C0453404,4017,61.497989,23.885599,12 Tampere, Alasjärvi (9 Turkuun)"),
				new NSString("C0453101,4012,61.272602,24.351722,12 Pälkäne (Lahteen)"),
				new NSString("C0453102,4012,61.272602,24.351732,12 Pälkäne (Tampereelle)"),
				new NSString("C0453104,4012,61.272602,24.351742,12 Pälkäne (57 Hämeenlinnaan)"),
				new NSString("C0450501,4011,61.101704,24.870852,12 Hämeenlinna, Tuulos (Lahteen)"),
				new NSString("C0451201,4025,60.978860,25.610296,12 Lahti, Kärpäsenmäki (Lahteen)"),
				new NSString("C0451202,4025,60.978860,25.610296,12 Lahti, Kärpäsenmäki (Tampereelle)"),
				new NSString("C0453901,5009,60.926130,26.092220,12 Nastola, Arola (Kouvolaan)"),
				new NSString("C0358701,5009,60.913025,26.178562,12 Iitti, Mankala (Kouvolaan)"),
				new NSString("C1052401,10015,63.707476,23.322031,13 Alaveteli (Kokkolaan)"),
				new NSString("C1052402,10015,63.707476,23.322041,13 Alaveteli (Kaustisille)"),
				new NSString("C1054701,11007,63.424020,23.924519,13 Veteli (Kokkola)"),
				new NSString("C1054702,11007,63.424020,23.924529,13 Veteli (Jyväskylä)"),
				new NSString("C1051701,11007,63.257052,24.293166,13 Perho, Oksakoski (Kyyjärvelle)"),
				new NSString("C1051702,11007,63.257052,24.293176,13 Perho, Oksakoski (Kokkolaan)"),
				new NSString("C0951401,9009,62.926322,24.837827,13 Humppi (Saarijärvelle)"),
				new NSString("C0951402,9009,62.926322,24.837837,13 Humppi (Kokkolaan)"),
				new NSString("C0952501,9009,62.695282,25.293551,13 Saarijärvi (Jyväskylään)"),
				new NSString("C0952502,9009,62.695282,25.293561,13 Saarijärvi (Saarijärvelle)"),
				new NSString("C0650700,6021,62.158549,26.318073,13 Kangasniemi, Häppälä (Jyväskylään)"),
				new NSString("C0650705,6021,62.158549,26.318083,13 Kangasniemi, Häppälä (Jyvaskylaan)"),
				new NSString("C0651301,6010,62.002274,26.656651,13 Kangasniemi (Mikkeliin)"),
				new NSString("C0651302,6010,62.002274,26.656661,13 Kangasniemi (Jyväskylään)"),
				new NSString("C0651303,6010,62.002274,26.656671,13 Kangasniemi (447 Pieksämäelle)"),
				new NSString("C0651304,6010,62.002274,26.656681,13 Kangasniemi (616 Joutsaan)"),
				new NSString("C0350501,6007,61.452923,27.263618,13 Ostolahti (Lappeenrantaan)"),
				new NSString("C0350502,6007,61.452923,27.263628,13 Ostolahti (Mikkeliin)"),
				new NSString("C0350504,6007,61.452923,27.263638,13 Ostolahti (15 Kouvolaan)"),
				new NSString("C0357501,5008,61.191274,27.666030,13 Savitaipale (Lappeenrantaan)"),
				new NSString("C0357502,5008,61.191274,27.666040,13 Savitaipale (Mikkeliin)"),
				new NSString("C0357001,3012,61.040613,28.358227,13 Karhusjärvi (Nuijamaalle)"),
				new NSString("C0357002,3012,61.040613,28.358227,13 Karhusjärvi (Lappeenrantaan)"),
				new NSString("C0356501,3012,61.022067,28.394540,13 Lokkaan suora (Rajalle)"),
				new NSString("C0356502,3012,61.022067,28.394550,13 Lokkaan suora (Lappeenrantaan)"),
				new NSString("C0354202,3012,60.988064,28.466776,13 Rajalle 4.5km (Länteen)"),
				new NSString("C0353601,3012,60.991604,28.456517,13 Rajalle 5km (Nuijamaalle)"),
				new NSString("C0353602,3012,60.991604,28.456517,13 Rajalle 5km (Lappeenrantaan)"),
				new NSString("C0354302,3012,60.983802,28.476538,13 Rajalle 4.0km (Itään)"),
				new NSString("C0354401,3012,60.974588,28.494932,13 Rajalle 2.5km (Itään)"),
				new NSString("C0354500,3012,60.965505,28.502113,13 Raja, puomi (Rajapuomi)"),
				new NSString("C0354600,3012,60.961559,28.505805,13 Raja, parkki 1"),
				new NSString("C0354700,3012,60.960735,28.507261,13 Raja, parkki 2"),
				new NSString("C0351002,3012,60.957137,28.513534,13 Nuijamaa (Lappeenrantaan)"),
				new NSString("C0650201,6006,61.966185,28.303072,14 Rantasalmi, Hiismäki (Savonlinnaan)"),
				new NSString("C0650202,6006,61.966185,28.303082,14 Rantasalmi, Hiismäki (Juvalle)"),
				new NSString("C0650203,6006,61.966185,28.303092,14 Rantasalmi, Hiismäki (Rantasalmi)"),
				new NSString("C0650801,6023,61.877324,28.845117,14 Savonlinna, Laitaatsalmi (Savonlinnaan)"),
				new NSString("C0650802,6023,61.877324,28.845127,14 Savonlinna, Laitaatsalmi (Juvalle)"),
				new NSString("C0650808,6023,61.877324,28.845137,14 Savonlinna, Laitaatsalmi (Järvimaisema)"),
				new NSString("C0650901,6023,61.878758,28.852579,14 Savonlinna, Hevonpäänniemi (Savonlinnaan)"),
				new NSString("C0650902,6023,61.878758,28.852589,14 Savonlinna, Hevonpäänniemi (Juvalle)"),
				new NSString("C0651001,6023,61.876054,28.872694,14 Savonlinna, Ratapiha (Savonlinnaan)"),
				new NSString("C0651002,6023,61.876054,28.872704,14 Savonlinna, Ratapiha (Juvalle)"),
				new NSString("C0651101,6023,61.867723,28.897724,14 Savonlinna, Ruislahti (Lappeenrantaan)"),
				new NSString("C0651102,6023,61.867723,28.897734,14 Savonlinna, Ruislahti (Juvalle)"),
				new NSString("C0351600,3033,61.869014,28.904247,14 Savonlinna, Kyrönsalmi"),
				new NSString("C0351800,3033,61.869132,28.904159,14 Savonlinna, Kyrönsalmi"),
				new NSString("C0351500,3033,61.869563,28.907379,14 Savonlinna, Kyrönsalmi"),
				new NSString("C0351700,3033,61.869381,28.906912,14 Savonlinna, Kyrönsalmi"),
				new NSString("C0651201,3033,61.867634,28.921572,14 Savonlinna, Miekkoniemi (Lappeenrantaan)"),
				new NSString("C0651202,3033,61.867634,28.921582,14 Savonlinna, Miekkoniemi (Savonlinnaan)"),
				new NSString("C0651401,3033,61.875943,28.952324,14 Savonlinna, Nojamaa (Lappeenrantaan)"),
				new NSString("C0651402,3033,61.875943,28.952334,14 Savonlinna, Nojamaa (Savoninnaan)"),
				new NSString("C0356101,3005,61.765536,29.368616,14 Punkaharju (Parikkalaan)"),
				new NSString("C0356102,3005,61.765536,29.368626,14 Punkaharju (Savonlinnaan)"),
				new NSString("C0356108,3005,61.765536,29.368636,14 Punkaharju (Järvimaisema)"),
				new NSString("C0352401,3014,60.463859,26.920461,15 Kotka, Kotkansaari (Kouvolaan)"),
				new NSString("C0352402,3014,60.463859,26.920471,15 Kotka, Kotkansaari (Kotkaan)"),
				new NSString("C0352408,3014,60.463859,26.920481,15 Kotka, Kotkansaari (Merimaisema)"),
				new NSString("C0358802,5012,60.624833,26.920694,15 Kouvola, Juurikorpi (Kotkaan)"),
				new NSString("C0351901,5012,60.748488,26.842061,15 Kouvola, Keltakangas (Kouvolaan)"),
				new NSString("C0351902,5012,60.748488,26.842071,15 Kouvola, Keltakangas (Kotkaan)"),
				new NSString("C0353101,5019,60.884834,26.765271,15 Kouvola, Käyrälampi (Heinolaan)"),
				new NSString("C0353102,5019,60.884834,26.765261,15 Kouvola, Käyrälampi (Kotkaan)"),
				new NSString("C0353103,5019,60.884834,26.765251,15 Kouvola, Käyrälampi (6 Lappeenrantaan)"),
				new NSString("C0353104,5019,60.884834,26.765231,15 Kouvola, Käyrälampi (6 Helsinkiin)"),
				new NSString("C0358901,3011,61.073999,27.058207,15 Kouvola, Tuohikotti (Mikkeliin)"),
				new NSString("C0356401,6007,61.188649,27.161517,15 Laivolahti (Mikkeliin)"),
				new NSString("C0356402,6007,61.188649,27.161527,15 Laivolahti (Kouvolaan)"),
				new NSString("C1052201,10013,63.031464,23.870914,16 Alajärvi (Kyyjärvelle)"),
				new NSString("C1052202,10013,63.031464,23.870924,16 Alajärvi (Lapualle)"),
				new NSString("C1053101,10013,63.036250,24.247930,16 Alajärvi, Möksy (Kyyjärvelle)"),
				new NSString("C1053102,10013,63.036250,24.247940,16 Alajärvi, Möksy (Alajärvelle)"),
				new NSString("C1051601,10040,63.004081,22.146319,18 Vähäkyrö, Tervajoki (Seinäjoelle)"),
				new NSString("C1051602,10040,63.004081,22.146329,18 Vähäkyrö, Tervajoki (Laihialle)"),
				new NSString("C1052901,10014,62.850501,22.782732,18 Seinajoki, Nurmo (Seinäjoelle)"),
				new NSString("C1052902,10014,62.850501,22.782742,18 Seinajoki, Nurmo (Laihialle)"),
				new NSString("C1052801,10035,62.592168,23.613050,18 Alavus (Ähtäriin)"),
				new NSString("C1052802,10035,62.592168,23.613060,18 Alavus (Seinäjoelle)"),
				new NSString("C1052803,10035,62.592168,23.613070,18 Alavus (Kuortaneelle)"),
				new NSString("C1052804,10035,62.592168,23.613080,18 Alavus (Virroille)"),
				new NSString("C1051501,10018,62.542430,24.188602,18 Ähtäri, Inha (Jyväskylä)"),
				new NSString("C1051502,10018,62.542430,24.188622,18 Ähtäri, Inha (Ähtäriin)"),
				new NSString("C1053201,10018,62.568089,24.478453,18 Ähtäri, Myllymäki (Jyväskylään)"),
				new NSString("C1053202,10018,62.568089,24.478463,18 Ähtäri, Myllymäki (Ähtäriin)"),
				new NSString("C0951902,9012,62.587829,24.593614,18 Väätäiskylä (Karstulaan)"),
				new NSString("C0951601,9003,62.269704,25.338451,18 Petäjävesi, Kintaus (Jyväskylään)"),
				new NSString("C0951602,9003,62.269704,25.338461,18 Petäjävesi, Kintaus (Keuruulle)"),
				new NSString("C1053401,10036,62.707875,22.824813,19 Ilmajoki, Rengonkylä (Seinäjoelle)"),
				new NSString("C1053402,10036,62.707875,22.824823,19 Ilmajoki, Rengonkylä (Jalasjärvelle)"),
				new NSString("C1050101,10014,62.813332,22.897679,19 Nurmo (Lapualle)"),
				new NSString("C1050102,10014,62.813332,22.897689,19 Nurmo (Seinäjoelle)"),
				new NSString("C1050701,10042,63.104924,22.960877,19 Kauhava (Uusikaarlepyyhyn)"),
				new NSString("C1050702,10042,63.104924,22.960887,19 Kauhava (Lapualle)"),
				new NSString("C1052501,10021,63.397289,22.630008,19 Jepua (Vaasaan)"),
				new NSString("C1052502,10021,63.397289,22.630018,19 Jepua (Kauhavalle)"),
				new NSString("C1255901,12029,65.028006,25.526778,20 Oulu, Hintta (Kuusamoon)"),
				new NSString("C1255902,12029,65.028006,25.526788,20 Oulu, Hintta (Ouluun)"),
				new NSString("C1255904,12029,65.028006,25.526798,20 Oulu, Hintta (8300 Vaalaan)"),
				new NSString("C1256001,12029,65.035790,25.550339,20 Oulu, Rusko (Kuusamoon)"),
				new NSString("C1256002,12029,65.035790,25.550349,20 Oulu, Rusko (Ouluun)"),
				new NSString("C1256101,12029,65.043940,25.577948,20 Korvensuora (Kuusamoon)"),
				new NSString("C1256102,12029,65.043940,25.577958,20 Korvensuora (Ouluun)"),
				new NSString("C1256201,12029,65.050584,25.598453,20 Hönttämäki (Kuusamoon)"),
				new NSString("C1256202,12029,65.050584,25.598463,20 Hönttämäki (Ouluun)"),
				new NSString("C1256301,12005,65.062136,25.635014,20 Kiiminki, Välikylä (Kuusamoon)"),
				new NSString("C1256302,12005,65.062136,25.635024,20 Kiiminki, Välikylä (Ouluun)"),
				new NSString("C1256303,12005,65.062136,25.635034,20 Kiiminki, Välikylä (833 Yli-Kiiminkiin)"),
				new NSString("C1250101,12005,65.187652,26.191242,20 Ylikiiminki, Arkala (Kuusamoon)"),
				new NSString("C1250102,12005,65.187652,26.191252,20 Ylikiiminki, Arkala (Ouluun)"),
				new NSString("C1253301,12006,65.379788,27.026305,20 Pudasjärvi (Kuusamoon)"),
				new NSString("C1253302,12006,65.379788,27.026315,20 Pudasjärvi (Ouluun)"),
				new NSString("C1251901,12006,65.495419,27.929246,20 Taivalkoski, Jurmu (Kuusamoon)"),
				new NSString("C1251902,12006,65.495419,27.929256,20 Taivalkoski, Jurmu (Ouluun)"),
				new NSString("C1251904,12006,65.495419,27.929266,20 Taivalkoski, Jurmu (8610 Posiolle)"),
				new NSString("C1252201,12007,65.827411,28.820696,20 Kuusamo, Kuolio (Kuusamoon)"),
				new NSString("C1451401,14010,66.163422,23.913503,21 Ylitornio (Kilpisjärvelle)"),
				new NSString("C1451402,14010,66.163422,23.913513,21 Ylitornio (Tornioon)"),
				new NSString("C1454201,14011,66.822275,24.003435,21 Pello (Kilpisjärvelle)"),
				new NSString("C1454202,14011,66.822275,24.003445,21 Pello (Tornioon)"),
				new NSString("C1451301,14011,67.261108,23.867680,21 Kolari (Kilpisjärvelle)"),
				new NSString("C1456301,14018,67.500204,23.626851,21 Muonio, Tapojärvi (Kilpisjärvelle)"),
				new NSString("C1456302,14018,67.500204,23.626861,21 Muonio, Tapojärvi (Tornioon)"),
				new NSString("C1453101,14019,68.284621,23.080307,21 Palojoensuu (Kilpisjärvelle)"),
				new NSString("C1453102,14019,68.284621,23.080317,21 Palojoensuu (Muonioon)"),
				new NSString("C1451201,14019,68.672385,21.594221,21 Ropinsalmi (Kilpisjärvelle)"),
				new NSString("C1453501,14019,69.013758,20.875790,21 Enontekiö, Kilpisjärvi (Norjaan)"),
				new NSString("C1453502,14019,69.013758,20.875800,21 Enontekiö, Kilpisjärvi (Tornioon)"),
				new NSString("C1453507,14019,69.013758,20.875810,21 Enontekiö, Kilpisjärvi (Norjaan2)"),
				new NSString("C1453508,14019,69.013758,20.875820,21 Enontekiö, Kilpisjärvi (Saanatunturi)"),
				new NSString("C1254901,12001,64.986074,25.542236,22 Oulu, Maikkula (Kajaaniin)"),
				new NSString("C1254902,12001,64.986074,25.542246,22 Oulu, Maikkula (Ouluun)"),
				new NSString("C1252801,12010,64.789722,26.120014,22 Muhos, Hyrkäs (Kajaaniin)"),
				new NSString("C1252802,12010,64.789722,26.120024,22 Muhos, Hyrkäs (Ouluun)"),
				new NSString("C1254301,13003,64.565655,26.876911,22 Vaala (Kajaaniin)"),
				new NSString("C1254302,13003,64.565655,26.876921,22 Vaala (Ouluun)"),
				new NSString("C1251101,13003,64.453221,27.497109,22 Paltamo, Kivesvaara (Kajaaniin)"),
				new NSString("C0952301,9012,62.252694,24.454751,23 Haapamäki (Keuruulle)"),
				new NSString("C0952302,9012,62.252694,24.454761,23 Haapamäki (Virroille)"),
				new NSString("C0650501,6009,62.278365,27.046710,23 Pieksämäki, Naarajärvi (Pieksämäelle)"),
				new NSString("C0650502,6009,62.278365,27.046720,23 Pieksämäki, Naarajärvi (Jyväskylään)"),
				new NSString("C0650504,6009,62.278365,27.046730,23 Pieksämäki, Naarajärvi (447 Kangasniemelle)"),
				new NSString("C0356301,6009,62.289717,27.404887,23 Pieksämäki, Siikamäki (Varkauteen)"),
				new NSString("C0356302,6009,62.289717,27.404897,23 Pieksämäki, Siikamäki (Pieksämäelle)"),
				new NSString("C0853201,8002,62.406595,28.164047,23 Soisalo (Joensuuhun)"),
				new NSString("C0853202,8002,62.406595,28.164057,23 Soisalo (Varkauteen)"),
				new NSString("C0650301,6008,62.523271,28.462634,23 Heinävesi, Lamminpää (Joensuuhun)"),
				new NSString("C0650302,6008,62.523271,28.462644,23 Heinävesi, Lamminpää (Varkauteen)"),
				new NSString("C0650303,6008,62.523271,28.462654,23 Heinävesi, Lamminpää (Heinävedelle)"),
				new NSString("C0350701,6008,62.514386,28.642744,23 Karvio (Varkauteen)"),
				new NSString("C0350702,6008,62.514386,28.642754,23 Karvio (Joensuuhun)"),
				new NSString("C0350703,6008,62.514386,28.642764,23 Karvio (85422 Lepikkomäkeen)"),
				new NSString("C0651501,6008,62.532792,28.918304,23 Heinävesi, Suurmäki (Joensuuhun)"),
				new NSString("C0651505,6008,62.532792,28.918314,23 Heinävesi, Suurmäki (Joensuuhun)"),
				new NSString("C0852901,6008,62.563905,29.144208,23 Liperi, Kaatamo (Joensuuhun)"),
				new NSString("C0852902,6008,62.563905,29.144218,23 Liperi, Kaatamo (Varkauteen)"),
				new NSString("C0452201,4002,61.203173,25.405451,24 Asikkala (Jämsään)"),
				new NSString("C0162601,4002,61.389772,25.188315,24 Arrakoski (Jämsään)"),
				new NSString("C0162602,4002,61.389772,25.188325,24 Arrakoski (Lahteen)"),
				new NSString("C0162604,4002,61.389772,25.188335,24 Arrakoski (3254 Kaukelaan)"),
				new NSString("C0950201,9005,61.601480,25.242487,24 Kuhmoinen, Patavesi (Jämsään)"),
				new NSString("C0950202,9005,61.601480,25.242497,24 Kuhmoinen, Patavesi (Lahteen)"),
				new NSString("C0150701,1014,59.842532,23.006368,25 Hanko (Tammisaari)"),
				new NSString("C0162701,1014,59.883154,23.149033,25 Hanko, Santala (Hyvinkäälle)"),
				new NSString("C0162702,1014,59.883154,23.149043,25 Hanko, Santala (Hankoon)"),
				new NSString("C0162201,1053,59.982323,23.436025,25 Raasepori (Karjaalle)"),
				new NSString("C0162202,1053,59.982323,23.436035,25 Raasepori (Hankoon)"),
				new NSString("C0150601,1025,60.311514,24.241158,25 Myllylampi (25 Hyvinkäälle)"),
				new NSString("C0150602,1025,60.311514,24.241168,25 Myllylampi (25 Hankoon)"),
				new NSString("C0150603,1025,60.311514,24.241178,25 Myllylampi (110 Turkuun)"),
				new NSString("C0150604,1025,60.311514,24.241188,25 Myllylampi (110 Helsinkiin)"),
				new NSString("C0162401,1017,60.446975,24.513528,25 Haimoo (Hyvinkäälle)"),
				new NSString("C0162402,1017,60.446975,24.513538,25 Haimoo (Hankoon)"),
				new NSString("C0361400,3064,60.460471,26.192007,26 Töytäri"),
				new NSString("C0358101,3043,60.630419,27.215381,26 Hamina, Myllykylä (Taavettiin)"),
				new NSString("C0358102,3043,60.630419,27.215391,26 Hamina, Myllykylä (Haminaan)"),
				new NSString("C0357601,5008,60.758357,27.346983,26 Hamina, Pyhältö (Luumäelle)"),
				new NSString("C0357602,5008,60.758357,27.346993,26 Hamina, Pyhältö (Haminaan)"),
				new NSString("C1251801,11003,64.071860,24.507647,27 Ylivieska (Iisalmeen)"),
				new NSString("C1251802,11003,64.071860,24.507657,27 Ylivieska (Kalajoelle)"),
				new NSString("C1256901,11003,64.062987,24.552729,27 Savari (Kalajoelle)"),
				new NSString("C1256902,11003,64.062987,24.552739,27 Savari (Iisalmeen)"),
				new NSString("C1255601,12020,63.801008,25.257647,27 Haapajärvi (Nivalaan)"),
				new NSString("C1255602,12020,63.801008,25.257657,27 Haapajärvi (Haapajärvelle)"),
				new NSString("C0857901,8010,63.613091,26.842374,27 Iisalmi, Kiuruvesi (Kalajoelle)"),
				new NSString("C0857905,8010,63.613091,26.842384,27 Iisalmi, Kiuruvesi (Kalajoelle)"),
				new NSString("C0852001,8010,63.609205,26.915178,27 Iisalmi, Runni (Iisalmeen)"),
				new NSString("C0852002,8010,63.609205,26.915188,27 Iisalmi, Runni (Kiuruvedelle)"),
				new NSString("C1051901,11002,63.907951,24.125807,28 Eskola (Nivalaan)"),
				new NSString("C1051902,11002,63.907951,24.125817,28 Eskola (Kokkolaan)"),
				new NSString("C1253001,12016,63.956195,25.373271,28 Karsikas (Haapajärvelle)"),
				new NSString("C1253002,12016,63.956195,25.373281,28 Karsikas (Nivalaan)"),
				new NSString("C1252601,13007,64.117858,27.237078,28 Otanmäki (Kajaaniin)"),
				new NSString("C1252602,13007,64.117858,27.237088,28 Otanmäki (Kokkolaan)"),
				new NSString("C1451901,14021,65.822791,24.409005,29 Luukkaankangas (Tornioon)"),
				new NSString("C1451902,14021,65.822791,24.409015,29 Luukkaankangas (Kemiin)"),
				new NSString("C1456702,14023,65.833623,24.262559,29 Kyläjoki (Kemiin)"),
				new NSString("C1451701,14023,65.838626,24.204058,29 Tornio (Tornioon)"),
				new NSString("C1451702,14023,65.838626,24.204158,29 Tornio (Kemiin)"),
				new NSString("C0252101,2030,60.488079,22.175606,40 Raisio (40 Piikkiöön)"),
				new NSString("C0252102,2030,60.488079,22.175616,40 Raisio (40 Naantaliin)"),
				new NSString("C0252103,2030,60.488079,22.175626,40 Raisio (8 Maskuun)"),
				new NSString("C0252104,2030,60.488079,22.175636,40 Raisio (8 Turkuun)"),
				new NSString("C0252001,2030,60.497342,22.286314,40 Kärsämäki (40 Helsinkiin)"),
				new NSString("C0252002,2030,60.497342,22.286324,40 Kärsämäki (40 Naantaliin)"),
				new NSString("C0252003,2030,60.497342,22.286334,40 Kärsämäki (9 Tampereelle)"),
				new NSString("C0252004,2030,60.497342,22.286344,40 Kärsämäki (9 Turkuun)"),
				new NSString("C0252201,2030,60.471548,22.362053,40 Ravattula (40 Helsinkiin)"),
				new NSString("C0252202,2030,60.471548,22.362063,40 Ravattula (40 Naantaliin)"),
				new NSString("C0252203,2030,60.471548,22.362073,40 Ravattula (10 Hämeenlinnaan)"),
				new NSString("C0252204,2030,60.471548,22.362083,40 Ravattula (10 Turkuun)"),
				new NSString("C0251802,2016,60.931023,22.683919,41 Virttaa (Turkuun)"),
				new NSString("C1053501,10016,62.284198,22.250455,44 Kauhajoki, Juonikylä (Kauhajoelle)"),
				new NSString("C1053502,10016,62.284198,22.250465,44 Kauhajoki, Juonikylä (Honkajoelle)"),
				new NSString("C0151101,1036,60.289159,24.981271,45 Veromies (Tuusulaan)"),
				new NSString("C0151102,1036,60.289159,24.981281,45 Veromies (Helsinkiin)"),
				new NSString("C0151104,1036,60.289159,24.981291,45 Veromies (Kehä III Länteen)"),
				new NSString("C0352801,5019,61.015724,26.585973,46 Jaala (Heinolaan)"),
				new NSString("C0353301,5009,61.159105,26.305347,46 Uimila (Heinolaan)"),
				new NSString("C0353302,5009,61.159105,26.305357,46 Uimila (Kouvolaan)"),
				new NSString("C0158401,1078,60.138016,24.534608,50 Inkilä (Kehä III, itään)"),
				new NSString("C0158402,1078,60.138016,24.534618,50 Inkilä (Kehä III, silta)"),
				new NSString("C0158403,1078,60.138016,24.534628,50 Inkilä (51 Hankoon)"),
				new NSString("C0158404,1078,60.138016,24.534638,50 Inkilä (51 Helsinkiin)"),
				new NSString("C0156800,1035,60.223761,24.669645,50 Bemböle"),
				new NSString("C0156900,1035,60.241331,24.697816,50 Järvenperä"),
				new NSString("C0157000,1035,60.262238,24.732960,50 Kulloonmäki"),
				new NSString("C0157100,1035,60.267798,24.761675,50 Juvanmalmi"),
				new NSString("C0157200,1035,60.273968,24.804802,50 Vihdintie"),
				new NSString("C0157300,1035,60.287643,24.834883,50 Martinlaakso"),
				new NSString("C0157400,1035,60.292322,24.857635,50 Hämeenlinnanväylä"),
				new NSString("C0157500,1084,60.297738,24.883565,50 Tuupakka"),
				new NSString("C0157600,1084,60.296957,24.915942,50 Kalliosola"),
				new NSString("C0157700,1084,60.294787,24.959455,50 Lentoasema"),
				new NSString("C0157800,1084,60.287780,24.980327,50 Tuusulanväylä"),
				new NSString("C0157900,1084,60.285727,25.013871,50 Suutarila"),
				new NSString("C0158000,1084,60.282799,25.028821,50 Tikkurila"),
				new NSString("C0158100,1073,60.274206,25.087073,50 Lahdenväylä"),
				new NSString("C0158200,1073,60.257335,25.125347,50 Porvoonväylä"),
				new NSString("C0152000,1045,60.164980,24.882257,51 Ruoholahti"),
				new NSString("C0151800,1045,60.162824,24.859299,51 Lauttasaari"),
				new NSString("C0151900,1045,60.169330,24.823215,51 Karhusaari"),
				new NSString("C0155800,1047,60.169804,24.811164,51 Suvisilta"),
				new NSString("C0152401,1051,60.133546,24.511150,51 Jorvas (Inkooseen)"),
				new NSString("C0152402,1051,60.133546,24.511160,51 Jorvas (Helsinkiin)"),
				new NSString("C0152403,1051,60.133546,24.511170,51 Jorvas (11277 Långvikiin)"),
				new NSString("C0152404,1051,60.133546,24.511180,51 Jorvas (11277 Jorvakseen)"),
				new NSString("C0150301,1013,60.053794,23.996423,51 Inkoo (Inkooseen)"),
				new NSString("C0150302,1013,60.053794,23.996433,51 Inkoo (Hankoon)"),
				new NSString("C0150501,2018,60.061847,23.303800,52 Tenhola (Perniöön)"),
				new NSString("C0451701,4008,60.765527,24.251637,54 Loppi (Riihimäelle)"),
				new NSString("C0454201,4023,61.784339,24.392353,58 Juupajoki (Mänttään)"),
				new NSString("C0952201,4023,62.023240,24.693725,58 Mänttä (Keuruulle)"),
				new NSString("C0952202,4023,62.023240,24.693735,58 Mänttä (Orivedelle)"),
				new NSString("C0952401,9010,63.133409,25.022138,58 Hannonsalmi, Kivijärvi (Kivijärvelle)"),
				new NSString("C0952402,9010,63.133409,25.022148,58 Hannonsalmi, Kivijärvi (Karstulaan)"),
				new NSString("C1054007,11006,63.519675,24.669186,58 Lestijärvi"),
				new NSString("C0353402,3004,61.587671,27.621390,62 Anttola (Mikkeliin)"),
				new NSString("C0356001,5004,61.344052,28.769428,62 Virmutjoki (Ruokolahdelle)"),
				new NSString("C0356002,5004,61.344052,28.769438,62 Virmutjoki (Puumalaan)"),
				new NSString("C0356701,5004,61.150980,28.806960,62 Karhunsuo (Rajalle)"),
				new NSString("C0356702,5004,61.150980,28.806970,62 Karhunsuo (Imatralle)"),
				new NSString("C0362703,5004,61.109211,28.812414,kt62_Imatran_raja-asema_parkki (Imatra rekkaparkki itä)"),
				new NSString("C0362704,5004,61.109211,28.812424,kt62_Imatran_raja-asema_parkki (Imatra)"),
				new NSString("C0362800,5004,61.106972,28.813380,kt62_Imatran_raja-asema (Rekkajono Itään)"),
				new NSString("C0350802,5004,61.129431,28.823429,62 Imatra (Lappeenrantaan)"),
				new NSString("C1053901,10049,63.766102,24.245172,63 Toholampi (Ylivieskaan)"),
				new NSString("C1053902,10049,63.766102,24.245182,63 Toholampi (Seinäjoelle)"),
				new NSString("C0454801,4020,61.514315,23.663505,65 Tampere, Lielahti (Ylöjärvelle)"),
				new NSString("C0454802,4020,61.514315,23.663515,65 Tampere, Lielahti (Tampereelle)"),
				new NSString("C0451002,4015,61.876828,23.725911,65 Kuru (Tampereelle)"),
				new NSString("C0454302,4015,61.944759,24.115651,66 Ruhala (Orivedelle)"),
				new NSString("C1052001,10041,62.818906,23.508072,66 Kuortane (Lapualle)"),
				new NSString("C1052002,10041,62.818906,23.508082,66 Kuortane (Alavudelle)"),
				new NSString("C1053801,10050,62.968243,23.050513,66 Lapua (Lapualle)"),
				new NSString("C1053802,10050,62.968243,23.050523,66 Lapua (Alavudelle)"),
				new NSString("C1053803,10050,62.968243,23.050533,66 Lapua (19 Uusikaarlepyyhyn)"),
				new NSString("C1053804,10050,62.968243,23.050543,66 Lapua (Seinäjoelle)"),
				new NSString("C1052101,10032,62.475350,21.710309,67 Teuva (Alavudelle)"),
				new NSString("C1052102,10032,62.475350,21.710319,67 Teuva (Kaskisiin)"),
				new NSString("C1053701,10047,62.742597,22.627517,67 Ilmajoki (Ilmajoelle)"),
				new NSString("C1053702,10047,62.742597,22.627527,67 Ilmajoki (Seinäjoelle)"),
				new NSString("C1051801,10019,63.359410,23.463745,68 Evijärvi (Pietarsaareen)"),
				new NSString("C1051802,10019,63.359410,23.463755,68 Evijärvi (Alajärvelle)"),
				new NSString("C1054301,10005,63.673505,22.746741,68 Pietarsaari (Pietarsaareen)"),
				new NSString("C1054302,10005,63.673505,22.746751,68 Pietarsaari (Jyväskylään)"),
				new NSString("C1054303,10005,63.673505,22.746761,68 Pietarsaari (749 Kokkolaan)"),
				new NSString("C1054304,10005,63.673505,22.746771,68 Pietarsaari (749 Vaasaan)"),
				new NSString("C0952102,8009,62.702483,26.461742,69 Konnevesi, Istunmäki (Suolahteen)"),
				new NSString("C0750401,7017,62.053591,29.609311,71 Väärämäki (Puhokselle)"),
				new NSString("C0750405,7017,62.053591,29.609321,71 Väärämäki (Puhokselle)"),
				new NSString("C0352701,6010,62.011114,27.196621,72 Haukivuori (Pieksämäelle)"),
				new NSString("C0352702,6010,62.011114,27.196631,72 Haukivuori (Mikkeliin)"),
				new NSString("C0851701,7015,62.908406,30.223678,73 Eno, Uimaharju (Joensuuhun)"),
				new NSString("C0750600,0,63.045990,30.123903,73 Lieksa, Kyyrönlampi"),
				new NSString("C0858401,7004,63.292553,30.069028,73 Lieksa (Lieksaan)"),
				new NSString("C0858402,7004,63.292553,30.069038,73 Lieksa (Joensuuhun)"),
				new NSString("C0850501,7032,63.475011,29.620200,73 Vieki (Nurmekseen)"),
				new NSString("C0850502,7032,63.475011,29.620210,73 Vieki (Lieksaan)"),
				new NSString("C0850503,7032,63.475011,29.620220,73 Vieki (5260 Viekiin)"),
				new NSString("C0850504,7032,63.475011,29.620230,73 Vieki (5260 Mätasvaaraan)"),
				new NSString("C0854001,7008,62.558489,30.171158,74 Joensuu, Heinävaara (Ilomantsiin)"),
				new NSString("C0854002,7008,62.558489,30.171168,74 Joensuu, Heinävaara (Joensuuhun)"),
				new NSString("C0857502,7008,62.673272,30.946717,74 Ilomantsi (Joensuuhun)"),
				new NSString("C0857503,7008,62.673272,30.946727,74 Ilomantsi (522 Hattuvaaraan)"),
				new NSString("C0857504,7008,62.673272,30.946737,74 Ilomantsi (514 Enoon)"),
				new NSString("C0857301,8005,63.076122,27.660463,75 Siilinjärvi1 (Nurmekseen)"),
				new NSString("C0857302,8005,63.076122,27.660473,75 Siilinjärvi1 (5:lle päin)"),
				new NSString("C0857401,8005,63.077460,27.667814,75 Siilinjärvi2 (Nurmekseen)"),
				new NSString("C0857402,8005,63.077460,27.667824,75 Siilinjärvi2 (5:lle päin)"),
				new NSString("C0853901,8008,63.140949,27.860503,75 Nilsiä, Pajulahti (Nurmekseen)"),
				new NSString("C0853902,8008,63.140949,27.860513,75 Nilsiä, Pajulahti (Siilinjärvelle)"),
				new NSString("C0852701,8008,63.339087,28.452608,75 Hankamäki (Nurmekseen)"),
				new NSString("C0852702,8008,63.339087,28.452618,75 Hankamäki (Siilinjärvelle)"),
				new NSString("C1254001,7019,63.907456,29.533719,75 Kuhmo, Lauvuskylä (Kuhmoon)"),
				new NSString("C1255001,13009,64.140150,28.291379,76 Sotkamo, Vuokatti (Kajaaniin)"),
				new NSString("C1255002,13009,64.140150,28.291389,76 Sotkamo, Vuokatti (Sotkamoon)"),
				new NSString("C1251001,13006,64.083862,29.097548,76 Kuhmo, Tervasalmi (Kuhmoon)"),
				new NSString("C1251002,13006,64.083862,29.097558,76 Kuhmo, Tervasalmi (Kajaaniin)"),
				new NSString("C0852601,8007,63.185080,26.333729,77 Keitele (Siilinjärvellle)"),
				new NSString("C0852602,8007,63.185080,26.333739,77 Keitele (Viitasaarelle)"),
				new NSString("C0852603,8007,63.185080,26.333749,77 Keitele (6570 Tossavanlahdelle)"),
				new NSString("C0852604,8007,63.185080,26.333759,77 Keitele (552 Vesannolle)"),
				new NSString("C1254101,13003,64.572121,27.751031,78 Puolanka, Törmänmäki (Puolangalle)"),
				new NSString("C1253401,13005,64.844801,27.778910,78 Puolanka (Pudasjärvi)"),
				new NSString("C1253402,13005,64.844801,27.778920,78 Puolanka (Kajaani)"),
				new NSString("C1255300,13005,65.245414,27.577562,78 Pudasjärvi, Korpijo (Pohjoiseen)"),
				new NSString("C1253601,12011,65.688501,26.675513,78 Pudasjärvi, Kokkokylä (Rovaniemelle)"),
				new NSString("C1455401,14009,66.471015,25.745303,78 Pöykkölä (Rovaniemelle)"),
				new NSString("C1455402,14009,66.471015,25.745313,78 Pöykkölä (Ranualle)"),
				new NSString("C1455501,14015,66.865751,25.450956,79 Patokoski (Kittilään)"),
				new NSString("C1455502,14015,66.865751,25.450966,79 Patokoski (Rovaniemelle)"),
				new NSString("C1452801,14015,67.161351,24.960973,79 Lohiniva (Kittilään)"),
				new NSString("C1452802,14015,67.161351,24.960983,79 Lohiniva (Rovaniemelle)"),
				new NSString("C1452100,14018,67.802733,24.802553,79 Levi (Levi)"),
				new NSString("C1451501,14018,67.858203,24.124662,79 Äkäsjärvi (Muonioon)"),
				new NSString("C1450501,14015,67.558470,25.670778,80 Tepsa (Kittilään)"),
				new NSString("C1450502,14015,67.558470,25.670788,80 Tepsa (Sodankylään)"),
				new NSString("C1454501,14012,66.321329,26.940376,81 Rovaniemi, Juotasniemi (Posiolle)"),
				new NSString("C1454502,14012,66.321329,26.940386,81 Rovaniemi, Juotasniemi (Rovaniemelle)"),
				new NSString("C1451102,14030,66.187459,27.563787,81 Pernu (Rovaniemelle)"),
				new NSString("C1453401,14013,66.718015,26.951160,82 Kemijärvi, Hyypiö (Kemijärvelle)"),
				new NSString("C1453402,14013,66.718015,26.951170,82 Kemijärvi, Hyypiö (Rovaniemelle)"),
				new NSString("C1450301,14013,66.685228,27.987305,82 Joutsijärvi (Sallaan)"),
				new NSString("C1450302,14013,66.685228,27.987315,82 Joutsijärvi (Kemijärvelle)"),
				new NSString("C1252901,12013,64.485106,25.008956,86 Vihanti (Ouluun)"),
				new NSString("C1252902,12013,64.485106,25.008966,86 Vihanti (Ylivieskaan)"),
				new NSString("C1252903,12013,64.485106,25.008976,86 Vihanti (88 Iisalmeen)"),
				new NSString("C0855100,8018,63.605450,27.799160,87 Sonkajärvi, Koirako (Sonkajärvelle)"),
				new NSString("C0854501,8008,63.494314,28.299748,87 Rautavaara (Nurmekseen)"),
				new NSString("C0854502,8008,63.494314,28.299758,87 Rautavaara (Rautavaaralle)"),
				new NSString("C1250801,12009,64.093817,26.343069,88 Pyhäntä (Iisalmeen)"),
				new NSString("C1250802,12009,64.093817,26.343079,88 Pyhäntä (Ouluun)"),
				new NSString("C0855002,12009,63.909433,26.729415,88 Vieremä, Isomäki (Pyhännälle)"),
				new NSString("C1250601,13012,64.460471,28.897712,89 Kuhmo, Raiskio (Kostamukseen Venäjälle)"),
				new NSString("C1250602,13012,64.460471,28.897722,89 Kuhmo, Raiskio (Kajaaniin)"),
				new NSString("C1252702,13012,64.543399,29.983200,89 Kuhmo, Vartius (Länteen)"),
				new NSString("C1452201,14016,69.352199,26.465102,92 Utsjoki, Kaamasmukka (Karigasniemelle)"),
				new NSString("C1452202,14016,69.352199,26.465112,92 Utsjoki, Kaamasmukka (Inariin)"),
				new NSString("C1453201,14019,68.509692,23.307279,93 Enontekiö, Leppäjärvi (Kautokeinoon, Norjan rajalle)"),
				new NSString("C1453202,14019,68.509692,23.307289,93 Enontekiö, Leppäjärvi (Enontekiölle)"),
				new NSString("C0152201,1034,60.186903,24.808645,101 Kalevalantie (Itään)"),
				new NSString("C0152202,1034,60.186903,24.808655,101 Kalevalantie (Länteen)"),
				new NSString("C0152101,1034,60.198833,24.807363,101 Turvesuontie (Itään)"),
				new NSString("C0152102,1034,60.198833,24.807373,101 Turvesuontie (Länteen)"),
				new NSString("C0160000,1096,60.209389,24.815905,101 Säterinsolmu"),
				new NSString("C0160100,1096,60.213380,24.816163,101 Perkkaa"),
				new NSString("C0160200,1096,60.215508,24.816202,101 Vermo"),
				new NSString("C0160300,1096,60.219771,24.816640,101 Turuntie"),
				new NSString("C0160500,1096,60.221260,24.817150,101 Mestarintie I1"),
				new NSString("C0160900,1096,60.223220,24.819425,101 Mestarintie I5"),
				new NSString("C0161000,1096,60.224028,24.819985,101 Mestarintie L5"),
				new NSString("C0161400,1096,60.225253,24.822394,101 Mestarintie L1"),
				new NSString("C0161600,1096,60.223251,24.818069,101 Vallikallio"),
				new NSString("C0161700,1096,60.225860,24.823293,101 LRamppi"),
				new NSString("C0161800,1096,60.228069,24.826053,101 Lintuvaara"),
				new NSString("C0161900,1096,60.229070,24.831781,101 Mäkkylä"),
				new NSString("C0162000,1096,60.229715,24.836089,101 Reimarla"),
				new NSString("C0162100,1096,60.230705,24.843931,101 Konala"),
				new NSString("C0153501,1034,60.235272,24.899692,101 Pirkkola (Kehä I Itään)"),
				new NSString("C0153502,1034,60.235272,24.899702,101 Pirkkola (Kehä I Länteen)"),
				new NSString("C0153503,1034,60.235272,24.899712,101 Pirkkola (3 Hämeenlinnaan)"),
				new NSString("C0153504,1034,60.235272,24.899722,101 Pirkkola (3 Helsinkiin)"),
				new NSString("C0151301,1034,60.244446,24.948365,101 Pakila (Kehä I Itään)"),
				new NSString("C0151302,1034,60.244446,24.948375,101 Pakila (Kehä I Länteen)"),
				new NSString("C0151303,1034,60.244446,24.948385,101 Pakila (45 Tuusulaan)"),
				new NSString("C0156000,1055,60.208310,24.745600,102 Hiidenkallio K1"),
				new NSString("C0156500,1055,60.215040,24.748770,102 Hiidenkallio K6"),
				new NSString("C0151001,1032,60.385780,23.905206,110 Oinola (Turkuun)"),
				new NSString("C0151002,1032,60.385780,23.905216,110 Oinola (Helsinkiin)"),
				new NSString("C0251202,2062,60.371999,23.664007,110 Kolmperä (Helsinkiin)"),
				new NSString("C0251101,2063,60.377873,23.594893,110 Kitula (Turkuun)"),
				new NSString("C0250201,2065,60.371741,23.446062,110 Salo, Kruusila (Turkuun)"),
				new NSString("C0252701,2033,60.403984,22.823415,110 Kurjenmäki (Turkuun)"),
				new NSString("C0252702,2033,60.403984,22.823425,110 Kurjenmäki (Saloon)"),
				new NSString("C0153601,1059,60.621468,25.862268,167 Hallila (Koskenkylään)"),
				new NSString("C0153602,1059,60.621468,25.862278,167 Hallila (Orimattilaan)"),
				new NSString("C0155500,1073,60.245140,25.146199,170 Helsinki, Gubbacka (170-Kehä III)"),
				new NSString("C0359000,3006,60.489600,26.490599,170 Ahvenkoski_2"),
				new NSString("C0255001,2088,60.367079,22.359431,180 Kirjalansalmi (Kaarinaan)"),
				new NSString("C0255002,2088,60.367079,22.359441,180 Kirjalansalmi (Paraisille)"),
				new NSString("C0255009,2088,60.367079,22.359451,180 Kirjalansalmi (Silta)"),
				new NSString("C0252601,2019,60.219234,22.093379,180 Prostvik (Korppooseen)"),
				new NSString("C0252602,2019,60.219234,22.093389,180 Prostvik (Kaarinaan)"),
				new NSString("C0254400,2023,60.187832,22.869366,183 Strömma_3 (183 Kemiöön)"),
				new NSString("C0254700,2023,60.187770,22.869374,183 Strömma_1 (Strömman kanava)"),
				new NSString("C0254800,2023,60.187819,22.869512,183 Strömma_2 (183 Perniöön)"),
				new NSString("C0254900,2023,60.187853,22.869454,183 Strömma_4 (Strömman kanava)"),
				new NSString("C0250302,2015,60.464003,22.107979,185 Nesteentie (Naantaliin)"),
				new NSString("C0252801,2018,60.238436,23.578159,186 Orijärvi (Inkooseen)"),
				new NSString("C0252802,2018,60.238436,23.578169,186 Orijärvi (Saloon)"),
				new NSString("C0254601,2027,60.876621,22.395257,204 Yläne (Euraan)"),
				new NSString("C0254602,2027,60.876621,22.395267,204 Yläne (Lietoon)"),
				new NSString("C0358001,5014,60.789459,28.009361,387 Ylämaa (Vaalimaalle)"),
				new NSString("C0358002,5014,60.789459,28.009371,387 Ylämaa (Lappeenrantaan)"),
				new NSString("C0452001,6004,61.507361,25.698875,413 Sysmä (Sysmään)"),
				new NSString("C0650600,6011,61.798832,28.317087,435 Sulkava (Juvalle)"),
				new NSString("C0650401,3003,61.610250,28.694350,438 Sulkava, Lohilahti (Sulkavalle)"),
				new NSString("C0650402,3003,61.610250,28.694360,438 Sulkava, Lohilahti (Imatralle)"),
				new NSString("C0650408,3003,61.610250,28.694370,438 Sulkava, Lohilahti (Järvimaisema)"),
				new NSString("C0651601,6008,62.421815,28.630554,476 Heinävesi (Joensuuhun)"),
				new NSString("C0651602,6008,62.421815,28.630564,476 Heinävesi (Varkauteen)"),
				new NSString("C0855201,7005,62.268353,29.745710,482 Rääkkylä, Rasivaara (Kiteelle)"),
				new NSString("C0855202,7005,62.268353,29.745720,482 Rääkkylä, Rasivaara (Liperiin)"),
				new NSString("C0855204,7005,62.268353,29.745730,482 Rääkkylä, Rasivaara (484 Hammaslahteen)"),
				new NSString("C0750301,7026,62.344858,30.847856,500 Joensuu, Hoilola"),
				new NSString("C0854801,7009,62.847495,29.335304,504 Polvijärvi (Polvijarvelle)"),
				new NSString("C0854802,7009,62.847495,29.335314,504 Polvijärvi (Outokumpuun)"),
				new NSString("C0854803,7009,62.847495,29.335324,504 Polvijärvi (Joensuuhun)"),
				new NSString("C0854804,7009,62.847495,29.335334,504 Polvijärvi (Maarianvaara)"),
				new NSString("C0750200,7025,63.282606,30.529971,522 Lieksa, Hatunkylä"),
				new NSString("C0750100,7024,63.522459,29.993348,524 Lieksa, Nurmijärvi"),
				new NSString("C0853501,8012,62.766455,27.997431,536 Kuopio, Vehmersalmi (Vehmersalmelle)"),
				new NSString("C0853502,8012,62.766455,27.997441,536 Kuopio, Vehmersalmi (Leppävirralle)"),
				new NSString("C0853504,8012,62.766455,27.997451,536 Kuopio, Vehmersalmi (16401 Ritoniemeen)"),
				new NSString("C0854401,8001,62.841974,27.340321,551 Karttula, Pihkainmäki (Karttulaan)"),
				new NSString("C0854402,8001,62.841974,27.340331,551 Karttula, Pihkainmäki (Kuopioon)"),
				new NSString("C0854403,8001,62.841974,27.340341,551 Karttula, Pihkainmäki (Itä-Karttulaan)"),
				new NSString("C0857701,8019,62.926236,26.388372,551 Vesanto (Vesannolle)"),
				new NSString("C0857705,8019,62.926236,26.388382,551 Vesanto (Vesannolle)"),
				new NSString("C0858000,0,63.457271,26.992947,573 Iisalmi, Haukimäki"),
				new NSString("C0853401,8015,62.977807,28.447623,569 Kaavi (Juankoskelle)"),
				new NSString("C0853402,8015,62.977807,28.447633,569 Kaavi (Riistavedelle)"),
				new NSString("C0853403,8015,62.977807,28.447643,569 Kaavi (Kaaville)"),
				new NSString("C0858301,7003,62.848649,28.878911,573 Maarianvaara (Kaaviin)"),
				new NSString("C0858302,7003,62.848649,28.878921,573 Maarianvaara (Outokumpuun)"),
				new NSString("C0858304,7003,62.848649,28.878931,573 Maarianvaara (502 Polvijärvelle)"),
				new NSString("C0858100,0,63.351888,27.766029,577 Lapinlahti, Varpaisjärvi (Nilsiään)"),
				new NSString("C1054400,0,62.868644,21.395815,673 Maalahti, Petolahti"),
				new NSString("C1051001,10022,63.205472,21.486077,724 Raippaluoto manner (Raippaluotoon)"),
				new NSString("C1051002,10022,63.205472,21.486087,724 Raippaluoto manner (Vaasaan)"),
				new NSString("C1050601,10022,63.205619,21.474600,724 Raippaluoto (Raippaluotoon)"),
				new NSString("C1050602,10022,63.205619,21.474610,724 Raippaluoto (Vaasaan)"),
				new NSString("C1050607,10022,63.205619,21.474620,724 Raippaluoto (Merimaisema1)"),
				new NSString("C1050608,10022,63.205619,21.474630,724 Raippaluoto (Merimaisema2)"),
				new NSString("C1051101,10022,63.205621,21.470504,724 Raippaluoto, saari (Raippaluotoon)"),
				new NSString("C1051102,10022,63.205621,21.470514,724 Raippaluoto, saari (Vaasaan)"),
				new NSString("C1054601,10020,63.804238,22.783404,749 Luoto, Eugmo (Kokkola)"),
				new NSString("C1054602,10020,63.804238,22.783414,749 Luoto, Eugmo (Pietarsaari)"),
				new NSString("C1255101,13003,64.441495,26.524974,800 Veneheitto (Vaalaan)"),
				new NSString("C1255102,13003,64.441495,26.524984,800 Veneheitto (Kestilään)"),
				new NSString("C1256601,13005,64.746408,27.342477,800 Puokio (Puolankaan)"),
				new NSString("C1256602,13005,64.746408,27.342487,800 Puokio (Vaalaan)"),
				new NSString("C1257001,12019,64.954130,25.504395,815 Limingantie (Oulunsaloon)"),
				new NSString("C1257002,12019,64.954130,25.504405,815 Limingantie (Maikkulaan)"),
				new NSString("C1257003,12019,64.954130,25.504415,815 Limingantie (847 Ouluun)"),
				new NSString("C1257004,12019,64.954130,25.504425,815 Limingantie (847 Kempeleelle)"),
				new NSString("C1255701,12019,64.937135,25.430840,816 Oulunsalo, Lentokentäntie (Lentokentälle)"),
				new NSString("C1255702,12019,64.937135,25.430830,816 Oulunsalo, Lentokentäntie (Ouluun)"),
				new NSString("C1255703,12019,64.937135,25.430820,816 Oulunsalo, Lentokentäntie (816 Hailuotoon)"),
				new NSString("C1255704,12019,64.937135,25.430810,816 Oulunsalo, Lentokentäntie (816 Kempeleelle)"),
				new NSString("C1253101,12001,65.004351,25.203230,816 Oulunsalo (Oulunsalon Lautalle)"),
				new NSString("C1253102,12001,65.004351,25.203240,816 Oulunsalo (Oulunsaloon)"),
				new NSString("C1256801,12010,64.952837,26.978818,837 Juorkuna (Utajärvelle)"),
				new NSString("C1256802,12010,64.952837,26.978828,837 Juorkuna (Puolankaan)"),
				new NSString("C1256701,12005,65.159748,25.791016,849 Kiiminki (Yli-Iihin)"),
				new NSString("C1256702,12005,65.159748,25.791026,849 Kiiminki (Kiiminkiin)"),
				new NSString("C1254501,12015,65.480735,25.974666,849 Yli-Ii, Tannila (Oijärvelle)"),
				new NSString("C1254502,12015,65.480735,25.974676,849 Yli-Ii, Tannila (Yli-Iihin)"),
				new NSString("C1254504,12015,65.480735,25.974686,849 Yli-Ii, Tannila (855 Pudasjärvelle)"),
				new NSString("C1254201,12006,65.645282,27.700569,862 Pudasjärvi, Iso-Syöte (Lehtovaaraan (länteen))"),
				new NSString("C1254202,12006,65.645282,27.700579,862 Pudasjärvi, Iso-Syöte (Taivalkoskelle (itään))"),
				new NSString("C1452501,14026,65.992637,28.178279,863 Livojärvi (Posiolle)"),
				new NSString("C1452502,14026,65.992637,28.178289,863 Livojärvi (Taivalkoskelle)"),
				new NSString("C1254802,12007,65.798152,30.089976,866 Kuusamo (Kuusamoon)"),
				new NSString("C1453001,14008,65.830776,25.320674,924 Alaniemi (Ranualle)"),
				new NSString("C1453002,14008,65.830776,25.320684,924 Alaniemi (Simoon)"),
				new NSString("C1453701,14014,66.531280,24.634129,932 Ylitornio, Meltosjärvi (Raanujärvelle)"),
				new NSString("C1453702,14014,66.531280,24.634139,932 Ylitornio, Meltosjärvi (Ylitorniolle)"),
				new NSString("C1453801,14014,66.842534,24.874208,935 Rattosjärvi (Meltaukseen)"),
				new NSString("C1453802,14014,66.842534,24.874218,935 Rattosjärvi (Pelloon)"),
				new NSString("C1450101,14018,67.609459,24.138874,940 Äkäslompolo (Muotkavaaraan (pohjoiseen))"),
				new NSString("C1450102,14018,67.609459,24.138884,940 Äkäslompolo (Kolariin (etelään))"),
				new NSString("C1456601,14030,66.555572,27.707464,945 Kemijärvi, Lehtola (Perä-Posiolle)"),
				new NSString("C1456602,14030,66.555572,27.707474,945 Kemijärvi, Lehtola (Kemijärvelle)"),
				new NSString("C1456606,14030,66.555572,27.707484,945 Kemijärvi, Lehtola (Silta Kemijärvelle)"),
				new NSString("C1454301,14030,66.755835,28.763044,950 Sallatunturi (Sallaan)"),
				new NSString("C1454302,14030,66.755835,28.763054,950 Sallatunturi (Kuusamoon)"),
				new NSString("C1456501,19945,68.158712,25.768524,955 Kittiä, Pokka (Inariin)"),
				new NSString("C1456502,19945,68.158712,25.768534,955 Kittiä, Pokka (Kittilään)"),
				new NSString("C1450801,14003,68.566672,26.202446,955 Inari, Hirvaspää (Inariin)"),
				new NSString("C1452401,14018,68.382681,24.208513,956 Enontekiö, Peltovuoma (Peltovuomaan)"),
				new NSString("C1452402,14018,68.382681,24.208523,956 Enontekiö, Peltovuoma (Nunnasiin)"),
				new NSString("C1453601,14004,67.154628,26.916226,962 Sodankylä, Luosto (Kemijärvelle)"),
				new NSString("C1453602,14004,67.154628,26.916236,962 Sodankylä, Luosto (Rovaniemelle)"),
				new NSString("C1454601,14017,67.040629,27.212964,962 Pyhätunturi (Vuostimoon)"),
				new NSString("C1454602,14017,67.040629,27.212974,962 Pyhätunturi (Luostolle)"),
				new NSString("C1455301,14017,67.094956,28.826405,965 Saija (Savukoskelle)"),
				new NSString("C1455302,14017,67.094956,28.826415,965 Saija (Sallaan)"),
				new NSString("C1453301,14027,70.084991,27.939326,970 Utsjoki, Nuorgam (Norjan rajalle)"),
				new NSString("C1453302,14027,70.084991,27.939336,970 Utsjoki, Nuorgam (Utsjoelle)"),
				new NSString("C1453308,14027,70.084991,27.939346,970 Utsjoki, Nuorgam (Tenojoki)"),
				new NSString("C1451601,14016,69.660322,29.097857,971 Inari, Näätämö (Pohjoiseen)"),
				new NSString("C0255200,2015,60.447644,22.202921,1851 Suikkilantie, Pansiontie (Suikkilantie)"),
				new NSString("C0255300,2015,60.454704,22.195761,1851 Suikkilantie, Messukentä (Suikkilantie)"),
				new NSString("C0255400,2015,60.461339,22.199494,1851 Suikkilantie, Naantalint (Suikkilantie)"),
				new NSString("C0255500,2015,60.464196,22.206392,1851 Suikkilantie, Raumantie (Suikkilantie)"),
				new NSString("C0455501,4064,61.476874,23.774818,3495 Tampere, Rautaharkko (Tampereelle)"),
				new NSString("C0455502,4064,61.476874,23.774828,3495 Tampere, Rautaharkko (Helsinkiin)"),
				new NSString("C1850201,4017,61.487904,23.779415,3495 Tampere, Viinikka (Viinikan liikenneympyrä)"),
				new NSString("C1850202,4017,61.487904,23.779415,3495 Tampere, Viinikka (Helsinkiin)"),
				new NSString("C0858200,0,63.749437,27.802847,5862 Sonkajärvi (Sonkajärvi)"),
				new NSString("C0858205,0,63.749437,27.802857,5862 Sonkajärvi (Sonkajarvi)"),
				new NSString("C1255801,13012,64.223459,28.066959,8990 Pohjavaara (Kajaaniin)"),
				new NSString("C1255802,13012,64.223459,28.066969,8990 Pohjavaara (Vuokattiin)"),
				new NSString("C1454401,14028,67.560563,24.179571,9401 Ylläs (Äkäslompoloon)"),
				new NSString("C1454402,14028,67.560563,24.179581,9401 Ylläs (Ylläsjärvelle)"),
				new NSString("C0158700,1034,60.208341,24.898873,Hakamäentie (masto)"),
				new NSString("C0159000,1034,60.209031,24.909545,Hakamäentie (Ilmala)"),
				new NSString("C1850400,4017,61.491075,23.771854,Tampere, Hatanpäänvaltatie (Hatanpäänvaltatie pohjoiseen)"),
				new NSString("C1850301,4017,61.493052,23.822708,Tampere, Hervannan valtavä (Hervantaan)"),
				new NSString("C1850302,4017,61.493052,23.822718,Tampere, Hervannan valtavä (Keskustaan / Kalevaan)"),
				new NSString("C1850303,4017,61.493052,23.822728,Tampere, Hervannan valtavä (Sammonvaltatie itään)"),
				new NSString("C1850304,4017,61.493052,23.822738,Tampere, Hervannan valtavä (Sammonvaltatie keskustaan)"),
				new NSString("C0153900,1071,60.226215,25.172050,Helsinki, Vuosaaren satama"),
				new NSString("C1850101,4020,61.498198,23.735314,Tampere, Pirkankatu (Pispalaan)"),
				new NSString("http://www.keri.ee/kaamera/keri00001.jpg,,59.69872,25.02270, Keri tuletorn"),
				new NSString("http://nettikamera.lasipalatsi.fi/jpg/1/image.jpg,,60.17050,24.93568, Lasipalatsi"),
				new NSString("http://ftp2.innofactor.com/helsinginsatama/image_00001.jpg,,60.16828,24.95243, Eteläsatama 1"),
				new NSString("http://ftp2.innofactor.com/helsinginsatama/makasiiniterminaali.jpg,,60.163800,24.95546,Makasiiniterminaali"),
				new NSString("http://ftp2.innofactor.com/helsinginsatama/lansisatama.jpg,,60.15855,24.92554, Länsisatama"),
				new NSString("http://ftp2.innofactor.com/helsinginsatama/vuosa00001.jpg,,60.21891,25.17962, Vuosaaren satama"),
				new NSString("http://www.vuosaariwebcam.com/cam/vuosaari1-reg.jpg,,60.205840,25.145220,Vuosaari (Cirrus)"),
				new NSString("http://salmisaari.webcam.nemesol.net/latest-auto.jpg,,60.16534,24.90414, Jätkäsaari"),
				new NSString("http://hanasaari.webcam.nemesol.net/latest-auto.jpg,,60.18344,24.97203, Kalasatama"),
				new NSString("http://jpg1.stream.sydweb.fi/jussaro/snapshot.jpg,,59.82997,23.57210, Jussarö"),
				new NSString("http://jpg1.stream.sydweb.fi/cam2/lastsnap.jpg,,59.82056,22.96729, Itäsatama"),
				new NSString("http://77.234.101.143/axis-cgi/jpg/image.cgi?resolution=704x480,,59.81074,22.33710, Örö"),
				new NSString("http://77.234.101.90/liveimg.cgi,,59.92147,22.41182, Kasnäs"),
				new NSString("http://92.33.31.39/jpg/image.jpg,,59.83071,21.59761, Jurmo"),
				new NSString("http://www.uto.fi/webcam/webcam.jpg,,59.78091,21.36781, Utö"),
				new NSString("http://www.fejan.se/webcam/fejan_1_1280.jpg,,59.74384,19.16626, Fejan"),
				new NSString("http://www.rovaniemi.fi/roikpiwebcamimages/kamera3_00001.jpg,,66.49407,25.73438, Rovaniemi (sillat)"),
				new NSString("http://www.rovaniemi.fi/roikpiwebcamimages/Kamera4_00001.jpg,,66.50244,25.73111, Rovaniemi (Lordin aukio)"),
				new NSString("http://www.rovaniemi.fi/roikpiwebcamimages/Kamera5_00001.jpg,,66.50759,25.78319, Ounasvaara"),
				new NSString("http://saaristomeri.utu.fi/Osprey/seili.jpg,,60.23755,21.97983, Sääksikamera"),
				new NSString("http://www.oulunkaupunki.fi/_private/kamera/image50.jpg,,65.01356,25.46367, Oulu (Kauppatori)"),
				new NSString("http://www.himos.fi/extra/images/lh2_470x385_himostanaan.jpg,,61.87934,25.29933, Himos"),
				new NSString("http://213.28.111.31/record/current.jpg,,67.80419,24.80861, Levi (Zero Point)"),
				new NSString("http://213.28.111.32/record/current.jpg,,67.79951,24.81415, Levi (Express)"),
				new NSString("http://213.28.111.33/record/current.jpg,,67.78682,24.82005, Levi (Gondolin ala-asema)"),
				new NSString("http://213.28.111.35/record/current.jpg,,67.80438,24.81028, Levi (Eturinne)"),
				new NSString("http://www.savotta.com/isoyllas/info/webcam.jpg,,67.55177,24.25909, Ylläs (rinne)"),
				new NSString("http://www.savotta.com/isoyllas/info/huippu.jpg,,67.56357,24.22502, Ylläs (huippu)"),
				new NSString("http://www.savotta.com/isoyllas/info/park.jpg,,67.55485,24.24225, YlläsPark"),
				new NSString("http://www.savotta.com/isoyllas/info/aurinko.jpg,,67.55186,24.25701, Ylläs (Taiga)"),
				new NSString("http://webkamera.skisaariselka.fi/kaunispaa_cam.jpg,,68.42503,27.45067, Saariselkä"),
				new NSString("http://www.lappiin.fi/webcam/pallas_00001.jpg,,68.04638,24.06166, Pallas"),
				new NSString("http://images.webcams.travel/webcam/1252734514.jpg,,67.02166,27.25139, Pyhä"),
				new NSString("http://www.sallanhissit.com/current.jpg,,66.76257,28.76356,Sallatunturi"),
				new NSString("http://www.salla.fi/webcam/current.jpg,,66.83288,28.66616,Salla"),
				new NSString("http://www.koillislapinsahko.fi/webcam/current.jpg,,66.71549,27.43023,Kemijärvi"),
				new NSString("http://kemijarvi.lapit.fi/webcam/kemijarvi_00.jpg,,66.71355,27.42843,Kemijärvi (Vapaudenkatu)"),
				new NSString("http://www.veerasolutions.com/kelikamerat/img_ruka0.jpg,,66.16686,29.14271,Ruka (BatteryRun)"),
				new NSString("http://www.veerasolutions.com/kelikamerat/img_ruka1.jpg,,66.16740,29.14121,Ruka (kylä ja Eturinne)"),
				new NSString("http://www.veerasolutions.com/kelikamerat/img_ruka2.jpg,,66.16646,29.15858,Ruka (huippu)"),
				new NSString("http://www.veerasolutions.com/kelikamerat/img_ruka4.jpg,,66.16859,29.17434,Ruka (Vuosseli)"),
				new NSString("http://www.veerasolutions.com/kelikamerat/img_ruka5.jpg,,66.17268,29.16335,Ruka (Saarua)"),
				new NSString("http://www.veerasolutions.com/kelikamerat/img_ruka6.jpg,,66.17027,29.16184,Ruka (Battery Park)"),
				new NSString("http://kuvat.kpo.fi/kuva2.jpg,,64.22727,27.72808,Kajaani (Kauppakatu)"),
				new NSString("http://kuvat.kpo.fi/kuva8.jpg,,64.22156,27.74782,Kajaani (Suvantoranta)"),
				new NSString("http://kuvat.kpo.fi/kuva9.jpg,,64.13485,28.27597,Vuokatinrinteet"),
				new NSString("http://194.100.101.166/axis-cgi/jpg/image.cgi,,64.148200,28.234380, Vuokatti 1"),
				new NSString("http://194.100.101.167/axis-cgi/jpg/image.cgi,,64.14802,28.23463, Nuas 1"),
				new NSString("http://194.100.101.165/axis-cgi/jpg/image.cgi,,64.15046,28.23772, Tenetti 1"),
				new NSString("http://kuvat.kpo.fi/kuva15.jpg,,64.74367,28.24010, Ukkohalla"),
				new NSString("http://satamakamera.puumala.fi/snap_c1.jpg,,61.51998,28.17753, Puumalan satama"),
				new NSString("http://www.purjelautaliitto.fi/yyteriwebcam/snap.jpg,,61.566810,21.524970, Surfkeskus"),
				new NSString("http://webcam.pori.fi/yyteri_1.jpg,,61.57034,21.51715, Yyteri"),
				new NSString("http://webcam.pori.fi/maauimala_1.jpg,,61.47223,21.76616, Maauimala"),
				new NSString("http://webcam.pori.fi/puuvilla_4.jpg,,61.49259,21.79867, Pohjoisranta"),
				new NSString("http://webcam.pori.fi/kirjurinluoto_3.jpg,,61.49336,21.78729, Kirjurinluoto"),
				new NSString("http://www.naguhamn.fi/webcam/webcam.jpg,,60.19480,21.91016, Nauvo"),
				new NSString("http://kamera1.turku.fi/axis-cgi/jpg/image.cgi?resolution=CIF,,60.44811,22.26620, Aurajoki"),
				new NSString("http://kamera2.turku.fi/axis-cgi/jpg/image.cgi?resolution=CIF,,60.45105,22.26267, Yliopistonkatu"),
				new NSString("http://128.214.194.71/axis-cgi/jpg/image.cgi,,59.83973,23.20560, Tvärminne"),
				new NSString("http://www.ha.ax/webcam/showimage.php?img=http://10.168.1.241/C-TAK-S/image.jpg,,60.09786,19.92734, Mariehamn"),
				new NSString("http://80.248.100.252/jpg/image.jpg,,60.46043,26.94774, Sapokka"),
				new NSString("http://www.urheiluilmailuopisto.fi/EFRY_kuvat/EFRY2.jpg,,60.74478,24.11630, Räyskälä EFRY"),
				new NSString("http://herba.suomenlinna.fi/webcam/c40/latest.jpg,,60.14610,24.98715, Suomenlinna"),
				new NSString("http://serenask.asiakkaat.sigmatic.fi/video/cam4_serena.jpg,,60.32535,24.73910, Serena"),
				new NSString("http://83.146.208.254/record/current.jpg,,60.79810,21.40397, Uusikaupunki"),
				new NSString("http://195.255.142.50/SnapshotJPEG?Resolution=1024x768,,62.24311,25.73940, Vesilinna (Jyväskylä)"),
				new NSString("http://217.152.196.254/jpg/1/image.jpg,,62.24264,25.74738,Kompassi (Jyväskylä)"),
				new NSString("http://www.sarkanniemi.fi/webcam/axiskuva.jpg,,61.50518,23.74432, Särkänniemi"),
				new NSString("http://www.veerasolutions.com/kelikamerat/img_sappee0.jpg,,61.38817,24.51100, Sappee (yläasema)"),
				new NSString("http://www.veerasolutions.com/kelikamerat/img_sappee1.jpg,,61.39223,24.51440, Sappee (ala-asema)"),
				new NSString("http://www.veerasolutions.com/kelikamerat/img_sappee2.jpg,,61.38816,24.50909, Sappee (Huippu)"),
				new NSString("http://www.talmaski.fi/kamera1.jpg,,60.39752,25.17621, Talma Ski 1"),
				new NSString("http://www.talmaski.fi/kamera2.jpg,,60.39708,25.18252, Talma Ski 2"),
				new NSString("http://193.184.162.242/record/current.jpg,,60.41764,22.22756, Hirvensalo"),
				new NSString("http://www.savotta.com/ellivuori/ellivuori.jpg,,61.40231,23.06560, Ellivuori"),
				new NSString("http://taursansaakamera.dyndns.org:1236/CAM-1/latest.jpg,,61.51191,23.79296, Tampere (pohjoiseen)"),
				new NSString("http://taursansaakamera.dyndns.org:1236/CAM-2/latest.jpg,,61.51171,23.79296, Tampere (etelään)"),
				new NSString("http://taursansaakamera.dyndns.org:1236/CAM-3/latest.jpg,,61.51181,23.79286, Tampere (länteen)"),
				new NSString("http://taursansaakamera.dyndns.org:1236/CAM-4/latest.jpg,,61.51181,23.79306, Tampere (itään)"), null);
		
		// Called right after the list is built, so cameraPresets is rebuilt from the new cameraId
		// in the same step.
		setCameraPresets();
		
	}


	// Maps each camera id to its road station id
	public void setCameraPresets() {
		NSString camId = new NSString("");
		NSString roadStationId = new NSString("");
		// A single try covers the whole rebuild. A parsing failure is logged and leaves
		// cameraPresets partly filled.
		try {
			// Locks cameraPresets, then cameraId inside it, so another thread synchronizing on
			// cameraPresets does not see the map half rebuilt.
			synchronized (KameratSingleton.getInstance().cameraPresets) {
				//UPDATE cameraPresets array
				if (ExpressNullable
						.assertCondition((KameratSingleton.getInstance().cameraPresets != null))) {
					// Cleared first so that ids no longer in cameraId do not keep old station
					// mappings.
					KameratSingleton.getInstance().cameraPresets
							.removeAllObjects();
				}

				//UPDATE cameraPresets array
				synchronized (KameratSingleton.getInstance().cameraId) {
					// Each entry adds one mapping, from its first field to its second.
					for (int i = 0; ExpressNullable
							.assertCondition(i < KameratSingleton
									.getInstance().cameraId.getCount()); i++) {

						// Finds the first comma, which ends the id field.
						NSRange range = KameratSingleton.getInstance().cameraId
								.objectAtIndex(i).rangeOfString(
										new NSString(","));

						// For C0000001,123,60.5,24.9,1 Name the id is C0000001. For an image entry
						// it is the whole address, which getWeatherStr never looks up because it
						// does not start with C.
						camId = KameratSingleton.getInstance().cameraId
								.objectAtIndex(i).substringToIndex(range.location);
						if (ExpressNullable.assertCondition(
								(range.location == NSObjCRuntime.NSNotFound))) {
							break;
						}
						// Keeps the text after the first comma: 123,60.5,24.9,1 Name.
						roadStationId = KameratSingleton.getInstance().cameraId
								.objectAtIndex(i)
								.substringFromIndex(range.location + 1);
						// Cuts at the next comma, giving 123. Image entries get an empty station
						// here because of their two adjacent commas.
						roadStationId = roadStationId
								.substringToIndex(roadStationId.rangeOfString(
										new NSString(",")).location);

						// setObjectForKey takes the value first and the key second, so this stores
						// camId → station id, for example C0000001 → 123.
						KameratSingleton.getInstance().cameraPresets
								.setObjectForKey(roadStationId, camId);

					}
				}

			}
		} catch (Exception e) {
			// The error is logged and not rethrown, so initCameraId and onHandleIntent carry on
			// with whatever mappings were stored before it.
			e.printStackTrace();
			NSObjCRuntime
					.NSLog(new NSString("Exception (setCameraPresets): %@"), e);
		}
	}
}
