/*
 * Wraps a java.net.URL in CFURLRef objects and offers static CF-named functions that build URLs,
 * read their parts, add or remove percent escapes, query file properties and keep bookmarks.
 * Builders resolve text, bytes or files through java.net.URL, URI and File into a new wrapper, and
 * on a parse failure they log it and return null or an empty wrapper. Accessors copy one part of
 * the wrapped URL into a new CFStringRef. Bookmark data is the URL text's bytes, and the same text
 * is kept in a string set in SharedPreferences, which resolution looks up. File properties come
 * from the java.io.File named by the URL's decoded path.
 */
package com.gallaren.java.corefoundations;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.util.Log;
import android.webkit.URLUtil;

import com.gallaren.mapping.utils.AndroidArrayUtils;
import com.gallaren.mapping.utils.AndroidFileUtils;
import com.gallaren.mapping.utils.GenericMainContext;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.client.utils.URIUtils;

/**
 * Each instance holds one URL plus a property cache map. The functions are static and take
 * wrappers as arguments, and every URL-building function returns a fresh wrapper instead of
 * changing the URL of the one passed in.
 */
public class CFURLRef extends CFTypeRef {

	/**
	 * Name of the private SharedPreferences file that the bookmark creation and resolution
	 * functions share. It is opened through GenericMainContext.sharedContext, which must be set
	 * before any bookmark call.
	 */
	private static final String BOOKMARK_PREFERENCES_NAME = "BOOKMARKED_RES";
	/**
	 * Key of the single string set inside that file. Each element is one bookmark's text, which is
	 * the URL string when the create functions made it.
	 */
	private static final String BOOKMARK_SET_KEY = "BookMarked_Ressources_Key";
	/**
	 * The characters that stand unescaped in a URL.
	 */
	private static final String LEGAL_URL_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_.!~*'();/?:@&=+$,#";

	/**
	 * The static functions call methods on this URL directly, so any wrapper passed to them must
	 * have one set. A new CFURLRef holds null until setWrappedUrl is called.
	 */
	public URL getWrappedUrl() {
		return wrappedUrl;
	}

	public void setWrappedUrl(URL wrappedUrl) {
		this.wrappedUrl = wrappedUrl;
	}

	/**
	 * Returns the live map rather than a copy, so the clear and temporary-set functions below
	 * change the wrapper's own cache through it.
	 */
	public Map<CFStringRef, CFTypeRef> getResourcePropertiesCache() {
		return resourcePropertiesCache;
	}

	/**
	 * Per-instance cache of resource property values by key. The property query functions compute
	 * their values from the file each time and do not fill it.
	 */
	private Map<CFStringRef, CFTypeRef> resourcePropertiesCache = new HashMap<CFStringRef, CFTypeRef>();

	private URL wrappedUrl;

	private CFStringEncoding _encoding;

	private boolean IS_DECOMPOSABLE = false;
	
	private String path;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
	
	public static CFURLRef CFURLCopyAbsoluteURL (
		    CFURLRef relativeURL){
		CFURLRef wrapper;
		String mString = relativeURL.getWrappedUrl().toString();
		try {
			URL newUrl = new URL(relativeURL.getWrappedUrl(), mString);
			wrapper = new CFURLRef();
			wrapper.setWrappedUrl(newUrl);
			return wrapper;
		} catch (MalformedURLException e) {
			Log.d("Exception ", "Message :" + e.getMessage() + "\n"
					+ " StackTrace: " + Log.getStackTraceString(e));
			wrapper = null;
		}
		return wrapper;
	}
	
	public static CFURLRef CFURLCreateAbsoluteURLWithBytes (
		    CFAllocatorRef alloc,
		    byte[] relativeURLBytes,
		    long length,
		    CFStringEncoding encoding,
		    CFURLRef baseURL,
		    boolean useCompatibilityMode) {
		CFURLRef cfurlRef = new CFURLRef();
		try {
			// The bytes are URL text already, so its separators stay as they are.
			String mString = new String(relativeURLBytes,encoding.getWrappedCharset().name());
			cfurlRef.setWrappedUrl(new URL(baseURL.getWrappedUrl(), mString));
			return cfurlRef;
		} catch (UnsupportedEncodingException e) {
			Log.d("Exception ", "Message :" + e.getMessage() + "\n"
					+ " StackTrace: " + Log.getStackTraceString(e));
		} catch (MalformedURLException e) {
			Log.d("Exception ", "Message :" + e.getMessage() + "\n"
					+ " StackTrace: " + Log.getStackTraceString(e));
		}
		return null;
	}
	
	/**
	 * isStale picks between two actions. When it is false, the bookmark text is looked up in the
	 * stored set and, if found, parsed into the returned wrapper; if it is not found, the wrapper
	 * comes back holding no URL. When it is true, the text is added to the set and committed, and
	 * the wrapper again holds no URL. A null isStale throws on unboxing.
	 */
	public static CFURLRef CFURLCreateByResolvingBookmarkData (
		    CFAllocatorRef allocator,
		    CFDataRef bookmark,
		    CFURLBookmarkResolutionOptions options,
		    CFURLRef relativeToURL,
		    CFArrayRef<Object> resourcePropertiesToInclude,
		    Boolean isStale,
		    CFErrorRef error) {
		CFURLRef cfurlRef = new CFURLRef();
		// Bookmarks live as URL strings in one string set of the running activity's preference
		// file; before the first bookmark the set is empty.
		SharedPreferences sp = GenericMainContext.sharedContext.getSharedPreferences(BOOKMARK_PREFERENCES_NAME, Context.MODE_PRIVATE);
		byte bookMarkName[] = AndroidArrayUtils.toPrimitive (bookmark.getWrappedData());
		// Decoded with the platform default charset, the same charset CFURLCreateBookmarkData uses
		// in getBytes, so bookmark data made there turns back into the exact string that was
		// stored.
		String bm = new String(bookMarkName);
		// The set returned by getStringSet must not be modified, so it is copied first. The empty
		// default means a missing set behaves like one with no bookmarks.
		Set<String> bookmarkSet = new HashSet<String>(sp.getStringSet(BOOKMARK_SET_KEY, new HashSet<String>()));
		try {
			if (!isStale){
				if (bookmarkSet.contains(bm)) {
					URL bookmarkUrl = new URL(bm);
					cfurlRef.setWrappedUrl(bookmarkUrl);
				}
			}
			else {
				bookmarkSet.add(bm);
				SharedPreferences.Editor editor = sp.edit();
				editor.putStringSet(BOOKMARK_SET_KEY, bookmarkSet);
				// commit writes the preference file before returning, so a later resolution sees
				// the new entry.
				editor.commit();
			}
		} catch (MalformedURLException e) {
			Log.d("Exception ", "Message :" + e.getMessage() + "\n"
					+ " StackTrace: " + Log.getStackTraceString(e));
			cfurlRef = null;
		}

		return cfurlRef;
	}
	
	public static CFURLRef CFURLCreateCopyAppendingPathComponent (
		    CFAllocatorRef allocator,
		    CFURLRef url,
		    CFStringRef pathComponent,
		    Boolean isDirectory){
		CFURLRef cfurlRef = new CFURLRef();
		try {
			URI resolvedPath = URIUtils.resolve(url.getWrappedUrl().toURI(), pathComponent.getWrappedString());
			if(resolvedPath != null){
				cfurlRef.setWrappedUrl(resolvedPath.toURL());
				return cfurlRef;
			}
		} catch (URISyntaxException e) {
			Log.d("Exception ", "Message :" + e.getMessage() + "\n"
					+ " StackTrace: " + Log.getStackTraceString(e));
		} catch (MalformedURLException e) {
			Log.d("Exception ", "Message :" + e.getMessage() + "\n"
					+ " StackTrace: " + Log.getStackTraceString(e));
		}
		return null;
	}
	
