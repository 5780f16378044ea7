/*
 * Holds typed references to the eleven views of the activity_location_permission layout under a
 * ScrollView root: two buttons, two ConstraintLayout sections, three images and four text views.
 * inflate builds the layout and hands it to bind, which looks every view up by id in field order
 * and throws on the first one missing. A binding therefore only exists with all eleven references
 * filled, and getRoot returns the ScrollView so callers can use it directly.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class ActivityLocationPermissionBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot is typed as ScrollView and the whole layout scrolls as
   * one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btAllow;

  @NonNull
  public final AppCompatButton btLater;

  /**
   * Held as ConstraintLayout so the section can be shown, hidden or given listeners as one unit.
   */
  @NonNull
  public final ConstraintLayout clHospital;

  @NonNull
  public final ConstraintLayout clPharmacy;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView ivLocationPermission;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView tvIzinLokasi;

  @NonNull
  public final AppCompatTextView tvIzinLokasiDesc;

  @NonNull
  public final AppCompatTextView tvNearPharmacy;

  /**
   * Private, so the only way to get a binding is through bind after all eleven lookups succeed.
   */
  private ActivityLocationPermissionBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btAllow, @NonNull AppCompatButton btLater,
      @NonNull ConstraintLayout clHospital, @NonNull ConstraintLayout clPharmacy,
      @NonNull AppCompatImageView imageView7, @NonNull AppCompatImageView imageView8,
      @NonNull AppCompatImageView ivLocationPermission, @NonNull AppCompatTextView textView11,
      @NonNull AppCompatTextView tvIzinLokasi, @NonNull AppCompatTextView tvIzinLokasiDesc,
      @NonNull AppCompatTextView tvNearPharmacy) {
    this.rootView = rootView;
    this.btAllow = btAllow;
    this.btLater = btLater;
    this.clHospital = clHospital;
    this.clPharmacy = clPharmacy;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.ivLocationPermission = ivLocationPermission;
    this.textView11 = textView11;
    this.tvIzinLokasi = tvIzinLokasi;
    this.tvIzinLokasiDesc = tvIzinLokasiDesc;
    this.tvNearPharmacy = tvNearPharmacy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root has no container layout params until the caller
   * adds it to a hierarchy.
   */
  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent, if any, only supplies layout params, and
    // attaching happens in the addView below.
    View root = inflater.inflate(R.layout.activity_location_permission, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before searching, so when a view is missing id still holds that view's
      // id for the error message below.
      id = R.id.btAllow;
      AppCompatButton btAllow = ViewBindings.findChildViewById(rootView, id);
      if (btAllow == null) {
        break missingId;
      }

      id = R.id.btLater;
      AppCompatButton btLater = ViewBindings.findChildViewById(rootView, id);
      if (btLater == null) {
        break missingId;
      }

      id = R.id.clHospital;
      ConstraintLayout clHospital = ViewBindings.findChildViewById(rootView, id);
      if (clHospital == null) {
        break missingId;
      }

      id = R.id.clPharmacy;
      ConstraintLayout clPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (clPharmacy == null) {
        break missingId;
      }

      id = R.id.imageView7;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // This layout id uses the snake-case name iv_location_permission while the field is
      // ivLocationPermission; renaming the id in the layout requires changing this lookup too.
      id = R.id.iv_location_permission;
      AppCompatImageView ivLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPermission == null) {
        break missingId;
      }

      id = R.id.textView11;
      AppCompatTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tvIzinLokasi;
      AppCompatTextView tvIzinLokasi = ViewBindings.findChildViewById(rootView, id);
      if (tvIzinLokasi == null) {
        break missingId;
      }

      id = R.id.tvIzinLokasiDesc;
      AppCompatTextView tvIzinLokasiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIzinLokasiDesc == null) {
        break missingId;
      }

      id = R.id.tvNearPharmacy;
      AppCompatTextView tvNearPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvNearPharmacy == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; a root of another type that contains these
      // ids throws ClassCastException here.
      return new ActivityLocationPermissionBinding((ScrollView) rootView, btAllow, btLater,
          clHospital, clPharmacy, imageView7, imageView8, ivLocationPermission, textView11,
          tvIzinLokasi, tvIzinLokasiDesc, tvNearPharmacy);
    }
    // getResourceName turns the numeric id into its full resource name for the message; no partial
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
