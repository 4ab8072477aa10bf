/*
 * Implements the ping as a protobuf lite message. The runtime drives it through dynamicMethod,
 * whose cases create instances and builders, merge, parse and supply the parser, while writeTo and
 * getSerializedSize encode it. Parsing and merging fill fields and set presence bits. Encoding
 * writes every counter, then only the fields whose bit is set, then any unknown fields.
 */
package com.appbrain.proto;

import com.appbrain.config.AppSettings;
import com.appbrain.config.AppSettingsBuilder;
import com.appbrain.config.Counter;
import com.appbrain.config.EnumSwitchMap;
import com.appbrain.config.RetryPolicy;
import com.appbrain.config.RetryPolicyBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;

/**
 * The ping: counters (field 1, repeated Counter), retryPolicy (2), counted (3) and settings (4).
 * Presence bits: 1 = retryPolicy, 2 = counted, 4 = settings; the counters carry no bit.
 */
public final class PingMessage extends GeneratedMessageLite<PingMessage, PingMessageBuilder>
  implements PingMessageOrBuilder
{
  /**
   * Made immutable in the static block; newBuilder copies from it, and the parser uses it as its
   * template.
   */
  static final PingMessage DEFAULT_INSTANCE = new PingMessage();
  /**
   * Created on first request in case 8; it is volatile so other threads see the parser fully
   * built.
   */
  private static volatile Parser<PingMessage> PARSER;
  int bitField0_;
  /**
   * Starts as the shared empty list, which cannot be changed; ensureCountersIsMutable swaps in a
   * copy before the first add.
   */
  Internal.ProtobufList<Counter> counters = emptyProtobufList();
  RetryPolicy retryPolicy;
  /**
   * Setting this public field does not make it serialized; writeTo also needs bit 2 in bitField0_.
   */
  public boolean counted;
  AppSettings settings;

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private PingMessage()
  {
  }

  /**
   * Copies the list only while it is unmodifiable, so later adds in the same parse reuse that
   * copy.
   */
  void ensureCountersIsMutable()
  {
    if (!this.counters.isModifiable())
      this.counters = GeneratedMessageLite.mutableCopy(this.counters);
  }

  public static PingMessageBuilder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static PingMessage parseFrom(InputStream in) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
  }

  /**
   * Lets the merge visitor tell a counted set to false from one never set.
   */
  private boolean hasCounted()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    Object result = this;
    boolean done = false;
    // EnumSwitchMap maps the requested method's ordinal to a case number below.
    switch (EnumSwitchMap.ordinalMap[method.ordinal()])
    {
    case 1:
      result = new PingMessage();
      break;
    case 2:
      result = DEFAULT_INSTANCE;
      break;
    case 3:
      // Case 3 freezes only the counter list.
      this.counters.makeImmutable();
      result = null;
      break;
    case 4:
      result = new PingMessageBuilder((byte) 0);
      break;
    case 5:
    {
      Visitor visitor = (Visitor)arg0;
      PingMessage other = (PingMessage)arg1;
      this.counters = visitor.visitList(this.counters, other.counters);
      this.retryPolicy = visitor.visitMessage(this.retryPolicy, other.retryPolicy);
      this.counted = visitor.visitBoolean(hasCounted(), this.counted, other.hasCounted(), other.counted);
      this.settings = visitor.visitMessage(this.settings, other.settings);
      // Presence bits are ORed in only by a merge. For example, this with bit 1 and other with bit
      // 4 ends with 5, so the merged settings is written too.
      if (visitor == MergeFromVisitor.INSTANCE)
        this.bitField0_ |= other.bitField0_;
      break;
    }
    case 6:
    {
      CodedInputStream input = (CodedInputStream)arg0;
      ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
      while (!done)
      {
        try
        {
          // readTag returns 0 at end of input. A tag is the field number times 8 plus the wire
          // type, so 10 is field 1, 18 field 2 and 34 field 4 (all length-delimited), and 24 is
          // field 3 as a varint.
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 10:
            ensureCountersIsMutable();
            this.counters.add(input.readMessage(Counter.parser(), registry));
            break;
          case 18:
          {
            RetryPolicyBuilder builder = null;
            // A second retryPolicy on the wire is merged into the one already read; it does not
            // replace it.
            if ((0x1 & this.bitField0_) == 1)
              builder = this.retryPolicy.toBuilder();
            this.retryPolicy = input.readMessage(RetryPolicy.parser(), registry);
            if (builder != null)
            {
              builder.mergeFrom(this.retryPolicy);
              this.retryPolicy = builder.buildPartial();
            }
            this.bitField0_ |= 1;
            break;
          }
          case 24:
            // If tag 24 repeats, the last value read wins.
            this.bitField0_ |= 2;
            this.counted = input.readBool();
            break;
          case 34:
          {
            AppSettingsBuilder builder = null;
            if ((0x4 & this.bitField0_) == 4)
              builder = this.settings.toBuilder();
            this.settings = input.readMessage(AppSettings.parser(), registry);
            if (builder != null)
            {
              builder.mergeFrom(this.settings);
              this.settings = builder.buildPartial();
            }
            this.bitField0_ |= 4;
            break;
          }
          default:
            // Unrecognised tags go into unknownFields, which writeTo writes back out; a false
            // return ends the loop.
            if (!parseUnknownField(tag, input))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // The partly filled message travels on the exception, wrapped unchecked because
          // dynamicMethod declares no checked exceptions.
          e.setUnfinishedMessage(this);
          throw new RuntimeException(e);
        }
        catch (IOException e)
        {
          // Plain IO failures are rewrapped the same way, so callers find one exception type
          // inside.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.setUnfinishedMessage(this);
          throw new RuntimeException(wrapped);
        }
      }
    }
    // Case 6 has no break, so a finished parse falls through here and returns the default
    // instance; the parsed data stays in this.
    case 7:
      result = DEFAULT_INSTANCE;
      break;
    case 8:
      if (PARSER == null)
      {
        synchronized (PingMessage.class)
        {
          // Checked again inside the lock so that two racing threads create only one parser.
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

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException
  {
    // Counters are written first, in list order, with no presence check; an empty list writes
    // nothing.
    for (int i = 0; i < this.counters.size(); i++)
      output.writeMessage(1, this.counters.get(i));
    if ((0x1 & this.bitField0_) == 1)
      output.writeMessage(2, this.retryPolicy);
    if ((0x2 & this.bitField0_) == 2)
      output.writeBool(3, this.counted);
    if ((0x4 & this.bitField0_) == 4)
      output.writeMessage(4, this.settings);
    // Unknown fields kept from parsing are written after the known ones.
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // Stays -1 until the first call computes the size, which is then reused. For example, a
    // message with only counted set is 2 bytes: the tag 24 and the value.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      for (int i = 0; i < this.counters.size(); i++)
        size += CodedOutputStream.computeMessageSize(1, this.counters.get(i));
      if ((0x1 & this.bitField0_) == 1)
        size += CodedOutputStream.computeMessageSize(2, this.retryPolicy);
      if ((0x2 & this.bitField0_) == 2)
        size += CodedOutputStream.computeBoolSize(3, this.counted);
      if ((0x4 & this.bitField0_) == 4)
        size += CodedOutputStream.computeMessageSize(4, this.settings);
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
}
