/*
 * Binds the views of the item_address_list_profile layout, whose root is a CardView. inflate
 * builds the layout and passes its root to bind. bind looks up eight child ids in order and
 * throws, naming the first one it cannot find; otherwise it stores all of them in final fields
 * through the private constructor. getRoot hands back the card so it can be placed in a container.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

/**
 * Each instance covers one inflated card, and its fields are fixed when bind creates it.
 */
public final class ItemAddressListProfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clContainerAddress;

  @NonNull
  public final ImageView ivFileNotes;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFullNamePhone;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvPrimaryAddress;

  /**
   * Takes views that bind has already confirmed are non-null and only stores them.
   */
  private ItemAddressListProfileBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clContainerAddress, @NonNull ImageView ivFileNotes,
      @NonNull ImageView ivOptions, @NonNull TextView tvAddress, @NonNull TextView tvFullNamePhone,
      @NonNull TextView tvLabel, @NonNull TextView tvNotes, @NonNull TextView tvPrimaryAddress) {
    this.rootView = rootView;
    this.clContainerAddress = clContainerAddress;
    this.ivFileNotes = ivFileNotes;
    this.ivOptions = ivOptions;
    this.tvAddress = tvAddress;
    this.tvFullNamePhone = tvFullNamePhone;
    this.tvLabel = tvLabel;
    this.tvNotes = tvNotes;
    this.tvPrimaryAddress = tvPrimaryAddress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the card is added to it after
   * inflation.
   */
  @NonNull
  public static ItemAddressListProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the card itself, which is what bind expects,
    // while still letting parent supply layout parameters.
    View root = inflater.inflate(R.layout.item_address_list_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a CardView root, because the constructor call casts rootView to CardView once every
   * child has been found.
   */
  @NonNull
  public static ItemAddressListProfileBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id set to the missing
    // view for the throw below.
    missingId: {
      id = R.id.clContainerAddress;
      ConstraintLayout clContainerAddress = ViewBindings.findChildViewById(rootView, id);
      if (clContainerAddress == null) {
        break missingId;
      }

      id = R.id.ivFileNotes;
      ImageView ivFileNotes = ViewBindings.findChildViewById(rootView, id);
      if (ivFileNotes == null) {
        break missingId;
      }

      id = R.id.ivOptions;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvFullNamePhone;
      TextView tvFullNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNamePhone == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      // This is the last lookup: if only tvPrimaryAddress is missing, the message ends with
      // id/tvPrimaryAddress, but if an earlier view is also missing, only the earlier one is
      // named.
      id = R.id.tvPrimaryAddress;
      TextView tvPrimaryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryAddress == null) {
        break missingId;
      }

      return new ItemAddressListProfileBinding((CardView) rootView, clContainerAddress,
          ivFileNotes, ivOptions, tvAddress, tvFullNamePhone, tvLabel, tvNotes, tvPrimaryAddress);
    }
    // getResourceName converts the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
