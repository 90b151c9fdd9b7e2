/*
 * Builds the home screen from a JSON asset of bird species. Each parsed entry is paired with two
 * drawables and a raw sound. Entries 0 to 17 fill a three-column grid, and entries 18 to 20 fill a
 * looping banner. A grid tap passes through FeatureGate with the key "bird" before opening the
 * detail dialog, while a banner tap opens the same dialog directly. loadBirdData fills
 * birdAdapter, so initView must run before initData. The header buttons open a tip dialog or start
 * MyActivity.
 */
package com.zenlezo.play.fragment;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.zenlezo.play.BaseNoModelFragment;
import com.zenlezo.play.R;
import com.zenlezo.play.activity.MyActivity;
import com.zenlezo.play.adapter.HomeBirdAdapter;
import com.zenlezo.play.adapter.MyBannerAdapter;
import com.zenlezo.play.bean.BirdBean;
import com.zenlezo.play.bean.HomeBirdBean;
import com.zenlezo.play.databinding.FragmentHomeBinding;
import com.youth.banner.listener.OnBannerListener;

import util.JsonUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import feature.FeatureGate;

import callback.ActionCallback;

import app.dialog.BirdInfoDialog;
import app.dialog.TipDialog;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> implements View.OnClickListener, OnItemClickListener {
    /**
     * Created in initView and filled in loadBirdData; the item click handler reads items back from
     * it by position.
     */
    public HomeBirdAdapter birdAdapter;

    @Override
    public void initData() {
        loadBirdData();
    }

    @Override
    public void initView() {
        binding.ivVolume.setOnClickListener(this);
        binding.ivMy.setOnClickListener(this);
        // Three columns, so the 18 grid entries form six rows.
        binding.rvBirdList.setLayoutManager(new GridLayoutManager(context, 3));
        birdAdapter = new HomeBirdAdapter();
        binding.rvBirdList.setAdapter(birdAdapter);
        birdAdapter.setOnItemClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivVolume) {
            showVolumeDialog();
        } else if (id == R.id.ivMy) {
            startActivity(MyActivity.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The dialog opens only if the gate calls onAllowed; position is captured so the bird
        // shown is the one that was tapped.
        FeatureGate.check(getActivity(), "bird", new ActionCallback() {
            @Override
            public void onAllowed() {
                showBirdDetailDialog(birdAdapter.getItem(position));
            }
        });

    }

    @Override
    public FrameLayout getAdContainer() {
        return binding.adContainer;
    }

    public String readBirdJson(Context context) {
        String json = null;
        try {
            // The asset must hold at least 21 entries, since loadBirdData reads indices 0 to 20
            // with no size check.
            InputStream is = context.getAssets().open("bird_species.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // On a read error this returns null instead of throwing, and that null is passed
            // straight to the parse in loadBirdData.
            return null;
        }
        return json;
    }

    private void loadBirdData() {
        // Each bean is picked by a fixed index, so the order of the JSON array decides which text
        // goes with which images and sound; reordering the asset mismatches them.
        List<BirdBean> birdBeanList = JsonUtils.fromJson(readBirdJson(context), new TypeToken<List<BirdBean>>() {
        }.getType());
        List<HomeBirdBean> birdBeans = new ArrayList<>();
        // Each entry takes two drawables, a raw sound and the parsed bean at the same list
        // position.
        birdBeans.add(new HomeBirdBean(R.drawable.maque, R.drawable.maque2, R.raw.maque, birdBeanList.get(0)));
        birdBeans.add(new HomeBirdBean(R.drawable.bailu, R.drawable.bailu2, R.raw.bailu, birdBeanList.get(1)));
        birdBeans.add(new HomeBirdBean(R.drawable.laoying, R.drawable.laoying2, R.raw.laoying, birdBeanList.get(2)));
        birdBeans.add(new HomeBirdBean(R.drawable.zhuomuniao, R.drawable.zhuomuniao2, R.raw.zhuomuniao, birdBeanList.get(3)));
        birdBeans.add(new HomeBirdBean(R.drawable.gezi, R.drawable.gezi2, R.raw.gezi, birdBeanList.get(4)));
        birdBeans.add(new HomeBirdBean(R.drawable.yingwu, R.drawable.yingwu2, R.raw.yingwu, birdBeanList.get(5)));
        birdBeans.add(new HomeBirdBean(R.drawable.fengniao, R.drawable.fengniao2, R.raw.fengniao, birdBeanList.get(6)));
        birdBeans.add(new HomeBirdBean(R.drawable.kongque, R.drawable.kongque2, R.raw.kongque, birdBeanList.get(7)));
        birdBeans.add(new HomeBirdBean(R.drawable.maaotouying, R.drawable.maotouying2, R.raw.maotouying, birdBeanList.get(8)));
        birdBeans.add(new HomeBirdBean(R.drawable.bailingniao, R.drawable.bailingniao2, R.raw.bailingniao, birdBeanList.get(9)));
        birdBeans.add(new HomeBirdBean(R.drawable.huangli, R.drawable.huangli2, R.raw.huangli, birdBeanList.get(10)));
        birdBeans.add(new HomeBirdBean(R.drawable.huangque, R.drawable.huangque2, R.raw.huangque, birdBeanList.get(11)));
        birdBeans.add(new HomeBirdBean(R.drawable.jiayan, R.drawable.jiayan2, R.raw.jiayan, birdBeanList.get(12)));
        birdBeans.add(new HomeBirdBean(R.drawable.haiou, R.drawable.haiou2, R.raw.haiou, birdBeanList.get(13)));
        birdBeans.add(new HomeBirdBean(R.drawable.liuying, R.drawable.liuying2, R.raw.liuying, birdBeanList.get(14)));
        birdBeans.add(new HomeBirdBean(R.drawable.cuiniao, R.drawable.cuiniao2, R.raw.cuiniao, birdBeanList.get(15)));
        birdBeans.add(new HomeBirdBean(R.drawable.quejiu, R.drawable.quejiu2, R.raw.quequ, birdBeanList.get(16)));
        birdBeans.add(new HomeBirdBean(R.drawable.shanbanjiu, R.drawable.shanbanjiu2, R.raw.shanbanjiu, birdBeanList.get(17)));
        // The grid holds indices 0 to 17, 18 items in all.
        birdAdapter.setList(birdBeans);

        List<HomeBirdBean> bannerBirds = new ArrayList<>();

        // Banner entries continue at index 18, so the grid and banner never share a parsed bean,
        // even where a sound such as haiou repeats.
        bannerBirds.add(new HomeBirdBean(R.drawable.xique, R.drawable.xique2, R.raw.xique, birdBeanList.get(18)));
        bannerBirds.add(new HomeBirdBean(R.drawable.haiou4, R.drawable.haiou2, R.raw.haiou, birdBeanList.get(19)));
        bannerBirds.add(new HomeBirdBean(R.drawable.huamei4, R.drawable.huamei2, R.raw.huamei, birdBeanList.get(20)));

        MyBannerAdapter myBannerAdapter = new MyBannerAdapter(bannerBirds, getContext());
        binding.banner.setAdapter(myBannerAdapter, true);
        binding.banner.setBannerGalleryEffect(40, 40, 20, 1f);
        binding.banner.isAutoLoop(true);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The banner position indexes bannerBirds directly, so this list's order must match
                // the order the banner was given.
                showBirdDetailDialog(bannerBirds.get(position));
            }
        });

    }


    public final void showBirdDetailDialog(HomeBirdBean birdBean) {
        // A new dialog is built for each call, so nothing from a previous bird carries over.
        BirdInfoDialog birdInfoDialog = new BirdInfoDialog(context);
        birdInfoDialog.setBird(birdBean);
        birdInfoDialog.show();
    }

    public final void showVolumeDialog() {
        TipDialog tipDialog = new TipDialog(context);
        tipDialog.show();
    }

}
