/*
 * Shows one HomeModel image in a zoomable PhotoView with a close button. The model travels through
 * the arguments bundle, while the PhotoDelegate lives only in a field. When that field is empty,
 * onViewCreated falls back to casting the host activity. The close button forwards its click to
 * delegate.onClickClose, and the image comes from a drawable resource or, when the url is set,
 * from the asset file it names.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.fendarel.outfits.gallery_27.PhotoDelegate;
import com.fendarel.outfits.gallery_27.R;
import com.fendarel.outfits.gallery_27.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class PhotoFragment extends Fragment {

    /**
     * This field is not saved in the arguments, so it is null after the framework recreates the
     * fragment through the no-argument constructor.
     */
    PhotoDelegate delegate;
    private HomeModel model;

    public PhotoFragment() {
    }

    public PhotoFragment(HomeModel model, PhotoDelegate delegate) {
        this.model = model;
        this.delegate = delegate;
        Bundle args = new Bundle();
        args.putSerializable("model", model);
        setArguments(args);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment recreated after rotation has only its arguments; the host activity is then
        // the delegate.
        model = (HomeModel) requireArguments().getSerializable("model");
        // requireActivity throws if the fragment is not attached, and the cast throws
        // ClassCastException if the host activity does not implement PhotoDelegate.
        if (delegate == null) delegate = (PhotoDelegate) requireActivity();
        PhotoView photoView = view.findViewById(R.id.photoView);
        ImageView closeBtn = view.findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delegate.onClickClose();
            }
        });
        // The choice between a resource and an asset is the same as in the other image fragments:
        // an empty url selects the drawable id.
        if(model.getUrl().equals("")){
            photoView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        } else {
            InputStream ims = null;
            try {
                ims = getContext().getAssets().open(model.getUrl());
                Drawable d = Drawable.createFromStream(ims, null);
                photoView.setImageDrawable(d);
                ims.close();
            } catch(IOException ex) {
                Log.e("errorImage", "= " + ex.getMessage());
            }
        }


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_photo_layout, container, false);
    }
}
