package com.brivirex.RoboVox;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.appbrain.AdLoader;
import com.appbrain.BannerView;
import com.appbrain.core.Initializer;
import com.brivirex.audioio.AndroidAudioThread;
import com.brivirex.audioio.AudioEngine;
import com.brivirex.audioio.OpenSLThread;
import com.brivirex.controls.TouchDispatcher;
import com.brivirex.resources.DrawableCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * @brief The RoboVox activity: owns the engine, the audio thread and the main view
 */
public class RoboVoxApp extends Activity implements SensorEventListener, AdLoader
{
	/**
	 * @brief Built-in sounds, shipped as raw 16-bit mono takes in assets/sounds
	 */
	static String[] defaultSoundNames = { "Hello", "Greetings", "Countdown" };

	RoboVoxEngine engine;
	RoboVoxView mainView;
	Handler handler;
	boolean running = false, paused = false;
	int mode = 0;
	String loadedSoundName, currentSoundName;
	ExportThread soundExporter;

	private AudioEngine audioEngine;
	private NearbyOverlay nearbyOverlay;
	private SensorManager sensorManager;
	private AlertDialog saveDialog;
	private String powerMode = "audio_on";
	private boolean openSL = false, lowLatency = false, readSettings = true;

	/**
	 * @brief Whether a headset is plugged in decides whether the headphone mode is available
	 */
	private final BroadcastReceiver headsetReceiver = new BroadcastReceiver()
	{
		@Override public void onReceive(Context context, Intent intent)
		{
			mainView.setPhoneMode(intent.getIntExtra("state", 0) != 0);
		}
	};

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		Initializer.init(this);
		super.onCreate(savedInstanceState);
		DrawableCache.init(getResources());

		engine = new RoboVoxEngine();
		engine.init();
		engine.setSampleRate(44100);

		mainView = new RoboVoxView(this);
		mainView.setEngine(engine);
		setContentView(mainView);

		nearbyOverlay = new NearbyOverlay(this);
		addContentView(nearbyOverlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		sensorManager = (SensorManager)getSystemService(SENSOR_SERVICE);
		registerReceiver(headsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));

		handler = new Handler(Looper.getMainLooper());
		running = true;
		handler.post(new UpdateTask(this));

