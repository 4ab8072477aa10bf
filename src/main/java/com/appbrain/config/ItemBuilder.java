package com.appbrain.config;

import com.appbrain.f.ar;

/**
 * Builder for Item.
 */
public final class ItemBuilder extends ar implements ItemOrBuilder {
  private ItemBuilder() {
    super(Item.DEFAULT_INSTANCE);
  }

  ItemBuilder(byte b) {
    this();
  }
}
