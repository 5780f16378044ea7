/*
 * Gives typed access to the activity_detail_medical_service layout, whose root is a
 * ConstraintLayout holding four plain views and five included layouts. inflate builds the view
 * tree and passes it to bind, which either returns a fully filled instance or throws. The five
 * included layouts are exposed as their own binding objects, each made by that binding's bind from
 * the included root, so their inner views are reached one level deeper through fields such as
 * inclFooterButton.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.codigo.rennenia.medical_service.R;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class ActivityDetailMedicalServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  /**
   * A nested binding rather than a view, as are the next four fields; bind fills it from the view
   * with id inclFooterButton.
   */
  @NonNull
  public final LayoutFooterButtonMedicalServiceBinding inclFooterButton;

  @NonNull
  public final LayoutHeaderInfoMedicalServiceBinding inclInfoService;

  @NonNull
  public final LayoutLoadingAnimationBinding inclLoadingAnimation;

  @NonNull
  public final LayoutLocationMapServiceBinding inclLocationMapService;

  @NonNull
  public final LayoutPickScheduleMedicalServiceBinding inclSchedule;

  @NonNull
  public final TabLayout tbTabDetailService;

  @NonNull
  public final AppCompatTextView tvLabelChooseSchedule;

  @NonNull
  public final ViewPager2 vpContentMedicalService;

  /**
   * Private, so bind is the only caller; it passes the ten arguments in exactly this order.
   */
  private ActivityDetailMedicalServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRetry,
      @NonNull LayoutFooterButtonMedicalServiceBinding inclFooterButton,
      @NonNull LayoutHeaderInfoMedicalServiceBinding inclInfoService,
      @NonNull LayoutLoadingAnimationBinding inclLoadingAnimation,
      @NonNull LayoutLocationMapServiceBinding inclLocationMapService,
      @NonNull LayoutPickScheduleMedicalServiceBinding inclSchedule,
      @NonNull TabLayout tbTabDetailService, @NonNull AppCompatTextView tvLabelChooseSchedule,
      @NonNull ViewPager2 vpContentMedicalService) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.inclFooterButton = inclFooterButton;
    this.inclInfoService = inclInfoService;
    this.inclLoadingAnimation = inclLoadingAnimation;
    this.inclLocationMapService = inclLocationMapService;
    this.inclSchedule = inclSchedule;
    this.tbTabDetailService = tbTabDetailService;
    this.tvLabelChooseSchedule = tvLabelChooseSchedule;
    this.vpContentMedicalService = vpContentMedicalService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailMedicalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailMedicalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root, which bind casts to ConstraintLayout; attaching happens right after.
    View root = inflater.inflate(R.layout.activity_detail_medical_service, parent, false);
    // A null parent with attachToParent true makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailMedicalServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block below with its id kept for the error message.
    int id;
    missingId: {
      // Nine lookups run in field order. Example: a layout without tbTabDetailService passes the
      // first six lookups, including all five includes. It breaks on the seventh with id set to
      // R.id.tbTabDetailService and skips the last two.
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.inclFooterButton;
      View inclFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (inclFooterButton == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a non-null root; an
      // exception it raises propagates out of this method unchanged.
      LayoutFooterButtonMedicalServiceBinding binding_inclFooterButton = LayoutFooterButtonMedicalServiceBinding.bind(inclFooterButton);

      id = R.id.inclInfoService;
      View inclInfoService = ViewBindings.findChildViewById(rootView, id);
      if (inclInfoService == null) {
        break missingId;
      }
      LayoutHeaderInfoMedicalServiceBinding binding_inclInfoService = LayoutHeaderInfoMedicalServiceBinding.bind(inclInfoService);

      id = R.id.inclLoadingAnimation;
      View inclLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (inclLoadingAnimation == null) {
        break missingId;
      }
      LayoutLoadingAnimationBinding binding_inclLoadingAnimation = LayoutLoadingAnimationBinding.bind(inclLoadingAnimation);

      id = R.id.inclLocationMapService;
      View inclLocationMapService = ViewBindings.findChildViewById(rootView, id);
      if (inclLocationMapService == null) {
        break missingId;
      }
      LayoutLocationMapServiceBinding binding_inclLocationMapService = LayoutLocationMapServiceBinding.bind(inclLocationMapService);

      id = R.id.inclSchedule;
      View inclSchedule = ViewBindings.findChildViewById(rootView, id);
      if (inclSchedule == null) {
        break missingId;
      }
      LayoutPickScheduleMedicalServiceBinding binding_inclSchedule = LayoutPickScheduleMedicalServiceBinding.bind(inclSchedule);

      id = R.id.tbTabDetailService;
      TabLayout tbTabDetailService = ViewBindings.findChildViewById(rootView, id);
      if (tbTabDetailService == null) {
        break missingId;
      }

      id = R.id.tvLabelChooseSchedule;
      AppCompatTextView tvLabelChooseSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelChooseSchedule == null) {
        break missingId;
      }

      id = R.id.vpContentMedicalService;
      ViewPager2 vpContentMedicalService = ViewBindings.findChildViewById(rootView, id);
      if (vpContentMedicalService == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only type check on the root itself, and it runs only
      // after all nine lookups succeed.
      return new ActivityDetailMedicalServiceBinding((ConstraintLayout) rootView, btnRetry,
          binding_inclFooterButton, binding_inclInfoService, binding_inclLoadingAnimation,
          binding_inclLocationMapService, binding_inclSchedule, tbTabDetailService,
          tvLabelChooseSchedule, vpContentMedicalService);
    }
    // Reached only by a break, so id names the first view that was not found, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
