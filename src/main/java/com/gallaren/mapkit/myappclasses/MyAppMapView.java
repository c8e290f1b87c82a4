/*
 * Wraps the Google Maps Android MapView behind a MapKit-style API. Fields mirror map state such as
 * annotations, overlays, region, map type and user location, and init() registers GoogleMap
 * listeners that turn map loading, marker taps, drags, info-window requests and location changes
 * into calls on an optional MKMapViewDelegate. Markers are tied to annotation views through
 * mAnnotationViewHashMap, which every marker listener reads, while mAnnotationViewMetaData
 * supplies a comma-separated weather record that the info window adapter parses into two coloured
 * labels in the callout's left accessory view. The collections stay null until init() runs, so
 * init() has to be called after construction and before the map is used. Static helpers
 * (initWithFrame, addSubview, setBackgroundColor and the colour and text setters) build and attach
 * those labels in a UIKit-like way, including a layout-change listener that applies layout
 * constraints.
 */
package com.gallaren.mapkit.myappclasses;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.gallaren.corelocation.myappclasses.MyAppLocationCoordinate2D;
import com.gallaren.java.coregraphics.CGGeometry;
import com.gallaren.java.coregraphics.CGPoint;
import com.gallaren.java.coregraphics.CGRect;
import com.gallaren.java.coregraphics.CGSize;
import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.NSError;
import com.gallaren.java.foundations.NSRange;
import com.gallaren.java.foundations.NSString;
import com.gallaren.java.foundations.utilities.ExpressNullable;
import com.gallaren.mapkit.bridges.protocols.MKAnnotation;
import com.gallaren.mapkit.bridges.protocols.MKMapViewDelegate;
import com.gallaren.mapkit.bridges.protocols.MKOverlay;
import com.gallaren.mapkit.util.MKEnums;
import com.gallaren.mapkit.util.MKHolder;
import com.gallaren.mapping.utils.AndroidRessourcesUtils;
import com.gallaren.mapping.utils.GenericMainContext;
import com.gallaren.mapping.utils.InvokableHelper;
import com.gallaren.uikit.myappclasses.BaseAppDelegate;
import com.gallaren.uikit.myappclasses.MyAppButton;
import com.gallaren.uikit.myappclasses.MyAppLayoutConstraint;
import com.gallaren.uikit.myappclasses.MyAppScreen;
import com.gallaren.uikit.myappclasses.MyAppWindow;
import com.gallaren.uikit.util.UIKitUtils;
import com.gallaren.uikit.util.UIViewProperty;
import com.gallaren.util.DisplayHelper;

import java.util.HashMap;

/**
 * Placed in layouts like any MapView. None of the four constructors calls init(), so creating the
 * collections and wiring the listeners is a separate step the owner must take.
 */
public class MyAppMapView extends MapView {

    /**
     * Keyed by annotation view, not by marker. The info window adapter skips the first four
     * characters of the value and parses the rest as nine comma-separated weather values; init()
     * creates the map empty.
     */
    private HashMap<MyAppAnnotationView,NSString> mAnnotationViewMetaData;

    /**
     * Returns the live map rather than a copy, so entries a caller puts into it are used by the
     * next info window that is built.
     */
    public HashMap<MyAppAnnotationView, NSString> getAnnotationViewMetaData() {
        return mAnnotationViewMetaData;
    }

    public void setAnnotationViewMetaData(HashMap<MyAppAnnotationView, NSString> annotationViewMetaData) {
        this.mAnnotationViewMetaData = annotationViewMetaData;
    }

    /**
     * Held for callers only; nothing in this class reads it, and init() leaves it null.
     */
    private MyAppMapCamera mCamera;

    public MyAppMapCamera getCamera() {
        return mCamera;
    }

    public void setCamera(MyAppMapCamera mCamera) {
        this.mCamera = mCamera;
    }

    /**
     * Set to an empty NSArray by init() and otherwise changed only through the setter.
     */
    private NSArray<MKAnnotation> mSelectedAnnotations;

    public NSArray<MKAnnotation> getSelectedAnnotations() {
        return mSelectedAnnotations;
    }

    public void setSelectedAnnotations(NSArray<MKAnnotation> mSelectedAnnotations) {
        this.mSelectedAnnotations = mSelectedAnnotations;
    }

    /**
     * Held for callers only; init() leaves it null and no listener here updates it.
     */
    private MyAppMapRect mVisibleMapRect;

    public MyAppMapRect getVisibleMapRect() {
        return mVisibleMapRect;
    }

    public void setVisibleMapRect(MyAppMapRect mVisibleMapRect) {
        this.mVisibleMapRect = mVisibleMapRect;
    }

    /**
     * Held for callers only; init() leaves it null.
     */
    private MyAppLocationCoordinate2D mCenterCoordinate;

    public MyAppLocationCoordinate2D getCenterCoordinate() {
        return mCenterCoordinate;
    }

    public void setCenterCoordinate(MyAppLocationCoordinate2D mCenterCoordinate) {
        this.mCenterCoordinate = mCenterCoordinate;
    }

    /**
     * Replaced by a fresh object on every non-null location fix delivered to the listener
     * registered in init().
     */
    private MyAppUserLocation mMyAppUserLocation;

    public MyAppUserLocation getMyAppUserLocation(){
        return mMyAppUserLocation;
    }

    public void setMyAppUserLocation(MyAppUserLocation userLocation){
        this.mMyAppUserLocation=userLocation;
    }

    /**
     * Starts as an empty NSArray in init(); the GoogleMap markers are not built from it in this
     * class.
     */
    private NSArray<MKAnnotation> mMKAnnotations;

    public NSArray<MKAnnotation> getMKAnnotations() {
        return mMKAnnotations;
    }

    public void setMKAnnotations(NSArray<MKAnnotation> MKAnnotations) {
        this.mMKAnnotations = MKAnnotations;
    }

    /**
     * Starts as an empty NSArray in init(); the overlay maps below are keyed by the same MKOverlay
     * objects.
     */
    private NSArray<MKOverlay> mMKOverlays;

    public NSArray<MKOverlay> getMKOverlays() {
        return mMKOverlays;
    }

