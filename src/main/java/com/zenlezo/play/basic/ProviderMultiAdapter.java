package com.zenlezo.play.basic;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

/**
 * Adapter whose rows are built and bound by item providers. Every row takes the first provider's
 * view type.
 */
public class ProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private BaseItemProvider<T> firstProvider;

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        if (firstProvider == null) {
            firstProvider = provider;
        }
        super.addItemProvider(provider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return firstProvider.getItemViewType();
    }
}
