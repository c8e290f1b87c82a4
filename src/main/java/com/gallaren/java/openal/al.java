package com.gallaren.java.openal;

import com.gallaren.java.openal.natives.ALNative;

public class al {

    /**
     * These fields are not final, so any code can reassign them and change what every later call
     * sends natively.
     */
    public static int AL_NONE = 0;
  /** Boolean false. */
  public static int AL_FALSE = 0;

  /** Boolean true. */
  public static int AL_TRUE = 1;

  public static int AL_SOURCE_RELATIVE = 0x202;

  public static int AL_CONE_INNER_ANGLE = 0x1001;

  public static int AL_CONE_OUTER_ANGLE = 0x1002;

  /** Source pitch. */
  public static int AL_PITCH = 0x1003;

  /** Source position. */
  public static int AL_POSITION = 0x1004;

  /** Source direction. */
  public static int AL_DIRECTION = 0x1005;

  /** Source velocity. */
  public static int AL_VELOCITY = 0x1006;

  /** Source looping. */
  public static int AL_LOOPING = 0x1007;

  /** Source buffer. */
  public static int AL_BUFFER = 0x1009;

  /** Source gain. */
  public static int AL_GAIN = 0x100A;

  /** Indicate the minimum gain for this source. */
  public static int AL_MIN_GAIN = 0x100D;

  /** Indicate the maximum gain for this source. */
  public static int AL_MAX_GAIN = 0x100E;

  public static int AL_ORIENTATION = 0x100F;

  /** Indicate the state (AL_INITIAL, AL_PLAYING, AL_PAUSED, AL_STOPPED). */
  public static int AL_SOURCE_STATE = 0x1010;

  /** SOURCE is Initial. */
  public static int AL_INITIAL = 0x1011;

  /** SOURCE is Playing. */
  public static int AL_PLAYING = 0x1012;

  /** SOURCE is Paused. */
  public static int AL_PAUSED = 0x1013;

  /** SOURCE is Stopped. */
  public static int AL_STOPPED = 0x1014;

  /** Get Query: AL_BUFFERS_QUEUED. */
  public static int AL_BUFFERS_QUEUED = 0x1015;

  /** Get Query: AL_BUFFERS_PROCESSED. */
  public static int AL_BUFFERS_PROCESSED = 0x1016;

  /** Source Offset in Seconds. */
  public static int AL_SEC_OFFSET = 0x1024;

  /** Source Offset in Samples. */
  public static int AL_SAMPLE_OFFSET = 0x1025;

  /** Source Offset in Bytes. */
  public static int AL_BYTE_OFFSET = 0x1026;

  /** Source type (AL_STATIC, AL_STREAMING, AL_UNDETERMINED). */
  public static int AL_SOURCE_TYPE = 0x1027;

  public static int AL_STATIC = 0x1028;

  public static int AL_STREAMING = 0x1029;

  public static int AL_UNDETERMINED = 0x1030;

  /** Unsigned byte, mono. */
  public static int AL_FORMAT_MONO8 = 0x1100;

  /** Signed short, mono. */
  public static int AL_FORMAT_MONO16 = 0x1101;

  /** Unsigned byte, stereo. */
  public static int AL_FORMAT_STEREO8 = 0x1102;

  /** Signed short, stereo. */
  public static int AL_FORMAT_STEREO16 = 0x1103;

  public static int AL_REFERENCE_DISTANCE = 0x1020;

  public static int AL_ROLLOFF_FACTOR = 0x1021;

  public static int AL_CONE_OUTER_GAIN = 0x1022;

  public static int AL_MAX_DISTANCE = 0x1023;

  public static int AL_FREQUENCY = 0x2001;

  public static int AL_BITS = 0x2002;

  public static int AL_CHANNELS = 0x2003;

  public static int AL_SIZE = 0x2004;

  public static int AL_UNUSED = 0x2010;

  public static int AL_PENDING = 0x2011;

  public static int AL_PROCESSED = 0x2012;

