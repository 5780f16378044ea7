/*
 * Binds the dialog_address_confirmation layout. inflate builds its view tree and passes the root
 * to bind, which resolves eleven required child views (one button, one image button, three image
 * views and six text views) and keeps them with the root. Lookups run in a fixed order and stop at
 * the first absent id, which is reported in the exception. Only bind calls the private
 * constructor, so every field is non-null once an instance is returned.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class DialogAddressConfirmationBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it comes from the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btConfirm;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivNotes;

  @NonNull
  public final AppCompatImageView ivPeople;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvPinPoint;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogAddressConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btConfirm, @NonNull AppCompatImageButton ibClose,
      @NonNull AppCompatImageView ivLocation, @NonNull AppCompatImageView ivNotes,
      @NonNull AppCompatImageView ivPeople, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvContact, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvNotes, @NonNull AppCompatTextView tvPinPoint,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ibClose = ibClose;
    this.ivLocation = ivLocation;
    this.ivNotes = ivNotes;
    this.ivPeople = ivPeople;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvLabel = tvLabel;
    this.tvNotes = tvNotes;
    this.tvPinPoint = tvPinPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the parent only supplies layout params
    // here. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_address_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if the first five views exist but tv_address does not, id is R.id.tv_address, and
    // tv_contact through tvTitle are never searched.
    missingId: {
      // Layout ids here mix snake_case (bt_confirm, tv_address) with camelCase (ivLocation,
      // tvTitle), while every field is camelCase. Renaming an id in the layout needs the matching
      // R.id reference here changed too.
      id = R.id.bt_confirm;
      AppCompatButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivNotes;
      AppCompatImageView ivNotes = ViewBindings.findChildViewById(rootView, id);
      if (ivNotes == null) {
        break missingId;
      }

      id = R.id.ivPeople;
      AppCompatImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      AppCompatTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_pin_point;
      AppCompatTextView tvPinPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPinPoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new DialogAddressConfirmationBinding((ConstraintLayout) rootView, btConfirm, ibClose,
          ivLocation, ivNotes, ivPeople, tvAddress, tvContact, tvLabel, tvNotes, tvPinPoint,
          tvTitle);
    }
    // Only a break reaches here; the NullPointerException names the resource name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
