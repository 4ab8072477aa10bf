/*
 * Inflates export_sound_dialog and gives it Cancel and OK buttons, both handled by
 * onClick(DialogInterface, int). Callers set the title, prefill titleField and messageField and
 * show or hide their views through the package fields before show(). They read the outcome in the
 * OnCancelListener they attach.
 */
package com.brivirex.RoboVox;

import android.app.Activity;
import android.content.DialogInterface;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

/**
 * Asks for a title and message; the dialog's OnCancelListener reads them, with confirmed telling
 * OK from Cancel.
 */
public final class ExportDialog extends AlertDialog implements  DialogInterface.OnClickListener, View.OnClickListener{

	View view;
	EditText titleField;
	EditText messageField;
	RoboVoxApp activity;
	boolean confirmed = false;

	public ExportDialog(Activity parent) {
		super(parent.getWindow().getContext());
		activity = (RoboVoxApp) parent;		
		view = parent.getLayoutInflater().inflate(LayoutRes.export_sound_dialog, null);
		setView(view);

		titleField = (EditText) view.findViewById(IdRes.FileTitle);
		messageField = (EditText) view.findViewById(IdRes.Message);
		
		setButton(BUTTON_NEGATIVE, parent.getString(StringRes.cancel), this);
		setButton(BUTTON_POSITIVE, parent.getString(StringRes.ok), this);
	}

	@Override
	public final void onClick(DialogInterface parent, int which) {
		if (which == BUTTON_POSITIVE) {
			confirmed = true;
		} 
		// cancel() rather than dismiss() makes the OnCancelListener fire for both buttons, so
		// confirmed must be set before this call.
		cancel();
	}

	@Override
	public final void onClick(View b) {				
	}
}
