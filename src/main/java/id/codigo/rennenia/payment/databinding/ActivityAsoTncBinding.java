/*
 * Gives typed access to the views of the activity_aso_tnc layout. inflate creates the root view
 * without attaching it, then attaches it if asked and calls bind. bind looks up six required ids
 * in order and throws with the name of the first one that is missing. The private constructor
 * stores the results once, so each field is non-null for the life of the binding.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.view.CustomToolbar;

@SuppressWarnings("StringFormatInvalid")
public final class ActivityAsoTncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConnect;

  @NonNull
  public final AppCompatCheckBox cbTnc;

  /**
   * CustomToolbar is imported from id.rennenia.common.view. It is bound as a single view, not as a
   * nested binding.
   */
  @NonNull
  public final CustomToolbar ctTnc;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final ScrollView svTnc;

  @NonNull
  public final TextView tvTnc;

  /**
   * The constructor is private so that only bind, after its null checks, can create an instance.
   */
  private ActivityAsoTncBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConnect, @NonNull AppCompatCheckBox cbTnc,
      @NonNull CustomToolbar ctTnc, @NonNull MaterialCardView cvButton, @NonNull ScrollView svTnc,
      @NonNull TextView tvTnc) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.cbTnc = cbTnc;
    this.ctTnc = ctTnc;
    this.cvButton = cvButton;
    this.svTnc = svTnc;
    this.tvTnc = tvTnc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsoTncBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with attach false, which is the only null-parent combination
    // that does not reach addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsoTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done explicitly afterwards, so both inflate
    // overloads share one path.
    View root = inflater.inflate(R.layout.activity_aso_tnc, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all six children present. Otherwise the call ends in
   * a ClassCastException or in a NullPointerException that names the first missing id.
   */
  @NonNull
  public static ActivityAsoTncBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if svTnc is the only absent view, the first four lookups pass, id is then set to
      // R.id.svTnc, the break fires, and the message names that id.
      id = R.id.btnConnect;
      AppCompatButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.cbTnc;
      AppCompatCheckBox cbTnc = ViewBindings.findChildViewById(rootView, id);
      if (cbTnc == null) {
        break missingId;
      }

      id = R.id.ctTnc;
      CustomToolbar ctTnc = ViewBindings.findChildViewById(rootView, id);
      if (ctTnc == null) {
        break missingId;
      }

      id = R.id.cvButton;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.svTnc;
      ScrollView svTnc = ViewBindings.findChildViewById(rootView, id);
      if (svTnc == null) {
        break missingId;
      }

      id = R.id.tvTnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast requires the layout's root element to be
      // a ConstraintLayout.
      return new ActivityAsoTncBinding((ConstraintLayout) rootView, btnConnect, cbTnc, ctTnc,
          cvButton, svTnc, tvTnc);
    }
    // getResourceName converts the int id held at the break back into its name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
