/*
 * Binds the layout_appointment layout to typed references for thirty-one child views under a
 * ConstraintLayout root: four buttons, three constraint Groups, three nested ConstraintLayouts,
 * two CardViews, eight image views, ten text views and one plain View. Both inflate methods
 * inflate that layout and pass its root to bind. bind resolves each id in a fixed order and calls
 * the private constructor only after every lookup has succeeded. A returned instance therefore has
 * all thirty-one fields non-null. A layout that lacks any of the ids fails at bind time with an
 * exception naming the first absent id, rather than later at first use.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

/**
 * Each field is final and assigned once by the private constructor, so an instance never changes
 * which views it refers to.
 */
public final class LayoutAppointmentBinding implements ViewBinding {

    /**
     * Bound from R.id.bt_consultation_again; the four buttons are checked first, so a missing
     * button is reported ahead of any other missing view.
     */
    @NonNull
    public final AppCompatButton btConsultationAgain;

    @NonNull
    public final AppCompatButton btConsultationDetail;

    @NonNull
    public final AppCompatButton btMakeAppointmentAgain;

    @NonNull
    public final AppCompatButton btReview;

    /**
     * A ConstraintLayout Group: its visibility and elevation are applied to every view it
     * references, so changing it here affects several views in the layout at once.
     */
    @NonNull
    public final Group cgAppointmentDescription;

    /**
     * Second Group, from R.id.cg_appointment_location; which views it covers is set in the layout,
     * not in this class.
     */
    @NonNull
    public final Group cgAppointmentLocation;

    /**
     * A ConstraintLayout found among the root's descendants through R.id.cl_appointment_duration,
     * so it is a different object from rootView.
     */
    @NonNull
    public final ConstraintLayout clAppointmentDuration;

    @NonNull
    public final ConstraintLayout clAppointmentTime;

    /**
     * Bound from R.id.clItemAppointment, a camelCase id unlike most here; the field name matches
     * it as written.
     */
    @NonNull
    public final ConstraintLayout clItemAppointment;

    /**
     * The view with R.id.cv_appointment_location must be a CardView or a subclass, since the
     * lookup result is cast to this type on assignment.
     */
    @NonNull
    public final CardView cvAppointmentLocation;

    @NonNull
    public final CardView cvAppointmentPhoto;

    /**
     * Third Group, bound from R.id.gLocation after the two CardViews.
     */
    @NonNull
    public final Group gLocation;

    /**
     * First of four ic-prefixed image views; as with the iv ones, each field name is its id
     * converted to camelCase.
     */
    @NonNull
    public final AppCompatImageView icAppointmentCalendar;

    @NonNull
    public final AppCompatImageView icAppointmentClock;

    @NonNull
    public final AppCompatImageView icAppointmentDot;

    @NonNull
    public final AppCompatImageView icAppointmentStopwatch;

    @NonNull
    public final AppCompatImageView ivAppointmentMap;

    @NonNull
    public final AppCompatImageView ivAppointmentPhoto;

    @NonNull
    public final AppCompatImageView ivAppointmentPoint;

    /**
     * An image view from R.id.iv_medical_appointment; its lookup comes just before the text view
     * whose id adds _description.
     */
    @NonNull
    public final AppCompatImageView ivMedicalAppointment;

    /**
     * A text view, not an image view: the lookup for R.id.iv_medical_appointment_description is
     * assigned to AppCompatTextView, so text methods such as setText apply.
     */
    @NonNull
    public final AppCompatTextView ivMedicalAppointmentDescription;

    /**
     * Also a text view, from R.id.iv_sk_video_call.
     */
    @NonNull
    public final AppCompatTextView ivSkVideoCall;

    /**
     * First of eight tv-prefixed text views, bound from R.id.tv_appointment_date through
     * R.id.tv_appointment_title.
     */
    @NonNull
    public final AppCompatTextView tvAppointmentDate;

    @NonNull
    public final AppCompatTextView tvAppointmentDescription;

    @NonNull
    public final AppCompatTextView tvAppointmentDuration;

    @NonNull
    public final AppCompatTextView tvAppointmentLocationDescription;

    @NonNull
    public final AppCompatTextView tvAppointmentLocationTitle;

