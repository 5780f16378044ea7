/*
 * Binds a doctor-list section whose ConstraintLayout root contains a content container, a
 * RecyclerView for the doctors and an included empty-state layout. It also holds an expand icon
 * and three text views, including a separate title for the empty state. The inflate overloads and
 * bind work as in the sibling layouts: each child is looked up in a fixed order. A complete
 * binding is returned only when every lookup succeeds; otherwise bind throws and names the first
 * missing ID.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class LayoutConsultationDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView ervListDoctor;

  /**
   * Typed as the included layout's binding, so code reaches that layout's children through this
   * object rather than through a View.
   */
  @NonNull
  public final LayoutTeleconsultationEmptyStateBinding inEmptyState;

  @NonNull
  public final AppCompatImageView ivExtend;

  @NonNull
  public final AppCompatTextView tvListDoctor;

  @NonNull
  public final AppCompatTextView tvTitleDoctor;

  @NonNull
  public final AppCompatTextView tvTitleDoctorEmptyState;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LayoutConsultationDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RecyclerView ervListDoctor,
      @NonNull LayoutTeleconsultationEmptyStateBinding inEmptyState,
      @NonNull AppCompatImageView ivExtend, @NonNull AppCompatTextView tvListDoctor,
      @NonNull AppCompatTextView tvTitleDoctor,
      @NonNull AppCompatTextView tvTitleDoctorEmptyState) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ervListDoctor = ervListDoctor;
    this.inEmptyState = inEmptyState;
    this.ivExtend = ivExtend;
    this.tvListDoctor = tvListDoctor;
    this.tvTitleDoctor = tvTitleDoctor;
    this.tvTitleDoctorEmptyState = tvTitleDoctorEmptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. The addView below attaches the view, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_consultation_doctor, parent, false);
    if (attachToParent) {
      // This happens before bind, so if bind throws, root is already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationDoctorBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first, so breaking out of this block leaves id pointing
    // at the first view that was not found.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // Field names are camel-cased from these IDs, for example cl_content becomes clContent. IDs
      // in this layout mix snake_case and camelCase, as inEmptyState below shows.
      id = R.id.erv_list_doctor;
      RecyclerView ervListDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ervListDoctor == null) {
        break missingId;
      }

      id = R.id.inEmptyState;
      View inEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inEmptyState == null) {
        break missingId;
      }
      // The included root found above is handed to its own binding's bind, which resolves that
      // layout's children before the lookups below run.
      LayoutTeleconsultationEmptyStateBinding binding_inEmptyState = LayoutTeleconsultationEmptyStateBinding.bind(inEmptyState);

      id = R.id.iv_extend;
      // The result is cast to the declared type on assignment, so a view with this ID of another
      // class throws ClassCastException rather than the missing-view error.
      AppCompatImageView ivExtend = ViewBindings.findChildViewById(rootView, id);
      if (ivExtend == null) {
        break missingId;
      }

      id = R.id.tv_list_doctor;
      AppCompatTextView tvListDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvListDoctor == null) {
        break missingId;
      }

      id = R.id.tv_title_doctor;
      AppCompatTextView tvTitleDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDoctor == null) {
        break missingId;
      }

      id = R.id.tv_title_doctor_empty_state;
      AppCompatTextView tvTitleDoctorEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDoctorEmptyState == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LayoutConsultationDoctorBinding((ConstraintLayout) rootView, clContent,
          ervListDoctor, binding_inEmptyState, ivExtend, tvListDoctor, tvTitleDoctor,
          tvTitleDoctorEmptyState);
    }
    // Maps the failing ID to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
