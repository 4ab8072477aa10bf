/*
 * Takes the factory loaded for a controller. When none arrived and the config has no state, it
 * substitutes a default factory, then gives the factory, which may be null, to the controller.
 */
package com.appbrain.banner;

import com.appbrain.core.ResultCallback;

//Closure to implement callback
final class FactoryCallback implements ResultCallback {
  final BannerController controller;

  FactoryCallback(BannerController controller) {
    this.controller = controller;
  }

  @Override
  public final void onResult(Object result) {
    BannerFactory factory = (BannerFactory) result;
    if (factory == null && !controller.config.hasState()) {
      factory = DefaultBannerFactory.create(controller.view.getHostContext(), controller.config);
    }
    controller.setViewFactory(factory);
  }
}
