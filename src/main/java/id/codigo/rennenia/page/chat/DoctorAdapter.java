/*
 * Lists active doctors in a RecyclerView, one item_doctor_list row each, showing a circular photo,
 * a name and a speciality. Each holder gets its views through ButterKnife in its constructor.
 * onBindViewHolder reads the doctor at the row position from the list passed to the constructor.
 */
package id.codigo.rennenia.page.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.CircleTransform;
import app.model.ActiveDoctor;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import id.codigo.rennenia.R;

import java.util.List;

public class DoctorAdapter extends RecyclerView.Adapter<DoctorAdapter.DoctorViewHolder> {

    /**
     * Held as given, and the item count follows its size, so any change to the list needs the
     * usual notify calls.
     */
    private List<ActiveDoctor> doctors;
    /**
     * Set only through setContext, which must be called before rows are bound because image
     * loading uses it.
     */
    private Context context;

    public DoctorAdapter(List<ActiveDoctor> doctors) {
        this.doctors = doctors;
    }

    @Override
    public DoctorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_doctor_list, parent, false);
        return new DoctorViewHolder(view);
    }


    @Override
    public void onBindViewHolder(DoctorViewHolder holder, int position) {
        ActiveDoctor doctor = doctors.get(position);
        // The photo is cropped to a circle and uses a fixed placeholder drawable.
        Glide.b(context).a(doctor.getPhoto())
                .a(new CircleTransform(context))
                .b(2131231615)
                .a(holder.mImageViewDoctor);
        holder.mTextViewDoctor.setText(doctor.getDoctorName());
        holder.mTextViewKategoriDoctor.setText(doctor.getSpeciality());

    }

    @Override
    public int getItemCount() {
        return doctors.size();
    }

    class DoctorViewHolder extends RecyclerView.ViewHolder {

        ImageView mImageViewDoctor;
        TextView mTextViewDoctor;
        TextView mTextViewKategoriDoctor;

        DoctorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }


}
