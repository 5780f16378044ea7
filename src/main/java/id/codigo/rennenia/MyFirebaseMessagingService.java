/*
 * Receives Firebase Cloud Messaging events and turns them into system notifications, analytics
 * events and chat-queue follow-ups. onMessageReceived first lets two helper checks claim a
 * message. Payloads with neither a "message" nor a "link" key go through logDataPayload and
 * showNotification; the others are parsed into instance fields and shown by showChatNotification,
 * or by showNotification when their source is "prescription". onNewToken registers the token
 * through a Retrofit client whose interceptor adds an encoded device header to each request. A
 * "request_rejected" data payload runs backgroundTask, which loads prefs, the web service and the
 * user, and may start a 15-second visitor poll. handleChatDetail and handleQueue then read the
 * saved IS_ENDED and IS_SERVED flags to keep polling, open the active chat room or end the wait;
 * checkVisitor and the chat calls need webServices, prefs and user to be set by those earlier
 * steps.
 */
package id.codigo.rennenia;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import app.model.ChatDetail;
import app.model.DeviceInformation;
import app.model.StoryUser;
import app.model.UdQueue;
import app.webservice.PeldavikWebServices;
import app.webservice.responses.StatusChatDetail;

import common.utils.PayloadEncoder;
import common.utils.JsonFields;
import common.utils.PrefKeys;
import common.utils.UserSession;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.moengage.core.m_2;
import com.peldavik.sdk.chat.core.data.remote.PeldavikApi;

import d.g.c.a.a.d.f_2;
import d.g.c.a.a.l;

import id.codigo.rennenia.page.chatnew_v2.chatroom.ChatRoomActivity;
import id.codigo.rennenia.page.main.MainActivity;

import j.a.b.a_2;

