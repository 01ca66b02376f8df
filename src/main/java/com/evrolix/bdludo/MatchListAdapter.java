/*
 * Binds a list of match records, each a string-keyed map, to rows of the match_item layout for the
 * match activity's list. getView reuses or inflates a row, finds its views by numeric id, and
 * styles three panels through the activity's rounded-background helper. It then fills the texts
 * and a progress bar from the row's map and attaches click listeners that lead back to the
 * activity. The list is shared by reference with the caller, not copied.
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

public class MatchListAdapter extends BaseAdapter {
    final MatchActivity activity;
    /**
     * Row data. Every value read below goes through toString(), so a row map missing any key that
     * getView reads throws NullPointerException when that row is drawn.
     */
    ArrayList<HashMap<String, Object>> items;

    /**
     * The parameter is a raw ArrayList, so the element type is unchecked here. An element that is
     * not a HashMap fails only later, when an element is read as one.
     */
    public MatchListAdapter(MatchActivity matchActivity, ArrayList list) {
        this.activity = matchActivity;
        this.items = list;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    /**
     * Index bounds are left to the list itself, which throws IndexOutOfBoundsException for i
     * outside 0..size-1.
     */
    public HashMap<String, Object> getRecord(int i) {
        return this.items.get(i);
    }

    @Override
    public Object getItem(int i) {
        return getRecord(i);
    }

    /**
     * The position doubles as the id, so ids shift when rows are inserted or removed.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // A recycled view is reused as it is: only the texts, colours and listeners set below are
        // rewritten on each bind.
        if (view == null) {
            // Inflating with a null parent means layout params declared on the root of match_item
            // are not applied.
            view = layoutInflater.inflate(R.layout.match_item, null);
        }
        LinearLayout linearLayout = (LinearLayout) view.findViewById(2131230737);
        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(2131230748);
        LinearLayout linearLayout3 = (LinearLayout) view.findViewById(2131230759);
        LinearLayout linearLayout4 = (LinearLayout) view.findViewById(2131230770);
        LinearLayout linearLayout5 = (LinearLayout) view.findViewById(2131230781);
        LinearLayout linearLayout6 = (LinearLayout) view.findViewById(2131230792);
        LinearLayout linearLayout7 = (LinearLayout) view.findViewById(2131230798);
        LinearLayout linearLayout8 = (LinearLayout) view.findViewById(2131230799);
        ImageView imageView = (ImageView) view.findViewById(2131230878);
        LinearLayout linearLayout9 = (LinearLayout) view.findViewById(2131230800);
        TextView textView = (TextView) view.findViewById(2131231001);
        TextView textView2 = (TextView) view.findViewById(2131231000);
        TextView textView3 = (TextView) view.findViewById(2131231024);
        TextView textView4 = (TextView) view.findViewById(2131231035);
        TextView textView5 = (TextView) view.findViewById(2131230962);
        TextView textView6 = (TextView) view.findViewById(2131230813);
        TextView textView7 = (TextView) view.findViewById(2131231046);
        TextView textView8 = (TextView) view.findViewById(2131231057);
        TextView textView9 = (TextView) view.findViewById(2131231114);
        TextView textView10 = (TextView) view.findViewById(2131231101);
        LinearLayout linearLayout10 = (LinearLayout) view.findViewById(2131230738);
        LinearLayout linearLayout11 = (LinearLayout) view.findViewById(2131230925);
        ProgressBar progressBar = (ProgressBar) view.findViewById(2131230966);
        TextView textView11 = (TextView) view.findViewById(2131230960);
        TextView textView12 = (TextView) view.findViewById(2131231068);
        LinearLayout linearLayout12 = (LinearLayout) view.findViewById(2131230874);
        LinearLayout linearLayout13 = (LinearLayout) view.findViewById(2131230968);
        TextView textView13 = (TextView) view.findViewById(2131231079);
        TextView textView14 = (TextView) view.findViewById(2131231090);
        // Even an empty listener makes this panel clickable, so taps on it are consumed here
        // instead of reaching the list row.
        linearLayout11.setOnClickListener(new NoopMatchClickListener(this));
        linearLayout.setElevation(5.0f);
        // Three panels get rounded backgrounds from the activity helper. The outer layout is
        // passed 25 and the two clickable panels 5, each with 0 as the second number.
        this.activity.applyRoundedBackground(linearLayout, StringDecoder.decode(""), StringDecoder.decode(""), 25.0d, 0.0d, StringDecoder.decode(""));
        this.activity.applyRoundedBackground(linearLayout12, StringDecoder.decode(""), StringDecoder.decode(""), 5.0d, 0.0d, StringDecoder.decode(""));
        this.activity.applyRoundedBackground(linearLayout13, StringDecoder.decode(""), StringDecoder.decode(""), 5.0d, 0.0d, StringDecoder.decode(""));
        textView.setText(this.items.get(i).get(StringDecoder.decode("")).toString());
        textView2.setText(this.items.get(i).get(StringDecoder.decode("")).toString());
        textView5.setText(StringDecoder.decode("").concat(this.items.get(i).get(StringDecoder.decode("")).toString()));
        // The field is parsed as a double and compared with exactly 0.0, so "0", "0.0" and "-0"
        // all take this branch. A non-numeric value throws NumberFormatException and aborts the
        // bind.
        if (Double.parseDouble(this.items.get(i).get(StringDecoder.decode("")).toString()) == 0.0d) {
            textView6.setText(StringDecoder.decode(""));
            // A packed ARGB colour int is used here, while the other branch uses black.
            textView6.setTextColor(-11751600);
        } else {
            textView6.setText(StringDecoder.decode("").concat(this.items.get(i).get(StringDecoder.decode("")).toString()));
            textView6.setTextColor(Color.BLACK);
        }
        // The label is built as first field, then a separator, then the second field.
        textView11.setText(this.items.get(i).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("").concat(this.items.get(i).get(StringDecoder.decode("")).toString())));
        // Max and progress both come from doubles truncated toward zero by the int cast, so 7.9
        // becomes 7. ProgressBar keeps progress within 0..max, so a progress above max shows as
        // full.
        progressBar.setMax((int) Double.parseDouble(this.items.get(i).get(StringDecoder.decode("")).toString()));
        progressBar.setProgress((int) Double.parseDouble(this.items.get(i).get(StringDecoder.decode("")).toString()));
        textView12.setText(StringDecoder.decode(""));
        textView12.setTextColor(Color.WHITE);
        // This panel, which carries the empty click listener above, gets its own background,
        // passed 9 and 6 as the two numbers.
        this.activity.applyRoundedBackground(linearLayout11, StringDecoder.decode(""), StringDecoder.decode(""), 9.0d, 6.0d, StringDecoder.decode(""));
        // When the field equals a set value, a fixed label replaces the field's own text.
        if (this.items.get(i).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            textView14.setText(StringDecoder.decode(""));
        } else {
            textView14.setText(this.items.get(i).get(StringDecoder.decode("")).toString());
        }
        // A new listener holding this position is attached on each bind, so a recycled view always
        // reports the position it was last bound to.
        linearLayout13.setOnClickListener(new MatchItemClickListener(this, i));
        // This listener takes no position and opens the activity's currentUser value, so every row
        // opens the same target.
        linearLayout12.setOnClickListener(new OpenMatchLinkListener(this));
        return view;
    }
}
