/*
 * Immutable protobuf message with three fields: a repeated list of BlackUserInfo entries at tag 1,
 * a Boolean has_more at tag 2 and a Long next_cursor at tag 3. Instances come from the
 * constructors or the nested Builder. Bytes become messages, and messages become bytes, only
 * through the static ADAPTER, which also measures the encoded size. newBuilder gives an editable
 * copy, and its build yields a fresh message. Tags the adapter does not recognise are kept as
 * unknown fields and written back on encode, so a decode followed by a re-encode keeps them.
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
import java.util.List;

import okio.ByteString;

public final class GetBlackListResponseBody extends Message<GetBlackListResponseBody, GetBlackListResponseBody.Builder> {
  /**
   * One shared codec for this type; each constructor hands it to the Message base class.
   */
  public static final ProtoAdapter<GetBlackListResponseBody> ADAPTER = new ProtoAdapter_GetBlackListResponseBody();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the Builder fill this value in, so an unset has_more stays null
   * and is left out of the encoding, toString and the hash.
   */
  public static final Boolean DEFAULT_HAS_MORE = false;

  public static final Long DEFAULT_NEXT_CURSOR = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bytedance.im.core.proto.BlackUserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BlackUserInfo> user_info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_more;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long next_cursor;

  public GetBlackListResponseBody(List<BlackUserInfo> user_info, Boolean has_more,
      Long next_cursor) {
    this(user_info, has_more, next_cursor, ByteString.EMPTY);
  }

  public GetBlackListResponseBody(List<BlackUserInfo> user_info, Boolean has_more,
      Long next_cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Rejects a null list and keeps an unmodifiable copy, so user_info is never null, unlike the
    // two scalar fields.
    this.user_info = Internal.immutableCopyOf("user_info", user_info);
    this.has_more = has_more;
    this.next_cursor = next_cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so adding to builder.user_info never changes this
    // message.
    builder.user_info = Internal.copyOf("user_info", user_info);
    builder.has_more = has_more;
    builder.next_cursor = next_cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBlackListResponseBody)) return false;
    GetBlackListResponseBody o = (GetBlackListResponseBody) other;
    // user_info is compared with plain equals because the constructor guarantees it is non-null.
    // The nullable scalars go through the null-safe Internal.equals, so two messages that both
    // have has_more null compare equal.
    return unknownFields().equals(o.unknownFields())
        && user_info.equals(o.user_info)
        && Internal.equals(has_more, o.has_more)
        && Internal.equals(next_cursor, o.next_cursor);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field, where 0 means not yet computed. A result that
    // happens to be 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + user_info.hashCode();
      result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
      result = result * 37 + (next_cursor != null ? next_cursor.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!user_info.isEmpty()) builder.append(", user_info=").append(user_info);
    if (has_more != null) builder.append(", has_more=").append(has_more);
    if (next_cursor != null) builder.append(", next_cursor=").append(next_cursor);
    // Each present field adds a leading ", ", and replacing the first two characters swaps that
    // separator for the class name. For example, only has_more=true gives
    // "GetBlackListResponseBody{has_more=true}". With nothing set, the replace on the empty
    // builder yields "GetBlackListResponseBody{}".
    return builder.replace(0, 2, "GetBlackListResponseBody{").append('}').toString();
  }

  static final class ProtoAdapter_GetBlackListResponseBody extends ProtoAdapter<GetBlackListResponseBody> {
    public ProtoAdapter_GetBlackListResponseBody() {
      // LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, GetBlackListResponseBody.class);
    }

    @Override
    public int encodedSize(GetBlackListResponseBody value) {
      // Must equal exactly what encode writes: null scalars and an empty list add 0. For example,
      // has_more=false and next_cursor=0 are non-null and cost 2 bytes each, one key byte plus one
      // varint byte.
      return BlackUserInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.user_info)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_more)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.next_cursor)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBlackListResponseBody value) throws IOException {
      // The statement order here fixes the field order in the output.
      BlackUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.user_info);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.next_cursor);
      // Unknown fields captured during decode go out last, unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBlackListResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends one decoded entry, so wire order and duplicates are
          // kept.
          case 1: builder.user_info.add(BlackUserInfo.ADAPTER.decode(reader)); break;
          // If a scalar tag repeats, the setter overwrites and the last value read wins.
          case 2: builder.has_more(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.next_cursor(ProtoAdapter.INT64.decode(reader)); break;
          // For an unrecognised tag, the peeked field encoding decides how many bytes to consume.
          // The raw value is then stored so encode can write it back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage through the same token; skipping it leaves the reader's nesting
      // out of step.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetBlackListResponseBody redact(GetBlackListResponseBody value) {
      Builder builder = value.newBuilder();
      // Applies BlackUserInfo's own redaction to each entry of the builder's copy; the scalars
      // pass through unchanged.
      Internal.redactElements(builder.user_info, BlackUserInfo.ADAPTER);
      // Unknown fields are dropped from the redacted result.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetBlackListResponseBody, Builder> {
    public List<BlackUserInfo> user_info;

    public Boolean has_more;

    public Long next_cursor;

    public Builder() {
      // Starts with an empty mutable list so decode can append entries directly.
      user_info = Internal.newMutableList();
    }

    public Builder user_info(List<BlackUserInfo> user_info) {
      // Throws if the list or any element is null. The list is kept by reference, so the caller's
      // edits still show until build copies it.
      Internal.checkElementsNotNull(user_info);
      this.user_info = user_info;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    public Builder next_cursor(Long next_cursor) {
      this.next_cursor = next_cursor;
      return this;
    }

    @Override
    public GetBlackListResponseBody build() {
      // Collects the unknown fields added during decode or by newBuilder. The constructor copies
      // user_info, so later changes to the builder do not affect the built message.
      return new GetBlackListResponseBody(user_info, has_more, next_cursor, super.buildUnknownFields());
    }
  }
}
