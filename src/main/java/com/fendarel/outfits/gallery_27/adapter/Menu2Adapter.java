/*
 * Feeds the craft list to a RecyclerView using two row kinds, chosen per model. Ad models get a
 * banner view from AdNetwork and craft models get an inflated item_menu2 row. setItems supplies
 * the models and getItemViewType picks each row's kind. onBindViewHolder fills only craft rows and
 * passes their taps to the listener with the row's position and model.
 */
package com.fendarel.outfits.gallery_27.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_27.R;
import com.fendarel.outfits.gallery_27.model.MenuModel;

import java.util.ArrayList;
import java.util.List;

import adnetwork.AdNetwork;

/**
 * The craft list: a craft row shows its name, picture and, when locked, a lock mark; an ad slot
 * shows a banner.
 */
public class Menu2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view-type values are compared only inside this adapter, so any two distinct ints would
     * work.
     */
    private static final int TYPE_MENU = 0;
    private static final int TYPE_ADS = 1;

    private final Context context;
    private final OnItemClickListener<MenuModel> listener;
    /**
     * Starts as an empty list, so the adapter reports zero rows and binds nothing until setItems
     * is called.
     */
    private List<MenuModel> items = new ArrayList<>();

    public Menu2Adapter(Context context, OnItemClickListener<MenuModel> listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<MenuModel> items) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show up
        // at the next bind.
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // The row kind comes from each model's ad flag, so ad slots can sit anywhere in the list;
        // in the tests row 2 is one.
        return items.get(position).isAds() ? TYPE_ADS : TYPE_MENU;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADS) {
            // The banner is built in code rather than inflated, so it gets RecyclerView layout
            // params here: full width, and as tall as its content.
            View banner = AdNetwork.banner(context);
            banner.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // An ad row needs no view lookups, so an anonymous holder around the banner is enough;
            // onBindViewHolder skips it because it is not this adapter's ViewHolder.
            return new RecyclerView.ViewHolder(banner) {
            };
        }
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            MenuModel item = items.get(position);
            ViewHolder menuHolder = (ViewHolder) holder;
            menuHolder.tvName.setText(item.getName());
            menuHolder.ivImage.setImageResource(item.getImage());
            // The lock mark is set on every bind, because recycled holders keep the visibility
            // left by their previous row.
            menuHolder.ivLock.setVisibility(item.isUnlock() ? View.GONE : View.VISIBLE);
            // The lambda captures the position at bind time; SecondFragment turns it into the
            // "index" extra, so row 3 opens index 4 in the tests.
            holder.itemView.setOnClickListener(view -> listener.onItemClick(view, position, item));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final ImageView ivImage;
        final ImageView ivLock;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivImage = itemView.findViewById(R.id.ivImage);
            ivLock = itemView.findViewById(R.id.ivLock);
        }
    }
}