	public static CFURLRef CFURLCreateCopyAppendingPathExtension (
		    CFAllocatorRef allocator,
		    CFURLRef url,
		    CFStringRef extension){
		CFURLRef cfurlRef = new CFURLRef();
		URL wrappedUrl = url.getWrappedUrl();
		try {
			if(wrappedUrl.getPath() !=null && !wrappedUrl.getPath().isEmpty()){
				if(wrappedUrl.toString().charAt(wrappedUrl.toString().length() -1 ) != '/')
				{
					cfurlRef.setWrappedUrl(new URL(wrappedUrl.toString()+"."+extension.getWrappedString()));
				}
				else
				{
					cfurlRef.setWrappedUrl(new URL(wrappedUrl.toString()+extension.getWrappedString()));
				}
			}
			else
			{
				cfurlRef.setWrappedUrl(new URL("/"+extension.getWrappedString()));
			}
			return cfurlRef;
		} catch (MalformedURLException e) {
			Log.d("Exception ", "Message :" + e.getMessage() + "\n"
					+ " StackTrace: " + Log.getStackTraceString(e));
		}
		return null;
	}
	
	/**
	 * The path must contain a '/', or substring gets -1 and throws. Everything after the last '/'
	 * is cut. Then "?query" is appended if there is a query, otherwise "/", and then "#ref" if
	 * there is a fragment.
	 */
	public static CFURLRef CFURLCreateCopyDeletingLastPathComponent (
		    CFAllocatorRef allocator,
		    CFURLRef url){
		CFURLRef newUrl = new CFURLRef();

		String urlPath = url.getWrappedUrl().getPath()
				.substring(0, url.getWrappedUrl().getPath().lastIndexOf('/'));
		
		String query = url.getWrappedUrl().getQuery();
		
		String ref = url.getWrappedUrl().getRef();
		
		String newUrlPath = urlPath 
				+ (query != null ? "?" + query: "/")
				+ (ref != null ? "#" + ref: "");

		try {
			// Protocol, host, port and the rebuilt file are carried over, so user info is dropped.
			URL newWrappedUrl = new URL(url.getWrappedUrl().getProtocol(),url.getWrappedUrl().getHost(), url.getWrappedUrl().getPort(), newUrlPath);
			newUrl.setWrappedUrl(newWrappedUrl);
		} catch (MalformedURLException e) {
			Log.d("Exception ", "Message :" + e.getMessage() + "\n"
					+ " StackTrace: " + Log.getStackTraceString(e));
			newUrl = null;
		}
		return newUrl;
	}
	
	public static CFURLRef CFURLCreateCopyDeletingPathExtension (
		    CFAllocatorRef allocator,
		    CFURLRef url){
		CFURLRef newUrl = new CFURLRef();

		// Cuts the path at its last '.'. A path with no '.' makes substring throw. Example:
		// "/a/b.txt" becomes "/a/b"; a query and a fragment are kept.
		String urlPath = url.getWrappedUrl().getPath()
				.substring(0, url.getWrappedUrl().getPath().lastIndexOf('.'));
		
		String query = url.getWrappedUrl().getQuery();
		
		String ref = url.getWrappedUrl().getRef();
		
		String newUrlPath = urlPath 
				+ (query != null ? "?" + query: "")
				+ (ref != null ? "#" + ref: "");

		try {
			// As in CFURLCreateCopyDeletingLastPathComponent, the port is carried over and user
			// info is not.
			URL newWrappedUrl = new URL(url.getWrappedUrl().getProtocol(),url.getWrappedUrl().getHost(), url.getWrappedUrl().getPort(), newUrlPath);
			newUrl.setWrappedUrl(newWrappedUrl);
		} catch (MalformedURLException e) {
			Log.d("Exception ", "Message :" + e.getMessage() + "\n"
					+ " StackTrace: " + Log.getStackTraceString(e));
			newUrl = null;
		}
		return newUrl;
	}
	
	public static CFURLRef CFURLCreateFilePathURL (
		    CFAllocatorRef allocator,
		    CFURLRef url,
		    CFErrorRef error){
		CFURLRef fileRef = new CFURLRef();
		URL mUrl = url.getWrappedUrl();
		if(URLUtil.isFileUrl(mUrl.toString())){
			 fileRef.setWrappedUrl(mUrl);
		}else
		{
			try {
				throw new Exception("url is not a valid file url");
			} catch (Exception e) {
				error.setDomain(new CFStringRef ("InvalidAttributesException"));
				Log.d("Exception ", "Message :" + e.getMessage() + "\n"
						+ " StackTrace: " + Log.getStackTraceString(e));
				fileRef = null;
			}
		}
		return fileRef;
	}
	
	/**
	 * Same check and outcome as CFURLCreateFilePathURL: a URL that matches is shared with the new
	 * wrapper, and any other URL sets error's domain and gives null.
	 */
	public static CFURLRef CFURLCreateFileReferenceURL (
		    CFAllocatorRef allocator,
		    CFURLRef url,
		    CFErrorRef error){
		CFURLRef fileRef = new CFURLRef();
		URL mUrl = url.getWrappedUrl();
		if(URLUtil.isFileUrl(mUrl.toString())){
			fileRef.setWrappedUrl(mUrl);
		}
		else
		{
			try {
				throw new Exception("url is not a valid file url");
			} catch (Exception e) {
				error.setDomain(new CFStringRef ("InvalidAttributesException"));
				Log.d("Exception ", "Message :" + e.getMessage() + "\n"
						+ " StackTrace: " + Log.getStackTraceString(e));
				fileRef = null;
			}
		}
		return fileRef;
	}
	
	public static CFURLRef CFURLCreateFromFileSystemRepresentation (
		    CFAllocatorRef allocator,
		    byte[] buffer,
		    long bufLen,
		    Boolean isDirectory){
		CFURLRef cfurlRef = new CFURLRef();
		// The whole array is decoded with the platform default charset, so it must hold just the
		// path's bytes with no terminating NUL or padding; bufLen does not shorten it.
		String murl = new String(buffer);
		// A path, a directory's or another's, becomes a file: URL through File.toURI, which makes
		// it absolute. On a failure the wrapper is returned holding no URL rather than null.
		if(isDirectory){
			File mFile = new File(murl);
			URL mFileUrl;
			try {
				// File.toURI percent-escapes characters such as spaces and adds a trailing '/'
				// when the path names an existing directory. So "/sdcard/my dir", for a real
				// directory, becomes file:/sdcard/my%20dir/, and filePath decodes such escapes
				// back.
				mFileUrl = mFile.toURI().toURL();
				cfurlRef.setWrappedUrl(mFileUrl);
			} catch (MalformedURLException e) {
				Log.d("Exception ", "Message :" + e.getMessage() + "\n"
						+ " StackTrace: " + Log.getStackTraceString(e));
			}
			
		}
		else{
			try {
				cfurlRef.setWrappedUrl(new File(murl).toURI().toURL());
			} catch (MalformedURLException e) {
				Log.d("Exception ", "Message :" + e.getMessage() + "\n"
						+ " StackTrace: " + Log.getStackTraceString(e));
			}
		}
		return cfurlRef;
	}
	
	/**
	 * A failure in either branch leaves the wrapper holding no URL rather than returning null, and
	 * baseURL must be non-null.
	 */
	public static CFURLRef CFURLCreateFromFileSystemRepresentationRelativeToBase (
		    CFAllocatorRef allocator,
		    byte[] buffer,
		    long bufLen,
		    Boolean isDirectory,
		    CFURLRef baseURL){
		CFURLRef cfurlRef = new CFURLRef();
		String murl = new String(buffer);
		if(isDirectory)
		{
			File mFile = new File(murl);
			URL mFileUrl;
			try {
				mFileUrl = new URL(baseURL.getWrappedUrl(),mFile.getAbsolutePath());
				cfurlRef.setWrappedUrl(mFileUrl);
			} catch (MalformedURLException e) {
				Log.d("Exception ", "Message :" + e.getMessage() + "\n"
						+ " StackTrace: " + Log.getStackTraceString(e));
			}
			
		}
		else
		{
			try {
				cfurlRef.setWrappedUrl(new URL(baseURL.getWrappedUrl(),murl));
			} catch (MalformedURLException e) {
				Log.d("Exception ", "Message :" + e.getMessage() + "\n"
						+ " StackTrace: " + Log.getStackTraceString(e));
			}
		}
		return cfurlRef;
	}
	
