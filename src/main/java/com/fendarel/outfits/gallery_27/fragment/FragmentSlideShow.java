/*
 * Shows one image page of a slideshow. The constructor packs a HomeModel, an index and a
 * translation flag into the arguments bundle, and onViewCreated reads them back, may shift the
 * page sideways by its index, and fills the ImageView. The image comes from a drawable resource
 * when the model's url is empty, otherwise from a file in the app's assets.
 */
package com.fendarel.outfits.gallery_27.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fendarel.outfits.gallery_27.R;
import com.fendarel.outfits.gallery_27.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class FragmentSlideShow extends Fragment {

    private HomeModel model;
    private int position;
    private boolean setTranslation;

    /**
     * The framework recreates the fragment through this no-argument constructor, so all state has
     * to travel in the arguments bundle.
     */
    public FragmentSlideShow() {
    }

    public FragmentSlideShow(HomeModel model, int position, boolean setTranslation) {
        this.model = model;
        this.position = position;
        this.setTranslation = setTranslation;
        Bundle args = new Bundle();
        args.putSerializable("model", model);
        args.putInt("position", position);
        args.putBoolean("setTranslation", setTranslation);
        setArguments(args);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A page recreated after rotation has only its arguments.
        model = (HomeModel) requireArguments().getSerializable("model");
        position = requireArguments().getInt("position");
        setTranslation = requireArguments().getBoolean("setTranslation");
        ImageView ivImage = view.findViewById(R.id.ivImage);

        if(setTranslation) {
            // Shifts the page left by its own width times its index, e.g. position 2 at width 1080
            // gives -2160. The width is known only once the page is laid out.
            view.post(() -> view.setTranslationX(-1 * view.getWidth() * position));
        }

        // An empty url means the model carries a drawable resource id instead; HomeModel defaults
        // url to an empty string, so a model built only from an image id takes this branch.
        if(model.getUrl().equals("")){
            ivImage.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        } else {

            InputStream ims = null;
            try {
                // The url is a path inside the assets folder; if the file is missing, control
                // lands in the catch below and the ImageView keeps no image.
                ims = getContext().getAssets().open(model.getUrl());
                Drawable d = Drawable.createFromStream(ims, null);
                ivImage.setImageDrawable(d);
                ims.close();
            } catch(IOException ex) {
                Log.e("errorImage", "= " + ex.getMessage());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slideshow, container, false);
    }
}
