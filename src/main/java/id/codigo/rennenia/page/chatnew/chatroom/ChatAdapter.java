/*
 * Renders a chat transcript in a RecyclerView, backed by a sorted list that compareItems keeps
 * newest-first. getItemViewType reads each message's type, and for custom and system events its
 * JSON payload, to pick a layout code. onCreateViewHolder and inflateLayout turn that code into a
 * holder and view, and onBindViewHolder fills it. Messages arrive through updateMessages,
 * mergeMessages and upsertMessage, while setReadTimestamp and setSeenTimestamp raise delivery
 * states in place. Prescription cards need setPrescriptions to have been called before binding,
 * and setPrescriptionBlocked to be shown as cards instead of text.
 */
package id.codigo.rennenia.page.chatnew.chatroom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.OrderChatRoom;
import app.model.Prescription;
import app.utils.ArticleDateUtils;
import app.utils.SortedListAdapter;

import butterknife.ButterKnife;

import common.adapter.listener.ItemClickListener;
import common.adapter.listener.MessageBoundaryListener;
import common.util.CurrencyFormatter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.k_2;
import com.google.gson.GsonBuilder;

import vendor.chat.sdk.core.client.AuthManager;
import vendor.chat.sdk.core.client.data.model.ChatPremiumTransactionDetailView;
import vendor.chat.sdk.core.client.util.DateUtil;

import id.codigo.rennenia.R;

import java.io.File;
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

public class ChatAdapter extends SortedListAdapter<ChatPremiumTransactionDetailView, ChatAdapter.MessageViewHolder> {

  /**
   * View type codes shared by getItemViewType, onCreateViewHolder, inflateLayout and
   * onBindViewHolder. Besides these, 0 is an unnamed code for prescriptions that are shown as
   * plain text.
   */
  private static final int TYPE_DOCTOR = 2;
  private static final int TYPE_FILE_DOCTOR = 5;
  private static final int TYPE_IMAGE_DOCTOR = 4;
  private static final int TYPE_IMAGE_ME = 3;
  private static final int TYPE_ME = 1;
  private static final int TYPE_SYSTEM_EVENT_CHAT_CREATED = 7;
  private static final int TYPE_SYSTEM_EVENT_CHAT_ENDED = 8;
  private static final int TYPE_CHAT_FORM = 6;
  private static final int TYPE_CHAT_INTRODUCTION = 9;
  private static final int TYPE_CHAT_RATING = 10;
  private static final int TYPE_PRESCRIPTION = 11;
  /**
   * Static, so the listener set last on any adapter instance receives clicks from the holders of
   * every instance.
   */
  private static ItemClickListener itemClickListener;
  private Context context;
  private String userName = "User";
  /**
   * Prescription payloads get their own card only when this equals "0". setPrescriptionBlocked is
   * the only method that changes it.
   */
  private String prescriptionFlag = "1";
  /**
   * Written by PrescriptionVH.bind and read back in the same call. It keeps the previous card's
   * text when an order has no expiry date.
   */
  private String statusText;
  private List<Prescription> prescriptions;

  /**
   * Captured once at construction and used as "now" for expiry checks. A prescription that expires
   * while this adapter lives therefore still shows as valid.
   */
  private Date createdDate;
  private PrescriptionActionListener prescriptionListener;
  /**
   * Formats quantities with at most one decimal place; for example, 2.0 becomes "2" and 1.5 stays
   * "1.5".
   */
  private NumberFormat numberFormat = new DecimalFormat("##.#");

  /**
   * Callbacks for the two actions on a prescription card. Checkout receives the order's SMS code
   * and order id; see-detail receives only the order id.
   */
  public interface PrescriptionActionListener {
    void onCheckout2(String smsCode, String orderId);

    void onSeeDetail2(String orderId);
  }

  /**
   * A null user name keeps the default "User", and that default then appears at the start of
   * rating text.
   */
  ChatAdapter(Context context, String userName, PrescriptionActionListener prescriptionListener) {
    this.context = context;
    this.prescriptionListener = prescriptionListener;
    createdDate = new Date();

    if (userName != null) {
      this.userName = userName;
    }
  }

  private MessageBoundaryListener boundaryListener;
  /**
   * markReadStates promotes messages whose ids are at or below these values. setSeenTimestamp
   * moves both values together.
   */
  private long readTimestamp;
  private long seenTimestamp;

