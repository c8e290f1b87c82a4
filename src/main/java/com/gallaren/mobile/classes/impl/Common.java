/*
 * Supplies the Android side of the shared utility contract: it reads the clock and calendar
 * fields, checks connectivity and warns with an alert when offline, and tests whether a coordinate
 * lies in a box. It also persists data and probes screen size and scale. Arrays go through Java
 * serialization in app-private files via storeObject and retrieveObject, while dictionaries go
 * through the document directory, so each kind must be read back by its matching reader. Alerts
 * are assembled by the static builder helper and displayed by show. Every Android call reaches the
 * platform through GenericMainContext.sharedContext, which must be non-null before any method
 * runs.
 */
package com.gallaren.mobile.classes.impl;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.gallaren.java.coregraphics.CGRect;
import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.NSBundle;
import com.gallaren.java.foundations.NSDate;
import com.gallaren.java.foundations.NSDateFormatter;
import com.gallaren.java.foundations.NSDictionary;
import com.gallaren.java.foundations.NSMutableArray;
import com.gallaren.java.foundations.NSMutableDictionary;
import com.gallaren.java.foundations.NSObjCRuntime;
import com.gallaren.java.foundations.NSString;
import com.gallaren.java.foundations.SEL;
import com.gallaren.java.foundations.functions.NSPathUtilities;
import com.gallaren.java.foundations.utilities.ExpressNullable;
import com.gallaren.mapping.utils.GenericMainContext;
import com.gallaren.uikit.bridges.protocols.UIAlertViewDelegate;
import com.gallaren.uikit.myappclasses.MyAppScreen;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Common extends com.gallaren.mobile.classes.Common{

	@Override
	public double getTime() {
		 // Returns seconds since the Unix epoch as a double, keeping the fractional part.
		 NSDate date = (NSDate) NSDate.date(NSDate.class);
		 double time = date.timeIntervalSince1970();
		return time;
	}

	@Override
	public boolean connectedToNetwork() {
        ConnectivityManager cm = (ConnectivityManager) (GenericMainContext.sharedContext).getSystemService(
                Context.CONNECTIVITY_SERVICE);

        // A null active network means no network at all, which is reported as offline.
        NetworkInfo info = cm.getActiveNetworkInfo();

        if (info == null)
            return (false);
        return (info.isConnected());

	}

	@Override
	public void isNetworkAvailable() {
				
		// Only acts when offline and returns nothing, so callers cannot tell whether the alert
		// appeared.
		if( !ExpressNullable.assertCondition( connectedToNetwork() ) ) {
		
			// With a null delegate and null other titles the dialog has only the OK cancel button,
			// which just dismisses it.
			Common.show(Common.initWithTitleMessageDelegateCancelButtonTitleOtherButtonTitles( new AlertDialog.Builder(GenericMainContext.sharedContext), new NSString("Matkapuhelindata pois päältä"), new NSString("Laita asetuksista matkapuhelindata päälle tai käytä Wi-Fiä."), null, new NSString("OK"), (NSString[])null));
		
	}	

	}

	@Override
	public NSString getDayOfWeek() {
	    NSDateFormatter formatter = new NSDateFormatter();
	    // "EEE" yields the abbreviated weekday name, whose text depends on the formatter's locale.
	    formatter.setDateFormat(new NSString("EEE"));
		NSDate now = (NSDate) NSDate.date(NSDate.class);
	    NSString dayOfWeek = formatter.stringFromDate(now);


		return dayOfWeek;
	}

	@Override
	public int getHourOfDay() {

	    NSDateFormatter formatter = new NSDateFormatter();
	    // "H" gives the 0–23 hour without padding, e.g. 14:05 formats as "14" and returns 14.
	    formatter.setDateFormat(new NSString("H"));
		NSDate now = (NSDate) NSDate.date(NSDate.class);
	    NSString hour = formatter.stringFromDate(now);


		return hour.intValue();
	}

	@Override
	public int getDate() {
	    NSDateFormatter formatter = new NSDateFormatter();
	    // "ddMM" puts day before month, so 7 March formats as "0703" and intValue gives 703,
	    // dropping the leading zero.
	    formatter.setDateFormat(new NSString("ddMM"));
		NSDate now = (NSDate) NSDate.date(NSDate.class);
	    NSString date = formatter.stringFromDate(now);


		return date.intValue();
	}

	@Override
	public boolean isInRegionLongitudeNorthSouthWestEast(float latitude,
															   float longitude, float north, float south, float west, float east) {
		// The bounds are the smallest box that holds the north-west and south-east corners.
		LatLngBounds areaBounds = new LatLngBounds.Builder()
				.include(new LatLng(north,west))
				.include(new LatLng(south,east))
				.build();
		// The float arguments widen to double for LatLng.
		return areaBounds.contains(new LatLng(latitude, longitude));
	}

	@Override
	public void writeToFileDataArray(NSString fileName,
			 NSArray data) {
	    
		 // The wrapped list is serialized into an app-private file named fileName; failures are
		 // only printed, so callers are not told of them.
		 storeObject( data.getWrappedList() ,fileName.getWrappedString());
	    	
	    	
	        
	    
	}

	@Override
	public void writeDictionaryToFileDataArray(NSString fileName,
			 NSMutableDictionary data) {
		 // The first search result is taken as the documents directory; this path is also rebuilt
		 // by readDictionaryFromFile, so both address the same file.
		 NSArray paths = NSPathUtilities.NSSearchPathForDirectoriesInDomains(NSPathUtilities.NSSearchPathDirectory.NSDocumentDirectory, NSPathUtilities.NSSearchPathDomainMask.NSUserDomainMask, true);
		 NSString documentsDirectory = (NSString)paths.objectAtIndex(0);
		 NSString path = documentsDirectory.stringByAppendingPathComponent(fileName);
		 data.writeToFileAtomically(path, true);
	    	
	    	
	        
	    
	}

	@Override
	public NSMutableArray readFromFile(NSString fileName) {
		 Object data = retrieveObject(fileName.getWrappedString());
		 // Null means the file was missing or unreadable; a stored object that is not a List would
		 // fail the cast.
		 if(data !=null)return new NSMutableArray<>(new NSArray((List<?>) data)); else return null; 
	}
    public static void storeObject(Object o, String filename) {

        ObjectOutputStream out = null;
        OutputStream file = null;
        try {

            // MODE_PRIVATE replaces any previous content of the file rather than appending.
            file = GenericMainContext.sharedContext.openFileOutput(filename, Context.MODE_PRIVATE);
            out = new ObjectOutputStream(file);
            out.writeObject(o);
            


        } catch (IOException ex) {


            ex.printStackTrace();
        } finally {
            try {

                // The object stream is closed before the file so its buffered bytes are flushed
                // into the file first.
                if(out != null)out.close();
                if(file != null)file.close();


            } catch (IOException exception) {

                exception.printStackTrace();
            }


        }
        // This line runs even after a caught exception, so the success message is printed in
        // either case.
        System.out.println("Object is serialized successfully in the path " + GenericMainContext.sharedContext.getFilesDir() + "/" + filename);
    }
    /**
     * Returns null whenever opening, reading or resolving the stored class fails, and prints the
     * error instead of throwing.
     */
    public static Object retrieveObject(String filename) {
        //deserialize
        ObjectInputStream in = null;
        InputStream file = null;
        Object o = null;
        try {
            file = GenericMainContext.sharedContext.openFileInput(filename);
            in = new ObjectInputStream(file);
            o = in.readObject();
        } catch (IOException exception) {

            exception.printStackTrace();
        } catch (ClassNotFoundException exception) {
            exception.printStackTrace();
        } finally {
            try {
                if(in != null)in.close();
                if(file != null)file.close();
            } catch (IOException exception) {

                exception.printStackTrace();
            }


        }

        return o;
    }

	@Override
	public NSMutableDictionary readDictionaryFromFile(NSString fileName) {
		 NSArray paths = NSPathUtilities.NSSearchPathForDirectoriesInDomains(NSPathUtilities.NSSearchPathDirectory.NSDocumentDirectory, NSPathUtilities.NSSearchPathDomainMask.NSUserDomainMask, true);
		 NSString documentsDirectory = (NSString)paths.objectAtIndex(0);
		 NSString path = documentsDirectory.stringByAppendingPathComponent(fileName);
		 return (NSMutableDictionary)NSMutableDictionary.dictionaryWithContentsOfFile(path);
	}

	@Override
	public NSDictionary readResourceFile(NSString fileName) {
		 // Looks up a resource named fileName with the "txt" type in the main bundle and parses it
		 // as a dictionary.
		 NSString path = NSBundle.mainBundle().pathForResourceOfType(fileName, new NSString ("txt"));
		 return NSDictionary.dictionaryWithContentsOfFile(path);
	}

	@Override
	public boolean existsInArrayDataArray(NSString entry,
			 NSMutableArray array) {
		 // True when indexOfObject finds an equal entry, i.e. its result is anything other than
		 // NSNotFound.
		 return ExpressNullable.assertCondition( array.indexOfObject(entry) == NSObjCRuntime.NSNotFound) ? ExpressNullable.assertCondition(false) : ExpressNullable.assertCondition(true);
	}

	@Override
	public boolean existsInFileFile(NSString entry, NSString fileName) {
		NSMutableArray fileContent = readFromFile(fileName);
		
		if(!ExpressNullable.assertCondition(fileContent==null)){
		// A result of NSNotFound means the entry is absent. A missing or unreadable file also
		// yields false.
		if( fileContent.indexOfObject(entry) == NSObjCRuntime.NSNotFound ){
	
			return false;
		}else{
	
			return true;
		}
		}else {
			
			return false;
		}
	}
	
    @Override
    public boolean isWideScreen() {
        // Prefers the pixel-height check (1136 or more) when the screen class declares
        // nativeBounds, else the point-height check (568 or more).
        if ( ExpressNullable.assertCondition( respondsToSelector(mainScreen(), new SEL(new NSString("nativeBounds"))) ) ) {
           if( ExpressNullable.assertCondition( getNativeBounds(mainScreen()).size.height >=1136 ) ) {
				return ExpressNullable.assertCondition( true );
            }
        } else {
            if( ExpressNullable.assertCondition( getBounds(mainScreen()).size.height >=568 ) ) {
				return ExpressNullable.assertCondition( true );
            }
        }
		return ExpressNullable.assertCondition( false );
    }

    @Override
    public int getScreenModel(float _size) {
        int id =0;

       if( ExpressNullable.assertCondition( 480.f ==_size ) ) {
           id=0;
        } else if( ExpressNullable.assertCondition( 568.f ==_size ) ) {
           id=1;
        } else if( ExpressNullable.assertCondition( 667.f ==_size || 736.f ==_size )) {
            id=2;
        }

        return id;
    }

    @Override
    public boolean isRetinaDisplay() {
         int scale = 1;


        MyAppScreen mainScreen = mainScreen();

        if(ExpressNullable.assertCondition(respondsToSelector(mainScreen, new SEL(new NSString("scale"))))){
            // The scale is truncated to int, so 2.6 counts as 2 and returns true while 3.0 returns
            // false.
            scale = (int) getScale(mainScreen);
        }

		return ExpressNullable.assertCondition( scale ==2.0f ) ? ExpressNullable.assertCondition(true) : ExpressNullable.assertCondition(false);
    }

    /**
     * Builds an alert with a bold centred title of at most three lines, the other titles as
     * selectable list rows and the cancel title as the negative button, routing taps to a
     * UIAlertViewDelegate when one is given.
     */
    public static AlertDialog.Builder initWithTitleMessageDelegateCancelButtonTitleOtherButtonTitles(
            AlertDialog.Builder builder,	NSString title, NSString message, final Object delegate, NSString cancelButtonTitle, NSString... otherButtonTitles) {
        // create a TextView programmatically.
        TextView tv = new TextView(GenericMainContext.sharedContext);

        if (title == null) {
            // A null title becomes an empty string so the title view still gets text.
            title = new NSString("");
        }

        // configure TextView tv to our needs
        tv.setText(title.getWrappedString());
        tv.setMaxLines(3);
        tv.setTextSize(16);
        tv.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        tv.setGravity(Gravity.CENTER);
        builder.setCustomTitle(tv);

        if (message != null) {
            builder.setMessage(message.getWrappedString());
        }

        builder.setCancelable(true);
		
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                GenericMainContext.sharedContext,
                android.R.layout.simple_list_item_activated_1);

        // Null titles are skipped, so list positions count only non-null entries, e.g. {null, "A"}
        // puts "A" at index 0.
        if (otherButtonTitles != null) {
            String[] elements = null;

            List<String> titles = new ArrayList<String>();
            for (int i = 0; i < otherButtonTitles.length; i++) {

                if(otherButtonTitles[i]!= null){
                    titles.add(otherButtonTitles[i].getWrappedString());

                }
            }
			if(!titles.isEmpty()) { 
                elements = titles.toArray(new String[titles.size()]);
			}

            if (elements != null){
                arrayAdapter.addAll(elements);
            }

            // The list is attached whenever the array itself is non-null, even if every entry was
            // null and the list is empty.
            builder.setAdapter(arrayAdapter,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // which is the tapped row's position in the filtered title list.
                            if (delegate instanceof UIAlertViewDelegate) {
                                ((UIAlertViewDelegate) delegate)
                                        .alertViewClickedButtonAtIndex(builder,
                                                which);
                            }
                        }
                    });
        }

        if (cancelButtonTitle != null) {
            builder.setNegativeButton(cancelButtonTitle.getWrappedString(),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            if (delegate != null
                                    && delegate instanceof UIAlertViewDelegate) {
                                ((UIAlertViewDelegate) delegate)
                                        .alertViewCancel(builder);

                            }
                            // Dismissal follows the delegate callback, so the delegate runs while
                            // the dialog is still open.
                            dialog.dismiss();
                        }
                    });
        }

        return builder;
    }

    public static CGRect getNativeBounds(MyAppScreen screen) {
        return null;
    }

    /**
     * Creates a new instance of the argument's runtime class via its no-argument constructor; if
     * instantiation or access fails it logs and returns a plain Object.
     */
    public static Object alloc(Object object) {

		try {
			return object.getClass().newInstance();

		} catch (InstantiationException e) {
Log.d("Exception ", "Message :"+ e.getMessage()+ "\n StackTrace: "+ Log.getStackTraceString(e));

		} catch (IllegalAccessException e) {
		
Log.d("Exception ", "Message :"+ e.getMessage()+ "\n StackTrace: "+ Log.getStackTraceString(e));

		}
		return  new Object();
    }

	public static MyAppScreen mainScreen() {
		return MyAppScreen.mainScreen;
	}

	public static void show(AlertDialog.Builder builder) {
		 AlertDialog alertDialog = builder.create();
        //show if not shown already
        if (!alertDialog.isShowing()) {
           // builder.show() creates its own dialog from the builder and displays it.
           builder.show();//show the alert dialog
		  }
	}

	public static CGRect getBounds(MyAppScreen screen) {
		return screen.getBounds();
	}

	/**
	 * Only a no-parameter method declared directly on the object's runtime class matches, since
	 * getDeclaredMethod ignores inherited methods; a missing method prints the stack trace and
	 * yields false.
	 */
	public static boolean respondsToSelector(Object o, SEL aSelector) {
								
		boolean supported=false;
		  
		  Method method;
		   
		   try {
		    
		    method = o.getClass().getDeclaredMethod(aSelector.getMethodName());
	    if (method!=null){
		     supported=true;
    }
   } catch (NoSuchMethodException e) {
	   e.printStackTrace();
   }
		return supported;
	}

	public static float getScale(MyAppScreen screen) {
	return screen.scale();
	}
}
