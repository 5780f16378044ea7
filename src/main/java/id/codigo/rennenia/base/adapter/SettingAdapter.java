/*
 * RecyclerView adapter that shows a mixed list of settings rows. getItemViewType maps each entry's
 * class to a code from 0 to 3, onCreateViewHolder inflates the matching layout and holder for that
 * code, and onBindViewHolder casts both the holder and the entry back by the same code, so the
 * three switches must agree. Each inner holder gets its views through ButterKnife and fills them
 * from one settings object. The list passed in is kept by reference and read on every call.
 */
package id.codigo.rennenia.base.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ButtonSetting;
import app.model.settings.BaseSettings;
import app.model.settings.ChecklistSetting;
import app.model.settings.HistorySettings;
import app.model.settings.TextSettings;

import butterknife.ButterKnife;

import id.codigo.rennenia.R;

import java.util.List;

public class SettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<BaseSettings> settings;
    private Context context;
    /**
     * Package-private and unset until setListener is called.
     */
    ItemCheckListener listener;

    public SettingAdapter(Context context, List<BaseSettings> settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        return settings.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The first matching instanceof wins, so an entry that is an instance of several of these
        // classes takes the earliest code. An entry matching none gets -1.
        if (settings.get(position) instanceof HistorySettings){
            return 0;
        } else if (settings.get(position) instanceof ButtonSetting){
            return 1;
        } else if (settings.get(position) instanceof TextSettings){
            return 2;
        } else if (settings.get(position) instanceof ChecklistSetting){
            return 3;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's type rather than re-checking the entry, relying on the holder
        // having been created for the same code as the entry at this position.
        switch (holder.getItemViewType()) {
            case 0:
                ButtonViewHolder buttonHolder = (ButtonViewHolder) holder;
                HistorySettings historySettings = (HistorySettings) settings.get(position);
                buttonHolder.bind(historySettings);
                break;
            case 1:
                ButtonViewLargeHolder largeHolder = (ButtonViewLargeHolder) holder;
                ButtonSetting buttonSetting = (ButtonSetting) settings.get(position);
                largeHolder.bind(buttonSetting, position);
                break;
            case 2:
                TextViewHolder textHolder = (TextViewHolder) holder;
                TextSettings textSettings = (TextSettings) settings.get(position);
                textHolder.bind(textSettings, position);
                break;
            case 3:
                ButtonViewChecklistHolder checklistHolder = (ButtonViewChecklistHolder) holder;
                ChecklistSetting checklistSetting = (ChecklistSetting) settings.get(position);
                checklistHolder.bind(checklistSetting, position);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Layouts per code: 0 is item_button_settings, 1 is item_button_settings_large, 2 is
        // item_text_settings and 3 is item_button_setting_checklist. Any other code leaves holder
        // null.
        switch (viewType) {
            case 0:
                View button = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button_settings, parent, false);
                holder = new ButtonViewHolder(button);
                break;
            case 1:
                View buttonLarge = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button_settings_large, parent, false);
                holder = new ButtonViewLargeHolder(buttonLarge);
                break;
            case 2:
                View text = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_settings, parent, false);
                holder = new TextViewHolder(text);
                break;
            case 3:
                View buttonChecklist = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button_setting_checklist, parent, false);
                holder = new ButtonViewChecklistHolder(buttonChecklist);
                break;

        }
        return holder;
    }

    /**
     * Row for a HistorySettings entry that shows its text and is clickable only when the entry
     * carries a setting listener.
     */
    public class ButtonViewHolder extends RecyclerView.ViewHolder {

        TextView tvHistory;

        public ButtonViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(HistorySettings settings) {
            tvHistory.setText(settings.getText());
            // A recycled view drops any click listener it had before when the new item has none.
            if (settings.getSettingListener() != null) {
                itemView.setOnClickListener(v -> settings.getSettingListener().OnSettingClicked());
            } else {
                itemView.setOnClickListener(null);
            }
        }
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;

        TextView tvTextImage;

        public TextViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The badge shows the 1-based position, so the entry at position 0 reads "1". The title is
         * parsed as HTML, with the FROM_HTML_MODE_LEGACY overload used from API 24 (N) upward.
         */
        public void bind(TextSettings settings, int position) {

            tvTextImage.setBackground(settings.getImage());
            tvTextImage.setText(String.valueOf(position + 1));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvTitle.setText(Html.fromHtml(settings.getText(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                tvTitle.setText(Html.fromHtml(settings.getText()));
            }
        }
    }

    public class ButtonViewLargeHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;

        TextView tvDesc;

        ImageView ivIcon;

        View divider;

        public ButtonViewLargeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills a ButtonSetting row, where an empty description hides tvDesc. The position is
         * compared with the adapter's list size, so with 5 settings only position 4 hides its
         * divider.
         */
        public void bind(ButtonSetting setting, int position) {

            tvTitle.setText(setting.getTitle());
            if (setting.getDesc().equals("")) {
                tvDesc.setVisibility(View.GONE);
            } else {
                tvDesc.setText(setting.getDesc());
            }
            ivIcon.setImageDrawable(setting.getIcon());
            // The last item has no divider below it
            if (position == (settings.size() - 1)) {
                divider.setVisibility(View.GONE);
            }

            if (setting.getSettingListener() != null) {
                itemView.setOnClickListener(v -> setting.getSettingListener().OnSettingClicked());
            } else {
                itemView.setOnClickListener(null);
            }

        }
    }

    public class ButtonViewChecklistHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;

        TextView tvDesc;

        ImageView ivIcon;

        public ButtonViewChecklistHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills a ChecklistSetting row. A null or empty description hides tvDesc, and a non-empty
         * one makes it visible again, because the row may be recycled from an entry that hid it.
         */
        public void bind(ChecklistSetting setting, int position) {

            tvTitle.setText(setting.getTitle());
            if (setting.getDesc() == null || setting.getDesc().isEmpty()) {
                tvDesc.setVisibility(View.GONE);
            } else {
                tvDesc.setText(setting.getDesc());
                tvDesc.setVisibility(View.VISIBLE);
            }

            // The icon shows only for a clicked entry that is also enabled. A disabled entry hides
            // it in the branch below even when isIsclick is true.
            if (setting.isIsclick()) {
                ivIcon.setImageResource(2131231281);
                ivIcon.setVisibility(View.VISIBLE);
            } else {
                ivIcon.setVisibility(View.GONE);
            }

            // Enabled rows use denim_blue for the title and description, disabled rows use
            // warm_grey_three.
            if(setting.isEnabled()){
                tvDesc.setTextColor(context.getResources().getColor(R.color.denim_blue));
                tvTitle.setTextColor(context.getResources().getColor(R.color.denim_blue));
            } else {
                tvDesc.setTextColor(context.getResources().getColor(R.color.warm_grey_three));
                tvTitle.setTextColor(context.getResources().getColor(R.color.warm_grey_three));
                ivIcon.setVisibility(View.GONE);
            }

            // A new ToggleClickListener is built on every bind from this holder, the position and
            // the entry, and it replaces the listener left by the row's previous entry.
            itemView.setOnClickListener(new ToggleClickListener(this, position, setting));

        }
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setListener(ItemCheckListener listener) {
        this.listener = listener;
    }


    /**
     * Callback that receives a row position and a success flag.
     */
    public interface ItemCheckListener {
        void onItemChecked(int position, boolean success);
    }
}
