/*
 * Holds the single int constant that names the main menu resource.
 */
package com.brivirex.RoboVox;

public final class MenuRes {

	public static final int main_menu = 2131361792;
}
