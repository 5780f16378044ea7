/*
 * Binds the activity_choose_promo layout into typed fields. inflate creates the view tree and
 * hands its root to bind, which looks up five ids in a fixed order and either returns a binding or
 * throws naming the first id it could not find. Two children are included layouts and are wrapped
 * in their own binding classes.
 */
package id.codigo.rennenia.rewards.databinding;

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

import id.codigo.rennenia.rewards.R;
import id.rennenia.common.databinding.LayoutAppbarCloseButtonBinding;

public final class ActivityChoosePromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by LayoutConsultationPromoModuleBinding.bind from the view found under code_promo.
   */
  @NonNull
  public final LayoutConsultationPromoModuleBinding codePromo;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final LayoutAppbarCloseButtonBinding headerListPromo;

  @NonNull
  public final TabLayout tbTab;

  @NonNull
  public final ViewPager2 vpRecommendationList;

  private ActivityChoosePromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutConsultationPromoModuleBinding codePromo, @NonNull View dividerLine,
      @NonNull LayoutAppbarCloseButtonBinding headerListPromo, @NonNull TabLayout tbTab,
      @NonNull ViewPager2 vpRecommendationList) {
    this.rootView = rootView;
    this.codePromo = codePromo;
    this.dividerLine = dividerLine;
    this.headerListPromo = headerListPromo;
    this.tbTab = tbTab;
    this.vpRecommendationList = vpRecommendationList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the root by hand, so bind
    // always gets the layout root; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_choose_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePromoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.code_promo;
      View codePromo = ViewBindings.findChildViewById(rootView, id);
      if (codePromo == null) {
        break missingId;
      }
      // Bound immediately, so a view missing inside the included layout makes its own bind throw
      // before the later ids here are checked.
      LayoutConsultationPromoModuleBinding binding_codePromo = LayoutConsultationPromoModuleBinding.bind(codePromo);

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.header_list_promo;
      View headerListPromo = ViewBindings.findChildViewById(rootView, id);
      if (headerListPromo == null) {
        break missingId;
      }
      LayoutAppbarCloseButtonBinding binding_headerListPromo = LayoutAppbarCloseButtonBinding.bind(headerListPromo);

      id = R.id.tbTab;
      TabLayout tbTab = ViewBindings.findChildViewById(rootView, id);
      if (tbTab == null) {
        break missingId;
      }

      id = R.id.vpRecommendationList;
      ViewPager2 vpRecommendationList = ViewBindings.findChildViewById(rootView, id);
      if (vpRecommendationList == null) {
        break missingId;
      }

      // Binding a root of any type other than ConstraintLayout fails at this cast even when every
      // child is present.
      return new ActivityChoosePromoBinding((ConstraintLayout) rootView, binding_codePromo,
          dividerLine, binding_headerListPromo, tbTab, vpRecommendationList);
    }
    // If tbTab is absent, the first three lookups succeed, id is R.id.tbTab and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
