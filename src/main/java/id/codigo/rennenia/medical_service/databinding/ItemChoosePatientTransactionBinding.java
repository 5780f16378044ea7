/*
 * Binds the item_choose_patient_transaction layout, whose root is a MaterialCardView, to four
 * children: an edit image button, a radio button and two text views. inflate builds the tree and
 * passes its root to bind. bind looks up the four IDs in order and hands them to the private
 * constructor, or throws a NullPointerException naming the first one absent. A returned binding is
 * therefore fully populated.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.medical_service.R;

public final class ItemChoosePatientTransactionBinding implements ViewBinding {
  /**
   * Root card of the item. getRoot returns it typed as MaterialCardView, so card-specific methods
   * are available without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageButton btnEditPatient;

  @NonNull
  public final RadioButton rbChoosePatient;

  @NonNull
  public final AppCompatTextView tvInformation;

  @NonNull
  public final AppCompatTextView tvPatientName;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemChoosePatientTransactionBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageButton btnEditPatient, @NonNull RadioButton rbChoosePatient,
      @NonNull AppCompatTextView tvInformation, @NonNull AppCompatTextView tvPatientName) {
    this.rootView = rootView;
    this.btnEditPatient = btnEditPatient;
    this.rbChoosePatient = rbChoosePatient;
    this.tvInformation = tvInformation;
    this.tvPatientName = tvPatientName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePatientTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false makes LayoutInflater return the card itself, which bind
   * needs as its starting point. When attachToParent is true, parent must be non-null for the
   * addView call.
   */
  @NonNull
  public static ItemChoosePatientTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_patient_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView, so the four IDs must belong to children of the
   * card, not to the card itself. The first failed lookup breaks out with id set to that ID.
   */
  @NonNull
  public static ItemChoosePatientTransactionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnEditPatient;
      AppCompatImageButton btnEditPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPatient == null) {
        break missingId;
      }

      id = R.id.rbChoosePatient;
      RadioButton rbChoosePatient = ViewBindings.findChildViewById(rootView, id);
      if (rbChoosePatient == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      AppCompatTextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      AppCompatTextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new ItemChoosePatientTransactionBinding((MaterialCardView) rootView, btnEditPatient,
          rbChoosePatient, tvInformation, tvPatientName);
    }
    // Converts the numeric ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
