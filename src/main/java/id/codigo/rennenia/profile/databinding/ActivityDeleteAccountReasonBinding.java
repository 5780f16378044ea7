/*
 * Gives typed access to the delete-account reason screen's views under a ConstraintLayout root.
 * inflate builds R.layout.activity_delete_account_reason and passes the root to bind. bind checks
 * six ids in order, with no nested bindings, and the private constructor stores them only if all
 * are present. The text input and its surrounding layout are found as separate children, so both
 * fields must keep their own ids.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.codigo.rennenia.profile.R;

public final class ActivityDeleteAccountReasonBinding implements ViewBinding {
  /**
   * The root view passed to bind, typed as ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as AppCompatImageView; a view with this id of another type throws ClassCastException
   * when bind assigns it.
   */
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final Button btSubmitReason;

  @NonNull
  public final LinearLayout containerBack;

  @NonNull
  public final TextInputEditText etReason;

  @NonNull
  public final TextInputLayout tilReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and it does so after all six lookups
   * pass.
   */
  private ActivityDeleteAccountReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull Button btSubmitReason,
      @NonNull LinearLayout containerBack, @NonNull TextInputEditText etReason,
      @NonNull TextInputLayout tilReason, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btSubmitReason = btSubmitReason;
    this.containerBack = containerBack;
    this.etReason = etReason;
    this.tilReason = tilReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null, because
    // addView is called on it before bind runs on the same root.
    View root = inflater.inflate(R.layout.activity_delete_account_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountReasonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block with its id set.
    int id;
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btSubmitReason;
      Button btSubmitReason = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitReason == null) {
        break missingId;
      }

      id = R.id.containerBack;
      LinearLayout containerBack = ViewBindings.findChildViewById(rootView, id);
      if (containerBack == null) {
        break missingId;
      }

      id = R.id.etReason;
      // Found from the root on its own, not through tilReason, so it needs its own id in the
      // layout.
      TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.tilReason;
      TextInputLayout tilReason = ViewBindings.findChildViewById(rootView, id);
      if (tilReason == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // at this point.
      return new ActivityDeleteAccountReasonBinding((ConstraintLayout) rootView, btBack,
          btSubmitReason, containerBack, etReason, tilReason, tvTitle);
    }
    // For example, if tilReason is the first id missing, id holds R.id.tilReason and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
