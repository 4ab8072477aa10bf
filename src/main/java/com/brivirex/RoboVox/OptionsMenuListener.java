package com.brivirex.RoboVox;

import android.view.MenuItem;
import android.widget.PopupMenu;

/**
 * @brief Simple glue code to connect the popup menu to the app's options menu
 */
final class OptionsMenuListener implements PopupMenu.OnMenuItemClickListener
{
	final RoboVoxView owner;

	OptionsMenuListener(RoboVoxView view)
	{
		owner = view;
	}

	@Override public boolean onMenuItemClick(MenuItem item)
	{
		return owner.app.onOptionsItemSelected(item);
	}
}
