/*
 * Holds the need-help layout's ConstraintLayout root and its single text view, found by ID
 * bt_need_help when bound. Inflating always goes through bind, so a layout lacking that view fails
 * at inflation with a NullPointerException instead of returning a half-filled holder.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

/**
 * <p>Class for supporting data binding of view with ID R.layout.{@code layout_need_help}</p>
 *
 * @see LayoutNeedHelpBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see LayoutNeedHelpBinding#inflate(LayoutInflater)
 * @see LayoutNeedHelpBinding#bind(View)
 */
public final class LayoutNeedHelpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as TextView, so the view with ID bt_need_help must be a TextView or a subclass; any
     * other class fails the cast on assignment inside bind.
     */
    @NonNull
    public final TextView btNeedHelp;

    private LayoutNeedHelpBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView btNeedHelp
    ) {
        this.rootView = rootView;
        this.btNeedHelp = btNeedHelp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNeedHelpBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is false so the inflated root is returned; the parent, when given, only informs
        // the layout params.
        View root = inflater.inflate(R.layout.layout_need_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LayoutNeedHelpBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.bt_need_help;
            TextView btNeedHelp = ViewBindings.findChildViewById(rootView, id);
            if (btNeedHelp == null) {
                break missingId;
            }

            return new LayoutNeedHelpBinding((ConstraintLayout) rootView, btNeedHelp);
        }
        // getResourceName turns the failed ID into its package:id/bt_need_help name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
