/*
 * Drives the audio side of RoboVoxApp through AppCase. A take recorded from a fake microphone is
 * rendered block by block straight from the engine and judged by zero crossings and relative
 * difference. An export is read back as a WAV file, and a cancelled export must leave no file. The
 * OpenSL setting must switch the audio thread, and the USB MIDI reader is run against a fake
 * device connection.
 */
package com.brivirex.RoboVox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;

import com.brivirex.audioio.AndroidAudioThread;
import com.brivirex.audioio.OpenSLThread;
import com.brivirex.usb.UsbMidiReader;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EngineTest extends AppCase {

	/** Touch the pad at (x, y) and take a block of what the engine then plays, as the audio thread would. */
	private float[] play(float x, float y) {
		// The pad is held while the engine renders 8192 frames into an interleaved stereo buffer,
		// then released.
		touch(view.pitchControl, x, y, MotionEvent.ACTION_DOWN);
		short[] out = new short[2 * 8192];
		app.engine.process(8192, false);
		app.engine.readOutputBuffer(out, 8192);
		touch(view.pitchControl, x, y, MotionEvent.ACTION_UP);
		float[] left = new float[6144];
		for (int i = 0; i < left.length; i++)
			left[i] = out[2 * (2048 + i)] / 32768f;
		return left;
	}

	private static int crossings(float[] x) {
		// Counts sign changes. A 220 Hz sine over 6144 samples at 44100 Hz crosses zero about 2 *
		// 220 * 6144 / 44100 times, roughly 61.
		int n = 0;
		for (int i = 1; i < x.length; i++)
			if ((x[i - 1] < 0) != (x[i] < 0))
				n++;
		return n;
	}

	private static double difference(float[] a, float[] b) {
		double d = 0, s = 0;
		for (int i = 0; i < a.length; i++) {
			d += (a[i] - b[i]) * (a[i] - b[i]);
			s += a[i] * a[i];
		}
		// The root-mean-square of the difference relative to that of a, so 0.3 means the two
		// blocks differ by 30 % of a's level.
		return Math.sqrt(d / s);
	}

	@Test
	public void recordedTakePlaysBackChangedByModePitchAndModulation() {
		prefs().edit().putString("powerMode", "save_energy").commit();
		start();
		mic(0, false);
		view.recButton.performClick();
		// Records until more than 88200 bytes have been taken, then the second click stops the
		// recording.
		await(() -> app.engine.getRecorderSoundDataBytes() > 2 * 44100);
		view.recButton.performClick();
		await(() -> app.mode == 0 && app.soundExporter == null && !app.engine.getNeedProcessing());
		controller.pause();
		// With the activity paused no audio thread runs, so play is the engine's only caller.
		assertFalse(running(AndroidAudioThread.class));
		float[] plain = play(.5f, .5f);
		// At the centre of the pad the output stays within 4 of the input tone's 61 crossings.
		assertEquals(2 * 220 * 6144 / 44100.0, crossings(plain), 4);
		// A y of 0.02 doubles the crossings, to within a quarter.
		assertEquals(2.0, crossings(play(.5f, .02f)) / (double)crossings(plain), .25);
		assertTrue(difference(plain, play(.02f, .5f)) > .3);
		// Switching to the first vocoder mode changes the output for the same touch.
		view.modePages[0].findViewById(R.id.VocoderMode1).performClick();
		assertEquals(1, app.engine.getVocoderMode());
		assertTrue(difference(plain, play(.5f, .5f)) > .3);
	}

	@Test
	public void finishedExportIsAWavFileOfTheTake() throws Exception {
		start();
		load("Hello");
		menu(IdRes.share_sound);
		// Chooses save to file, then confirms. The toast shows the written path.
		pick(IdRes.SaveFile);
		((ExportDialog)ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		await(() -> ShadowToast.getTextOfLatestToast() != null);
		File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "RoboVox - Hello.wav");
		assertEquals(file.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
		ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
		int size = app.engine.getRecorderSoundDataBytes();
		// A 44-byte header followed by exactly the recorded bytes.
		assertEquals(44 + size, wav.limit());
		assertEquals("RIFF", new String(wav.array(), 0, 4));
		assertEquals(36 + size, wav.getInt(4));
		assertEquals("WAVEfmt ", new String(wav.array(), 8, 8));
		// The standard WAV header fields follow: format 1 for PCM, one channel, 44100 Hz, 16 bits,
		// then the data chunk size.
		assertEquals(1, wav.getShort(20));
		assertEquals(1, wav.getShort(22));
		assertEquals(44100, wav.getInt(24));
		assertEquals(16, wav.getShort(34));
		assertEquals("data", new String(wav.array(), 36, 4));
		assertEquals(size, wav.getInt(40));
	}

	@Test
	public void cancelledExportWritesNothing() {
		start();
		mic(0, false);
		view.recButton.performClick();
		// Waits for recording and any processing to finish before starting the export.
		await(() -> !app.engine.isRecording() && app.soundExporter == null && !app.engine.getNeedProcessing());
		app.exportSound("Cancelled", 0);
		// Cancelling the dialog shown for the export must end the exporter without writing a file
		// or showing a toast.
		ShadowDialog.getLatestDialog().cancel();
		shadowOf(Looper.getMainLooper()).idle();
		await(() -> app.soundExporter == null);
		advance(100);
		assertFalse(new File(app.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "Cancelled.wav").exists());
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void openSLSettingRunsTheOpenSLThreadUntilDestroy() {
		prefs().edit().putBoolean("openSL2", true).commit();
		start();
		assertTrue(running(OpenSLThread.class));
		assertFalse(running(AndroidAudioThread.class));
		controller.pause().stop().destroy();
		// Already torn down here, so AppCase.destroy must not do it again.
		controller = null;
		assertFalse(running(OpenSLThread.class));
	}

	@Test
	public void usbMidiReaderRingsUpWhatTheDeviceSends() throws Exception {
		byte[] noteOn = { 0x09, (byte)0x90, 60, 100 };
		// An array so the anonymous connection can count its calls.
		int[] reads = { 0 };
		UsbMidiReader reader = new UsbMidiReader(new UsbDeviceConnection(null) {
			@Override public int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
				// The first read returns the four bytes. Later reads wait 5 ms and return nothing.
				if (reads[0]++ == 0) {
					System.arraycopy(noteOn, 0, buffer, 0, 4);
					return 4;
				}
				try {
					Thread.sleep(5);
				} catch (InterruptedException e) {
				}
				return 0;
			}
		}, new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0));
		reader.start();
		// Polls for up to 2 s until the reader has stored something.
		for (int i = 0; i < 200 && reader.writePos == 0; i++)
			Thread.sleep(10);
		// Clears the run flag, then joins, so writePos is read after the thread has ended.
		reader.running = false;
		reader.join();
		// Eight bytes are stored for one packet, with the four received bytes in the second half.
		assertEquals(8, reader.writePos);
		assertArrayEquals(noteOn, Arrays.copyOfRange(reader.buffer, 4, 8));
	}
}
