/*
 * Binds the rhythm-grid fragment layout without any data variables. A static table gives each of
 * ten child view ids a slot in the bindings array, and the constructor passes those views, cast to
 * their widget types, to the parent binding class. A dirty-flag word under the object lock records
 * whether a rebind is pending. Executing the bindings only clears that flag.
 */
package com.zenlezo.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.play.R;

public class FragmentRhythmGridBindingImpl extends FragmentRhythmGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's index in the array that mapBindings fills; slots 1 to 10 here
        // plus slot 0 for the root make up the 11 slots asked for below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llGrid, 5);
        sViewsWithIds.put(R.id.rvGridList, 6);
        sViewsWithIds.put(R.id.ivSetGrid, 7);
        sViewsWithIds.put(R.id.llResetGrid, 8);
        sViewsWithIds.put(R.id.tvResetGrid, 9);
        sViewsWithIds.put(R.id.ivRecord, 10);
        sViewsWithIds.put(R.id.tvSpeed1, 1);
        sViewsWithIds.put(R.id.tvSpeed2, 2);
        sViewsWithIds.put(R.id.tvSpeed3, 3);
        sViewsWithIds.put(R.id.tvSpeed4, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRhythmGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must stay one above the highest index used in sViewsWithIds, so adding a
        // view id here means raising 11 as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRhythmGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to. The casts must follow the parent constructor's parameter order, for example
        // slot 10 comes first and slots 1 to 4 come last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is only one dirty bit, so assigning 0x1 sets every flag
                // this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writers, so a flag set by invalidateAll on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so clearing the flag is the whole rebind;
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
