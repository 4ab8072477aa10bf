package com.appbrain.banner;

import android.widget.TextView;

/** Text style of a banner's title and message. */
public abstract class FontStyle {
  abstract void apply(TextView title, TextView message, BannerScale scale);
}
