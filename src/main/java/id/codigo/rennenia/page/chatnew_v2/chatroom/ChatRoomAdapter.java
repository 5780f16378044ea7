/*
 * Feeds a RecyclerView chat screen from a sorted list of n messages, picking a layout and view
 * holder per message and keeping delivery marks current. getItemViewType classifies each message
 * by its w() kind and, for custom and system-event messages, by the "type" read from its j() JSON;
 * onCreateViewHolder and inflateItemView map that number to a holder class and layout, and
 * onBindViewHolder fills the holder after setting its date-separator flag. compare places rows
 * whose l() is -1 ahead of the rest and otherwise puts the later v() first. readTime and
 * deliveredTime drive updateStatuses, which rewrites earlier rows before a full redraw.
 * Prescription cards read the list passed to setPrescriptions, so it must be set before such a
 * card binds.
 */
package id.codigo.rennenia.page.chatnew_v2.chatroom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.OrderChatRoom;
import app.model.Prescription;
import app.model.PromotionChatRoom;
import app.utils.ArticleDateUtils;
import app.utils.SortedListAdapter;

import butterknife.ButterKnife;

import c.b.u;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.A;
import com.bumptech.glide.load.resource.bitmap.s;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.GsonBuilder;

import d.g.c.a.a.a.b.n;
import d.g.c.a.a.d.c_2;
import d.g.c.a.a.l;

