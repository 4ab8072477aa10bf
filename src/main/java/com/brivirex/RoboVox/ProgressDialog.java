/*
 * Builds a dialog whose content is the inflated progress_dialog layout, kept in dialogView so
 * ProgressRunnable can find the progress bar in it.
 */
package com.brivirex.RoboVox;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

/**
 * @brief Progress dialog window
 */
public final class ProgressDialog extends AlertDialog
{
        Activity activity;

	View dialogView;

        public ProgressDialog(Activity activity)
	{
		super(activity.getWindow().getContext());
                this.activity = activity;
                LayoutInflater inflater = activity.getLayoutInflater();
                dialogView = inflater.inflate(R.layout.progress_dialog, null);
                // Use the inflated layout as the dialog's view
                setView(dialogView);
                // The back key cannot cancel this dialog, so code must close it.
                setCancelable(false);
	}
}
