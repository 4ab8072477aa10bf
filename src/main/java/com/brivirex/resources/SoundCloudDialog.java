/*
 * Builds and shows a dialog when run, so it can be posted to the UI thread. The layout is inflated
 * with the first listener's activity, the frame and icon views are wired to the second listener,
 * and the OK button only closes the dialog.
 */
package com.brivirex.resources;

import android.app.AlertDialog;
import android.view.View;

import com.brivirex.RoboVox.IdRes;
import com.brivirex.RoboVox.LayoutRes;
import com.brivirex.RoboVox.StringRes;

// sound cloud starter dialog !
public final class SoundCloudDialog implements Runnable
{
	final SoundCloudClickListener clickListener;
	final SoundCloudClickListener listener;

	public SoundCloudDialog(SoundCloudClickListener clickListener, SoundCloudClickListener listener)
	{
		this.clickListener = clickListener;
		this.listener = listener;
	}

	public final void run()
	{
		View soundCloudView = this.clickListener.activity.getLayoutInflater().inflate(LayoutRes.soundcloud_dialog, null);
		soundCloudView.findViewById(IdRes.Frame).setOnClickListener(this.listener);
		soundCloudView.findViewById(IdRes.SoundCloudIcon).setOnClickListener(this.listener);
		new AlertDialog.Builder(this.clickListener.activity).setTitle(StringRes.export_soundcloud).setView(soundCloudView).setPositiveButton(StringRes.ok, null).create().show();
	}
}
