/*
 * Feeds a RecyclerView with a doctor's schedule list in which some entries are day headings and
 * others are time slots. getItemViewType returns 2 when an entry's hospital_name is one of the
 * seven three-letter day codes, and 1 otherwise. onCreateViewHolder inflates the day layout or the
 * schedule layout to match, and ViewHolder.bind fills in either a day name or a start–end time
 * label. The list passed in is held, not copied, so clearSchedules empties the caller's list too.
 */
package id.codigo.rennenia.page.directoryhospital.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.DoctorScheduleCinnamon;

import app.utils.DayNames;

import butterknife.ButterKnife;

import id.codigo.rennenia.R;

import java.util.List;

public class ScheduleDoctorHospitalAdapter extends RecyclerView.Adapter<ScheduleDoctorHospitalAdapter.ViewHolder> {
    private Context context;

    private List<DoctorScheduleCinnamon> doctorSchedules;

    /**
     * These fields are shared by all holders. bind writes them just before using them, so they
     * hold only the values from the most recently bound time row.
     */
    String startTime, endTime;

    OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(long doctorScheduleId);
    }

    public ScheduleDoctorHospitalAdapter(Context context, List<DoctorScheduleCinnamon> doctorSchedules, OnItemClickListener listener) {
        this.context = context;
        this.doctorSchedules = doctorSchedules;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return doctorSchedules.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an entry whose hospital_name is "wed" yields 2, a day heading, and any other
        // text yields 1. A null hospital_name throws here, because a switch on a String needs a
        // non-null value.
        switch (doctorSchedules.get(position).hospital_name) {
            case "mon":
            case "tue":
            case "wed":
            case "thu":
            case "fri":
            case "sat":
            case "sun":
                return 2;
            default:
                return 1;
        }
    }

    @Override
    public void onBindViewHolder(ScheduleDoctorHospitalAdapter.ViewHolder holder, int position) {
        // RecyclerView sets the holder's view type from getItemViewType, so the type passed to
        // bind matches the layout that was inflated.
        holder.bind(doctorSchedules.get(position), context, holder.getItemViewType(), position);
    }

    @Override
    public ScheduleDoctorHospitalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Every type other than 1 gets the day layout; only 1 gets the time-slot layout.
        if (viewType != 1) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_list_schedule_day, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_schedule_doctor, parent, false);
        }
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDoctorTime;

        TextView tvDayName;

        View divider;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(final DoctorScheduleCinnamon doctorSchedule, Context context, int viewType, int position) {
            if (viewType == 1) {
                if (doctorSchedule.time_start != null) {
                    // Times longer than five characters are cut to their first five, so "08:30:00"
                    // becomes "08:30". A null time becomes an empty string, so the label still
                    // formats.
                    if (doctorSchedule.time_start.length() > 5) startTime = doctorSchedule.time_start.substring(0, 5);
                    else startTime = doctorSchedule.time_start;
                } else startTime = "";
                if (doctorSchedule.time_end != null) {
                    if (doctorSchedule.time_end.length() > 5) endTime = doctorSchedule.time_end.substring(0, 5);
                    else endTime = doctorSchedule.time_end;
                }else
                    endTime = "";

                // label_doctor_schedule takes the start and end strings as its two format
                // arguments.
                tvDoctorTime.setText(context.getString(R.string.label_doctor_schedule, startTime, endTime));
            } else if (viewType == 2) {
                String day = "";

                // Maps the day codes to DayNames.names indices 1 to 7, with "mon" at 1 and "sun"
                // at 7. Index 0 is not used here.
                switch (doctorSchedule.hospital_name) {
                    case "mon" :
                        day = DayNames.names[1];
                        break;
                    case "tue" :
                        day = DayNames.names[2];
                        break;
                    case "wed" :
                        day = DayNames.names[3];
                        break;
                    case "thu" :
                        day = DayNames.names[4];
                        break;
                    case "fri" :
                        day = DayNames.names[5];
                        break;
                    case "sat" :
                        day = DayNames.names[6];
                        break;
                    case "sun" :
                        day = DayNames.names[7];
                        break;
                }

                // The divider is shown for every day heading except one at position 0.
                if (position > 0) {
                    divider.setVisibility(View.VISIBLE);
                }
                tvDayName.setText(day);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

        }
    }

    public void clearSchedules() {
        int size = this.doctorSchedules.size();
        this.doctorSchedules.clear();
        notifyItemRangeRemoved(0, size);
        notifyDataSetChanged();
    }
}
