/*
 * Declares a final class with no members, holding no state.
 */
package com.brivirex.RoboVox;

public final class EmptyHolder
{
}
