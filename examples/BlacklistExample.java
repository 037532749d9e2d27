/*
 * Builds a set-blacklist request and a one-page blacklist response from the numeric arguments,
 * then prints each after an encode and decode round trip.
 */
import com.bytedance.im.core.proto.BlackUserInfo;
import com.bytedance.im.core.proto.GetBlackListResponseBody;
import com.bytedance.im.core.proto.SetBlacklistRequestBody;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/** Blocks the user ids given as arguments, then reads them back as one page of the blacklist. */
public final class BlacklistExample {
  public static void main(String[] args) throws Exception {
    List<Long> ids = new ArrayList<>();
    List<BlackUserInfo> users = new ArrayList<>();
    for (String arg : args) {
      // A non-numeric argument makes Long.parseLong throw NumberFormatException, which ends the
      // run before anything is printed.
      long id = Long.parseLong(arg);
      ids.add(id);
      users.add(new BlackUserInfo(id));
    }

    byte[] request = new SetBlacklistRequestBody(true, ids).encode();
    System.out.println("request bytes: " + ByteString.of(request).hex());
    System.out.println("request: " + SetBlacklistRequestBody.ADAPTER.decode(request));

    // The cursor is the last parsed id, so the arguments "5 300" give next_cursor 300; with no
    // arguments it is 0 and user_info is empty.
    GetBlackListResponseBody page = new GetBlackListResponseBody.Builder()
        .user_info(users)
        .has_more(true)
        .next_cursor(ids.isEmpty() ? 0L : ids.get(ids.size() - 1))
        .build();
    GetBlackListResponseBody decoded = GetBlackListResponseBody.ADAPTER.decode(page.encode());
    System.out.println("page: " + decoded);
    System.out.println("redacted: " + GetBlackListResponseBody.ADAPTER.redact(decoded));
  }
}
