/*
 * Click handler that opens a fixed web page in the browser, but only for clicks on the icon or
 * frame view; clicks from any other view are ignored. It also carries the activity that starts the
 * browser, which the dialog code reads, plus a handler and titles.
 */
package com.brivirex.resources;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.brivirex.RoboVox.IdRes;

public final class SoundCloudClickListener
  implements View.OnClickListener
{
	
	public Activity activity;
	public String title;
	public String subtitle;
	public Handler handler;
	
	public SoundCloudClickListener(Activity activity, Handler handler, String title, String subtitle) {
		
		this.activity = activity;
		this.title = title;
		this.subtitle = subtitle;
		this.handler = handler;
	}

	public final void onClick(View v)
	{
		if ((v.getId() == IdRes.SoundCloudIcon) || (v.getId() == IdRes.Frame)) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.app-vendor.example/soundcloud"));
			activity.startActivity(browserIntent);
		}
	}
}
