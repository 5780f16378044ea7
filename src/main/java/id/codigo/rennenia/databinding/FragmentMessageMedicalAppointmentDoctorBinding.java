/*
 * Binds the views of the fragment_message_medical_appointment_doctor layout to typed fields, so
 * callers can reach them without their own lookups. Either inflate overload loads the layout and
 * passes the resulting root to bind. bind finds seven required children by id, wraps the three
 * included layouts in their own binding classes, and hands everything to the private constructor.
 * bind can also be called on a root inflated elsewhere, provided it is a ConstraintLayout that
 * holds every required id.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import id.codigo.rennenia.R;
import id.rennenia.common.databinding.LayoutConsultationEmptyStateBinding;
import id.rennenia.common.databinding.LayoutEmptyStateBinding;
import id.rennenia.common.databinding.LayoutLottieLoadingBinding;

public final class FragmentMessageMedicalAppointmentDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final ExtendedFloatingActionButton fabFilter;

  /**
   * Holds the binding of the included empty-result layout rather than a View, so that layout's
   * children are reached through it.
   */
  @NonNull
  public final LayoutEmptyStateBinding inclEmptyResultState;

  @NonNull
  public final LayoutConsultationEmptyStateBinding inclEmptyState;

  @NonNull
  public final LayoutLottieLoadingBinding inclLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvMessageList;

  private FragmentMessageMedicalAppointmentDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btRetry, @NonNull ExtendedFloatingActionButton fabFilter,
      @NonNull LayoutEmptyStateBinding inclEmptyResultState,
      @NonNull LayoutConsultationEmptyStateBinding inclEmptyState,
      @NonNull LayoutLottieLoadingBinding inclLoading, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvMessageList) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.fabFilter = fabFilter;
    this.inclEmptyResultState = inclEmptyResultState;
    this.inclEmptyState = inclEmptyState;
    this.inclLoading = inclLoading;
    this.pbLoading = pbLoading;
    this.rvMessageList = rvMessageList;
  }

  /**
   * Returns the ConstraintLayout that bind was given, which is the top of the tree all the fields
   * belong to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageMedicalAppointmentDoctorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageMedicalAppointmentDoctorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent's type. It
    // still returns the layout's own root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_message_medical_appointment_doctor, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because the root is added to it
      // here, before bind looks for any child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageMedicalAppointmentDoctorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the lookup that
    // failed. The order below decides which id is reported: if both fabFilter and pbLoading are
    // absent, fabFilter is checked first and is the one named.
    missingId: {
      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.fabFilter;
      ExtendedFloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.inclEmptyResultState;
      View inclEmptyResultState = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyResultState == null) {
        break missingId;
      }
      // The included layout's root is turned into its own binding, which gives typed access to
      // that layout's children.
      LayoutEmptyStateBinding binding_inclEmptyResultState = LayoutEmptyStateBinding.bind(inclEmptyResultState);

      id = R.id.inclEmptyState;
      View inclEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyState == null) {
        break missingId;
      }
      LayoutConsultationEmptyStateBinding binding_inclEmptyState = LayoutConsultationEmptyStateBinding.bind(inclEmptyState);

      id = R.id.inclLoading;
      View inclLoading = ViewBindings.findChildViewById(rootView, id);
      if (inclLoading == null) {
        break missingId;
      }
      LayoutLottieLoadingBinding binding_inclLoading = LayoutLottieLoadingBinding.bind(inclLoading);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvMessageList;
      RecyclerView rvMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      // This cast needs the layout root to be a ConstraintLayout; a root of any other type fails
      // here with ClassCastException.
      return new FragmentMessageMedicalAppointmentDoctorBinding((ConstraintLayout) rootView, btRetry,
          fabFilter, binding_inclEmptyResultState, binding_inclEmptyState, binding_inclLoading,
          pbLoading, rvMessageList);
    }
    // This is reached only through a break. getResourceName turns the int id into a
    // package:type/name string, so a missing btRetry gives a message ending in ":id/btRetry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
