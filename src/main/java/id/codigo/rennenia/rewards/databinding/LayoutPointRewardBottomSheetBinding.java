/*
 * Binds the layout_point_reward_bottom_sheet layout, rooted in a ConstraintLayout, to typed fields
 * for its back button, its image and its two text views. The inflate overloads inflate the layout
 * and hand the root to bind. bind resolves the four views in order and returns an instance only
 * when all are present; otherwise it throws a NullPointerException with the missing view's
 * resource name.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.rewards.R;

public final class LayoutPointRewardBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutPointRewardBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull ImageView ivImage, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivImage = ivImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointRewardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the caller must place the returned root into its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointRewardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to give the root matching layout params. Attaching, when requested, is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_point_reward_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right away makes a layout that lacks one of the four views fail at inflation.
    return bind(root);
  }

  @NonNull
  public static LayoutPointRewardBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the code after this block, skipping the return.
    missingId: {
      // The checks run in this order. For example, if btn_back and ivImage are found but
      // tvSubTitle is missing, id is R.id.tvSubTitle at the break, and tvTitle is never checked.
      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast needs rootView to be a ConstraintLayout.
      return new LayoutPointRewardBottomSheetBinding((ConstraintLayout) rootView, btnBack, ivImage,
          tvSubTitle, tvTitle);
    }
    // Turns the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
