/*
 * Acts on the choice made in ShareDialog once that dialog is cancelled; a shareType of -1 means
 * nothing was picked. If storage is writable, type 2 exports at once with a default title and type
 * 4 exports under a fixed ringtone title. Types 0, 1 and 3 open an ExportDialog prefilled with the
 * default title and message, and that dialog's own cancel listener starts the export.
 */
package com.brivirex.RoboVox;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

final class ExportTypeCancelListener implements DialogInterface.OnCancelListener {

	// - Init ----------------------------------------------

	ExportTypeCancelListener(RoboVoxApp app0, ShareDialog parent) {
		app = app0;
		shareDialog = parent;
	}

	// - Members -------------------------------------------

	final RoboVoxApp app; // target
	final ShareDialog shareDialog; // parent

	// - Handlers -------------------------------------------

	@Override
	public final void onCancel(DialogInterface dialog) { 
		int type = shareDialog.shareType;

		if (type != -1) {             
			if (!RoboVoxApp.isStorageWritable()) {
				Toast.makeText(app.getBaseContext(), StringRes.msg_sd_card_not_accesible, Toast.LENGTH_LONG).show();
			}         
			else { 
				// With currentSoundName "Beep" the title is "RoboVox - Beep"; with null it is just
				// "RoboVox".
				String defaultTitle = app.currentSoundName == null ? "RoboVox" : "RoboVox - " + app.currentSoundName;
				switch (type) {
				case 2:
					app.exportSound(defaultTitle, type);
					break;
				case 0: case 1: case 3: {    
					ExportDialog exportDlg = new ExportDialog(app);
					// Type 0 gets the save title; types 1 and 3 both get the send title.
					exportDlg.setTitle(app.getString(type == 0 ? StringRes.export_save_file : StringRes.export_send_file));       
					exportDlg.titleField.setText(defaultTitle);
					exportDlg.titleField.setSelection(defaultTitle.length());   
					String defMsgText = "Listen to my robotic voice ...";               
					exportDlg.messageField.setText(defMsgText);
					exportDlg.messageField.setSelection(defMsgText.length());       
					// Only type 3 shows the message field and its label; GONE also frees their
					// space in the layout.
					boolean showMessage = type == 3; 
					exportDlg.view.findViewById(IdRes.Message).setVisibility(showMessage ? View.VISIBLE : View.GONE); 
					exportDlg.view.findViewById(IdRes.MessageLabel).setVisibility(showMessage ? View.VISIBLE : View.GONE);
					// Type 3 labels the title field with the short title text; other types ask for
					// a sound title.
					boolean showTitle = type != 3;      
					((TextView)exportDlg.view.findViewById(IdRes.FileTitleLabel)).setText(exportDlg.activity.getString(showTitle ? StringRes.enter_sound_title : StringRes.title));
					exportDlg.setOnCancelListener(new ExportDialogCancelListener(app, exportDlg,type));
					exportDlg.show();
					break;
				}      
				case 4:
					app.exportSound("RoboVox Ringtone", type);
					break;
				} 
			}
		}
	}
}
