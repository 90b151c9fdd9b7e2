// Stand-in for the BaseRecyclerViewAdapterHelper library's item-click listener (obfuscated name o4.f_2).
package o4;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface f_2 {
    void a(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
