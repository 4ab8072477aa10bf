package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for Envelope. It adds no setters of its own beyond what GeneratedMessageLite.Builder
 * provides.
 */
public final class EnvelopeBuilder extends GeneratedMessageLite.Builder<Envelope, EnvelopeBuilder>
  implements EnvelopeOrBuilder
{
  private EnvelopeBuilder()
  {
    super(Envelope.DEFAULT_INSTANCE);
  }

  EnvelopeBuilder(byte ignored)
  {
    this();
  }
}
