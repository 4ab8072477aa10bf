package com.appbrain.f;

/**
 * Stand-in for protobuf-lite's InvalidProtocolBufferException. It is unchecked here, as the
 * messages' parseFrom methods declare nothing. Field a is the unfinished message.
 */
public class bj extends RuntimeException {
	public bo a;

	public bj(String message) {
		super(message);
	}
}
