/*
 * Caches drawables by resource id in static state; init must run first because getDrawable uses
 * the stored resources and map, and entries are never removed.
 */
package com.brivirex.resources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

public final class DrawableCache {
	
	protected static Resources resources;
	protected static HashMap<Integer, Drawable> cache;
	
	public static Drawable getDrawable(int id) {
		
		Drawable drawable;
		
		Integer intId = new Integer(id);
		
		if (cache.containsKey(intId)) {
			drawable = cache.get(intId);
		} else {
			drawable = resources.getDrawable(id);
			cache.put(intId, drawable);
		}
		return drawable;
	}
	
	public static void init(Resources res) {
		
		resources = res;
		cache = new HashMap<>();
	}
}
