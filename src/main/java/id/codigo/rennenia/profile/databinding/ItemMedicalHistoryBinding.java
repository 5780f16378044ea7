/*
 * Binds the views of item_medical_history: four image buttons, two nested ConstraintLayouts and
 * three text views under a ConstraintLayout root. inflate builds the layout and passes its root to
 * bind, which looks up nine ids in order. The first null lookup aborts with an exception naming
 * that id; otherwise the private constructor stores every view in a final field.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

/**
 * The fields are final, so the same view objects are used for the binding's whole life.
 */
public final class ItemMedicalHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btDelete, btDownload, btEdit and ibActionMore are all required; a layout lacking any of them
   * cannot be bound.
   */
  @NonNull
  public final ImageButton btDelete;

  @NonNull
  public final ImageButton btDownload;

  @NonNull
  public final ImageButton btEdit;

  @NonNull
  public final ConstraintLayout clBtnAction;

  @NonNull
  public final ConstraintLayout clSpan;

  @NonNull
  public final ImageButton ibActionMore;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Stores views that bind has already checked for null; it does no lookups itself.
   */
  private ItemMedicalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btDelete, @NonNull ImageButton btDownload, @NonNull ImageButton btEdit,
      @NonNull ConstraintLayout clBtnAction, @NonNull ConstraintLayout clSpan,
      @NonNull ImageButton ibActionMore, @NonNull TextView textView2, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btDownload = btDownload;
    this.btEdit = btEdit;
    this.clBtnAction = clBtnAction;
    this.clSpan = clSpan;
    this.ibActionMore = ibActionMore;
    this.textView2 = textView2;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ItemMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the item's own root, the view bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.item_medical_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalHistoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The block ends either by returning a finished binding or by a break that carries the failing
    // id to the throw after it.
    missingId: {
      id = R.id.bt_delete;
      ImageButton btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_download;
      ImageButton btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.bt_edit;
      ImageButton btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.cl_btn_action;
      ConstraintLayout clBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (clBtnAction == null) {
        break missingId;
      }

      id = R.id.cl_span;
      ConstraintLayout clSpan = ViewBindings.findChildViewById(rootView, id);
      if (clSpan == null) {
        break missingId;
      }

      id = R.id.ib_action_more;
      ImageButton ibActionMore = ViewBindings.findChildViewById(rootView, id);
      if (ibActionMore == null) {
        break missingId;
      }

      // textView2 is the id exactly as written in the layout and is used unchanged as the field
      // name, so a failure here reports id/textView2.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Runs only when all nine lookups found a view; rootView must also be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new ItemMedicalHistoryBinding((ConstraintLayout) rootView, btDelete, btDownload,
          btEdit, clBtnAction, clSpan, ibActionMore, textView2, tvTitle, tvType);
    }
    // getResourceName renders the failed id as package:id/entry, for instance ending in id/tv_type
    // if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
