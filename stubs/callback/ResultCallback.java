// Stand-in for the maker's SDK callback: a yes/no answer.
package callback;

public interface ResultCallback {
    void onResult(boolean result);
}