import id.codigo.rennenia.R;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatRoomAdapter extends SortedListAdapter<n, ChatRoomAdapter.BaseViewHolder> {

    /**
     * View type numbers returned by getItemViewType; onCreateViewHolder and inflateItemView must
     * handle the same set, and onBindViewHolder tests 1 and 2 directly, so the two text types must
     * keep those values.
     */
    private static final int TYPE_PRESCRIPTION_NOT_ACTIVE = 0;
    private static final int TYPE_MY_TEXT_MESSAGE = 1;
    private static final int TYPE_OTHER_TEXT_MESSAGE = 2;
    private static final int TYPE_MY_IMAGE_MESSAGE = 3;
    private static final int TYPE_OTHER_IMAGE_MESSAGE = 4;
    private static final int TYPE_OTHER_FILE_MESSAGE = 5;
    private static final int TYPE_DOCTOR_NOTE_MESSAGE = 6;
    private static final int TYPE_SYSTEM_ROOM_CREATED = 7;
    private static final int TYPE_SYSTEM_ROOM_ENDED = 8;
    private static final int TYPE_USER_INFO_MESSAGE = 9;
    private static final int TYPE_RATE_CHAT = 10;
    private static final int TYPE_PRESCRIPTION = 11;
    private static final int TYPE_PROMOTION = 12;

    /**
     * Static, so setting it through one adapter affects every instance; BaseViewHolder.onClick
     * reads it.
     */
    private static c.a.a.e_2 itemClickListener;
    /**
     * Written by PrescriptionVH.bind and then shown in tvDesc; being an adapter field, it is
     * shared by every prescription card of this adapter.
     */
    private String statusText;
    /**
     * Captured once in the constructor, so prescription expiry is judged against adapter creation
     * time, not bind time.
     */
    private Date now;
    private String userName = "User";
    private Context context;
    private c.a.a.b_2 boundaryListener;
    /**
     * Threshold compared with each row's l() in updateStatuses; a row counts when its l() is at or
     * below this value.
     */
    private long deliveredTime;
    private long readTime;
    /**
     * Static debounce stamp shared by the checkout and see-detail handlers of every card, so an
     * accepted press blocks any other such press for 1000 ms.
     */
    private static long lastClickTime = 0;
    private OnRefreshListener listener;
    private List<Prescription> prescriptions;
    /**
     * Any value other than "0" makes prescription messages use the inactive text type;
     * resetCheckoutFlag sets it to "0".
     */
    private String checkoutFlag = "1";
    /**
     * Prints quantities with at most one decimal, for example 2.0 as "2" and 1.26 as "1.3".
     */
    private NumberFormat numberFormat = new DecimalFormat("##.#");


    /**
     * Called from the prescription card buttons with values taken from the order parsed in
     * PrescriptionVH.bind.
     */
    public interface OnRefreshListener {
        void onCheckout(String smsCode, String orderId);
        void onSeeDetail(String orderId);
    }

    /**
     * A null userName keeps the default "User", which AppointmentView puts at the start of its
     * rating sentence.
     */
    ChatRoomAdapter(Context context, String userName, OnRefreshListener listener) {
        this.context = context;
        this.listener = listener;
        this.now = new Date();
        if (userName != null) {
            this.userName = userName;
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Reads the row from the sorted data at this adapter position; the rest of the method only
        // inspects it.
        n message = getData().a(i);
        switch (message.w()) {
            case TEXT:
                // F() selects the sender-side variant for text and image messages.
                return message.F() ? TYPE_MY_TEXT_MESSAGE : TYPE_OTHER_TEXT_MESSAGE;

            case IMAGE:
                return message.F() ? TYPE_MY_IMAGE_MESSAGE : TYPE_OTHER_IMAGE_MESSAGE;

            case FILE:
                // File messages have a single layout regardless of F().
                return TYPE_OTHER_FILE_MESSAGE;

            case CUSTOM:
                try {
                    // Custom messages route on the "type" string of their j() JSON; unknown types
                    // fall to text bubbles.
                    JSONObject data = new JSONObject(message.j());
                    String type = data.getString("type");
                    switch (type) {
                        case "doctor_note":
                            return TYPE_DOCTOR_NOTE_MESSAGE;
                        case "user_info":
                            return TYPE_USER_INFO_MESSAGE;
                        case "rate_chat":
                            return TYPE_RATE_CHAT;
                        case "prescription":
                            // Prescriptions get the card layout only after resetCheckoutFlag;
                            // before that they become type 0, which inflates the sender-side text
                            // layout.
                            return checkoutFlag.equals("0") ? TYPE_PRESCRIPTION : TYPE_PRESCRIPTION_NOT_ACTIVE;
                        case "promotion":
                            return TYPE_PROMOTION;
                        case "image":
                            return message.F() ? TYPE_MY_IMAGE_MESSAGE : TYPE_OTHER_IMAGE_MESSAGE;
                        default:
                            return message.F() ? TYPE_MY_TEXT_MESSAGE : TYPE_OTHER_TEXT_MESSAGE;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached when the JSON is malformed or has no "type", so such a custom message
                // still renders as a text bubble.
                return message.F() ? TYPE_MY_TEXT_MESSAGE : TYPE_OTHER_TEXT_MESSAGE;
            case SYSTEM_EVENT:
                try {
                    JSONObject data = new JSONObject(message.j());
                    // System events keep their type nested under "payload"; only room_created and
                    // room_ended get their own row, everything else falls to a text bubble below.
                    String type = data.getJSONObject("payload").getString("type");
                    if (type.equals("room_created")) {
                        return TYPE_SYSTEM_ROOM_CREATED;
                    } else if (type.equals("room_ended")) {
                        return TYPE_SYSTEM_ROOM_ENDED;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return message.F() ? TYPE_MY_TEXT_MESSAGE : TYPE_OTHER_TEXT_MESSAGE;
            default:
                return message.F() ? TYPE_MY_TEXT_MESSAGE : TYPE_OTHER_TEXT_MESSAGE;
        }
    }

    // marks messages with a status above 1 as read (4) or delivered (3) based on the stored times
    private void updateStatuses() {
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            // The local name is the only hint to what u() holds; the loop uses it as a threshold
            // value.
            int status = getData().a(i).u();
            // Only rows with u() above 1 change, and readTime is tested first so a row covered by
            // both times gets 4. Example: readTime 100, deliveredTime 200, l() 150 gives 3; l() 80
            // gives 4; l() 250 is left as is.
            if (status > 1) {
                if (getData().a(i).l() <= readTime) ((n) getData().a(i)).b(4);
                else if (getData().a(i).l() <= deliveredTime)
                    ((n) getData().a(i)).b(3);
            }
        }
    }

    /**
     * Walks the list in adapter order and returns the first row whose u() is 2 or more, or null
     * when no row qualifies or the list is empty.
     */
    public n findPendingMessage() {
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            int status = getData().a(i).u();
            if (status >= 2) return getData().a(i);
        }
        return null;
    }

    @Override
    public ChatRoomAdapter.BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BaseViewHolder baseViewHolder;
        switch (viewType) {
            // Both text types share AppointmentAdapter; onBindViewHolder depends on that when it
            // casts holders of type 1 and 2.
            case TYPE_MY_TEXT_MESSAGE:
            case TYPE_OTHER_TEXT_MESSAGE:
                // inflateItemView picks the layout, so one holder class can serve several layouts.
                baseViewHolder = new AppointmentAdapter(inflateItemView(viewGroup, viewType));
                break;
            case TYPE_MY_IMAGE_MESSAGE:
            case TYPE_OTHER_IMAGE_MESSAGE:
                baseViewHolder = new FilterTypeToken(inflateItemView(viewGroup, viewType));
                break;
            case TYPE_DOCTOR_NOTE_MESSAGE:
                baseViewHolder = new ChatPremiumTransactionScrollListener(inflateItemView(viewGroup, viewType));
                break;
            case TYPE_USER_INFO_MESSAGE:
                baseViewHolder = new BackClickListener(inflateItemView(viewGroup, viewType));
                break;
            case TYPE_RATE_CHAT:
                baseViewHolder = new AppointmentView(inflateItemView(viewGroup, viewType));
                break;
            case TYPE_SYSTEM_ROOM_CREATED:
            case TYPE_SYSTEM_ROOM_ENDED:
                baseViewHolder = new ChatPremiumTransactionPresenter(inflateItemView(viewGroup, viewType));
                break;
            case TYPE_OTHER_FILE_MESSAGE:
                baseViewHolder = new SearchClickListener(inflateItemView(viewGroup, viewType));
                break;
            case TYPE_PRESCRIPTION:
                baseViewHolder = new PrescriptionVH(inflateItemView(viewGroup, viewType));
                break;
            // The inactive prescription reuses the text holder, but since type 0 is neither 1 nor
            // 2, onBindViewHolder calls its one-argument bind, which sets only date, timestamp and
            // status.
            case TYPE_PRESCRIPTION_NOT_ACTIVE:
                baseViewHolder = new AppointmentAdapter(inflateItemView(viewGroup, viewType));
                break;
            case TYPE_PROMOTION:
                baseViewHolder = new CheckoutPresenter(inflateItemView(viewGroup, viewType));
                break;
            default:
                baseViewHolder = new AppointmentAdapter(inflateItemView(viewGroup, viewType));
                break;
        }
        return baseViewHolder;
    }

    @Override
    protected void onInserted(final int startPosition, final int itemCount) {
        // The base class is notified first, then the first inserted row and its successor are
        // checked for a boundary callback.
        super.onInserted(startPosition, itemCount);
        notifyBoundary(startPosition);
    }

    @Override
    protected Class<n> getItemClass() {
        return n.class;
    }

    void setPrescriptions(List<Prescription> prescriptions) {
        this.prescriptions = prescriptions;
    }

    @Override
    protected int compare(n message1, n message2) {
        // Equal messages compare as 0 before any l() test.
        if (message2.equals(message1))
            return 0;
        // Both rows have l() of -1: order by v() with the later value first.
        if (message2.l() == -1 && message1.l() == -1)
            return message2.v().compareTo(message1.v());

        // Exactly one row has l() of -1 and that one sorts first. Example: message1.l() is -1 and
        // message2.l() is 5, so the method returns -1 and message1 goes ahead.
        if (message2.l() == -1 || message1.l() == -1) {
            if (message2.l() == -1) {
                return 1;
            }
            if (message1.l() == -1)
                return -1;

        }
        // Neither row has l() of -1: later v() first, for example v() 10 against 20 puts the 20
        // row ahead.
        return message2.v().compareTo(message1.v());

    }

    @Override
    public void onBindViewHolder(final ChatRoomAdapter.BaseViewHolder holder, final int position) {
        // Must run before bind, because bindDate reads the showDate flag this sets.
        updateSeparator(holder, position);

        // Types 1 and 2 also receive the previous row; at position 0 there is none, so null is
        // passed.
        if (holder.getItemViewType() != 2 && holder.getItemViewType() != 1) {
            holder.bind(getData().a(position));
        } else {
            AppointmentAdapter baseViewHolder = (AppointmentAdapter) holder;
            if (position > 0) {
                baseViewHolder.bind(getData().a(position), getData().a(position - 1), holder.getItemViewType());
            } else {
                baseViewHolder.bind(getData().a(position), null, holder.getItemViewType());
            }
        }
    }

    @Override
    protected boolean areContentsTheSame(n item1, n item2) {
        return item1.equals(item2);
    }

    /**
     * Merges the given items with the items already in this adapter.
     *
     * @param items Items to be merged.
     */
    public void mergeMessages(final List<n> items) {
        // A null or empty batch changes nothing.
        if (items == null || items.isEmpty()) return;
        // With an empty adapter there is nothing to merge against, so the batch is added as is.
        if (getItemCount() == 0) {
            addOrUpdate(items);
            return;
        }
        // find new batch date interval
        Date newStartDate = items.get(0).v();
        Date newEndDate = items.get(0).v();
        for (n message : items) {
            // newStartDate ends as the latest v() and newEndDate as the earliest; for dates 3, 1
            // and 2 that gives start 3 and end 1.
            if (newStartDate.compareTo(message.v()) < 0) newStartDate = message.v();
            if (newEndDate.compareTo(message.v()) > 0) newEndDate = message.v();
        }
        // select all model in that date interval
        List<n> selectedItems = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            // Existing rows with l() of -1 dated at or after newStartDate, and any row dated at or
            // after newEndDate, are kept for re-adding.
            if (getData().a(i).l() == -1 && getData().a(i).v().compareTo(newStartDate) >= 0)
                selectedItems.add(getData().a(i));
            if (getData().a(i).v().compareTo(newEndDate) >= 0)
                selectedItems.add(getData().a(i));
        }
        // fill the batch up to 20 items with existing messages
        if (items.size() < 20) {
            int itemsNeeded = 20 - items.size();
            for (int i = getItemCount() - 1; i >= 0; i--) {
                if (!items.contains(getData().a(i))) {
                    items.add(getData().a(i));
                    itemsNeeded--;
                }
                if (itemsNeeded <= 0) break;
            }
        }
        // Called only after selectedItems and items have captured the existing rows they need,
        // since both were read from getData() above.
        getData().a();
        // The combined list goes through addOrUpdate, which matches each row by findPosition and
        // replaces or inserts it.
        selectedItems.addAll(items);
        addOrUpdate(selectedItems);
    }

    @Override
    protected void onChanged(int start, int itemCount) {
        // Changed ranges only trigger the boundary check on their first row and its successor.
        notifyBoundary(start);
    }

    @Override
    protected boolean areItemsTheSame(n newItem, n existing) {
        // Identity is full equals, the same test areContentsTheSame uses.
        return newItem.equals(existing);
    }

    @Override
    protected void onMoved(int startPosition, int itemCount) {
        notifyItemMoved(startPosition, itemCount);
        notifyItemChanged(itemCount);
    }

    public void upsertMessage(n message) {

        // A negative position means the message is not in the list yet.
        int pos = findPosition(message);
        if (pos >= 0) {
            // The stored row is replaced only when b() returns false against it, and the new
            // message first takes the stored G() value through f(); the row is redrawn in either
            // case.
            if (!message.b((getData().a(pos)))) {
                message.f(getData().a(pos).G());
                getData().a(pos, message);
            }
            notifyItemChanged(pos);
        } else {
            // New messages go through add, so the sorted list places them by compare.
            add((message));
        }
        // getItem(1) needs at least two items, so the count must be greater than 1.
        if (pos == 0 && getItemCount() > 1 && getItem(1).w() == message.w() && message.w() == n.e_2.TEXT) {
            if ((!message.F() || !getItem(1).F())
                    && !message.F())
                getItem(1).F();
        }
        // Row 1 is redrawn after every upsert because its text bind receives row 0 as the previous
        // message.
        notifyItemChanged(1);
    }

    void updateReadTimes(long time) {
        // Both thresholds get the same time, so every row with u() above 1 and l() at or below it
        // gets 4.
        readTime = time;
        deliveredTime = time;
        updateStatuses();
        notifyDataSetChanged();
    }

    @Override
    public void addOrUpdate(List<n> items) {
        // Same replace-or-insert rule as upsertMessage, applied per item, with one full redraw at
        // the end instead of per-row notifications.
        for (n item : items) {
            int pos = findPosition(item);
            if (pos >= 0) {
                if (!item.b((getData().a(pos)))) {
                    item.f(getData().a(pos).G());
                    getData().a(pos, item);
                }
            } else {
                getData().a(item);
            }
        }
        notifyDataSetChanged();
    }

    public void setDeliveredTime(long deliveredTime) {
        // Rows already covered by readTime keep 4, since updateStatuses tests readTime first.
        this.deliveredTime = deliveredTime;
        updateStatuses();
        notifyDataSetChanged();
    }

    /**
     * Sets the message boundary listener of this adapter.
     *
     * @param listener Listener to set.
     */
    public void setBoundaryListener(c.a.a.b_2 listener) {
        this.boundaryListener = listener;
    }

    /**
     * Sets the item click listener shared by all instances of this adapter.
     *
     * @param listener Listener to set.
     */
    public void setItemClickListener(final c.a.a.e_2 listener) {
        // Writes the static field, replacing the listener for every adapter instance.
        ChatRoomAdapter.itemClickListener = listener;
    }

    private View inflateItemView(ViewGroup parent, int viewType) {
        View itemView;
        // Several types share item_chat_me, including the inactive prescription, rate-chat and
        // unknown types; the holder chosen in onCreateViewHolder decides how that layout is
        // filled.
        switch (viewType) {
            case TYPE_MY_TEXT_MESSAGE:
                itemView = LayoutInflater
                        .from(this.context)
                        .inflate(R.layout.item_chat_me, parent, false);
                break;
            case TYPE_OTHER_TEXT_MESSAGE:
                itemView = LayoutInflater
                        .from(this.context)
                        .inflate(R.layout.item_chat_doctor, parent, false);
                break;
            case TYPE_MY_IMAGE_MESSAGE:
                itemView = LayoutInflater
                        .from(this.context)
                        .inflate(R.layout.item_chat_image_me, parent, false);
                break;
            case TYPE_OTHER_IMAGE_MESSAGE:
                itemView = LayoutInflater
                        .from(this.context)
                        .inflate(R.layout.item_chat_image_doctor, parent, false);
                break;
            case TYPE_OTHER_FILE_MESSAGE:
                itemView = LayoutInflater
                        .from(this.context)
                        .inflate(R.layout.item_chat_file_doctor, parent, false);
                break;
            case TYPE_PRESCRIPTION:
                itemView = LayoutInflater
                        .from(this.context)
                        .inflate(R.layout.item_prescription_chatroom, parent, false);
                break;
            case TYPE_PRESCRIPTION_NOT_ACTIVE:
                itemView = LayoutInflater
                        .from(this.context)
                        .inflate(R.layout.item_chat_me, parent, false);
                break;
            case TYPE_PROMOTION:
                itemView = LayoutInflater
                        .from(this.context)
                        .inflate(R.layout.item_promotion, parent, false);
                break;
            case TYPE_SYSTEM_ROOM_CREATED:
            case TYPE_SYSTEM_ROOM_ENDED:
                itemView = LayoutInflater
                        .from(this.context)
                        .inflate(R.layout.item_chat_system_event, parent, false);
                break;
            case TYPE_USER_INFO_MESSAGE:
                itemView = LayoutInflater
                        .from(this.context)
                        .inflate(R.layout.item_chat_introduction, parent, false);
                break;
            case TYPE_RATE_CHAT:
                itemView = LayoutInflater
                        .from(this.context)
                        .inflate(R.layout.item_chat_me, parent, false);
                break;
            default:
                itemView = LayoutInflater
                        .from(this.context)
                        .inflate(R.layout.item_chat_me, parent, false);
                break;
        }
        return itemView;
    }

    private void updateSeparator(ChatRoomAdapter.BaseViewHolder holder, int position) {
        // The last row always shows a date header.
        if (position == getItemCount() - 1) {
            holder.setShowDate(true);
        } else {
            // Any other row shows a header when c_2.a returns false for its v() and the next row's
            // v().
            holder.setShowDate(
                    !c_2.a(
                            getItem(position).v(),
                            getItem((position + 1)).v()
                    )
            );
        }
    }

    private void notifyBoundary(int startPosition) {
        // Returns when startPosition is the last row or beyond, since there is no following row to
        // compare.
        if (startPosition >= getItemCount() - 1) return;
        n message1 = getData().a(startPosition);
        n message2 = getData().a(startPosition + 1);
        // The listener fires only when both rows have u() of 2 or more and the first row's h()
        // differs from the second row's l().
        if (message1.u() < 2 ||
                message2.u() < 2 ||
                message1.h() == message2.l()) return;
        if (boundaryListener != null) boundaryListener.a(message1, message2);
    }

    // the checkout flag "0" makes prescription messages show as prescription cards
    void resetCheckoutFlag(String value) {
        checkoutFlag = "0";
    }

    /**
     * Looks up the shared row views by id; any of them may be null when the inflated layout lacks
     * the id, which is why each bind step checks first.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView timestampView;
        LinearLayout container;
        TextView messageView;
        ImageView statusView;
        /**
         * Set by updateSeparator before each bind and read by bindDate.
         */
        boolean showDate;
        ImageView bubble;
        TextView dateView;

        BaseViewHolder(View v) {
            super(v);
            container = (LinearLayout) v.findViewById(R.id.container);
            bubble = (ImageView) v.findViewById(R.id.iv_bubble);
            messageView = (TextView) v.findViewById(R.id.tv_message);
            timestampView = (TextView) v.findViewById(R.id.tv_timestamp);
            dateView = (TextView) v.findViewById(R.id.tv_date);
            statusView = (ImageView) v.findViewById(R.id.iv_status);
        }

        void bind(n message) {
            bindDate(message);
            bindTimestamp(message);
            bindStatus(message);
        }

        protected void bindStatus(n message) {
            if (statusView != null) {
                // u() of 2 and 3 share one icon; 0, 1 and any other value get the same icon as 0.
                switch (message.u()) {
                    case 0:
                        statusView.setImageResource(2131231274);
                        break;
                    case 2:
                    case 3:
                        statusView.setImageResource(2131231269);
                        break;
                    case 4:
                        statusView.setImageResource(2131231275);
                        break;
                    default:
                        statusView.setImageResource(2131231274);
                        break;
                }
            }
        }

        protected void bindTimestamp(n message) {
            if (timestampView != null)
                timestampView.setText(ArticleDateUtils.formatTime(message.v()));
        }

        protected void bindDate(n message) {
            if (dateView != null) {
                // Hidden rather than left blank when no header is wanted, so the row collapses
                // that space.
                if (showDate) {
                    dateView.setText(ArticleDateUtils.formatDate(context, message.v()));
                    dateView.setVisibility(View.VISIBLE);
                } else {
                    dateView.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // A negative adapter position means the row currently has none, so the click is
            // dropped.
            int pos = getAdapterPosition();
            if (pos >= 0 && itemClickListener != null)
                itemClickListener.a(v, pos);
        }

        public void setShowDate(boolean showDate) {
            this.showDate = showDate;
        }
    }

    /**
     * Image row holder; it registers on the bound message as a progress listener and reloads the
     * image once progress reaches 99 or more.
     */
    class FilterTypeToken extends BaseViewHolder implements n.d_2 {

        ImageView imageView;
        ProgressBar progressBar;
        TextView errorView;
        TextView progressText;
        /**
         * Limits the reload on completion to once per bind; bind resets it.
         */
        private boolean fullLoaded = false;
        n message;
        private CardView cardView;
        RequestListener<Drawable> glideListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Only a failure of the first resource shows the error text and dims the image;
                // returning false leaves Glide's own failure handling in place.
                if (isFirstResource) {
                    errorView.setVisibility(View.VISIBLE);
                    errorView.setText("Error gambar");
                    imageView.setImageAlpha(50);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model,
                                           Target<Drawable> target
                    , DataSource dataSource,
                                           boolean isFirstResource) {
                // A successful load clears any earlier error and restores full opacity.
                errorView.setVisibility(View.GONE);
                imageView.setImageAlpha(255);
                return false;
            }
        };

        FilterTypeToken(View v) {
            super(v);
            imageView = (ImageView) v.findViewById(R.id.iv_image);
            progressBar = (ProgressBar) v.findViewById(R.id.progress_bar);
            errorView = (TextView) v.findViewById(R.id.tv_error);
            progressText = (TextView) v.findViewById(R.id.tv_progress);
            cardView = (CardView) v.findViewById(R.id.container_image);
            if (cardView != null) cardView.setOnClickListener(this);
        }

        private void bindProgress(n message) {
            // Progress views show only while u() is 0 or 1.
            if (progressBar != null)
                progressBar.setVisibility(message.u() == 0 || message.u() == 1 ? View.VISIBLE : View.GONE);

            if (progressText != null)
                progressText.setVisibility(message.u() == 0 || message.u() == 1 ? View.VISIBLE : View.GONE);

        }

        private void loadFileFor(n message) {
            // Treats the g() value as a local file path.
            loadFile(new File(message.g().toString()));
        }

        private void loadRemote(n message) {
            // A local file returned by l.n().a for this l() is preferred; otherwise g() is loaded
            // with the same transformations as local files.
            File localFile = l.n().a(message.l());
            if (localFile != null) {
                loadFile(localFile);
            } else {
                Glide.with(context)
                        .load(message.g())
                        .b(glideListener)
                        .a(new MultiTransformation(new s(), new A(u.a(13))))
                        .into(imageView);
            }
        }

        private void bindImage(n message){
            // u() of 0 or 1 loads the dimmed local file; -1 dims with a failure text and loads
            // nothing; any other value shows full opacity and picks a source.
            if (message.u() == 0 || message.u() == 1) {
                imageView.setImageAlpha(50);
                errorView.setVisibility(View.GONE);
                loadFileFor(message);
            } else if (message.u() == -1) {
                imageView.setImageAlpha(50);
                errorView.setVisibility(View.VISIBLE);
                errorView.setText("Gagal mengirim gambar");
            } else {
                imageView.setImageAlpha(255);
                errorView.setVisibility(View.GONE);
                // Custom messages take image_url from k(); others load remotely when g() starts
                // with "http" and from a local path otherwise.
                if (message.w() == n.e_2.CUSTOM) {
                    loadCustomImage(message.k());
                } else if (message.g().toString().startsWith("http")) {
                    loadRemote(message);
                } else {
                    loadFileFor(message);
                }
            }
        }

        @Override
        void bind(n message) {
            super.bind(message);
            // The flag and message are replaced before registering, so progress for a recycled
            // row's earlier message fails the equals check in a(n, int).
            fullLoaded = false;
            this.message = message;
            bindProgress(this.message);
            // Registers this holder for progress callbacks on the bound message.
            this.message.a(this);
            bindImage(message);
        }

        @Override
        public void a(n message, int progress) {
            if (message.equals(this.message)) {
                // Below 99 only the percent text changes; at 99 or more the image loads once, from
                // the network when g() starts with "http" and from a local file otherwise.
                if (progress < 99) {
                    if (progressText != null) progressText.setText(
                            context.getString(R.string.percent_progress, progress)
                    );
                } else {
                    if (!fullLoaded) {
                        if (message.g().toString().startsWith("http")) {
                            loadRemote(message);
                        } else {
                            loadFileFor(message);
                        }
                    }
                    fullLoaded = true;
                }
            }
        }

        private void loadCustomImage(JSONObject data) {
            // Hides the progress bar before loading; a missing image_url leaves the url as an
            // empty string.
            progressBar.setVisibility(View.GONE);
            String url = "";
            try {
                url = data.getString("image_url");
            } catch (JSONException e) {
                // falls back to an empty url
            }
            Glide.with(context).load(url)
                    .b(glideListener)
                    .a(new MultiTransformation(new s(), new A(u.a(13))))
                    .into(imageView);
        }

        private void loadFile(File file) {
            Glide.with(context).load(file)
                    .b(glideListener)
                    .a(new MultiTransformation(new s(), new A(u.a(13))))
                    .into(imageView);
        }
    }

    /**
     * File row holder; it registers for both callback kinds, and each callback is ignored unless
     * it concerns the bound message.
     */
    class SearchClickListener extends ChatRoomAdapter.BaseViewHolder implements n.d_2, n.a_2 {

        private TextView nameView;
        private TextView sizeView;
        private ProgressBar progressBar;
        private ImageButton downloadButton;
        private RelativeLayout containerView;
        private TextView timeView;
        private TextView statusView;
        private n message;

        SearchClickListener(View v) {
            super(v);
            nameView = (TextView) v.findViewById(R.id.tv_name_file);
            sizeView = (TextView) v.findViewById(R.id.tv_size);
            progressBar = (ProgressBar) v.findViewById(R.id.download_bar);
            downloadButton = (ImageButton) v.findViewById(R.id.btn_download);
            containerView = (RelativeLayout) v.findViewById(R.id.container_chat);
            // Dereferenced without a null check, so the file layout must contain both
            // container_chat and btn_download.
            containerView.setOnClickListener(this);
            downloadButton.setOnClickListener(this);
            timeView = (TextView) v.findViewById(R.id.tv_time);
            statusView = (TextView) v.findViewById(R.id.tv_status);
        }

        private void bindFile(n message) {
            if (downloadButton != null) {
                // The download button shows only when neither l.n().a for l() nor the g() path
                // gives an existing file.
                File file = l.n().a(message.l());
                if (file == null) {
                    file = new File(this.message.g().toString());
                    if (!file.exists()) file = null;
                }
                downloadButton.setVisibility(file == null ? View.VISIBLE : View.GONE);
            }

            // Reads from the field set in bind, so bind must assign it before calling here.
            nameView.setText(this.message.f());
        }

        private void bindProgress(n message) {
            if (progressBar != null) {
                progressBar.setProgress(message.n());
                // Visible while B() is true or u() is 0 or 1.
                progressBar.setVisibility(message.B()
                        || message.u() == 0
                        || message.u() == 1
                        ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        void bind(n message) {
            super.bind(message);
            this.message = message;
            // The casts choose which listener overload registers this holder.
            this.message.a((n.d_2) this);
            this.message.a((n.a_2) this);

            bindProgress(this.message);
            bindFile(message);
        }

        @Override
        protected void bindStatus(n message) {
            if (statusView != null) {
                // Text replaces the base icon status; values outside -1 to 4 leave whatever text
                // the view already had.
                switch (message.u()) {
                    case -1:
                        statusView.setText("Failed");
                        break;
                    case 0:
                        statusView.setText("Pending");
                        break;
                    case 1:
                        statusView.setText("Sending");
                        break;
                    case 2:
                        statusView.setText("Delivered");
                        break;
                    case 3:
                        statusView.setText("Delivered");
                        break;
                    case 4:
                        statusView.setText("Read");
                        break;
                }
            }
        }

        @Override
        protected void bindTimestamp(n message) {
            if (timeView != null) {
                timeView.setText(ArticleDateUtils.formatTime(message.v()));
            }
        }

        @Override
        public void a(n message, boolean inProgress) {
            if (message.equals(this.message)) {
                // The progress bar and the download button share the in-progress visibility.
                if (progressBar != null) progressBar.setVisibility(
                        inProgress ? View.VISIBLE : View.GONE
                );

                if (downloadButton != null) downloadButton.setVisibility(
                        inProgress ? View.VISIBLE : View.GONE
                );
            }
        }

        @Override
        public void a(n message, int progress) {
            if (message.equals(this.message)) {
                if (progressBar != null)
                    progressBar.setProgress(progress);
            }
        }
    }

    class BackClickListener extends ChatRoomAdapter.BaseViewHolder {

        BackClickListener(View v) {
            super(v);
            // Collapses the row to zero size so user-info messages take no space; bind draws
            // nothing.
            container.setVisibility(View.GONE);
            container.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }

        @Override
        void bind(n message) {
        }
    }

    class ChatPremiumTransactionScrollListener extends ChatRoomAdapter.BaseViewHolder {

        ChatPremiumTransactionScrollListener(View v) {
            super(v);
            // Doctor notes are collapsed the same way and draw nothing.
            container.setVisibility(View.GONE);
            container.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }

        @Override
        void bind(n message) {

        }
    }

    class ChatPremiumTransactionPresenter extends ChatRoomAdapter.BaseViewHolder {

        ChatPremiumTransactionPresenter(View v) {
            super(v);
        }

        @Override
        void bind(n message) {
            super.bind(message);
            // System room events show m() as text after the shared date, timestamp and status
            // binding.
            messageView.setText(message.m());
        }
    }

    class AppointmentView extends ChatRoomAdapter.BaseViewHolder {

        AppointmentView(View v) {
            super(v);
        }

        @Override
        void bind(n message) {
            super.bind(message);
            try {
                // Rating data sits under "content"; a missing key jumps to the catch and leaves
                // the text unchanged.
                JSONObject data = new JSONObject(message.j()).getJSONObject("content");
                int rating = data.optInt("star_rating");
                if (userName != null) {
                    String comment = data.optString("comment");
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(userName);
                    stringBuilder.append(" memberikan rating ");
                    stringBuilder.append(rating);
                    // An empty comment or the literal text "null" is left out of the sentence.
                    if (comment.length() > 0 && !comment.equals("null")) {
                        stringBuilder.append(" dan memberikan komentar ");
                        stringBuilder.append(comment);
                    }

                    final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                            messageView.getLayoutParams();

                    // Over 30 characters uses the chat_message template aligned to the parent's
                    // left; shorter text sits left of the timestamp with fixed padding. Example:
                    // "User" with rating 5 and no comment gives 23 characters, the short branch.
                    if (stringBuilder.length() > 30) {
                        messageView.setText(context.getString(R.string.chat_message, stringBuilder.toString()));
                        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                        params.addRule(RelativeLayout.LEFT_OF, 0);
                    } else {
                        messageView.setText(stringBuilder.toString());
                        messageView.setPadding(24, 16, 16, 16);
                        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                        params.addRule(RelativeLayout.LEFT_OF, timestampView.getId());
                    }

                    messageView.setLayoutParams(params);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    class AppointmentAdapter extends ChatRoomAdapter.BaseViewHolder {

        private TextView messageText;

        AppointmentAdapter(View v) {
            super(v);
            messageText = (TextView) v.findViewById(R.id.tv_message);
        }

        void bind(n message, n prevMessage, int itemType) {
            super.bind(message);
            // Sender-side and rate rows adjust the message text's layout rules; other rows adjust
            // the timestamp's.
            if (itemType == TYPE_MY_TEXT_MESSAGE || itemType == TYPE_RATE_CHAT) {
                final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                        messageText.getLayoutParams();

                // Over 30 characters of m() uses the chat_message template with the message
                // aligned to the parent's left; shorter text sits left of the timestamp with
                // padding.
                if (message.m().length() > 30) {
                    messageText.setText(context.getString(R.string.chat_message, message.m()));
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    params.addRule(RelativeLayout.LEFT_OF, 0);
                } else {
                    messageText.setText(message.m());
                    messageText.setPadding(24, 16, 16, 16);
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                    params.addRule(RelativeLayout.LEFT_OF, timestampView.getId());
                }

                messageText.setLayoutParams(params);
            } else {
                final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                        timestampView.getLayoutParams();

                // Over 30 characters pins the timestamp to the parent's right; shorter text places
                // it right of the message.
                if (message.m().length() > 30) {
                    messageText.setText(context.getString(R.string.chat_message, message.m()));
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                    params.addRule(RelativeLayout.RIGHT_OF, 0);
                } else {
                    messageText.setText(message.m());
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                    params.addRule(RelativeLayout.RIGHT_OF, messageText.getId());
                }

                timestampView.setLayoutParams(params);
            }
        }
    }

    /**
     * Prescription card; ButterKnife fills its fields through the generated binding, whose click
     * listeners call onCheckout and onSeeDetail.
     */
    class PrescriptionVH extends BaseViewHolder {

        TextView tvNameDiagnosis;
        LinearLayout llContainer;
        TextView tvSeeDetail;
        Button btnCheckout;
        List<TextView> tvMedicine;
        List<TextView> tvQty;
        TextView tvDesc;
        ImageView ivIcon;

        /**
         * Starts as an empty order, so a JSON failure in bind keeps the previous or initial order.
         */
        OrderChatRoom order = new OrderChatRoom();

        PrescriptionVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        void bind(n message) {
            try {
                JSONObject data = new JSONObject(message.j());
                String json = data.getJSONObject("content").toString();
                // The "content" object is turned into an OrderChatRoom by Gson.
                order = new GsonBuilder().create().fromJson(json, OrderChatRoom.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Expiry is parsed with a fixed English pattern; the shown date uses the device
            // locale.
            DateFormat dfInput = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat sdFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault());
            boolean isExpired = false;
            boolean isRedeemed = false;
            // The last prescription whose order id matches decides isRedeemed, and any
            // getIsReedemed value other than "0" counts as redeemed; a null list fails here, so
            // setPrescriptions must run first.
            for (int i = 0; i < prescriptions.size(); i ++) {
                if (order.getDetail().getOrderId().equals(prescriptions.get(i).getOrderId()))
                    isRedeemed = !prescriptions.get(i).getIsReedemed().equals("0");
            }
            try {
                // A null expiry date skips the whole status block, leaving isExpired false and
                // statusText as it was.
                if (order.getDetail().getExpiredDate() != null) {
                    Date expiredDate = dfInput.parse(order.getDetail().getExpiredDate());
                    // Expired wins over redeemed in the status text; a redeemed order that has not
                    // expired shows the redeemed text instead of the valid-until date.
                    if (now.after(expiredDate)) {
                        isExpired = true;
                        statusText = "Rekomendasi obat  sudah kadaluarsa";
                    } else {
                        statusText = String.format("Valid hingga %1$s", sdFormat.format(expiredDate));
                        if (isRedeemed) statusText = "Rekomendasi obat  sudah ditebus";
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Redeemed shows see-detail and hides checkout; not redeemed shows checkout only while
            // not expired and hides see-detail. Icon and colour follow expiry alone.
            if (isRedeemed) {
                if (isExpired) {
                    ivIcon.setImageResource(2131231436);
                    tvDesc.setTextColor(context.getResources().getColor(R.color.blue_grey));
                } else {
                    ivIcon.setImageResource(2131231435);
                    tvDesc.setTextColor(context.getResources().getColor(R.color.soft_blue));
                }
                tvSeeDetail.setVisibility(View.VISIBLE);
                btnCheckout.setVisibility(View.GONE);
            } else {
                if (isExpired) {
                    ivIcon.setImageResource(2131231436);
                    tvDesc.setTextColor(context.getResources().getColor(R.color.blue_grey));
                    btnCheckout.setVisibility(View.GONE);
                } else {
                    ivIcon.setImageResource(2131231435);
                    tvDesc.setTextColor(context.getResources().getColor(R.color.soft_blue));
                    btnCheckout.setVisibility(View.VISIBLE);
                }
                tvSeeDetail.setVisibility(View.GONE);
            }


            tvNameDiagnosis.setText(order.getDiagnosa());
            tvDesc.setText(statusText);

            // Only the first three items are drawn, matching the three medicine and quantity
            // views, each quantity followed by its unit.
            for (int i = 0; i < order.getItems().size(); i++){
                if (i <= 2) {
                    tvMedicine.get(i).setText(order.getItems().get(i).getName());
                    tvQty.get(i).setText(numberFormat.format(order.getItems().get(i).getQty()) + " " + order.getItems().get(i).getUom());
                    tvMedicine.get(i).setVisibility(View.VISIBLE);
                    tvQty.get(i).setVisibility(View.VISIBLE);
                }
            }
        }

        void onCheckout() {
            // Ignores a press within 1000 ms of the last accepted press on any card, since
            // lastClickTime is static.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            // Sends the parsed order's SMS code and id; with no listener the press only updates
            // the stamp.
            if (listener != null)
                listener.onCheckout(order.getDetail().getSmsCode(), order.getDetail().getOrderId());
        }

        void onSeeDetail() {
            // Shares the same debounce stamp as checkout, so pressing one blocks the other for
            // 1000 ms.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            if (listener != null)
                listener.onSeeDetail(order.getDetail().getOrderId());
        }
    }

    /**
     * Promotion row; bind parses "content" into a PromotionChatRoom and loads its image url
     * through Glide.
     */
    class CheckoutPresenter extends ChatRoomAdapter.BaseViewHolder {

        private ImageView imageView;
        private TextView errorView;
        TextView progressText;
        ProgressBar progressBar;
        LinearLayout promotionContainer;
        PromotionChatRoom promotion = new PromotionChatRoom();


        /**
         * Unlike the image holder's listener, this one shows the error on every failure, not only
         * for the first resource.
         */
        RequestListener<Drawable> target = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                           Target<Drawable> target, boolean isFirstResource) {
                errorView.setVisibility(View.VISIBLE);
                errorView.setText("Error gambar");
                imageView.setImageAlpha(50);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource,
                                           Object model,
                                           Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                errorView.setVisibility(View.GONE);
                imageView.setImageAlpha(255);
                return false;
            }
        };

        CheckoutPresenter(View v) {
            super(v);
            imageView = (ImageView) v.findViewById(R.id.promotion_image);
            errorView = (TextView) v.findViewById(R.id.tv_error);
            progressText = (TextView) v.findViewById(R.id.tv_progress);
            progressBar = (ProgressBar) v.findViewById(R.id.progress_bar);
            promotionContainer = (LinearLayout) v.findViewById(R.id.container);
            // Image clicks go to BaseViewHolder.onClick and from there to the shared item click
            // listener.
            imageView.setOnClickListener(this);
        }

        @Override
        void bind(n message) {
            super.bind(message);
            try {
                JSONObject data = new JSONObject(message.j());
                String json = data.getJSONObject("content").toString();
                // A JSON failure keeps the earlier promotion object, so its image url is loaded
                // instead.
                promotion = new GsonBuilder().create().fromJson(json, PromotionChatRoom.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String title = promotion.getTitle();
            String desc = promotion.getMessage();
            String url = promotion.getImageUrl();
            Glide.with(context)
                    .load(url)
                    .b(target)
                    .into(imageView);
        }
    }
}
