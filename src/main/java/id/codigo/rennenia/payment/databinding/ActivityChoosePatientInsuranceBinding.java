/*
 * Holds typed references to the activity_choose_patient_insurance layout, whose top view is a
 * RelativeLayout: a button, an included app bar, a Lottie animation, a RecyclerView and a plain
 * View. inflate builds the tree and hands its root to bind. bind finds each child by ID in a fixed
 * order, wraps the app bar include in its own binding and calls the private constructor. The first
 * missing ID stops bind with a NullPointerException naming it.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

public final class ActivityChoosePatientInsuranceBinding implements ViewBinding {
  /**
   * The top view, a RelativeLayout here rather than a ConstraintLayout, so getRoot returns that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnChoosePatient;

  /**
   * A nested binding for the included app bar; the include's root is the view found under
   * R.id.inclAppBar.
   */
  @NonNull
  public final LayoutAppbarCommonBinding inclAppBar;

  @NonNull
  public final LottieAnimationView laLoading;

  @NonNull
  public final RecyclerView rvChoosePatient;

  /**
   * Held as a plain View, so only View methods are available through it without a cast.
   */
  @NonNull
  public final View view;

  private ActivityChoosePatientInsuranceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnChoosePatient, @NonNull LayoutAppbarCommonBinding inclAppBar,
      @NonNull LottieAnimationView laLoading, @NonNull RecyclerView rvChoosePatient,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnChoosePatient = btnChoosePatient;
    this.inclAppBar = inclAppBar;
    this.laLoading = laLoading;
    this.rvChoosePatient = rvChoosePatient;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePatientInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePatientInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the layout's own top view; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_choose_patient_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePatientInsuranceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnChoosePatient;
      AppCompatButton btnChoosePatient = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePatient == null) {
        break missingId;
      }

      id = R.id.inclAppBar;
      View inclAppBar = ViewBindings.findChildViewById(rootView, id);
      if (inclAppBar == null) {
        break missingId;
      }
      // A view missing inside the include makes this nested bind throw before la_loading,
      // rvChoosePatient and view are looked up.
      LayoutAppbarCommonBinding binding_inclAppBar = LayoutAppbarCommonBinding.bind(inclAppBar);

      id = R.id.la_loading;
      LottieAnimationView laLoading = ViewBindings.findChildViewById(rootView, id);
      if (laLoading == null) {
        break missingId;
      }

      id = R.id.rvChoosePatient;
      RecyclerView rvChoosePatient = ViewBindings.findChildViewById(rootView, id);
      if (rvChoosePatient == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityChoosePatientInsuranceBinding((RelativeLayout) rootView, btnChoosePatient,
          binding_inclAppBar, laLoading, rvChoosePatient, view);
    }
    // id still holds the failed lookup, so a missing rvChoosePatient gives a message ending in
    // id/rvChoosePatient.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
