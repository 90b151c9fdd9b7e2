/*
 * Creates the home binding by letting mapBindings scan the root into a fifteen-slot array keyed by
 * the sViewsWithIds table, then casting each slot into the parent constructor. Slot 0 is the
 * RelativeLayout root, kept privately as mboundView0; slots 1 to 14 are the fourteen exposed
 * views. Nothing is bound from data, so the only state is mDirtyFlags: invalidateAll sets it to 1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.zenlezo.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlezo.play.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here differ from the parent's parameter order, so the casts below reorder
        // them; for example ivGestureSlide is slot 10 but the second view argument.
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.llHomeBottom, 2);
        sViewsWithIds.put(R.id.llHome, 3);
        sViewsWithIds.put(R.id.ivHome, 4);
        sViewsWithIds.put(R.id.tvHome, 5);
        sViewsWithIds.put(R.id.llPianoPlay, 6);
        sViewsWithIds.put(R.id.ivPianoPlay, 7);
        sViewsWithIds.put(R.id.tvPianoPlay, 8);
        sViewsWithIds.put(R.id.llGestureSlide, 9);
        sViewsWithIds.put(R.id.ivGestureSlide, 10);
        sViewsWithIds.put(R.id.tvGestureSlide, 11);
        sViewsWithIds.put(R.id.llRhythmGrid, 12);
        sViewsWithIds.put(R.id.ivRhythmGrid, 13);
        sViewsWithIds.put(R.id.tvRhythmGrid, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen id'd views; every slot number in the table must stay below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding there instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing to apply, so running the bindings only marks them done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
