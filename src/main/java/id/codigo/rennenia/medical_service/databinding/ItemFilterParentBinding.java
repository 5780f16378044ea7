/*
 * Binds the item_filter_parent layout: a ConstraintLayout root holding a nested RecyclerView, a
 * LinearLayoutCompat, two ImageViews and a title TextView. inflate creates the view tree and
 * passes it to bind. bind resolves all five children by id in a fixed order and either returns a
 * binding with every field set or throws, naming the first id it could not find. The fields are
 * final, so a binding stays tied to the one tree it was built from, and a new tree needs a new
 * bind call.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.medical_service.R;

public final class ItemFilterParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a list nested inside the item; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView childRv;

  /**
   * The field is typed as LinearLayoutCompat, so the view under cl_parent must be that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat clParent;

  @NonNull
  public final ImageView ivParent;

  @NonNull
  public final ImageView ivParentIschecked;

  @NonNull
  public final TextView titleParent;

  private ItemFilterParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childRv, @NonNull LinearLayoutCompat clParent,
      @NonNull ImageView ivParent, @NonNull ImageView ivParentIschecked,
      @NonNull TextView titleParent) {
    this.rootView = rootView;
    this.childRv = childRv;
    this.clParent = clParent;
    this.ivParent = ivParent;
    this.ivParentIschecked = ivParentIschecked;
    this.titleParent = titleParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the item root, which bind needs. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_filter_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterParentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in the order child_rv, cl_parent, iv_parent, iv_parent_ischecked,
    // title_parent. When several children are missing, only the earliest is reported; for example,
    // iv_parent is reported when both it and title_parent are absent.
    missingId: {
      id = R.id.child_rv;
      RecyclerView childRv = ViewBindings.findChildViewById(rootView, id);
      if (childRv == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      LinearLayoutCompat clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.iv_parent;
      ImageView ivParent = ViewBindings.findChildViewById(rootView, id);
      if (ivParent == null) {
        break missingId;
      }

      id = R.id.iv_parent_ischecked;
      ImageView ivParentIschecked = ViewBindings.findChildViewById(rootView, id);
      if (ivParentIschecked == null) {
        break missingId;
      }

      id = R.id.title_parent;
      TextView titleParent = ViewBindings.findChildViewById(rootView, id);
      if (titleParent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemFilterParentBinding((ConstraintLayout) rootView, childRv, clParent, ivParent,
          ivParentIschecked, titleParent);
    }
    // id holds the id whose lookup broke out of the block, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
