package app.ads;

public interface SuspendProvider {
    /**
     * The continuation receives the value. The return may be the suspension marker instead of the
     * result.
     */
    Object fetch(V6.d_2 continuation);
}
