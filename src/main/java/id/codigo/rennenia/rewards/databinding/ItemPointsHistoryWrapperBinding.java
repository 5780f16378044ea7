/*
 * Gives typed access to the views of the item_points_history_wrapper layout: a date header with
 * its icon and text, and a nested RecyclerView. Both inflate overloads inflate the layout and pass
 * the new root to bind. bind looks up each child by ID in a fixed order and builds an immutable
 * holder, or throws naming the first ID it could not find.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.rewards.R;

public final class ItemPointsHistoryWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDate;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so clLayout and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView iconDate;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final AppCompatTextView tvDate;

  private ItemPointsHistoryWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDate, @NonNull ConstraintLayout clLayout,
      @NonNull ImageView iconDate, @NonNull RecyclerView rvItemList,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.clLayout = clLayout;
    this.iconDate = iconDate;
    this.rvItemList = rvItemList;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsHistoryWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsHistoryWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return the parent
    // instead of the new root, and bind needs the root. Passing parent still lets it build
    // matching layout params. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_points_history_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsHistoryWrapperBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so an early break leaves it holding the failed ID. For
    // example, if tvDate is absent, cl_date and icon_date are found, id ends as R.id.tvDate, and
    // the exception names that ID.
    missingId: {
      id = R.id.cl_date;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.icon_date;
      ImageView iconDate = ViewBindings.findChildViewById(rootView, id);
      if (iconDate == null) {
        break missingId;
      }

      id = R.id.rv_itemList;
      RecyclerView rvItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemList == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ItemPointsHistoryWrapperBinding((ConstraintLayout) rootView, clDate, clLayout,
          iconDate, rvItemList, tvDate);
    }
    // getResourceName turns the integer ID into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