  /**
   * Takes the value of AL_FALSE at class initialisation, so it is 0.
   */
  public static int AL_NO_ERROR = AL_FALSE;

  public static int AL_INVALID_NAME = 0xA001;

  public static int AL_INVALID_ENUM = 0xA002;

  public static int AL_INVALID_VALUE = 0xA003;

  public static int AL_INVALID_OPERATION = 0xA004;

  public static int AL_OUT_OF_MEMORY = 0xA005;

  public static int AL_VENDOR = 0xB001;

  public static int AL_VERSION = 0xB002;

  public static int AL_RENDERER = 0xB003;

  public static int AL_EXTENSIONS = 0xB004;

  public static int AL_DOPPLER_FACTOR = 0xC000;

  public static int AL_DOPPLER_VELOCITY = 0xC001;

  public static int AL_SPEED_OF_SOUND = 0xC003;

  public static int AL_DISTANCE_MODEL = 0xD000;

  public static int AL_INVERSE_DISTANCE = 0xD001;

  public static int AL_INVERSE_DISTANCE_CLAMPED = 0xD002;

  public static int AL_LINEAR_DISTANCE = 0xD003;

  public static int AL_LINEAR_DISTANCE_CLAMPED = 0xD004;

  public static int AL_EXPONENT_DISTANCE = 0xD005;

  public static int AL_EXPONENT_DISTANCE_CLAMPED = 0xD006;

  public static int AL_PRIORITY = 0xE001;

  public static int AL_PRIORITY_SLOTS = 0xE002;
  
  public static void alGenSources(int n,int[] sources){
	  ALNative.alGenSources(n, sources);
  }
  
  /**
   * The int argument cannot take the new name back, so it is returned.
   */
  public static int alGenSources(int n,int source){
	  // If n is greater than 1, the native side receives an array of only one element.
	  int [] sources=new int[1];
	  sources[0]=source;
	  ALNative.alGenSources(n, sources);
	  return sources[0];
  }
  
  public static void alSourcef(int s,int param,float value){
	  ALNative.alSourcef(s, param, value);
  }
  
  public static void alGenBuffers(int n,int[] buffer){
	  ALNative.alGenBuffers(n, buffer);
  }
  
  /**
   * The int argument cannot take the new name back, so it is returned.
   */
  public static int alGenBuffers(int n,int buffer){
	  int [] buff=new int[1];
	  buff[0]=buffer;
	  ALNative.alGenBuffers(n, buff);
	  return buff[0];
  }
  
  /**
   * Passes data through untyped; the native side determines which array types are accepted.
   */
  public static void alBufferData(int buffer,int format,Object data,int size,int freq){
	  ALNative.alBufferData(buffer, format, data, size, freq);
  }
  
  public static void alDeleteSources(int n,int[] sources){
	  ALNative.alDeleteSources(n, sources);
  }
  
  /**
   * Wraps the single name in a one-element array; n should be 1 to match that length.
   */
  public static void alDeleteSources(int n,int source){
	  int[] sources=new int[1];
	  sources[0]=source;
	  ALNative.alDeleteSources(n, sources);
  }
  
  public static void alDeleteBuffers(int n,int[] buffers){
	  ALNative.alDeleteBuffers(n,buffers);
  }
  
  /**
   * Wraps the single name in a one-element array; n should be 1 to match that length.
   */
  public static void alDeleteBuffers(int n,int buffers){
	  int[] buffs=new int[1];
	  buffs[0]=buffers;
	  ALNative.alDeleteBuffers(n,buffs);
  }
  
  /**
   * The value comes back in the first element of value.
   */
  public static void alGetSourcei(int sid,int param,int[] value){
	  ALNative.alGetSourcei(sid, param, value);
  }
  
  public static void alSourceStop(int src){
      ALNative.alSourceStop(src);
  }
  
  public static void alSourcei(int src,int param,int value){
      ALNative.alSourcei(src, param, value);
  }
  
  public static void alSourcePlay(int src){
      ALNative.alSourcePlay(src);
  }
  
  
}