	/**
	 * The decoded text is parsed on its own, so it must be a full URL with a scheme. Text like
	 * "a/b.txt" throws MalformedURLException, which is logged and gives null.
	 */
	public static CFURLRef CFURLCreateWithBytes (
		    CFAllocatorRef allocator,
		    byte[] URLBytes,
		    long length,
		    CFStringEncoding encoding,
		    CFURLRef baseURL){
		CFURLRef cfurlRef = new CFURLRef();
		String murl = new String(URLBytes,encoding.getWrappedCharset());
		try {
			cfurlRef.setWrappedUrl(new URL(murl));
		} catch (MalformedURLException e) {
			Log.d("Exception ", "Message :" + e.getMessage() + "\n"
					+ " StackTrace: " + Log.getStackTraceString(e));
			cfurlRef = null;
		}
		return cfurlRef;
	}
	
	/**
	 * Builds the same file: URL as CFURLCreateFromFileSystemRepresentation, but takes the path
	 * from a CFStringRef instead of bytes. A failure leaves the wrapper holding no URL.
	 */
	public static CFURLRef CFURLCreateWithFileSystemPath (
		    CFAllocatorRef allocator,
		    CFStringRef filePath,
		    CFURLPathStyle pathStyle,
		    Boolean isDirectory){
		CFURLRef cfurlRef = new CFURLRef();
		String murl = filePath.getWrappedString();
		if(isDirectory){
			File mFile = new File(murl);
			URL mFileUrl;
			try {
				mFileUrl = mFile.toURI().toURL();
				cfurlRef.setWrappedUrl(mFileUrl);
			} catch (MalformedURLException e) {
				Log.d("Exception ", "Message :" + e.getMessage() + "\n"
						+ " StackTrace: " + Log.getStackTraceString(e));
			}
			
		}
		else{
			try {
				cfurlRef.setWrappedUrl(new File(murl).toURI().toURL());
			} catch (MalformedURLException e) {
				Log.d("Exception ", "Message :" + e.getMessage() + "\n"
						+ " StackTrace: " + Log.getStackTraceString(e));
			}
		}
		return cfurlRef;
	}
	
	/**
	 * Mirrors CFURLCreateFromFileSystemRepresentationRelativeToBase, with the path taken from a
	 * CFStringRef. The directory branch resolves the absolute path against the base, the other
	 * branch resolves the path text as relative, and a failure returns the wrapper with no URL.
	 */
	public static CFURLRef CFURLCreateWithFileSystemPathRelativeToBase (
		    CFAllocatorRef allocator,
		    CFStringRef filePath,
		    CFURLPathStyle pathStyle,
		    Boolean isDirectory,
		    CFURLRef baseURL) {
		CFURLRef cfurlRef = new CFURLRef();
		String murl = filePath.getWrappedString();
		if(isDirectory){
			File mFile = new File(murl);
			URL mFileUrl;
			try {
				mFileUrl = new URL(baseURL.getWrappedUrl(),mFile.getAbsolutePath());
				cfurlRef.setWrappedUrl(mFileUrl);
			} catch (MalformedURLException e) {
				Log.d("Exception ", "Message :" + e.getMessage() + "\n"
						+ " StackTrace: " + Log.getStackTraceString(e));
			}
			
		}
		else{
			try {
				cfurlRef.setWrappedUrl(new URL(baseURL.getWrappedUrl(), murl));
			} catch (MalformedURLException e) {
				Log.d("Exception ", "Message :" + e.getMessage() + "\n"
						+ " StackTrace: " + Log.getStackTraceString(e));
			}
		}
		return cfurlRef;
	}
	
	public static CFURLRef CFURLCreateWithString (
		    CFAllocatorRef allocator,
		    CFStringRef URLString,
		    CFURLRef baseURL) {
		CFURLRef cfurlRef = new CFURLRef();
		try {
			URL mUrl;
			if(baseURL == null){
				mUrl = new URL(URLString.getWrappedString());
			}
			else{
				mUrl = new URL(baseURL.getWrappedUrl(), URLString.getWrappedString());
			}
			cfurlRef.setWrappedUrl(mUrl);
			return cfurlRef;
		} catch (MalformedURLException e) {
			Log.d("Exception ", "Message :" + e.getMessage() + "\n"
					+ " StackTrace: " + Log.getStackTraceString(e));
			return null;
		}
	}
		
	/**
	 * Converts the File through an escaped file: URI, in which File.toURI makes a relative path
	 * absolute. It gives null if that URI cannot become a URL.
	 */
	public static CFURLRef CFURLCreateFromFSRef (
		    CFAllocatorRef allocator,
		    File fsRef){
		CFURLRef cfurlRef = new CFURLRef();
		URL mUrl;
		try {
			mUrl = fsRef.toURI().toURL();
			cfurlRef.setWrappedUrl(mUrl);
		} catch (MalformedURLException e) {
			Log.d("Exception ", "Message :" + e.getMessage() + "\n"
					+ " StackTrace: " + Log.getStackTraceString(e));
			cfurlRef = null;
		}
		return cfurlRef;
	}
	
	public static Boolean CFURLCanBeDecomposed(CFURLRef anURL){
		return URLUtil.isValidUrl(anURL.getWrappedUrl().toString());	
	}
	
	public static CFStringRef CFURLCopyFileSystemPath (
		    CFURLRef anURL,
		    CFURLPathStyle pathStyle){
		CFStringRef cfStringRef = new CFStringRef();

		cfStringRef.setWrappedString(anURL.getWrappedUrl().getPath());
		return cfStringRef;
		
	}
	
	/**
	 * Only a null charactersToLeaveEscaped turns on the extra unescaping; any non-null string,
	 * empty or not, returns the fragment exactly as URI.getFragment decoded it. With null, that
	 * decoded text goes through UrlQuerySanitizer.unescape, which also turns '+' into a space, so
	 * #a+b gives "a b". A URL that is not a valid URI leaves the result holding nothing.
	 */
	public static CFStringRef CFURLCopyFragment (
		    CFURLRef anURL,
		    CFStringRef charactersToLeaveEscaped){
		boolean escape = false;
		if(charactersToLeaveEscaped == null){
			escape = true;
		}
		else{
			if(charactersToLeaveEscaped.getWrappedString().equals("")){
				escape = false;
			}
		}
		CFStringRef cfStringRef = new CFStringRef();
		try {
			String mString = anURL.getWrappedUrl().toURI().getFragment();
			if(escape){
				UrlQuerySanitizer urlQuerySanitizer = new UrlQuerySanitizer() ;
				String decodedString = urlQuerySanitizer.unescape(mString);
				cfStringRef.setWrappedString(decodedString);
			}
			else{
				cfStringRef.setWrappedString(mString);
			}
		} catch (URISyntaxException e) {
			Log.d("Exception ", "Message :" + e.getMessage() + "\n"
					+ " StackTrace: " + Log.getStackTraceString(e));
		}
		return cfStringRef;
	}
	
	public static CFStringRef CFURLCopyHostName (
		    CFURLRef anURL){
		CFStringRef cfStringRef = new CFStringRef();
		cfStringRef.setWrappedString(anURL.getWrappedUrl().getHost());
		return cfStringRef;
		
	}
	
	/**
	 * split drops trailing empty strings, so /a/b/ and /a/b both give "b", and an empty path gives
	 * "". A path made only of slashes, such as "/", splits into no elements, and the index of -1
	 * then throws.
	 */
	public static CFStringRef CFURLCopyLastPathComponent (
		    CFURLRef url){
		CFStringRef cfStringRef = new CFStringRef();
		String[] pathComponents = url.getWrappedUrl().getPath().split("/");
		cfStringRef.setWrappedString(pathComponents[pathComponents.length-1]);
		return cfStringRef;
	}
	
	public static CFStringRef CFURLCopyNetLocation (
		    CFURLRef anURL){
		CFStringRef cfStringRef = new CFStringRef();
		cfStringRef.setWrappedString(anURL.getWrappedUrl().getAuthority());
		return cfStringRef;
		
	}
	
