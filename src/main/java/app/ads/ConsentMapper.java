/*
 * Starts a follow-up future after an earlier step and ignores that step's value. Kind 1 calls
 * refresh() on component.c.get() cast to AsyncRefresher, and any other kind calls load() on
 * component.b.get() cast to AsyncLoader; get() runs again on each apply.
 */
package app.ads;

import ads_mobile_sdk.mk2;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConsentMapper implements AsyncFunction {
    public final int kind;
    public final mk2 component;

    public ConsentMapper(mk2 component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 1:
                return ((AsyncRefresher) this.component.c.get()).refresh();
            default:
                return ((AsyncLoader) this.component.b.get()).load();
        }
    }
}
