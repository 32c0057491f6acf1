/*
 * Shows a single HomeModel image. The constructor stores the model in the arguments bundle, and
 * onViewCreated reads it back and loads either its drawable resource, when the url is empty, or
 * the asset file named by its url into the photoView.
 */
package com.fendarel.outfits.gallery_27.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

public class Menu2PhotoFragment extends Fragment {


    /**
     * Set by the constructor but overwritten from the arguments in onViewCreated, so the bundled
     * copy is the one actually shown.
     */
    private HomeModel model;


    /**
     * The framework uses this constructor to recreate the fragment; the model then comes only from
     * the arguments.
     */
    public Menu2PhotoFragment() {
    }

    public Menu2PhotoFragment(HomeModel model) {
        this.model = model;
        Bundle args = new Bundle();
        args.putSerializable("model", model);
        setArguments(args);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment recreated after rotation has only its arguments.
        model = (HomeModel) requireArguments().getSerializable("model");
        ImageView photoView = view.findViewById(R.id.photoView);

        if(model.getUrl().equals("")){
            photoView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        } else {
            InputStream ims = null;
            try {
                // An IOException from opening the asset is only printed, so the view is left
                // without an image.
                ims = getContext().getAssets().open(model.getUrl());
                Drawable d = Drawable.createFromStream(ims, null);
                photoView.setImageDrawable(d);
                ims.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu2_photo, container, false);
    }
}
