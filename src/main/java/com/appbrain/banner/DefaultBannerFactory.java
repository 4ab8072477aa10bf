/*
 * Returns no view for areas that pickSizeClass rates SMALL. Otherwise it builds a button from
 * Translations entries 0 and 1 for the locale's language, with no label, whose click opens an info
 * dialog. It renders the button with the default renderer and the first colour scheme, with no
 * tracking string.
 */
package com.appbrain.banner;

import android.content.Context;

/** Banners shown without a server ad: a sponsored notice whose tap explains the ad. */
final class DefaultBannerFactory extends BannerFactory {
  final Context context;

  private DefaultBannerFactory(Context context) {
    this.context = context;
  }

  static BannerFactory create(Context context, BannerConfig config) {
    return new DefaultBannerFactory(context);
  }

  @Override
  public BannerViewHolder createView(int w, int h) {
    if (pickSizeClass(w, h) == SizeClass.SMALL) {
      return null;
    }
    String language = context.getResources().getConfiguration().locale.getLanguage();
    AdButton button = new AdButton(Translations.get(0, language), Translations.get(1, language), null,
        new InfoClickListener(new InfoDialog(context)));
    return new BannerViewHolder(AdStyles.defaultBannerRenderer.render(context,
        new AdRequestParams(button, null, AdStyles.colorSchemes[0], w, h)), null);
  }
}
