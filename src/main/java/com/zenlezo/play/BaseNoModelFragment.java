/*
 * Fragment base that keeps the attached context from onAttach, inflates a data-bound layout in
 * onCreateView and runs the setup hooks from onViewCreated. Subclasses therefore find both binding
 * and context ready in initView().
 */
package com.zenlezo.play;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base fragment: binds the layout given by getLayoutId(), then runs initView() and initData().
 * binding and mDataBinding hold the same object, as do context and mContext.
 */
public abstract class BaseNoModelFragment<B extends ViewDataBinding> extends Fragment {

    protected B binding, mDataBinding;
    protected Context context, mContext;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mDataBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has set binding, so initView() can use it.
        initView();
        initData();
    }

    public void startActivity(Class<?> activityClass) {
        // Uses the context saved in onAttach; before attach it is null.
        startActivity(new Intent(context, activityClass));
    }

    /**
     * Null unless a subclass overrides it.
     */
    public FrameLayout getAdContainer() {
        return null;
    }
}
