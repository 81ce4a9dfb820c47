/*
 * A dialog whose content is a single ImageView that Glide fills from a URL, showing the same
 * drawable while loading and on failure. Tapping the image dismisses the dialog.
 */
package com.prilania.fitness.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prilania.fitness.R;

/**
 * Shows one image; a tap closes it.
 */
public class ShowImageDialog extends Dialog {

    public ShowImageDialog(Context context, String url) {
        super(context);
        ImageView imageView = new ImageView(context);
        // Keeps the image's aspect ratio when the view is sized to fit.
        imageView.setAdjustViewBounds(true);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(imageView);
        Glide.with(context).load(url).placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).into(imageView);
    }
}