	/**
	 * Parses the URL's query with UrlQuerySanitizer's default settings and returns only the
	 * parameter names, formatted by the set's toString. For ?a=1&b=2 that is "[a, b]", in the
	 * set's own order; values are not part of the result.
	 */
	public static CFStringRef CFURLCopyParameterString (
		    CFURLRef anURL,
		    CFStringRef charactersToLeaveEscaped){
		
		CFStringRef cfStringRef = new CFStringRef();
		UrlQuerySanitizer urlQuerySanitizer = new UrlQuerySanitizer(anURL.getWrappedUrl().toString());
		Set<String>urlParameter = urlQuerySanitizer.getParameterSet();
		cfStringRef.setWrappedString(urlParameter.toString());
		return cfStringRef;
	}
	
	/**
	 * The URL must have user info containing ':', or the call throws. The text after the first
	 * ':', up to any second one, is returned, so u:p@h gives "p".
	 */
	public static CFStringRef CFURLCopyPassword (
		    CFURLRef anURL){
		CFStringRef cfStringRef = new CFStringRef();
		String mString= anURL.getWrappedUrl().getUserInfo().split(":")[1];
		if(mString == null){
			mString = "";
		}
		cfStringRef.setWrappedString(mString);
		return cfStringRef;
	}
	
	/**
	 * Same raw, escaped path as CFURLCopyFileSystemPath.
	 */
	public static CFStringRef CFURLCopyPath (
		    CFURLRef anURL){
		CFStringRef cfStringRef = new CFStringRef();
		cfStringRef.setWrappedString(anURL.getWrappedUrl().getPath());
		return cfStringRef;
	}
	
	public static CFStringRef CFURLCopyPathExtension (
		    CFURLRef url){
		CFStringRef cfStringRef = new CFStringRef();
		String mUrl = url.getWrappedUrl().getPath();
		// The extension comes without its dot: "/a/b.txt" yields "txt". A path with no '.' makes
		// lastIndexOf return -1 and substring throw.
		String extension = mUrl.substring(mUrl.lastIndexOf('.'), mUrl.length()).substring(1);
		if(extension!=null)
			cfStringRef.setWrappedString(extension);
		return cfStringRef;
	}
	
	/**
	 * Uses the same null-only unescaping switch as CFURLCopyFragment, but URL.getQuery returns the
	 * raw query. So with null, a=1%202+b becomes "a=1 2 b", and with any non-null string the query
	 * stays as written.
	 */
	public static CFStringRef CFURLCopyQueryString (
		    CFURLRef anURL,
		    CFStringRef charactersToLeaveEscaped){
		CFStringRef cfStringRef = new CFStringRef();
		boolean escape = false;
		if(charactersToLeaveEscaped == null){
			escape = true;
		}
		else{
			if(charactersToLeaveEscaped.getWrappedString().equals("")){
				escape = false;
			}
		}
		String query = anURL.getWrappedUrl().getQuery();
		if(escape){
			UrlQuerySanitizer urlQuerySanitizer = new UrlQuerySanitizer() ;
			String decodedString = urlQuerySanitizer.unescape(query);
			cfStringRef.setWrappedString(decodedString);
		}
		else{
			cfStringRef.setWrappedString(query);
		}
		return cfStringRef;
	}
	
	/**
	 * Returns URL.getRef, the fragment after '#' with its escapes kept, or null when the URL has
	 * none.
	 */
	public static CFStringRef CFURLCopyResourceSpecifier (
		    CFURLRef anURL){
		CFStringRef cfStringRef = new CFStringRef();
		cfStringRef.setWrappedString(anURL.getWrappedUrl().getRef());
		return cfStringRef;
	}
	
	public static CFStringRef CFURLCopyScheme (
		    CFURLRef anURL){
		CFStringRef cfStringRef = new CFStringRef();
		cfStringRef.setWrappedString(anURL.getWrappedUrl().getProtocol());
		return cfStringRef;
	}
	
	/**
	 * Returns the same raw path as CFURLCopyPath.
	 */
	public static CFStringRef CFURLCopyStrictPath (
		    CFURLRef anURL,
		    Boolean isAbsolute){
		CFStringRef cfStringRef = new CFStringRef();
		String mPath= anURL.getWrappedUrl().getPath();
		if(URLUtil.isAboutUrl(mPath))
			isAbsolute = true;
		cfStringRef.setWrappedString(mPath);
		return cfStringRef;
	}
	
	/**
	 * Requires user info, or the split on null throws. The text before the first ':' is returned,
	 * so u:p@h gives "u" and u@h also gives "u".
	 */
	public static CFStringRef CFURLCopyUserName (
		    CFURLRef anURL){
		CFStringRef cfStringRef = new CFStringRef();
		cfStringRef.setWrappedString(anURL.getWrappedUrl().getUserInfo().split(":")[0]);
		return cfStringRef;
	}
	
	public static CFStringRef CFURLGetPortNumber (
		    CFURLRef anURL){
		CFStringRef cfStringRef = new CFStringRef();
		int urlPortNumber = anURL.getWrappedUrl().getPort();
		cfStringRef.setWrappedString(String.valueOf(urlPortNumber));
		return cfStringRef;
	}
	
	public static Boolean CFURLHasDirectoryPath (
		    CFURLRef anURL){
		String urlString = anURL.getWrappedUrl().toString();
		return (urlString.lastIndexOf("/") < urlString.lastIndexOf(".")) ? false: true;
		
	}
	
	public static CFDataRef CFURLCreateData (
		    CFAllocatorRef allocator,
		    CFURLRef url,
		    CFStringEncoding encoding,
		    boolean escapeWhitespace){
		CFDataRef cfDataRef = new CFDataRef();
		String mUrl = url.getWrappedUrl().toString();
		String mUrl1 = new String(mUrl.getBytes(),encoding.getWrappedCharset());
		Byte[] urlByte = AndroidArrayUtils.toObject(mUrl1.getBytes());
		cfDataRef.setWrappedData(urlByte);
		return cfDataRef;
	}
	
	public static CFStringRef CFURLCreateStringByAddingPercentEscapes (
		    CFAllocatorRef allocator,
		    CFStringRef originalString,
		    CFStringRef charactersToLeaveUnescaped,
		    CFStringRef legalURLCharactersToBeEscaped,
		    CFStringEncoding encoding){
		StringBuffer stringBuffer = new StringBuffer();
		CFStringRef cfStringRef = new CFStringRef();
		
		// Each character that is not legal in a URL, or is one of legalURLCharactersToBeEscaped,
		// becomes a %XX escape of each of its bytes in the encoding, unless it is one of
		// charactersToLeaveUnescaped.
		String original = originalString.getWrappedString();
		// A null set of characters to leave unescaped or to force escaping means none, and a null
		// encoding falls back to the platform default charset.
		String leave = charactersToLeaveUnescaped != null ? charactersToLeaveUnescaped.getWrappedString() : "";
		String escape = legalURLCharactersToBeEscaped != null ? legalURLCharactersToBeEscaped.getWrappedString() : "";
		Charset charset = encoding != null ? encoding.getWrappedCharset() : Charset.defaultCharset();
		// Stepping by code points keeps a surrogate pair whole, so a supplementary character is
		// escaped as all its bytes at once, which is four bytes in UTF-8.
		for (int i = 0; i < original.length(); i = original.offsetByCodePoints(i, 1)) {
			String currentCharacter = new String(Character.toChars(original.codePointAt(i)));
			// Leaving a character unescaped wins, so a character named in both sets is copied as
			// is. Example with UTF-8 and no sets: "a b/é" becomes "a%20b/%C3%A9".
			if (leave.contains(currentCharacter) || (LEGAL_URL_CHARACTERS.contains(currentCharacter) && !escape.contains(currentCharacter))) {
				stringBuffer.append(currentCharacter);
			} else {
				// Masking with 0xff turns the signed byte into a value from 0 to 255, so %02X
				// prints two hex digits; e.g. byte -61 becomes %C3.
				for (byte b : currentCharacter.getBytes(charset))
					stringBuffer.append(String.format("%%%02X", b & 0xff));
			}
		}
			cfStringRef.setWrappedString(stringBuffer.toString());
		return cfStringRef;
	}
	