  /**
   * Picks a layout code from the message type. Parse failures and unknown custom or system event
   * types fall through to the text codes at the end. For example, a custom payload whose type is
   * "prescription" gives 11 after setPrescriptionBlocked has been called, and 0 before.
   */
  @Override
  public int getItemViewType(int position) {
    ChatPremiumTransactionDetailView message = getSortedList().get(position);

    if (message.getType() == ChatPremiumTransactionDetailView.MessageType.TEXT) {
      if (message.isMyMessage()) {
        return TYPE_ME;
      } else {
        return TYPE_DOCTOR;
      }
    } else if (message.getType() == ChatPremiumTransactionDetailView.MessageType.IMAGE) {
      if (message.isMyMessage()) {
        return TYPE_IMAGE_ME;
      } else {
        return TYPE_IMAGE_DOCTOR;
      }
    } else if (message.getType() == ChatPremiumTransactionDetailView.MessageType.FILE) {
      return TYPE_FILE_DOCTOR;
    } else if (message.getType() == ChatPremiumTransactionDetailView.MessageType.CUSTOM) {
      try {
        // getString throws when "type" is missing, which lands in the catch and then in the text
        // fallback below.
        JSONObject jsonObject = new JSONObject(message.getExtraPayload());
        String type = jsonObject.getString("type");
        switch (type) {
          case "image":
            if (message.isMyMessage()) {
              return TYPE_IMAGE_ME;
            } else {
              return TYPE_IMAGE_DOCTOR;
            }
          case "doctor_note":
            return TYPE_CHAT_FORM;
          case "user_info":
            return TYPE_CHAT_INTRODUCTION;
          case "rate_chat":
            return TYPE_CHAT_RATING;
          case "prescription":
            if (prescriptionFlag.equals("0")) {
              return TYPE_PRESCRIPTION;
            } else {
              // Shown with the plain text holder
              return 0;
            }
          default:
            // Unsupported type
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else if (message.getType() == ChatPremiumTransactionDetailView.MessageType.SYSTEM_EVENT) {
      try {
        JSONObject jsonObject = new JSONObject(message.getExtraPayload());
        // System events keep their type one level deeper, under payload.type. Event types other
        // than the two handled here use the text fallback.
        JSONObject payload = jsonObject.getJSONObject("payload");
        String type = payload.getString("type");
        if (type.equals("room_created")) {
          return TYPE_SYSTEM_EVENT_CHAT_CREATED;
        } else if (type.equals("room_ended")) {
          return TYPE_SYSTEM_EVENT_CHAT_ENDED;
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }


    // Reached by text messages and by anything the branches above could not classify. The code is
    // chosen by sender.
    if (message.isMyMessage()) {
      return TYPE_ME;
    } else {
      return TYPE_DOCTOR;
    }
  }

  /**
   * Update read status for messages that are earlier than specified timestamp
   */
  private void markReadStates() {
    // Walks the list from index 0, the newest message, and only touches messages whose state is
    // above 1. Ids are compared directly with the two timestamps. The loop stops at the first
    // message already at its target state, leaving older ones unchanged. Example: with seen at 10
    // and read at 15, a state-2 message with id 12 becomes 3, and one with id 8 becomes 4.
    int count = getSortedList().size();
    for (int i = 0; i < count; i++) {
      ChatPremiumTransactionDetailView m = getSortedList().get(i);
      if (m.getState() > 1) {
        // Messages up to the seen timestamp get state 4
        if (getSortedList().get(i).getId() <= seenTimestamp) {
          if (getSortedList().get(i).getState() == 4) {
            break;
          }
          getSortedList().get(i).setState(4);
        } else if (getSortedList().get(i).getId() <= readTimestamp) {
          if (getSortedList().get(i).getState() >= 3) {
            break;
          }
          getSortedList().get(i).setState(3);
        }
      }
    }
  }

  /**
   * Returns the newest message whose state is 2 or more, scanning from index 0. It returns null
   * when the list is empty or every message is at state 1 or below.
   */
  public ChatPremiumTransactionDetailView getFirstSent() {
    int count = getSortedList().size();
    for (int i = 0; i < count; i++) {
      ChatPremiumTransactionDetailView m = getSortedList().get(i);

      if (m.getState() >= 2) {
        return m;
      }
    }

    return null;
  }

  @Override
  public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The named text codes and any unlisted code, including 0, get a TextViewHolder. This matches
    // the text branch in onBindViewHolder, which casts to that class.
    switch (viewType) {
      case TYPE_CHAT_FORM:
        return new DoctorNoteViewHolder(inflateLayout(parent, viewType));
      case TYPE_CHAT_INTRODUCTION:
        return new IntroductionViewHolder(inflateLayout(parent, viewType));
      case TYPE_CHAT_RATING:
        return new RatingViewHolder(inflateLayout(parent, viewType));
      case TYPE_PRESCRIPTION:
        return new PrescriptionVH(inflateLayout(parent, viewType));
      case TYPE_SYSTEM_EVENT_CHAT_CREATED:
      case TYPE_SYSTEM_EVENT_CHAT_ENDED:
        return new SystemEventViewHolder(inflateLayout(parent, viewType));
      case TYPE_IMAGE_DOCTOR:
      case TYPE_IMAGE_ME:
        return new ImageViewHolder(inflateLayout(parent, viewType));
      case TYPE_FILE_DOCTOR:
        return new FileViewHolder(inflateLayout(parent, viewType));
      case TYPE_ME:
      case TYPE_DOCTOR:
        return new TextViewHolder(inflateLayout(parent, viewType));
      default:
        return new TextViewHolder(inflateLayout(parent, viewType));
    }
  }

  @Override
  protected void onRangeChanged(int position, int itemCount) {
    // After the sorted list reports a change, the changed row is checked against its older
    // neighbour for a gap in the id chain.
    super.onRangeChanged(position, itemCount);
    notifyBoundary(position);
  }

  @Override
  protected Class<ChatPremiumTransactionDetailView> getItemClass() {
    return ChatPremiumTransactionDetailView.class;
  }

  /**
   * PrescriptionVH.bind iterates this list, so it must be set before any prescription card is
   * bound.
   */
  void setPrescriptions(List<Prescription> prescriptions) {
    this.prescriptions = prescriptions;
  }

  @Override
  public void onBindViewHolder(MessageViewHolder holder, int position) {
    // The date header decision is made before the holder binds, because MessageViewHolder.bind
    // reads showDate in bindDate.
    bindShowDate(holder, position);

    switch (holder.getItemViewType()) {
      case 0:
      case TYPE_ME:
      case TYPE_DOCTOR: {
        TextViewHolder th = (TextViewHolder) holder;
        // The neighbour passed is the row at position - 1, which in newest-first order is the next
        // newer message. Row 0 has no neighbour, so null is passed.
        if (position > 0) {
          th.bindWithNeighbors(getSortedList().get(position), getSortedList().get(position - 1), holder.getItemViewType());
        } else {
          th.bindWithNeighbors(getSortedList().get(position), null, holder.getItemViewType());
        }

        break;
      }
      default:
        holder.bind(getSortedList().get(position));
        break;
    }
  }

  @Override
  protected int compareItems(ChatPremiumTransactionDetailView a, ChatPremiumTransactionDetailView b) {
    if (b.equals(a)) {
      return 0;
    } else if (b.getId() == -1 && a.getId() == -1) {
      return b.getTime().compareTo(a.getTime());
    } else if (b.getId() != -1 && a.getId() != -1) {
      return b.getTime().compareTo(a.getTime());
    } else if (b.getId() == -1) {
      return 1;
    } else if (a.getId() == -1) {
      return -1;
    } else {
      return b.getTime().compareTo(a.getTime());
    }
  }

  @Override
  protected boolean areItemsTheSame(ChatPremiumTransactionDetailView a, ChatPremiumTransactionDetailView b) {
    return a.equals(b);
  }

  /**
   * Merges a page into a non-empty list by rebuilding it. Existing rows at least as new as the
   * page's oldest time are kept, along with rows without a server id at or after its newest time.
   * The page and some older existing rows are then added, the list is cleared, and the result goes
   * to updateMessages. The list passed in is modified in place.
   */
  public void mergeMessages(List<ChatPremiumTransactionDetailView> messages) {
    if (messages == null || messages.isEmpty()) {
      return;
    }


    // Check if current list is empty
    if (getItemCount() == 0) {
      updateMessages(messages);
      return;
    }

    // Find the newest and the oldest message time
    Date latest = messages.get(0).getTime();
    Date oldest = messages.get(0).getTime();
    for (ChatPremiumTransactionDetailView message : messages) {
      if (latest.compareTo(message.getTime()) < 0) latest = message.getTime();
      if (oldest.compareTo(message.getTime()) > 0) oldest = message.getTime();
    }


    List<ChatPremiumTransactionDetailView> tempM = new ArrayList<>();

    for (int i = 0; i < getItemCount(); i++) {
      if (getSortedList().get(i).getId() == -1 && getSortedList().get(i).getTime().compareTo(latest) >= 0) {
        tempM.add(getSortedList().get(i));
      }
      if (getSortedList().get(i).getTime().compareTo(oldest) >= 0) {
        tempM.add(getSortedList().get(i));
      }
    }

    // Pad the page up to 20 messages with existing ones, taken from the end of the list
    if (messages.size() < 20) {
      // The end of the list holds the oldest rows, so padding takes the oldest existing messages
      // not already in the page. For example, a page of 15 gains up to 5 rows.
      int size = 20 - messages.size();
      for (int i = getItemCount() - 1; i >= 0; i--) {
        if (!messages.contains(getSortedList().get(i))) {
          messages.add(getSortedList().get(i));
          size--;
        }
        if (size <= 0) break;
      }
    }

    // Clearing before re-adding lets rows outside the kept window drop out. updateMessages then
    // re-inserts each kept row and refreshes the whole view once.
    getSortedList().clear();
    tempM.addAll(messages);
    updateMessages(tempM);
  }

  @Override
  protected void onRangeAdded(int position, int itemCount) {
    notifyBoundary(position);
  }

  @Override
  public void updateMessages(List<ChatPremiumTransactionDetailView> messages) {
    for (ChatPremiumTransactionDetailView message : messages) {
      int i = indexOf(message);

      if (i >= 0) {
        if (!message.hasSameContent(getSortedList().get(i))) {
          // Local data lives on the stored instance, so it is copied onto the replacement before
          // the swap; otherwise it would be lost.
          message.setLocalData(getSortedList().get(i).getLocalData());
          getSortedList().updateItemAt(i, message);
        }
      } else {
        getSortedList().add(message);
      }
    }

    notifyDataSetChanged();
  }

  @Override
  protected void onRangeMoved(int originalStartingPosition, int newStartingPosition) {
    // A moved row may now have different neighbours, so it is redrawn as well, which refreshes its
    // date header and bubble.
    notifyItemMoved(originalStartingPosition, newStartingPosition);
    notifyItemChanged(newStartingPosition);
  }

  @Override
  protected boolean areContentsTheSame(ChatPremiumTransactionDetailView a, ChatPremiumTransactionDetailView b) {
    return a.equals(b);
  }

  /**
   * Single-message version of updateMessages. An existing entry is refreshed with a row notify,
   * and a new one is added with a full refresh.
   */
  public void upsertMessage(ChatPremiumTransactionDetailView message) {
    int i = indexOf(message);

    if (i >= 0) {
      if (!message.hasSameContent(getSortedList().get(i))) {
        message.setLocalData(getSortedList().get(i).getLocalData());
        getSortedList().updateItemAt(i, message);
      }

      notifyItemChanged(i);
    } else {
      getSortedList().add(message);
      notifyDataSetChanged();
    }

    if (i == 0 && getItemCount() > 1 && getItem(1).getType() == message.getType()
      && message.getType() == ChatPremiumTransactionDetailView.MessageType.TEXT
      && (!message.isMyMessage() || !getItem(1).isMyMessage()) && !message.isMyMessage()) {
      getItem(1).isMyMessage();
    }

    // Row 1 takes its bubble style from row 0, its newer neighbour, so it is redrawn whenever the
    // newest message may have changed.
    notifyItemChanged(1);
  }

  public void setReadTimestamp(long readTimestamp) {
    // Moves only the read mark, then reapplies states across the whole list and redraws it.
    this.readTimestamp = readTimestamp;
    markReadStates();
    notifyDataSetChanged();
  }

  void setSeenTimestamp(long seenTimestamp) {
    // A seen message is also read, so both marks move to the same value before states are
    // recomputed.
    this.seenTimestamp = seenTimestamp;
    this.readTimestamp = seenTimestamp;
    markReadStates();
    notifyDataSetChanged();
  }

  public void setBoundaryListener(MessageBoundaryListener listener) {
    this.boundaryListener = listener;
  }

  private void bindShowDate(MessageViewHolder holder, int position) {
    // The header appears on the last row, which is the oldest, and on any row whose day differs
    // from the next older row. Each day therefore shows its date once, on its oldest message.
    // Example: rows 3 and 4 on different days put a header on row 3.
    if (position == getItemCount() - 1) {
      holder.setShowDate(true);
    } else {
      holder.setShowDate(!DateUtil.isSameDay(getItem(position).getTime(), getItem(position + 1).getTime()));
    }
  }

  public void setItemClickListener(ItemClickListener listener) {
    itemClickListener = listener;
  }

  private View inflateLayout(ViewGroup viewGroup, int viewType) {
    // Doctor note and rating rows reuse the outgoing text layout, and unknown codes, including 0,
    // fall back to it too.
    switch (viewType) {
      case TYPE_CHAT_FORM:
        return LayoutInflater.from(context).inflate(R.layout.item_chat_me, viewGroup, false);
      case TYPE_CHAT_INTRODUCTION:
        return LayoutInflater.from(context).inflate(R.layout.item_chat_introduction, viewGroup, false);
      case TYPE_CHAT_RATING:
        return LayoutInflater.from(context).inflate(R.layout.item_chat_me, viewGroup, false);
      case TYPE_PRESCRIPTION:
        return LayoutInflater.from(context).inflate(R.layout.item_prescription_chatroom, viewGroup, false);
      case TYPE_SYSTEM_EVENT_CHAT_CREATED:
      case TYPE_SYSTEM_EVENT_CHAT_ENDED:
        return LayoutInflater.from(context).inflate(R.layout.item_chat_system_event, viewGroup, false);
      case TYPE_IMAGE_ME:
        return LayoutInflater.from(context).inflate(R.layout.item_chat_image_me, viewGroup, false);
      case TYPE_IMAGE_DOCTOR:
        return LayoutInflater.from(context).inflate(R.layout.item_chat_image_doctor, viewGroup, false);
      case TYPE_FILE_DOCTOR:
        return LayoutInflater.from(context).inflate(R.layout.item_chat_file_doctor, viewGroup, false);
      case TYPE_ME:
        return LayoutInflater.from(context).inflate(R.layout.item_chat_me, viewGroup, false);
      case TYPE_DOCTOR:
        return LayoutInflater.from(context).inflate(R.layout.item_chat_doctor, viewGroup, false);
      default:
        return LayoutInflater.from(context).inflate(R.layout.item_chat_me, viewGroup, false);
    }
  }

  /**
   * Notifies the boundary listener when two neighbouring sent messages are not linked by their ids.
   */
  private void notifyBoundary(int position) {
    // Compares the row at position with the next older row. The listener is told only when both
    // are at state 2 or more and the newer row's previous id does not equal the older row's id.
    // The last row has no older neighbour and is skipped.
    if ((position < getItemCount() - 1))
    {
      ChatPremiumTransactionDetailView currentMessage = getSortedList().get(position);
      ChatPremiumTransactionDetailView prevMessage = getSortedList().get(position + 1);

      if (currentMessage.getState() >= 2 && prevMessage.getState() >= 2
        && currentMessage.getPreviousId() != prevMessage.getId()) {
        if (boundaryListener != null) {
          boundaryListener.onBoundary(currentMessage, prevMessage);
        }
      }
    }
  }

  /**
   * Switches prescription payloads from the text fallback to the card layout. getItemViewType
   * reads the flag each time it is called, so rows already on screen change type when the list is
   * next refreshed.
   */
  void setPrescriptionBlocked(String statusPrescription) {
    prescriptionFlag = "0";
  }

  /**
   * Builds one sentence from the payload's content: the user name, the star count and, when
   * present, the comment. A comment of "null" counts as absent. Example: "User memberikan rating 5
   * dan memberikan komentar ok".
   */
  class RatingViewHolder extends MessageViewHolder {
    RatingViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    void bind(ChatPremiumTransactionDetailView message) {
      super.bind(message);

      try {
        JSONObject jsonObject = new JSONObject(message.getExtraPayload());
        JSONObject object = jsonObject.getJSONObject("content");

        // optInt yields 0 when the field is missing, so the sentence then reports a rating of 0.
        int starRating = object.optInt("star_rating");
        if (userName != null) {
          String comment = object.optString("comment");
          StringBuilder text = new StringBuilder();
          text.append(userName);
          text.append(" memberikan rating ");
          text.append(starRating);
          if (comment.length() > 0 && !comment.equals("null")) {
            text.append(" dan memberikan komentar ");
            text.append(comment);
          }
          messageText.setText(text.toString());
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Hides its container and gives it zero size, and bind does nothing, so introduction messages
   * show no content.
   */
  class IntroductionViewHolder extends MessageViewHolder {
    IntroductionViewHolder(View itemView) {
      super(itemView);

      container.setVisibility(View.GONE);
      container.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
    }

    @Override
    void bind(ChatPremiumTransactionDetailView message) {
    }
  }

  /**
   * Handled like the introduction row: the container is hidden and sized to zero, and bind does
   * nothing.
   */
  class DoctorNoteViewHolder extends MessageViewHolder {
    DoctorNoteViewHolder(View itemView) {
      super(itemView);

      container.setVisibility(View.GONE);
      container.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
    }

    @Override
    void bind(ChatPremiumTransactionDetailView message) {
    }
  }

  /**
   * Fields are filled by the generated view binding through ButterKnife.bind. The parsed order
   * stays on the holder so the two button handlers can read it after binding.
   */
  class PrescriptionVH extends MessageViewHolder {
    TextView tvNameDiagnosis;
    LinearLayout llContainer;
    TextView tvDesc;
    ImageView ivIcon;
    TextView tvSeeDetail;
    Button btnCheckout;
    List<TextView> tvMedicine;
    List<TextView> tvQty;
    /**
     * Starts as an empty order and keeps the last one parsed in bind, which onCheckout and
     * onSeeDetail read.
     */
    OrderChatRoom order = new OrderChatRoom();

    PrescriptionVH(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @Override
    @SuppressLint("SetTextI18n")
    void bind(ChatPremiumTransactionDetailView message) {
      try {
        JSONObject jsonObject = new JSONObject(message.getExtraPayload());
        JSONObject object = jsonObject.getJSONObject("content");
        order = new GsonBuilder().create().fromJson(object.toString(), OrderChatRoom.class);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
      SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault());
      boolean isExpire = false;
      boolean isRedeemed = false;
      // A matching order marks the prescription as redeemed unless its flag is "0"
      for (int i = 0; i < prescriptions.size(); i++) {
        // If the order id appears more than once in the list, the last match decides the flag.
        if (order.getDetail().getOrderId().equals(prescriptions.get(i).getOrderId())) {
          isRedeemed = !prescriptions.get(i).getIsReedemed().equals("0");
        }
      }

      try {
        if (order.getDetail().getExpiredDate() != null) {
          // The expiry time is parsed with a fixed English pattern and shown in the device locale.
          Date expired = inputDateFormat.parse(order.getDetail().getExpiredDate());
          if (createdDate.after(expired)) {
            isExpire = true;
            statusText = "Rekomendasi obat  sudah kadaluarsa";
          } else {
            statusText = "Valid hingga " + outputDateFormat.format(expired);
            // An unexpired redeemed order replaces the validity text with the redeemed text. An
            // expired one keeps the expired text.
            if (isRedeemed) statusText = "Rekomendasi obat  sudah ditebus";
          }
        }
      } catch (ParseException e) {
        e.printStackTrace();
      }

      // Icon and text colour follow expiry only, while which action appears follows redemption.
      if (isRedeemed) {
        if (isExpire) {
          ivIcon.setImageResource(2131231436);
          tvDesc.setTextColor(context.getResources().getColor(R.color.blue_grey));
        } else {
          ivIcon.setImageResource(2131231435);
          tvDesc.setTextColor(context.getResources().getColor(R.color.soft_blue));
        }
        tvSeeDetail.setVisibility(View.VISIBLE);
        btnCheckout.setVisibility(View.GONE);
      } else {
        //checkout
        if (isExpire) {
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

      // Only the first three items are shown, matching the three bound text views. Views for
      // missing items are hidden, so a recycled holder does not show old rows.
      for (int i = order.getItems().size(); i < tvMedicine.size(); i++) {
        tvMedicine.get(i).setVisibility(View.GONE);
        tvQty.get(i).setVisibility(View.GONE);
      }
      for (int i = 0; i < order.getItems().size(); i++) {
        if (i < 3) {
          tvMedicine.get(i).setText(order.getItems().get(i).getName());
          // Joins the formatted number and its unit; for example, 2.0 and "tablet" give "2
          // tablet".
          tvQty.get(i).setText(numberFormat.format(order.getItems().get(i).getQty()) + " " + order.getItems().get(i).getUom());
          tvMedicine.get(i).setVisibility(View.VISIBLE);
          tvQty.get(i).setVisibility(View.VISIBLE);
        }
      }
    }

    /**
     * Wired as the checkout button's click handler by the view binding. It sends the order from
     * the latest bind.
     */
    void onCheckout() {
      if (prescriptionListener != null) {
        prescriptionListener.onCheckout2(order.getDetail().getSmsCode(), order.getDetail().getOrderId());
      }
    }

    /**
     * Wired as the see-detail view's click handler by the view binding. It sends only the order
     * id.
     */
    void onSeeDetail() {
      if (prescriptionListener != null) {
        prescriptionListener.onSeeDetail2(order.getDetail().getOrderId());
      }
    }
  }

  /**
   * Shows the event's message text after the base bind has drawn the date, time and status.
   */
  class SystemEventViewHolder extends MessageViewHolder {
    SystemEventViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    void bind(ChatPremiumTransactionDetailView message) {
      super.bind(message);
      messageText.setText(message.getMessage());
    }
  }

  /**
   * Registers itself on the bound message for progress and loading callbacks. It shows a download
   * button only when neither the file store nor the attachment path yields a local file. Each
   * callback checks the message against the one bound now, so events for a message this holder
   * showed earlier are ignored.
   */
  class FileViewHolder extends MessageViewHolder implements ChatPremiumTransactionDetailView.ProgressListener, ChatPremiumTransactionDetailView.LoadingListener {
    private TextView nameText;
    private TextView sizeText;
    private ProgressBar progressBar;
    private ImageButton downloadButton;
    private RelativeLayout containerLayout;
    private TextView fileTimeText;
    private TextView fileStatusText;

    private ChatPremiumTransactionDetailView message;

    FileViewHolder(View itemView) {
      super(itemView);

      nameText = (TextView) itemView.findViewById(R.id.tv_name_file);
      sizeText = (TextView) itemView.findViewById(R.id.tv_size);
      progressBar = (ProgressBar) itemView.findViewById(R.id.download_bar);
      downloadButton = (ImageButton) itemView.findViewById(R.id.btn_download);
      containerLayout = (RelativeLayout) itemView.findViewById(R.id.container_chat);
      // Both clicks go to MessageViewHolder.onClick, which reports the adapter position to the
      // item click listener.
      containerLayout.setOnClickListener(this);
      downloadButton.setOnClickListener(this);
      fileTimeText = (TextView) itemView.findViewById(R.id.tv_time);
      fileStatusText = (TextView) itemView.findViewById(R.id.tv_status);
    }

    private void updateDownloadButton(ChatPremiumTransactionDetailView message) {
      if (downloadButton != null) {
        // Looks in the file store by message id first, then treats the attachment URI as a local
        // path.
        File file = AuthManager.getFileStore().getLocalFile(message.getId());

        if (file == null) {
          File localFile = new File(this.message.getAttachmentUri().toString());

          if (localFile.exists()) {
            file = localFile;
          }
        }

        downloadButton.setVisibility(file == null ? View.VISIBLE : View.GONE);
      }
      nameText.setText(this.message.getAttachmentName());
    }

    private void updateProgress(ChatPremiumTransactionDetailView message) {
      if (progressBar != null) {
        progressBar.setProgress(message.getProgress());
        // The bar stays visible while the file downloads or while the message is at state 0 or 1.
        progressBar.setVisibility((message.isDownloading()
          || message.getState() == 0
          || message.getState() == 1) ? View.VISIBLE : View.GONE);
      }
    }

    @Override
    void bind(ChatPremiumTransactionDetailView message) {
      super.bind(message);

      this.message = message;
      this.message.setProgressListener(this);
      this.message.setLoadingListener(this);

      updateProgress(this.message);
      updateDownloadButton(message);
    }

    @Override
    protected void bindTime(ChatPremiumTransactionDetailView message) {
      if (fileTimeText != null) {
        fileTimeText.setText(ArticleDateUtils.formatTime(message.getTime()));
      }
    }

    @Override
    public void onLoading(ChatPremiumTransactionDetailView message, boolean loading) {
      if (message.equals(this.message)) {
        if (progressBar != null) {
          progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }

        if (downloadButton != null) {
          downloadButton.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
      }
    }

    @Override
    public void onProgress(ChatPremiumTransactionDetailView message, int progress) {
      if (message.equals(this.message)) {
        if (this.progressBar != null) {
          this.progressBar.setProgress(progress);
        }
      }
    }
  }

  /**
   * Picks the image source from the message state. States 0 and 1 show the local file faded, and
   * -1 shows a faded image with an error label. Any other state loads at full opacity from the
   * custom payload's image_url, the file store, the remote URI or the local path. A progress
   * callback at 99 or above loads the image once per bind.
   */
  class ImageViewHolder extends MessageViewHolder implements ChatPremiumTransactionDetailView.ProgressListener {
    ImageView imageView;
    ProgressBar progressBar;
    TextView errorText;
    TextView progressText;
    private CardView container2;

    ChatPremiumTransactionDetailView message;
    private boolean loaded = false;

    com.bumptech.glide.f.e_2<Drawable> glideTarget = new TransactionHistoryAdapter(this);

    ImageViewHolder(View itemView) {
      super(itemView);
      imageView = (ImageView) itemView.findViewById(R.id.iv_image);
      progressBar = (ProgressBar) itemView.findViewById(R.id.progress_bar);
      errorText = (TextView) itemView.findViewById(R.id.tv_error);
      progressText = (TextView) itemView.findViewById(R.id.tv_progress);
      container2 = (CardView) itemView.findViewById(R.id.container_image);

      if (container2 != null) {
        container2.setOnClickListener(this);
      }
    }

    private void updateProgressVisibility(ChatPremiumTransactionDetailView message) {
      if (progressBar != null) {
        progressBar.setVisibility(message.getState() == 0
          || message.getState() == 1 ? View.VISIBLE : View.GONE);
      }

      if (progressText != null) {
        progressText.setVisibility(message.getState() == 0
          || message.getState() == 1 ? View.VISIBLE : View.GONE);
      }
    }

    private void loadFromFile(File file) {
      ((k_2) Glide
        .with(context)
        .load(file)
        .b())
        .b(glideTarget).a(imageView);
    }

    /**
     * A missing image_url leaves an empty string, which is still handed to Glide.
     */
    private void loadFromJson(JSONObject jsonObject) {
    progressBar.setVisibility(View.GONE);
      String imageUrl = "";
      try {
        imageUrl = jsonObject.getString("image_url");
      } catch (JSONException e) {
      }

      ((k_2) Glide
        .with(context)
        .load(imageUrl)
        .b())
        .b(glideTarget).a(imageView);
    }

    /**
     * Falls back to the attachment URI itself when the file store has no copy under the message
     * id.
     */
    private void loadImageFromUrlOrFile(ChatPremiumTransactionDetailView message) {

      // Use the locally stored file if there is one
      File file = AuthManager.getFileStore().getLocalFile(message.getId());
      if (file != null) {
        loadFromFile(file);
        return;
      }

      ((k_2) Glide
        .with(context)
        .load(message.getAttachmentUri())
        .b())
        .b(glideTarget).a(imageView);
    }

    private void loadLocalImage(ChatPremiumTransactionDetailView message) {
      // Load the image from its local file path
      loadFromFile(new File(message.getAttachmentUri().toString()));
    }

    private void bindImageState(ChatPremiumTransactionDetailView message) {

      // States 0, 1 and -1 draw the image at alpha 50 out of 255. Only state -1 shows the error
      // label.
      if (message.getState() == 0
        || message.getState() == 1) {
        // Still being sent: show the local file
        imageView.setImageAlpha(50);
        errorText.setVisibility(View.GONE);

        loadLocalImage(message);
      } else if (message.getState() == -1) {
        imageView.setImageAlpha(50);
        errorText.setVisibility(View.VISIBLE);
        errorText.setText("Gagal mengirim gambar");
      } else {
        imageView.setImageAlpha(255);
        errorText.setVisibility(View.GONE);

        if (message.getType() == ChatPremiumTransactionDetailView.MessageType.CUSTOM) {
          loadFromJson(message.getExtraJson());
        } else {
          // Non-custom messages are chosen by scheme: a URI starting with "http" goes through
          // loadImageFromUrlOrFile, and anything else is read as a file path.
          if (message.getAttachmentUri().toString().startsWith("http")) {
            loadImageFromUrlOrFile(message);
          } else {
            loadLocalImage(message);
          }
        }
      }
    }

    @Override
    void bind(ChatPremiumTransactionDetailView message) {
      super.bind(message);

      // Resetting loaded lets a recycled holder load once more for the new message when its
      // progress completes.
      loaded = false;
      this.message = message;

      updateProgressVisibility(this.message);
      this.message.setProgressListener(this);
      bindImageState(message);
    }

    @Override
    public void onProgress(ChatPremiumTransactionDetailView message, int progress) {
      if (message.equals(this.message)) {
        // Below 99, only the percent label changes. At 99 or more, the image loads once, and
        // loaded blocks further loads until the next bind.
        if (progress < 99) {
          if (progressText != null) {
            progressText.setText(context.getString(R.string.percent_progress, progress));
          }
        } else {
          if (!loaded) {
            if (message.getAttachmentUri().toString().startsWith("http")) {
              loadImageFromUrlOrFile(message);
            } else {
              loadLocalImage(message);
            }
          }

          loaded = true;
        }
      }
    }
  }

  /**
   * Outgoing rows (codes 0 and 1) place the text relative to the timestamp, and incoming rows
   * (code 2) place the timestamp relative to the text. A message over 30 characters is wrapped in
   * the chat_message string and pinned to the parent edge; shorter ones sit beside the other view.
   * Bubble and padding depend on whether the newer neighbour has the same type and comes from the
   * same side.
   */
  class TextViewHolder extends MessageViewHolder {
    private TextView messageText2;

    TextViewHolder(View itemView) {
      super(itemView);
      messageText2 = (TextView) itemView.findViewById(R.id.tv_message);
    }

    void bindWithNeighbors(ChatPremiumTransactionDetailView message, ChatPremiumTransactionDetailView neighborMessage, int viewType) {
      super.bind(message);

      switch (viewType) {
        case 0:
        case TYPE_ME:
          // Layout params are reused across binds, so both rules are set in each branch. Setting a
          // rule to 0 removes it, which undoes the other branch's setting.
          RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) messageText2.getLayoutParams();
          if (message.getMessage().length() > 30) {
            messageText2.setText(context.getString(R.string.chat_message, message.getMessage()));
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.LEFT_OF, 0);
          } else {
            messageText2.setText(message.getMessage());
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT,
              0);

            params.addRule(RelativeLayout.LEFT_OF, timeText.getId());
          }

          messageText2.setLayoutParams(params);

          if (neighborMessage != null) {
            // One bubble and right padding are used when the newer neighbour is an outgoing
            // message of the same type; otherwise another bubble and bottom padding are used.
            if (neighborMessage.getType() == message.getType() && neighborMessage.isMyMessage()) {
              bubble.setBackgroundResource(2131230935);
              container.setPadding(0, 0, CurrencyFormatter.dpToPx(4), 0);
            } else {
              bubble.setBackgroundResource(2131230936);
              container.setPadding(0, 0, 0, CurrencyFormatter.dpToPx(3));
            }
          } else {
            bubble.setBackgroundResource(2131230936);
            container.setPadding(0, 0, 0, CurrencyFormatter.dpToPx(3));
          }

          break;
        case TYPE_DOCTOR:
          params = (RelativeLayout.LayoutParams) timeText.getLayoutParams();

          if (message.getMessage().length() > 30) {
            messageText2.setText(context.getString(R.string.chat_message, message.getMessage()));
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.RIGHT_OF, 0);
          } else {
            messageText2.setText(message.getMessage());
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            params.addRule(RelativeLayout.RIGHT_OF, messageText2.getId());
          }

          timeText.setLayoutParams(params);

          if (neighborMessage != null) {
            // One bubble with left and small bottom padding is used when the newer neighbour is an
            // incoming message of the same type; otherwise another bubble with bottom padding is
            // used.
            if (neighborMessage.getType() == message.getType() && !neighborMessage.isMyMessage()) {
              bubble.setBackgroundResource(2131230932);
              container.setPadding(CurrencyFormatter.dpToPx(4), 0, 0, CurrencyFormatter.dpToPx(1));
            } else {
              bubble.setBackgroundResource(2131230933);
              container.setPadding(0, 0, 0, CurrencyFormatter.dpToPx(3));
            }
          } else {
            bubble.setBackgroundResource(2131230933);
            container.setPadding(0, 0, 0, CurrencyFormatter.dpToPx(3));
          }

          break;
      }
    }
  }

  /**
   * Base holder. It looks up shared views by id, any of which may be null when a layout lacks
   * them, and bind draws the date header, time and status icon. Subclasses add their own content
   * and may replace bindTime. The adapter must set showDate before bind runs.
   */
  class MessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    LinearLayout container;
    ImageView bubble;
    TextView messageText;
    TextView timeText;
    TextView dateText;
    ImageView statusIcon;

    boolean showDate;

    MessageViewHolder(View itemView) {
      super(itemView);

      container = (LinearLayout) itemView.findViewById(R.id.container);
      bubble = (ImageView) itemView.findViewById(R.id.iv_bubble);
      messageText = (TextView) itemView.findViewById(R.id.tv_message);
      timeText = (TextView) itemView.findViewById(R.id.tv_timestamp);
      dateText = (TextView) itemView.findViewById(R.id.tv_date);
      statusIcon = (ImageView) itemView.findViewById(R.id.iv_status);
    }

    void bind(ChatPremiumTransactionDetailView message) {
      bindDate(message);
      bindTime(message);
      bindStatusIcon(message);
    }

    protected void bindStatusIcon(ChatPremiumTransactionDetailView message) {
      if (statusIcon != null) {
        // One icon per message state
        switch (message.getState()) {
          // States 0 and 1 share an icon with any unknown state, 2 and 3 share another, and 4 has
          // its own.
          case 0:
          case 1: {
            statusIcon.setImageResource(2131231484);
            break;
          }
          case 2:
          case 3: {
            statusIcon.setImageResource(2131231483);
            break;
          }
          case 4: {
            statusIcon.setImageResource(2131231486);
            break;
          }
          default: {
            statusIcon.setImageResource(2131231484);
            break;
          }
        }
      }
    }

    protected void bindTime(ChatPremiumTransactionDetailView message) {
      if (timeText != null) {
        timeText.setText(ArticleDateUtils.formatTime(message.getTime()));
      }
    }

    protected void bindDate(ChatPremiumTransactionDetailView message) {
      if (dateText != null) {
        if (showDate) {
          dateText.setText(ArticleDateUtils.formatDateLabel(context, message.getTime()));
          dateText.setVisibility(View.VISIBLE);
        } else {
          dateText.setVisibility(View.GONE);
        }
      }
    }

    @Override
    public void onClick(View v) {
      // The position is -1 when the holder is no longer in the adapter, so such clicks are
      // dropped.
      int position = getAdapterPosition();

      if (position >= 0 && itemClickListener != null) {
        itemClickListener.onItemClick(v, position);
      }
    }

    public void setShowDate(boolean showDate) {
      this.showDate = showDate;
    }
  }
}
