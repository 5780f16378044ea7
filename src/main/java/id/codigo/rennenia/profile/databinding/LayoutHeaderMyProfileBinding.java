/*
 * Wraps an inflated profile-header layout in an object whose public final fields point at its
 * views, so callers use fields instead of looking views up by id. Callers get an instance from
 * inflate, which inflates R.layout.layout_header_my_profile and passes the root to bind, or they
 * call bind on a root they already have. bind looks up all 20 child views in a fixed order and
 * reaches the private constructor only when every lookup succeeds, so each field of a returned
 * instance is set. A missing view stops binding with a NullPointerException that names that view's
 * resource.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The class is final and
 * its constructor private, so bind is the only way to create an instance.
 */
public final class LayoutHeaderMyProfileBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the view it receives to
     * ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * Each view field is public and final and is assigned once in the constructor. Callers may
     * change a view's state but cannot replace the reference.
     */
    @NonNull
    public final CardView cvImage;
    
    @NonNull
    public final CardView cvUserData;
    
    /**
     * A Guideline only positions other views inside a ConstraintLayout, yet bind still requires
     * it. Removing it from the layout makes every bind call fail.
     */
    @NonNull
    public final Guideline guideline4;
    
    @NonNull
    public final AppCompatImageView ivAddPhoto;
    
    @NonNull
    public final AppCompatImageView ivEditProfile;
    
    @NonNull
    public final AppCompatImageView ivImageProfile;
    
    @NonNull
    public final LinearLayoutCompat llDetailSection;
    
    @NonNull
    public final LinearLayoutCompat llEmail;
    
    @NonNull
    public final LinearLayoutCompat llHealtyType;
    
    @NonNull
    public final AppCompatTextView tvBMIStatus;
    
    @NonNull
    public final AppCompatTextView tvBMITitle;
    
    @NonNull
    public final AppCompatTextView tvBMIUser;
    
    @NonNull
    public final AppCompatTextView tvEmailEmpty;
    
    @NonNull
    public final AppCompatTextView tvEmailFilled;
    
    @NonNull
    public final AppCompatTextView tvFullName;
    
    @NonNull
    public final AppCompatTextView tvGenderAndAge;
    
    @NonNull
    public final AppCompatTextView tvHealtyStatus;
    
    @NonNull
    public final AppCompatTextView tvHeightUser;
    
    @NonNull
    public final AppCompatTextView tvInisialName;
    
    @NonNull
    public final AppCompatTextView tvWeightUser;
    
    /**
     * Only stores references and does no lookup or check of its own. It relies on bind passing
     * non-null views in parameter order; many parameters share a type, so a swapped argument would
     * still compile.
     */
    private LayoutHeaderMyProfileBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
            @NonNull CardView cvUserData, @NonNull Guideline guideline4,
            @NonNull AppCompatImageView ivAddPhoto, @NonNull AppCompatImageView ivEditProfile,
            @NonNull AppCompatImageView ivImageProfile, @NonNull LinearLayoutCompat llDetailSection,
            @NonNull LinearLayoutCompat llEmail, @NonNull LinearLayoutCompat llHealtyType,
            @NonNull AppCompatTextView tvBMIStatus, @NonNull AppCompatTextView tvBMITitle,
            @NonNull AppCompatTextView tvBMIUser, @NonNull AppCompatTextView tvEmailEmpty,
            @NonNull AppCompatTextView tvEmailFilled, @NonNull AppCompatTextView tvFullName,
            @NonNull AppCompatTextView tvGenderAndAge, @NonNull AppCompatTextView tvHealtyStatus,
            @NonNull AppCompatTextView tvHeightUser, @NonNull AppCompatTextView tvInisialName,
            @NonNull AppCompatTextView tvWeightUser) {
        this.rootView = rootView;
        this.cvImage = cvImage;
        this.cvUserData = cvUserData;
        this.guideline4 = guideline4;
        this.ivAddPhoto = ivAddPhoto;
        this.ivEditProfile = ivEditProfile;
        this.ivImageProfile = ivImageProfile;
        this.llDetailSection = llDetailSection;
        this.llEmail = llEmail;
        this.llHealtyType = llHealtyType;
        this.tvBMIStatus = tvBMIStatus;
        this.tvBMITitle = tvBMITitle;
        this.tvBMIUser = tvBMIUser;
        this.tvEmailEmpty = tvEmailEmpty;
        this.tvEmailFilled = tvEmailFilled;
        this.tvFullName = tvFullName;
        this.tvGenderAndAge = tvGenderAndAge;
        this.tvHealtyStatus = tvHealtyStatus;
        this.tvHeightUser = tvHeightUser;
        this.tvInisialName = tvInisialName;
        this.tvWeightUser = tvWeightUser;
    }
    
    /**
     * Returns the same view that bind received, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to apply to and
     * nothing is attached. The caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static LayoutHeaderMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static LayoutHeaderMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root rather than the parent. A
        // non-null parent still supplies layout params for that root, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.layout_header_my_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }
    
    /**
     * Works on any root view, whether it came from inflate or elsewhere. The order of the checks
     * decides which id is reported when several views are missing: if both tvBMIStatus and
     * tvWeightUser are absent, the message names tvBMIStatus. Each lookup result goes into a typed
     * local, so a view with the right id but the wrong class throws ClassCastException instead.
     */
    @NonNull
    public static LayoutHeaderMyProfileBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in "id".
        int id;
        // The labeled block lets any failed lookup jump to the error code below with a single
        // break. The successful path returns from inside the block and never reaches that code.
        missingId:
        {
            id = R.id.cvImage;
            CardView cvImage = ViewBindings.findChildViewById(rootView, id);
            if (cvImage == null) {
                break missingId;
            }
            
            id = R.id.cvUserData;
            CardView cvUserData = ViewBindings.findChildViewById(rootView, id);
            if (cvUserData == null) {
                break missingId;
            }
            
            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }
            
            id = R.id.ivAddPhoto;
            AppCompatImageView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivAddPhoto == null) {
                break missingId;
            }
            
            id = R.id.ivEditProfile;
            AppCompatImageView ivEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivEditProfile == null) {
                break missingId;
            }
            
            id = R.id.ivImageProfile;
            AppCompatImageView ivImageProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivImageProfile == null) {
                break missingId;
            }
            
            id = R.id.llDetailSection;
            LinearLayoutCompat llDetailSection = ViewBindings.findChildViewById(rootView, id);
            if (llDetailSection == null) {
                break missingId;
            }
            
            id = R.id.llEmail;
            LinearLayoutCompat llEmail = ViewBindings.findChildViewById(rootView, id);
            if (llEmail == null) {
                break missingId;
            }
            
            id = R.id.llHealtyType;
            LinearLayoutCompat llHealtyType = ViewBindings.findChildViewById(rootView, id);
            if (llHealtyType == null) {
                break missingId;
            }
            
            id = R.id.tvBMIStatus;
            AppCompatTextView tvBMIStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBMIStatus == null) {
                break missingId;
            }
            
            id = R.id.tvBMITitle;
            AppCompatTextView tvBMITitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBMITitle == null) {
                break missingId;
            }
            
            id = R.id.tvBMIUser;
            AppCompatTextView tvBMIUser = ViewBindings.findChildViewById(rootView, id);
            if (tvBMIUser == null) {
                break missingId;
            }
            
            id = R.id.tvEmailEmpty;
            AppCompatTextView tvEmailEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailEmpty == null) {
                break missingId;
            }
            
            id = R.id.tvEmailFilled;
            AppCompatTextView tvEmailFilled = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailFilled == null) {
                break missingId;
            }
            
            id = R.id.tvFullName;
            AppCompatTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
            if (tvFullName == null) {
                break missingId;
            }
            
            id = R.id.tvGenderAndAge;
            AppCompatTextView tvGenderAndAge = ViewBindings.findChildViewById(rootView, id);
            if (tvGenderAndAge == null) {
                break missingId;
            }
            
            id = R.id.tvHealtyStatus;
            AppCompatTextView tvHealtyStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvHealtyStatus == null) {
                break missingId;
            }
            
            id = R.id.tvHeightUser;
            AppCompatTextView tvHeightUser = ViewBindings.findChildViewById(rootView, id);
            if (tvHeightUser == null) {
                break missingId;
            }
            
            id = R.id.tvInisialName;
            AppCompatTextView tvInisialName = ViewBindings.findChildViewById(rootView, id);
            if (tvInisialName == null) {
                break missingId;
            }
            
            id = R.id.tvWeightUser;
            AppCompatTextView tvWeightUser = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightUser == null) {
                break missingId;
            }
            
            // The cast runs only after all 20 lookups succeed and throws ClassCastException if
            // rootView is not a ConstraintLayout. With a wrong root type and a missing child, the
            // missing child is reported first.
            return new LayoutHeaderMyProfileBinding((ConstraintLayout) rootView, cvImage, cvUserData,
                    guideline4, ivAddPhoto, ivEditProfile, ivImageProfile, llDetailSection, llEmail,
                    llHealtyType, tvBMIStatus, tvBMITitle, tvBMIUser, tvEmailEmpty, tvEmailFilled,
                    tvFullName, tvGenderAndAge, tvHealtyStatus, tvHeightUser, tvInisialName,
                    tvWeightUser);
        }
        // Only a break reaches this line, so id holds a real R.id value from the block.
        // getResourceName turns it into its package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly bound object is ever returned: the caller gets either a fully bound instance
        // or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
