/*
 * Shows a top-anchored message with cancel and confirm buttons and reports only a confirm tap to
 * the caller; cancel just dismisses. setContent must be called before initView, since initView
 * copies the content into the text view.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenlezo.play.R;
import com.zenlezo.play.databinding.DialogPermissionExplainBinding;

public class PermissionExplainDialog extends dialog.BaseDialog<DialogPermissionExplainBinding> implements View.OnClickListener {

    public String content;
    public ConfirmCallback callback;

    public interface ConfirmCallback {
        void onConfirm();
    }

    public PermissionExplainDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_permission_explain;
    }

    @Override
    public int getGravity() {
        // Places the dialog at the top of the screen rather than the center used by the other
        // dialogs in this package.
        return Gravity.TOP;
    }

    @Override
    public void initView(View view) {
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.tvContent.setText(content);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCallback(ConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tvCancel) {
            dismiss();
        } else if (viewId == R.id.tvConfirm) {
            // The dialog is dismissed before the callback runs, and with a null callback confirm
            // acts like cancel.
            dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        }
    }
}