    public void setMKOverlays(NSArray<MKOverlay> MKOverlays) {
        this.mMKOverlays = MKOverlays;
    }

    /**
     * Seeded by init() from the map's visible bounds when the projection reports them; otherwise
     * it stays null until setRegion is called.
     */
    private MyAppCoordinateRegion mRegion;

    public MyAppCoordinateRegion getRegion(){
        return mRegion;
    }

    public void setRegion(MyAppCoordinateRegion region){
        this.mRegion=region;
    }

    /**
     * Defaults to MKMapTypeStandard in init(); the setter stores the value and nothing in this
     * class passes it on to the GoogleMap.
     */
    private MKEnums.MKMapType mMapType;

    public MKEnums.MKMapType getMapType(){
        return mMapType;
    }
    public void setMapType(MKEnums.MKMapType mapType){
        this.mMapType=mapType;
    }

    /**
     * Each constructor only forwards to MapView; the object is not usable through the
     * listener-backed API until init() runs.
     */
    public MyAppMapView(Context context) {
        super(context);
    }

    public MyAppMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAppMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The options reach MapView unchanged, so settings given here apply before init() adjusts the
     * UI controls.
     */
    public MyAppMapView(Context context, GoogleMapOptions options) {
        super(context, options);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Creates every collection, forwards onCreate and onResume to the MapView, then configures the
     * GoogleMap returned by getMap(). The listeners close over the fields rather than copies, so a
     * map swapped in later through a setter is what they read. Calling init() again resets all
     * collections and registers the listeners afresh.
     */
    public void init()
    {
        mMKAnnotations=new NSArray<MKAnnotation>();
        mMKOverlays=new NSArray<MKOverlay>();
        mMapType=MKEnums.MKMapType.MKMapTypeStandard;
        mMyAppUserLocation=new MyAppUserLocation();
        // This map has to exist before any listener below fires, since every marker callback looks
        // its annotation view up here.
        mAnnotationViewHashMap=new HashMap<Marker,MyAppAnnotationView>();
        mOverlayRendererHashMap=new HashMap<MKOverlay,MyAppOverlayRenderer>();
        mOverlayViewHashMap=new HashMap<MKOverlay,MyAppOverlayView>();
        mSelectedAnnotations=new NSArray<MKAnnotation>();
        mAnnotationViewMetaData=new HashMap<MyAppAnnotationView,NSString>();

        // MapView needs its host's lifecycle calls forwarded; onCreate with the shared bundle and
        // onResume run here before getMap() is first used.
        this.onCreate(GenericMainContext.bundle);
        this.onResume();
        // The same GoogleMap is handed to MKHolder, then the built-in my-location button, zoom
        // controls and compass are hidden.
        MKHolder.setGoogleMap(getMap());
        getMap().getUiSettings().setMyLocationButtonEnabled(false);
        getMap().getUiSettings().setZoomControlsEnabled(false);
        getMap().getUiSettings().setCompassEnabled(false);
        // When the map finishes loading the delegate, if any, hears that rendering completed; the
        // flag passed is the literal true.
        getMap().setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback()
        {
            @Override
            public void onMapLoaded() {
                if (getDelegate()!=null) {
                    getDelegate().mapViewDidFinishRenderingMapFullyRendered(MyAppMapView.this,true);
                }

            }
        });

        // A tap on an open callout is forwarded to the right accessory view by calling
        // performClick on it as a MyAppButton; callouts whose view has no right accessory do
        // nothing.
        getMap().setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                MyAppAnnotationView annotationView=mAnnotationViewHashMap.get(marker);
                if (annotationView.getRightCalloutAccessoryView() != null) {
                    ((MyAppButton)annotationView.getRightCalloutAccessoryView()).performClick();
                }
            }
        });
        // Returning true consumes the tap, so the GoogleMap neither opens the info window nor
        // moves the camera; returning false keeps that default behaviour. Markers with no
        // annotation view and views whose canShowCallout is false both consume the tap.
        getMap().setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                MyAppAnnotationView annotationView=mAnnotationViewHashMap.get(marker);
                if (annotationView==null)
                {
                    return true;
                }
                if (annotationView.getCanShowCallout()==false)
                {
                    // displaying the info window is disabled
                    return true;
                }
                else {
                    // Letting the default run makes the GoogleMap open the info window, which asks
                    // the adapter below for its contents.
                    return false;
                }
            }
        });

        getMap().setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // Returning null here makes the GoogleMap keep its default window frame and call
                // getInfoContents for the inner view.
                return null;
            }
            @Override
            public View getInfoContents(Marker marker) {

                // The callout body is inflated fresh on every call from the layout named
                // infowindow_default, resolved by name through AndroidRessourcesUtils; the two
                // text rows and both accessory containers are found by id name the same way.
                View v = GenericMainContext.sharedContext.getLayoutInflater().inflate(AndroidRessourcesUtils.getResID("infowindow_default", "layout"), null);
                if (v!=null) {
                    TextView title = (TextView) v.findViewById(AndroidRessourcesUtils.getResID("title", "id"));
                    TextView subtitle= (TextView) v.findViewById(AndroidRessourcesUtils.getResID("subtitle", "id"));
                    LinearLayout leftAccessoryView = (LinearLayout) v.findViewById(AndroidRessourcesUtils.getResID("leftcalloutaccessory", "id"));
                    LinearLayout rightAccessoryView= (LinearLayout) v.findViewById(AndroidRessourcesUtils.getResID("rightcalloutaccessory", "id"));
                    // Title and snippet come from the marker itself, so they show even when no
                    // annotation view is mapped to it.
                    title.setText(marker.getTitle());
                    subtitle.setText(marker.getSnippet());
                    //we get corresponding depending on the marker
                    MyAppAnnotationView annotationView=mAnnotationViewHashMap.get(marker);
                    // metadata is read from the metadata map and used below only when annotationView is
                    // non-null, which ties the weather text to the marker's annotation view.
                    NSString metadata=mAnnotationViewMetaData.get(annotationView);

                    // Defaults for the parsed fields; they remain empty whenever the weather block
                    // below does not run.
                    NSString weather=new NSString("");
                    NSString swind=new NSString("");
                    NSString swindspeed=new NSString("");
                    NSString spro=new NSString("");
                    NSString sprotype=new NSString("");
                    NSString sroad=new NSString("");

                    // At 0, as set here, both label switches below take their default branch: the
                    // first label shows air temperature and the second road temperature, each
                    // coloured by sign.
                    int displaymode=0;
                    //display contents on demand
                    if (annotationView!=null) {
                        // Emptying the accessory view's own children first keeps labels built on
                        // an earlier call from being stacked again on this one.
                        if (annotationView.getLeftCalloutAccessoryView()!=null)
                        {
                            ((LinearLayout)annotationView.getLeftCalloutAccessoryView()).removeAllViews();
                        }
                        //the first condition is for the weather prediction
                        if (annotationView.getLeftCalloutAccessoryView() != null)
                        {
                            // The freshly inflated container is cleared, and the accessory view is
                            // detached from any earlier parent by emptying that parent, because an
                            // Android view can have only one parent and addView would throw
                            // otherwise.
                            leftAccessoryView.removeAllViews();
                            if (annotationView.getLeftCalloutAccessoryView().getParent()!=null) {
                                ((ViewGroup) annotationView.getLeftCalloutAccessoryView().getParent()).removeAllViews();
                            }
                            // The weather block runs unless the annotation view has no metadata
                            // or "OFFROAD_CAM" is found at index 4 of it. Whatever follows the first
                            // four characters is treated as the comma-separated weather record.
                            if (metadata != null && ExpressNullable.assertCondition(metadata.rangeOfString(new NSString("OFFROAD_CAM")).location != 4))
                            {
                                // Only records longer than four characters yield a weather string;
                                // with four or fewer, weather stays empty, the length check below
                                // skips the parse, and the accessory view is still attached
                                // without labels.
                                if (ExpressNullable.assertCondition(metadata.length()>4))
                                    weather=metadata.substringFromIndex(4);

                                if (ExpressNullable.assertCondition(weather != null) && ExpressNullable.assertCondition(weather.getLength()!=0))
                                {
                                    // comma separated values: air temp, road temp, avg wind, max wind, wind direction,
                                    // humidity, precipitation, precipitation type, road surface
                                    NSRange r=weather.rangeOfString(new NSString(","));
                                    // Each step takes the text before the next comma and then
                                    // drops it together with the comma, so the record needs eight
                                    // commas. Example: 1.5,-0.3,4.2,6.8,270,85.4,2,10,3 gives sAT
                                    // 1.5, sRT -0.3, sST 4.2, swindspeed 6.8, swind 270, sATF
                                    // 85.4, spro 2, sprotype 10 and sroad 3.
                                    NSString sAT=weather.substringToIndex(r.location);
                                    weather=weather.substringFromIndex(r.location+r.length);
                                    r=weather.rangeOfString(new NSString(","));
                                    NSString sRT=weather.substringToIndex(r.location);
                                    weather=weather.substringFromIndex(r.location+r.length);
                                    r=weather.rangeOfString(new NSString(","));
                                    NSString sST=weather.substringToIndex(r.location);
                                    weather=weather.substringFromIndex(r.location+r.length);
                                    r=weather.rangeOfString(new NSString(","));
                                    swindspeed=weather.substringToIndex(r.location);
                                    // sST is rewritten to hold both wind figures to one decimal,
                                    // so 4.2 and 6.8 become 4.2 (6.8) m/s.
                                    sST = NSString.stringWithFormat(NSString.class,new NSString("%.1f (%.1f) m/s"), sST.floatValue(), swindspeed.floatValue());
                                    weather=weather.substringFromIndex(r.location+r.length);
                                    r=weather.rangeOfString(new NSString(","));
                                    swind=weather.substringToIndex(r.location);
                                    // The %@%@ format joins the two strings, appending a degree
                                    // sign: 270 becomes 270°.
                                    swind = NSString.stringWithFormat(NSString.class,new NSString("%@%@"), swind, new NSString("°"));
                                    weather=weather.substringFromIndex(r.location+r.length);
                                    r=weather.rangeOfString(new NSString(","));
                                    NSString sATF=weather.substringToIndex(r.location);
                                    // The value is rounded through Math.roundf, cast to int and
                                    // then given a percent sign in the next step, so 85.4 ends up
                                    // as 85%.
                                    sATF = NSString.stringWithFormat(NSString.class,new NSString("%d"), ((int) com.gallaren.java.ios.include.Math.roundf(sATF.floatValue())));
                                    sATF = NSString.stringWithFormat(NSString.class,new NSString("%@%@"), sATF, new NSString("%"));
                                    weather=weather.substringFromIndex(r.location+r.length);
                                    r=weather.rangeOfString(new NSString(","));
                                    spro=weather.substringToIndex(r.location);
                                    weather=weather.substringFromIndex(r.location+r.length);
                                    r=weather.rangeOfString(new NSString(","));
                                    sprotype=weather.substringToIndex(r.location);
                                    // The ninth value has no trailing comma, so sroad takes the
                                    // whole remainder after the eighth comma.
                                    sroad=weather.substringFromIndex(r.location+r.length);
                                    // The precipitation code picks a label: code 0 has its own
                                    // text, the pairs 1 and 4, 2 and 5, and 3 and 6 each share
                                    // one, and any other code clears spro to empty.
                                    switch (spro.intValue()) {
                                        case 0:
                                            spro=new NSString("poutainen");
                                            break;
                                        case 1:
                                        case 4:
                                            spro=new NSString("heikkoa sadetta");
                                            break;
                                        case 2:
                                        case 5:
                                            spro=new NSString("kohtal. sadetta");
                                            break;
                                        case 3:
                                        case 6:
                                            spro=new NSString("runsasta sadetta");
                                            break;
                                        default:
                                            spro=new NSString("");
                                            break;
                                    }
                                    // The type code chooses the word that will replace sadetta
                                    // inside spro; 12 and 13 share a label, as do 18 and 19, and
                                    // any code outside 9 to 19 keeps plain sadetta so spro is left
                                    // as it was.
                                    switch (sprotype.intValue()) {
                                        case 9:
                                            sprotype=new NSString("tihkusadetta");
                                            break;
                                        case 10:
                                            sprotype=new NSString("vesisadetta");
                                            break;
                                        case 11:
                                            sprotype=new NSString("lumisadetta");
                                            break;
                                        case 12:
                                        case 13:
                                            sprotype=new NSString("räntäsadetta");
                                            break;
                                        case 14:
                                            sprotype=new NSString("sadetta (rakeita)");
                                            break;
                                        case 15:
                                            sprotype=new NSString("sadetta (jääkiteitä)");
                                            break;
                                        case 16:
                                            sprotype=new NSString("sadetta (lumijyväsiä)");
                                            break;
                                        case 17:
                                            sprotype=new NSString("sadetta (lumirakeita)");
                                            break;
                                        case 18:
                                        case 19:
                                            sprotype=new NSString("sadetta (jäätävä)");
                                            break;
                                        default:
                                            sprotype=new NSString("sadetta");
                                            break;
                                    }
                                    // Example: spro code 2 gives kohtal. sadetta and sprotype 10
                                    // gives vesisadetta, so spro becomes kohtal. vesisadetta; the
                                    // code 0 text holds no sadetta and passes through unchanged,
                                    // as does an empty spro.
                                    spro=spro.stringByReplacingOccurrencesOfStringWithString(new NSString("sadetta"), sprotype);
                                    // Road codes 1 to 8 each map to their own label; any other
                                    // code leaves sroad empty.
                                    switch (sroad.intValue()) {
                                        case 1:
                                            sroad=new NSString("kuiva");
                                            break;
                                        case 2:
                                            sroad=new NSString("kostea");
                                            break;
                                        case 3:
                                            sroad=new NSString("märkä");
                                            break;
                                        case 4:
                                            sroad=new NSString("märkä/suolattu");
                                            break;
                                        case 5:
                                            sroad=new NSString("kuurainen");
                                            break;
                                        case 6:
                                            sroad=new NSString("luminen");
                                            break;
                                        case 7:
                                            sroad=new NSString("jäinen");
                                            break;
                                        case 8:
                                            sroad=new NSString("kostea/suolainen");
                                            break;
                                        default:
                                            sroad=new NSString("");
                                            break;
                                    }
                                    // The 50 by 25 size is converted with DisplayHelper.x2Android
                                    // before the call, because initWithFrame uses a rectangle's
                                    // numbers as pixels unchanged for any view that is not a
                                    // MyAppWindow.
                                    TextView lbAT = (TextView) initWithFrame(new TextView(GenericMainContext.sharedContext), (CGGeometry.CGRectMake(0, 0, DisplayHelper.x2Android(50), DisplayHelper.x2Android(25))));
                                    // This replaces the UIViewProperty that initWithFrame just
                                    // attached; the layout-change listener registered there reads
                                    // the tag only when it fires, so it will see this new property
                                    // instead.
                                    lbAT.setTag(new UIViewProperty());
                                    //init
                                    setBackgroundColor(lbAT,clearColor());

                                    // This literal text is shown only if the chosen branch below
                                    // passes a null string, since setText leaves the label
                                    // untouched in that case.
                                    lbAT.setText("60 C");
                                    // displaymode selects which weather values the labels show
                                    switch (displaymode) {
                                        case 2:
                                            setText(lbAT,swind);
                                            break;
                                        case 3:
                                            setText(lbAT,spro);
                                            break;
                                        default:
                                            // Temperatures at or above zero are drawn red and
                                            // those below zero blue, so sAT 1.5 shows as 1.5°C in
                                            // red.
                                            if (ExpressNullable.assertCondition(sAT.floatValue() >= 0))
                                                setTextColor(lbAT,redColor());
                                            else
                                                setTextColor(lbAT,blueColor());
                                            setText(lbAT,NSString.stringWithFormat(NSString.class,new NSString("%.1f°C"), sAT.floatValue()));
                                            break;
                                    }
                                    TextView lbRT = (TextView) initWithFrame(new TextView(GenericMainContext.sharedContext), (CGGeometry.CGRectMake(0, 0, DisplayHelper.x2Android(50), DisplayHelper.x2Android(25))));
                                    lbRT.setTag(new UIViewProperty());
                                    setBackgroundColor(lbRT,clearColor());
                                    lbRT.setText("50 C");

                                    // Black applies to the non-default modes; the default branch
                                    // overrides it with red or blue by the sign of the road
                                    // temperature, so sRT -0.3 shows as -0.3°C in blue.
                                    setTextColor(lbRT,blackColor());
                                    switch (displaymode) {
                                        case 1:
                                            setText(lbRT,sATF);
                                            break;
                                        case 2:
                                            setText(lbRT,sST);
                                            break;
                                        case 3:
                                            setText(lbRT,sroad);
                                            break;
                                        default:
                                            if (ExpressNullable.assertCondition(sRT.floatValue() >= 0))
                                                setTextColor(lbRT,redColor());
                                            else
                                                setTextColor(lbRT,blueColor());
                                            setText(lbRT,NSString.stringWithFormat(NSString.class,new NSString("%.1f°C"), sRT.floatValue()));
                                            break;
                                    }

                                    // Both labels are attached through addSubview, which adds them
                                    // to the accessory view and runs any controller calls tied to
                                    // the two views' tags.
                                    addSubview(annotationView.getLeftCalloutAccessoryView(), lbAT);
                                    addSubview(annotationView.getLeftCalloutAccessoryView(), lbRT);


                                }
                            }
                            // The accessory view goes into the callout even when no labels were
                            // built, such as for an annotation view without metadata.
                            leftAccessoryView.addView(annotationView.getLeftCalloutAccessoryView());
                        }

                        // The right accessory view is moved in the same way as the left one:
                        // container cleared, old parent emptied, then added; a later tap on the
                        // callout clicks it through the info window listener above.
                        if (annotationView.getRightCalloutAccessoryView()!=null)
                        {
                            rightAccessoryView.removeAllViews();
                            if (annotationView.getRightCalloutAccessoryView().getParent()!=null) {
                                ((ViewGroup) annotationView.getRightCalloutAccessoryView().getParent()).removeAllViews();
                            }
                            rightAccessoryView.addView(annotationView.getRightCalloutAccessoryView());
                        }

                    }
                    //finally return the view
                }
                // A null view here makes the GoogleMap fall back to its default contents for the
                // marker.
                return v;
            }
        });
        getMap().setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener()
                                         {
                                             @Override
                                             public void onMarkerDragStart(Marker marker)
                                             {
                                                 // The dragged marker's view moves to the Starting
                                                 // state before the delegate hears of it, with the
                                                 // state the view had before.
                                                 MyAppAnnotationView annotationView=mAnnotationViewHashMap.get(marker);
                                                 MKEnums.MKAnnotationViewDragState oldState=annotationView.getDragState();
                                                 annotationView.setDragState(MKEnums.MKAnnotationViewDragState.MKAnnotationViewDragStateStarting);
                                                 if (getDelegate()!=null) {
                                                     getDelegate().mapViewAnnotationViewDidChangeDragStateFromOldState(MyAppMapView.this, annotationView,MKEnums.MKAnnotationViewDragState.MKAnnotationViewDragStateStarting, oldState);
                                                 }
                                             }

                                             // Fires repeatedly while the marker moves, each call
                                             // reporting Dragging with the prior state, so after
                                             // the first move the old state passed on is Dragging
                                             // as well.
                                             @Override
                                             public void onMarkerDrag(Marker marker) {
                                                 MyAppAnnotationView annotationView=mAnnotationViewHashMap.get(marker);
                                                 MKEnums.MKAnnotationViewDragState oldState=annotationView.getDragState();
                                                 annotationView.setDragState(MKEnums.MKAnnotationViewDragState.MKAnnotationViewDragStateDragging);
                                                 if (getDelegate()!=null) {
                                                     getDelegate().mapViewAnnotationViewDidChangeDragStateFromOldState(MyAppMapView.this, annotationView,MKEnums.MKAnnotationViewDragState.MKAnnotationViewDragStateDragging, oldState);
                                                 }
                                             }

                                             // Reports Ending together with whatever state the
                                             // previous drag callback left on the view.
                                             @Override
                                             public void onMarkerDragEnd(Marker marker) {
                                                 MyAppAnnotationView annotationView=mAnnotationViewHashMap.get(marker);
                                                 MKEnums.MKAnnotationViewDragState oldState=annotationView.getDragState();
                                                 annotationView.setDragState(MKEnums.MKAnnotationViewDragState.MKAnnotationViewDragStateEnding);
                                                 if (getDelegate()!=null) {
                                                     getDelegate().mapViewAnnotationViewDidChangeDragStateFromOldState(MyAppMapView.this, annotationView,MKEnums.MKAnnotationViewDragState.MKAnnotationViewDragStateEnding, oldState);
                                                 }
                                             }
                                         }

        );

        //we try to get the visible region to store the default value in the region

        if (getMap().getProjection().getVisibleRegion()!=null)
        {
            LatLngBounds bounds=getMap().getProjection().getVisibleRegion().latLngBounds;
            if (bounds!=null)
            {
                // The span is the absolute latitude and longitude extent of the visible bounds and
                // the centre is their midpoint: southwest 60.0,24.0 and northeast 60.5,25.0 give a
                // span of 0.5 by 1.0 and a centre of 60.25,24.5.
                MyAppCoordinateSpan span=new MyAppCoordinateSpan(Math.abs(bounds.southwest.latitude-bounds.northeast.latitude),Math.abs(bounds.southwest.longitude-bounds.northeast.longitude));
                MyAppCoordinateRegion myAppCoordinateRegion=new MyAppCoordinateRegion();
                myAppCoordinateRegion.center.latitude=bounds.getCenter().latitude;
                myAppCoordinateRegion.center.longitude=bounds.getCenter().longitude;
                myAppCoordinateRegion.span=span;
                mRegion=myAppCoordinateRegion;
            }
        }

        getMap().setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {

                if (location!=null)
                {
                    // Each non-null fix builds a new MyAppUserLocation, so an object a delegate
                    // kept from an earlier update is not changed by later ones; the title is
                    // always the same fixed text.
                    mMyAppUserLocation=new MyAppUserLocation();
                    setMyAppUserLocation(mMyAppUserLocation);
                    getMyAppUserLocation().setCoordinate(new MyAppLocationCoordinate2D(location.getLatitude(), location.getLongitude()));
                    getMyAppUserLocation().setTitle(new NSString("My current location"));
                    if (getDelegate() != null) {
                        getDelegate().mapViewDidUpdateUserLocation(MyAppMapView.this, getMyAppUserLocation());
                    }
                }
                else
                {
                    // A null location is reported to the delegate as a failure, carrying a freshly
                    // constructed NSError.
                    if (getDelegate()!=null) {
                        getDelegate().mapViewDidFailToLocateUserWithError(MyAppMapView.this, new NSError());
                    }

                }
            }
        });

    }
    //delegate
    private MKMapViewDelegate mDelegate;
    /**
     * Every listener in init() checks this for null before calling it, so the map runs without a
     * delegate and simply reports nothing.
     */
    public MKMapViewDelegate getDelegate()
    {
        return mDelegate;
    }
    public void setDelegate(MKMapViewDelegate mDelegate)
    {
        this.mDelegate=mDelegate;
    }

    //mapping between iOS Annotations and the marker displayed on screen
    private HashMap<Marker,MyAppAnnotationView> mAnnotationViewHashMap;

    /**
     * Returns the live map read by the click, info window and drag listeners. The drag callbacks
     * use the looked-up view without a null check, so any draggable marker needs an entry here
     * before it is dragged.
     */
    public HashMap<Marker,MyAppAnnotationView> getAnnotationViewHashMap()
    {
        return mAnnotationViewHashMap;
    }
    public void setAnnotationViewHashMap(HashMap<Marker,MyAppAnnotationView> annotationViewHashMap)
    {
        this.mAnnotationViewHashMap=annotationViewHashMap;
    }

    //mapping between iOS Overlay and its overlay view
    private HashMap<MKOverlay,MyAppOverlayView> mOverlayViewHashMap;

    /**
     * Keyed by the same MKOverlay objects as the renderer map; init() creates it empty and this
     * class does not read it.
     */
    public HashMap<MKOverlay,MyAppOverlayView> getOverlayViewHashMap()
    {
        return mOverlayViewHashMap;
    }
    public void setOverlayViewHashMap(HashMap<MKOverlay,MyAppOverlayView> overlayViewHashMap)
    {
        this.mOverlayViewHashMap=overlayViewHashMap;
    }


    //mapping between iOS Overlay and the native overlay renderer
    private HashMap<MKOverlay,MyAppOverlayRenderer> mOverlayRendererHashMap;

    /**
     * Created empty by init(); the getter hands out the live map, so callers fill it directly.
     */
    public HashMap<MKOverlay, MyAppOverlayRenderer> getOverlayRendererHashMap() {
        return mOverlayRendererHashMap;
    }

    public void setOverlayRendererHashMap(HashMap<MKOverlay, MyAppOverlayRenderer> overlayRendererHashMap) {
        this.mOverlayRendererHashMap = overlayRendererHashMap;
    }

    /**
     * The colour helpers return android.graphics.Color constants boxed as Integer; they are
     * unboxed again when passed to setTextColor's int parameter.
     */
    public static Integer clearColor(){
        return Color.TRANSPARENT;
    }

    /**
     * Leaves the current text in place when str or its wrapped string is null, which is how an
     * earlier text survives a missing value.
     */
    public static void setText(TextView textView, NSString str) {
        if (str != null && str.getWrappedString() != null) {
            textView.setText(str.getWrappedString());
        }
    }

    public static void setTextColor(TextView textView,int textColor){
        textView.setTextColor(textColor);
    }
    /**
     * Unlike the TextView overload there is no null check, so text must be non-null.
     */
    public static void setText(EditText editText, NSString text) {
        editText.setText(text.getWrappedString());
    }

    public static Integer redColor(){
        return Color.RED;
    }

    public static Integer blueColor(){
        return Color.BLUE;
    }

    public static Integer blackColor(){
        return Color.BLACK;
    }

    /**
     * Inserts view into wrappedView through UIKitUtils.addSubviewUI and chooses which controller
     * lifecycle calls to make from the UIViewProperty tags the two views carry; when either view
     * is null nothing happens.
     */
    public static void addSubview(View wrappedView, View view) {
        //the basic test
        if (view != null && wrappedView !=null) {
            // The child carries a UIViewProperty, so its controller decides the branch.
            if (view.getTag()!=null && view.getTag() instanceof UIViewProperty){
                //if we don't have a controller for view we have just to add the view to wrapped view and link it to the superview controller
                if (((UIViewProperty)view.getTag()).getController()==null) {
                    // Child without a controller: the parent's controller is told before and after
                    // the insertion, the child adopts the parent's controller, and layoutSubviews
                    // is invoked by name on both views through InvokableHelper.
                    if (wrappedView.getTag() != null && ((UIViewProperty) wrappedView.getTag()).getController() != null)
                        ((UIViewProperty) wrappedView.getTag()).getController().viewWillLayoutSubviews();
                    UIKitUtils.addSubviewUI(wrappedView, view);
                    ((UIViewProperty)view.getTag()).setController(wrappedView.getTag() != null ? ((UIViewProperty) wrappedView.getTag()).controller : null);
                    if (wrappedView.getTag() != null && ((UIViewProperty) wrappedView.getTag()).getController() != null) {
                        ((UIViewProperty) wrappedView.getTag()).getController().viewDidLayoutSubviews();
                        InvokableHelper.invoke(wrappedView, "layoutSubviews", null);
                        InvokableHelper.invoke(view, "layoutSubviews", null);
                    }
                }
                else {
                    //the added view has its own controller
                    if (((UIViewProperty)view.getTag()).getController() != null) {
                        ((UIViewProperty) view.getTag()).getController().viewDidLoad();
                        ((UIViewProperty) view.getTag()).getController().viewWillAppear(true);
                        ((UIViewProperty) view.getTag()).getController().viewWillLayoutSubviews();
                    }
                    //we add the subview
                    UIKitUtils.addSubviewUI(wrappedView, view);
                    // Child with its own controller: viewDidLoad, viewWillAppear and
                    // viewWillLayoutSubviews run before the insertion and viewDidLayoutSubviews
                    // and viewDidAppear after, while the parent's controller is not notified in
                    // this branch.
                    if (((UIViewProperty)view.getTag()).getController() != null) {
                        ((UIViewProperty) view.getTag()).getController().viewDidLayoutSubviews();
                        ((UIViewProperty) view.getTag()).getController().viewDidAppear(true);
                    }
                }

                }else
            {
                //the added view has no view property
                if (wrappedView.getTag() != null && wrappedView.getTag() instanceof UIViewProperty)
                {
                    // Only the parent is tagged: its controller brackets the insertion and
                    // layoutSubviews is invoked on both views as in the first branch, while the
                    // child stays untagged.
                    if (wrappedView.getTag() != null && ((UIViewProperty) wrappedView.getTag()).getController() != null) {
                        //notify that wrapped views subviews will have a new layout
                        ((UIViewProperty) wrappedView.getTag()).getController().viewWillLayoutSubviews();
                    }
                    //---we add the view in wrapped view hierarchy
                    UIKitUtils.addSubviewUI(wrappedView, view);
                    if ((wrappedView.getTag() != null)&&(((UIViewProperty) wrappedView.getTag()).getController() != null)) {
                        ((UIViewProperty) wrappedView.getTag()).getController().viewDidLayoutSubviews();
                        InvokableHelper.invoke(wrappedView, "layoutSubviews", null);
                        InvokableHelper.invoke(view, "layoutSubviews", null);
                    }
                }else
                {
                    //the container doesn't have a view property
                    //---we add the view in wrapped view hierarchy
                    UIKitUtils.addSubviewUI(wrappedView, view);
                }
            }
        }

    }

    /**
     * Gives a view a frame from a CGRect and returns the view to use from then on. A MyAppWindow
     * is swapped for the application's content frame; any other view, or a new RelativeLayout when
     * null is passed, is positioned, sized, tagged and given a constraint listener.
     */
    public static View initWithFrame(View layout, CGRect aRect) {
        View result;
        //we check if the layout is the main view so create the mainscreen
        if (layout instanceof MyAppWindow) {
            //we should initialize a new mainscreen
            ((BaseAppDelegate)(GenericMainContext.sharedContext).getApplication()).setWindow(null);
            // The passed window itself is not returned: the application's contentFrame, taken
            // after setWindow(null), becomes the result, with its frame converted through
            // DisplayHelper and left hidden at full alpha.
            MyAppWindow contentFrame=((BaseAppDelegate)(GenericMainContext.sharedContext).getApplication()).contentFrame;
            result=contentFrame;
            //plumb in the window
            contentFrame.setX(DisplayHelper.x2Android(aRect.getOrigin().getX()));
            contentFrame.setY(DisplayHelper.y2Android(aRect.getOrigin().getY()));
            contentFrame.setLayoutParams(new RelativeLayout.LayoutParams((int)DisplayHelper.x2Android(aRect.getSize().width), (int)DisplayHelper.y2Android(aRect.getSize().height)));
            contentFrame.makeHidden();
            contentFrame.setScreen(MyAppScreen.mainScreen);//set the main screen
            contentFrame.setAlpha(1.0f);
        }
        else {
            if (layout==null)
            {
                layout=new RelativeLayout(GenericMainContext.sharedContext);
            }
            final View layoutView = layout;//used by the layout change listener
            // Frame numbers are truncated to int and used as pixels without DisplayHelper
            // conversion, unlike the window branch, so a width of 49.9 becomes 49.
            int width = (int) aRect.size.width;
            int height = (int) aRect.size.height;
            int x = (int) aRect.origin.x;
            int y = (int) aRect.origin.y;
            layout.setX(x);
            layout.setY(y);
            // A RelativeLayout receives RelativeLayout params and any other view generic ViewGroup
            // params of the same size.
            if (layout instanceof RelativeLayout )
                layout.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
            else
            {
                //if it s a content stacked layout
                layout.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            }
            //create an associated view property
            UIViewProperty viewprop=new UIViewProperty();
            // Any tag already on the view is replaced by a fresh UIViewProperty, which is where
            // the listener below looks for this view's constraints.
            layout.setTag(viewprop);
                // On each layout pass of this view, every active constraint in its property moves
                // or resizes that constraint's second item; the tag is read at that moment rather
                // than captured here.
                layout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        //here we have the change of coordinate which occurs so we check if the concerned view has some constraints
                        //and update the target view depending of the case

                        //first we check if we have constraints defined
                        if (layoutView.getTag()!=null)
                        {
                            UIViewProperty uiViewProperty=(UIViewProperty)layoutView.getTag();
                            //if by chance we have a list of attached constraints
                            if (!(uiViewProperty.getConstraints().getWrappedList().isEmpty()))
                            {
                                //if we have constraints we cycle over it to find out how to change properties of elements affected by this constraints
                                for (MyAppLayoutConstraint myAppLayoutConstraint:uiViewProperty.getConstraints())
                                {

                                    if (myAppLayoutConstraint.getActive()==true)//we do not take into account disabled constraint
                                    {


                                        //get the first item attribute and the second item so we can update it
                                        ViewGroup.LayoutParams firstItemViewGroup=((View)myAppLayoutConstraint.getFirstItem()).getLayoutParams();
                                        // Both items are cast to View. The first supplies only its
                                        // layout-param size, while positions are derived from this
                                        // view's new left, top, right and bottom.
                                        ViewGroup.LayoutParams secondItemViewGroup=((View)myAppLayoutConstraint.getSecondItem()).getLayoutParams();

                                        View secondViewItem=((View)myAppLayoutConstraint.getSecondItem());
                                        final CGRect rectSecondView=new CGRect();
                                        rectSecondView.setOrigin(new CGPoint(secondViewItem.getX(),secondViewItem.getY()));
                                        rectSecondView.setSize(new CGSize(firstItemViewGroup.width,firstItemViewGroup.height));
                                        UIViewProperty secondItemProperty=null;
                                        if (secondViewItem.getTag()!=null)
                                            secondItemProperty=(UIViewProperty)secondViewItem.getTag();//we retrieve the associated view property if it's set
                                        switch (myAppLayoutConstraint.getRelation())
                                        {
                                            case NSLayoutRelationEqual:
                                                //we check if we change coordinate or size
                                                //we modify second item size to align it next  first item
                                                switch (myAppLayoutConstraint.getFirstAttribute())
                                                {
                                                    case NSLayoutAttributeWidth:
                                                        // Width and Height set the second item's size from
                                                        // the first item: multiplier 0.5, first width 200
                                                        // and constant 10 give 110.
                                                        secondItemViewGroup.width=(int)(myAppLayoutConstraint.getMultiplier()*((float)firstItemViewGroup.width)+myAppLayoutConstraint.getConstant());
                                                        secondViewItem.setLayoutParams(secondItemViewGroup);//update the second view
                                                        break;
                                                    case NSLayoutAttributeHeight:
                                                        secondItemViewGroup.height=(int)(myAppLayoutConstraint.getMultiplier()*((float)firstItemViewGroup.height)+myAppLayoutConstraint.getConstant());
                                                        secondViewItem.setLayoutParams(secondItemViewGroup);//update the second view
                                                        break;
                                                    //for the case left ,bottom,y the returned values are corrects
                                                    case NSLayoutAttributeLeft:
                                                        // Left places the second item at multiplier times
                                                        // this view's new left plus the constant, so left
                                                        // 40, multiplier 1 and constant 8 give x 48; Leading
                                                        // below uses the same formula.
                                                        float lx=myAppLayoutConstraint.getMultiplier()*((float)left)+myAppLayoutConstraint.getConstant();
                                                        secondViewItem.setX(lx);
                                                        break;
                                                    case NSLayoutAttributeRight:
                                                        // Right lines up the right edges: with right 300, a
                                                        // second item 100 wide, multiplier 1 and constant 0,
                                                        // x becomes 200.
                                                        float rx=myAppLayoutConstraint.getMultiplier()*(((float)right)-secondViewItem.getWidth())+myAppLayoutConstraint.getConstant();
                                                        secondViewItem.setX(rx);
                                                        break;
                                                    case NSLayoutAttributeTop:
                                                        // Top places the second item at multiplier times
                                                        // this view's new top plus the constant.
                                                        float ty=myAppLayoutConstraint.getMultiplier()*((float)top)+myAppLayoutConstraint.getConstant();
                                                        secondViewItem.setY(ty);
                                                        break;
                                                    case NSLayoutAttributeBottom:
                                                        // Bottom, and Baseline below, line up the bottom
                                                        // edges: height 200, top 50 and a second item 40
                                                        // high give y 210 at multiplier 1.
                                                        float by=myAppLayoutConstraint.getMultiplier()*(((float)v.getHeight()+top)-secondViewItem.getHeight())+myAppLayoutConstraint.getConstant();
                                                        secondViewItem.setY(by);
                                                        break;
                                                    case NSLayoutAttributeLeading:
                                                        float rxleading=myAppLayoutConstraint.getMultiplier()*((float)left)+myAppLayoutConstraint.getConstant();
                                                        secondViewItem.setX(rxleading);
                                                        break;
                                                    case NSLayoutAttributeTrailing:
                                                        // Trailing shifts the second item by how far this
                                                        // view's right edge moved: right 320 after 300 adds
                                                        // 20 to its current x, plus the constant.
                                                        float bx=myAppLayoutConstraint.getMultiplier()*(((float)right)-oldRight)+myAppLayoutConstraint.getConstant();
                                                        secondViewItem.setX(secondViewItem.getX()+bx);
                                                        break;
                                                    case NSLayoutAttributeCenterX:
                                                        // CenterX centres the second item within this view's
                                                        // width using integer halves, so widths 300 and 101
                                                        // give 150 minus 50, which is 100.
                                                        float centerx=myAppLayoutConstraint.getMultiplier()*((float)(v.getWidth()/2-secondViewItem.getWidth()/2))+myAppLayoutConstraint.getConstant();
                                                        secondViewItem.setX(centerx);
                                                        break;
                                                    case NSLayoutAttributeCenterY:
                                                        float centery=myAppLayoutConstraint.getMultiplier()*((float)(v.getHeight()/2-secondViewItem.getHeight()/2))+myAppLayoutConstraint.getConstant();
                                                        secondViewItem.setY(centery);
                                                        break;
                                                    case NSLayoutAttributeBaseline:
                                                        float basey=myAppLayoutConstraint.getMultiplier()*(((float)v.getHeight()+top)-secondViewItem.getHeight())+myAppLayoutConstraint.getConstant();
                                                        secondViewItem.setY(basey);
                                                        break;
                                                    case NSLayoutAttributeLeftMargin:
                                                        // The margin cases add to the second item's current
                                                        // position and read its layout margins, so its tag
                                                        // has to be a UIViewProperty.
                                                        float leftm= myAppLayoutConstraint.getMultiplier()*(((float)right)-secondItemProperty.getLayoutMargins().left)+myAppLayoutConstraint.getConstant();
                                                        secondViewItem.setX(secondViewItem.getX()+leftm);
                                                        break;
                                                    case NSLayoutAttributeRightMargin:
                                                        float rightm=myAppLayoutConstraint.getMultiplier()*(((float)right)-secondItemProperty.getLayoutMargins().right)+myAppLayoutConstraint.getConstant();
                                                        secondViewItem.setX(secondViewItem.getX()+rightm);
                                                        break;
                                                    case NSLayoutAttributeTopMargin:
                                                        float topmargin=myAppLayoutConstraint.getMultiplier()*(((float)bottom)-secondItemProperty.getLayoutMargins().top)+myAppLayoutConstraint.getConstant();
                                                        secondViewItem.setY(secondViewItem.getY()+topmargin);
                                                        break;
                                                    case NSLayoutAttributeBottomMargin:
                                                        float bottommargin=myAppLayoutConstraint.getMultiplier()*(((float)bottom)-secondItemProperty.getLayoutMargins().bottom)+myAppLayoutConstraint.getConstant();
                                                        secondViewItem.setY(secondViewItem.getY()+bottommargin);
                                                        break;
                                                }

                                                break;
                                            //if the constraint impact the width of the second item
                                            case NSLayoutRelationLessThanOrEqual:
                                                // Both inequality relations set the second item's
                                                // width exactly as Equal does with Width, whatever
                                                // attributes the constraint names.
                                                secondItemViewGroup.width=(int)(myAppLayoutConstraint.getMultiplier()*((float)firstItemViewGroup.width)+myAppLayoutConstraint.getConstant());
                                                secondViewItem.setLayoutParams(secondItemViewGroup);//update the second view
                                                break;
                                            case NSLayoutRelationGreaterThanOrEqual:
                                                secondItemViewGroup.width=(int)(myAppLayoutConstraint.getMultiplier()*((float)firstItemViewGroup.width)+myAppLayoutConstraint.getConstant());
                                                secondViewItem.setLayoutParams(secondItemViewGroup);//update the second view
                                                break;
                                        }
                                        // Requests a redraw of the second item once its params or
                                        // position have been updated.
                                        secondViewItem.invalidate();
                                    }
                                }
                            }
                        }
                    }
                });

            result = layout;
        }
        return result;
    }

    /**
     * Makes sure the view carries a UIViewProperty tag, applies the colour at once, and records an
     * ObjectAnimator on the backgroundColor property with the same colour in the shared static
     * UIViewProperty.animatorList.
     */
    public static void setBackgroundColor(View view, Integer backgroundColor) {
        if (view.getTag() == null) {
            view.setTag(new UIViewProperty());
        }

        view.setBackgroundColor(backgroundColor);
        ///we capture the animation
        final ObjectAnimator animBgAnimator= ObjectAnimator.ofInt(view, "backgroundColor", backgroundColor);
        UIViewProperty tag = (UIViewProperty) view.getTag();
        UIViewProperty.animatorList.add(animBgAnimator);
    }
}
