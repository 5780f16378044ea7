/*
 * Collects the views of the layout_consultation_promo_module layout: a button, an edit text, a
 * RelativeLayout and a text view under a ConstraintLayout root. The inflate overloads inflate the
 * layout and call bind. bind looks up btn_code_promo, et_code_promo, rl_body_line and
 * tv_code_promo in that order and throws at the first one missing.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.rewards.R;

public final class LayoutConsultationPromoModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCodePromo;

  @NonNull
  public final AppCompatEditText etCodePromo;

  /**
   * Typed as RelativeLayout, so the matching view in the layout must be a RelativeLayout for the
   * assignment in bind to hold.
   */
  @NonNull
  public final RelativeLayout rlBodyLine;

  @NonNull
  public final AppCompatTextView tvCodePromo;

  private LayoutConsultationPromoModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCodePromo, @NonNull AppCompatEditText etCodePromo,
      @NonNull RelativeLayout rlBodyLine, @NonNull AppCompatTextView tvCodePromo) {
    this.rootView = rootView;
    this.btnCodePromo = btnCodePromo;
    this.etCodePromo = etCodePromo;
    this.rlBodyLine = rlBodyLine;
    this.tvCodePromo = tvCodePromo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationPromoModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, layout_ attributes on the root are not applied and the
    // caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationPromoModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root for bind. Attaching is done by
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_consultation_promo_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationPromoModuleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if et_code_promo is absent, btn_code_promo is
    // found, id becomes R.id.et_code_promo, the break skips rl_body_line and tv_code_promo, and
    // that ID is reported.
    missingId: {
      id = R.id.btn_code_promo;
      AppCompatButton btnCodePromo = ViewBindings.findChildViewById(rootView, id);
      if (btnCodePromo == null) {
        break missingId;
      }

      id = R.id.et_code_promo;
      AppCompatEditText etCodePromo = ViewBindings.findChildViewById(rootView, id);
      if (etCodePromo == null) {
        break missingId;
      }

      id = R.id.rl_body_line;
      RelativeLayout rlBodyLine = ViewBindings.findChildViewById(rootView, id);
      if (rlBodyLine == null) {
        break missingId;
      }

      id = R.id.tv_code_promo;
      AppCompatTextView tvCodePromo = ViewBindings.findChildViewById(rootView, id);
      if (tvCodePromo == null) {
        break missingId;
      }

      // Every field is non-null here; a root that is not a ConstraintLayout fails this cast.
      return new LayoutConsultationPromoModuleBinding((ConstraintLayout) rootView, btnCodePromo,
          etCodePromo, rlBodyLine, tvCodePromo);
    }
    // Reports only the first missing ID, converted to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
