/*
 * Wires DetailProfileFamilyFragment's view fields to the views of its inflated layout, and later
 * clears them. The constructor looks up each id in source and casts the view to the field's type.
 * unbind, which may be called only once, nulls the same thirteen fields after clearing the stored
 * target.
 */
package id.codigo.rennenia.page.profile.profilfamily;

import android.view.View;
import android.widget.ProgressBar;

import app.custom.view.ProfileNewItem;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class DetailProfileFamilyFragment_ViewBinding implements Unbinder {
  private DetailProfileFamilyFragment target;

  public DetailProfileFamilyFragment_ViewBinding(DetailProfileFamilyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or if the view is not of the
    // requested class, so the layout must contain all thirteen ids with matching types.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", ProfileNewItem.class);
    target.born = Utils.findRequiredViewAsType(source, R.id.born, "field 'born'", ProfileNewItem.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", ProfileNewItem.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", ProfileNewItem.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ProfileNewItem.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", ProfileNewItem.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", ProfileNewItem.class);
    target.blood_type = Utils.findRequiredViewAsType(source, R.id.blood_type, "field 'blood_type'", ProfileNewItem.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_detail, "field 'progressBar'", ProgressBar.class);
    target.type_identity = Utils.findRequiredViewAsType(source, R.id.type_identity, "field 'type_identity'", ProfileNewItem.class);
    target.no_identity = Utils.findRequiredViewAsType(source, R.id.no_identity, "field 'no_identity'", ProfileNewItem.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", ProfileNewItem.class);
    target.condition_patient = Utils.findRequiredViewAsType(source, R.id.condition_patient, "field 'condition_patient'", ProfileNewItem.class);
  }

  @Override
  public void unbind() {
    DetailProfileFamilyFragment target = this.target;
    // A second call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above trips on any later call, even one
    // made while the fields are being cleared.
    this.target = null;

    target.name = null;
    target.born = null;
    target.gender = null;
    target.email = null;
    target.phone = null;
    target.weight = null;
    target.height = null;
    target.blood_type = null;
    target.progressBar = null;
    target.type_identity = null;
    target.no_identity = null;
    target.address = null;
    target.condition_patient = null;
  }
}
