/*
 * Binds a partner list row to typed fields. The row is a ConstraintLayout holding a partner icon
 * inside a LinearLayout, a partner name, an "other" button container with its text, and a
 * ConstraintLayout Group. bind treats the root itself as cardPartnerContainer and then looks up
 * the other six children in order, throwing on the first missing one. The Group lets callers
 * change the visibility of the views it references in one call.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class ItemListPartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, since bind casts the root into it instead of searching
   * for a child. Changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout cardPartnerContainer;

  @NonNull
  public final LinearLayout cvBtnOther;

  @NonNull
  public final LinearLayout cvIconPartner;

  /**
   * A ConstraintLayout Group draws nothing. Setting its visibility applies to every view it
   * references, so it can override visibility set directly on those views.
   */
  @NonNull
  public final Group groupPartner;

  @NonNull
  public final AppCompatImageView ivIconPartner;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final AppCompatTextView tvPartnerName;

  private ItemListPartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardPartnerContainer, @NonNull LinearLayout cvBtnOther,
      @NonNull LinearLayout cvIconPartner, @NonNull Group groupPartner,
      @NonNull AppCompatImageView ivIconPartner, @NonNull TextView tvOther,
      @NonNull AppCompatTextView tvPartnerName) {
    this.rootView = rootView;
    this.cardPartnerContainer = cardPartnerContainer;
    this.cvBtnOther = cvBtnOther;
    this.cvIconPartner = cvIconPartner;
    this.groupPartner = groupPartner;
    this.ivIconPartner = ivIconPartner;
    this.tvOther = tvOther;
    this.tvPartnerName = tvPartnerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPartnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is never null here, so this field needs no missing-id check. It must still be a
      // ConstraintLayout, or the cast throws ClassCastException.
      ConstraintLayout cardPartnerContainer = (ConstraintLayout) rootView;

      // cvBtnOther is the first id checked, so a layout missing several children reports
      // cvBtnOther if it is among them.
      id = R.id.cvBtnOther;
      LinearLayout cvBtnOther = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnOther == null) {
        break missingId;
      }

      id = R.id.cvIconPartner;
      LinearLayout cvIconPartner = ViewBindings.findChildViewById(rootView, id);
      if (cvIconPartner == null) {
        break missingId;
      }

      id = R.id.groupPartner;
      Group groupPartner = ViewBindings.findChildViewById(rootView, id);
      if (groupPartner == null) {
        break missingId;
      }

      id = R.id.ivIconPartner;
      AppCompatImageView ivIconPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPartner == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // Unlike the other ids in this layout, this one is written in snake case. The resource name
      // must match tv_partner_name exactly, or this lookup fails.
      id = R.id.tv_partner_name;
      AppCompatTextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, so rootView and cardPartnerContainer
      // end up referring to the same view.
      return new ItemListPartnerBinding((ConstraintLayout) rootView, cardPartnerContainer, cvBtnOther,
          cvIconPartner, groupPartner, ivIconPartner, tvOther, tvPartnerName);
    }
    // id holds whichever of the six lookups failed, and its resource name becomes the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
