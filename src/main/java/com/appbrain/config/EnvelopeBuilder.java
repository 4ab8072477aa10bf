package com.appbrain.config;

import com.appbrain.f.ar;

/**
 * Builder for Envelope. It adds no setters of its own beyond what ar provides.
 */
public final class EnvelopeBuilder extends ar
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
