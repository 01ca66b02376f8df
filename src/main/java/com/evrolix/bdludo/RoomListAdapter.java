/*
 * Binds the activity's list of room maps to a list widget. Each row is inflated from match_item or
 * recycled, then its texts, progress bar and ripple backgrounds are filled from that row's map.
 * Its buttons get listeners that hold this adapter and the row position, and those listeners read
 * adapter.items and adapter.activity when clicked. The join state a row shows depends on the
 * activity's roomExists flag, which is read after checkExistingOrder runs for that row.
 */
package com.evrolix.bdludo;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class RoomListAdapter extends BaseAdapter {
    /**
     * The activity shared with every row listener; it supplies the inflater, the ripple helper,
     * sessionPrefs and the roomExists flag.
     */
    final ShakibLudoActivity activity;
    /**
     * Rows as maps of field name to value. The list passed in is stored directly, so the click
     * listeners read the same list by index.
     */
    ArrayList<HashMap<String, Object>> items;

    public RoomListAdapter(ShakibLudoActivity activity, ArrayList arrayList) {
        this.activity = activity;
        this.items = arrayList;
    }

    public HashMap<String, Object> getItemMap(int i) {
        return this.items.get(i);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return getItemMap(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the ID, so an ID follows the index rather than the room when
        // rows are inserted or removed.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A non-null view is a recycled row. Every view below is therefore set again on each call,
        // because it may still show an earlier row's state.
        View itemView = view;
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        if (itemView == null) {
            // With a null root the row is not attached here; the list widget adds the returned
            // view itself.
            itemView = layoutInflater.inflate(R.layout.match_item, null);
        }
        LinearLayout backgroundLayout = (LinearLayout) itemView.findViewById(2131230737);
        LinearLayout linear1 = (LinearLayout) itemView.findViewById(2131230748);
        LinearLayout linear2 = (LinearLayout) itemView.findViewById(2131230759);
        LinearLayout linear3 = (LinearLayout) itemView.findViewById(2131230770);
        LinearLayout linear4 = (LinearLayout) itemView.findViewById(2131230781);
        LinearLayout linear5 = (LinearLayout) itemView.findViewById(2131230792);
        LinearLayout linear6 = (LinearLayout) itemView.findViewById(2131230798);
        LinearLayout linear7 = (LinearLayout) itemView.findViewById(2131230799);
        ImageView imageview1 = (ImageView) itemView.findViewById(2131230878);
        LinearLayout linear8 = (LinearLayout) itemView.findViewById(2131230800);
        TextView titleText = (TextView) itemView.findViewById(2131231001);
        TextView subtitleText = (TextView) itemView.findViewById(2131231000);
        TextView textview1 = (TextView) itemView.findViewById(2131231024);
        TextView textview2 = (TextView) itemView.findViewById(2131231035);
        TextView infoText = (TextView) itemView.findViewById(2131230962);
        TextView feeText = (TextView) itemView.findViewById(2131230813);
        TextView textview3 = (TextView) itemView.findViewById(2131231046);
        TextView textview4 = (TextView) itemView.findViewById(2131231057);
        TextView textview5 = (TextView) itemView.findViewById(2131231114);
        TextView textview6 = (TextView) itemView.findViewById(2131231101);
        LinearLayout linear9 = (LinearLayout) itemView.findViewById(2131230738);
        LinearLayout joinButton = (LinearLayout) itemView.findViewById(2131230925);
        ProgressBar progressBar = (ProgressBar) itemView.findViewById(2131230966);
        TextView progressText = (TextView) itemView.findViewById(2131230960);
        TextView joinText = (TextView) itemView.findViewById(2131231068);
        LinearLayout linkButton = (LinearLayout) itemView.findViewById(2131230874);
        LinearLayout detailButton = (LinearLayout) itemView.findViewById(2131230968);
        TextView textview7 = (TextView) itemView.findViewById(2131231079);
        TextView detailText = (TextView) itemView.findViewById(2131231090);
        // Reset first so a recycled row cannot keep an earlier row's join action; when roomExists
        // is true below, this inert listener is the one that stays.
        joinButton.setOnClickListener(new NoOpItemClickListener(this));
        backgroundLayout.setElevation(5.0f);
        this.activity.applyRippleBackground(backgroundLayout, StringDecoder.decode(""), StringDecoder.decode(""), 25.0d, 0.0d, StringDecoder.decode(""));
        this.activity.applyRippleBackground(linkButton, StringDecoder.decode(""), StringDecoder.decode(""), 5.0d, 0.0d, StringDecoder.decode(""));
        this.activity.applyRippleBackground(detailButton, StringDecoder.decode(""), StringDecoder.decode(""), 5.0d, 0.0d, StringDecoder.decode(""));
        // checkExistingOrder receives this row's field and a sessionPrefs string, which is empty
        // when the key is absent. roomExists, read below, is a single activity-wide flag, so its
        // value after this call decides this row's button state.
        this.activity.checkExistingOrder(this.items.get(position).get(StringDecoder.decode("")).toString(), this.activity.sessionPrefs.getString(StringDecoder.decode(""), ""));
        titleText.setText(this.items.get(position).get(StringDecoder.decode("")).toString());
        subtitleText.setText(this.items.get(position).get(StringDecoder.decode("")).toString());
        infoText.setText(StringDecoder.decode("").concat(this.items.get(position).get(StringDecoder.decode("")).toString()));
        // A missing field makes toString throw NullPointerException, and non-numeric text makes
        // parseDouble throw NumberFormatException. For example, "0" parses to 0.0 and takes the
        // first label, while "20" shows the prefix followed by 20 in black.
        if (Double.parseDouble(this.items.get(position).get(StringDecoder.decode("")).toString()) == 0.0d) {
            feeText.setText(StringDecoder.decode(""));
            feeText.setTextColor(-11751600);
        } else {
            feeText.setText(StringDecoder.decode("").concat(this.items.get(position).get(StringDecoder.decode("")).toString()));
            feeText.setTextColor(Color.BLACK);
        }
        // The label is the first field, then a separator string, then the second field, joined in
        // that order.
        progressText.setText(this.items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("").concat(this.items.get(position).get(StringDecoder.decode("")).toString())));
        // The (int) cast truncates, so "7.9" gives 7. ProgressBar clamps a progress above its max
        // down to the max.
        progressBar.setMax((int) Double.parseDouble(this.items.get(position).get(StringDecoder.decode("")).toString()));
        progressBar.setProgress((int) Double.parseDouble(this.items.get(position).get(StringDecoder.decode("")).toString()));
        // In this state the join button only changes style and keeps the no-op listener, while the
        // detail button gets a per-row ItemDetailClickListener.
        if (this.activity.roomExists) {
            joinText.setText(StringDecoder.decode(""));
            joinText.setTextColor(Color.WHITE);
            this.activity.applyRippleBackground(joinButton, StringDecoder.decode(""), StringDecoder.decode(""), 9.0d, 6.0d, StringDecoder.decode(""));
            // When the field equals a StringDecoder string, a set label replaces the field's own
            // text.
            if (this.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                detailText.setText(StringDecoder.decode(""));
            } else {
                detailText.setText(this.items.get(position).get(StringDecoder.decode("")).toString());
            }
            detailButton.setOnClickListener(new ItemDetailClickListener(this, position));
        } else {
            // The doubles are compared exactly. Equal values in the first pair, or a third value
            // below the fourth, take this branch. For example, 4 and 4 as the first pair land here
            // whatever the second pair holds, while 5 and 4 with 6 and 4 fall to the join branch.
            if (Double.parseDouble(this.items.get(position).get(StringDecoder.decode("")).toString()) == Double.parseDouble(this.items.get(position).get(StringDecoder.decode("")).toString()) || Double.parseDouble(this.items.get(position).get(StringDecoder.decode("")).toString()) < Double.parseDouble(this.items.get(position).get(StringDecoder.decode("")).toString())) {
                joinText.setText(StringDecoder.decode(""));
                joinText.setTextColor(-4776932);
                this.activity.applyRippleBackground(joinButton, StringDecoder.decode(""), StringDecoder.decode(""), 9.0d, 6.0d, StringDecoder.decode(""));
                // Rows in this state get only a message on their join button.
                joinButton.setOnClickListener(new ShowDialogClickListener(this));
            } else {
                joinText.setText(StringDecoder.decode(""));
                joinText.setTextColor(-12756226);
                // This is the only path where a row's join button starts a real join, carrying the
                // row's position.
                joinButton.setOnClickListener(new JoinGameClickListener(this, position));
                this.activity.applyRippleBackground(joinButton, StringDecoder.decode(""), StringDecoder.decode(""), 9.0d, 6.0d, StringDecoder.decode(""));
            }
            detailButton.setOnClickListener(new PromptClickListener(this));
        }
        // Every row opens the same activity.linkUrl, because that field is shared.
        linkButton.setOnClickListener(new ShareLinkClickListener(this));
        return itemView;
    }
}
