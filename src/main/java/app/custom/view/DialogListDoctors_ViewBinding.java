/*
 * Binds DialogListDoctors' recycler and root views and connects the close button to a
 * DialogListDoctorsCloseClickListener built from this binding and the dialog.
 */
package app.custom.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class DialogListDoctors_ViewBinding implements Unbinder {
	private DialogListDoctors target;

	private View viewBtnClose;

	@UiThread
	public DialogListDoctors_ViewBinding(final DialogListDoctors target, View source) {
		this.target = target;

		View view;
		// Each lookup throws if the id is missing or the view has a different type.
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
		target.containerDialog = Utils.findRequiredViewAsType(source, R.id.dialog_root, "field 'containerDialog'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.btn_close, "method 'closeDialog'");
		// The close button view is kept so unbind can detach its listener.
		viewBtnClose = view;
		view.setOnClickListener(new DialogListDoctorsCloseClickListener(this, target));
	}

	@Override
	public void unbind() {
		DialogListDoctors target = this.target;
		this.target = null;

		// The dialog's view fields are cleared and the close listener removed, so the button no
		// longer refers to the dialog.
		target.mRecyclerView = null;
		target.containerDialog = null;

		viewBtnClose.setOnClickListener(null);
		viewBtnClose = null;
	}
}
