/*
 * Binds a ConstraintLayout that holds a Material TabLayout and a ViewPager2. bind finds the tabs
 * first and the pager second, then builds the binding; a missing one throws a NullPointerException
 * naming its id. Nothing here connects the tabs to the pager or gives the pager an adapter; the
 * binding only exposes both views.
 */
package id.rennenia.teleconsultation.databinding;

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
import id.rennenia.teleconsultation.R;

/**
 * Binding for R.layout.layout_detail_tanya_doctor_pager: the profile tabs and their pager.
 */
public final class LayoutDetailTanyaDoctorPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the Material TabLayout; its tabs are not set up by this class.
   */
  @NonNull
  public final TabLayout tLDetailDoctor;

  /**
   * The pager starts without an adapter as far as this class goes; nothing here sets one.
   */
  @NonNull
  public final ViewPager2 vpDetailDoctor;

  private LayoutDetailTanyaDoctorPagerBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tLDetailDoctor, @NonNull ViewPager2 vpDetailDoctor) {
    this.rootView = rootView;
    this.tLDetailDoctor = tLDetailDoctor;
    this.vpDetailDoctor = vpDetailDoctor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailTanyaDoctorPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailTanyaDoctorPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds root itself when attachToParent is true. Passing true
    // with a null parent fails with a NullPointerException on the add.
    View root = inflater.inflate(R.layout.layout_detail_tanya_doctor_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailTanyaDoctorPagerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.tLDetailDoctor;
      TabLayout tLDetailDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tLDetailDoctor == null) {
        break missingId;
      }

      id = R.id.vpDetailDoctor;
      // Reached only when the tabs were found, so if both views are missing the message names
      // tLDetailDoctor.
      ViewPager2 vpDetailDoctor = ViewBindings.findChildViewById(rootView, id);
      if (vpDetailDoctor == null) {
        break missingId;
      }

      return new LayoutDetailTanyaDoctorPagerBinding((ConstraintLayout) rootView, tLDetailDoctor, vpDetailDoctor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
