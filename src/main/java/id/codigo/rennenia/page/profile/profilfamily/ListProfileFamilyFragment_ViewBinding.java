/*
 * Connects ListProfileFamilyFragment's list and swipe-refresh views, and routes clicks on the
 * create card to a listener built from this binding and the fragment. unbind clears those two
 * fields, removes the card listener, and throws if it is called a second time.
 */
package id.codigo.rennenia.page.profile.profilfamily;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ListProfileFamilyFragment_ViewBinding implements Unbinder {
  private ListProfileFamilyFragment target;

  private View cardView;

  public ListProfileFamilyFragment_ViewBinding(final ListProfileFamilyFragment target,
      View source) {
    this.target = target;

    View view;
    // The list, refresh and card views must all exist in source, or the lookups throw.
    target.rv_patient = Utils.findRequiredViewAsType(source, R.id.rv_patient_list, "field 'rv_patient'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_list, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.card_view, "method 'goToCreateProfile'");
    cardView = view;
    view.setOnClickListener(new GoToCreateProfileClickListener(this, target));
  }

  @Override
  public void unbind() {
    ListProfileFamilyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_patient = null;
    target.swipeRefreshLayout = null;

    // Clearing the listener stops later card clicks from reaching the fragment once the bindings
    // are released.
    cardView.setOnClickListener(null);
    cardView = null;
  }
}
