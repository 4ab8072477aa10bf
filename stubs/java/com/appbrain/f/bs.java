package com.appbrain.f;

/** Stand-in for protobuf-lite's Parser. */
public interface bs {
	/** parsePartialFrom(CodedInputStream, ExtensionRegistryLite) */
	aq a(ad input, al registry) throws bj;

	aq parseFrom(byte[] data) throws bj;
}
