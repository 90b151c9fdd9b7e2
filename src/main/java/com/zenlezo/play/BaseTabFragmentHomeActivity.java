package com.zenlezo.play;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Activity with tabs: a tap on any of a tab's views replaces the fragment in getContainerId() with a
 * new instance of that tab's fragment, then calls onTabClick. The first tab shows at start.
 */
public abstract class BaseTabFragmentHomeActivity<B extends ViewDataBinding> extends BaseAc<B> {

    public static class TabInfo {
        public final Class<? extends Fragment> fragmentClass;
        public final int[] ids;

        public TabInfo(Class<? extends Fragment> fragmentClass, int[] ids) {
            this.fragmentClass = fragmentClass;
            this.ids = ids;
        }
    }

    public abstract int getContainerId();

    public abstract List<TabInfo> createTabs();

    public abstract void onTabClick(View v);

    @Override
    public void initView() {
        List<TabInfo> tabs = createTabs();
        for (TabInfo tab : tabs) {
            for (int id : tab.ids) {
                findViewById(id).setOnClickListener(v -> showTab(tab, v));
            }
        }
        if (!tabs.isEmpty()) {
            showTab(tabs.get(0), findViewById(tabs.get(0).ids[0]));
        }
    }

    @Override
    public void initData() {
    }

    private void showTab(TabInfo tab, View v) {
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), tab.fragmentClass.getName());
        getSupportFragmentManager().beginTransaction().replace(getContainerId(), fragment).commit();
        onTabClick(v);
    }
}
