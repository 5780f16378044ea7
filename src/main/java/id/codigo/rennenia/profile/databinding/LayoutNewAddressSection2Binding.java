/*
 * Binds a form layout with a ConstraintLayout root to fourteen fields: three chips, a ChipGroup,
 * three TextInputLayouts, three TextInputEditTexts, a nested ConstraintLayout and three text
 * views. inflate builds R.layout.layout_new_address_section_2 and hands the root to bind. bind
 * looks up every child in a fixed order and creates the object only when each is present.
 * Otherwise it throws a NullPointerException naming the first missing resource.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.codigo.rennenia.profile.R;

public final class LayoutNewAddressSection2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * The three chips and cgAddressLabel are looked up separately, so bind requires each of them
     * on its own, however they are nested in the layout.
     */
    @NonNull
    public final Chip cLabelCustom;
    
    @NonNull
    public final Chip cLabelHome;
    
    @NonNull
    public final Chip cLabelOffice;
    
    @NonNull
    public final ChipGroup cgAddressLabel;
    
    /**
     * The edit texts are held directly, so callers read and write their text without going through
     * the TextInputLayout fields.
     */
    @NonNull
    public final TextInputEditText etAddress;
    
    @NonNull
    public final TextInputEditText etCustomAddressLabel;
    
    @NonNull
    public final TextInputEditText etNotes;
    
    /**
     * Despite its ll prefix this field is a ConstraintLayout, and the lookup assigns the found
     * view to that type. If the element type in the layout changes, this field's type must change
     * too.
     */
    @NonNull
    public final ConstraintLayout llCustomAddressLabel;
    
    @NonNull
    public final TextView textView25;
    
    /**
     * Each TextInputLayout is required even though the edit texts are bound separately, so both
     * kinds of view must keep their ids.
     */
    @NonNull
    public final TextInputLayout tilAddress;
    
    @NonNull
    public final TextInputLayout tilCustomAddressLabel;
    
    @NonNull
    public final TextInputLayout tilNotes;
    
    @NonNull
    public final TextView tvAddressLabel;
    
    @NonNull
    public final TextView tvLabelCustomAddress;
    
    /**
     * Stores the fourteen references in parameter order. bind must pass them in exactly this
     * order, because several share a type (three Chips, three TextInputEditTexts, three
     * TextInputLayouts) and a swap would still compile.
     */
    private LayoutNewAddressSection2Binding(@NonNull ConstraintLayout rootView,
            @NonNull Chip cLabelCustom, @NonNull Chip cLabelHome, @NonNull Chip cLabelOffice,
            @NonNull ChipGroup cgAddressLabel, @NonNull TextInputEditText etAddress,
            @NonNull TextInputEditText etCustomAddressLabel, @NonNull TextInputEditText etNotes,
            @NonNull ConstraintLayout llCustomAddressLabel, @NonNull TextView textView25,
            @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilCustomAddressLabel,
            @NonNull TextInputLayout tilNotes, @NonNull TextView tvAddressLabel,
            @NonNull TextView tvLabelCustomAddress) {
        this.rootView = rootView;
        this.cLabelCustom = cLabelCustom;
        this.cLabelHome = cLabelHome;
        this.cLabelOffice = cLabelOffice;
        this.cgAddressLabel = cgAddressLabel;
        this.etAddress = etAddress;
        this.etCustomAddressLabel = etCustomAddressLabel;
        this.etNotes = etNotes;
        this.llCustomAddressLabel = llCustomAddressLabel;
        this.textView25 = textView25;
        this.tilAddress = tilAddress;
        this.tilCustomAddressLabel = tilCustomAddressLabel;
        this.tilNotes = tilNotes;
        this.tvAddressLabel = tvAddressLabel;
        this.tvLabelCustomAddress = tvLabelCustomAddress;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutNewAddressSection2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutNewAddressSection2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself. With true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.layout_new_address_section_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Each lookup result is assigned to a typed local, so a view with the right id but another
     * class fails with ClassCastException rather than with the missing-view error.
     */
    @NonNull
    public static LayoutNewAddressSection2Binding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in "id".
        int id;
        missingId:
        {
            // The checks run in the order of the locals below. If several views are absent, the
            // message names the earliest; for example, c_label_custom is reported before et_notes.
            id = R.id.c_label_custom;
            Chip cLabelCustom = ViewBindings.findChildViewById(rootView, id);
            if (cLabelCustom == null) {
                break missingId;
            }
            
            id = R.id.c_label_home;
            Chip cLabelHome = ViewBindings.findChildViewById(rootView, id);
            if (cLabelHome == null) {
                break missingId;
            }
            
            id = R.id.c_label_office;
            Chip cLabelOffice = ViewBindings.findChildViewById(rootView, id);
            if (cLabelOffice == null) {
                break missingId;
            }
            
            id = R.id.cg_address_label;
            ChipGroup cgAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (cgAddressLabel == null) {
                break missingId;
            }
            
            id = R.id.et_address;
            TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }
            
            id = R.id.et_custom_address_label;
            TextInputEditText etCustomAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (etCustomAddressLabel == null) {
                break missingId;
            }
            
            id = R.id.et_notes;
            TextInputEditText etNotes = ViewBindings.findChildViewById(rootView, id);
            if (etNotes == null) {
                break missingId;
            }
            
            // This nested ConstraintLayout is found by searching below rootView like every other
            // child. It is separate from the root ConstraintLayout.
            id = R.id.ll_custom_address_label;
            ConstraintLayout llCustomAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (llCustomAddressLabel == null) {
                break missingId;
            }
            
            id = R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }
            
            id = R.id.til_address;
            TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
            if (tilAddress == null) {
                break missingId;
            }
            
            id = R.id.til_custom_address_label;
            TextInputLayout tilCustomAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (tilCustomAddressLabel == null) {
                break missingId;
            }
            
            id = R.id.til_notes;
            TextInputLayout tilNotes = ViewBindings.findChildViewById(rootView, id);
            if (tilNotes == null) {
                break missingId;
            }
            
            id = R.id.tv_address_label;
            TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressLabel == null) {
                break missingId;
            }
            
            id = R.id.tv_label_custom_address;
            TextView tvLabelCustomAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelCustomAddress == null) {
                break missingId;
            }
            
            // Reached only after all fourteen lookups succeed. The root cast throws
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            return new LayoutNewAddressSection2Binding((ConstraintLayout) rootView, cLabelCustom,
                    cLabelHome, cLabelOffice, cgAddressLabel, etAddress, etCustomAddressLabel,
                    etNotes, llCustomAddressLabel, textView25, tilAddress, tilCustomAddressLabel,
                    tilNotes, tvAddressLabel, tvLabelCustomAddress);
        }
        // Only a break reaches this line, so id holds the id of the failed lookup, which
        // getResourceName turns into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