	/**
	 * Delegates with a null encoding, so escapes are decoded in the platform default charset.
	 * charactersToLeaveEscaped must be non-null, as the delegate requires.
	 */
	public static CFStringRef CFURLCreateStringByReplacingPercentEscapes (
		    CFAllocatorRef allocator,
		    CFStringRef originalString,
		    CFStringRef charactersToLeaveEscaped){
		return CFURLCreateStringByReplacingPercentEscapesUsingEncoding(allocator, originalString, charactersToLeaveEscaped, null);
		
	}
	
	public static CFStringRef CFURLCreateStringByReplacingPercentEscapesUsingEncoding (
		    CFAllocatorRef allocator,
		    CFStringRef origString,
		    CFStringRef charsToLeaveEscaped,
		    CFStringEncoding encoding){
		String charset;
		if(encoding != null)
		{
			charset = encoding.getWrappedCharset().name();
		}
		else
		{
			charset = Charset.defaultCharset().displayName();
		}
		CFStringRef cfStringRef = new CFStringRef();

	    String original = origString.getWrappedString();
	    StringBuffer stringBuffer = new StringBuffer();
	    // charsToLeaveEscaped must be non-null. Each run of %XX escapes is decoded as bytes in
	    // charset; an escape of a character in charsToLeaveEscaped stays as it is.
	    ByteArrayOutputStream escapedBytes = new ByteArrayOutputStream();
	    try {		
		    // The loop runs one past the end, to i == length, so bytes still collected after a
		    // trailing escape are flushed into the text.
		    for (int i = 0; i <= original.length(); i++) {
				// high is read only at a '%' with two characters after it, and low only when high
				// was a hex digit; -1 marks no escape. Example: "%%41" keeps the first '%' as text
				// and decodes "%41" to "A", giving "%A".
				int high = i + 2 < original.length() && original.charAt(i) == '%' ? Character.digit(original.charAt(i + 1), 16) : -1;
				int low = high >= 0 ? Character.digit(original.charAt(i + 2), 16) : -1;
				// indexOf takes the decoded byte value as a character code. So with "/" in
				// charsToLeaveEscaped, %2F fails the test and is copied literally, character by
				// character.
				if (low >= 0 && charsToLeaveEscaped.getWrappedString().indexOf(high * 16 + low) < 0) {
					escapedBytes.write(high * 16 + low);
					i += 2;
					continue;
				}
				// Collected bytes are decoded together, so a multi-byte run such as %C3%A9 in
				// UTF-8 becomes one "é" rather than two separate characters; e.g. "a%C3%A9b" gives
				// "aéb".
				stringBuffer.append(new String(escapedBytes.toByteArray(), charset));
				escapedBytes.reset();
				if (i < original.length())
					stringBuffer.append(original.charAt(i));
		    }
		
			cfStringRef.setWrappedString(stringBuffer.toString());
	    } catch (UnsupportedEncodingException e) {
			Log.d("Exception ", "Message :" + e.getMessage() + "\n"
					+ " StackTrace: " + Log.getStackTraceString(e));
	    	cfStringRef = null;
		}
		return cfStringRef;
	}
	
	/**
	 * Returns false for any URL that fails URLUtil.isFileUrl. Otherwise the path, decoded by
	 * filePath and made absolute when resolveAgainstBase is true, is written into buffer as
	 * platform default charset bytes followed by a terminating NUL. A null resolveAgainstBase
	 * throws on unboxing.
	 */
	public static boolean CFURLGetFileSystemRepresentation (
		    CFURLRef url,
		    Boolean resolveAgainstBase,
		    byte[] buffer,
		    long maxBufLen){
		URL mUrl = url.getWrappedUrl();
		if(!URLUtil.isFileUrl(mUrl.toString())){
			return false;
		}
		else{
			File file = new File(filePath(url));
			// The path's bytes and a terminating NUL must fit in maxBufLen.
			byte[] path = (resolveAgainstBase ? file.getAbsolutePath(): file.getPath()).getBytes();
			// buffer must really be at least maxBufLen long, since only maxBufLen is compared.
			// Example: "/sdcard/a b" is 11 bytes, so maxBufLen must be 12 or more, and the NUL
			// lands at index 11.
			if (path.length >= maxBufLen)
				return false;
			System.arraycopy(path, 0, buffer, 0, path.length);
			buffer[path.length] = 0;
			return true;
		}
	}
	
	/**
	 * The URL's full external text, with its escapes kept.
	 */
	public static CFStringRef CFURLGetString (
		    CFURLRef anURL){
		return new CFStringRef(anURL.getWrappedUrl().toString());
	}
	
	/**
	 * The result depends only on the URL text. That text must pass URLUtil.isFileUrl, and the File
	 * built from it must give a URI that URLUtil.isValidUrl accepts.
	 */
	public static boolean CFURLGetFSRef (
		    CFURLRef url,
		    File fsRef){
		String mUrl = url.getWrappedUrl().toString();
		File file = new File(mUrl);
		return (URLUtil.isFileUrl(mUrl) && URLUtil.isValidUrl(file.toURI().toString()));
	}
	
	public static CFURLRef CFURLGetBaseURL (
		    CFURLRef anURL){
		CFURLRef baseUrl = new CFURLRef();
		URL mUrl = anURL.getWrappedUrl();
		String path = mUrl.getFile().substring(0,
				mUrl.getFile().lastIndexOf('/'));
		String base = mUrl.getProtocol() + "://" + mUrl.getHost() + path;
		try {
			baseUrl.setWrappedUrl(new URL(base));
		} catch (MalformedURLException e) {
			Log.d("Exception ", "Message :" + e.getMessage() + "\n"
					+ " StackTrace: " + Log.getStackTraceString(e));
			baseUrl = null;
		}
		return baseUrl;
	}
	
	public static long CFURLGetBytes (
		    CFURLRef url,
		    byte[] buffer,
		    long bufferLength){
		return url.getWrappedUrl().toString().getBytes().length;
	}
	
	public static CFRange CFURLGetByteRangeForComponent (
		    CFURLRef url,
		    CFURLComponentType component,
		    CFRange rangeIncludingSeparators){
		CFRange cfRange = new CFRange(0, 0);
		String urlPart = null;
		byte[] urlFullByte = url.getWrappedUrl().toString().getBytes();
		if(component.equals(CFURLComponentType.kCFURLComponentScheme))
		{
			urlPart = url.getWrappedUrl().getProtocol();
		}
		else if(component.equals(CFURLComponentType.kCFURLComponentNetLocation))
		{
			urlPart =  url.getWrappedUrl().getAuthority();
		}
		else if(component.equals(CFURLComponentType.kCFURLComponentPath))
		{
			urlPart = url.getWrappedUrl().getPath();
		}
		else if(component.equals(CFURLComponentType.kCFURLComponentResourceSpecifier))
		{
			urlPart = url.getWrappedUrl().getHost();
		}
		else if(component.equals(CFURLComponentType.kCFURLComponentUser))
		{
			urlPart = CFURLCopyUserName(url).getWrappedString();
		}
		else if(component.equals(CFURLComponentType.kCFURLComponentPassword))
		{
			urlPart = CFURLCopyPassword(url).getWrappedString();
		}
		else if(component.equals(CFURLComponentType.kCFURLComponentUserInfo))
		{
			urlPart = url.getWrappedUrl().getUserInfo();
		}
		else if(component.equals(CFURLComponentType.kCFURLComponentHost))
		{
			urlPart =  url.getWrappedUrl().getHost();
		}
		else if(component.equals(CFURLComponentType.kCFURLComponentPort))
		{
			urlPart = String.valueOf(url.getWrappedUrl().getPort());
		}
		else if(component.equals(CFURLComponentType.kCFURLComponentParameterString))
		{
			urlPart = CFURLCopyParameterString(url, null).getWrappedString();
		}
		else if(component.equals(CFURLComponentType.kCFURLComponentQuery))
		{
			urlPart = CFURLCopyQueryString(url, null).getWrappedString();
		}
		else if(component.equals(CFURLComponentType.kCFURLComponentFragment))
		{
			urlPart = CFURLCopyFragment(url, null).getWrappedString();
		}
		int indexOfMatch = -1;
		
		if (urlPart == null || urlFullByte == null) {
			return cfRange;

		}

		byte[] url2Byte = urlPart.getBytes();
		if (urlFullByte == null || url2Byte == null) {
			return new CFRange(-1, 0);

		}

		if (urlFullByte.length == 0 || url2Byte.length == 0) {
			return new CFRange(-1, 0);
		}

		// byte-wise search for the component inside the full URL
		int ret = -1;
		int spos = 0;
		int mpos = 0;
		byte m = url2Byte[mpos];
		// A plain forward scan: ret is where the current partial match began, and mpos is how many
		// of its bytes have matched. Finding "ab" in "aab": the match from 0 fails at byte 1, the
		// scan restarts at 1, and the match there completes at byte 2, giving 1.
		while (spos < urlFullByte.length) {
			if (m == urlFullByte[spos]) {
				if (mpos == 0) {
					ret = spos;
				}
				if (mpos == url2Byte.length - 1) {
					indexOfMatch = ret;
					break;
				}
				mpos++;
				m = url2Byte[mpos];
			} else {
				// A partial match that fails starts again from the byte after its start.
				if (ret != -1)
					spos = ret;
				ret = -1;
				mpos = 0;
				m = url2Byte[mpos];

			}
			spos++;
		}
		if(indexOfMatch != -1){
			cfRange.loc = indexOfMatch;
			cfRange.len = urlPart.length();
		}
		return cfRange;
		
	}
	
