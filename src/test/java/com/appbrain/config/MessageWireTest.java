/*
 * Pins the generated config and event message classes to exact protocol buffer wire bytes. It
 * checks what a built message writes, and that parsing and writing again gives the same bytes. It
 * also checks that unknown fields and enum numbers are kept, how repeated occurrences of a
 * sub-message merge, and that cut-off input is rejected.
 */
package com.appbrain.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import com.appbrain.events.AdEvent;
import com.appbrain.events.AdResult;
import com.appbrain.events.AdResultEvent;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;
import org.junit.Test;

public class MessageWireTest {
  /**
   * Takes ints so values above 127 can be written as plain literals. Each value is narrowed to its
   * low byte.
   */
  private static byte[] bytes(int... values) {
    byte[] data = new byte[values.length];
    for (int i = 0; i < values.length; i++)
      data[i] = (byte) values[i];
    return data;
  }

  @Test
  public void writtenMessageParsesBackToTheSameBytes() throws InvalidProtocolBufferException {
    AdEvent event = (AdEvent) AdEvent.newBuilder().setConfigName("unit").setTimestamp(300)
        .addRecords(AdResultEvent.newBuilder().setResult(AdResult.NO_FILL))
        .addRecords(AdResultEvent.newBuilder().setResult(AdResult.LOADED))
        .setPayload((AdPlacementProto) AdPlacementProto.newBuilder().setType(AdType.INTERSTITIAL).setId(0).build())
        .build();
    byte[] data = event.toByteArray();
    assertArrayEquals(bytes(0x12, 4, 'u', 'n', 'i', 't', 0x18, 0xac, 0x02,
        0x22, 2, 0x10, 3, 0x22, 2, 0x10, 6, 0x4a, 4, 0x08, 2, 0x10, 0), data);
    // Parsing and then writing again must not change a single byte.
    assertArrayEquals(data, AdEvent.parser().parseFrom(data).toByteArray());
  }

  @Test
  public void unknownFieldsAndEnumValuesSurvive() throws InvalidProtocolBufferException {
    // name "x", unknown varint field 9, unknown string field 10, then type 99 that AdType lacks
    byte[] counter = bytes(0x0a, 1, 'x', 0x48, 5, 0x52, 2, 'h', 'i');
    assertArrayEquals(counter, Counter.parser().parseFrom(counter).toByteArray());
    byte[] placement = bytes(0x08, 99, 0x10, 7);
    // The output holds the same two pairs as the input, in the other order. So the unrecognized
    // enum number is kept, but written after the known field.
    assertArrayEquals(bytes(0x10, 7, 0x08, 99), AdPlacementProto.parser().parseFrom(placement).toByteArray());
  }

  @Test
  public void repeatedSubMessageMergesAndKeepsPresence() throws InvalidProtocolBufferException {
    // detail twice, each holding settings with one field; the nested merge keeps both, 0 included
    byte[] info = bytes(0x0a, 4, 0x0a, 2, 0x08, 1, 0x0a, 4, 0x0a, 2, 0x10, 0);
    assertArrayEquals(bytes(0x0a, 6, 0x0a, 4, 0x08, 1, 0x10, 0), ClientInfo.parser().parseFrom(info).toByteArray());
    // payload (field 9) twice: first type 2, then id 0
    byte[] data = bytes(0x4a, 2, 0x08, 2, 0x4a, 2, 0x10, 0);
    // Merging onto a builder that already holds a timestamp keeps that timestamp and adds the
    // merged payload after it.
    AdEvent merged = (AdEvent) AdEvent.newBuilder().setTimestamp(5).mergeFrom(data, 0, data.length).build();
    assertArrayEquals(bytes(0x18, 5, 0x4a, 4, 0x08, 2, 0x10, 0), merged.toByteArray());
  }

  @Test
  public void truncatedInputFails() throws InvalidProtocolBufferException {
    byte[] data = ((Counter) Counter.newBuilder().setName("name").setTimestamp(99).build()).toByteArray();
    try {
      // Drops the last three bytes. If the parse succeeds, the test reaches fail().
      Counter.parser().parseFrom(Arrays.copyOf(data, data.length - 3));
      fail();
    } catch (InvalidProtocolBufferException expected) {
    }
  }
}
