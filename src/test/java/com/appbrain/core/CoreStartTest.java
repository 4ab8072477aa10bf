/*
 * Tests how the library starts. Initializer.init moves the shared AppBrainPrefs state to READY in
 * its own time, and work posted before then is held until it gets there. The instance id and the
 * comeback time live in stored preferences. restart puts static and singleton state back as a new
 * process would have it and runs after every test. It is public so other test classes can call it
 * in their setup. Tests call restart first and then poll with waitFor, because start-up finishes
 * on background threads and the main looper.
 */
package com.appbrain.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.appbrain.banner.LifecycleRegistry;
import com.brivirex.RoboVox.RoboVoxApp;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CoreStartTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The singleton itself is kept; restart only resets its fields.
     */
    private final AppBrainPrefs prefs = AppBrainPrefs.getInstance();

    /**
     * Puts the library's in-memory state back to that of a fresh process; stored preferences stay.
     */
    @After
    public void restart() throws Exception {
        Field initialized = Initializer.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        // Cleared so the next init runs its start-up again.
        initialized.setBoolean(null, false);
        prefs.initState = InitState.NOT_STARTED;
        // New empty lists drop any work held by an earlier start.
        prefs.backgroundQueue.held = new ArrayList<>();
        prefs.mainQueue.held = new ArrayList<>();
        // Nulling the cached preference handles makes them load again, while the stored files
        // stay.
        prefs.sdkPrefs.prefs = prefs.intPrefs.prefs = prefs.extPrefs.prefs = null;
        // The instance id is cached in a Lazy. Clearing its value forces the next read to go back
        // to storage.
        Field cache = InstanceId.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Lazy) cache.get(null)).value = null;
    }

    /**
     * Lets the main looper and the background threads run until done holds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // idle runs only tasks already due, without moving the looper clock. Up to 500 turns with
        // 10 ms sleeps give background threads about 5 s.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private void startReady() throws Exception {
        restart();
        Initializer.init(app);
        waitFor(() -> prefs.initState == InitState.READY);
    }

    @Test
    public void initFromAppRunsQueuedWorkOnceReady() throws Exception {
        restart();
        // create alone is enough to start the library.
        ActivityController<RoboVoxApp> started = Robolectric.buildActivity(RoboVoxApp.class).create();
        List<String> ran = new ArrayList<>();
        prefs.postBackground(() -> ran.add("queued"));
        // Posted before READY, the task is held rather than run at once.
        assertTrue(ran.isEmpty());
        waitFor(() -> !ran.isEmpty());
        assertEquals(InitState.READY, prefs.initState);
        assertEquals(app.getApplicationContext(), AppContext.get());

        Initializer.init(app);
        assertEquals(InitState.READY, prefs.initState);
        prefs.postBackground(() -> ran.add("direct"));
        // A second init leaves READY unchanged. Work posted once the library is ready has run by
        // the time postBackground returns, right after the queued task.
        assertEquals(Arrays.asList("queued", "direct"), ran);
        started.destroy();
    }

    @Test
    public void launchingActivityDropsTheStoredComebackTime() throws Exception {
        restart();
        Field registry = LifecycleRegistry.class.getDeclaredField("instance");
        registry.setAccessible(true);
        // The registry is dropped so the new activity meets a fresh one.
        registry.set(null, null);
        // Left by an earlier process that went to the background 6 minutes ago.
        SharedPreferences sdk = app.getSharedPreferences("ab_sdk_pref", 0);
        sdk.edit().putLong("usrcmbtr_timestamp", System.currentTimeMillis() - 6 * 60000L).commit();
        ActivityController<RoboVoxApp> started = Robolectric.buildActivity(RoboVoxApp.class).create();
        // Starting an activity clears the stored time, even one old enough to count as a comeback.
        waitFor(() -> sdk.getLong("usrcmbtr_timestamp", 0) == 0);
        started.destroy();
    }

    @Test
    public void serialQueueRunsTasksInOrderOffTheMainThread() throws Exception {
        startReady();
        SerialTaskQueue queue = new SerialTaskQueue();
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        List<Thread> threads = Collections.synchronizedList(new ArrayList<>());
        for (int i = 0; i < 4; i++) {
            final int n = i;
            queue.execute(() -> {
                // Task 0 sleeps 50 ms, so a queue that ran tasks side by side would let the later
                // ones finish first.
                if (n == 0) {
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                    }
                }
                threads.add(Thread.currentThread());
                order.add(n);
            });
        }
        waitFor(() -> order.size() == 4);
        assertEquals(Arrays.asList(0, 1, 2, 3), order);
        // None of the tasks ran on the test's thread.
        assertFalse(threads.contains(Thread.currentThread()));
    }

    @Test
    public void instanceIdSurvivesRestart() throws Exception {
        startReady();
        String id = InstanceId.getInstanceId();
        // Ids carry a "2:" prefix. The wait lets the background write the id to storage before the
        // restart.
        assertTrue(id.startsWith("2:"));
        waitFor(() -> id.equals(app.getSharedPreferences("ab_sdk_pref", 0).getString("prefixed_instance_id_key", null)));

        startReady();
        // After the restart the cache is empty, so the same id must come from storage.
        assertEquals(id, InstanceId.getInstanceId());
    }
}
