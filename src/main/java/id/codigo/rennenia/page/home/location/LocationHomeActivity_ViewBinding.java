/*
 * Binds the location screen's views into LocationHomeActivity's fields and routes six clickable
 * views to its handler methods, then undoes both on unbind. The constructor looks up each view by
 * id in the source tree and casts it to the field's type. For each clickable view it also keeps a
 * private reference, so unbind can detach that view's listener later. unbind clears target first,
 * so it works only once, and it nulls every field it set so the activity stops holding the views.
 */
package id.codigo.rennenia.page.home.location;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.utils.KDTextInputLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class LocationHomeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; a null value marks the bindings as already
   * cleared.
   */
  private LocationHomeActivity target;

  /**
   * Each view* field keeps a clickable view apart from the activity's field, because unbind nulls
   * those fields before removing listeners and btn_back has no field at all.
   */
  private View viewTvCurrentLoc;

  private View viewBtnBack;

  private View viewBtnSearch;

  private View viewEtSearch;

  private View viewBtnSave;

  private View viewBtnClear;

  /**
   * source is the root searched for every id; target receives both the view fields and the click
   * callbacks.
   */
  public LocationHomeActivity_ViewBinding(final LocationHomeActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field when the id is absent, so a layout
    // missing any of these ids cannot bind.
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    // et_search is both a field and a click target, so the view is fetched once, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onClickEditSearch'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    viewEtSearch = view;
    // The click is wrapped in a debouncing listener, so a burst of taps is filtered before
    // onClickEditSearch runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEditSearch();
      }
    });
    target.etAddressNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etAddressNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_current_location, "field 'tvCurrentLoc' and method 'onCurrentLocation'");
    target.tvCurrentLoc = Utils.castView(view, R.id.tv_current_location, "field 'tvCurrentLoc'", TextView.class);
    viewTvCurrentLoc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCurrentLocation();
      }
    });
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", RelativeLayout.class);
    target.rvAddressList = Utils.findRequiredViewAsType(source, R.id.rv_address_list, "field 'rvAddressList'", RecyclerView.class);
    target.noteLayout = Utils.findRequiredViewAsType(source, R.id.container_note, "field 'noteLayout'", LinearLayout.class);
    // The root coordinator is found under the id view, not under an id matching the field name.
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.view, "field 'rootContainer'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClickSearch'");
    // btnSearch is assigned without a cast, so the field's declared type accepts a plain View.
    target.btnSearch = view;
    viewBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearch();
      }
    });
    target.containerLoading = Utils.findRequiredViewAsType(source, R.id.cointainer_loading, "field 'containerLoading'", RelativeLayout.class);
    target.ivMarker = Utils.findRequiredViewAsType(source, R.id.marker, "field 'ivMarker'", ImageView.class);
    target.namePrimaryAddress = Utils.findRequiredViewAsType(source, R.id.name_primary_address, "field 'namePrimaryAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClickSave'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear_search, "field 'btnClear' and method 'onClear'");
    target.btnClear = Utils.castView(view, R.id.btn_clear_search, "field 'btnClear'", ImageButton.class);
    viewBtnClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClear();
      }
    });
    target.layoutInputAddress = Utils.findRequiredViewAsType(source, R.id.layout_input_address, "field 'layoutInputAddress'", KDTextInputLayout.class);
    target.layoutSearchAddress = Utils.findRequiredViewAsType(source, R.id.ll_search_address, "field 'layoutSearchAddress'", LinearLayout.class);
    // btn_back is bound only for its click, so viewBtnBack is the only reference to it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBack'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    LocationHomeActivity target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity object lives on.
    target.tvTitleBar = null;
    target.etSearch = null;
    target.etAddressNote = null;
    target.tvCurrentLoc = null;
    target.layoutBottomSheet = null;
    target.rvAddressList = null;
    target.noteLayout = null;
    target.rootContainer = null;
    target.btnSearch = null;
    target.containerLoading = null;
    target.ivMarker = null;
    target.namePrimaryAddress = null;
    target.btnSave = null;
    target.btnClear = null;
    target.layoutInputAddress = null;
    target.layoutSearchAddress = null;

    // Listeners are removed through the saved views, since the activity's fields are already null
    // at this point.
    viewTvCurrentLoc.setOnClickListener(null);
    viewTvCurrentLoc = null;
    viewEtSearch.setOnClickListener(null);
    viewEtSearch = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnClear.setOnClickListener(null);
    viewBtnClear = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
