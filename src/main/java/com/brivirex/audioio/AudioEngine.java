/*
 * Owns the audio output session and runs it on one of two threads chosen by engineType: 1 means
 * the native OpenSL thread, anything else the AudioTrack thread. Both threads call fillFromUsb in
 * their loops, and setMonitoring toggles capture on the running thread through its request flags.
 * Two helpers read the platform's preferred output buffer size and sample rate.
 */
package com.brivirex.audioio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.brivirex.usb.UsbHolder;
import com.brivirex.usb.UsbMidiReader;

public final class AudioEngine {
	
	// engine
	public int deviceCount;
	public int channelCount = 1;
	public AudioProcessor processor;
	public boolean started = false;
	public int engineType = 0;
	private Context context;
	public AudioManager audioManager;
	public OpenSLThread openSlThread;
	public AndroidAudioThread playbackThread;
	
	public boolean monitoring;
	
	// inputs
	private byte[] usbBuffer;
	private UsbHolder usbReader;
	
	// outputs
	public int sampleRate = 44100;
	public boolean stereo = true;
	public int latencyOffset = 0;
	
	public AudioEngine(Context c) {
		
		context = c;
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	}
	
	/**
	 * Only acts when started: it clears the active thread's running flag and joins it, so the
	 * thread has released its audio objects before the reference is dropped; an interrupt during
	 * join is swallowed.
	 */
	public final void stopEngine() {
		
		if (started) {
			started = false;
			
			if (engineType == 1) {
				
				openSlThread.running = false;
				
				try {
					openSlThread.join();
				}
				catch (InterruptedException e) {
				}
				
				openSlThread = null;
				
			} else {
				
				playbackThread.running = false;
				
				try {
					playbackThread.join();
				}
				catch (InterruptedException e) {
				}
				
				playbackThread = null;
			}
		}
	}
	
	/**
	 * Does nothing while deviceCount is not positive; it only posts requests, which the threads
	 * apply after their next output write.
	 */
	public final void setMonitoring(boolean monitor) {
		
		if (deviceCount > 0) {
			
			monitoring = monitor;
			
			// switch monitoring according to engine type !
			if (engineType == 1) {
				
				// OPEN SL
				// Switching off before a requested start was applied drops that request.
				if (openSlThread != null && !monitor) {
					openSlThread.startRecordRequested = false;
				}
				// if the recording state is to be changed
				if (openSlThread != null && openSlThread.recording != monitor) {
					
					// start recording on next cycle
					if (monitor) {
						openSlThread.startRecordRequested = true;
					}
					
					// stop recording on next cycle
					if (!monitor) {
						openSlThread.stopRecordRequested = true;
					}
				}
				
			} else {
				
				// DEFAULT OS ENGINE
				if (playbackThread != null && !monitor) {
					playbackThread.startRecordRequested = false;
				}
				// if the recording state is to be changed
				if (playbackThread != null && playbackThread.inputSampleRate != 0 && playbackThread.recording != monitor) {
					
					if (monitor) {
						
						// if the buffer is large enough create recorder !
						if (playbackThread.recordBufferSize > 0) {
							// recordBufferSize is set once the thread's run() has started with an
							// input rate; until then it is 0, and the thread builds the recorder
							// itself.
							playbackThread.recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, playbackThread.inputSampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, playbackThread.recordBufferSize);
						}
						
						// start recording on next cycle
						playbackThread.startRecordRequested = true;

					} else {
						
						// stop recording on next cycle
						playbackThread.recording = false;
						playbackThread.stopRecordRequested = true;
					}
				}
			}
		}
	}
	
	/**
	 * Reads OUTPUT_FRAMES_PER_BUFFER by reflection on API 17 and later; on older systems, or on
	 * any lookup or parse failure, the result is 0.
	 */
	public final int getNativeBufferSize() {
		
		String value = "0";
		
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
			
			try {
				
				value = (String) AudioManager.class.getMethod("getProperty", new Class[] { String.class }).invoke(audioManager, new Object[] { "android.media.property.OUTPUT_FRAMES_PER_BUFFER" });
				
			} catch (Exception e) {
			}
		}
		
		int size = 0;
		
		try {
			size = Integer.parseInt(value);
		} catch (Exception e) {
		}
			
		// patch for the Asus ME302C audio system !
		if (android.os.Build.MANUFACTURER.compareToIgnoreCase("asus") == 0 && android.os.Build.MODEL.compareTo("ME302C") == 0){
			// One device model gets its reported size doubled, so 256 becomes 512.
			size = size * 2;
		}
		
		return size;
	}
	
	public final int getNativeSampleRate() {
		
		String value = "0";
		
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
			
			try {
				
				value = (String) AudioManager.class.getMethod("getProperty", new Class[] { String.class }).invoke(audioManager, new Object[] { "android.media.property.OUTPUT_SAMPLE_RATE" });
				
			} catch (Exception e) {
			}
		}
		
		int rate = 0;
		
		try {
			rate = Integer.parseInt(value);
		} catch (Exception e) {
		}
		
		return rate;
	}
	
	// USB reader
	public final void fillFromUsb()
	{
	    // Copies pending bytes from the reader's 8192-byte ring into usbBuffer, at most its length
	    // per call, and advances readPos so those bytes count as consumed.
	    if (this.usbReader != null)
	    {
	      UsbHolder usbHolder = this.usbReader;
	      byte[] destination = this.usbBuffer;
	      if (usbHolder.reader != null)
	      {
	        UsbMidiReader midiReader = usbHolder.reader;
	        int maxRead = destination.length;
	        int totalRead = 0;
	        // readPos past writePos means the data wraps: with readPos 8180, writePos 16 and a
	        // 64-byte buffer, 12 bytes come from the tail, readPos wraps to 0, and 16 more follow.
	        if (midiReader.readPos > midiReader.writePos)
	        {
	          while ((midiReader.readPos < 8192) && (totalRead < maxRead))
	          {
	            destination[totalRead] = midiReader.buffer[midiReader.readPos];
	            totalRead++;
	            midiReader.readPos++;
	          }
	          // If the buffer filled before the tail ended, readPos stays where it is and the next
	          // call resumes there.
	          if (midiReader.readPos == 8192) {
	            midiReader.readPos = 0;
	          }
	        }
	        while ((midiReader.readPos < midiReader.writePos) && (totalRead < maxRead))
	        {
	          destination[totalRead] = midiReader.buffer[midiReader.readPos];
	          totalRead++;
	          midiReader.readPos++;
	        }
	      }
	    }
	}
}
