// Stand-in for the consent SDK's form load failure listener.
package consent;

public interface ConsentFormListener {
    void onConsentFormLoadFailure(ConsentFormError error);
}
