package com.appbrain.banner;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.appbrain.config.AppSettingsBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Class to register ad handles to lifecycle events, so its internal ads get the right callbacks.
 */
public final class LifecycleRegistry {
  /**
   * Created by the first register call that gets past both warnings. It stays null otherwise, and
   * unregister then does nothing.
   */
  private static LifecycleRegistry instance;

  /**
   * Weak keys let a finished activity be collected without an explicit removal, and its handle set
   * goes with it.
   */
  WeakHashMap<Activity, Set<AdHandle>> listenersByActivity =
      new WeakHashMap<Activity, Set<AdHandle>>();
  final SessionTracker sessions = new SessionTracker();

  /**
   * Called when the library starts: registers the callbacks on the application, starts the
   * session stats, sends any ping left from an earlier run and resumes the install checks.
   */
  public static synchronized void start(Context context) {
    if (instance == null) {
      instance = new LifecycleRegistry();
      ((Application) context.getApplicationContext())
          .registerActivityLifecycleCallbacks(new LifecycleCallbacks(instance));
    }
    instance.sessions.started = true;
    PingManager pm = PingManager.getInstance();
    pm.queue.execute(new PingStarter(pm));
    InstallTracker.getInstance().start();
  }

  /** Adds the session stats to a request's settings once the library has started. */
  static void fillSessionStats(AppSettingsBuilder settings) {
    if (instance != null) {
      instance.sessions.fillSessionStats(settings);
    }
  }

  public static AdHandle register(Activity activity, AdHandle adHandle) {
    // Application.registerActivityLifecycleCallbacks exists only from API 14.
    if (Build.VERSION.SDK_INT < 14) {
      Log.println(Log.WARN, "AppBrain", "Can't register lifecycle listener on Android "
          + Build.VERSION.RELEASE + ". Mediated ads may not work optimally.");
    } else if (activity == null) {
      Log.println(Log.WARN, "AppBrain", "Activity not found from Context,"
          + " couldn't register lifecycle listener. Mediated ads may not work optimally.");
    } else {
      if (instance == null) {
        instance = new LifecycleRegistry();
        // Callbacks are registered once, on the application of the first activity seen. Later
        // activities share them.
        activity
            .getApplication()
            .registerActivityLifecycleCallbacks(new LifecycleCallbacks(instance));
      }
      // Activity.isDestroyed exists only from API 17, so older devices always register. A
      // destroyed activity gets no handle.
      if (Build.VERSION.SDK_INT < 17 || !activity.isDestroyed()) {
        Set<AdHandle> handles = instance.listenersByActivity.get(activity);
        if (handles == null) {
          handles = new HashSet<AdHandle>();
          instance.listenersByActivity.put(activity, handles);
        }
        handles.add(adHandle);
      }
    }
    // The handle is returned unchanged whether or not it was registered.
    return adHandle;
  }

  /**
   * Returns a copy of the handles registered for the given activity.
   */
  static Iterable<AdHandle> getHandles(LifecycleRegistry registry, Activity activity) {
    Set<AdHandle> handles = registry.listenersByActivity.get(activity);
    // Returns a copy, so handles may be registered or unregistered while the caller iterates.
    return handles == null
        ? Collections.<AdHandle>emptyList()
        : new ArrayList<AdHandle>(handles);
  }

  public static void unregister(AdHandle handle) {
    if (instance != null) {
      for (Collection<AdHandle> handles : instance.listenersByActivity.values()) {
        handles.remove(handle);
      }
    }
  }
}
