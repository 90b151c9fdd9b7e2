// Stand-in for the maker's SDK callback: the gated action may run.
package callback;

public interface ActionCallback {
    void onAllowed();
}
