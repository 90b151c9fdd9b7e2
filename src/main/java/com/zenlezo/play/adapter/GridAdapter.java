/*
 * Renders a grid of GridBean cells through a single item provider, so every cell uses the
 * item_grid layout and view type 1. Each bind picks the cell's image from whether it is set, and
 * among set cells dims those that are not selected.
 */
package com.zenlezo.play.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenlezo.play.R;
import com.zenlezo.play.basic.ProviderMultiAdapter;
import com.zenlezo.play.bean.GridBean;

public class GridAdapter extends ProviderMultiAdapter<GridBean> {

    public GridAdapter()
    {
        // The provider is registered in the constructor so it is in place before the adapter binds
        // its first cell.
        addItemProvider(new GridItemProvider());
    }

    public class GridItemProvider extends BaseItemProvider<GridBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_grid;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, GridBean item) {
            // Selected set cells draw at full opacity, unselected ones at half, unset ones at full.
            if (item.isSetting())
            {
                helper.setImageResource(R.id.ivGridItemImg, R.drawable.icon_grid_is_set);
                if (item.isSelected())
                {
                    helper.getView(R.id.ivGridItemImg).setAlpha(1.0f);
                }
                else
                {
                    helper.getView(R.id.ivGridItemImg).setAlpha(0.5f);
                }
            }
            else
            {
                helper.setImageResource(R.id.ivGridItemImg, R.drawable.icon_grid_no_set);
                // Alpha is reset here because a recycled view may still carry the 0.5 it got from
                // a set, unselected cell it showed before.
                helper.getView(R.id.ivGridItemImg).setAlpha(1.0f);
            }
        }
    }
}
