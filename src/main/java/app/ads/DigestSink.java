/*
 * Sized source that can feed a range, given by offset and length, to an array of message digests.
 */
package app.ads;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestSink {
    void update(MessageDigest[] digests, long offset, int length) throws IOException;

    long size();
}
