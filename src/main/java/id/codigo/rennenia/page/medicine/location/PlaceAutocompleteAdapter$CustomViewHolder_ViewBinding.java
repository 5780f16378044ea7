/*
 * Wires the two text views of a place-suggestion row into its view holder and clears them again.
 * The constructor looks them up in the row's root view. unbind may run only once after that, and a
 * second call throws.
 */
package id.codigo.rennenia.page.medicine.location;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class PlaceAutocompleteAdapter$CustomViewHolder_ViewBinding implements Unbinder {
    private PlaceAutocompleteAdapter.CustomViewHolder target;

    public PlaceAutocompleteAdapter$CustomViewHolder_ViewBinding(PlaceAutocompleteAdapter.CustomViewHolder target, View source) {
        this.target = target;

        // Optional lookups: if the row layout lacks one of these ids, the field stays null and no
        // exception is thrown.
        target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDesc = Utils.findOptionalViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    }

    @Override
    public void unbind() {
        PlaceAutocompleteAdapter.CustomViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvDesc = null;
    }
}
