/*
 * Feeds HomeBirdBean items into a banner carousel. onCreateHolder inflates item_banner into an
 * ImageTitleHolder, which looks up its three views once, and onBindView fills them with the bean's
 * image, name and prefixed alias.
 */
package com.zenlezo.play.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.play.R;
import com.zenlezo.play.bean.HomeBirdBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MyBannerAdapter extends BannerAdapter<HomeBirdBean, MyBannerAdapter.ImageTitleHolder> {

    /**
     * Must be non-null before the first bind, since onBindView reads a string resource through it.
     */
    public Context context;

    public MyBannerAdapter(List<HomeBirdBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(BannerUtils.getView(parent, R.layout.item_banner));
    }

    @Override
    public void onBindView(ImageTitleHolder holder, HomeBirdBean data, int position, int size) {

        holder.imageView.setImageResource(data.getImg());

        holder.titleView.setText(data.getBirdBean().getName());

        // The alias line is the alias_tip string followed directly by the alias; the code adds no
        // separator between them.
        holder.aliasView.setText(context.getString(R.string.alias_tip) + data.getBirdBean().getAlias());
    }

    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView  titleView;
        public TextView  aliasView;

        public ImageTitleHolder(@NonNull View view) {
            super(view);
            // Views are looked up once per holder and reused on every later bind.
            this.imageView = view.findViewById(R.id.ivBannerItemImg);
            this.titleView = view.findViewById(R.id.tvBannerItemName);
            this.aliasView = view.findViewById(R.id.tvBannerItemAlias);
        }
    }
}
