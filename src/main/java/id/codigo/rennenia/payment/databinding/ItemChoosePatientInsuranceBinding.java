/*
 * Binds the item_choose_patient_insurance layout, whose root is a MaterialCardView. It exposes an
 * inner ConstraintLayout, a RadioButton and two text views as final fields. Either inflate
 * overload leads to bind, which resolves the four children in a fixed order and passes them to the
 * private constructor. getRoot returns the card itself, typed as MaterialCardView.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.payment.R;

public final class ItemChoosePatientInsuranceBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView so getRoot can return the card with its own type, narrowing the
   * ViewBinding return type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clPatientRoot;

  @NonNull
  public final RadioButton rbChoosePatient;

  @NonNull
  public final AppCompatTextView tvInformation;

  @NonNull
  public final AppCompatTextView tvPatientName;

  /**
   * Called only from bind, once all four lookups have succeeded; the arguments follow bind's
   * lookup order.
   */
  private ItemChoosePatientInsuranceBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clPatientRoot, @NonNull RadioButton rbChoosePatient,
      @NonNull AppCompatTextView tvInformation, @NonNull AppCompatTextView tvPatientName) {
    this.rootView = rootView;
    this.clPatientRoot = clPatientRoot;
    this.rbChoosePatient = rbChoosePatient;
    this.tvInformation = tvInformation;
    this.tvPatientName = tvPatientName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePatientInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePatientInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params, and attaching is done by
    // hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_patient_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePatientInsuranceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The search runs clPatientRoot, rbChoosePatient, tvInformation, tvPatientName, and the
      // first null stops it: if both text views are absent, only tvInformation is reported.
      id = R.id.clPatientRoot;
      ConstraintLayout clPatientRoot = ViewBindings.findChildViewById(rootView, id);
      if (clPatientRoot == null) {
        break missingId;
      }

      id = R.id.rbChoosePatient;
      // The generic lookup is cast to RadioButton here, so a different widget class at this id
      // throws ClassCastException instead of reaching the missing-view path.
      RadioButton rbChoosePatient = ViewBindings.findChildViewById(rootView, id);
      if (rbChoosePatient == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      AppCompatTextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      AppCompatTextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; with any other root type, bind
      // fails with ClassCastException.
      return new ItemChoosePatientInsuranceBinding((MaterialCardView) rootView, clPatientRoot,
          rbChoosePatient, tvInformation, tvPatientName);
    }
    // Reached only through a break, so id names the first view not found; getResourceName renders
    // it as a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
