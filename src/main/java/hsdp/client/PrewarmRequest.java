/*
 * Holds the four fields of a prewarm request, with equals, hashCode and toString over all of them.
 * targetAppPackageName, referrer and extraQueryParams are dereferenced in each of these methods,
 * so they must be non-null; windowToken may be null.
 */
package hsdp.client;

import text.StringHelper;

import android.os.IBinder;

import java.util.Map;

public final class PrewarmRequest {
  public final String targetAppPackageName;
  public final String referrer;
  public final Map extraQueryParams;
  public final IBinder windowToken;

  public PrewarmRequest(String targetAppPackageName, String referrer, Map extraQueryParams, IBinder windowToken) {
    this.targetAppPackageName = targetAppPackageName;
    this.referrer = referrer;
    this.extraQueryParams = extraQueryParams;
    this.windowToken = windowToken;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof PrewarmRequest) {
      PrewarmRequest that = (PrewarmRequest) object;
      String other = that.targetAppPackageName;
      if (this.targetAppPackageName.equals(other) && this.referrer.equals(that.referrer)
          && this.extraQueryParams.equals(that.extraQueryParams)) {
        IBinder otherToken = that.windowToken;
        // Two null tokens count as equal.
        if (this.windowToken == null ? otherToken == null : this.windowToken.equals(otherToken)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = this.targetAppPackageName.hashCode();
    // Each field is mixed in by XOR followed by a multiply by 1000003, so field order changes the
    // result.
    h = (((h ^ 0xF4243) * 1000003) ^ this.referrer.hashCode()) * 1000003;
    h ^= this.extraQueryParams.hashCode();
    h = h * 1000003;
    // A null token adds 0, which agrees with equals treating two null tokens as equal.
    h ^= (this.windowToken == null) ? 0 : this.windowToken.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    String params = this.extraQueryParams.toString();
    // String.valueOf turns a null token into "null", whereas a null map would throw on toString.
    String token = String.valueOf(this.windowToken);
    StringBuilder sb = new StringBuilder("HsdpPrewarmRequest{targetAppPackageName=");
    sb.append(this.targetAppPackageName);
    sb.append(", referrer=");
    StringHelper.appendAll(sb, this.referrer, ", extraQueryParams=", params, ", windowToken=");
    return StringHelper.appendAndBuild(sb, token, "}");
  }
}
