/*
 * Binds the consultation type option layout: a card with a type image, an expand icon and a type
 * label, all under a ConstraintLayout root. Both inflate overloads end in bind, which finds all
 * four views by id in a fixed order and builds the binding through the private constructor. If one
 * of the views is absent, bind throws with that view's resource name.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class LayoutConsultationTypeOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTypeOption;

  @NonNull
  public final ImageView imageConsultationType;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvConsultationType;

  private LayoutConsultationTypeOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvTypeOption, @NonNull ImageView imageConsultationType,
      @NonNull ImageView ivExpand, @NonNull TextView tvConsultationType) {
    this.rootView = rootView;
    this.cvTypeOption = cvTypeOption;
    this.imageConsultationType = imageConsultationType;
    this.ivExpand = ivExpand;
    this.tvConsultationType = tvConsultationType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationTypeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationTypeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below only when asked, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_consultation_type_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationTypeOptionBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the first view not found. For example, if ivExpand is missing,
    // tvConsultationType is never looked up and the message names ivExpand.
    missingId: {
      id = R.id.cvTypeOption;
      CardView cvTypeOption = ViewBindings.findChildViewById(rootView, id);
      if (cvTypeOption == null) {
        break missingId;
      }

      id = R.id.imageConsultationType;
      ImageView imageConsultationType = ViewBindings.findChildViewById(rootView, id);
      if (imageConsultationType == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tvConsultationType;
      TextView tvConsultationType = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationType == null) {
        break missingId;
      }

      // All four lookups succeeded here; the cast requires the root to be a ConstraintLayout.
      return new LayoutConsultationTypeOptionBinding((ConstraintLayout) rootView, cvTypeOption,
          imageConsultationType, ivExpand, tvConsultationType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
