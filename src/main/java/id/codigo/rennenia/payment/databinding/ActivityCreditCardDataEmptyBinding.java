/*
 * Holds typed references to the twenty-five required views of the activity_credit_card_data_empty
 * layout. These include two editable text fields, a checkbox, three guidelines and an included app
 * bar. Either inflate overload builds the layout and passes its root to bind, which finds the
 * children in a fixed order, wraps the app bar include in its own binding and only then calls the
 * private constructor. When any lookup returns null, bind stops at that point and throws a
 * NullPointerException naming that id. A partly filled instance is never returned.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

/**
 * Built only through bind, because the constructor is private. rootView and all twenty-five view
 * fields are final and set once.
 */
public final class ActivityCreditCardDataEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding of the included app bar layout, giving access to the views inside the include rather
     * than the include's root View.
     */
    @NonNull
    public final LayoutKdv2StandardAppbarPaymentBinding appbar;

    /**
     * Although named like a button, btnPay is an AppCompatTextView, so its type is that of a text
     * view.
     */
    @NonNull
    public final AppCompatTextView btnPay;

    @NonNull
    public final ConstraintLayout clCardEmpty;

    @NonNull
    public final ConstraintLayout clHeaderPay;

    @NonNull
    public final CardView cvPay;

    /**
     * The three Guideline fields are ConstraintLayout helper views. They are required like any
     * other view, so removing one from the layout makes bind fail.
     */
    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glMid;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final LinearLayout llCardNumber;

    @NonNull
    public final LinearLayout llCvv;

    @NonNull
    public final LinearLayoutCompat llPay;

    @NonNull
    public final LinearLayout llValidThru;

    @NonNull
    public final AppCompatTextView tvCardNumber;

    /**
     * Despite the tv prefix, tvCardNumberValue and tvCvvValue are AppCompatEditText fields that
     * accept input, while tvCardNumber and tvCvv are plain text views.
     */
    @NonNull
    public final AppCompatEditText tvCardNumberValue;

    @NonNull
    public final AppCompatTextView tvCvv;

    @NonNull
    public final AppCompatEditText tvCvvValue;

    @NonNull
    public final TextView tvDisabled;

    @NonNull
    public final TextView tvPrice;

    /**
     * tvSaveCC is an AppCompatCheckBox, so besides its text it carries a checked state.
     */
    @NonNull
    public final AppCompatCheckBox tvSaveCC;

    @NonNull
    public final TextView tvSubmitTitle;

    @NonNull
    public final TextView tvTerm;

    @NonNull
    public final AppCompatTextView tvValidThru;

    /**
     * The valid-thru value is spread over three text views, month, slash and year, so month and
     * year are held separately.
     */
    @NonNull
    public final AppCompatTextView tvValidThruMonth;

    @NonNull
    public final AppCompatTextView tvValidThruSlash;

    @NonNull
    public final AppCompatTextView tvValidThruYear;

    /**
     * Takes twenty-six references in field order. Many parameters share a type, such as the seven
     * AppCompatTextView ones, so a swapped argument in bind would still compile but bind the wrong
     * view.
     */
    private ActivityCreditCardDataEmptyBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutKdv2StandardAppbarPaymentBinding appbar,
            @NonNull AppCompatTextView btnPay, @NonNull ConstraintLayout clCardEmpty,
            @NonNull ConstraintLayout clHeaderPay, @NonNull CardView cvPay, @NonNull Guideline glEnd,
            @NonNull Guideline glMid, @NonNull Guideline glStart, @NonNull LinearLayout llCardNumber,
            @NonNull LinearLayout llCvv, @NonNull LinearLayoutCompat llPay,
            @NonNull LinearLayout llValidThru, @NonNull AppCompatTextView tvCardNumber,
            @NonNull AppCompatEditText tvCardNumberValue, @NonNull AppCompatTextView tvCvv,
            @NonNull AppCompatEditText tvCvvValue, @NonNull TextView tvDisabled,
            @NonNull TextView tvPrice, @NonNull AppCompatCheckBox tvSaveCC,
            @NonNull TextView tvSubmitTitle, @NonNull TextView tvTerm,
            @NonNull AppCompatTextView tvValidThru, @NonNull AppCompatTextView tvValidThruMonth,
            @NonNull AppCompatTextView tvValidThruSlash, @NonNull AppCompatTextView tvValidThruYear) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnPay = btnPay;
        this.clCardEmpty = clCardEmpty;
        this.clHeaderPay = clHeaderPay;
        this.cvPay = cvPay;
        this.glEnd = glEnd;
        this.glMid = glMid;
        this.glStart = glStart;
        this.llCardNumber = llCardNumber;
        this.llCvv = llCvv;
        this.llPay = llPay;
        this.llValidThru = llValidThru;
        this.tvCardNumber = tvCardNumber;
        this.tvCardNumberValue = tvCardNumberValue;
        this.tvCvv = tvCvv;
        this.tvCvvValue = tvCvvValue;
        this.tvDisabled = tvDisabled;
        this.tvPrice = tvPrice;
        this.tvSaveCC = tvSaveCC;
        this.tvSubmitTitle = tvSubmitTitle;
        this.tvTerm = tvTerm;
        this.tvValidThru = tvValidThru;
        this.tvValidThruMonth = tvValidThruMonth;
        this.tvValidThruSlash = tvValidThruSlash;
        this.tvValidThruYear = tvValidThruYear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreditCardDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreditCardDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attaching turned off, so bind sees the layout's own root rather
        // than the parent that attaching would return; addView attaches it afterwards.
        View root = inflater.inflate(R.layout.activity_credit_card_data_empty, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of this layout; the final cast throws
     * ClassCastException otherwise.
     */
    @NonNull
    public static ActivityCreditCardDataEmptyBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below, reporting the id last looked up.
        int id;
        missingId: {
            id = R.id.appbar;
            // The include is fetched as a plain View, so only its presence is checked here. The
            // nested bind then checks the app bar's own children and may throw its own
            // missing-view error.
            View appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            LayoutKdv2StandardAppbarPaymentBinding binding_appbar = LayoutKdv2StandardAppbarPaymentBinding
                    .bind(appbar);

            id = R.id.btnPay;
            AppCompatTextView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.clCardEmpty;
            ConstraintLayout clCardEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clCardEmpty == null) {
                break missingId;
            }

            id = R.id.clHeaderPay;
            ConstraintLayout clHeaderPay = ViewBindings.findChildViewById(rootView, id);
            if (clHeaderPay == null) {
                break missingId;
            }

            id = R.id.cvPay;
            CardView cvPay = ViewBindings.findChildViewById(rootView, id);
            if (cvPay == null) {
                break missingId;
            }

            id = R.id.glEnd;
            Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
            if (glEnd == null) {
                break missingId;
            }

            id = R.id.glMid;
            Guideline glMid = ViewBindings.findChildViewById(rootView, id);
            if (glMid == null) {
                break missingId;
            }

            id = R.id.glStart;
            Guideline glStart = ViewBindings.findChildViewById(rootView, id);
            if (glStart == null) {
                break missingId;
            }

            id = R.id.llCardNumber;
            LinearLayout llCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (llCardNumber == null) {
                break missingId;
            }

            id = R.id.llCvv;
            LinearLayout llCvv = ViewBindings.findChildViewById(rootView, id);
            if (llCvv == null) {
                break missingId;
            }

            id = R.id.llPay;
            LinearLayoutCompat llPay = ViewBindings.findChildViewById(rootView, id);
            if (llPay == null) {
                break missingId;
            }

            id = R.id.llValidThru;
            LinearLayout llValidThru = ViewBindings.findChildViewById(rootView, id);
            if (llValidThru == null) {
                break missingId;
            }

            id = R.id.tvCardNumber;
            AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNumber == null) {
                break missingId;
            }

            id = R.id.tvCardNumberValue;
            // The declared variable type fixes the cast. If the view with this id is not an
            // AppCompatEditText, a ClassCastException is thrown rather than the missing-view
            // message.
            AppCompatEditText tvCardNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNumberValue == null) {
                break missingId;
            }

            id = R.id.tvCvv;
            AppCompatTextView tvCvv = ViewBindings.findChildViewById(rootView, id);
            if (tvCvv == null) {
                break missingId;
            }

            id = R.id.tvCvvValue;
            AppCompatEditText tvCvvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCvvValue == null) {
                break missingId;
            }

            id = R.id.tvDisabled;
            TextView tvDisabled = ViewBindings.findChildViewById(rootView, id);
            if (tvDisabled == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSaveCC;
            AppCompatCheckBox tvSaveCC = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveCC == null) {
                break missingId;
            }

            id = R.id.tvSubmitTitle;
            TextView tvSubmitTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitTitle == null) {
                break missingId;
            }

            id = R.id.tvTerm;
            TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvTerm == null) {
                break missingId;
            }

            id = R.id.tvValidThru;
            AppCompatTextView tvValidThru = ViewBindings.findChildViewById(rootView, id);
            if (tvValidThru == null) {
                break missingId;
            }

            id = R.id.tvValidThruMonth;
            AppCompatTextView tvValidThruMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvValidThruMonth == null) {
                break missingId;
            }

            id = R.id.tvValidThruSlash;
            AppCompatTextView tvValidThruSlash = ViewBindings.findChildViewById(rootView, id);
            if (tvValidThruSlash == null) {
                break missingId;
            }

            id = R.id.tvValidThruYear;
            AppCompatTextView tvValidThruYear = ViewBindings.findChildViewById(rootView, id);
            if (tvValidThruYear == null) {
                break missingId;
            }

            // Reached only when every id was found. The arguments follow the constructor's order,
            // with appbar passed second as its binding rather than the raw View.
            return new ActivityCreditCardDataEmptyBinding((ConstraintLayout) rootView,
                    binding_appbar, btnPay, clCardEmpty, clHeaderPay, cvPay, glEnd, glMid,
                    glStart, llCardNumber, llCvv, llPay, llValidThru, tvCardNumber,
                    tvCardNumberValue, tvCvv, tvCvvValue, tvDisabled, tvPrice, tvSaveCC,
                    tvSubmitTitle, tvTerm, tvValidThru, tvValidThruMonth, tvValidThruSlash,
                    tvValidThruYear);
        }
        // id still holds the first id not found. For example, it holds R.id.tvCvv if every view up
        // to tvCardNumberValue was found. getResourceName then turns it into the full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
