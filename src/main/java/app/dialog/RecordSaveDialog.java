/*
 * Lets the user save a recorded audio file under a chosen name by copying it into the app's
 * myRecord folder. The source path must be set before initView, which pre-fills the name box from
 * it, and it is read again on confirm as the copy source. The dialog closes on either cancel
 * control or after a successful copy; an empty name or a failed copy keeps it open.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zenlezo.play.R;
import com.zenlezo.play.databinding.DialogRecordSaveBinding;

import util.AudioFileUtils;
import util.StoragePaths;

public class RecordSaveDialog extends dialog.BaseDialog<DialogRecordSaveBinding> implements View.OnClickListener {

    /**
     * Path of the recording to copy; the dialog itself never changes it.
     */
    public String sourcePath;
    public SaveCallback callback;

    public interface SaveCallback {
        void onSaved();
    }

    public RecordSaveDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_record_save;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        // Both the close icon and the cancel text dismiss without saving.
        binding.ivCancel.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);

        binding.etName.setText(AudioFileUtils.getFileName(sourcePath));
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public void setCallback(SaveCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ivCancel) {
            dismiss();
        } else if (viewId == R.id.tvCancel) {
            dismiss();
        } else if (viewId == R.id.tvConfirm) {
            // Trimming means an entry of only spaces counts as empty and triggers the toast below.
            String name = binding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(getContext().getString(R.string.please_input_name));
                return;
            }
            // A name of "song" gives StoragePaths.getFilesPath() + "/myRecord/song.mp3". The
            // extension is always .mp3, and a repeated name targets the same path.
            String targetPath = StoragePaths.getFilesPath() + "/myRecord/" + name + ".mp3";
            // A failed copy keeps the dialog open, so the name can be changed or the save cancelled.
            if (!AudioFileUtils.copy(sourcePath, targetPath)) {
                return;
            }
            // Reached only when the copy reported success.
            ToastUtils.showShort(getContext().getString(R.string.save_suc));
            dismiss();
        }
    }

}
