/*
 * Shows the profile page: cache size and app version on start, and the number of recordings on
 * each resume. Its rows open the recordings list, feedback, and the agreement or privacy pages, or
 * clear the cache and redraw its size.
 */
package com.zenlezo.play.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.AppUtils;
import com.zenlezo.play.BaseAc;
import com.zenlezo.play.R;
import com.zenlezo.play.databinding.ActivityMyBinding;

import util.AudioFileUtils;
import util.CacheCleaner;
import util.SizeFormat;
import util.StoragePaths;

import java.io.File;
import java.util.List;

public class MyActivity extends BaseAc<ActivityMyBinding> implements View.OnClickListener {
    @Override
    public void initData() {
        // Cache size is measured from the cache path and formatted with 2 as the second argument,
        // then shown next to the version name.
        mDataBinding.tvCacheSize.setText(SizeFormat.format(AudioFileUtils.getSize(StoragePaths.getCachePath()),2));
        mDataBinding.tvVersion.setText(AppUtils.getAppVersionName());
    }
    @Override
    public void initView() {
        mDataBinding.ivMyBack.setOnClickListener(this::goBack);
        mDataBinding.llMyRecord.setOnClickListener(this);
        mDataBinding.llClearCache.setOnClickListener(this);
        mDataBinding.llFeedback.setOnClickListener(this);
        mDataBinding.llPrivacy.setOnClickListener(this);
        mDataBinding.llAgreement.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recounted in onResume rather than initData so that deletions made in RecordActivity show
        // up on return.
        List<File> list = AudioFileUtils.listFiles(StoragePaths.getFilesPath() + "/myRecord");
        mDataBinding.tvSize.setText(list.size()+"");
    }

    private void goBack(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_my;
    }

    /**
     * Hands the layout's ad_container to BaseAc as this screen's native view.
     */
    @Override
    public FrameLayout getNativeView() {
        return mDataBinding.adContainer;
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id==R.id.llMyRecord){
            startActivity(RecordActivity.class);
        }else if(id==R.id.llClearCache){
            CacheCleaner.clean();
            ToastUtils.showShort(getString(R.string.clear_suc));
            // Measured again after cleaning so the label shows what is left.
            mDataBinding.tvCacheSize.setText(SizeFormat.format(AudioFileUtils.getSize(StoragePaths.getCachePath()),2));
        }else if(id==R.id.llFeedback){
            startActivity(FeedbackActivity.class);
        }else if(id==R.id.llAgreement){
            // Type 0 opens the user agreement and type 1 the privacy policy in WebActivity, the
            // same codes SplashActivity uses.
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("type",0);
            startActivity(intent);
        }else if(id==R.id.llPrivacy){
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("type",1);
            startActivity(intent);
        }
    }
}
