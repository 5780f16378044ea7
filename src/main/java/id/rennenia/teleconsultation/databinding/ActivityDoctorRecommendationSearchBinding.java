/*
 * Binds the doctor search screen: a cancel text, a result list and an androidx SearchView, all
 * direct lookups with no nested binding. bind looks them up in the order btCancel,
 * ercDoctorSearchResult, svDoctor, and the first miss throws a NullPointerException naming that
 * id. inflate only creates the view tree and hands it to bind, attaching it to parent first when
 * asked.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import id.rennenia.teleconsultation.R;

/**
 * Binding for R.layout.activity_doctor_recommendation_search: search field, cancel and result list.
 */
public final class ActivityDoctorRecommendationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so a Button or any other TextView subclass under this id binds without
   * change.
   */
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final EpoxyRecyclerView ercDoctorSearchResult;

  /**
   * This is the appcompat SearchView, not android.widget.SearchView; the two are unrelated
   * classes.
   */
  @NonNull
  public final SearchView svDoctor;

  private ActivityDoctorRecommendationSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btCancel, @NonNull EpoxyRecyclerView ercDoctorSearchResult, @NonNull SearchView svDoctor) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.ercDoctorSearchResult = ercDoctorSearchResult;
    this.svDoctor = svDoctor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorRecommendationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorRecommendationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_doctor_recommendation_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorRecommendationSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.btCancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.ercDoctorSearchResult;
      EpoxyRecyclerView ercDoctorSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (ercDoctorSearchResult == null) {
        break missingId;
      }

      id = R.id.svDoctor;
      // The result is cast to SearchView on assignment, so a view of another class under this id
      // fails with a ClassCastException here instead of the missing-view message.
      SearchView svDoctor = ViewBindings.findChildViewById(rootView, id);
      if (svDoctor == null) {
        break missingId;
      }

      // rootView is cast unchecked; a root that is not a ConstraintLayout throws a
      // ClassCastException even after every child was found.
      return new ActivityDoctorRecommendationSearchBinding((ConstraintLayout) rootView, btCancel, ercDoctorSearchResult, svDoctor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