import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Payload of the last received message, set in onMessageReceived; showNotification reads
     * "linkaction" from it in the booking and default "simple" branches.
     */
    Map<String, String> data;

    /**
     * Parsed "message" value of the current push; onMessageReceived and showNotification reset it
     * to "" so a missing key does not carry over an old value.
     */
    String message = "";
    String link = "";

    /// chat
    private String sms_code;
    /**
     * Parsed "status" value; it is passed to PaymentEvent as an Integer and to the content intent
     * as an extra.
     */
    private String status;

    /**
     * Copies of the saved "0"/"1" chat flags, refreshed from prefs by backgroundTask,
     * handleChatDetail and handleQueue before each decision.
     */
    String isEnded = "";
    String isServed = "";
    private String title;
    //    chat with peldavik
    ScheduledExecutorService scheduler;
    /**
     * Null until onNewToken or backgroundTask calls createPrefs; restoreChatState,
     * handleChatDetail, handleQueue, the poll task and buildDeviceHeader all read or write through
     * it.
     */
    PrefKeys prefs;
    /**
     * Created by registerDevice or backgroundTask; every chat request method and checkVisitor call
     * through it, so one of those must run first.
     */
    PeldavikWebServices webServices;
    /**
     * Set in onCreate and refreshed by createRetrofit, which turns a null key into "".
     */
    String userKey;
    /**
     * Chat user loaded by backgroundTask; checkVisitor and handleChatDetail read its id, so they
     * rely on backgroundTask having found a user.
     */
    StoryUser user = null;
    /**
     * Queue position last passed to handleQueue.
     */
    private int queuePosition;
    private String udChatId;
    /**
     * Chat schedule id read from prefs in backgroundTask; restoreChatState and handleChatDetail
     * pass this stored copy on, while the poll task rereads prefs on each tick.
     */
    private String chatSchedule;
    /**
     * App version name read in onCreate and sent with chat topic and live chat requests; it stays
     * "" if the package lookup fails.
     */
    String versionName = "";
    /**
     * Device fields refreshed by collectDeviceInfo before each request header is built.
     */
    protected String appVersion;
    protected String platform = "Android";
    protected String brand = "";
    protected String phoneType = "";
    protected String osVersion = "";
    protected FirebaseAnalytics analytics;
    protected Tracker tracker;
    //prescription Start
    private String type;
    private String source;
    //prescription End

    public MyFirebaseMessagingService() {
    }

    /**
     * The whole setup sits in one try, so any failure leaves analytics or tracker null;
     * logAnalyticsEvent and trackEvent check both before use.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            analytics = FirebaseAnalytics.getInstance(getApplicationContext());
            tracker = ((App) getApplication()).getTracker();
            tracker.a(true);
            try {
                versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {e.printStackTrace();}
            userKey = UserSession.getUserKey(this);
        } catch (Exception e) { e.printStackTrace(); }
    }

    // Polls the visitor status every 15 seconds while waiting in the chat queue
    private void startScheduler() {
        // The null check keeps at most one poll running; each shutdown sets the handle back to
        // null so a later call can start a new one.
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
            // The first run comes 15 seconds after scheduling and then every 15 seconds on the
            // executor's thread. The schedule id is reread on each tick, so a value saved after
            // the poll starts is used.
            scheduler.scheduleAtFixedRate(() -> {
                String schedule = prefs.getString(PrefKeys.PrefKey.ID_CHAT_SCHEDULE, "");
                checkVisitor(userKey, schedule);
            }, 15, 15, TimeUnit.SECONDS);
        }
    }

    /**
     * Called by the request interceptor once per outgoing request. It refreshes the device fields,
     * saves platform and app version to prefs, serialises the DeviceInformation with Gson and
     * returns PayloadEncoder's encoding of that text as the X-Data-Platform header value. Because
     * it writes to prefs, prefs must be set before any request is sent.
     */
    private String buildDeviceHeader() {
        collectDeviceInfo();

        DeviceInformation deviceInfo = new DeviceInformation();
        deviceInfo.setPlatform(platform);
        deviceInfo.setBrand(brand);
        deviceInfo.setPhoneType(phoneType);
        deviceInfo.setVersion(osVersion);
        deviceInfo.setApp_Version(appVersion);
        prefs.putString(PrefKeys.PrefKey.DEVICE_PLATFORM, deviceInfo.getPlatform());
        prefs.putString(PrefKeys.PrefKey.DEVICE_APPVERSION, deviceInfo.getApp_Version());

        Gson gson = new Gson();
        String json =  gson.a(deviceInfo);

        String encoded = PayloadEncoder.encode(json);
        return encoded;
    }

    /**
     * Gets the PrefKeys instance through the application context rather than the service.
     */
    final PrefKeys createPrefs() {
        Context context = getApplicationContext();
        return PrefKeys.getInstance(context);
    }

    /**
     * Builds a new OkHttp client and Retrofit instance on each call, from registerDevice and
     * backgroundTask. userKey is reloaded from the session first and a null key becomes "".
     */
    private Retrofit createRetrofit() {
        userKey = UserSession.getUserKey(this);
        if (userKey==null){
            userKey = "";
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Each request is rebuilt with the X-Data-Platform header, computed again per request so
        // it carries current device data.
        Interceptor interceptor = chain -> {
            Request request = chain.request().newBuilder()
                    .addHeader("X-Data-Platform", buildDeviceHeader())
                    .build();
            return chain.proceed(request);
        };
        builder.addInterceptor(interceptor);
        OkHttpClient client = builder.build();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.b();
        // Date fields in request and response bodies are converted with this pattern, for example
        // "2024-01-31 09:05:00".
        gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        Gson gson = gsonBuilder.a();
        return new Retrofit.Builder()
                .baseUrl("https://api.healthapp.example/chat-pa/android/1.23.20/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    /**
     * Any exception while reading the session user data, including a missing user object, is
     * caught and gives null; callers treat null as no chat user and stop.
     */
    private StoryUser getStoryUser() {
        StoryUser storyUser = null;

        try{
            storyUser = UserSession.getUserData(this).storyUser;

        } catch (Exception e){
            e.printStackTrace();
        }


        if(storyUser==null){
            return null;
        }
        else {
            return storyUser;
        }
    }

    /**
     * If the package lookup fails, appVersion becomes "". osVersion joins release and codename
     * with a space, for example "13" and "REL" give "13 REL".
     */
    private void collectDeviceInfo() {
        String versiontemp = "";

        try{
            versiontemp = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }

        try{
            this.appVersion = versiontemp;
            this.platform = "Android";
            this.brand = Build.MANUFACTURER;
            this.phoneType = Build.MODEL;
            this.osVersion = Build.VERSION.RELEASE+" "+Build.VERSION.CODENAME;

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Registration runs with the new token before prefs is created here; the token is then saved
     * under TOKEN_FIREBASE when a context exists.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        l.a(s);
        registerDevice(s);
        if(getApplicationContext() != null){
            prefs = createPrefs();
            prefs.putString(PrefKeys.PrefKey.TOKEN_FIREBASE, s);
        }
    }

    /**
     * The local isEnded and isServed shadow the fields, which stay unchanged. Both "0" run one
     * visitor check right away with the stored chatSchedule. Ended "0" and served "1" open the
     * room saved in ID_ROOM_ACTIVE when it is non-empty; Long.parseLong throws on a non-numeric
     * id. Any other pair, including two empty strings, stops polling and clears both flags to "".
     */
    protected void restoreChatState() {
        String isEnded = prefs.getString(PrefKeys.PrefKey.IS_ENDED, "");
        String isServed = prefs.getString(PrefKeys.PrefKey.IS_SERVED, "");
        if (isEnded.equals("0") && isServed.equals("0")) {
            checkVisitor(userKey, chatSchedule);
        } else if (isEnded.equals("0") && isServed.equals("1")) {
            String idRoomActive = prefs.getString(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");
            if (!idRoomActive.equals(""))
                openChatRoom(Long.parseLong(idRoomActive));
        } else {
            if (scheduler != null) {
                scheduler.shutdownNow();
                scheduler = null;
            }
            prefs.putString(PrefKeys.PrefKey.IS_ENDED, "");
            prefs.putString(PrefKeys.PrefKey.IS_SERVED, "");
        }
    }

    /**
     * Each step can end processing. If f_2.a accepts the message nothing more runs. Next, a
     * payload accepted by the com.moengage helper check is handed to that helper and the method
     * returns. Exceptions from that block are only logged, and processing goes on below.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        if (f_2.a(message)) {
            return;
        }

        try {
            if (message != null) {
                Map payload = message.p();

                if (com.moengage.pushbase.b_2.a().a(payload)) {
                    m_2.e("MoEFireBaseMsgService onMessageReceived() : MoEngage Push Received, Will try " + "to show notification.");
                    com.moengage.pushbase.b_2.a().a(getApplicationContext(), payload);
                    return;
                } else {
                    m_2.e("MoEFireBaseMsgService onMessageReceived() : Not a MoEngage Payload, will try " + "to trigger the callback if required.");
                }
            }
        } catch (Exception e) {
            m_2.b("MoEFireBaseMessagingService: onMessageReceived() : Exception ", e);
        }
        k.a.b_2.a("MyFirebaseMessagingService message type = %s", message.q());
        k.a.b_2.a("MyFirebaseMessagingService message body = %s", message.r() == null ? null : message.r().a());
        k.a.b_2.a("MyFirebaseMessagingService message title = %s", message.r() == null ? null : message.r().c());
        k.a.b_2.a("MyFirebaseMessagingService message click action = %s", message.r() == null ? null : message.r().b());

        // The payload is kept in the data field for later lookups by showNotification.
        data = message.p();

        // A payload with either key takes the manual route below. For example,
        // {"title":"Hi","notif-type":"favorite","content":"..."} has neither key and goes straight
        // to showNotification.
        if (!data.containsKey("message") && !data.containsKey("link")) {
            logDataPayload(data);
            showNotification(message.p());

        } else {

            // These fields are instance state. They are cleared here so that a key missing from
            // this payload does not leave the value from an earlier push in place.
            link = "";
            title = "";
            this.message = "";
            type = "";
            status = "";
            sms_code = "";
            source = "";
            // Only "link" is matched with contains, so any key holding that text, such as
            // "linkaction", also sets link; with several such keys the last one in iteration order
            // wins. The other keys must match exactly.
            for (Map.Entry<String, String> entry : data.entrySet()) {
                if (entry.getKey().contains("link")) {
                    link = entry.getValue();
                }
                if (entry.getKey().equals("title")) {
                    title = entry.getValue();
                }
                if (entry.getKey().equals("message")) {
                    this.message = entry.getValue();
                }
                if (entry.getKey().equals("type")) {
                    type = entry.getValue();
                }
                if (entry.getKey().equals("status")) {
                    status = entry.getValue();
                }
                if (entry.getKey().equals("sms_code")) {
                    sms_code = entry.getValue();
                }
                if (entry.getKey().equals("source")) {
                    source = entry.getValue();
                }


            }

            // Prescription pushes go to showNotification with the full payload and skip the
            // analytics event, the payment event and the chat notification.
            if (source!=null){
                if(source.equals("prescription")){
                    showNotification(message.p());
                    return;
                }
            }

            logAnalyticsEvent("Push Notification", "Received - manual", "");

            // A payment push posts a PaymentEvent before the notification is shown.
            // Integer.valueOf throws NumberFormatException when status is "" or not a number, and
            // this call is outside any try.
            if (type!=null){
                if (type.equals("payment")){
                    EventBus.a().b(new PaymentEvent(MyFirebaseMessagingService.this.message, Integer.valueOf(MyFirebaseMessagingService.this.status)));
                }
            }

            // The chat notification does not reset link, title, message and the other parsed
            // fields afterwards; they are cleared when the next push is parsed.
            showChatNotification(title, MyFirebaseMessagingService.this.message, link, source, message.p());
        }
    }

    /**
     * Builds a back stack whose target is SplashActivity with action "rennenia.notification" and
     * the link, sms_code and status extras. FLAG_IMMUTABLE keeps the extras fixed for whoever
     * fires the intent, and FLAG_UPDATE_CURRENT replaces them if a matching PendingIntent already
     * exists.
     */
    private PendingIntent createContentIntent(String link, String sms_code, String status) {

        TaskStackBuilder stackBuilder = TaskStackBuilder.a(getApplicationContext());

        Intent notificationIntent = new Intent(getApplicationContext(), SplashActivity.class);
        notificationIntent.setAction("rennenia.notification");
        notificationIntent.putExtra("link", link);
        notificationIntent.putExtra("sms_code", sms_code);
        notificationIntent.putExtra("status", status);

        stackBuilder.a(notificationIntent);
        // A request code of its own keeps each notification's extras.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(new Random().nextInt(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return resultPendingIntent;
    }

    /**
     * Needs webServices to be set. The result goes to a previousScreen callback built with this
     * service and the name; the platform is sent as "android".
     */
    public void requestChatTopic(String userKey, String name, String phone, String category) {
        webServices.createChatTopic(userKey, versionName, "android", name, phone, category).enqueue(new previousScreen(this, name));
    }

    /**
     * Sends the event to Firebase Analytics with action and label in a Bundle when analytics
     * exists, and always forwards it to trackEvent, which does its own null check.
     */
    protected void logAnalyticsEvent(String event, String action, String label) {
        k.a.b_2.a("AnalyticLog event eventName = %s, action = %s", event, action);

        Bundle eventData = new Bundle();
        eventData.putString("action", action);
        eventData.putString("label", label);

        if (analytics != null) {
            analytics.logEvent(event, eventData);
        }
        trackEvent(event, action, label);
    }

    /**
     * Null or empty tokens and logged-out users are skipped. Otherwise a fresh web service
     * replaces the webServices field and addDevice is sent with the current userKey, its result
     * going to a credential callback that holds the token.
     */
    private void registerDevice(String token) {
        if (token!=null && !token.equals("")) {
            if (UserSession.isLoggedIn(this)) {
                webServices = createRetrofit().create(PeldavikWebServices.class);
                webServices.addDevice(userKey, token).enqueue(new credential(this, token));
            }
        }
    }

    /**
     * Picks one of several notification layouts from "notif-type" and, for "simple", from the
     * source field. Each layout has its own MainActivity PendingIntent extras, except the one with
     * no notif-type key, which sets no PendingIntent. The notification is posted under a random id
     * from 1000 to 9998. Afterwards the payload map is cleared and the parsed fields are reset.
     * source is the field left by the last parsed push, not a value read from notif.
     */
    private void showNotification(Map<String, String> notif) {

        boolean showNotif = false;
        int randomNumber = randomNotificationId();

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.a(notif.get("message"));
        bigTextStyle.b(notif.get("title"));

        // A present key with a null value takes the branch below with only "linkaction"; a missing
        // key takes the last branch, which uses "message" in place of "subtitle".
        boolean isNotifTypeValid =  notif.containsKey("notif-type");

        NotificationCompat.Builder notif_type;

        if(isNotifTypeValid) {


            Object notif_TypeContent = notif.get("notif-type");

            if (notif_TypeContent != null ) {

                // "content" must be a JSON string with photo, id_doctor and display_name. On a
                // JSON error, name is null and any field not yet read stays null. For example,
                // photo read but id_doctor missing gives a photo URL with a null doctor id.
                if (notif.get("notif-type").equals("favorite")) {

                    JSONObject jObject = new JSONObject();
                    String photo = null;
                    String id_doctor = null;
                    String name;
                    try {

                        jObject = new JSONObject(notif.get("content"));
                        photo = jObject.getString("photo");
                        id_doctor = jObject.getString("id_doctor");
                        name = jObject.getString("display_name");

                    } catch (JSONException e) {
                        name = null;
                        e.printStackTrace();
                    }

                    Bitmap bmp = null;

                    // The photo is downloaded on the calling thread. A null or malformed URL
                    // throws MalformedURLException, which is an IOException, so bmp stays null and
                    // the notification is still built.
                    try {
                        URL url = new URL(photo);
                        bmp = BitmapFactory.decodeStream(url.openStream());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    final Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("favourite", true);
                    intent.putExtra("click_action", true);
                    intent.putExtra("doctor_key", id_doctor);
                    intent.putExtra("doctor_name", name);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // A random request code gives each notification its own PendingIntent.
                    // FLAG_ONE_SHOT lets it fire once, and the doctor key and name ride along as
                    // extras.
                    final PendingIntent pendingIntent = PendingIntent.getActivity(this, new Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);


                    // The doctor id from the content JSON is used as the builder's channel id, so
                    // it is null when the JSON could not be read.
                    notif_type = new NotificationCompat.Builder(this, id_doctor);
                    notif_type.f(R.drawable.ic_notification_new);
                    notif_type.a(bmp);
                    notif_type.c(
                            (CharSequence) notif.get("title")
                    );
                    notif_type.b(
                            (CharSequence) notif.get("subtitle")
                    );
                    notif_type.a(true);
                    notif_type.a(bigTextStyle);
                    notif_type.a(defaultSoundUri);
                    notif_type.d(2);
                    notif_type.a(pendingIntent);
                    notif_type.a(1);
                }
                else if (notif.get("notif-type").equals("simple") ) {
                    // Prescription pushes reach here from the manual route. Their extras come from
                    // the payload, with from_prescription set to true.
                    if (source!=null && source.equals("prescription")){
                        final Intent intent = new Intent(this, MainActivity.class);
                        intent.putExtra("linkaction", notif.get("linkaction"));
                        intent.putExtra("sms_code", notif.get("sms_code"));
                        intent.putExtra("order_id", notif.get("order_id"));
                        intent.putExtra("status", notif.get("status"));
                        intent.putExtra("from_prescription", true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        final PendingIntent pendingIntent = PendingIntent.getActivity(this, new Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);


                        notif_type = new NotificationCompat.Builder(this, source);
                        notif_type.f(R.drawable.ic_notification_new);
                        notif_type.c(
                                (CharSequence) notif.get("title")
                        );
                        notif_type.b(
                                (CharSequence) notif.get("subtitle")
                        );
                        notif_type.a(true);

                        notif_type.c(source);
                        notif_type.b(true);


                        // The expanded text is the parsed message field rather than notif's
                        // "message"; on the prescription route both come from the same push.
                        NotificationCompat.BigTextStyle bigtextstyle = new NotificationCompat.BigTextStyle();
                        bigtextstyle.a(message);
                        notif_type.a(bigtextstyle);
                        notif_type.a(defaultSoundUri);
                        notif_type.a(pendingIntent);
                        notif_type.a(1);
                    } else if (source!=null && source.equals("booking")){
                        JSONObject jObject = new JSONObject();
                        String photo = null;
                        String id_doctor = null;
                        String name;
                        try {

                            jObject = new JSONObject(notif.get("content"));
                            photo = jObject.getString("photo");
                            id_doctor = jObject.getString("id_doctor");
                            name = jObject.getString("display_name");

                        } catch (JSONException e) {
                            name = null;
                            e.printStackTrace();
                        }

                        Bitmap bmp = null;

                        try {
                            URL url = new URL(photo);
                            bmp = BitmapFactory.decodeStream(url.openStream());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        final Intent intent = new Intent(this, MainActivity.class);
                        intent.putExtra("simple", true);
                        // linkaction is read from the data field, which onMessageReceived set from
                        // this same message.
                        intent.putExtra("linkaction",data.get("linkaction"));
                        intent.putExtra("isFromNotifBooking",true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        final PendingIntent pendingIntent = PendingIntent.getActivity(this, new Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);


                        notif_type = new NotificationCompat.Builder(this, id_doctor);
                        notif_type.f(R.drawable.ic_notification_new);
                        notif_type.c(
                                (CharSequence) notif.get("title")
                        );
                        notif_type.b(
                                (CharSequence) notif.get("subtitle")
                        );
                        notif_type.a(true);
                        notif_type.a(bigTextStyle);
                        notif_type.b(ContextCompat.getColor(this, R.color.color_text_primary));
                        notif_type.a(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher_logo_round_new));

                        notif_type.a(defaultSoundUri);
                        notif_type.a(pendingIntent);
                        notif_type.a(1);

                    } else {
                        JSONObject jObject = new JSONObject();
                        String photo = null;
                        String id_doctor = null;
                        String name;
                        try {

                            jObject = new JSONObject(notif.get("content"));
                            photo = jObject.getString("photo");
                            id_doctor = jObject.getString("id_doctor");
                            name = jObject.getString("display_name");

                        } catch (JSONException e) {
                            name = null;
                            e.printStackTrace();
                        }

                        Bitmap bmp = null;

                        try {
                            URL url = new URL(photo);
                            bmp = BitmapFactory.decodeStream(url.openStream());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        final Intent intent = new Intent(this, MainActivity.class);
                        intent.putExtra("simple", true);
                        intent.putExtra("linkaction",data.get("linkaction"));
                        intent.putExtra("isFromNotifBooking",true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        final PendingIntent pendingIntent = PendingIntent.getActivity(this, new Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);


                        notif_type = new NotificationCompat.Builder(this, id_doctor);
                        notif_type.f(R.drawable.ic_notification_new);
                        notif_type.c(
                                (CharSequence) notif.get("title")
                        );
                        notif_type.b(
                                (CharSequence) notif.get("subtitle")
                        );
                        notif_type.a(true);
                        notif_type.a(bigTextStyle);
                        notif_type.b(ContextCompat.getColor(this, R.color.color_text_primary));
                        notif_type.a(defaultSoundUri);
                        notif_type.a(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher_logo_round_new));
                        notif_type.a(pendingIntent);
                        notif_type.a(1);
                    }

                } else{
                    // Any other notif-type opens MainActivity with only the linkaction extra.
                    final Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("linkaction", notif.get("linkaction"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    final PendingIntent pendingIntent = PendingIntent.getActivity(this, new Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

                    notif_type = new NotificationCompat.Builder(this);
                    notif_type.f(R.drawable.ic_notification_new);
                    notif_type.c(
                            (CharSequence) notif.get("title")
                    );
                    notif_type.b(
                            (CharSequence) notif.get("subtitle")
                    );
                    notif_type.a(true);
                    notif_type.a(bigTextStyle);
                    notif_type.a(defaultSoundUri);
                    notif_type.d(2);
                    notif_type.a(pendingIntent);
                    notif_type.a(1);

                }

            }

            else {
                final Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("linkaction", notif.get("linkaction"));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                final PendingIntent pendingIntent = PendingIntent.getActivity(this, new Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

                notif_type = new NotificationCompat.Builder(this);
                notif_type.f(R.drawable.ic_notification_new);
                notif_type.c(
                        (CharSequence) notif.get("title")
                );
                notif_type.b(
                        (CharSequence) notif.get("subtitle")
                );
                notif_type.a(true);
                notif_type.a(bigTextStyle);
                notif_type.a(defaultSoundUri);
                notif_type.d(2);
                notif_type.a(pendingIntent);
                notif_type.a(1);

            }

        } else {
            notif_type = new NotificationCompat.Builder(this);
            notif_type.f(R.drawable.ic_notification_new);
            notif_type.c(
                    (CharSequence) notif.get("title")
            );
            notif_type.b(
                    (CharSequence) notif.get("message")
            );
            notif_type.a(true);
            notif_type.a(bigTextStyle);
            notif_type.a(defaultSoundUri);
            notif_type.d(2);
            notif_type.a(1);
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O on, every layout here goes to channel "123". Its visible name is
        // gcm_title when push_from is "moengage" and title otherwise. Creating a channel with an
        // existing id updates its name and description, so the latest push renames it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel mChannel;
            if (notif.get("push_from")!=null){
                if (notif.get("push_from").equals("moengage")){
                    mChannel = new NotificationChannel("123", notif.get("gcm_title"), NotificationManager.IMPORTANCE_DEFAULT );
                }else {
                    mChannel = new NotificationChannel("123", notif.get("title"), NotificationManager.IMPORTANCE_DEFAULT );
                }
            }else {
                mChannel = new NotificationChannel("123", notif.get("title"), NotificationManager.IMPORTANCE_DEFAULT);
            }

            mChannel.setDescription(notif.get("message"));
            mChannel.enableLights(true);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel.setLightColor(Color.RED);
            mChannel.setShowBadge(true);
            notif_type.b("123");
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }
        }
        if (notificationManager != null) {
            // randomNotificationId picks the id, so two notifications rarely share an id and
            // rarely replace each other.
            notificationManager.notify(randomNumber, notif_type.a() );
        }

        // Clearing here means this payload map cannot be reused afterwards. The field resets make
        // sure that a later push missing a key starts from "".
        notif.clear();
        link = "";
        title = "";
        message = "";
        type = "";
        status = "";
        sms_code = "";
        source = "";
    }

    @Override
    public void onMessageSent(String s) {
    }

    @Override
    public void onSendError(String s, Exception e) {
    }

    /**
     * Firebase calls this when pending messages were dropped before delivery; it is only recorded
     * as an analytics event.
     */
    @Override
    public void onDeletedMessages() {
        logAnalyticsEvent("Push Notification", "Delete - manual", "");
    }

    /**
     * Logs every key and value, then reads "type" from the JSON held under the "data" key and
     * stops at that key whether or not it parses. For example, a "data" value of
     * {"type":"request_rejected"} posts backgroundTask to the main thread; malformed JSON leaves
     * the type "" and nothing happens.
     */
    private void logDataPayload(Map<String, String> data){

        String payload_type = "";

        for(Map.Entry<String, String> data_loop : data.entrySet()) {

            k.a.b_2.a("MyFirebaseMessagingService data key = %s", data_loop.getKey());
            k.a.b_2.a("MyFirebaseMessagingService data value = %s", data_loop.getValue());

            if(data_loop.getKey().equals("data")){
                try {

                    JSONObject jsonObject = new JSONObject(data_loop.getValue());
                    payload_type = JsonFields.getString(jsonObject, "type");
                    break;

                } catch (JSONException e) {
                    payload_type = "";
                    e.printStackTrace();
                    break;
                }

            }
        }



        if(payload_type.equals("request_rejected")){


            if (getApplicationContext() == null) {return; }

            // backgroundTask is posted to the main looper, so it runs there after this method
            // returns rather than on the messaging thread.
            new Handler(getMainLooper()).post(this::backgroundTask);

        }

    }

    /**
     * Stops when the user is logged out or has no chat user. Otherwise it loads prefs, both flags,
     * a new web service and the schedule id. Polling starts only when both flags are "0", meaning
     * the chat neither ended nor was served.
     */
    private void backgroundTask(){

        if( !UserSession.isLoggedIn(MyFirebaseMessagingService.this)) return;

        user = getStoryUser();

        if (user == null) return;

            prefs = createPrefs();
            isEnded = prefs.getString(PrefKeys.PrefKey.IS_ENDED, "");
            isServed = prefs.getString(PrefKeys.PrefKey.IS_SERVED, "");

            webServices = createRetrofit().create(PeldavikWebServices.class);
            chatSchedule = prefs.getString(PrefKeys.PrefKey.ID_CHAT_SCHEDULE, "");
            if (isEnded.equals("0") && isServed.equals("0")) {
                startScheduler();
            }
    }

    /**
     * Needs webServices and user set by backgroundTask. It is called from the poll thread and from
     * restoreChatState, and its result goes to a RealmObject callback holding this service.
     */
    private void checkVisitor(String userKey, String chatSchedule) {
        webServices.visitorCheck(userKey, user.getId(), chatSchedule).enqueue(new RealmObject(this));
    }

    /**
     * Rereads the flags before deciding. Both "0" keep polling. Ended "0" and served "1" open the
     * saved room and stop polling, but only when a room id is stored. Otherwise an ended flag of
     * "1", or isFromNotif, stops polling and ends the chat. isFromNotif counts only after the
     * first two checks fail: for "0"/"0" with isFromNotif true, polling just continues.
     */
    public void handleChatDetail(StatusChatDetail chatDetail, int pos, boolean isFromNotif) {
        isEnded = prefs.getString(PrefKeys.PrefKey.IS_ENDED, "");
        isServed = prefs.getString(PrefKeys.PrefKey.IS_SERVED, "");
        udChatId = prefs.getValue(PrefKeys.PrefKey.ID_UD_CHAT);
        String isPremium = prefs.getString(PrefKeys.PrefKey.IS_PREMIUM, "0");
        if (isEnded.equals("0") && isServed.equals("0")) {
            startScheduler();
        } else if (isEnded.equals("0") && isServed.equals("1")) {
            String idRoomActive = prefs.getString(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");
            if (!idRoomActive.equals("")) {
                openChatRoom(Long.parseLong(idRoomActive));
                if (scheduler != null) {
                    scheduler.shutdownNow();
                    scheduler = null;
                }
            }
        } else if (isEnded.equals("1") || isFromNotif) {
            if (scheduler != null) {
                scheduler.shutdownNow();
                scheduler = null;
            }
            // IS_PREMIUM defaults to "0"; any stored value that is not a number makes
            // Integer.parseInt throw here.
            int isPremiumInt = Integer.parseInt(isPremium);
            endChat(userKey, user.getId(), isPremiumInt, chatSchedule, user.getId(), getApplicationContext(), user.getVisitorName());
        }
    }

    /**
     * Sends chatEndWait with the schedule and visitor id. The premium flag, key, schedule, user id
     * and visitor name go to the reaction callback with this service.
     */
    public void endChat(String userKey, String visitorId, int isPremium, String chatSchedule, String userId, Context context, String visitorName) {
        webServices.chatEndWait(userKey, chatSchedule, visitorId).enqueue(new reaction(this, isPremium, userKey, chatSchedule, userId, visitorName));
    }

    /**
     * Same request shape as requestChatTopic, but it calls createChatLive and sends the result to
     * an articleId callback.
     */
    public void requestLiveChat(String userKey, String name, String phone, String category) {
        webServices.createChatLive(userKey, versionName, "android", name, phone, category).enqueue(new articleId(this, name));
    }

    /**
     * Stores the queue position, then decides. A non-null queue defers to restoreChatState.
     * Without a queue, a served chat opens the saved room directly and any other state also goes
     * to restoreChatState, which reads the flags again itself.
     */
    public void handleQueue(ChatDetail chatDetail, UdQueue udQueue, int p) {
        isEnded = prefs.getString(PrefKeys.PrefKey.IS_ENDED, "");
        isServed = prefs.getString(PrefKeys.PrefKey.IS_SERVED, "");
        queuePosition = p;
        if (udQueue != null){
            restoreChatState();
        } else {
            if (isEnded.equals("0") && isServed.equals("1")) {
                String idRoomActive = prefs.getString(PrefKeys.PrefKey.ID_ROOM_ACTIVE, "");
                if (!idRoomActive.equals(""))
                    openChatRoom(Long.parseLong(idRoomActive));
            } else {
                restoreChatState();
            }
        }
    }

    /**
     * Callers pass the id parsed from ID_ROOM_ACTIVE; the loaded room becomes the chat_room extra
     * of the started activity.
     */
    private void openChatRoom(long roomId) {

        // The room is loaded through Peldavik, the comment is stored, and ChatRoomActivity is
        // started. A failure shows its message as a toast instead of throwing.
        PeldavikApi.b().a(roomId)
                .b(j.f.a_2.a())
                .a(a_2.a())
                .b((j.b.b_2<d.g.c.a.a.a.b.l>) comment -> {
                    l.n().a(comment);
                })
                .c(comment -> buildChatRoomIntent(this, comment))
                .a(intent -> startChatActivity(this, intent), e -> Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show());

    }

    private Intent buildChatRoomIntent(Context context, d.g.c.a.a.a.b.l comment) {
        Intent intent = new Intent(context, ChatRoomActivity.class);
        // The room object passes through an Intent extra, so its type must be Parcelable or
        // Serializable for this overload to compile.
        intent.putExtra("chat_room", comment);
        // The intent sets FLAG_ACTIVITY_BROUGHT_TO_FRONT and NEW_TASK, since it is started from
        // the service context.
        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void startChatActivity(Context context, Intent intent){
        context.startActivity(intent);
    }

    /**
     * The channel id defaults to the app's default_notification_channel_id string and is replaced
     * by the push source when that is non-empty. For example, source "chat" posts on channel
     * "chat". Tapping opens SplashActivity through createContentIntent, using the sms_code and
     * status fields parsed just before this call.
     */
    private void showChatNotification(String title, String message_param, String link, String service_chat, Map<String, String> data) {
        String NOTIFICATION_CHANNEL_ID = getString(R.string.default_notification_channel_id);
        if (service_chat!=null){
            if (!service_chat.isEmpty()){
                NOTIFICATION_CHANNEL_ID = service_chat;
            }
        }

        int randomNumber = new Random().nextInt();

        NotificationCompat.Builder notifyBuilder;
        notifyBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        notifyBuilder.f(R.drawable.ic_notification_new);
        notifyBuilder.c((CharSequence) title);
        notifyBuilder.a(true);
        notifyBuilder.b((CharSequence) message_param);
        notifyBuilder.c(service_chat);
        NotificationCompat.BigTextStyle bigtext2style = new NotificationCompat.BigTextStyle();
        bigtext2style.a(message_param);
        notifyBuilder.a(bigtext2style);

        notifyBuilder.a(createContentIntent(link, sms_code, status));
        notifyBuilder.a(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        long[] v = {1000, 1000};
        notifyBuilder.a(v);
        //LED
        notifyBuilder.a(Color.BLUE, 3000, 3000);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notifyBuilder.e(1);
        }

        // The "Shown - manual" event is logged before the manager null check, so it is counted
        // even when nothing is posted.
        logAnalyticsEvent("Push Notification", "Shown - manual", "");

        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (mNotifyMgr == null) {
            return;
        }

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel takes the push title as its name and the message as its description, and
            // re-creating it with the same id updates both.
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(message_param);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            notifyBuilder.b(NOTIFICATION_CHANNEL_ID);
            mNotifyMgr.createNotificationChannel(channel);
        }
        // Unlike showNotification, the id here is any int, including negative values.
        mNotifyMgr.notify(randomNumber, notifyBuilder.a());
    }

    /**
     * Does nothing when the tracker is null; otherwise category, action and label go into a new
     * builder whose result is sent through the tracker.
     */
    protected void trackEvent(String category, String action, String label) {
        if (tracker != null) {
            com.google.android.gms.analytics.e_2 builder = new com.google.android.gms.analytics.e_2();
            builder.b(category);
            builder.a(action);
            builder.c(label);

            tracker.a(builder.a());
        }
    }

    /**
     * nextInt(8999) returns 0 to 8998, and adding 1000 gives 1000 to 9998. For example, 0 gives
     * 1000 and 8998 gives 9998, so 9999 is never returned.
     */
    public int randomNotificationId() {
        Random random = new Random();
        int m = random.nextInt(9999 - 1000) + 1000;
        return m;
    }
}
