package com.appbrain.banner;

import android.content.Context;
import android.content.SharedPreferences;

import com.appbrain.proto.PingMessage;
import com.appbrain.core.AppBrainPrefs;
import com.appbrain.core.AppContext;
import com.appbrain.core.DelayedPostRunnable;
import com.appbrain.core.SerialTaskQueue;
import com.appbrain.core.ThreadPool;
import com.google.protobuf.CodedOutputStream;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Manages pings.
 */
public final class PingManager {
  /** The delay to retry pings. */
  long retryDelay = 60 * 1000L; /* = 60000 */

  private static PingManager instance = null;

  private static final String PING_FILENAME = "com.appbrain.ping";

  /** Serial queue on which the ping is sent. */
  public final SerialTaskQueue queue = new SerialTaskQueue();

  private PingManager() {
  }

  public static synchronized PingManager getInstance() {
    if (instance == null) {
      instance = new PingManager();
    }
    return instance;
  }

  /**
   * Deadline of the currently scheduled ping, counted since epoch.
   * Long.MAX_VALUE means no ping is scheduled.
   */
  long pingDeadline = Long.MAX_VALUE;

  /**
   * Re-posts a send task for the stored deadline.
   */
  final Runnable rescheduleTask = new PingRescheduleTask(this);

  /**
   * Writes a ping message out to the file.
   */
  static void writePing(PingMessage ping) {
    try {
      // Overwrites any stored ping. Errors are ignored, and readPing returns null for a missing or
      // unreadable file.
      OutputStream os = AppContext.get().openFileOutput(PING_FILENAME, Context.MODE_PRIVATE);
      try {
        CodedOutputStream out = CodedOutputStream.newInstance(os, CodedOutputStream.computeRawVarint32Size(ping.getSerializedSize()));
        ping.writeTo(out);
        out.flush();
      } finally {
        os.close();
      }
    } catch (Exception e) {
    }
  }

  /**
   * Sets the ping deadline.
   */
  static void setPingDeadline(long newDeadline) {
    // Save the deadline to shared prefs
    SdkBootstrap.getInstance();
    // The deadline is kept in prefs so it outlives this object. pingDeadline holds only the
    // deadline of the posted task.
    SharedPreferences.Editor editor = AppBrainPrefs.getInstance().sdkPrefs.getPrefs().edit();
    editor.putLong("update_ping_deadline", newDeadline);
    AppBrainPrefs.applyOrCommit(editor);
  }

  /**
   * Reads the ping from the file and deletes it.
   */
  static PingMessage takePing() {
    // Returns null if nothing was stored. The file is deleted either way.
    PingMessage ping = readPing();
    try {
      AppContext.get().deleteFile(PING_FILENAME);
    } catch (Exception e) {
    }
    return ping;
  }

  /**
   * Returns the deadline for next ping attempt, counted since the epoch.
   */
  private static long getPingDeadline() {
    SdkBootstrap.getInstance();
    // Long.MAX_VALUE means no ping is pending.
    return AppBrainPrefs.getInstance().sdkPrefs.getPrefs().getLong("update_ping_deadline", Long.MAX_VALUE);
  }

  /**
   * Returns the object that is saved in the file.
   * 
   * @return A PingMessage representing the message currently stored in the
   *         file, or null if the file does not exist or contains invalid data.
   */
  static PingMessage readPing() {
    try {
      InputStream is = AppContext.get().openFileInput(PING_FILENAME);
      try {
        return PingMessage.parseFrom(is);
      } finally {
        is.close();
      }
    } catch (Exception e) {
    }
    return null;
  }

  /**
   * Schedules a ping after the given delay. This function does nothing if the
   * new deadline is not earlier than the stored deadline.
   */
  final void schedulePingIn(long delay) {
    long newDeadline = System.currentTimeMillis() + delay;
    // A deadline only ever moves earlier. Example: stored in 5 s, new in 10 s, so nothing changes.
    if (newDeadline < getPingDeadline()) {
      setPingDeadline(newDeadline);
      schedulePing();
    }
  }

  /**
   * Posts a delayed task that sends a ping at the stored deadline, if that is
   * earlier than the currently scheduled one.
   */
  final void schedulePing() {
    long deadline = getPingDeadline();

    // Posts only when the stored deadline is earlier than the one already posted. A task posted
    // earlier stays in place.
    if (deadline < pingDeadline) {
      pingDeadline = deadline;
      // Wait at least one second.
      long delay = Math.max(1000L /* = 1 second */, deadline - System.currentTimeMillis());
      // A deadline already passed still waits 1 s.
      ThreadPool.post(new DelayedPostRunnable(queue, sendTask, delay));
    }
  }

  private final Runnable sendTask = new PingSendTask(this);
}
