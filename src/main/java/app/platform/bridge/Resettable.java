package app.platform.bridge;

/**
 * The reset callback of the session role that getKind, getBinding, getUuid, onAttach and onDetach
 * also serve.
 */
public interface Resettable {
    void onReset();
}