    @NonNull
    public final AppCompatTextView tvAppointmentMapText;

    @NonNull
    public final AppCompatTextView tvAppointmentTime;

    @NonNull
    public final AppCompatTextView tvAppointmentTitle;

    /**
     * Typed as plain View, so any view class with R.id.v_appointment_separator satisfies it; it is
     * the last id checked.
     */
    @NonNull
    public final View vAppointmentSeparator;

    /**
     * The view passed to bind, cast to ConstraintLayout; held privately and exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, where every argument has already been checked for
     * null.
     */
    private LayoutAppointmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btConsultationAgain, @NonNull AppCompatButton btConsultationDetail, @NonNull AppCompatButton btMakeAppointmentAgain, @NonNull AppCompatButton btReview, @NonNull Group cgAppointmentDescription, @NonNull Group cgAppointmentLocation, @NonNull ConstraintLayout clAppointmentDuration, @NonNull ConstraintLayout clAppointmentTime, @NonNull ConstraintLayout clItemAppointment, @NonNull CardView cvAppointmentLocation, @NonNull CardView cvAppointmentPhoto, @NonNull Group gLocation, @NonNull AppCompatImageView icAppointmentCalendar, @NonNull AppCompatImageView icAppointmentClock, @NonNull AppCompatImageView icAppointmentDot, @NonNull AppCompatImageView icAppointmentStopwatch, @NonNull AppCompatImageView ivAppointmentMap, @NonNull AppCompatImageView ivAppointmentPhoto, @NonNull AppCompatImageView ivAppointmentPoint, @NonNull AppCompatImageView ivMedicalAppointment, @NonNull AppCompatTextView ivMedicalAppointmentDescription, @NonNull AppCompatTextView ivSkVideoCall, @NonNull AppCompatTextView tvAppointmentDate, @NonNull AppCompatTextView tvAppointmentDescription, @NonNull AppCompatTextView tvAppointmentDuration, @NonNull AppCompatTextView tvAppointmentLocationDescription, @NonNull AppCompatTextView tvAppointmentLocationTitle, @NonNull AppCompatTextView tvAppointmentMapText, @NonNull AppCompatTextView tvAppointmentTime, @NonNull AppCompatTextView tvAppointmentTitle, @NonNull View vAppointmentSeparator) {
        this.rootView = rootView;
        this.btConsultationAgain = btConsultationAgain;
        this.btConsultationDetail = btConsultationDetail;
        this.btMakeAppointmentAgain = btMakeAppointmentAgain;
        this.btReview = btReview;
        this.cgAppointmentDescription = cgAppointmentDescription;
        this.cgAppointmentLocation = cgAppointmentLocation;
        this.clAppointmentDuration = clAppointmentDuration;
        this.clAppointmentTime = clAppointmentTime;
        this.clItemAppointment = clItemAppointment;
        this.cvAppointmentLocation = cvAppointmentLocation;
        this.cvAppointmentPhoto = cvAppointmentPhoto;
        this.gLocation = gLocation;
        this.icAppointmentCalendar = icAppointmentCalendar;
        this.icAppointmentClock = icAppointmentClock;
        this.icAppointmentDot = icAppointmentDot;
        this.icAppointmentStopwatch = icAppointmentStopwatch;
        this.ivAppointmentMap = ivAppointmentMap;
        this.ivAppointmentPhoto = ivAppointmentPhoto;
        this.ivAppointmentPoint = ivAppointmentPoint;
        this.ivMedicalAppointment = ivMedicalAppointment;
        this.ivMedicalAppointmentDescription = ivMedicalAppointmentDescription;
        this.ivSkVideoCall = ivSkVideoCall;
        this.tvAppointmentDate = tvAppointmentDate;
        this.tvAppointmentDescription = tvAppointmentDescription;
        this.tvAppointmentDuration = tvAppointmentDuration;
        this.tvAppointmentLocationDescription = tvAppointmentLocationDescription;
        this.tvAppointmentLocationTitle = tvAppointmentLocationTitle;
        this.tvAppointmentMapText = tvAppointmentMapText;
        this.tvAppointmentTime = tvAppointmentTime;
        this.tvAppointmentTitle = tvAppointmentTitle;
        this.vAppointmentSeparator = vAppointmentSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static LayoutAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached; the
        // caller adds it wherever it belongs.
        return inflate(inflater, null, false);
    }


    @NonNull
    public static LayoutAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned View is this layout's root, which bind
        // requires; a non-null parent still lends layout params.
        View root = inflater.inflate(R.layout.layout_appointment, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Also usable on a view inflated elsewhere if its descendants carry all thirty-one ids.
     * findChildViewById searches the root's children and their subtrees, and yields null when
     * rootView is not a ViewGroup, so such a root fails at the first lookup.
     */
    @NonNull
    public static LayoutAppointmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Ids are checked in alphabetical order of their names, ignoring case, from
            // bt_consultation_again to v_appointment_separator; when several are missing, only the
            // first in this order is reported.
            id = R.id.bt_consultation_again;
            AppCompatButton btConsultationAgain = ViewBindings.findChildViewById(rootView, id);
            if (btConsultationAgain == null) {
                break missingId;
            }

            id = R.id.bt_consultation_detail;
            AppCompatButton btConsultationDetail = ViewBindings.findChildViewById(rootView, id);
            if (btConsultationDetail == null) {
                break missingId;
            }

            id = R.id.bt_make_appointment_again;
            AppCompatButton btMakeAppointmentAgain = ViewBindings.findChildViewById(rootView, id);
            if (btMakeAppointmentAgain == null) {
                break missingId;
            }

            id = R.id.bt_review;
            AppCompatButton btReview = ViewBindings.findChildViewById(rootView, id);
            if (btReview == null) {
                break missingId;
            }

            id = R.id.cg_appointment_description;
            // If the view with this id exists but is not a Group, the assignment throws
            // ClassCastException instead of leaving the block, and no id is named.
            Group cgAppointmentDescription = ViewBindings.findChildViewById(rootView, id);
            if (cgAppointmentDescription == null) {
                break missingId;
            }

            id = R.id.cg_appointment_location;
            Group cgAppointmentLocation = ViewBindings.findChildViewById(rootView, id);
            if (cgAppointmentLocation == null) {
                break missingId;
            }

            id = R.id.cl_appointment_duration;
            ConstraintLayout clAppointmentDuration = ViewBindings.findChildViewById(rootView, id);
            if (clAppointmentDuration == null) {
                break missingId;
            }

            id = R.id.cl_appointment_time;
            ConstraintLayout clAppointmentTime = ViewBindings.findChildViewById(rootView, id);
            if (clAppointmentTime == null) {
                break missingId;
            }

            // Comes after cl_appointment_time because the ordering ignores case: compared in
            // lowercase, clitemappointment sorts after cl_appointment_time.
            id = R.id.clItemAppointment;
            ConstraintLayout clItemAppointment = ViewBindings.findChildViewById(rootView, id);
            if (clItemAppointment == null) {
                break missingId;
            }

            id = R.id.cv_appointment_location;
            CardView cvAppointmentLocation = ViewBindings.findChildViewById(rootView, id);
            if (cvAppointmentLocation == null) {
                break missingId;
            }

            id = R.id.cv_appointment_photo;
            CardView cvAppointmentPhoto = ViewBindings.findChildViewById(rootView, id);
            if (cvAppointmentPhoto == null) {
                break missingId;
            }

            id = R.id.gLocation;
            Group gLocation = ViewBindings.findChildViewById(rootView, id);
            if (gLocation == null) {
                break missingId;
            }

            id = R.id.ic_appointment_calendar;
            AppCompatImageView icAppointmentCalendar = ViewBindings.findChildViewById(rootView, id);
            if (icAppointmentCalendar == null) {
                break missingId;
            }

            id = R.id.ic_appointment_clock;
            AppCompatImageView icAppointmentClock = ViewBindings.findChildViewById(rootView, id);
            if (icAppointmentClock == null) {
                break missingId;
            }

            id = R.id.ic_appointment_dot;
            AppCompatImageView icAppointmentDot = ViewBindings.findChildViewById(rootView, id);
            if (icAppointmentDot == null) {
                break missingId;
            }

            id = R.id.ic_appointment_stopwatch;
            AppCompatImageView icAppointmentStopwatch = ViewBindings.findChildViewById(rootView, id);
            if (icAppointmentStopwatch == null) {
                break missingId;
            }

            // Setting id before each lookup is what lets the code after the block report the right
            // name; swapping the two lines would name the previous id instead.
            id = R.id.iv_appointment_map;
            AppCompatImageView ivAppointmentMap = ViewBindings.findChildViewById(rootView, id);
            if (ivAppointmentMap == null) {
                break missingId;
            }

            id = R.id.iv_appointment_photo;
            AppCompatImageView ivAppointmentPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivAppointmentPhoto == null) {
                break missingId;
            }

            id = R.id.iv_appointment_point;
            AppCompatImageView ivAppointmentPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivAppointmentPoint == null) {
                break missingId;
            }

            id = R.id.iv_medical_appointment;
            AppCompatImageView ivMedicalAppointment = ViewBindings.findChildViewById(rootView, id);
            if (ivMedicalAppointment == null) {
                break missingId;
            }

            id = R.id.iv_medical_appointment_description;
            AppCompatTextView ivMedicalAppointmentDescription = ViewBindings.findChildViewById(rootView, id);
            if (ivMedicalAppointmentDescription == null) {
                break missingId;
            }

            id = R.id.iv_sk_video_call;
            AppCompatTextView ivSkVideoCall = ViewBindings.findChildViewById(rootView, id);
            if (ivSkVideoCall == null) {
                break missingId;
            }

            id = R.id.tv_appointment_date;
            AppCompatTextView tvAppointmentDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAppointmentDate == null) {
                break missingId;
            }

            id = R.id.tv_appointment_description;
            AppCompatTextView tvAppointmentDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvAppointmentDescription == null) {
                break missingId;
            }

            id = R.id.tv_appointment_duration;
            AppCompatTextView tvAppointmentDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvAppointmentDuration == null) {
                break missingId;
            }

            id = R.id.tv_appointment_location_description;
            AppCompatTextView tvAppointmentLocationDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvAppointmentLocationDescription == null) {
                break missingId;
            }

            id = R.id.tv_appointment_location_title;
            AppCompatTextView tvAppointmentLocationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAppointmentLocationTitle == null) {
                break missingId;
            }

            id = R.id.tv_appointment_map_text;
            AppCompatTextView tvAppointmentMapText = ViewBindings.findChildViewById(rootView, id);
            if (tvAppointmentMapText == null) {
                break missingId;
            }

            id = R.id.tv_appointment_time;
            AppCompatTextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAppointmentTime == null) {
                break missingId;
            }

            id = R.id.tv_appointment_title;
            AppCompatTextView tvAppointmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAppointmentTitle == null) {
                break missingId;
            }

            id = R.id.v_appointment_separator;
            View vAppointmentSeparator = ViewBindings.findChildViewById(rootView, id);
            if (vAppointmentSeparator == null) {
                break missingId;
            }

            // Reached only after all thirty-one lookups succeed; the root cast comes last, so a
            // root of the wrong class surfaces as ClassCastException only once every child exists.
            return new LayoutAppointmentBinding((ConstraintLayout) rootView, btConsultationAgain, btConsultationDetail, btMakeAppointmentAgain, btReview, cgAppointmentDescription, cgAppointmentLocation, clAppointmentDuration, clAppointmentTime, clItemAppointment, cvAppointmentLocation, cvAppointmentPhoto, gLocation, icAppointmentCalendar, icAppointmentClock, icAppointmentDot, icAppointmentStopwatch, ivAppointmentMap, ivAppointmentPhoto, ivAppointmentPoint, ivMedicalAppointment, ivMedicalAppointmentDescription, ivSkVideoCall, tvAppointmentDate, tvAppointmentDescription, tvAppointmentDuration, tvAppointmentLocationDescription, tvAppointmentLocationTitle, tvAppointmentMapText, tvAppointmentTime, tvAppointmentTitle, vAppointmentSeparator);
        }
        // Example: a layout lacking both tv_appointment_time and v_appointment_separator exits
        // with id holding R.id.tv_appointment_time, so the message names that id in
        // package:id/tv_appointment_time form.
        String missingId = rootView.getResources().getResourceName(id);
        // A mismatch between layout and binding is reported as NullPointerException, with the
        // resource name appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
