/*
 * A dialog that lists doctors in a RecyclerView, with a close button that notifies DismissListener
 * before dismissing. setDoctors must run before the dialog is created: it fills doctors and
 * creates the DoctorAdapter that onCreate attaches.
 */
package app.custom.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ActiveDoctor;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import core.util.CurrencyFormatter;

import id.codigo.rennenia.R;
import id.codigo.rennenia.page.chat.DoctorAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogListDoctors extends Dialog {

	@BindView(R.id.recycler_view)
	RecyclerView mRecyclerView;

	@BindView(R.id.dialog_root)
	LinearLayout containerDialog;

	@OnClick(R.id.btn_close)
	public void closeDialog() {

		if (listener != null)
			listener.onDismiss();
		// Dismisses even when no listener is set.
		dismiss();
	}

	private List<ActiveDoctor> doctors;
	private Activity activity;
	private DoctorAdapter adapter;
	private DismissListener listener;

	public DialogListDoctors(@NonNull Activity context) {
		super(context, R.style.CustomDialogTheme);
		this.activity = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_list_doctor);

		ButterKnife.bind(this);
		adapter.setContext(getContext());
		LinearLayoutManager layoutManager = new LinearLayoutManager(getOwnerActivity());
		mRecyclerView.setLayoutManager(layoutManager);
		mRecyclerView.setAdapter(adapter);

		// More than four doctors fix the root at 500dp so the list scrolls inside it; four or
		// fewer keep the layout's own height.
		if (doctors.size() > 4) {
			adjustHeight();
		}
	}

	private void adjustHeight(){

		// This cast requires the dialog root's parent to be a RelativeLayout.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) containerDialog.getLayoutParams();
		layoutParams.height = CurrencyFormatter.dpToPx(activity, 500);

		containerDialog.setLayoutParams(layoutParams);
	}

	public void setDoctors(List<ActiveDoctor> doctors){

		// The adapter holds this same list, so later calls refill it and refresh the existing
		// adapter rather than creating another.
		if(this.doctors == null)
			this.doctors = new ArrayList<>();

		this.doctors.clear();
		this.doctors.addAll(doctors);

		if(adapter == null)
			adapter = new DoctorAdapter(this.doctors);

		adapter.notifyDataSetChanged();
	}

	public interface DismissListener{
		void onDismiss();
	}
}