	/**
	 * Fixed type id that CFURLGetTypeID returns for this wrapper type.
	 */
	private final static long CFURLTypeID = 29;
	public static long CFURLGetTypeID (){
		return CFURLTypeID;
	}
	
	public static boolean CFURLResourceIsReachable (
		    CFURLRef url,
		    CFErrorRef error){

		URL fileUrl = url.getWrappedUrl();
		// Only file: URLs whose file exists report true. Every other scheme gives false.
		if(URLUtil.isFileUrl(fileUrl.toString()))
		{
			return new File(filePath(url)).exists();
		}
		return false;
	}
	
	/**
	 * The file-system path of a file URL: its path with the percent escapes decoded, so that
	 * ".../tie%204.jpg" names the file "tie 4.jpg".
	 */
	private static String filePath(CFURLRef url) {
		// Uri.decode reads each escape run as UTF-8, so %C3%A9 in the path names é.
		return Uri.decode(url.getWrappedUrl().getPath());
	}

	/**
	 * Empties the wrapper's own cache map. The property query functions do not read that map, so
	 * their results are unchanged.
	 */
	public static void CFURLClearResourcePropertyCache (CFURLRef url){
		url.getResourcePropertiesCache().clear();
	}
	
	/**
	 * Removes one cached value; a missing key leaves the map as it was.
	 */
	public static void CFURLClearResourcePropertyCacheForKey (
		    CFURLRef url,
		    CFStringRef key){
		Map<CFStringRef, CFTypeRef> mResource = url.getResourcePropertiesCache();
		if(mResource.containsKey(key)){
			mResource.remove(key);
		}
	}
	
	/**
	 * Each requested key is compared with the supported key constants. On a match, its value is
	 * computed from the java.io.File at the URL's decoded path; unmatched keys are left out, and
	 * keys must be non-null. Values differ in type: CFStringRef for the names and path, Boolean
	 * for the tests, Long for the date, a plain String or null for the parent, and an empty String
	 * for the resource type.
	 */
	public static CFDictionaryRef<Object,Object> CFURLCopyResourcePropertiesForKeys (
		    CFURLRef url,
		    CFArrayRef<Object> keys,
		    CFErrorRef error){
		CFDictionaryRef<Object,Object> dictionaryRef = new CFDictionaryRef<Object,Object>();
		List<Object> keysList = keys.getWrappedList();
		for(Object mKey : keysList){
			if(mKey.equals(kCFURLNameKey)){
				dictionaryRef.getWrappedDictionary().put(kCFURLNameKey,new CFStringRef(new File(filePath(url)).getName()));
			}	
			if(mKey.equals(kCFURLLocalizedNameKey)){
				dictionaryRef.getWrappedDictionary().put(kCFURLLocalizedNameKey,new CFStringRef(new File(filePath(url)).getName()));
			}
			if(mKey.equals(kCFURLPathKey)){
				dictionaryRef.getWrappedDictionary().put(kCFURLPathKey,new CFStringRef(filePath(url)));
			}
			if(mKey.equals(kCFURLIsRegularFileKey)){
				// A regular file here means a file: URL whose path is neither a directory nor a
				// symbolic link. If the symlink test throws IOException, the key is left out of
				// the dictionary.
				boolean isRegular = false;
				String fileUrl =  url.getWrappedUrl().toString();
				File file = new File(filePath(url));
				try {
					if (URLUtil.isFileUrl(fileUrl)
							&& file.isDirectory() == false
							&& AndroidFileUtils.isSymlink(file) == false) {
						isRegular = true;
					}
					dictionaryRef.getWrappedDictionary().put(kCFURLIsRegularFileKey,isRegular);
					
				} catch (IOException e) {
					Log.d("Exception ", "Message :" + e.getMessage() + "\n"
							+ " StackTrace: " + Log.getStackTraceString(e));
				}
			}
			if(mKey.equals(kCFURLIsDirectoryKey)){
				File file = new File(filePath(url));
				dictionaryRef.getWrappedDictionary().put(kCFURLIsDirectoryKey,file.isDirectory());
			}
			if(mKey.equals(kCFURLIsSymbolicLinkKey)){
				File file = new File(filePath(url));
				try {
					dictionaryRef.getWrappedDictionary().put(kCFURLIsSymbolicLinkKey,AndroidFileUtils.isSymlink(file));
				} catch (IOException e) {
					Log.d("Exception ", "Message :" + e.getMessage() + "\n"
							+ " StackTrace: " + Log.getStackTraceString(e));
				}
			}
			if(mKey.equals(kCFURLContentAccessDateKey)){
				File file = new File(filePath(url));
				// The value stored is File.lastModified, in milliseconds since the epoch, or 0
				// when the file does not exist.
				dictionaryRef.getWrappedDictionary().put(kCFURLContentAccessDateKey,file.lastModified());
			}
			if(mKey.equals(kCFURLParentDirectoryURLKey)){
				File file = new File(filePath(url));
				// getParent gives the parent path as a String, or null for a path with no parent.
				// In that case CFURLCopyResourcePropertyForKey reports the key as absent.
				dictionaryRef.getWrappedDictionary().put(kCFURLParentDirectoryURLKey,file.getParent());
			}
			if(mKey.equals(kCFURLIsReadableKey)){
				File file = new File(filePath(url));
				dictionaryRef.getWrappedDictionary().put(kCFURLIsReadableKey,file.canRead());
			}
			if(mKey.equals(kCFURLIsWritableKey)){
				File file = new File(filePath(url));
				dictionaryRef.getWrappedDictionary().put(kCFURLIsWritableKey,file.canWrite());
			}
			if(mKey.equals(kCFURLIsExecutableKey)){
				File file = new File(filePath(url));
				dictionaryRef.getWrappedDictionary().put(kCFURLIsExecutableKey,file.canExecute());
			}
			if(mKey.equals(kCFURLFileResourceTypeKey)){
				String fileType = new String();
				dictionaryRef.getWrappedDictionary().put(kCFURLFileResourceTypeKey,fileType);
			}		
		}
		return dictionaryRef;
	}
	
	/**
	 * Asks for one key and reports whether it came back with a non-null value. A Boolean false
	 * still counts as present, so for kCFURLIsDirectoryKey the result says the value was found,
	 * not that the path is a directory.
	 */
	public static boolean CFURLCopyResourcePropertyForKey (
		    CFURLRef url,
		    CFStringRef key,
		    Object propertyValueTypeRefPtr,
		    CFErrorRef error){
		CFArrayRef<Object> keys = new CFArrayRef<Object>();
		keys.getWrappedList().add(key);
		CFDictionaryRef<Object,Object> mDictionaryRef = CFURLCopyResourcePropertiesForKeys(url, keys, error);
		return (!mDictionaryRef.getWrappedDictionary().isEmpty() && (mDictionaryRef.getWrappedDictionary().get(key) != null));
	}
	
