// Stand-in for the database SDK's auth token change listener.
package connection;

public interface AuthTokenListener {
    void onAuthTokenChanged(String token);
}
