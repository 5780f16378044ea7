/*
 * Binds the identity-question dialog layout, whose root is a LinearLayoutCompat, into four typed
 * child fields. inflate builds the layout and passes its root to bind, which checks the children
 * in order and throws a NullPointerException naming the first missing ID.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.medical_service.R;

public final class DialogQuestionUseIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cvBackgroundInfo;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * The camel-case field for the layout ID v_sign; typed as plain View, so any view class under
   * that ID is accepted.
   */
  @NonNull
  public final View vSign;

  private DialogQuestionUseIdentityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cvBackgroundInfo, @NonNull LinearLayoutCompat llContent,
      @NonNull AppCompatTextView tvDescription, @NonNull View vSign) {
    this.rootView = rootView;
    this.cvBackgroundInfo = cvBackgroundInfo;
    this.llContent = llContent;
    this.tvDescription = tvDescription;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionUseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot, for example as a dialog's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionUseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_question_use_identity, parent, false);
    // A null parent with this flag true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionUseIdentityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // The lookup order decides which ID the error names; if cvBackgroundInfo and llContent are
      // both missing, only cvBackgroundInfo is reported.
      id = R.id.cvBackgroundInfo;
      MaterialCardView cvBackgroundInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvBackgroundInfo == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.v_sign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a plain LinearLayout root would fail this cast with
      // a ClassCastException.
      return new DialogQuestionUseIdentityBinding((LinearLayoutCompat) rootView, cvBackgroundInfo,
          llContent, tvDescription, vSign);
    }
    // The message gives the failed ID as package:id/name, for example ending in :id/v_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
