package com.brivirex.usb;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

/**
 * Polls a USB bulk endpoint and appends 8-byte time-stamped records to buffer. The ring is shared
 * with AudioEngine.fillFromUsb and wraps writePos at 8192.
 */
public final class UsbMidiReader extends Thread {
	
	// USB MIDI data receiver thread
	private UsbEndpoint endpoint;
	private UsbDeviceConnection connection;
	private byte[] transferBuffer;
	private byte[] channelMap;
	public volatile boolean running;
	public byte[] buffer;
	public volatile int readPos, writePos;
	
	// Reads 64-byte transfers into an 8192-byte ring, no channel mapped; clearing running ends it.
	public UsbMidiReader(UsbDeviceConnection connection, UsbEndpoint endpoint) {
		this.connection = connection;
		this.endpoint = endpoint;
		transferBuffer = new byte[64];
		channelMap = new byte[16];
		java.util.Arrays.fill(channelMap, (byte) -1);
		buffer = new byte[8192];
		running = true;
	}
	
	@Override
	public final void run() {
		
		android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
		// Bulk read timeout in ms. Running is only rechecked when bulkTransfer returns, so
		// stopping can take up to this long.
		int timeout = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN ? 20 : 1000;
		
		// track system nanotime to add MIDI timing info with 1ms precision
		long startTime = System.nanoTime();
		
		while (running) {
			
			int n = connection.bulkTransfer(endpoint, transferBuffer, 64, timeout);
			
			if (n > 0) {
				
				// Milliseconds since run began. The int cast wraps after 2^31 ms, about 24.8 days.
				int timeMs = (int) ((System.nanoTime() - startTime) / 1000000);
				
				int p = 0;
				while (p < n) {
					
					int msg = transferBuffer[p] & 0xFF;
					
					if (msg != 0) {
						
						// Upper nibble of the header byte indexes channelMap, 0..15, so channelMap
						// needs 16 entries.
						int cable = (msg&  0xF0) >> 4;
						
						msg &= 0x0F;
						
						int status = transferBuffer[p + 1];
						
						// map note on/off and controller messages to preferred channel if configured
						switch (msg) {
							
							case 9: // note on
							case 8: // note off
							case 11: // control change
								if (channelMap[cable] != (byte) -1) {
									// Keeps the high nibble of data byte 1 and puts in the mapped
									// value; -1 means no mapping.
									status = status & 0xF0 | channelMap[cable];
								}	
							// Falling through from case 11 is harmless because default only
							// breaks.
							default:
								break;
						}
						
						// Record layout: a 4-byte big-endian time, the header byte, then three
						// data bytes. For example, timeMs 1000 is written as 00 00 03 E8.
						buffer[writePos] = (byte) ((timeMs >> 24) & 0xFF);
						buffer[writePos + 1] = (byte) ((timeMs >> 16) & 0xFF);
						buffer[writePos + 2] = (byte) ((timeMs >> 8) & 0xFF);
						buffer[writePos + 3] = (byte) (timeMs & 0xFF);
						buffer[writePos + 4] = (byte) (msg | (cable << 4));
						buffer[writePos + 5] = (byte) status;
						buffer[writePos + 6] = transferBuffer[p + 2];
						buffer[writePos + 7] = transferBuffer[p + 3];
						writePos += 8;
						
						// 8192 is a multiple of 8, so a record never straddles the end of the
						// ring.
						if (writePos >= 8192) {
							writePos = 0;
						}
					}
					
					p += 4;
				}
			}
		}
	}
}
