/*
 * Holds a protocol-buffer lite message made of two repeated lists of Item messages and three
 * optional booleans, whose presence is tracked as bits 1, 2 and 4 of bitField0_. The stream branch
 * of dynamicMethod reads tagged fields into these members and sets the matching bits. writeTo and
 * getSerializedSize then emit every list element, only those booleans whose bits are set, and any
 * retained unknown fields. Each list element is decoded through Item.parser(), and Envelope reads
 * a nested Config through parser().
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Config extends GeneratedMessageLite<Config, ConfigBuilder>
  implements ConfigOrBuilder
{
  /**
   * Shared empty prototype, frozen by the static block. Envelope.getPayload returns it in place of
   * a missing payload, and the lazily created parser is built from it.
   */
  static final Config DEFAULT_INSTANCE = new Config();
  /**
   * Created on first request in dynamicMethod; volatile so the double-checked null test sees a
   * fully published parser.
   */
  private static volatile Parser<Config> PARSER;
  /**
   * Presence bits: 1 = enabled, 2 = cacheable, 4 = logging. A boolean whose bit is clear is not
   * written even if its value is true.
   */
  private int bitField0_;
  public boolean cacheable;
  public boolean enabled;
  public boolean logging;
  /**
   * Repeated field 1. It starts as the shared empty list and is swapped for a mutable copy before
   * the first parsed element is added.
   */
  public Internal.ProtobufList<Item> settings = emptyProtobufList();
  /**
   * Repeated field 2, handled the same way as settings.
   */
  public Internal.ProtobufList<Item> secondaryItems = emptyProtobufList();

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private Config()
  {
  }

  public static Config getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Config> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private boolean hasLogging()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  // Performs the message operation selected by method.
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    Object result = this;
    boolean done = false;
    switch (EnumSwitchMap.ordinalMap[method.ordinal()])
    {
    case 1:
      result = new Config();
      break;
    case 2:
      result = DEFAULT_INSTANCE;
      break;
    // Freezes both lists in place; this branch returns null.
    case 3:
      this.settings.makeImmutable();
      this.secondaryItems.makeImmutable();
      result = null;
      break;
    case 4:
      result = new ConfigBuilder((byte) 0);
      break;
    // Combines other into this field by field through the visitor. The presence flags let it tell
    // a set false from an unset one. Bits are OR-ed only for the merge visitor, e.g. this 0b001
    // with other 0b100 gives 0b101.
    case 5:
    {
      Visitor visitor = (Visitor)arg0;
      Config other = (Config)arg1;
      this.settings = visitor.visitList(this.settings, other.settings);
      this.secondaryItems = visitor.visitList(this.secondaryItems, other.secondaryItems);
      this.enabled = visitor.visitBoolean(hasEnabled(), this.enabled, other.hasEnabled(), other.enabled);
      this.cacheable = visitor.visitBoolean(hasCacheable(), this.cacheable, other.hasCacheable(), other.cacheable);
      this.logging = visitor.visitBoolean(hasLogging(), this.logging, other.hasLogging(), other.logging);
      if (visitor == MergeFromVisitor.INSTANCE)
        this.bitField0_ |= other.bitField0_;
      break;
    }
    // Reads until tag 0 or until parseUnknownField returns false. A tag is field number times 8
    // plus wire type, so 10 and 18 are length-delimited fields 1 and 2, and 24, 32 and 40 are
    // varint fields 3, 4 and 5.
    case 6:
    {
      CodedInputStream input = (CodedInputStream)arg0;
      ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
      while (!done)
      {
        try
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 10:
            // If the list fails the check, it is replaced via mutableCopy before the first add.
            // Keep this check-then-add order for each element.
            if (!this.settings.isModifiable())
              this.settings = GeneratedMessageLite.mutableCopy(this.settings);
            this.settings.add(input.readMessage(Item.parser(), extensionRegistry));
            break;
          case 18:
            if (!this.secondaryItems.isModifiable())
              this.secondaryItems = GeneratedMessageLite.mutableCopy(this.secondaryItems);
            this.secondaryItems.add(input.readMessage(Item.parser(), extensionRegistry));
            break;
          case 24:
            this.bitField0_ |= 1;
            this.enabled = input.readBool();
            break;
          case 32:
            this.bitField0_ |= 2;
            this.cacheable = input.readBool();
            break;
          case 40:
            this.bitField0_ |= 4;
            this.logging = input.readBool();
            break;
          default:
            if (!parseUnknownField(tag, input))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Attaches the partly filled message and rethrows unchecked, since dynamicMethod
          // declares no checked exceptions.
          e.setUnfinishedMessage(this);
          throw new RuntimeException(e);
        }
        catch (IOException e)
        {
          // Plain I/O failures are wrapped as a protocol-buffer exception first, so callers find
          // one exception type inside the RuntimeException.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.setUnfinishedMessage(this);
          throw new RuntimeException(wrapped);
        }
      }
    }
    // after parsing, fall through and return the default instance
    case 7:
      result = DEFAULT_INSTANCE;
      break;
    case 8:
      // The second null check inside the lock keeps two racing first callers from each assigning a
      // parser.
      if (PARSER == null)
      {
        synchronized (Config.class)
        {
          if (PARSER == null)
            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
      }
      result = PARSER;
      break;
    default:
      throw new UnsupportedOperationException();
    }
    return result;
  }

  /**
   * Writes settings as field 1, then secondaryItems as field 2, then the set booleans as fields 3
   * to 5, then unknown fields; getSerializedSize counts the same fields in the same way.
   */
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException
  {
    for (int i = 0; i < this.settings.size(); i++)
      output.writeMessage(1, this.settings.get(i));
    for (int j = 0; j < this.secondaryItems.size(); j++)
      output.writeMessage(2, this.secondaryItems.get(j));
    if ((0x1 & this.bitField0_) == 1)
      output.writeBool(3, this.enabled);
    if ((0x2 & this.bitField0_) == 2)
      output.writeBool(4, this.cacheable);
    if ((0x4 & this.bitField0_) == 4)
      output.writeBool(5, this.logging);
    this.unknownFields.writeTo(output);
  }

  public final boolean hasEnabled()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  @Override
  public final int getSerializedSize()
  {
    // Example: enabled and logging set, both lists empty and no unknown fields. Each bool costs
    // one tag byte plus one value byte, so the size is 2 + 2 = 4.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      int k = 0;
      for (int m = 0; m < this.settings.size(); m++)
        k += CodedOutputStream.computeMessageSize(1, this.settings.get(m));
      for (int i = 0; i < this.secondaryItems.size(); i++)
        k += CodedOutputStream.computeMessageSize(2, this.secondaryItems.get(i));
      if ((0x1 & this.bitField0_) == 1)
        k += CodedOutputStream.computeBoolSize(3, this.enabled);
      if ((0x2 & this.bitField0_) == 2)
        k += CodedOutputStream.computeBoolSize(4, this.cacheable);
      // The result is cached in memoizedSerializedSize after the first computation, just as in the
      // other messages.
      int n = (0x4 & this.bitField0_) == 4 ? k + CodedOutputStream.computeBoolSize(5, this.logging) : k;
      size = this.unknownFields.getSerializedSize() + n;
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  public final boolean hasCacheable()
  {
    return (0x2 & this.bitField0_) == 2;
  }
}
