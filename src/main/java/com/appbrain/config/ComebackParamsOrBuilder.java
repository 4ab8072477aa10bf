package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by ComebackParams and ComebackParamsBuilder; adds nothing to MessageLiteOrBuilder.
 */
public interface ComebackParamsOrBuilder extends MessageLiteOrBuilder {
}
