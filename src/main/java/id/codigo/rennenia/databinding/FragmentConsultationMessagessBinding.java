/*
 * Binds the fragment_consultation_messagess layout. It uses the same child ids and types as
 * FragmentConsultationMessageBinding: top alert and loading-animation includes, a TabLayout, a
 * divider and a ViewPager2 under a ConstraintLayout root. bind resolves the ids in order, wrapping
 * each include's root view in its own binding class, and stops at the first absent id with an
 * exception naming it. The returned instance fixes all six references for its lifetime.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.codigo.rennenia.R;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class FragmentConsultationMessagessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAlertsTopBinding alertTop;

  /**
   * Nested binding for the loading-animation include, whose binding class comes from the
   * id.rennenia.common.databinding package rather than this one.
   */
  @NonNull
  public final LayoutLoadingAnimationBinding inclLoading;

  @NonNull
  public final TabLayout tlConsultationMessage;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final ViewPager2 vpConsultationMessage;

  private FragmentConsultationMessagessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAlertsTopBinding alertTop,
      @NonNull LayoutLoadingAnimationBinding inclLoading,
      @NonNull TabLayout tlConsultationMessage, @NonNull View vDivider2,
      @NonNull ViewPager2 vpConsultationMessage) {
    this.rootView = rootView;
    this.alertTop = alertTop;
    this.inclLoading = inclLoading;
    this.tlConsultationMessage = tlConsultationMessage;
    this.vDivider2 = vDivider2;
    this.vpConsultationMessage = vpConsultationMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultationMessagessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultationMessagessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the returned view is the layout root because
    // attachToRoot is false. The addView call afterwards needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_consultation_messagess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultationMessagessBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.alertTop;
      View alertTop = ViewBindings.findChildViewById(rootView, id);
      if (alertTop == null) {
        break missingId;
      }
      // The include's root view is handed to its binding class at once, so that nested bind runs
      // before tlConsultationMessage and the later ids are checked.
      LayoutAlertsTopBinding binding_alertTop = LayoutAlertsTopBinding.bind(alertTop);

      id = R.id.inclLoading;
      View inclLoading = ViewBindings.findChildViewById(rootView, id);
      if (inclLoading == null) {
        break missingId;
      }
      LayoutLoadingAnimationBinding binding_inclLoading = LayoutLoadingAnimationBinding.bind(inclLoading);

      id = R.id.tlConsultationMessage;
      TabLayout tlConsultationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tlConsultationMessage == null) {
        break missingId;
      }

      id = R.id.vDivider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      id = R.id.vpConsultationMessage;
      ViewPager2 vpConsultationMessage = ViewBindings.findChildViewById(rootView, id);
      if (vpConsultationMessage == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException here
      // instead of the missing-view exception.
      return new FragmentConsultationMessagessBinding((ConstraintLayout) rootView, binding_alertTop,
          binding_inclLoading, tlConsultationMessage, vDivider2, vpConsultationMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
