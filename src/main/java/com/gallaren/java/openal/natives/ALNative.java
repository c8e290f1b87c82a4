package com.gallaren.java.openal.natives;

/**
 * JNI entry points for AL calls; each array argument is an array the native side may write into.
 */
public class ALNative {
    static {
        // the JNI bridge to OpenAL (src/main/c), found on java.library.path
        System.loadLibrary("openalbridge");
    }

    public native static void  alGenSources(int n, int[] sources);
    
    public native static void alDeleteSources(int n, int[] sources) ;
    
    public native static void alGenBuffers(int n, int[] buffers);
    
    public native static void alDeleteBuffers(int n, int[] buffers);
    
    public native static void alBufferData(int bid, int format, Object data, int size, int freq);
    
    public native static void alSourcei(int sid, int param, int value);
    
    public native static void alSourcef(int sid, int param, float value) ;
    
    /**
     * The value comes back in the first element of valueptr.
     */
    public native static void alGetSourcei(int sid, int param,int[] valueptr);
    
    public native static void alSourcePlay(int sid) ;
    
    public native static void alSourceStop(int sid);
}
