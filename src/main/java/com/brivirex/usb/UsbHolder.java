/*
 * Holds the MIDI reader whose ring buffer AudioEngine.fillFromUsb drains.
 */
package com.brivirex.usb;

public final class UsbHolder
{
    public UsbMidiReader reader;

    public UsbHolder()
    {
    }
}
