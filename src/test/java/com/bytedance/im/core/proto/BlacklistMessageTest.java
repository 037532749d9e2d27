/*
 * Checks redaction, toString, builder copying, equality and hashing of blacklist messages decoded
 * from hex.
 */
package com.bytedance.im.core.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import okio.ByteString;
import org.junit.Test;

public final class BlacklistMessageTest {
  private static GetBlackListResponseBody page(String hex) throws Exception {
    return GetBlackListResponseBody.ADAPTER.decode(ByteString.decodeHex(hex));
  }

  @Test public void redactDropsUnknownFieldsAndKeepsValues() throws Exception {
    GetBlackListResponseBody redacted =
        GetBlackListResponseBody.ADAPTER.redact(page("0a0410010807100118ac022805"));
    // Redaction also strips the unknown field 2 inside the nested user entry, so the result equals
    // the page decoded without either unknown field.
    assertEquals(page("0a020807100118ac02"), redacted);
    assertEquals("GetBlackListResponseBody{user_info=[BlackUserInfo{uid=7}], has_more=true,"
        + " next_cursor=300}", redacted.toString());
    // Null fields and the empty user list are left out of toString.
    assertEquals("GetBlackListResponseBody{has_more=false}",
        new GetBlackListResponseBody.Builder().has_more(false).build().toString());
  }

  @Test public void copiesAreIndependentAndEqualBodiesHashAlike() throws Exception {
    GetBlackListResponseBody original = page("0a0208071001");
    GetBlackListResponseBody.Builder builder = original.newBuilder();
    // The builder holds its own user list, so adding to it leaves the original with one entry.
    builder.user_info.add(new BlackUserInfo(9L));
    assertEquals(1, original.user_info.size());
    assertNotEquals(original, builder.build());

    GetBlackListResponseBody same = page("0a0208071001");
    assertEquals(original, same);
    assertEquals(original.hashCode(), same.hashCode());
    assertNotEquals(original, page("0a0208081001"));

    // The builder rejects a list with a null element at the moment it is set, before build is
    // reached.
    assertThrows(NullPointerException.class,
        () -> new SetBlacklistRequestBody.Builder().blacklist(Arrays.asList(1L, null)));
  }
}
