/*
 * Collects free-text feedback: the commit button trims the text, shows a toast and stops if it is
 * empty, passes it to FeedbackService.submit, thanks the user and closes, while the back icon goes
 * through the back-press dispatcher.
 */
package com.zenlezo.play.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zenlezo.play.BaseAc;
import com.zenlezo.play.R;
import com.zenlezo.play.bean.FeedbackBean;
import com.zenlezo.play.databinding.ActivityFeedbackBinding;

import service.FeedbackService;

public class FeedbackActivity extends BaseAc<ActivityFeedbackBinding> implements View.OnClickListener {
public FeedbackBean feedback=new FeedbackBean();
    @Override
    public void initView() {
        mDataBinding.ivFeedbackBack.setOnClickListener(this::goBack);
        mDataBinding.tvCommit.setOnClickListener(this);
    }
    public final void goBack(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tvCommit){
        // Trimming first means input made only of spaces counts as empty.
        String content = mDataBinding.etContent.getText().toString().trim();
            if(TextUtils.isEmpty(content)){
                ToastUtils.showShort(getString(R.string.please_input_feedback));
                return;
            }
            // The bean keeps a copy of the text, but only the plain string is submitted.
            feedback.setContent(content);
            FeedbackService.submit(content);
            ToastUtils.showShort("已经收到您的反馈，我们会尽快处理");
            finish();
        }
    }

    @Override
    public void initData() {

    }
}
