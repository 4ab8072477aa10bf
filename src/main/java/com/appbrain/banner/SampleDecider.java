/*
 * Reads free disk space in doInBackground, then decides in onPostExecute whether the banner may
 * load ads. Under 5000 KB it never loads. Otherwise it loads with the "bmedsample" probability for
 * mediation banners or the "bsample" probability for others, each defaulting to 1.0.
 */
package com.appbrain.banner;

import com.appbrain.core.AsyncTaskBase;
import com.appbrain.core.Compat;
import com.appbrain.core.ResultCallback;

//Closure class to make the decision on sampling
final class SampleDecider extends AsyncTaskBase {
  final ResultCallback callback;
  final BannerController controller;

  SampleDecider(BannerController controller, ResultCallback callback) {
    this.controller = controller;
    this.callback = callback;
  }

  @Override
  protected final Object doInBackground() {
    return Compat.getInstance().getFreeDiskKb();
  }

  @Override
  protected final void onPostExecute(Object result) {
    final Integer freeKb = (Integer) result;

    boolean load = false;
    if (freeKb >= 5000) {
      double sample;
      if (controller.config.mediation) {
        SdkBootstrap.getInstance();
        sample = ConfigReader.getDouble("bmedsample", 1.0);
      } else {
        SdkBootstrap.getInstance();
        sample = ConfigReader.getDouble("bsample", 1.0);
      }
      // The sample is clamped to [0, 1]. A value of 1.5 becomes 1.0 and always loads, while -0.2
      // becomes 0 and never loads.
      if (Math.random() < Math.max(0.0, Math.min(1.0, sample))) {
        load = true;
      }
    }
    callback.onResult(Boolean.valueOf(load));
  }
}
