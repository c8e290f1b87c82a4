/*
 * Static wrappers over ALCNative that turn ALCdevice and ALCcontext objects into native long
 * handles by calling getPtr(). Handles that come back are wrapped in new Java objects.
 */
package com.gallaren.java.openal;

import com.gallaren.java.openal.natives.ALCNative;

public class alc extends ALCNative {

	 public static ALCdevice alcOpenDevice(String devicename) {
	        return new ALCdevice(ALCNative.alcOpenDeviceNative(devicename));
	    }

	    /**
	     * A null device throws NullPointerException, because getPtr() is called on it.
	     */
	    public static boolean alcCloseDevice(ALCdevice device) {
	        return ALCNative.alcCloseDevice(device.getPtr());
	    }
	    
	    public static ALCcontext alcCreateContext(ALCdevice device, int[] attrlist) {
	        return new ALCcontext(ALCNative.alcCreateContext(device.getPtr(), attrlist));
	    }
	    
	    /**
	     * Puts the single int into a one-element array, so the native side sees an attribute list
	     * of length one.
	     */
	    public static ALCcontext alcCreateContext(ALCdevice device, int attrlist) {
	    	int[] attr=new int[1];
	    	attr[0]=attrlist;
	        return new ALCcontext(ALCNative.alcCreateContext(device.getPtr(), attr));
	    }
	    
	    public static boolean alcMakeContextCurrent(ALCcontext context) {
	        return ALCNative.alcMakeContextCurrent(context.getPtr());
	    }
	    
	    public static void alcDestroyContext(ALCcontext context) {
	        ALCNative.alcDestroyContext(context.getPtr());
	    }
	    
	    /**
	     * Builds a new ALCcontext on each call, so repeated calls return distinct Java objects
	     * even for the same native context.
	     */
	    public static ALCcontext alcGetCurrentContext() {
	        return new ALCcontext(ALCNative.alcGetCurrentContextNative());
	    }
	
}
