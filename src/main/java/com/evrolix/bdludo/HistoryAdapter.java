/*
 * Binds a list of string-keyed maps to rows of the history screen's list view.
 * HistoryResponseHandler builds the filtered, sorted list and installs a new adapter over it.
 * getView reuses a recycled row when one is given and fills five text views from fields of the map
 * at that position. It then picks the amount colour from one field's value and attaches a
 * ClipboardCopyListener that reads the same list back by position.
 */
package com.evrolix.bdludo;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

/**
 * The constructor casts an untyped list to the map list type without checking its elements; a list
 * holding anything else fails later with ClassCastException when a row is read.
 */
@SuppressWarnings("unchecked")
public class HistoryAdapter extends BaseAdapter {

    final ShakibHistoryActivity activity;
    /**
     * Held by reference, not copied, so later changes to the caller's list show after
     * notifyDataSetChanged.
     */
    ArrayList<HashMap<String, Object>> _data;

    public HistoryAdapter(ShakibHistoryActivity activity, ArrayList<?> data) {
        this.activity = activity;
        this._data = (ArrayList<HashMap<String, Object>>) data;
    }

    public HashMap<String, Object> getItemMap(int position) {
        return _data.get(position);
    }

    @Override
    public int getCount() {
        return _data.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemMap(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay attached to an entry when the data
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = convertView;
        // A null convertView means no recycled row is available, so a new one is inflated;
        // otherwise the old row is fully rebound below.
        if (view == null) {
            view = inflater.inflate(R.layout.history_item, null);
        }
        
        // Views are looked up by raw resource ids on every call; no view holder caches them
        // between binds.
        LinearLayout colorLayout = (LinearLayout) view.findViewById(2131230737);
        LinearLayout badgeLayout = (LinearLayout) view.findViewById(2131230825);
        LinearLayout glyphLayout = (LinearLayout) view.findViewById(2131230748);
        TextView amountText = (TextView) view.findViewById(2131230997);
        TextView dateText = (TextView) view.findViewById(2131231101);
        LinearLayout rowLayout = (LinearLayout) view.findViewById(2131230759);
        LinearLayout tailLayout = (LinearLayout) view.findViewById(2131230770);
        LinearLayout copyBoxLayout = (LinearLayout) view.findViewById(2131230781);
        TextView labelText = (TextView) view.findViewById(2131231024);
        TextView idText = (TextView) view.findViewById(2131230724);
        TextView clockText = (TextView) view.findViewById(2131231035);
        TextView copyText = (TextView) view.findViewById(2131231021);
        TextView stateText = (TextView) view.findViewById(2131231046);
        TextView dotText = (TextView) view.findViewById(2131230823);
        
        // Each get(...).toString() throws NullPointerException if the map lacks that key, which
        // fails the whole row.
        idText.setText(_data.get(position).get(StringDecoder.decode("")).toString());
        amountText.setText(_data.get(position).get(StringDecoder.decode("")).toString());
        dateText.setText(_data.get(position).get(StringDecoder.decode("")).toString());
        copyText.setText(_data.get(position).get(StringDecoder.decode("")).toString());
        dotText.setText(_data.get(position).get(StringDecoder.decode("")).toString());
        
        // The colour is set in every branch, including the black default, so a recycled row never
        // keeps the colour of the entry it showed before.
        if (_data.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            amountText.setTextColor(-11751600);
        } else if (_data.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            amountText.setTextColor(-769226);
        } else {
            amountText.setTextColor(Color.BLACK);
        }
        
        // A new listener is made on each bind so a recycled view's click handler matches its
        // current position.
        copyText.setOnClickListener(new ClipboardCopyListener(this, position));
        
        return view;
    }
}