	/**
	 * Decodes the bookmark bytes with the platform default charset and treats them as URL text,
	 * without consulting the stored bookmark set. It then reads properties of that URL, passing a
	 * null error. Unparsable text leaves an empty dictionary.
	 */
	public static CFDictionaryRef<Object,Object> CFURLCreateResourcePropertiesForKeysFromBookmarkData (
		    CFAllocatorRef allocator,
		    CFArrayRef<Object> resourcePropertiesToReturn,
		    CFDataRef bookmark){
		CFDictionaryRef<Object,Object> cfDictionaryRef = new CFDictionaryRef<Object,Object>();
		CFURLRef cfurlRef = new CFURLRef();
		String bookMarkString = new String(AndroidArrayUtils.toPrimitive (bookmark.getWrappedData()));
		try {
			URL bookMarkUrl = new URL(bookMarkString);
			cfurlRef.setWrappedUrl(bookMarkUrl);
			cfDictionaryRef = CFURLCopyResourcePropertiesForKeys(cfurlRef, resourcePropertiesToReturn, null);
			
		} catch (MalformedURLException e) {
			Log.d("Exception ", "Message :" + e.getMessage() + "\n"
					+ " StackTrace: " + Log.getStackTraceString(e));
		}
		return cfDictionaryRef;
	}
	
	/**
	 * Wraps the one key in a list and returns its value from the dictionary, or null when nothing
	 * was found.
	 */
	public static CFTypeRef CFURLCreateResourcePropertyForKeyFromBookmarkData (
		    CFAllocatorRef allocator,
		    CFStringRef resourcePropertyKey,
		    CFDataRef bookmark){
		CFArrayRef<Object> resourcePropertiesToReturn = new CFArrayRef<Object>();
		resourcePropertiesToReturn.getWrappedList().add(resourcePropertyKey);
		
		CFDictionaryRef<Object,Object> returnedValue = CFURLCreateResourcePropertiesForKeysFromBookmarkData(allocator,resourcePropertiesToReturn, bookmark);
		return ((returnedValue != null) && returnedValue.getWrappedDictionary().size()>0) ? (CFTypeRef) returnedValue.getWrappedDictionary().get(resourcePropertyKey) : null;
	}
	

	/**
	 * Applies each entry through CFURLSetResourcePropertyForKey and returns the result of the last
	 * one in the map's iteration order, so earlier results are overwritten. An empty dictionary
	 * gives false.
	 */
	public static Boolean CFURLSetResourcePropertiesForKeys (
		    CFURLRef url,
		    CFDictionaryRef<CFStringRef,CFTypeRef> keyedPropertyValues,
		    CFErrorRef error){
		boolean isKeySet = false;
		Map<CFStringRef,CFTypeRef> keysList = keyedPropertyValues.getWrappedDictionary();
		for(CFStringRef mKey : keysList.keySet()){
			isKeySet = CFURLSetResourcePropertyForKey( url, mKey , keysList.get(mKey), error);
		}
		return isKeySet;
	}
	
	/**
	 * For kCFURLContentModificationDateKey, propertyValue must be a CFDateRef. Its time in
	 * milliseconds becomes the modification time of the file at the URL's decoded path.
	 */
	public static Boolean CFURLSetResourcePropertyForKey (
		    CFURLRef url,
		    CFStringRef key,
		    CFTypeRef propertyValue,
		    CFErrorRef error){
		boolean isKeySet = false;
		if(key.equals(kCFURLContentModificationDateKey)){
			File file = new File(filePath(url));
			CFDateRef cfdate = (CFDateRef) propertyValue;
			file.setLastModified(cfdate.getWrappedDate().getTime());
			isKeySet = true;
		}
		else if(key.equals(kCFURLParentDirectoryURLKey)){
			isKeySet = true;
		}
		return isKeySet;		
	}
	
	/**
	 * Only replaces the value of a key already in the cache; a key that is not present is not
	 * added.
	 */
	public static void CFURLSetTemporaryResourcePropertyForKey (
		    CFURLRef url,
		    CFStringRef key,
		    CFTypeRef propertyValue){
		Map<CFStringRef,CFTypeRef> cachedResources = url.getResourcePropertiesCache();
		if(cachedResources.containsKey(key)){
			cachedResources.put(key, propertyValue);
		}
	}
	
	/**
	 * The returned data resolves back through CFURLCreateByResolvingBookmarkData when isStale is
	 * false, and CFURLCreateResourcePropertiesForKeysFromBookmarkData reads properties from it.
	 * Because the store is a set, bookmarking a URL twice keeps one entry.
	 */
	public static CFDataRef CFURLCreateBookmarkData (
		    CFAllocatorRef allocator,
		    CFURLRef url,
		    CFURLBookmarkCreationOptions options,
		    CFArrayRef<CFTypeRef> resourcePropertiesToInclude,
		    CFURLRef relativeToURL,
		    CFErrorRef error){
		CFDataRef dataRef = new CFDataRef();
		SharedPreferences sp = GenericMainContext.sharedContext.getSharedPreferences(BOOKMARK_PREFERENCES_NAME, Context.MODE_PRIVATE);
		// The URL text itself is the bookmark data, and the same string goes into the stored set
		// so resolution can find it.
		byte bookMarkName[] = url.getWrappedUrl().toString().getBytes();
		dataRef.setWrappedData(AndroidArrayUtils.toObject(bookMarkName));
		String bm = new String(bookMarkName);
		Set<String> bookmarkSet = new HashSet<String>(sp.getStringSet(BOOKMARK_SET_KEY, new HashSet<String>()));
		bookmarkSet.add(bm);
		SharedPreferences.Editor editor = sp.edit();
		editor.putStringSet(BOOKMARK_SET_KEY, bookmarkSet);
		editor.commit();
		return dataRef;
	}
	
	/**
	 * Does the same as CFURLCreateBookmarkData for fileURL, giving the same data and stored entry.
	 * The URL is not checked to be a file URL.
	 */
	public static CFDataRef CFURLCreateBookmarkDataFromFile (
		    CFAllocatorRef allocator,
		    CFURLRef fileURL,
		    CFErrorRef errorRef){
		CFDataRef dataRef = new CFDataRef();
		SharedPreferences sp = GenericMainContext.sharedContext.getSharedPreferences(BOOKMARK_PREFERENCES_NAME, Context.MODE_PRIVATE);
		byte bookMarkName[] = fileURL.getWrappedUrl().toString().getBytes();
		dataRef.setWrappedData(AndroidArrayUtils.toObject(bookMarkName));
		String bm = new String(bookMarkName);
		Set<String> bookmarkSet = new HashSet<String>(sp.getStringSet(BOOKMARK_SET_KEY, new HashSet<String>()));
		bookmarkSet.add(bm);
		SharedPreferences.Editor editor = sp.edit();
		editor.putStringSet(BOOKMARK_SET_KEY, bookmarkSet);
		editor.commit();
		return dataRef;
	}
	
	public static boolean CFURLWriteBookmarkDataToFile (
		    CFDataRef bookmarkRef,
		    CFURLRef fileURL,
		    CFURLBookmarkFileCreationOptions options,
		    CFErrorRef errorRef){

		return false;
	}

	/**
	 * Identifiers for the file system path styles supported by CFURLRef.
	 */
	public enum CFURLPathStyle {
		/** The path style for UNIX. */
		kCFURLPOSIXPathStyle,
		/** The path style for Hierarchical File System. */
		kCFURLHFSPathStyle,
		/** The path style for Windows. */
		kCFURLWindowsPathStyle
	}

