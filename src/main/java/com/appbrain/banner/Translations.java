/*
 * Looks up fixed UI strings by numeric id and language code, with English as the fallback.
 */
package com.appbrain.banner;

import java.util.HashMap;
import java.util.Map;

/** The SDK's own UI strings by id, per language; English when a language has none. */
final class Translations {
  private static final Map<String, String> strings = new HashMap<String, String>();

  static {
    add("en", 0, "Sponsored");
    add("en", 1, "Ads keep this app free");
    add("en", 2, "This banner is an ad, chosen by the app's ad service.");
    add("en", 17, "Tap again to open");
    add("en", 23, "Install");
    add("de", 0, "Gesponsert");
    add("de", 1, "Werbung hält diese App kostenlos");
    add("de", 2, "Dieses Banner ist Werbung, ausgewählt vom Werbedienst der App.");
    add("de", 17, "Zum Öffnen nochmals tippen");
    add("de", 23, "Installieren");
  }

  private static void add(String language, int id, String text) {
    // Keys join language and id into one string, so "de" with id 17 is stored under "de17".
    strings.put(language + id, text);
  }

  static String get(int id, String language) {
    String text = strings.get(language + id);
    // An id missing for the language gives the English text, and an id absent in English too gives
    // null.
    return text != null ? text : strings.get("en" + id);
  }
}
