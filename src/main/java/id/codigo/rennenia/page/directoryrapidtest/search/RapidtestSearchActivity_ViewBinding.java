/*
 * ButterKnife binding for RapidtestSearchActivity. The constructor looks up the search box, the
 * clear button and the cancel button in the given root view, assigns the two field-backed views to
 * the activity and routes their events to the activity's handlers. Each bound view is also kept
 * here, so unbind can detach its listener and release both sides.
 */
package id.codigo.rennenia.page.directoryrapidtest.search;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class RapidtestSearchActivity_ViewBinding implements Unbinder {
    private RapidtestSearchActivity target;

    private View searchInputView;
    private View clearButtonView;
    private View cancelButtonView;

    public RapidtestSearchActivity_ViewBinding(final RapidtestSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception quoting the description string when the id is
        // absent, so the layout must contain all three ids.
        view = Utils.findRequiredView(source, R.id.et_search, "field 'inputSearch' and method 'onSearchInputAction'");
        target.inputSearch = Utils.castView(view, R.id.et_search, "field 'inputSearch'", EditText.class);
        searchInputView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                return target.onSearchInputAction(textView, actionId, event);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clear_search, "field 'btnClear' and method 'onClear'");
        target.btnClear = Utils.castView(view, R.id.btn_clear_search, "field 'btnClear'", ImageButton.class);
        clearButtonView = view;
        // DebouncingOnClickListener ignores a click that follows another debounced click before
        // the main thread has run its reset, so a quick double tap triggers one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClear();
            }
        });
        // The cancel button has no field on the activity, only the onBack handler, so it is held
        // only in cancelButtonView.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onBack'");
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        RapidtestSearchActivity target = this.target;
        // target is nulled before the views are released, so a second unbind call throws here
        // instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.inputSearch = null;
        target.btnClear = null;

        ((TextView) searchInputView).setOnEditorActionListener(null);
        searchInputView = null;
        clearButtonView.setOnClickListener(null);
        clearButtonView= null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView= null;
    }
}
