/*
 * Starts from Item's default instance, adds no setters, and ignores the byte argument.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for Item.
 */
public final class ItemBuilder extends GeneratedMessageLite.Builder<Item, ItemBuilder> implements ItemOrBuilder {
  private ItemBuilder() {
    super(Item.DEFAULT_INSTANCE);
  }

  ItemBuilder(byte b) {
    this();
  }
}
