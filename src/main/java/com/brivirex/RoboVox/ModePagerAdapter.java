package com.brivirex.RoboVox;

import android.support.v4.view.ViewPager;
import android.support.v4.view.y;
import android.view.View;

/**
 * @brief ModePage pager adapter
 */
final class ModePagerAdapter extends y
{
	final RoboVoxView owner;

	ModePagerAdapter(RoboVoxView view)
	{
		super();
		owner = view;
	}

	// Adds the page for the given position to the pager
	@Override public Object a(View collection, int position)
	{
		View view = owner.modePages[position];
		int padding = (int)(8.0f * owner.scaleX);
		view.setPadding(padding, 0, padding, 0);
		((ViewPager)collection).addView(view, 0);
		return view;
	}

	// Removes a page from the pager
	@Override public void a(View collection, Object object)
	{
		((ViewPager)collection).removeView((View)object);
	}

	// Whether the page view belongs to the given object
	@Override public boolean b(View collection, Object object)
	{
		return collection == (View)object;
	}
}
