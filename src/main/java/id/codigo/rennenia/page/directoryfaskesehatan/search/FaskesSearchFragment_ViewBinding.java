/*
 * Connects FaskesSearchFragment to its inflated layout by finding eight required views by id and
 * storing each one in the matching fragment field. No listeners are attached, so unbind only
 * clears the target reference and those eight fields.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class FaskesSearchFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the same fragment, then cleared there.
   */
  private FaskesSearchFragment target;

  /**
   * findRequiredViewAsType throws when an id is missing or the view has a different type, so the
   * layout must contain all eight views with these types.
   */
  public FaskesSearchFragment_ViewBinding(FaskesSearchFragment target, View source) {
    this.target = target;

    target.containerLastSearch = Utils.findRequiredViewAsType(source, R.id.container_last_search, "field 'containerLastSearch'", RelativeLayout.class);
    target.containerFaskesList = Utils.findRequiredViewAsType(source, R.id.container_faskes_list, "field 'containerFaskesList'", RelativeLayout.class);
    target.containerRoot = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'containerRoot'", RelativeLayout.class);
    target.recyclerViewLast = Utils.findRequiredViewAsType(source, R.id.recycler_view_last, "field 'recyclerViewLast'", RecyclerView.class);
    // The result list, which initFaskesList sets up after binding.
    target.faskesRecycleview = Utils.findRequiredViewAsType(source, R.id.faskes_rv, "field 'faskesRecycleview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The empty-result panel, which updateViewState, onNotFound and searchFaskes show and hide.
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.container_empty, "field 'containerEmpty'", LinearLayout.class);
    target.tvDescEmpty = Utils.findRequiredViewAsType(source, R.id.tv_desc_empty, "field 'tvDescEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    FaskesSearchFragment target = this.target;
    // The reference is read into a local before it is cleared, so the field assignments below
    // still reach the fragment.
    this.target = null;

    // Nulling the fields releases the fragment's hold on the views once they are unbound.
    target.containerLastSearch = null;
    target.containerFaskesList = null;
    target.containerRoot = null;
    target.recyclerViewLast = null;
    target.faskesRecycleview = null;
    target.swipeRefreshLayout = null;
    target.containerEmpty = null;
    target.tvDescEmpty = null;
  }
}
