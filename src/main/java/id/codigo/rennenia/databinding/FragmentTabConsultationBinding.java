/*
 * Binds the fragment_tab_consultation layout to fields for a Chip, a ChipGroup, a plain View and a
 * ViewPager2 under a ConstraintLayout root. inflate loads the layout and passes the root to bind.
 * bind looks up the four ids in order and either builds the binding or throws, naming the first
 * one not found.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import id.codigo.rennenia.R;

public final class FragmentTabConsultationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip cChat;

  @NonNull
  public final ChipGroup chipGroup2;

  /**
   * This is typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View view26;

  @NonNull
  public final ViewPager2 vpMessageType;

  private FragmentTabConsultationBinding(@NonNull ConstraintLayout rootView, @NonNull Chip cChat,
      @NonNull ChipGroup chipGroup2, @NonNull View view26, @NonNull ViewPager2 vpMessageType) {
    this.rootView = rootView;
    this.cChat = cChat;
    this.chipGroup2 = chipGroup2;
    this.view26 = view26;
    this.vpMessageType = vpMessageType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view, while parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_tab_consultation, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabConsultationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order cChat, chipGroup2, view26, vpMessageType sets the reported id. If both the
    // ChipGroup and the pager are missing, chipGroup2 is reported.
    missingId: {
      id = R.id.cChat;
      Chip cChat = ViewBindings.findChildViewById(rootView, id);
      if (cChat == null) {
        break missingId;
      }

      id = R.id.chipGroup2;
      ChipGroup chipGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup2 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.vpMessageType;
      ViewPager2 vpMessageType = ViewBindings.findChildViewById(rootView, id);
      if (vpMessageType == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentTabConsultationBinding((ConstraintLayout) rootView, cChat, chipGroup2, view26,
          vpMessageType);
    }
    // For example, a missing pager gives "Missing required view with ID: " followed by a name
    // ending in ":id/vpMessageType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
