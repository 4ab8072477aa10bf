package com.brivirex.RoboVox;

import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.View;

/**
 * @brief ModePage pager adapter
 */
final class ModePagerAdapter extends PagerAdapter
{
	final RoboVoxView owner;

	ModePagerAdapter(RoboVoxView view)
	{
		super();
		owner = view;
	}

	// One page per mode page, the modifier page included
	@Override public int getCount()
	{
		return owner.modePages.length;
	}

	// Adds the page for the given position to the pager
	@Override public Object instantiateItem(View collection, int position)
	{
		View view = owner.modePages[position];
		int padding = (int)(8.0f * owner.scaleX);
		view.setPadding(padding, 0, padding, 0);
		((ViewPager)collection).addView(view, 0);
		return view;
	}

	// Removes a page from the pager
	@Override public void destroyItem(View collection, int position, Object object)
	{
		((ViewPager)collection).removeView((View)object);
	}

	// Whether the page view belongs to the given object
	@Override public boolean isViewFromObject(View collection, Object object)
	{
		return collection == object;
	}
}
