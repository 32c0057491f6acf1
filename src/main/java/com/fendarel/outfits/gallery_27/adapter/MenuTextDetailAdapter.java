/*
 * Binds the steps of one craft to item_menu_text_detail rows, each with a picture and its text,
 * and passes row taps to the listener. Each row's picture is loaded from either a drawable
 * resource or an asset file, depending on the model's url.
 */
package com.fendarel.outfits.gallery_27.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_27.R;
import com.fendarel.outfits.gallery_27.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The steps of one craft: a picture and its instruction text per row.
 */
public class MenuTextDetailAdapter extends RecyclerView.Adapter<MenuTextDetailAdapter.ViewHolder> {

    private final Context context;
    private final OnItemClickListener<HomeModel> listener;
    private List<HomeModel> items = new ArrayList<>();

    public MenuTextDetailAdapter(Context context, OnItemClickListener<HomeModel> listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Stores the caller's list as given; getItemCount and onBindViewHolder read it directly.
     */
    public void setItems(List<HomeModel> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu_text_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeModel item = items.get(position);
        // Same source rule as the fragments: an empty url means the drawable resource, anything
        // else is an asset path.
        if (item.getUrl().equals("")) {
            // An empty url selects the model's drawable resource id.
            holder.ivImage.setImageResource(item.getImage());
        } else {
            // A non-empty url is opened as a path under the app's assets, for example
            // "13_Clover/screenshot04.webp"; try-with-resources closes the stream whether or not
            // decoding succeeds.
            try (InputStream ims = context.getAssets().open(item.getUrl())) {
                holder.ivImage.setImageDrawable(Drawable.createFromStream(ims, null));
            } catch (IOException ex) {
                // A missing or unreadable asset is logged and the row still gets its text below;
                // the image view is not changed.
                Log.e("errorImage", "= " + ex.getMessage());
            }
        }
        holder.tvText.setText(item.getText());
        // Every row, whichever source its picture came from, reports its bind-time position and
        // model on tap.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(view, position, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final TextView tvText;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            tvText = itemView.findViewById(R.id.tvText);
        }
    }
}
