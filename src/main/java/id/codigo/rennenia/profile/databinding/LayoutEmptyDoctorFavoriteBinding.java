/*
 * Wraps the empty-doctor-favorite layout, whose root is a RelativeLayout, exposing its button and
 * image as final fields. Both inflate overloads end in bind. bind looks up btMulaiKonsultasi and
 * then imageView, and builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class LayoutEmptyDoctorFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btMulaiKonsultasi;

  @NonNull
  public final ImageView imageView;

  private LayoutEmptyDoctorFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btMulaiKonsultasi, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.btMulaiKonsultasi = btMulaiKonsultasi;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyDoctorFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyDoctorFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_doctor_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyDoctorFavoriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btMulaiKonsultasi;
      Button btMulaiKonsultasi = ViewBindings.findChildViewById(rootView, id);
      if (btMulaiKonsultasi == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after both lookups have passed.
      return new LayoutEmptyDoctorFavoriteBinding((RelativeLayout) rootView, btMulaiKonsultasi,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
