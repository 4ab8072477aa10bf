/*
 * Plays audio through a streaming AudioTrack on its own thread: each cycle optionally reads
 * microphone samples into the processor, drains USB MIDI bytes through the engine, renders a block
 * and writes it to the track. Microphone capture is switched from another thread through volatile
 * flags, and the loop applies them after each write, so a change takes effect on the next cycle.
 */
package com.brivirex.audioio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;

public final class AndroidAudioThread extends Thread
{
    private short[] playBuffer;
    private AudioEngine engine;
    private int playBufferSamples;
    private AudioTrack track;
    private int playBufferSize;
    private int streamType;
    private AudioProcessor processor;
    volatile boolean running = true;
    private int sampleRate = 44100;
    private boolean stereo = true;
    AudioRecord recorder;
    private short[] recordBuffer;
    private int recordFrames;
    private int recordMinSize;
    int recordBufferSize;
    volatile boolean recording = false;
    int inputSampleRate;
    volatile boolean startRecordRequested = false;
    volatile boolean stopRecordRequested = false;

    public AndroidAudioThread(AudioEngine audioEngine, AudioProcessor audioProcessor, int sampleRate, boolean stereo, int inputSampleRate, int streamType)
    {
        this.engine = audioEngine;
        this.processor = audioProcessor;
        this.sampleRate = sampleRate;
        this.stereo = stereo;
        this.inputSampleRate = inputSampleRate;
        this.streamType = streamType;
    }

    public static boolean isSampleRateSupported(int sampleRate)
    {
        // getMinBufferSize returns a negative error code for a rate the device cannot capture, so
        // a positive size means 16-bit mono input works at that rate.
        return AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) > 0;
    }

    public final void run()
    {
        int bufferSize = AudioTrack.getMinBufferSize(this.sampleRate, this.stereo ? AudioFormat.CHANNEL_OUT_STEREO:AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        
        // enlarge small buffers to avoid underruns
        if (bufferSize <= 4800)
    		bufferSize *= 3;
    	else if (bufferSize <= 9600)
    		bufferSize *= 2;
        
        // Sizes are in bytes: a 3840-byte minimum becomes 11520 and 7680 becomes 15360; halving
        // gives the count of 16-bit samples.
        this.playBufferSize = bufferSize;
        this.playBufferSamples = (bufferSize / 2);
        this.playBuffer = new short[this.playBufferSamples];
        // streamType 1 selects the voice call stream and anything else selects music.
        this.track = new AudioTrack(this.streamType == 1 ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC, this.sampleRate, this.stereo ? AudioFormat.CHANNEL_OUT_STEREO:AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, this.playBufferSize, AudioTrack.MODE_STREAM);
        
        if (this.inputSampleRate > 0)
        {
          this.recordMinSize = AudioRecord.getMinBufferSize(this.inputSampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
          // With both rates at 44100 and 5760 output samples, this gives 2880 frames and a
          // 5760-sample record buffer, raised to the device minimum when that is larger.
          this.recordFrames = (this.inputSampleRate * this.playBufferSamples / (this.sampleRate * 2));
          this.recordBufferSize = (this.recordFrames * 2);
          if (this.recordBufferSize < this.recordMinSize) {
            this.recordBufferSize = this.recordMinSize;
          }
          this.recordBuffer = new short[this.recordBufferSize];
        }
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_MORE_FAVORABLE);
        this.track.play();
        while (running)
        {  
        	int frames;
        	
            // Stereo interleaves two samples per frame, so the processor is asked for half as many
            // frames as the buffer holds samples, while the track write still passes every sample.
            if (this.stereo) {
            	frames = this.playBufferSamples / 2;
            }
            else {
            	frames = this.playBufferSamples;
            }
            
            if (this.recording)
            {
              int sampleCount = this.recorder.read(this.recordBuffer, 0, frames);
              this.processor.writeInputBuffer(this.recordBuffer, sampleCount, this.inputSampleRate);
            }
            
            this.engine.fillFromUsb();
            this.processor.process(frames, this.recording);
            this.processor.readOutputBuffer(this.playBuffer, frames);
            // In stream mode write() blocks until the track takes the data, which paces the loop
            // to the output rate.
            this.track.write(this.playBuffer, 0, this.playBufferSamples);
            
            if (this.startRecordRequested)
            {
              this.startRecordRequested = false;
              if (this.recorder == null) {
                // A recorder already built by AudioEngine.setMonitoring is reused; one is created
                // here only when none exists.
                this.recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, this.inputSampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, this.recordBufferSize);
              }
              this.recorder.startRecording();
              this.recording = true;
            }
            
            if (this.stopRecordRequested)
            {
              this.stopRecordRequested = false;
              this.recording = false;
              this.recorder.stop();
              this.recorder.release();
            }
            
            Thread.yield();
        }
        
        this.track.stop();
        this.track.release();
        // Capture that is still on at exit is released here; a stop request handled in the loop
        // has already released the recorder.
        if ((this.recording) && (this.recorder != null))
        {
		   this.recorder.stop();
		   this.recorder.release();
		   this.recorder = null;
        }
        
    }
}
