/*
 * Immutable protobuf message with a single field, failed_list, a repeated list of int64 values at
 * tag 1. Instances are built with the constructors or the nested Builder and converted to and from
 * bytes only through the static ADAPTER. newBuilder hands back an editable copy. Unrecognised tags
 * are kept as unknown fields and re-emitted on encode.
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

public final class SetBlacklistResponseBody extends Message<SetBlacklistResponseBody, SetBlacklistResponseBody.Builder> {
  public static final ProtoAdapter<SetBlacklistResponseBody> ADAPTER = new ProtoAdapter_SetBlacklistResponseBody();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> failed_list;

  public SetBlacklistResponseBody(List<Long> failed_list) {
    this(failed_list, ByteString.EMPTY);
  }

  public SetBlacklistResponseBody(List<Long> failed_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Rejects a null list and stores an unmodifiable copy, so failed_list is never null and an
    // empty list means no values.
    this.failed_list = Internal.immutableCopyOf("failed_list", failed_list);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A separate mutable copy, so the builder can be edited without touching this message.
    builder.failed_list = Internal.copyOf("failed_list", failed_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetBlacklistResponseBody)) return false;
    SetBlacklistResponseBody o = (SetBlacklistResponseBody) other;
    // Plain equals on the list is enough because the constructor rules out null.
    return unknownFields().equals(o.unknownFields())
        && failed_list.equals(o.failed_list);
  }

  @Override
  public int hashCode() {
    // Cached in the base-class field, where 0 means not yet computed; a real hash of 0 is
    // recomputed each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + failed_list.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!failed_list.isEmpty()) builder.append(", failed_list=").append(failed_list);
    // An empty list appends nothing, and the replace on the empty builder gives
    // "SetBlacklistResponseBody{}". The list [4] gives
    // "SetBlacklistResponseBody{failed_list=[4]}".
    return builder.replace(0, 2, "SetBlacklistResponseBody{").append('}').toString();
  }

  static final class ProtoAdapter_SetBlacklistResponseBody extends ProtoAdapter<SetBlacklistResponseBody> {
    public ProtoAdapter_SetBlacklistResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, SetBlacklistResponseBody.class);
    }

    @Override
    public int encodedSize(SetBlacklistResponseBody value) {
      // Worked size: [5, 300] costs one key byte per element plus varints of 1 and 2 bytes, so 2 +
      // 3 = 5 bytes, plus any unknown fields.
      return ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(1, value.failed_list)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetBlacklistResponseBody value) throws IOException {
      // Each value goes out as its own tag-1 field; the unknown fields follow.
      ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 1, value.failed_list);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetBlacklistResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one value, preserving wire order and duplicates.
          case 1: builder.failed_list.add(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // The field encoding of an unknown tag decides how its raw value is read so it can be
            // stored and re-encoded.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage using the same token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetBlacklistResponseBody redact(SetBlacklistResponseBody value) {
      // Only unknown fields are removed, since failed_list has no redaction of its own.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SetBlacklistResponseBody, Builder> {
    public List<Long> failed_list;

    public Builder() {
      // Starts empty and mutable so decode can append directly.
      failed_list = Internal.newMutableList();
    }

    public Builder failed_list(List<Long> failed_list) {
      // Throws on a null list or any null element. The list is stored by reference, not copied,
      // until build.
      Internal.checkElementsNotNull(failed_list);
      this.failed_list = failed_list;
      return this;
    }

    @Override
    public SetBlacklistResponseBody build() {
      // The constructor copies failed_list, so later edits to the builder do not change the built
      // message.
      return new SetBlacklistResponseBody(failed_list, super.buildUnknownFields());
    }
  }
}
