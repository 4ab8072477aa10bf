package com.appbrain.config;

import com.appbrain.f.bq;

/**
 * Shared type of Envelope and EnvelopeBuilder. It declares no members.
 */
public abstract interface EnvelopeOrBuilder extends bq
{
}
