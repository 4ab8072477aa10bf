/*
 * Wraps one optional Config as field 1 of a protocol-buffer lite message, with bit 1 of bitField0_
 * marking its presence. parseFrom decodes a byte array through the library, which drives the
 * stream branch of dynamicMethod. That branch reads the nested Config through Config.parser() and
 * merges repeated occurrences. getPayload stands in Config's default instance for a missing
 * payload, and writeTo and getSerializedSize read the payload through it.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Envelope extends GeneratedMessageLite<Envelope, EnvelopeBuilder>
  implements EnvelopeOrBuilder
{
  static final Envelope DEFAULT_INSTANCE = new Envelope();
  private static volatile Parser<Envelope> PARSER;
  private int bitField0_;
  /**
   * Null until set by parsing or merging; read it through getPayload.
   */
  private Config payload;

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private Envelope()
  {
  }

  /**
   * Malformed input throws InvalidProtocolBufferException. An empty array yields an instance with
   * the payload bit clear.
   */
  public static Envelope parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<Envelope> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final Config getPayload()
  {
    // Never returns null; a missing payload reads as Config's frozen default instance.
    return this.payload == null ? Config.getDefaultInstance() : this.payload;
  }

  // Performs the message operation selected by method.
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    Object result = this;
    switch (EnumSwitchMap.ordinalMap[method.ordinal()])
    {
    case 1:
      result = new Envelope();
      break;
    case 2:
      result = DEFAULT_INSTANCE;
      break;
    case 3:
      result = null;
      break;
    case 4:
      result = new EnvelopeBuilder((byte) 0);
      break;
    case 5:
    {
      Visitor visitor = (Visitor)arg0;
      Envelope other = (Envelope)arg1;
      // The payload is merged as a whole message by the visitor; its presence bit is OR-ed in only
      // for the merge visitor.
      this.payload = visitor.visitMessage(this.payload, other.payload);
      if (visitor == MergeFromVisitor.INSTANCE)
        this.bitField0_ |= other.bitField0_;
      break;
    }
    case 6:
    {
      CodedInputStream input = (CodedInputStream)arg0;
      ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
      boolean done = false;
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
          // A second field 1 does not replace the first. Under protobuf merge rules its lists are
          // appended and its set booleans win, e.g. 2 earlier settings plus 1 later give 3.
          case 10:
          {
            // merge into an already present payload
            ConfigBuilder payloadBuilder;
            if ((0x1 & this.bitField0_) == 1)
              payloadBuilder = this.payload.toBuilder();
            else
              payloadBuilder = null;
            this.payload = input.readMessage(Config.parser(), extensionRegistry);
            if (payloadBuilder != null)
            {
              payloadBuilder.mergeFrom(this.payload);
              // buildPartial returns the merged copy without an initialization check.
              this.payload = payloadBuilder.buildPartial();
            }
            this.bitField0_ |= 1;
            break;
          }
          default:
            if (!parseUnknownField(tag, input))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          e.setUnfinishedMessage(this);
          throw new RuntimeException(e);
        }
        catch (IOException e)
        {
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
      // Parser creation is double-checked under the Envelope class lock.
      if (PARSER == null)
      {
        synchronized (Envelope.class)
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

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException
  {
    // Written only when the bit is set. A payload that was explicitly set is written even if it
    // equals the default.
    if ((0x1 & this.bitField0_) == 1)
      output.writeMessage(1, getPayload());
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      // The size is 0 plus the unknown-field size when the payload is absent. It is cached in
      // memoizedSerializedSize like the other messages.
      size = ((0x1 & this.bitField0_) == 1 ? CodedOutputStream.computeMessageSize(1, getPayload()) + 0 : 0) + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
}
