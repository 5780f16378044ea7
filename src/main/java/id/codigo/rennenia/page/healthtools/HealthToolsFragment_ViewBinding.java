/*
 * Binds HealthToolsFragment's chat icon field and its two calendar buttons in the inflated view,
 * and keeps the buttons so unbind can detach their listeners. Both buttons lead to
 * onHealthToolsClick, and unlike the activity binding there is no back button.
 */
package id.codigo.rennenia.page.healthtools;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class HealthToolsFragment_ViewBinding implements Unbinder {
    private HealthToolsFragment target;

    private View pregnancyButton;
    private View fertilityButton;

    public HealthToolsFragment_ViewBinding(final HealthToolsFragment target, View source) {
        this.target = target;

        View view;
        // Writes straight into the fragment's package-private field, and throws if the view is
        // missing or is not an ImageButton.
        target.btnChatNotif = Utils.findRequiredViewAsType(source, R.id.btn_chat_notif, "field 'btnChatNotif'", ImageButton.class);
        view = Utils.findRequiredView(source, R.id.btn_pregnancy, "method 'onHealthToolsClick'");
        pregnancyButton = view;
        view.setOnClickListener(new FragmentPregnancyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_fertility, "method 'onHealthToolsClick'");
        fertilityButton = view;
        view.setOnClickListener(new FragmentFertilityClickListener(this, target));
    }

    @Override
    public void unbind() {
        // The field is cleared through target, so this must run before target is set to null.
        target.btnChatNotif = null;
        target = null;

        pregnancyButton.setOnClickListener(null);
        pregnancyButton = null;
        fertilityButton.setOnClickListener(null);
        fertilityButton = null;
    }
}
