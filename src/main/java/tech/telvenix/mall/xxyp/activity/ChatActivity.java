/*
 * Runs a chat that lives only on the device. onCreate first builds the list and sets mStoreKey
 * from the member id and service number. It then reloads the saved messages and, if the intent
 * bundle holds a named card, shows that card in a preview bar. Typed text and the card both go
 * through send. send appends to the one mMessages list that MessageAdapter also reads, notifies
 * the adapter, scrolls, and rewrites the whole list as JSON into SharedPreferences. load must run
 * after mStoreKey is set, because reading and writing both use that key.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

/**
 * The service chat screen, opened through the helpdesk IntentBuilder. It shows the title given
 * there and, when the caller put a goods or order card in the bundle ("name", "img", "price", and
 * for orders "title" "3", "orderNo", "count"), that card with a button to send it. Text the user
 * types and the cards sent are the conversation; no chat server is reached, so it is kept on the
 * device per member and service number and shown again next time.
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Name of the SharedPreferences file. Each conversation is one string entry in it, stored
     * under mStoreKey.
     */
    private static final String PREFS = "service_chat";

    private RecyclerView mRecyclerChat;
    private EditText mEtMessage;
    private View mRelaCard;
    /**
     * The card bundle from the intent. It is null when there is none or when it has no name, and
     * only a non-null value lets the send-card button act.
     */
    private Bundle mCard;
    /**
     * MessageAdapter holds this same list by reference, so every change to it must be followed by
     * an adapter notify call.
     */
    private final List<ChatMessage> mMessages = new ArrayList<>();
    private MessageAdapter mAdapter;
    /**
     * Member id and service number joined by "|". For example, member "42" and service "kf1" give
     * "42|kf1", and a missing service number gives "42|".
     */
    private String mStoreKey;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        TextView title = findViewById(R.id.txt_title);
        String titleName = getIntent().getStringExtra(IntentBuilder.EXTRA_TITLE_NAME);
        // Falls back to a fixed title when the intent gives none or an empty one.
        title.setText(TextUtils.isEmpty(titleName) ? "在线客服" : titleName);
        findViewById(R.id.img_return).setOnClickListener(this);
        findViewById(R.id.btn_send).setOnClickListener(this);
        findViewById(R.id.txt_send_card).setOnClickListener(this);
        mEtMessage = findViewById(R.id.et_message);
        mRelaCard = findViewById(R.id.rela_card);
        mRecyclerChat = findViewById(R.id.recycler_chat);
        mRecyclerChat.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MessageAdapter(this, mMessages);
        mRecyclerChat.setAdapter(mAdapter);

        String service = getIntent().getStringExtra(IntentBuilder.EXTRA_SERVICE_IM_NUMBER);
        // Must be set before load runs. With no logged-in member the id part is empty, so every
        // logged-out chat with one service shares one entry.
        mStoreKey = SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "") + "|" + (service == null ? "" : service);
        // The saved messages are copied into the existing list rather than replacing it, because
        // the adapter already holds this list instance.
        mMessages.addAll(load());
        mAdapter.notifyDataSetChanged();
        scrollToEnd();

        mCard = getIntent().getBundleExtra(IntentBuilder.EXTRA_BUNDLE);
        // A bundle without a name counts as no card. mCard is then nulled, so the send-card click
        // does nothing.
        if (mCard != null && !TextUtils.isEmpty(mCard.getString("name"))) {
            // This ChatMessage only supplies the price and order text for the preview. It is not
            // added to the list here.
            ChatMessage card = ChatMessage.card(mCard);
            ((TextView) findViewById(R.id.txt_card_name)).setText(card.name);
            ((TextView) findViewById(R.id.txt_card_price)).setText(card.priceText());
            ((TextView) findViewById(R.id.txt_card_order)).setText(card.orderText());
            loadImage(this, card.img, (ImageView) findViewById(R.id.img_card));
            mRelaCard.setVisibility(View.VISIBLE);
        } else {
            mCard = null;
            mRelaCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.btn_send: {
                String text = mEtMessage.getText().toString().trim();
                // The text is trimmed first, so input made only of whitespace is also rejected.
                if (text.equals("")) {
                    CommonToast.show("请输入内容");
                    return;
                }
                send(ChatMessage.text(text));
                mEtMessage.setText("");
                break;
            }
            case R.id.txt_send_card:
                if (mCard != null) {
                    // A new ChatMessage is built from the bundle, so its time is the moment of the
                    // click, not the moment the screen opened.
                    send(ChatMessage.card(mCard));
                    // A card is sent once per opening of the screen.
                    mRelaCard.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Appends the message, notifies only the new last row, scrolls to it and saves the whole list.
     * Storage therefore matches what is shown after every send.
     */
    private void send(ChatMessage message) {
        mMessages.add(message);
        mAdapter.notifyItemInserted(mMessages.size() - 1);
        scrollToEnd();
        save();
    }

    private void scrollToEnd() {
        // Skipped on an empty list, where the last index would be -1.
        if (!mMessages.isEmpty()) {
            mRecyclerChat.scrollToPosition(mMessages.size() - 1);
        }
    }

    /**
     * Returns a new empty list in three cases: nothing is stored under the key, the stored JSON
     * parses to null, or Gson throws. A damaged entry then shows an empty chat, and the next save
     * overwrites it.
     */
    private List<ChatMessage> load() {
        String json = getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(mStoreKey, null);
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            List<ChatMessage> list = new Gson().fromJson(json, new TypeToken<List<ChatMessage>>() {
            }.getType());
            return list == null ? new ArrayList<ChatMessage>() : list;
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    private void save() {
        SharedPreferences.Editor editor = getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        // Serialises the entire list on every send and writes it with apply, which does not wait
        // for the disk. The cost therefore grows with the length of the conversation.
        editor.putString(mStoreKey, new Gson().toJson(mMessages));
        editor.apply();
    }

    /**
     * Returns the messages shown, oldest first.
     */
    public List<ChatMessage> getMessages() {
        return mMessages;
    }

    /**
     * Shared by the preview and by the adapter rows. Picasso loads the URL with RGB_565 bitmaps
     * and the load_bg placeholder; a null or empty URL just shows the placeholder.
     */
    static void loadImage(Context context, String url, ImageView into) {
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(context).load(url).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_bg).into(into);
        } else {
            into.setImageResource(R.drawable.load_bg);
        }
    }

    /**
     * One sent message: plain text, or a goods/order card.
     */
    public static class ChatMessage {
        /**
         * Stored values of type. isCard compares against CARD, so saved messages whose type
         * differs from it are shown as text.
         */
        static final String TEXT = "text";
        static final String CARD = "card";

        /**
         * Plain package-private fields that Gson writes and reads by reflection. Text messages
         * leave the card fields null, and cards leave text null.
         */
        String type;
        String text;
        String name;
        String img;
        String price;
        String orderNo;
        String count;
        /**
         * Creation time in epoch milliseconds. The adapter shows it as month-day hour:minute.
         */
        long time;

        static ChatMessage text(String text) {
            ChatMessage m = new ChatMessage();
            m.type = TEXT;
            m.text = text;
            m.time = System.currentTimeMillis();
            return m;
        }

        /**
         * Copies name, img and price from the bundle. orderNo and count stay null unless title is
         * "3".
         */
        static ChatMessage card(Bundle bundle) {
            ChatMessage m = new ChatMessage();
            m.type = CARD;
            m.name = bundle.getString("name");
            m.img = bundle.getString("img");
            m.price = bundle.getString("price");
            // Order cards ("title" "3") carry the order number and the goods count.
            if ("3".equals(bundle.getString("title"))) {
                m.orderNo = bundle.getString("orderNo");
                m.count = bundle.getString("count");
            }
            m.time = System.currentTimeMillis();
            return m;
        }

        /**
         * A stored message with a missing or unknown type counts as text.
         */
        public boolean isCard() {
            return CARD.equals(type);
        }

        public String getText() {
            return text;
        }

        public String getName() {
            return name;
        }

        /**
         * For example, price "59.90" gives "￥59.90". A null or empty price gives an empty string.
         */
        String priceText() {
            return TextUtils.isEmpty(price) ? "" : "￥" + price;
        }

        /**
         * For example, orderNo "A1" with count "2" gives "A1  共2件商品", and "A1" alone when count is
         * empty. With no order number the result is empty even if a count is set.
         */
        String orderText() {
            if (TextUtils.isEmpty(orderNo)) {
                return "";
            }
            return orderNo + (TextUtils.isEmpty(count) ? "" : "  共" + count + "件商品");
        }
    }

    /**
     * Binds each ChatMessage to one item_chat_message row and switches between the text view and
     * the card block.
     */
    static class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder> {
        private final Context mContext;
        private final List<ChatMessage> mData;
        /**
         * Month-day hour:minute pattern with no year, built once per adapter.
         */
        private final SimpleDateFormat mFormat = new SimpleDateFormat("MM-dd HH:mm");

        MessageAdapter(Context context, List<ChatMessage> data) {
            mContext = context;
            mData = data;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_chat_message, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ChatMessage m = mData.get(position);
            holder.time.setText(mFormat.format(new Date(m.time)));
            // Both branches set the visibility of both the text and the card views, because
            // holders are recycled between text rows and card rows.
            if (m.isCard()) {
                holder.text.setVisibility(View.GONE);
                holder.card.setVisibility(View.VISIBLE);
                holder.cardName.setText(m.name);
                holder.cardPrice.setText(m.priceText());
                holder.cardOrder.setText(m.orderText());
                // The order line is hidden for goods cards, which have no order number.
                holder.cardOrder.setVisibility(TextUtils.isEmpty(m.orderNo) ? View.GONE : View.VISIBLE);
                loadImage(mContext, m.img, holder.cardImg);
            } else {
                holder.card.setVisibility(View.GONE);
                holder.text.setVisibility(View.VISIBLE);
                holder.text.setText(m.text);
            }
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        /**
         * Looks up the row's views once, when the holder is created, so binding does not repeat
         * findViewById.
         */
        static class Holder extends RecyclerView.ViewHolder {
            TextView time;
            TextView text;
            LinearLayout card;
            ImageView cardImg;
            TextView cardName;
            TextView cardPrice;
            TextView cardOrder;

            Holder(View itemView) {
                super(itemView);
                time = itemView.findViewById(R.id.txt_msg_time);
                text = itemView.findViewById(R.id.txt_msg_content);
                card = itemView.findViewById(R.id.linear_msg_card);
                cardImg = itemView.findViewById(R.id.img_msg_goods);
                cardName = itemView.findViewById(R.id.txt_msg_goods_name);
                cardPrice = itemView.findViewById(R.id.txt_msg_goods_price);
                cardOrder = itemView.findViewById(R.id.txt_msg_order);
            }
        }
    }
}
