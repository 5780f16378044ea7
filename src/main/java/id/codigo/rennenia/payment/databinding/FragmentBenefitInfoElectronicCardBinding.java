/*
 * Binds the fragment_benefit_info_electronic_card layout, rooted in a SwipeRefreshLayout, to typed
 * fields. These are two logo images, a card container, an included no-internet section, and twelve
 * text views that come as value/label pairs for birth date, company, expiry, gender, name and
 * number. inflate produces a root and passes it to bind, which resolves the children by id in
 * alphabetical field order. bind wraps the included section in an ItemNoInternetBinding, reuses
 * the root for swipeRefreshLayout, and throws naming the first id it fails to find.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class FragmentBenefitInfoElectronicCardBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it, and swipeRefreshLayout holds the same reference.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView imgCardGroupLogo;

  @NonNull
  public final ImageView imgCardLogo;

  /**
   * Nested binding of the included no-internet layout; the included view itself is not kept as a
   * field.
   */
  @NonNull
  public final ItemNoInternetBinding inclNoInternet;

  @NonNull
  public final RelativeLayout rlCardContainer;

  /**
   * Alias of rootView, assigned by casting the root rather than by an id search.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtCardBirthDate;

  @NonNull
  public final TextView txtCardBirthDateLabel;

  @NonNull
  public final TextView txtCardCompany;

  @NonNull
  public final TextView txtCardCompanyLabel;

  @NonNull
  public final TextView txtCardExpiredDate;

  @NonNull
  public final TextView txtCardExpiredInsuranceLabel;

  @NonNull
  public final TextView txtCardGender;

  @NonNull
  public final TextView txtCardGenderLabel;

  @NonNull
  public final TextView txtCardName;

  @NonNull
  public final TextView txtCardNameLabel;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtCardNumberLabel;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so no field is
   * ever null.
   */
  private FragmentBenefitInfoElectronicCardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView imgCardGroupLogo, @NonNull ImageView imgCardLogo,
      @NonNull ItemNoInternetBinding inclNoInternet, @NonNull RelativeLayout rlCardContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtCardBirthDate,
      @NonNull TextView txtCardBirthDateLabel, @NonNull TextView txtCardCompany,
      @NonNull TextView txtCardCompanyLabel, @NonNull TextView txtCardExpiredDate,
      @NonNull TextView txtCardExpiredInsuranceLabel, @NonNull TextView txtCardGender,
      @NonNull TextView txtCardGenderLabel, @NonNull TextView txtCardName,
      @NonNull TextView txtCardNameLabel, @NonNull TextView txtCardNumber,
      @NonNull TextView txtCardNumberLabel) {
    this.rootView = rootView;
    this.imgCardGroupLogo = imgCardGroupLogo;
    this.imgCardLogo = imgCardLogo;
    this.inclNoInternet = inclNoInternet;
    this.rlCardContainer = rlCardContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtCardBirthDate = txtCardBirthDate;
    this.txtCardBirthDateLabel = txtCardBirthDateLabel;
    this.txtCardCompany = txtCardCompany;
    this.txtCardCompanyLabel = txtCardCompanyLabel;
    this.txtCardExpiredDate = txtCardExpiredDate;
    this.txtCardExpiredInsuranceLabel = txtCardExpiredInsuranceLabel;
    this.txtCardGender = txtCardGender;
    this.txtCardGenderLabel = txtCardGenderLabel;
    this.txtCardName = txtCardName;
    this.txtCardNameLabel = txtCardNameLabel;
    this.txtCardNumber = txtCardNumber;
    this.txtCardNumberLabel = txtCardNumberLabel;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitInfoElectronicCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitInfoElectronicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching. parent only shapes the root's layout params,
    // and addView below does the attaching, so true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_benefit_info_electronic_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitInfoElectronicCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the missing view can be reported.
    int id;
    // Sixteen lookups run in the same order as the fields and stop at the first null; a missing
    // view ends the search before any later id is tried.
    missingId: {
      id = R.id.imgCardGroupLogo;
      ImageView imgCardGroupLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCardGroupLogo == null) {
        break missingId;
      }

      id = R.id.imgCardLogo;
      ImageView imgCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCardLogo == null) {
        break missingId;
      }

      // Resolved as a plain View, then passed to ItemNoInternetBinding.bind so the field exposes
      // the included layout's own children.
      id = R.id.inclNoInternet;
      View inclNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (inclNoInternet == null) {
        break missingId;
      }
      ItemNoInternetBinding binding_inclNoInternet = ItemNoInternetBinding.bind(inclNoInternet);

      id = R.id.rlCardContainer;
      RelativeLayout rlCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCardContainer == null) {
        break missingId;
      }

      // No id is set or searched here; the cast throws ClassCastException if the layout root is
      // not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Each text lookup below repeats one pattern: set id, search, break on null. Adding a view
      // means adding the id, the search, a field and a constructor argument, each in matching
      // position.
      id = R.id.txtCardBirthDate;
      TextView txtCardBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCardBirthDate == null) {
        break missingId;
      }

      id = R.id.txtCardBirthDateLabel;
      TextView txtCardBirthDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCardBirthDateLabel == null) {
        break missingId;
      }

      id = R.id.txtCardCompany;
      TextView txtCardCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCardCompany == null) {
        break missingId;
      }

      id = R.id.txtCardCompanyLabel;
      TextView txtCardCompanyLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCardCompanyLabel == null) {
        break missingId;
      }

      id = R.id.txtCardExpiredDate;
      TextView txtCardExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCardExpiredDate == null) {
        break missingId;
      }

      id = R.id.txtCardExpiredInsuranceLabel;
      TextView txtCardExpiredInsuranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCardExpiredInsuranceLabel == null) {
        break missingId;
      }

      id = R.id.txtCardGender;
      TextView txtCardGender = ViewBindings.findChildViewById(rootView, id);
      if (txtCardGender == null) {
        break missingId;
      }

      id = R.id.txtCardGenderLabel;
      TextView txtCardGenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCardGenderLabel == null) {
        break missingId;
      }

      id = R.id.txtCardName;
      TextView txtCardName = ViewBindings.findChildViewById(rootView, id);
      if (txtCardName == null) {
        break missingId;
      }

      id = R.id.txtCardNameLabel;
      TextView txtCardNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNameLabel == null) {
        break missingId;
      }

      id = R.id.txtCardNumber;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txtCardNumberLabel;
      TextView txtCardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumberLabel == null) {
        break missingId;
      }

      // Arguments are positional and most share the TextView type, so swapping two of them would
      // still compile while binding the wrong views.
      return new FragmentBenefitInfoElectronicCardBinding((SwipeRefreshLayout) rootView,
          imgCardGroupLogo, imgCardLogo, binding_inclNoInternet, rlCardContainer, swipeRefreshLayout,
          txtCardBirthDate, txtCardBirthDateLabel, txtCardCompany, txtCardCompanyLabel,
          txtCardExpiredDate, txtCardExpiredInsuranceLabel, txtCardGender, txtCardGenderLabel,
          txtCardName, txtCardNameLabel, txtCardNumber, txtCardNumberLabel);
    }
    // Only a break reaches here, so id names the failed view. For example, with txtCardGender
    // missing, ten views were found, id is R.id.txtCardGender, and the remaining five ids are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
