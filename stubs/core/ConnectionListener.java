// Stand-in for the database SDK's auth token completion listener.
package core;

public interface ConnectionListener {
    void onSuccess(String token);

    void onError(String error);
}
