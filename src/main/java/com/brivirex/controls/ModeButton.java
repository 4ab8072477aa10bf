/*
 * Check button whose visible checked state ignores setChecked and changes only through
 * setActivated, which passes the value to the real checked state.
 */
package com.brivirex.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class ModeButton extends CompoundButton {
	public ModeButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setChecked(boolean checked) {
	}
	
	@Override
	public void setActivated(boolean active) {
		super.setChecked(active);
	}
}
