// Stand-in for the maker's base dialog: a data-bound AppCompatDialog.
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.play.R;

public abstract class BaseDialog<B extends ViewDataBinding> extends AppCompatDialog {

    /** The binding of the layout getLayoutId(), set in onCreate. */
    public B binding;

    public BaseDialog(Context context) {
        super(context, R.style.BaseDialog);
    }

    /** The layout. */
    public abstract int getLayoutId();

    /** The window gravity. */
    public abstract int getGravity();

    /** Called once the view is built. */
    public void initView(View view) {
    }

    /** Whether the dialog is cancelable. */
    public boolean isCancelable() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        setCancelable(isCancelable());
        Window window = getWindow();
        window.setGravity(getGravity());
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView(binding.getRoot());
    }
}
