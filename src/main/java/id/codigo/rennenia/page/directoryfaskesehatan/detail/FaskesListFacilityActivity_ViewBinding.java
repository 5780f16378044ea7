/*
 * Binds the title text, the facilities RecyclerView and the back button of
 * FaskesListFacilityActivity, and releases them in unbind. The back button is held only in
 * viewBack, so unbind can detach its click listener after the target's fields are nulled. Calling
 * unbind a second time throws.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class FaskesListFacilityActivity_ViewBinding implements Unbinder {
  private FaskesListFacilityActivity target;

  private View viewBack;

  public FaskesListFacilityActivity_ViewBinding(final FaskesListFacilityActivity target,
      View source) {
    this.target = target;

    View view;
    // Both lookups throw if the layout lacks the id or the view found has a different class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitle'", TextView.class);
    target.faskesRecycleview = Utils.findRequiredViewAsType(source, R.id.facilities_rv, "field 'faskesRecycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new FacilityBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    FaskesListFacilityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.faskesRecycleview = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
