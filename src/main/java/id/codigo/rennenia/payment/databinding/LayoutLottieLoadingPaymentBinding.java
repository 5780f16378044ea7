/*
 * Gives typed access to the payment loading layout, a RelativeLayout root with one Lottie
 * animation view. Inflation and binding run in one direction: inflate builds the view tree and
 * optionally adds it to a parent, then bind checks for the animation view and stores it with the
 * root.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.codigo.rennenia.payment.R;

/**
 * <p>Class for supporting data binding of view with ID R.layout.{@code layout_lottie_loading_payment}</p>
 *
 * @see LayoutLottieLoadingPaymentBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see LayoutLottieLoadingPaymentBinding#inflate(LayoutInflater)
 * @see LayoutLottieLoadingPaymentBinding#bind(View)
 */
public final class LayoutLottieLoadingPaymentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up by ID la_loading among the root's descendants.
     */
    @NonNull
    public final LottieAnimationView laLoading;

    @NonNull
    public final RelativeLayout rlContainerLoading;

    private LayoutLottieLoadingPaymentBinding(
        @NonNull RelativeLayout rootView,
        @NonNull LottieAnimationView laLoading,
        @NonNull RelativeLayout rlContainerLoading
    ) {
        this.rootView = rootView;
        this.laLoading = laLoading;
        this.rlContainerLoading = rlContainerLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLottieLoadingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLottieLoadingPaymentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.layout_lottie_loading_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LayoutLottieLoadingPaymentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.la_loading;
            LottieAnimationView laLoading = ViewBindings.findChildViewById(rootView, id);
            // A null result jumps past the rest of the labelled block to the error path below.
            if (laLoading == null) {
                break missingId;
            }

            // Cast, not looked up: the container is the root itself, so a root that is not a
            // RelativeLayout fails here with ClassCastException.
            RelativeLayout rl_container_loading = (RelativeLayout) rootView;

            return new LayoutLottieLoadingPaymentBinding((RelativeLayout) rootView,
                    laLoading, rl_container_loading);
        }
        // After a break, id still holds the ID whose lookup failed, and getResourceName turns it
        // into a readable package:id/la_loading form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
