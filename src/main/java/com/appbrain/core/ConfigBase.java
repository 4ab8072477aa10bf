/*
 * Empty abstract base type with no members of its own.
 */
package com.appbrain.core;

public abstract class ConfigBase {
}
