/*
 * Binds a list of CardModel to rows inflated from adapter_list_cards, each showing the card's name
 * and a true or false icon taken from its guessed flag. getView reuses a recycled row when the
 * list hands one back, finding its two child views only once and keeping them in a ViewHolder set
 * as the row's tag. getCount and getItem read the same list that was given to the constructor.
 */
package com.dalvitra.ideas.nolodigas.frontend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvitra.ideas.nolodigas.R;
import com.dalvitra.ideas.nolodigas.data.CardModel;

import java.util.ArrayList;

/**
 * Rows of the cards used in a round: the card's name and a mark telling whether it was guessed.
 */
public class CardsListAdapter extends ArrayAdapter<CardModel> {
    private Context context;
    /**
     * The same list that is passed to the superclass; getCount and getItem below read it directly.
     */
    private ArrayList<CardModel> items;

    public CardsListAdapter(Context context, ArrayList<CardModel> data) {
        super(context, R.layout.adapter_list_cards, data);
        this.context = context;
        this.items = data;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mViewHolder;
        // A new row is inflated with attachToRoot false, because the list view adds the row to
        // itself.
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView=inflater.inflate(R.layout.adapter_list_cards, parent, false);
            mViewHolder.textName = (TextView) convertView.findViewById(R.id.tv_card_name);
            mViewHolder.check = (ImageView) convertView.findViewById(R.id.iv_check);
            convertView.setTag(mViewHolder);
        } else {
            // Every row inflated above had its ViewHolder set as its tag, so a recycled row can be
            // cast back to one.
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        mViewHolder.textName.setText(items.get(position).getCard_name());
        // Both branches set an image, so a recycled row never keeps the mark of the card it showed
        // before.
        mViewHolder.check.setImageResource(items.get(position).isGuessed() ? R.drawable.true_icon : R.drawable.false_icon);
        return convertView;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CardModel getItem(int position) {
        return items.get(position);
    }

    static class ViewHolder {
        private TextView textName;
        private ImageView check;
    }
}
