/*
 * Shows a list of CategoriesModel entries as grid cells inflated from adapter_item, each with its
 * title and image resource. getView reuses recycled cells through a ViewHolder kept as the view's
 * tag, so findViewById runs only when a cell is first inflated. getCount and getItem read the same
 * list that the constructor also passes to ArrayAdapter.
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
import com.dalvitra.ideas.nolodigas.model.CategoriesModel;

import java.util.ArrayList;

public class ItemsGridAdapter extends ArrayAdapter<CategoriesModel>  {
    private Context context;
    private ArrayList<CategoriesModel> items;

    public ItemsGridAdapter(Context context, ArrayList<CategoriesModel> data) {
        super(context, R.layout.adapter_item, data);
        this.context = context;
        this.items = data;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mViewHolder;
        // A null convertView means no recycled cell is available. Inflating with attachToRoot
        // false leaves the grid to attach the cell itself.
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView=inflater.inflate(R.layout.adapter_item, parent, false);
            mViewHolder.textName = (TextView) convertView.findViewById(R.id.tv_gameTitle);
            mViewHolder.image = (ImageView) convertView.findViewById(R.id.iv_gameImage);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        // Binding runs on both branches, so a recycled cell never keeps the title or image of the
        // position it showed before.
        mViewHolder.textName.setText(items.get(position).getTittle());
        mViewHolder.image.setImageResource(items.get(position).getResource());
        return convertView;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CategoriesModel getItem(int position) {
        return items.get(position);
    }

    static class ViewHolder {
        private TextView textName;
        private ImageView image;
    }
}
