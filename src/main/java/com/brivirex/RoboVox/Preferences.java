/*
 * Builds the settings screen in code and stores its values in the shared preferences file
 * RoboVoxPrefs, the file SaveSoundNameListener also writes. One root screen holds two categories:
 * sound, with speech mode and chromatic scale, and performance, with power mode, OpenSL,
 * low-latency audio and realtime mode. Each setKey string is the name the value is stored under,
 * so code that reads these settings must use the same strings.
 */
package com.brivirex.RoboVox;

import android.os.Build;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

public class Preferences extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Set before the screen is created, so that every preference below reads and writes
        // RoboVoxPrefs rather than the default file.
        getPreferenceManager().setSharedPreferencesName("RoboVoxPrefs"); 
		
		PreferenceScreen prefsRoot = getPreferenceManager().createPreferenceScreen(Preferences.this);
		
		// - Sound Section ---------------------------------------------------------------------------	

		PreferenceCategory soundSection = new PreferenceCategory(Preferences.this);
        soundSection.setTitle(StringRes.settings_sound);
        // The category is attached to the root before it gets children, because adding a child
        // binds it to the group's preference manager.
        prefsRoot.addPreference(soundSection);
        
        CheckBoxPreference aSpeech = new CheckBoxPreference(Preferences.this);
        aSpeech.setKey("soundSpeechMode");
        aSpeech.setTitle(StringRes.setting_speech_mode);
        aSpeech.setSummary(StringRes.setting_speech_mode_desc);
        // A default is used only while the key has no stored value.
        aSpeech.setDefaultValue(new Boolean(true));
        soundSection.addPreference(aSpeech);

        CheckBoxPreference aChromatic = new CheckBoxPreference(Preferences.this);
        aChromatic.setKey("soundChromaticScale");
        aChromatic.setTitle(StringRes.setting_chromatic_scale);
        aChromatic.setSummary(StringRes.setting_chromatic_scale_desc);
        aChromatic.setDefaultValue(new Boolean(true));
        soundSection.addPreference(aChromatic);
        
        // - Performance Section ----------------------------------------------------------------------
        
        PreferenceCategory perfSection = new PreferenceCategory(Preferences.this);
        perfSection.setTitle(StringRes.settings_performance);
        prefsRoot.addPreference(perfSection);    
                
        ListPreference powerMode = new ListPreference(Preferences.this);
        powerMode.setKey("powerMode");
        powerMode.setTitle(StringRes.setting_power_mode);
        powerMode.setSummary(StringRes.setting_power_mode_desc);
        // Entries pair by index with the stored values in savedPowerModes, so both arrays must
        // keep the same order and length.
        powerMode.setEntries(new CharSequence[] { 
    		getString(StringRes.power_mode_save_energy),
    		getString(StringRes.power_mode_audio_on),
    		getString(StringRes.power_mode_screen_on),
    	});
    	CharSequence[] savedPowerModes = new CharSequence[] {"save_energy", "audio_on", "screen_on"};
    	// Index 1, "audio_on", is stored until the user picks another mode.
    	powerMode.setDefaultValue(savedPowerModes[1]);
        powerMode.setEntryValues(savedPowerModes);
        perfSection.addPreference(powerMode); 

        // No default value is given, so the box shows unchecked until the user sets it.
        CheckBoxPreference aOpenSL2 = new CheckBoxPreference(Preferences.this);
        aOpenSL2.setKey("openSL2");
        aOpenSL2.setTitle(StringRes.setting_open_sl);
        aOpenSL2.setSummary(StringRes.setting_open_sl_desc);
        perfSection.addPreference(aOpenSL2);

        CheckBoxPreference aLowLatency = new CheckBoxPreference(Preferences.this);
        aLowLatency.setKey("audioioLowLatency");
        aLowLatency.setTitle(StringRes.setting_low_latency_audio);
        aLowLatency.setSummary(StringRes.setting_low_latency_audio_desc);
        // Enabled only on API 17 (JELLY_BEAN_MR1) or newer; on older devices it is shown greyed
        // out and keeps any stored value.
        aLowLatency.setEnabled(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1);
        perfSection.addPreference(aLowLatency);
        
        CheckBoxPreference aRealtime = new CheckBoxPreference(Preferences.this);
        aRealtime.setKey("realtimeMode");
        aRealtime.setTitle(StringRes.setting_realtime_mode);
        aRealtime.setSummary(StringRes.setting_realtime_mode_desc);
        perfSection.addPreference(aRealtime);
                
		// Attached last, once every category and preference is in place.
		setPreferenceScreen(prefsRoot);
	}
}
