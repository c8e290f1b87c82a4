/*
 * Raw native entry points for the OpenAL context API, where devices and contexts pass across as
 * long handles. The static initializer loads the bridge library before any of these methods can
 * run.
 */
package com.gallaren.java.openal.natives;

public class ALCNative {
    static {
        // the JNI bridge to OpenAL (src/main/c), found on java.library.path
        System.loadLibrary("openalbridge");
    }

    public native static long  alcOpenDeviceNative(String deviceName);
    
    public native static boolean  alcCloseDevice(long device);
    
    public native static long  alcCreateContext(long device, int[] attrlist) ;
    
    public native static boolean  alcMakeContextCurrent(long context);
    
    public native static void alcDestroyContext(long context);
    
    public native static long alcGetCurrentContextNative();
    
    public native static long alcGetContextsDeviceNative(long context);
}
