/*
 * Gives typed access to the four views of the activity_my_topic_item layout, whose root must be a
 * ConstraintLayout. inflate creates the tree, optionally attaches it, and calls bind. bind then
 * finds each child in order and throws on the first missing one.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class ActivityMyTopicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is still a view with an id, so bind requires it just like the other
   * children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final View rlLineItem;

  @NonNull
  public final AppCompatTextView tvItemCategory;

  private ActivityMyTopicItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView ivPlus, @NonNull View rlLineItem,
      @NonNull AppCompatTextView tvItemCategory) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivPlus = ivPlus;
    this.rlLineItem = rlLineItem;
    this.tvItemCategory = tvItemCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root comes back unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out here and done below only if requested, so passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTopicItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of the block with id set to the missing view's id; success returns
    // from inside it.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.rl_line_item;
      View rlLineItem = ViewBindings.findChildViewById(rootView, id);
      if (rlLineItem == null) {
        break missingId;
      }

      id = R.id.tv_item_category;
      AppCompatTextView tvItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCategory == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all four lookups succeed, and it fails if
      // the layout's root is of another type.
      return new ActivityMyTopicItemBinding((ConstraintLayout) rootView, barrier, ivPlus,
          rlLineItem, tvItemCategory);
    }
    // Builds the error text from the last id tried, for example a name ending in id/iv_plus when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
