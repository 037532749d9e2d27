/*
 * Immutable protobuf message with a Boolean set_black_list at tag 1 and a repeated list of int64
 * values, blacklist, at tag 2. Instances are built with the constructors or the nested Builder.
 * They are converted to and from bytes only through the static ADAPTER, and newBuilder returns an
 * editable copy. Tags the adapter does not know are stored as unknown fields and written back on
 * encode.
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

public final class SetBlacklistRequestBody extends Message<SetBlacklistRequestBody, SetBlacklistRequestBody.Builder> {
  public static final ProtoAdapter<SetBlacklistRequestBody> ADAPTER = new ProtoAdapter_SetBlacklistRequestBody();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructors or the Builder; an unset set_black_list stays null and is not
   * encoded.
   */
  public static final Boolean DEFAULT_SET_BLACK_LIST = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean set_black_list;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> blacklist;

  public SetBlacklistRequestBody(Boolean set_black_list, List<Long> blacklist) {
    this(set_black_list, blacklist, ByteString.EMPTY);
  }

  public SetBlacklistRequestBody(Boolean set_black_list, List<Long> blacklist,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.set_black_list = set_black_list;
    // Rejects a null list and keeps an unmodifiable copy, so blacklist is never null while
    // set_black_list may be.
    this.blacklist = Internal.immutableCopyOf("blacklist", blacklist);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.set_black_list = set_black_list;
    // A separate mutable copy, so edits to builder.blacklist leave this message untouched.
    builder.blacklist = Internal.copyOf("blacklist", blacklist);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetBlacklistRequestBody)) return false;
    SetBlacklistRequestBody o = (SetBlacklistRequestBody) other;
    // blacklist can use plain equals because it is never null. The flag goes through the null-safe
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(set_black_list, o.set_black_list)
        && blacklist.equals(o.blacklist);
  }

  @Override
  public int hashCode() {
    // Cached in the base-class field, with 0 meaning not yet computed, so a true result of 0 is
    // recomputed each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (set_black_list != null ? set_black_list.hashCode() : 0);
      result = result * 37 + blacklist.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (set_black_list != null) builder.append(", set_black_list=").append(set_black_list);
    if (!blacklist.isEmpty()) builder.append(", blacklist=").append(blacklist);
    // Strips the leading ", " of the first present field. For example, set_black_list=true with
    // blacklist [7] gives "SetBlacklistRequestBody{set_black_list=true, blacklist=[7]}".
    return builder.replace(0, 2, "SetBlacklistRequestBody{").append('}').toString();
  }

  static final class ProtoAdapter_SetBlacklistRequestBody extends ProtoAdapter<SetBlacklistRequestBody> {
    public ProtoAdapter_SetBlacklistRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, SetBlacklistRequestBody.class);
    }

    @Override
    public int encodedSize(SetBlacklistRequestBody value) {
      // Worked size: set_black_list=true costs 2 bytes. blacklist [1, 300] writes a key byte per
      // element plus varints of 1 and 2 bytes, giving 5. The total is 7 plus any unknown fields.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.set_black_list)
          + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(2, value.blacklist)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetBlacklistRequestBody value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.set_black_list);
      // asRepeated writes each value as its own tag-2 field, not as one packed block; an empty
      // list writes nothing.
      ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 2, value.blacklist);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetBlacklistRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads fields until nextTag signals the end of this message with -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.set_black_list(ProtoAdapter.BOOL.decode(reader)); break;
          // Each occurrence of tag 2 appends one value, keeping wire order and duplicates.
          case 2: builder.blacklist.add(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw according to its field encoding and kept, so
            // re-encoding preserves it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with the beginMessage token so the reader's nesting stays in step.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetBlacklistRequestBody redact(SetBlacklistRequestBody value) {
      // No field here has a redaction of its own, so redacting only removes the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SetBlacklistRequestBody, Builder> {
    public Boolean set_black_list;

    public List<Long> blacklist;

    public Builder() {
      // Empty mutable list so decode can append values directly.
      blacklist = Internal.newMutableList();
    }

    public Builder set_black_list(Boolean set_black_list) {
      this.set_black_list = set_black_list;
      return this;
    }

    public Builder blacklist(List<Long> blacklist) {
      // Throws on a null list or a null element. The list is stored by reference until build
      // copies it.
      Internal.checkElementsNotNull(blacklist);
      this.blacklist = blacklist;
      return this;
    }

    @Override
    public SetBlacklistRequestBody build() {
      // Passes along unknown fields gathered during decode or by newBuilder.
      return new SetBlacklistRequestBody(set_black_list, blacklist, super.buildUnknownFields());
    }
  }
}
