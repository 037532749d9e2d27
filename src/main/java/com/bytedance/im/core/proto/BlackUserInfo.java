/*
 * Holds one optional 64-bit user id as a Wire protobuf message, written and read as field 1, with
 * any other fields carried through as unknown bytes. Builder.build passes the collected unknown
 * fields to the two-argument constructor, and newBuilder copies both back so that a copy can be
 * edited. The adapter's decode fills a Builder tag by tag, and redact rebuilds the message without
 * its unknown fields.
 */
package com.bytedance.im.core.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Immutable entry for one blocked user in a GetBlackListResponseBody page.
 */
public final class BlackUserInfo extends Message<BlackUserInfo, BlackUserInfo.Builder> {
  public static final ProtoAdapter<BlackUserInfo> ADAPTER = new ProtoAdapter_BlackUserInfo();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public BlackUserInfo(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public BlackUserInfo(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BlackUserInfo)) return false;
    BlackUserInfo o = (BlackUserInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // super.hashCode starts at 0 and caches the result, so a hash that computes to exactly 0 looks
    // not yet computed and is worked out again on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uid != null) builder.append(", uid=").append(uid);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // turns uid 7 into "BlackUserInfo{uid=7}"; with uid null the empty buffer becomes
    // "BlackUserInfo{}".
    return builder.replace(0, 2, "BlackUserInfo{").append('}').toString();
  }

  static final class ProtoAdapter_BlackUserInfo extends ProtoAdapter<BlackUserInfo> {
    public ProtoAdapter_BlackUserInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, BlackUserInfo.class);
    }

    @Override
    public int encodedSize(BlackUserInfo value) {
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.uid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BlackUserInfo value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uid);
      // Unknown fields are written after uid whatever their order on the wire, so the bytes 10 01
      // 08 07 re-encode as 08 07 10 01.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BlackUserInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if tag 1 appears more than once,
      // each value overwrites uid and the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire encoding and kept on
            // the builder, so re-encoding does not lose them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public BlackUserInfo redact(BlackUserInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<BlackUserInfo, Builder> {
    public Long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public BlackUserInfo build() {
      return new BlackUserInfo(uid, super.buildUnknownFields());
    }
  }
}
