/*
 * Gives typed access to the views of the layout_topup_method_bottom_sheet layout under a
 * ConstraintLayout root: a RecyclerView, a title text view and two plain views. inflate creates
 * the tree and passes it to bind, which looks up the four children in order. The first one missing
 * ends the lookup with an exception naming it. Otherwise the private constructor stores them in
 * public final fields for callers, which typically set an adapter on the RecyclerView through
 * rvTopUpMethod.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.wallet.R;

public final class LayoutTopupMethodBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only holds this RecyclerView; any adapter or layout manager has to be set on it by
   * the caller.
   */
  @NonNull
  public final RecyclerView rvTopUpMethod;

  @NonNull
  public final AppCompatTextView tvTitleTopUpMethod;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vSign;

  private LayoutTopupMethodBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTopUpMethod, @NonNull AppCompatTextView tvTitleTopUpMethod,
      @NonNull View vDivider, @NonNull View vSign) {
    this.rootView = rootView;
    this.rvTopUpMethod = rvTopUpMethod;
    this.tvTitleTopUpMethod = tvTitleTopUpMethod;
    this.vDivider = vDivider;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopupMethodBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopupMethodBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attaching is done below on request,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_topup_method_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopupMethodBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // rv_top_up_method is checked first, so if several children are absent it is the one named
      // in the exception.
      id = R.id.rv_top_up_method;
      RecyclerView rvTopUpMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvTopUpMethod == null) {
        break missingId;
      }

      id = R.id.tv_title_top_up_method;
      AppCompatTextView tvTitleTopUpMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTopUpMethod == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // vDivider and vSign are typed as plain View, so any view class under those ids passes. The
      // RecyclerView and text view must match their declared types or a ClassCastException is
      // thrown on assignment.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_sign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutTopupMethodBottomSheetBinding((ConstraintLayout) rootView, rvTopUpMethod,
          tvTitleTopUpMethod, vDivider, vSign);
    }
    // id holds the id of the lookup that broke out, which is turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
