// Stand-in for the play services SDK's obfuscated connection-failed listener.
package com.google.android.gms.common.internal;

public interface c_2 {
}
