/*
 * Binds text-page paragraphs to item_text_view rows. Each row has a heading, which collapses when
 * empty, and a body parsed from HTML whose links respond to taps. Row taps go to the listener with
 * the position and model.
 */
package com.fendarel.outfits.gallery_27.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_27.R;
import com.fendarel.outfits.gallery_27.model.TextViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The paragraphs of a text page: a heading, hidden when empty, and the body rendered from HTML
 * with links that can be followed.
 */
public class TextViewListAdapter extends RecyclerView.Adapter<TextViewListAdapter.ViewHolder> {

    private final Context context;
    private final OnItemClickListener<TextViewModel> listener;
    private List<TextViewModel> items = new ArrayList<>();

    public TextViewListAdapter(Context context, OnItemClickListener<TextViewModel> listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Stores the caller's list as given, not a copy.
     */
    public void setItems(List<TextViewModel> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TextViewModel item = items.get(position);
        holder.tvHeading.setText(item.getHeading());
        // An empty heading is hidden so the body starts at the top of the row. The heading must
        // not be null, or isEmpty throws.
        holder.tvHeading.setVisibility(item.getHeading().isEmpty() ? View.GONE : View.VISIBLE);
        // HtmlCompat turns tags into spans, so <b> shows bold and <a href> becomes a tappable
        // URLSpan; legacy mode puts two line breaks between block elements.
        holder.tvBody.setText(HtmlCompat.fromHtml(item.getBody(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // The tap listener is on the whole row, while link taps inside the body are handled by the
        // body's movement method.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(view, position, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvHeading;
        final TextView tvBody;

        ViewHolder(View itemView) {
            super(itemView);
            tvHeading = itemView.findViewById(R.id.tvHeading);
            tvBody = itemView.findViewById(R.id.tvBody);
            // Set once per holder rather than per bind; without LinkMovementMethod the body's
            // links would render but not respond to taps.
            tvBody.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
