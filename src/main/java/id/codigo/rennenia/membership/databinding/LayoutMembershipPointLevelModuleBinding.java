/*
 * Binds a ConstraintLayout-rooted section with eight required children: two navigation cards, a
 * grid, a linear container, a SnappingRecyclerView and three text views. inflate creates the
 * layout and passes the root to bind. bind resolves the children one after another, and the
 * private constructor only stores what bind found. A NullPointerException naming the first ID not
 * found stops construction, so a returned binding always has all eight fields set.
 */
package id.codigo.rennenia.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.membership.R;
import id.rennenia.common.utils.SnappingRecyclerView;

public final class LayoutMembershipPointLevelModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvNavigationLeft;

  @NonNull
  public final MaterialCardView cvNavigationRight;

  @NonNull
  public final GridView gvPointItem;

  @NonNull
  public final LinearLayout llPointLevel;

  /**
   * The type comes from a shared utilities package; if the view under rv_point_level is some other
   * class, the assignment in bind throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final SnappingRecyclerView rvPointLevel;

  @NonNull
  public final AppCompatTextView tvDescItemPoint;

  @NonNull
  public final AppCompatTextView tvTitleItemPoint;

  @NonNull
  public final AppCompatTextView tvTitlePointLevel;

  private LayoutMembershipPointLevelModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvNavigationLeft, @NonNull MaterialCardView cvNavigationRight,
      @NonNull GridView gvPointItem, @NonNull LinearLayout llPointLevel,
      @NonNull SnappingRecyclerView rvPointLevel, @NonNull AppCompatTextView tvDescItemPoint,
      @NonNull AppCompatTextView tvTitleItemPoint, @NonNull AppCompatTextView tvTitlePointLevel) {
    this.rootView = rootView;
    this.cvNavigationLeft = cvNavigationLeft;
    this.cvNavigationRight = cvNavigationRight;
    this.gvPointItem = gvPointItem;
    this.llPointLevel = llPointLevel;
    this.rvPointLevel = rvPointLevel;
    this.tvDescItemPoint = tvDescItemPoint;
    this.tvTitleItemPoint = tvTitleItemPoint;
    this.tvTitlePointLevel = tvTitlePointLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembershipPointLevelModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipPointLevelModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time; the root is attached through
    // addView afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_membership_point_level_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembershipPointLevelModuleBinding bind(@NonNull View rootView) {
    // The fixed lookup order decides which ID is reported: if gv_point_item and
    // tv_title_point_level were both absent, the loop breaks at gv_point_item, third of eight, and
    // the message names only that one.
    int id;
    missingId: {
      id = R.id.cv_navigation_left;
      MaterialCardView cvNavigationLeft = ViewBindings.findChildViewById(rootView, id);
      if (cvNavigationLeft == null) {
        break missingId;
      }

      id = R.id.cv_navigation_right;
      MaterialCardView cvNavigationRight = ViewBindings.findChildViewById(rootView, id);
      if (cvNavigationRight == null) {
        break missingId;
      }

      id = R.id.gv_point_item;
      GridView gvPointItem = ViewBindings.findChildViewById(rootView, id);
      if (gvPointItem == null) {
        break missingId;
      }

      id = R.id.ll_point_level;
      LinearLayout llPointLevel = ViewBindings.findChildViewById(rootView, id);
      if (llPointLevel == null) {
        break missingId;
      }

      id = R.id.rv_point_level;
      SnappingRecyclerView rvPointLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvPointLevel == null) {
        break missingId;
      }

      id = R.id.tv_desc_item_point;
      AppCompatTextView tvDescItemPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDescItemPoint == null) {
        break missingId;
      }

      id = R.id.tv_title_item_point;
      AppCompatTextView tvTitleItemPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemPoint == null) {
        break missingId;
      }

      id = R.id.tv_title_point_level;
      AppCompatTextView tvTitlePointLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePointLevel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException even after all eight lookups succeed.
      return new LayoutMembershipPointLevelModuleBinding((ConstraintLayout) rootView,
          cvNavigationLeft, cvNavigationRight, gvPointItem, llPointLevel, rvPointLevel,
          tvDescItemPoint, tvTitleItemPoint, tvTitlePointLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
