/*
 * Checks the exact protobuf bytes that the three blacklist messages encode to and decode from,
 * including field order, repeated values and unknown fields.
 */
package com.bytedance.im.core.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import okio.ByteString;
import org.junit.Test;

public final class BlacklistCodecTest {
  private static byte[] bytes(String hex) {
    return ByteString.decodeHex(hex).toByteArray();
  }

  private static String hex(byte[] bytes) {
    return ByteString.of(bytes).hex();
  }

  @Test public void requestEncodesAndDecodes() throws Exception {
    SetBlacklistRequestBody request = new SetBlacklistRequestBody.Builder()
        .set_black_list(true)
        .blacklist(Arrays.asList(5L, 300L))
        .build();
    // Each id gets its own tag-2 entry; 300 becomes the varint ac 02, which is its low seven bits
    // 0x2c with the continuation bit set, followed by 0x02.
    assertEquals("0801100510ac02", hex(request.encode()));
    assertEquals(request, SetBlacklistRequestBody.ADAPTER.decode(bytes("0801100510ac02")));
  }

  @Test public void responseKeepsFailedIdsInWireOrder() throws Exception {
    SetBlacklistResponseBody response = SetBlacklistResponseBody.ADAPTER.decode(bytes("080308010803"));
    // Repeated ids keep their wire order and their duplicates; the list is neither deduplicated
    // nor sorted.
    assertEquals(Arrays.asList(3L, 1L, 3L), response.failed_list);
    assertEquals("080308010803", hex(response.encode()));
  }

  @Test public void pageDecodesUsersHasMoreAndCursor() throws Exception {
    GetBlackListResponseBody page = GetBlackListResponseBody.ADAPTER.decode(bytes("0a0208070a020809100118ac02"));
    assertEquals(Arrays.asList(new BlackUserInfo(7L), new BlackUserInfo(9L)), page.user_info);
    assertEquals(true, page.has_more);
    assertEquals(Long.valueOf(300L), page.next_cursor);
    assertEquals("0a0208070a020809100118ac02", hex(page.encode()));

    GetBlackListResponseBody last = GetBlackListResponseBody.ADAPTER.decode(bytes("0a02080918ac02"));
    // An absent has_more decodes to null rather than false, and re-encoding does not add it.
    assertNull(last.has_more);
    assertEquals("0a02080918ac02", hex(last.encode()));
  }

  @Test public void unknownFieldsAreWrittenBackAfterKnownOnes() throws Exception {
    // Both the top-level field 5 and the field 2 inside the nested user entry move behind the
    // known fields when the message is written back.
    assertEquals("0a04080710012805",
        hex(GetBlackListResponseBody.ADAPTER.decode(bytes("28050a0410010807")).encode()));
    assertEquals("080110051a0161",
        hex(SetBlacklistRequestBody.ADAPTER.decode(bytes("1a016108011005")).encode()));
    assertEquals("08032805",
        hex(SetBlacklistResponseBody.ADAPTER.decode(bytes("28050803")).encode()));
  }
}
