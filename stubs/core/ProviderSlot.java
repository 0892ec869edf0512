// Stand-in for the database SDK's slot for the interop provider.
package core;

import java.util.concurrent.atomic.AtomicReference;

public final class ProviderSlot {
    public final AtomicReference<Object> providerRef = new AtomicReference<>();
}
