/*
 * Plays a quarter-second 440 Hz tone through the OpenAL wrappers and checks that it reaches the
 * wave file the device writes. The sequence is fixed: open the device, create and make current a
 * context, fill a buffer, attach it to a source, play, stop, then release everything in reverse
 * order before reading the file. loudest() scans that file for its peak sample, and a second test
 * checks the handle returned for an unknown device name.
 */
package com.gallaren.java.openal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * A tone played through the OpenAL wrappers; OpenAL Soft writes what the device plays to the
 * wave file of stubs/sound-device/alsoft.conf (ALSOFT_CONF, set by the build).
 */
public class OpenALTest {
	private static final Path OUTPUT = Paths.get("target/openal-output.wav");
	/**
	 * Used both to build the tone and as the buffer's frequency, so the two agree on the pitch.
	 */
	private static final int RATE = 22050;

	/**
	 * @return the loudest sample of the wave file's 16-bit data (sample-type in alsoft.conf)
	 */
	private static int loudest(Path wave) throws Exception {
		byte[] file = Files.readAllBytes(wave);
		// ISO-8859-1 maps each byte to one char, so the string index is the byte offset; the 8
		// skips the "data" tag and its 4-byte length to reach the first sample.
		int data = new String(file, StandardCharsets.ISO_8859_1).indexOf("data") + 8;
		ByteBuffer bytes = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
		int loudest = 0;
		// Steps two bytes per 16-bit sample and stops before a trailing odd byte.
		for (int i = data; i + 1 < bytes.limit(); i += 2)
			loudest = Math.max(loudest, Math.abs(bytes.getShort(i)));
		return loudest;
	}

	@Test
	public void aToneReachesTheDevice() throws Exception {
		// Deleting first means only this run's output can pass the final check.
		Files.deleteIfExists(OUTPUT);
		// RATE / 4 = 5512 samples, a quarter second at 22050 Hz; with amplitude 12000 and about 50
		// samples per cycle (22050 / 440).
		short[] tone = new short[RATE / 4];
		for (int i = 0; i < tone.length; i++)
			tone[i] = (short) (12000 * Math.sin(2 * Math.PI * 440 * i / RATE));

		// A null name opens the default device.
		ALCdevice device = alc.alcOpenDevice(null);
		assertNotEquals(0, device.getPtr());
		ALCcontext context = alc.alcCreateContext(device, 0);
		assertTrue(alc.alcMakeContextCurrent(context));
		assertEquals(context.getPtr(), alc.alcGetCurrentContext().getPtr());
		int source = al.alGenSources(1, 0);
		int buffer = al.alGenBuffers(1, 0);
		assertNotEquals(0, source);
		assertNotEquals(0, buffer);
		// The size is in bytes, two per sample: 5512 × 2 = 11024.
		al.alBufferData(buffer, al.AL_FORMAT_MONO16, tone, tone.length * 2, RATE);
		al.alSourcei(source, al.AL_BUFFER, buffer);
		al.alSourcef(source, al.AL_GAIN, 1f);
		al.alSourcePlay(source);
		int[] state = new int[1];
		al.alGetSourcei(source, al.AL_SOURCE_STATE, state);
		assertEquals(al.AL_PLAYING, state[0]);
		// 600 ms is longer than the 250 ms tone, so the whole buffer has played before the stop.
		Thread.sleep(600);
		al.alSourceStop(source);
		al.alGetSourcei(source, al.AL_SOURCE_STATE, state);
		assertEquals(al.AL_STOPPED, state[0]);
		al.alDeleteSources(1, source);
		al.alDeleteBuffers(1, buffer);
		// A context of handle 0 leaves no context current, so the one destroyed next is no longer
		// in use.
		alc.alcMakeContextCurrent(new ALCcontext(0));
		alc.alcDestroyContext(context);
		assertTrue(alc.alcCloseDevice(device));

		// 3000 is a quarter of the 12000 amplitude, so silence or near-silence fails.
		assertTrue("the tone is in the device's output", loudest(OUTPUT) > 3000);
	}

	@Test
	public void aDeviceThatDoesNotExistIsAHandleOf0() {
		// An unknown name gives a wrapper whose pointer is 0 rather than an exception.
		assertEquals(0, alc.alcOpenDevice("no such device").getPtr());
	}
}