		loadedSoundName = prefs().getString("loadSound", null);
		mainView.setPitch(engine.getPitch());
		mainView.setModulation(engine.getModulation());
		mainView.selectMode(engine.getVocoderMode());
	}

	@Override protected void onResume()
	{
		super.onResume();
		paused = false;

		// Settings take effect at start and when the app comes back from the settings screen;
		// the audio starts here too
		boolean wasOpenSL = openSL, wasLowLatency = lowLatency;

		if (readSettings)
			readPrefs();

		readSettings = false;

		if (audioEngine == null || !audioEngine.started || wasOpenSL != openSL || wasLowLatency != lowLatency)
			startAudio();
	}

	@Override protected void onPause()
	{
		super.onPause();
		paused = true;

		if (powerMode.equals("save_energy"))
			stopAudio();
	}

	@Override protected void onDestroy()
	{
		running = false;
		stopAudio();
		sensorManager.unregisterListener(this);
		unregisterReceiver(headsetReceiver);
		super.onDestroy();
	}

	/**
	 * @brief Touches go through the multi-touch router first; what it leaves goes the normal way
	 */
	@Override public boolean dispatchTouchEvent(MotionEvent event)
	{
		MotionEvent rest = TouchDispatcher.getInstance().dispatchEvent(event);

		return rest == null || super.dispatchTouchEvent(rest);
	}

	private SharedPreferences prefs()
	{
		return getSharedPreferences("RoboVoxPrefs", MODE_PRIVATE);
	}

	/**
	 * @brief Apply the settings, with the defaults the settings screen gives
	 */
	private void readPrefs()
	{
		SharedPreferences prefs = prefs();

		mainView.setSpeechMode(prefs.getBoolean("soundSpeechMode", true));
		mainView.setChromaticScale(prefs.getBoolean("soundChromaticScale", true));
		powerMode = prefs.getString("powerMode", "audio_on");
		openSL = prefs.getBoolean("openSL2", false);
		lowLatency = prefs.getBoolean("audioioLowLatency", false);

		if (powerMode.equals("screen_on"))
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		else
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		boolean realtime = prefs.getBoolean("realtimeMode", false);
		engine.setRealtimeMode(realtime);

		if (realtime && !engine.getRealtimeMode())
			Toast.makeText(this, StringRes.realtime_mode_not_available, Toast.LENGTH_LONG).show();
	}

	/**
	 * @brief (Re)start the audio thread the settings ask for, with the engine as its processor
	 */
	private void startAudio()
	{
		stopAudio();

		audioEngine = new AudioEngine(this);
		audioEngine.processor = engine;

		int rate = audioEngine.getNativeSampleRate();

		if (!lowLatency || rate <= 0)
			rate = audioEngine.sampleRate;

		audioEngine.sampleRate = rate;
		engine.setSampleRate(rate);

		int inputRate = AndroidAudioThread.isSampleRateSupported(rate) ? rate : 0;
		audioEngine.deviceCount = inputRate > 0 ? 1 : 0;
		audioEngine.engineType = openSL ? 1 : 0;

		if (openSL)
		{
			int bufferMode = lowLatency ? 0 : powerMode.equals("save_energy") ? 2 : 1;
			audioEngine.openSlThread = new OpenSLThread(audioEngine, engine, rate, audioEngine.stereo, inputRate,
				audioEngine.latencyOffset, bufferMode, lowLatency ? audioEngine.getNativeBufferSize() : 0);
			audioEngine.openSlThread.start();
		}
		else
		{
			// The headphone mode plays on the voice call stream
			audioEngine.playbackThread = new AndroidAudioThread(audioEngine, engine, rate, audioEngine.stereo, inputRate, mode == 2 ? 1 : 0);
			audioEngine.playbackThread.start();
		}

		audioEngine.started = true;
		audioEngine.setMonitoring(mode == 1 || mode == 2 || mode == 4);
	}

	private void stopAudio()
	{
		if (audioEngine != null)
			audioEngine.stopEngine();
	}

	/**
	 * @brief This is the restricted build: only some modes are open, with ads and the Buy button
	 */
	boolean isSpeechModeEnabled()
	{
		return true;
	}

	/**
	 * @brief The Purchased button's token; no token unlocks the restricted build
	 */
	void setVectorMode(int token)
	{
	}

	/**
	 * @brief The upgrade offer: the store page of the full version
	 */
	void onModeChanged()
	{
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringRes.url_app_play_store))));
	}

	/**
	 * @brief Ad housekeeping, every tick while not paused; the banner view follows its own
	 * lifecycle, so there is nothing to do here
	 */
	static void refreshAdState(RoboVoxApp app)
	{
	}

	/**
	 * @brief Put the ad banner into its container once
	 */
	void attachAdView(LinearLayout container)
	{
		if (mainView.bannerView == null)
		{
			mainView.bannerView = new BannerView(this);
			mainView.bannerView.spec.loader = this;
			container.addView(mainView.bannerView);
		}
	}

	/**
	 * @brief A loaded ad keeps the panel open, so the ad shows, until UpdateTask's count closes it
	 */
	@Override public void onLoaded(boolean success)
	{
		if (success)
			mainView.setKeepOpen(true);
	}

	@Override public void onClicked()
	{
	}

	/**
	 * @brief App modes: 0 idle, 1 parrot, 2 headphone (live microphone), 3 off, 4 recording
	 */
	void setMode(int newMode)
	{
		boolean phoneChanged = (mode == 2) != (newMode == 2);
		mode = newMode;

		mainView.parrotButton.setSelected(mode == 1);
		mainView.phoneButton.setSelected(mode == 2);
		engine.setParrotMode(mode == 1);

		if (mode == 2)
			sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY), SensorManager.SENSOR_DELAY_NORMAL);
		else
		{
			sensorManager.unregisterListener(this);
			nearbyOverlay.setNearBy(false);
		}

		if (phoneChanged && audioEngine != null && audioEngine.started)
			startAudio();
		else if (audioEngine != null)
			audioEngine.setMonitoring(mode == 1 || mode == 2 || mode == 4);
	}

	@Override public void onSensorChanged(SensorEvent event)
	{
		nearbyOverlay.setNearBy(event.values[0] < event.sensor.getMaximumRange());
	}

	@Override public void onAccuracyChanged(Sensor sensor, int accuracy)
	{
	}

	void setPlayback(boolean play)
	{
		if (play && engine.getRecorderSoundDataBytes() == 0)
		{
			Toast.makeText(this, StringRes.msg_no_sound_to_play, Toast.LENGTH_SHORT).show();
			return;
		}

		engine.setPlay(play);
	}

	void setRecording(boolean record)
	{
		if (record)
		{
			engine.setPlay(false);
			setMode(4);
			currentSoundName = null;
		}
		else if (mode == 4)
			audioEngine.setMonitoring(false);

		engine.setRecord(record);
	}

	/**
	 * @brief Sound files, on external storage
	 */
	File soundFile(String name)
	{
		return new File(getExternalFilesDir("sounds"), name + ".raw");
	}

	static boolean isStorageWritable()
	{
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/**
	 * @brief Load a built-in (from the assets) or a saved sound into the engine
	 */
	void loadSoundFile(String name, boolean isDefault)
	{
		loadedSoundName = null;

		try
		{
			InputStream in = isDefault ? getAssets().open("sounds/" + name + ".raw") : new FileInputStream(soundFile(name));
			byte[] data = new byte[0];
			byte[] buffer = new byte[16384];
			int n, size = 0;

			while ((n = in.read(buffer)) > 0)
			{
				if (size + n > data.length)
					data = Arrays.copyOf(data, Math.max(2 * data.length, size + n));

				System.arraycopy(buffer, 0, data, size, n);
				size += n;
			}

			in.close();
			engine.setPlay(false);
			engine.setRecorderSoundData(data, size);
			currentSoundName = name;
		}
		catch (IOException e)
		{
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * @brief Store the take under a name
	 */
	void saveSoundFile(String name)
	{
		int size = engine.getRecorderSoundDataBytes();

		if (size == 0)
		{
			Toast.makeText(this, StringRes.msg_no_sound_to_store, Toast.LENGTH_SHORT).show();
			return;
		}

		if (!isStorageWritable())
		{
			Toast.makeText(this, StringRes.msg_sd_card_not_accesible, Toast.LENGTH_LONG).show();
			return;
		}

		byte[] data = new byte[size];
		engine.getRecorderSoundData(data, size);

		try
		{
			FileOutputStream out = new FileOutputStream(soundFile(name));
			out.write(data);
			out.close();
			currentSoundName = name;
		}
		catch (IOException e)
		{
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * @brief Open or close the save dialog; a sound saved before is offered for overwriting first
	 */
	void showSaveDialog(boolean show)
	{
		if (saveDialog != null)
			saveDialog.dismiss();

		saveDialog = null;

		if (!show)
			return;

		if (engine.getRecorderSoundDataBytes() == 0)
			Toast.makeText(this, StringRes.msg_no_sound_to_store, Toast.LENGTH_SHORT).show();
		else if (currentSoundName != null && soundFile(currentSoundName).exists())
			openSaveDialog(new AlertDialog.Builder(this).setMessage(getString(StringRes.overwrite_sound, currentSoundName))
				.setPositiveButton(StringRes.overwrite, new SoundActionClickListener(this))
				.setNeutralButton(StringRes.save_as, new DialogInterface.OnClickListener()
				{
					@Override public void onClick(DialogInterface dialog, int which)
					{
						showNameDialog();
					}
				}));
		else
			showNameDialog();
	}

	private void showNameDialog()
	{
		View view = getLayoutInflater().inflate(LayoutRes.enter_sound_name, null);
		EditText name = (EditText)view.findViewById(IdRes.EnterName);

		openSaveDialog(new AlertDialog.Builder(this).setView(view).setPositiveButton(StringRes.ok, new SaveSoundNameListener(this, name)));
	}

	private void openSaveDialog(AlertDialog.Builder builder)
	{
		saveDialog = builder.setTitle(StringRes.save_sound).setNegativeButton(StringRes.cancel, new CancelClickListener(this)).show();
	}

	/**
	 * @brief Pick a built-in or a saved sound; it is loaded on the next tick
	 */
	private void showLoadDialog()
	{
		final ArrayList<String> names = new ArrayList<>(Arrays.asList(defaultSoundNames));
		String[] files = getExternalFilesDir("sounds").list();

		if (files != null)
			for (String file : files)
				if (file.endsWith(".raw"))
					names.add(file.substring(0, file.length() - 4));

		new AlertDialog.Builder(this).setTitle(StringRes.select_sound)
			.setItems(names.toArray(new String[0]), new DialogInterface.OnClickListener()
			{
				@Override public void onClick(DialogInterface dialog, int which)
				{
					loadedSoundName = names.get(which);
				}
			}).show();
	}

	/**
	 * @brief Render the take with the effect into a WAV file and hand it on by type
	 * (0 save, 1 send, 2 SoundCloud, 3 Facebook, 4 ringtone)
	 */
	void exportSound(String title, int type)
	{
		File dir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
		File file = new File(dir, title.replaceAll("[^\\w .-]", "_") + ".wav");

		ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.setTitle(StringRes.export_sound);
		progressDialog.setMessage(getString(StringRes.rendering));
		progressDialog.setOnCancelListener(new ExportCancelListener(this));
		progressDialog.show();

		soundExporter = new ExportThread();
		soundExporter.begin(engine, progressDialog, false, file, new FileExportCallback(this, type, title));
	}

	/**
	 * @brief End of a render or an export; runs on the export thread
	 */
	static void onRenderFinished(RoboVoxApp app)
	{
		app.soundExporter = null;
	}

	@Override public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(MenuRes.main_menu, menu);
		return true;
	}

	@Override public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();

		if (id == IdRes.save_sound)
			showSaveDialog(true);
		else if (id == IdRes.load_sound)
			showLoadDialog();
		else if (id == IdRes.share_sound)
		{
			if (engine.getRecorderSoundDataBytes() == 0)
				Toast.makeText(this, StringRes.msg_no_sound_to_share, Toast.LENGTH_SHORT).show();
			else
			{
				ShareDialog dialog = new ShareDialog(this);
				dialog.setOnCancelListener(new ExportTypeCancelListener(this, dialog));
				dialog.show();
			}
		}
		else if (id == IdRes.preferences)
		{
			readSettings = true;
			startActivity(new Intent(this, Preferences.class));
		}
		else
			return super.onOptionsItemSelected(item);

		return true;
	}
}
