package app.ads;

import ads_mobile_sdk.ab3;
import ads_mobile_sdk.jl2;

import java.util.concurrent.Callable;

/**
 * Storage work run on the storage's executor. It reads the stored program, or the default program when none is
 * stored.
 */
public final class StorageCall implements Callable<jl2> {
    public final ab3 storage;
    public final int mode;

    public StorageCall(ab3 storage, int mode) {
        this.storage = storage;
        this.mode = mode;
    }

    @Override
    public jl2 call() {
        jl2 program = storage.a.get();
        return program == null ? jl2.q() : program;
    }
}
