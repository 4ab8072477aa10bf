/*
 * Offers the share choices as buttons in the share layout and stores the pick in shareType before
 * cancelling itself. ExportTypeCancelListener reads shareType when the cancel fires. The codes are
 * 0 save file, 1 send file, 2 SoundCloud upload, 3 Facebook and 4 ringtone.
 */
package com.brivirex.RoboVox;

import android.app.Activity;
import android.content.DialogInterface;
import android.app.AlertDialog;
import android.view.View;

public final class ShareDialog extends AlertDialog implements DialogInterface.OnClickListener, View.OnClickListener{

	/**
	 * Stays -1 when the dialog is closed with Cancel, so the cancel listener does nothing.
	 */
	int shareType = -1;
	private View contentView;        

	public ShareDialog(Activity parent) {
		super(parent.getWindow().getContext());
		setTitle(StringRes.share_sound);	
		contentView = parent.getLayoutInflater().inflate(LayoutRes.share, null);        
		setView(contentView);        
		contentView.findViewById(IdRes.SaveFile).setOnClickListener(this);                
		contentView.findViewById(IdRes.SendFile).setOnClickListener(this);
		contentView.findViewById(IdRes.SetRingTone).setOnClickListener(this);
		contentView.findViewById(IdRes.ShareOnFacebook).setOnClickListener(this);
		// Hidden, so a user click cannot set type 3 from this dialog.
		contentView.findViewById(IdRes.ShareOnFacebook).setVisibility(View.GONE);
		contentView.findViewById(IdRes.UploadSoundCloud).setOnClickListener(this);                                                			  	    
		setButton(BUTTON_NEUTRAL, parent.getString(StringRes.cancel), this); 
	}        

	@Override
	public final void onClick(DialogInterface parent, int which) {
		// Cancel also goes through cancel(), so the listener still runs and sees -1.
		cancel();
	}

	@Override
	public final void onClick(View v) {        	
		// Each branch sets the code before cancel(), because the cancel listener reads it.
		int id = v.getId();
		if (id == IdRes.ShareOnFacebook) {
			shareType = 3;
			cancel();
		} 
		else if (id == IdRes.UploadSoundCloud) {
			shareType = 2;
			cancel();
		} 
		else if (id == IdRes.SaveFile) { 
			shareType = 0;
			cancel();
		} 
		else if (id == IdRes.SendFile) {
			shareType = 1;
			cancel();
		} 
		else if (id == IdRes.SetRingTone) {
			shareType = 4;
			cancel();
		}                            
	} 
}
