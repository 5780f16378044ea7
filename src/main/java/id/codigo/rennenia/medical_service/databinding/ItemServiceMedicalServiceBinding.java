/*
 * Gives typed access to the views of the item_service_medical_service layout, whose root is a
 * ConstraintLayout holding a card, an image, a button and six text views. inflate builds the view
 * tree and hands its root to bind, or bind can be called directly on a root that is already
 * inflated. bind finds each view in a fixed order and either returns an instance with every field
 * set or throws, naming the first view it could not find.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.medical_service.R;

public final class ItemServiceMedicalServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned only by the private constructor, which bind calls
   * after all nine lookups succeed, so no field is ever null on an instance that bind returns.
   */
  @NonNull
  public final AppCompatButton btnMakePromise;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView textView29;

  @NonNull
  public final AppCompatTextView tvDistanceLocation;

  @NonNull
  public final AppCompatTextView tvHospital;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and that keeps the non-null guarantee
   * on the fields.
   */
  private ItemServiceMedicalServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnMakePromise, @NonNull CardView cardView,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatTextView textView29,
      @NonNull AppCompatTextView tvDistanceLocation, @NonNull AppCompatTextView tvHospital,
      @NonNull AppCompatTextView tvOldPrice, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnMakePromise = btnMakePromise;
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.textView29 = textView29;
    this.tvDistanceLocation = tvDistanceLocation;
    this.tvHospital = tvHospital;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceMedicalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceMedicalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so it returns the layout's own root rather than parent, and
    // parent still supplies the layout params; the next line does any attaching.
    View root = inflater.inflate(R.layout.item_service_medical_service, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceMedicalServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id on
    // the first view not found. If tvHospital is absent, for example, the search stops there and
    // tvOldPrice, tvPrice and tvTitle are never looked up.
    missingId: {
      id = R.id.btnMakePromise;
      AppCompatButton btnMakePromise = ViewBindings.findChildViewById(rootView, id);
      if (btnMakePromise == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.textView29;
      AppCompatTextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.tvDistanceLocation;
      AppCompatTextView tvDistanceLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceLocation == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      AppCompatTextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line runs only after all nine lookups return non-null; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ItemServiceMedicalServiceBinding((ConstraintLayout) rootView, btnMakePromise,
          cardView, ivImage, textView29, tvDistanceLocation, tvHospital, tvOldPrice, tvPrice,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/tvHospital instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
