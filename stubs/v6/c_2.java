// Stand-in for the maker's base dialog (obfuscated name v6.c_2): a data-bound AppCompatDialog.
package v6;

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

public abstract class c_2<B extends ViewDataBinding> extends AppCompatDialog {

    /** The binding of the layout h(), set in onCreate. */
    public B a;

    public c_2(Context context) {
        super(context, R.style.BaseDialog);
    }

    /** The layout. */
    public abstract int h();

    /** The window gravity. */
    public abstract int j();

    /** Called once the view is built. */
    public void g(View view) {
    }

    /** Whether the dialog is cancelable. */
    public boolean d() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a = DataBindingUtil.inflate(LayoutInflater.from(getContext()), h(), null, false);
        setContentView(a.getRoot());
        setCancelable(d());
        Window window = getWindow();
        window.setGravity(j());
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        g(a.getRoot());
    }
}
