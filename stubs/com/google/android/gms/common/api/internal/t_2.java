// Stand-in for the play services SDK's obfuscated remote call.
package com.google.android.gms.common.api.internal;

public interface t_2 {
    void accept(Object client, Object taskSource);
}
