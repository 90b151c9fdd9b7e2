// Stand-in for the maker's SDK callback: the home screen prompt's buttons and links.
package callback;

public interface PromptCallback {
    void onExit();

    void onSecondLinkClick();

    void onFirstLinkClick();

    void onContinue();
}
