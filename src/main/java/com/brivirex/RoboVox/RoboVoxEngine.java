/*
 * Java face of a native audio engine loaded from robovox-engine-jni. Nearly every method is
 * native, covering the AudioProcessor buffer hooks, pitch and modulation, play and record state,
 * vocoder and mode flags, and transfer of recorded data. Export is a three-step sequence, driven
 * by ExportThread: startExport, then processExport until it returns 100, then finishExport or
 * finishExportForRendering. loadSampleData is the one Java-side helper: it reads a whole stream
 * and hands its bytes to setSampleData.
 */
package com.brivirex.RoboVox;

import android.os.Build;

import com.brivirex.audioio.AudioProcessor;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class RoboVoxEngine implements AudioProcessor {

	/**
	 * Checks only the Android version: true from API level 9 (GINGERBREAD) on.
	 */
	public static boolean isSupported() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
	}
	
	@Override
	public native long getInputBufferPtr();

	@Override
	public native long getOutputBufferPtr();

	@Override
	public native void readOutputBuffer(short[] out, int frames);

	@Override
	public native void writeInputBuffer(short[] in, int count, int inputSampleRate);

	@Override
	public native void process(int frames, boolean inputActive);

	@Override
	public native boolean setSampleRate(int sampleRate);

	String[] effectNames =
	{
		"Pitch Shifted",
		"Cylon",
		"Dalek",
		"Singing Robot",
		"HAL",
		"Badman",
		"Epic",
		"Discobot",
		"Vader",
		"Daft",
		"Stephen",
		"Prophet",
		"Helix",
		"Imperial",
		"Metalbot",
		"OBX",		
		"Exercist",
		"Chrome Bot",	
		"Cyborg",
		"Cylon74",
		"Pumpkin",
		"R-Dalek",
		"Robot",
		"Tincan"
	};

	public native void init();

	public native void    setPitch(float fpitch);
	public native float   getPitch();
	
	public native void    setModulation(float fmod);
	public native float   getModulation();
	
	public native void    setPlay(boolean play);
	public native boolean isPlaying();
	
	public native void    setRecord(boolean record);
	public native boolean isRecording();

	/**
	 * Must be called in this order: start, repeated process calls, then exactly one of the two
	 * finish methods.
	 */
	public native boolean startExport();
	public native int     processExport();
	public native boolean finishExport(boolean cancelled, String lpszPathName);
	public native boolean finishExportForRendering();
	
	public native void  setSpeechMode(boolean mode);
	public native void  setParrotMode(boolean mode);
	public native void  setRealtimeMode(boolean flag);
	public native boolean getRealtimeMode();

	public native void    setChromaticScale(boolean mode);
	public native int 		setSampleData(int slot, float rate, int bits, int loops, byte[] data, int size);
	public native void    getInputBands(float[] bands, int band_count);
	public native void getRecorderSoundData(byte[] audioData, int audioData_length);
	public native void  setRecorderSoundData (byte[] audioData, int audioData_length);
	public native int   getRecorderSoundDataBytes();
	public native boolean getNeedProcessing();
	public native void resetNeedProcessing();
	
	public native void setVocoderMode(int mode);
	public native int getVocoderMode();

	/**
	 * Returns the key from setSampleData for the given slot, or -1 if reading the stream throws
	 * IOException.
	 */
	public final int loadSampleData(int slot, InputStream inputStream) {
		int keyForSample = -1;
		DataInputStream dataStream = new DataInputStream(inputStream);

		try {
			// The buffer is sized from available(), so the stream is expected to report all its
			// bytes there; readFully goes on until they are all read.
			byte[] dataSamples = new byte[dataStream.available()];
			dataStream.readFully(dataSamples);

			// Fixed arguments: 44100.0 as rate, 16 as bits, 0 loops; only slot and bytes
			// vary per call.
			keyForSample = setSampleData(slot, 44100.0f, 16, 0, dataSamples, dataSamples.length);

		} catch (IOException e) {
			// unreadable stream: report -1
		}

		return keyForSample;
	}
	
	static {
		// Runs when the class is first initialized, before any native method can be called; if the
		// library cannot be loaded, the class fails to initialize.
		System.loadLibrary("robovox-engine-jni");
	}
}
