/*
 * Connects RapidtestActivity to its layout. The constructor looks up tv_title into tvTitle and
 * wires btn_search, btn_search_resume and btn_back to onSearch, onSearchResume and onBackClick. It
 * keeps each clicked view so that unbind can detach it. unbind nulls the field, removes the three
 * listeners and throws if it is called a second time.
 */
package id.codigo.rennenia.page.directoryrapidtest;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class RapidtestActivity_ViewBinding implements Unbinder {
  private RapidtestActivity target;

  private View viewSearch;

  private View viewSearchResume;

  private View viewBack;

  public RapidtestActivity_ViewBinding(final RapidtestActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView variants throw an IllegalStateException naming the quoted field or
    // method when the id is absent from source.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onSearch'");
    viewSearch = view;
    // A DebouncingOnClickListener ignores further clicks until the first one has been handled, so
    // a quick double tap starts one search screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_resume, "method 'onSearchResume'");
    viewSearchResume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchResume();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    RapidtestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewSearchResume.setOnClickListener(null);
    viewSearchResume = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
