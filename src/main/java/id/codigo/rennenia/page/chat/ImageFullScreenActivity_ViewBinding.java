/*
 * Binds the pager of ImageFullScreenActivity from the layout and puts a CloseClickListener on the
 * close button. unbind clears both and may run only once.
 */
package id.codigo.rennenia.page.chat;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import id.codigo.rennenia.R;

public class ImageFullScreenActivity_ViewBinding implements Unbinder {
    private ImageFullScreenActivity target;

    private View closeView;

    /**
     * The pager and btn_close are both required views. closeView is kept so that unbind can remove
     * its listener.
     */
    public ImageFullScreenActivity_ViewBinding(final ImageFullScreenActivity target, View source) {
        this.target = target;

        View view;
        target.viewPager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClick'");
        closeView = view;
        view.setOnClickListener(new CloseClickListener(this, target));
    }

    @Override
    public void unbind() {
        ImageFullScreenActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewPager = null;

        closeView.setOnClickListener((View.OnClickListener) null);
        closeView = null;
    }
}
