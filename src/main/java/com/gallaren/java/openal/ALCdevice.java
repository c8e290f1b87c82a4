/*
 * Java-side state for an OpenAL device whose native handle is held by ALCdeviceNative. The
 * constructor passes the pointer up, then sizes every per-channel array from
 * Constants.MAXCHANNELS, which is nine.
 */
package com.gallaren.java.openal;

import com.gallaren.java.openal.natives.ALCdeviceNative;

public class ALCdevice extends ALCdeviceNative{
	
    enum DevFmtType
    {
        DevFmtByte,
        DevFmtUByte,
        DevFmtShort,
        DevFmtUShort,
        DevFmtFloat,
    };
    
    enum DevFmtChannels
    {
        DevFmtMono,
        DevFmtStereo,
        DevFmtQuad,
        DevFmtX51,
        DevFmtX61,
        DevFmtX71,
    };

	int LastError;

    boolean Connected;

    int Frequency;
    int UpdateSize;
    int NumUpdates;

    DevFmtChannels FmtChans;
    DevFmtType FmtType;
    boolean IsCaptureDevice;

    boolean DuplicateStereo;

    int NumAuxSends;

    int NumChan;

    /**
     * Indexed [sample][channel], giving 4096 rows of nine channel slots each.
     */
    int[][] DryBuffer;

    int[] DevChannels;
    int[][] ChannelMatrix;
    Constants.Channel[] Speaker2Chan;

    int[] PanningLUT;

    int MaxNoOfSources;
    int NumMonoSources;
    int NumStereoSources;

    UIntMap BufferMap;
    UIntMap EffectMap;
    UIntMap FilterMap;
    UIntMap DatabufferMap;

    int AuxiliaryEffectSlotMax;

    int[] ClickRemoval;
    int[] PendingClicks;

    String szDeviceName;

    /* Device flags */
    int Bs2bLevel;
    int HeadDampen;

    /**
     * The constructor does not allocate this, so it stays null until it is assigned.
     */
    ALCcontext[] Contexts;
    int NumContexts;
    
    ALCdevice next;
    Object ExtraData;
    public ALCdevice(long ptr){
    	super(ptr);
    	// The super call must come first, so the native pointer is stored before any array is
    	// built.
    	DryBuffer = new int[Constants.BUFFERSIZE][Constants.MAXCHANNELS];
    	DevChannels = new int[Constants.MAXCHANNELS];
    	ChannelMatrix = new int[Constants.MAXCHANNELS][Constants.MAXCHANNELS];
    	Speaker2Chan = new Constants.Channel[Constants.MAXCHANNELS];
    	// one panning lookup table of LUT_NUM entries per channel
    	PanningLUT = new int[Constants.MAXCHANNELS * Constants.LUT_NUM];
    	ClickRemoval = new int[Constants.MAXCHANNELS];
    	PendingClicks = new int[Constants.MAXCHANNELS];
    }
}