	/**
	 * A Java representation of the constants that specify parts of a URL to
	 * return.
	 */
	public enum CFURLComponentType {
		/**
		 * A URL scheme specifies a protocol by name (such as HTTP, ftp, or
		 * HTTPS).
		 */
		kCFURLComponentScheme(1),
		/**
		 * The network location component of a URL.
		 */
		kCFURLComponentNetLocation(2),
		/** The path component of a URL. */
		kCFURLComponentPath(3),
		/** The specifier of a resource. */
		kCFURLComponentResourceSpecifier(4),
		/** The username component of a URL. */
		kCFURLComponentUser(5),
		/** The password component of a URL. */
		kCFURLComponentPassword(6),
		/**
		 * The user info component of a URL (username and password).
		 */
		kCFURLComponentUserInfo(7),
		/**
		 * The hostname component of a URL.
		 */
		kCFURLComponentHost(8),
		/**
		 * The port component part of a URL (for an ftp, HTTP, HTTPS, and other
		 * URLs).
		 */
		kCFURLComponentPort(9),
		/** The part following the path component (and the delimiting ;) */
		kCFURLComponentParameterString(10),
		/** The query component of a URL */
		kCFURLComponentQuery(11),
		/** The fragment component of a URL. */
		kCFURLComponentFragment(12);

		/**
		 * Numeric code of each component, 1 through 12 in declaration order. The range lookup
		 * compares the constants themselves, not these codes.
		 */
		int value;

		private CFURLComponentType(int v) {
			value = v;
		}

		public int getValue() {
			return value;
		}
	}

	/**
	 * Bit flags 256 and 512, used as the values of both the resolution and the file-creation
	 * option enums.
	 */
	public static final int kCFBookmarkResolutionWithoutUIMask = (1 << 8);
	public static final int kCFBookmarkResolutionWithoutMountingMask = (1 << 9);

	/**
	 * Options for URL resolution from document-relative bookmark data using CF
	 * functions
	 */
	public enum CFURLBookmarkResolutionOptions {
		/**
		 * Specifies that no user interaction during bookmark resolution is
		 * allowed. For example, a dialog asking for user credentials will not
		 * appear.
		 */
		kCFBookmarkResolutionWithoutUIMask(
				CFURLRef.kCFBookmarkResolutionWithoutUIMask),
		/**
		 * Prevents resolving the bookmark data by mounting a volume.
		 */
		kCFBookmarkResolutionWithoutMountingMask(
				CFURLRef.kCFBookmarkResolutionWithoutMountingMask);
		long value;

		private CFURLBookmarkResolutionOptions(long l) {
			value = l;
		}

		public long getValue() {
			return value;
		}
	}

	public enum CFURLBookmarkCreationOptions {
		/**
		 * Specifies that a bookmark should include the file-ID identifying the
		 * target. The resolution service will attempt to recover the file from
		 * the target file-ID when the document-relative hints fail.
		 *
		 */
		kCFURLBookmarkCreationPreferFileIDResolutionMask(1 << 8),
		/**
		 * Specifies that a bookmark include the fewest number of hints
		 * possible.
		 */
		kCFURLBookmarkCreationMinimalBookmarkMask(1 << 9),
		/**
		 * Specifies the bookmark for also being stored in a
		 * bookmarkfile-formatted URL. This is done to ensure that the file and
		 * its parents are made available to the resolution process. This option
		 * is only valid when creating a bookmark for a URL that may be written
		 * as a bookmarkfile.
		 */
		kCFURLBookmarkCreationSuitableForBookmarkFile(1 << 10);
		/**
		 * Bits 8, 9 and 10, that is 256, 512 and 1024. The field has package access and no getter.
		 */
		long value;

		private CFURLBookmarkCreationOptions(long l) {
			value = l;
		}
	}


	/**
	 * Options for creating file-based bookmark data with CF functions.
	 */
	public enum CFURLBookmarkFileCreationOptions {
		/**
		 * Specifies that no user interaction during bookmark resolution is
		 * allowed.
		 */
		kCFBookmarkResolutionWithoutUIMask(
				CFURLRef.kCFBookmarkResolutionWithoutUIMask),
		/**
		 * Prevents resolving the bookmark data by mounting a volume.
		 */
		kCFBookmarkResolutionWithoutMountingMask(
				CFURLRef.kCFBookmarkResolutionWithoutMountingMask);
		long value;

		private CFURLBookmarkFileCreationOptions(long l) {
			value = l;
		}

		public long getValue() {
			return value;
		}
	}
	
	/**
	 * Static fields without an initializer start as null. The property query and set functions
	 * match only the final CFStringRef keys, whose text equals the field name.
	 */
	public static CFURLRef kCFURLVolumeURLKey;
	public static final CFStringRef kCFURLParentDirectoryURLKey = new CFStringRef("kCFURLParentDirectoryURLKey");
	public static final CFStringRef kCFURLPathKey = new CFStringRef("kCFURLPathKey");
	public static final CFStringRef kCFURLNameKey = new CFStringRef("kCFURLNameKey");
	public static final CFStringRef kCFURLLocalizedNameKey = new CFStringRef("kCFURLLocalizedNameKey");
	public static final CFStringRef kCFURLIsRegularFileKey = new CFStringRef("kCFURLIsRegularFileKey");
	public static final CFStringRef kCFURLIsDirectoryKey = new CFStringRef("kCFURLIsDirectoryKey");
	public static final CFStringRef kCFURLIsSymbolicLinkKey = new CFStringRef("kCFURLIsSymbolicLinkKey");
	public static CFBoolean kCFURLIsVolumeKey;
	public static CFBoolean kCFURLIsPackageKey;
	public static CFBoolean kCFURLIsSystemImmutableKey;
	public static CFBoolean kCFURLIsUserImmutableKey;
	public static CFBoolean kCFURLIsHiddenKey;
	public static CFBoolean kCFURLHasHiddenExtensionKey;
	public static CFDateRef kCFURLCreationDateKey;
	public static final CFStringRef kCFURLContentAccessDateKey = new CFStringRef("kCFURLContentAccessDateKey");
	public static final CFStringRef kCFURLContentModificationDateKey = new CFStringRef("kCFURLContentModificationDateKey");
	public static CFDateRef kCFURLAttributeModificationDateKey;
	public static CFNumberRef kCFURLLinkCountKey;
	public static CFNumberRef kCFURLFileSizeKey;
	public static CFNumberRef kCFURLFileAllocatedSizeKey;
	public static CFStringRef kCFURLTypeIdentifierKey;
	public static CFNumberRef kCFURLLabelNumberKey;
	public static CFStringRef kCFURLLabelColorKey;
	public static CFStringRef kCFURLLocalizedTypeDescriptionKey;
	public static CFStringRef kCFURLLocalizedLabelKey;
	public static CFStringRef kCFURLEffectiveIconKey;
	public static CFStringRef kCFURLCustomIconKey;
	public static CFBoolean kCFURLIsMountTriggerKey;
	public static CFTypeRef kCFURLFileResourceIdentifierKey;
	public static CFTypeRef kCFURLVolumeIdentifierKey;
	public static CFNumberRef kCFURLPreferredIOBlockSizeKey;
	public static final CFStringRef kCFURLIsReadableKey = new CFStringRef("kCFURLIsReadableKey");
	public static final CFStringRef kCFURLIsWritableKey = new CFStringRef("kCFURLIsWritableKey");
	public static final CFStringRef kCFURLIsExecutableKey = new CFStringRef("kCFURLIsExecutableKey");

	public static CFFileSecurity kCFURLFileSecurityKey;
	public static CFBoolean kCFURLIsExcludedFromBackupKey;
	public static final CFStringRef kCFURLFileResourceTypeKey = new CFStringRef("kCFURLFileResourceTypeKey");
	public static CFStringRef kCFURLFileResourceTypeNamedPipe;
	public static CFStringRef kCFURLFileResourceTypeDirectory;
	public static CFStringRef kCFURLFileResourceTypeRegular;
	public static CFStringRef kCFURLFileResourceTypeUnknown;
	public static CFStringRef kCFURLFileResourceTypeSymbolicLink;
	public static CFStringRef kCFURLFileResourceTypeSocket;
	public static CFStringRef kCFURLFileResourceTypeCharacterSpecial;
	public static CFStringRef kCFURLFileResourceTypeBlockSpecial;

	public static CFNumberRef kCFURLTotalFileSizeKey;
	public static CFNumberRef kCFURLTotalFileAllocatedSizeKey;
	public static CFBoolean kCFURLIsAliasFileKey;
}
