/*
 * Binds HealthToolsActivity's back, pregnancy and fertility buttons to listener objects, and keeps
 * the views so unbind can clear them. The pregnancy and fertility buttons both lead to
 * onHealthToolsClick, which tells them apart by view id.
 */
package id.codigo.rennenia.page.healthtools;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class HealthToolsActivity_ViewBinding implements Unbinder {
    private HealthToolsActivity target;

    private View backButton;
    private View pregnancyButton;
    private View fertilityButton;

    public HealthToolsActivity_ViewBinding(final HealthToolsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
        backButton = view;
        view.setOnClickListener(new BackClickListener(this, target));
        // findRequiredView throws if the id is missing from the layout, and this text names the
        // target method in the message.
        view = Utils.findRequiredView(source, R.id.btn_pregnancy, "method 'onHealthToolsClick'");
        pregnancyButton = view;
        view.setOnClickListener(new PregnancyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_fertility, "method 'onHealthToolsClick'");
        fertilityButton = view;
        view.setOnClickListener(new FertilityClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Drops the activity reference, then removes each listener so the views no longer hold on
        // to this binding.
        target = null;

        backButton.setOnClickListener(null);
        backButton = null;
        pregnancyButton.setOnClickListener(null);
        pregnancyButton = null;
        fertilityButton.setOnClickListener(null);
        fertilityButton = null;
    }
}
