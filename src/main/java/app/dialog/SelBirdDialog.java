/*
 * Presents a grid of bird pictures with their sounds so the user can pick one, then hands the
 * chosen bird's raw sound id to a callback. initView builds a fixed list of birds and two audio
 * players and gives both players to the adapter, which tracks the current choice as its playing
 * position. Confirm reads that position, and onStop pauses both players when the dialog stops.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenlezo.play.R;
import com.zenlezo.play.adapter.SelBirdAdapter;
import com.zenlezo.play.bean.SelBirdBean;
import com.zenlezo.play.databinding.DialogSelBirdBinding;

import audio.AudioPlayer;

import java.util.ArrayList;
import java.util.List;

public class SelBirdDialog extends dialog.BaseDialog<DialogSelBirdBinding> implements View.OnClickListener {

    /**
     * Both players are null until initView runs, which is why onStop checks each one.
     */
    public AudioPlayer player;
    public AudioPlayer otherPlayer;
    /**
     * Owns the bird list read on confirm; its birds field must keep the grid's order for the
     * position lookup to pick the right id.
     */
    public SelBirdAdapter adapter;
    public SelectCallback callback;

    public interface SelectCallback {
        /**
         * Receives the raw resource id of the chosen sound, for example R.raw.maque when the first
         * bird in the list is chosen.
         */
        void onSelected(Integer rawId);
    }

    public SelBirdDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sel_bird;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);

        // Two separate players are created: one goes to the adapter constructor, the other becomes
        // its otherPlayer. onStop pauses both.
        player = new AudioPlayer();
        otherPlayer = new AudioPlayer();

        // Each entry pairs a grid image, a display name and a raw sound resource; the list order
        // is the grid order, so position 0 is the first entry added.
        List<SelBirdBean> birds = new ArrayList<>();
        birds.add(new SelBirdBean(R.drawable.maque3, "麻雀", R.raw.maque));
        birds.add(new SelBirdBean(R.drawable.bailu3, "白鹭", R.raw.bailu));
        birds.add(new SelBirdBean(R.drawable.laoying3, "老鹰", R.raw.laoying));
        birds.add(new SelBirdBean(R.drawable.zhuomuniao3, "啄木鸟", R.raw.zhuomuniao));
        birds.add(new SelBirdBean(R.drawable.gezhi3, "鸽子", R.raw.gezi));
        birds.add(new SelBirdBean(R.drawable.yingwu3, "鹦鹉", R.raw.yingwu));
        birds.add(new SelBirdBean(R.drawable.xique3, "喜鹊", R.raw.xique));
        birds.add(new SelBirdBean(R.drawable.kongque3, "孔雀", R.raw.kongque));
        birds.add(new SelBirdBean(R.drawable.maotouying3, "猫头鹰", R.raw.maotouying));
        birds.add(new SelBirdBean(R.drawable.bailingniao3, "百灵鸟", R.raw.bailingniao));
        birds.add(new SelBirdBean(R.drawable.huangli3, "黄鹂", R.raw.huangli));
        birds.add(new SelBirdBean(R.drawable.huangque3, "黄雀", R.raw.huangque));
        birds.add(new SelBirdBean(R.drawable.jiayan3, "家燕", R.raw.jiayan));
        birds.add(new SelBirdBean(R.drawable.fengniao3, "蜂鸟", R.raw.fengniao));
        birds.add(new SelBirdBean(R.drawable.liuying3, "柳莺", R.raw.liuying));
        birds.add(new SelBirdBean(R.drawable.cuiniao3, "翠鸟", R.raw.cuiniao));
        birds.add(new SelBirdBean(R.drawable.quejiu3, "鹊鸲", R.raw.quequ));
        birds.add(new SelBirdBean(R.drawable.shanbanjiu3, "山斑鸠", R.raw.shanbanjiu));
        birds.add(new SelBirdBean(R.drawable.huamei3, "画眉", R.raw.huamei));
        birds.add(new SelBirdBean(R.drawable.haiou3, "海鸥", R.raw.haiou));

        // Four columns, so the twenty birds fill five rows.
        binding.rvBirdList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new SelBirdAdapter(birds, player);
        adapter.otherPlayer = otherPlayer;
        binding.rvBirdList.setAdapter(adapter);
    }

    public void setCallback(SelectCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();


        if (viewId == R.id.tvCancel) {
            dismiss();
        } else if (viewId == R.id.tvConfirm) {
            // NO_POSITION means the adapter has no current selection. In that case the toast is shown and
            // the dialog stays open.
            int position = adapter.getPlayingPosition();
            if (position == RecyclerView.NO_POSITION) {
                ToastUtils.showShort(getContext().getString(R.string.please_sel_bird));
                return;
            }
            // Dismiss comes before the callback, and with a null callback confirm just closes the
            // dialog.
            dismiss();
            if (callback != null) {
                // The position indexes adapter.birds, so for position 2 the id passed is that of
                // the third entry added in initView.
                callback.onSelected(adapter.birds.get(position).getRawId());
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (player != null) {
            player.pause();
        }
        if (otherPlayer != null) {
            otherPlayer.pause();
        }
    }

}
