/*
 * Shows a schedule as one flat list in which day headers and time rows are interleaved. Each
 * FaskesSchedulesDay marked as a section becomes a DayViewHolder (view type 2) that shows a day
 * name. Every other item becomes a ScheduleViewHolder row (view type 1) that shows a time range or
 * a closed label. The adapter reads the caller's list directly, and clearSchedules empties that
 * same list, so the caller sees the change too.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.FaskesSchedulesDay;

import app.utils.DayNames;

import butterknife.ButterKnife;

import id.codigo.rennenia.page.directoryclinic.detail.ScheduleDoctorClinicAdapter;

import java.util.List;

public class ScheduleDoctorFaskesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private static final String TAG = ScheduleDoctorClinicAdapter.class.getSimpleName();
  private List<FaskesSchedulesDay> scheduleDays;
  private Context context;
  OnScheduleClickListener listener;
  /**
   * Shared by all ScheduleViewHolder rows and overwritten on every bind, so these only hold the
   * values of the row bound last.
   */
  String startTime, endTime;

  public interface OnScheduleClickListener {
  }

  public ScheduleDoctorFaskesAdapter(Context context, List<FaskesSchedulesDay> scheduleDays, OnScheduleClickListener listener) {
    this.context = context;
    // The list is kept by reference, not copied, so changes the caller makes show only after a
    // notify call.
    this.scheduleDays = scheduleDays;
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder = null;
    // Any view type other than 1 gets a day header; getItemViewType returns only 1 or 2.
    if (viewType == 1) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(id.codigo.rennenia.R.layout.item_schedule_doctor, parent, false);
      viewHolder = new ScheduleViewHolder(view);
    } else {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(id.codigo.rennenia.R.layout.item_list_schedule_day, parent, false);
      viewHolder = new DayViewHolder(view);
    }
    return viewHolder;
  }

  @Override
  public int getItemCount() {
    return scheduleDays.size();
  }

  @Override
  public int getItemViewType(int position) {
    // isSection chooses the header layout. For example, a list of [mon section, time row, tue
    // section] yields view types 2, 1, 2.
    if (scheduleDays.get(position).isSection()) {
      return 2;
    } else {
      return 1;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The holder's own view type is used, so each cast matches the class onCreateViewHolder
    // created for that type.
    int viewType = holder.getItemViewType();
    switch (viewType) {
      case 1:
        ScheduleViewHolder scheduleViewHolder = (ScheduleViewHolder) holder;
        scheduleViewHolder.bind(scheduleDays.get(position));
        break;
      case 2:
        DayViewHolder dayViewHolder = (DayViewHolder) holder;
        dayViewHolder.bind(scheduleDays.get(position), position);
        break;
    }
  }

  public class ScheduleViewHolder extends RecyclerView.ViewHolder {
    TextView tvDoctorTime;

    public ScheduleViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public void bind(FaskesSchedulesDay scheduleDay) {
      // A null start or end becomes an empty string, so the formatted text shows a blank instead
      // of the word null.
      if (scheduleDay.getStart() != null) {
        startTime = scheduleDay.getStart();
      } else {
        startTime = "";
      }
      if (scheduleDay.getEnd() != null) {
        endTime = scheduleDay.getEnd();
      } else {
        endTime = "";
      }
      // A title of exactly "Tutup" is shown as it is, in place of a time range. getTitle must not
      // return null here, or equals throws.
      if (scheduleDay.getTitle().equals("Tutup")){
        tvDoctorTime.setText(scheduleDay.getTitle());
      }else{
        // label_doctor_schedule takes the start and end times as its two format arguments.
        tvDoctorTime.setText(context.getString(id.codigo.rennenia.R.string.label_doctor_schedule, startTime, endTime));
      }

      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Tapping a time slot does nothing
        }
      });
    }
  }

  public class DayViewHolder extends RecyclerView.ViewHolder {
    TextView tvDayName;
    View divider;

    public DayViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public void bind(FaskesSchedulesDay day, int position) {
      // A title outside the seven three-letter keys leaves strDay empty, so the header shows no
      // text. A null title makes the switch throw.
      String strDay = "";
      switch (day.getTitle()) {
        case "mon":
          // The keys map in order to indexes 1 to 7 of DayNames.NAMES: mon reads index 1 and sun
          // reads index 7.
          strDay = DayNames.NAMES[1];
          break;
        case "tue":
          strDay = DayNames.NAMES[2];
          break;
        case "wed":
          strDay = DayNames.NAMES[3];
          break;
        case "thu":
          strDay = DayNames.NAMES[4];
          break;
        case "fri":
          strDay = DayNames.NAMES[5];
          break;
        case "sat":
          strDay = DayNames.NAMES[6];
          break;
        case "sun":
          strDay = DayNames.NAMES[7];
          break;
      }
      // The first header, at position 0, leaves the divider as the layout set it; every later
      // header makes it visible.
      if (position > 0) {
        divider.setVisibility(View.VISIBLE);
      }
      tvDayName.setText(strDay);
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Tapping a day header does nothing
        }
      });
    }
  }

  public void clearSchedules(){
    // The size is read before clear, so the removal notice covers the old items. For example, 5
    // items give notifyItemRangeRemoved(0, 5).
    int removedSize = scheduleDays.size();
    scheduleDays.clear();
    notifyItemRangeRemoved(0, removedSize);
    // After the range notice, a full data-set change is also posted, so every bound view
    // refreshes.
    notifyDataSetChanged();
  }
}
