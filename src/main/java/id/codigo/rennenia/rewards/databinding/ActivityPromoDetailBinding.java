/*
 * Maps the activity_promo_detail layout onto typed references: a collapsing app bar with toolbar,
 * a banner image, text fields, a terms list and several buttons. inflate creates the tree and
 * calls bind, which resolves fourteen child ids in a fixed order and passes them to the private
 * constructor. None of these children are included layouts, so no nested bind call can fail
 * midway, and every missing-view error comes from a lookup in this class.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.codigo.rennenia.rewards.R;

/**
 * Instances come only from bind, through the private constructor, and all fifteen references are
 * final.
 */
public final class ActivityPromoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btConsultation;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvButton;

  /**
   * Held as a plain View, so any widget class in the layout satisfies this lookup without a cast
   * failure.
   */
  @NonNull
  public final View dividerTitle;

  @NonNull
  public final ImageView ivPromoDetailBanner;

  /**
   * Typed as EpoxyRecyclerView, so the layout must declare that class or a subclass under this id,
   * or the lookup throws ClassCastException.
   */
  @NonNull
  public final EpoxyRecyclerView rvPromoTerms;

  /**
   * This is the androidx appcompat Toolbar, not the platform android.widget.Toolbar, and the
   * layout's widget must match this class.
   */
  @NonNull
  public final Toolbar toolbarPromoDetail;

  @NonNull
  public final TextView tvPromoDeskripsi;

  @NonNull
  public final TextView tvPromoKodeVoucher;

  @NonNull
  public final TextView tvPromoPeriodeVoucher;

  @NonNull
  public final TextView tvPromoTitle;

  private ActivityPromoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btConsultation,
      @NonNull ImageView btnBack, @NonNull ImageButton btnShare,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CardView cvButton,
      @NonNull View dividerTitle, @NonNull ImageView ivPromoDetailBanner,
      @NonNull EpoxyRecyclerView rvPromoTerms, @NonNull Toolbar toolbarPromoDetail,
      @NonNull TextView tvPromoDeskripsi, @NonNull TextView tvPromoKodeVoucher,
      @NonNull TextView tvPromoPeriodeVoucher, @NonNull TextView tvPromoTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btConsultation = btConsultation;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.collapsingToolbar = collapsingToolbar;
    this.cvButton = cvButton;
    this.dividerTitle = dividerTitle;
    this.ivPromoDetailBanner = ivPromoDetailBanner;
    this.rvPromoTerms = rvPromoTerms;
    this.toolbarPromoDetail = toolbarPromoDetail;
    this.tvPromoDeskripsi = tvPromoDeskripsi;
    this.tvPromoKodeVoucher = tvPromoKodeVoucher;
    this.tvPromoPeriodeVoucher = tvPromoPeriodeVoucher;
    this.tvPromoTitle = tvPromoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so inflate returns the
    // layout root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_promo_detail, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Lookups run in field order, so when several views are missing, the error names the first
      // in this sequence, starting with appBarLayout.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btConsultation;
      AppCompatButton btConsultation = ViewBindings.findChildViewById(rootView, id);
      if (btConsultation == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // R.id names keep their underscores, as in collapsing_toolbar, while the matching field
      // names drop them.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cv_button;
      CardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.dividerTitle;
      View dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.ivPromoDetailBanner;
      ImageView ivPromoDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoDetailBanner == null) {
        break missingId;
      }

      id = R.id.rvPromoTerms;
      EpoxyRecyclerView rvPromoTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoTerms == null) {
        break missingId;
      }

      id = R.id.toolbarPromoDetail;
      Toolbar toolbarPromoDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPromoDetail == null) {
        break missingId;
      }

      id = R.id.tvPromoDeskripsi;
      TextView tvPromoDeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDeskripsi == null) {
        break missingId;
      }

      id = R.id.tvPromoKodeVoucher;
      TextView tvPromoKodeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoKodeVoucher == null) {
        break missingId;
      }

      id = R.id.tvPromoPeriodeVoucher;
      TextView tvPromoPeriodeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoPeriodeVoucher == null) {
        break missingId;
      }

      id = R.id.tvPromoTitle;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      // The root cast happens last, after every child is found, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when the layout is otherwise complete.
      return new ActivityPromoDetailBinding((ConstraintLayout) rootView, appBarLayout, btConsultation,
          btnBack, btnShare, collapsingToolbar, cvButton, dividerTitle, ivPromoDetailBanner,
          rvPromoTerms, toolbarPromoDetail, tvPromoDeskripsi, tvPromoKodeVoucher,
          tvPromoPeriodeVoucher, tvPromoTitle);
    }
    // getResourceName turns the int id back into a readable name; for example, an absent
    // tvPromoTitle yields a message ending in a name of the form package:id/tvPromoTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
