/*
 * Fills the three view fields of DoctorAdapter.DoctorViewHolder from an item view and clears them
 * again in unbind.
 */
package id.codigo.rennenia.page.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import id.codigo.rennenia.R;

public class DoctorAdapter$DoctorViewHolder_ViewBinding implements Unbinder {
    private DoctorAdapter.DoctorViewHolder target;

    /**
     * All three ids are required, so the item layout must contain image_doctor, tv_name_doctor and
     * tv_kategori_doctor with matching view types.
     */
    public DoctorAdapter$DoctorViewHolder_ViewBinding(DoctorAdapter.DoctorViewHolder target, View source) {
        this.target = target;

        target.mImageViewDoctor = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.image_doctor, "field 'mImageViewDoctor'", ImageView.class);
        target.mTextViewDoctor = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_name_doctor, "field 'mTextViewDoctor'", TextView.class);
        target.mTextViewKategoriDoctor = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_kategori_doctor, "field 'mTextViewKategoriDoctor'", TextView.class);
    }

    @Override
    public void unbind() {
        DoctorAdapter.DoctorViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mImageViewDoctor = null;
        target.mTextViewDoctor = null;
        target.mTextViewKategoriDoctor = null;
    }
}
