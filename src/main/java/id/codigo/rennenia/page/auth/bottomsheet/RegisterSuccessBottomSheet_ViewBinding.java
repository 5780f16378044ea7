/*
 * Binds RegisterSuccessBottomSheet to its inflated layout. The constructor fills the title and
 * description fields and attaches click listener objects to the two buttons, whose lookup messages
 * name OnCompleteNowClick and OnCompleteLaterClick. unbind reverses this once and throws
 * IllegalStateException if it is called again.
 */
package id.codigo.rennenia.page.auth.bottomsheet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class RegisterSuccessBottomSheet_ViewBinding implements Unbinder {
    private RegisterSuccessBottomSheet target;

    private View completeNowView;
    private View completeLaterView;

    public RegisterSuccessBottomSheet_ViewBinding(final RegisterSuccessBottomSheet target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw when an id is absent, and the quoted text names the field
        // or method in the error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_bottomsheet, "field 'tvTitle'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.description_bottomsheet, "field 'tvDescription'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_complete_now, "method 'OnCompleteNowClick'");
        // The button views are kept so unbind can detach their listeners.
        completeNowView = view;
        view.setOnClickListener(new CompleteNowClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_complete_later, "method 'OnCompleteLaterClick'");
        completeLaterView = view;
        view.setOnClickListener(new CompleteLaterClickListener(this, target));
    }

    @Override
    public void unbind() {
        RegisterSuccessBottomSheet target = this.target;
        // Clearing target first makes a second unbind fail fast instead of resetting the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDescription = null;

        completeNowView.setOnClickListener(null);
        completeNowView = null;
        completeLaterView.setOnClickListener(null);
        completeLaterView = null;
    }
}
