/*
 * Activity base that gives subclasses a binding and a context before their setup hooks run, plus a
 * shortcut for starting another activity by class.
 */
package com.zenlezo.play;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base activity: binds the layout given by getLayoutId(), then runs initView() and initData().
 */
public abstract class BaseAc<B extends ViewDataBinding> extends AppCompatActivity {

    protected B mDataBinding;
    protected Context mContext;

    /**
     * The layout id of this screen.
     */
    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding is set before initView() so subclasses can use mDataBinding there;
        // setContentView also makes the bound layout the screen's content.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initData();
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    /**
     * Null unless a subclass overrides it.
     */
    public FrameLayout getNativeView() {
        return null;
    }
}
