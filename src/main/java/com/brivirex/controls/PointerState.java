/*
 * Per-pointer record holding whether it is pressed and which zone captured it.
 */
package com.brivirex.controls;

public final class PointerState {
	// Fields
	private int pointerId;
	boolean active;
	TouchZone zone;
	
	// Constructors
	PointerState(int id) {
		active = false;
		pointerId = id;
	}
}
