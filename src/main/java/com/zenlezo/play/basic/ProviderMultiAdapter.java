package com.zenlezo.play.basic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose rows are built and bound by item providers. Every row takes the first provider's
 * view type.
 */
public class ProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final List<BaseItemProvider<T>> providers = new ArrayList<>();

    public void addItemProvider(BaseItemProvider<T> provider) {
        providers.add(provider);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return providers.get(0).getItemViewType();
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getProvider(viewType).getLayoutId(), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        getProvider(holder.getItemViewType()).convert(holder, item);
    }

    private BaseItemProvider<T> getProvider(int viewType) {
        for (BaseItemProvider<T> provider : providers) {
            if (provider.getItemViewType() == viewType) {
                return provider;
            }
        }
        throw new IllegalStateException("No provider for view type " + viewType);
    }
}
