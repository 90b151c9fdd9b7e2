// Stand-in for the maker's SDK callback: the consent dialog's answers and links.
package callback;

public interface PrivacyCallback {
    void onDisagree();

    void onPrivacyPolicy();

    void onUserAgreement();

    void onAgree();
}
