/*
 * Holds typed references to the activity_consultation layout: the root ConstraintLayout, the Epoxy
 * list, the swipe-refresh layout, and three included layouts, each wrapped in its own binding. The
 * inflate methods inflate the layout and pass the root to bind. bind looks up each required child
 * by id, binds the included layouts through their own bind, and calls the private constructor only
 * when every view is found. All fields are final and set once, so each binding mirrors one
 * inflated view tree.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import id.rennenia.teleconsultation.R;

/**
 * Binding for R.layout.activity_consultation, the "ask doctor" home: toolbar, pull to refresh list and the two minimised consultation bars.
 */
public final class ActivityConsultationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervConsultation;

  @NonNull
  public final LayoutTeleconsultationAppbarSearchBinding inToolbarConsultation;

  @NonNull
  public final ItemMinimizeOngoingConsultationBinding includeItemConsultationMinimized;

  @NonNull
  public final ItemMinimizeWaitingConsultationBinding includeWaitingConsultationMinimized;

  @NonNull
  public final SwipeRefreshLayout srConsultation;

  private ActivityConsultationBinding(@NonNull ConstraintLayout rootView, @NonNull EpoxyRecyclerView ervConsultation, @NonNull LayoutTeleconsultationAppbarSearchBinding inToolbarConsultation, @NonNull ItemMinimizeOngoingConsultationBinding includeItemConsultationMinimized, @NonNull ItemMinimizeWaitingConsultationBinding includeWaitingConsultationMinimized, @NonNull SwipeRefreshLayout srConsultation) {
    this.rootView = rootView;
    this.ervConsultation = ervConsultation;
    this.inToolbarConsultation = inToolbarConsultation;
    this.includeItemConsultationMinimized = includeItemConsultationMinimized;
    this.includeWaitingConsultationMinimized = includeWaitingConsultationMinimized;
    this.srConsultation = srConsultation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand. This way the inflated
    // layout's own root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_consultation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing: the first
      // missing one in this sequence.
      id = R.id.ervConsultation;
      EpoxyRecyclerView ervConsultation = ViewBindings.findChildViewById(rootView, id);
      if (ervConsultation == null) {
        break missingId;
      }

      id = R.id.inToolbarConsultation;
      View inToolbarConsultation = ViewBindings.findChildViewById(rootView, id);
      if (inToolbarConsultation == null) {
        break missingId;
      }
      // The included layout's binding is built at once, before any of the later ids here are
      // checked.
      LayoutTeleconsultationAppbarSearchBinding binding_inToolbarConsultation = LayoutTeleconsultationAppbarSearchBinding.bind(inToolbarConsultation);

      id = R.id.includeItemConsultationMinimized;
      View includeItemConsultationMinimized = ViewBindings.findChildViewById(rootView, id);
      if (includeItemConsultationMinimized == null) {
        break missingId;
      }
      ItemMinimizeOngoingConsultationBinding binding_includeItemConsultationMinimized = ItemMinimizeOngoingConsultationBinding.bind(includeItemConsultationMinimized);

      id = R.id.includeWaitingConsultationMinimized;
      View includeWaitingConsultationMinimized = ViewBindings.findChildViewById(rootView, id);
      if (includeWaitingConsultationMinimized == null) {
        break missingId;
      }
      ItemMinimizeWaitingConsultationBinding binding_includeWaitingConsultationMinimized = ItemMinimizeWaitingConsultationBinding.bind(includeWaitingConsultationMinimized);

      id = R.id.srConsultation;
      SwipeRefreshLayout srConsultation = ViewBindings.findChildViewById(rootView, id);
      if (srConsultation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; bind on any other root
      // throws ClassCastException.
      return new ActivityConsultationBinding((ConstraintLayout) rootView, ervConsultation, binding_inToolbarConsultation, binding_includeItemConsultationMinimized, binding_includeWaitingConsultationMinimized, srConsultation);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout variant without srConsultation fails here, and the message names that
    // view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
