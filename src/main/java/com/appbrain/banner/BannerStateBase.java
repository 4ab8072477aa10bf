package com.appbrain.banner;

/** Base of the state a banner config may carry. */
public abstract class BannerStateBase {
}
