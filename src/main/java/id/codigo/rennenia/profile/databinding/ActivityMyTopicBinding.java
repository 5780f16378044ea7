/*
 * Gives typed access to the views of the activity_my_topic layout, with a ConstraintLayout root.
 * inflate builds the tree and calls bind; bind can also be given a root inflated elsewhere. bind
 * looks up eleven required children in field order, turning the one included sub-layout into a
 * LayoutAppbarCommonBinding. The first missing id aborts the lookups with an exception carrying
 * that id's resource name.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

/**
 * Each public field is final and is assigned once, in the private constructor, from views that
 * bind has already checked for null.
 */
public final class ActivityMyTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppbarCommonBinding layoutAppbar;

  @NonNull
  public final RecyclerView llCategoryTopic;

  @NonNull
  public final RecyclerView llCategoryTopicOther;

  /**
   * Typed only as View because bind looks it up without a narrower type; vDivider is handled the
   * same way.
   */
  @NonNull
  public final View rlBodyLine;

  @NonNull
  public final RelativeLayout rlMyTopic;

  @NonNull
  public final RelativeLayout rlOtherTopic;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDeleteOther;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInfoOther;

  @NonNull
  public final View vDivider;

  private ActivityMyTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppbarCommonBinding layoutAppbar, @NonNull RecyclerView llCategoryTopic,
      @NonNull RecyclerView llCategoryTopicOther, @NonNull View rlBodyLine,
      @NonNull RelativeLayout rlMyTopic, @NonNull RelativeLayout rlOtherTopic,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvDeleteOther,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvInfoOther,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.layoutAppbar = layoutAppbar;
    this.llCategoryTopic = llCategoryTopic;
    this.llCategoryTopicOther = llCategoryTopicOther;
    this.rlBodyLine = rlBodyLine;
    this.rlMyTopic = rlMyTopic;
    this.rlOtherTopic = rlOtherTopic;
    this.tvDelete = tvDelete;
    this.tvDeleteOther = tvDeleteOther;
    this.tvInfo = tvInfo;
    this.tvInfoOther = tvInfoOther;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the parent under which every field's view
    // was found.
    return rootView;
  }

  @NonNull
  public static ActivityMyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, because the inflater is told not to
    // attach; attaching follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind comes after attaching, so a failed bind can leave the root inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyTopicBinding bind(@NonNull View rootView) {
    // Before each lookup, the id is written here, so the error path always knows which view was
    // missing.
    int id;
    missingId: {
      id = R.id.layoutAppbar;
      View layoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppbar == null) {
        break missingId;
      }
      // The included appbar is wrapped right after its null check, so its binding never receives
      // null.
      LayoutAppbarCommonBinding layoutAppbarBinding = LayoutAppbarCommonBinding.bind(layoutAppbar);

      id = R.id.ll_category_topic;
      // findChildViewById returns the found view already cast to the declared type, and this
      // lookup expects a RecyclerView under this id.
      RecyclerView llCategoryTopic = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryTopic == null) {
        break missingId;
      }

      id = R.id.ll_category_topic_other;
      RecyclerView llCategoryTopicOther = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryTopicOther == null) {
        break missingId;
      }

      id = R.id.rl_body_line;
      View rlBodyLine = ViewBindings.findChildViewById(rootView, id);
      if (rlBodyLine == null) {
        break missingId;
      }

      id = R.id.rlMyTopic;
      RelativeLayout rlMyTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlMyTopic == null) {
        break missingId;
      }

      id = R.id.rlOtherTopic;
      RelativeLayout rlOtherTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherTopic == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete_other;
      AppCompatTextView tvDeleteOther = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOther == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_other;
      AppCompatTextView tvInfoOther = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoOther == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivityMyTopicBinding((ConstraintLayout) rootView, layoutAppbarBinding,
          llCategoryTopic, llCategoryTopicOther, rlBodyLine, rlMyTopic, rlOtherTopic, tvDelete,
          tvDeleteOther, tvInfo, tvInfoOther, vDivider);
    }
    // For example, if everything up to tv_info_other is found but v_divider is not, id is
    // R.id.v_divider and the message ends with id/v_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
