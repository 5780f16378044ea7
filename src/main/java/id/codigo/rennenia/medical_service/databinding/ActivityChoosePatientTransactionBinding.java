/*
 * Binds the choose-patient-transaction layout to typed fields: a RelativeLayout root holding a
 * button, an included app bar, a Lottie loading animation, a RecyclerView and a plain View. The
 * inflate overloads end in bind, which finds each of the five children under the root, wraps the
 * app bar include in its own binding, and builds the object only when none is missing. Otherwise
 * it throws an exception that names the first missing ID.
 */
package id.codigo.rennenia.medical_service.databinding;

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

import id.codigo.rennenia.medical_service.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

public final class ActivityChoosePatientTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnChoosePatient;

  @NonNull
  public final LayoutAppbarCommonBinding inclAppBar;

  @NonNull
  public final LottieAnimationView laLoading;

  @NonNull
  public final RecyclerView rvChoosePatient;

  @NonNull
  public final View view;

  private ActivityChoosePatientTransactionBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityChoosePatientTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePatientTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached because inflate with attachToParent true would return parent instead of
    // this layout's root; addView does the attach, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_patient_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePatientTransactionBinding bind(@NonNull View rootView) {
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
      LayoutAppbarCommonBinding binding_inclAppBar = LayoutAppbarCommonBinding.bind(inclAppBar);

      // The resource ID is la_loading while the field is laLoading, so a failure message shows
      // la_loading.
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

      // The ID is literally view; findChildViewById matches descendants only, so the root itself
      // never satisfies this lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws after all lookups have
      // passed.
      return new ActivityChoosePatientTransactionBinding((RelativeLayout) rootView,
          btnChoosePatient, binding_inclAppBar, laLoading, rvChoosePatient, view);
    }
    // id still holds the ID of the lookup that failed, which is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
