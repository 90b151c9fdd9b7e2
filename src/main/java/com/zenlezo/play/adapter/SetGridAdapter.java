/*
 * Renders GridBean cells for the grid-setting screen through one provider with view type 1 and the
 * item_set_grid layout. Each bind sets both a background and a foreground image from whether the
 * cell is set.
 */
package com.zenlezo.play.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenlezo.play.R;
import com.zenlezo.play.basic.ProviderMultiAdapter;
import com.zenlezo.play.bean.GridBean;

public class SetGridAdapter extends ProviderMultiAdapter<GridBean> {


    public SetGridAdapter()
    {
        addItemProvider(new SetGridItemProvider());
    }

    public class SetGridItemProvider extends BaseItemProvider<GridBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_set_grid;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, GridBean item) {
            // Both images are set in each branch, so a recycled view never keeps the previous
            // cell's look.
            if (item.isSetting())
            {
                helper.setImageResource(R.id.ivSetGridItemBg, R.drawable.set_grid_sel);
                helper.setImageResource(R.id.ivSetGridItemImg, R.drawable.after);
            }
            else
            {
                helper.setImageResource(R.id.ivSetGridItemBg, R.drawable.set_grid_bg);
                helper.setImageResource(R.id.ivSetGridItemImg, R.drawable.before);
            }
        }
    }
}
