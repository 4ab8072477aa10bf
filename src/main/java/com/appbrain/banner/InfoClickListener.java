/*
 * Forwards every click on its view to the owning InfoDialog's showInfo.
 */
package com.appbrain.banner;

import android.view.View;

final class InfoClickListener implements View.OnClickListener {
  final InfoDialog owner;

  InfoClickListener(InfoDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    owner.showInfo();
  }
}
