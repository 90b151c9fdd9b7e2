/*
 * Binds HomeBirdBean items into item_home_bird rows through one item provider with view type 1.
 * Each row shows the bean's image resource and the name and alias of its nested bird bean.
 */
package com.zenlezo.play.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenlezo.play.R;
import com.zenlezo.play.basic.ProviderMultiAdapter;
import com.zenlezo.play.bean.HomeBirdBean;

public class HomeBirdAdapter extends ProviderMultiAdapter<HomeBirdBean> {

    public HomeBirdAdapter()
    {
        addItemProvider(new HomeBirdItemProvider());
    }

    public class HomeBirdItemProvider extends BaseItemProvider<HomeBirdBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_bird;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, HomeBirdBean item) {
            // getImg is used as a drawable resource id, and getBirdBean must not be null, or the
            // two setText calls below throw.
            helper.setImageResource(R.id.ivHomeBirdItemImg, item.getImg());
            helper.setText(R.id.tvHomeBirdItemName, item.getBirdBean().getName());
            helper.setText(R.id.tvHomeBirdItemAlias, item.getBirdBean().getAlias());
        }
    }
}
