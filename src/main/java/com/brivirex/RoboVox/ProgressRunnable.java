/*
 * Carries one progress value to a ProgressDialog and, when run, sets it on that dialog's progress
 * bar.
 */
package com.brivirex.RoboVox;

import android.widget.ProgressBar;

/**
 * @brief A runnable to update a progress dialog
 */
final class ProgressRunnable implements Runnable
{
	final ProgressDialog dialog;
	final int progress;

	ProgressRunnable(ProgressDialog owner, int newProgress)
	{
		dialog = owner;
		progress = newProgress;
	}

	/**
	 * Looks the bar up by its id on every run.
	 */
	@Override public void run()
	{
		((ProgressBar)dialog.dialogView.findViewById(R.id.progress))
			.setProgress(progress);
	}
}
