package com.appbrain.core;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * TextView for ad titles and messages: text past the line limit ends in an ellipsis.
 */
public class AdTextView extends TextView {
    public AdTextView(Context context) {
        super(context);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
