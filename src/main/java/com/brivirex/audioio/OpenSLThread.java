/*
 * Runs a native OpenSL ES loop on its own thread. The constructor fixes a block size in frames,
 * and run() builds the native player around the processor's buffer pointers plus an optional
 * recorder. It then renders and writes one block per cycle until running is cleared, and finally
 * shuts the native side down.
 */
package com.brivirex.audioio;

public class OpenSLThread extends Thread {
	
	private AudioEngine engine;
	private AudioProcessor processor;
	
	// play and record thread !
	volatile boolean recording = false;
	private int sampleRate = 44100;
	private boolean stereo = true;
	private int inputSampleRate;
	volatile boolean startRecordRequested = false;
	volatile boolean stopRecordRequested = false;
	volatile boolean running = true;
	private int outputDelay = 0;
	private int bufferFrames = 1024;
	private int minBufferSize = 512;
	
	private native void initOpenSL();
	private native boolean createBufferQueueAudioPlayer(int sampleRate, boolean stereo, int delay, long outputBuffer, long inputBuffer);
	private native boolean createAudioRecorder(int sampleRate);
	private native void readInput(int frames);
	private native void writeOutput(int frames, boolean looping);
	private native boolean enableRecording(boolean enable);
	private native void shutdown();
	
	public OpenSLThread(AudioEngine audioEngine, AudioProcessor audioProcessor, int rate, boolean stereoMode, int inputRate, int outputBufferDelay, int audioBufferMode, int audioBufferSize) {		
		engine = audioEngine;
		sampleRate = rate;
		stereo = stereoMode;
		processor = audioProcessor;
		inputSampleRate = inputRate;
		outputDelay = outputBufferDelay;
		minBufferSize = audioBufferSize;
		computeBufferSize(audioBufferMode);
	}
	
	/**
	 * Mode 0 takes the smallest multiple of the burst size (512 if none is given) that reaches 256
	 * frames, so 96 gives 288 and 512 stays 512; mode 2 uses 8192 and other modes 1024, each
	 * raised to minBufferSize when that is larger.
	 */
	private void computeBufferSize(int audioBufferMode) {
		
		switch (audioBufferMode) {
			
			case 0:
				int i = minBufferSize <= 0 ? 512 : minBufferSize;
				for (bufferFrames = i; bufferFrames < 256; bufferFrames += i) {
				}
				break;
			case 2:
				bufferFrames = 8192;
				if (bufferFrames < minBufferSize) {
					bufferFrames = minBufferSize;
				}
				break;
			default:
				bufferFrames = 1024;
				if (bufferFrames < minBufferSize) {
					bufferFrames = minBufferSize;
				}
				break;
		}
		
	}
	
	@Override
	public void run() {
		
		initOpenSL();
		createBufferQueueAudioPlayer(sampleRate, stereo, outputDelay, processor.getOutputBufferPtr(), processor.getInputBufferPtr());
		
		if (inputSampleRate != 0) {
			createAudioRecorder(inputSampleRate);
		}
		
		android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
		
		while (running) {
			
			int bufferSamples = this.bufferFrames;
			
			// While capturing, input is read before process() so the block uses this cycle's
			// samples; USB MIDI bytes are drained only when not capturing.
			if (recording) {
				
				readInput(bufferSamples);
				processor.process(bufferSamples, true);
				writeOutput(bufferSamples, true);
			} else {
				
				engine.fillFromUsb();
				processor.process(bufferSamples, false);
				writeOutput(bufferSamples, true);
			}
			
			// note the recording state change so the change will occur exactly the next run
			if (startRecordRequested) {
				recording = true;
				enableRecording(true);
				startRecordRequested = false;
			}

			if (stopRecordRequested) {
				recording = false;
				enableRecording(false);
				stopRecordRequested = false;
			}
		}
		
		shutdown();
	}
	
	static {
		// Loads the native library when the class initialises, before any native method can be
		// called.
		System.loadLibrary("open-sl-thread-jni");
	}
}
