// Stand-in for DKVideoPlayer 2.x's StandardVideoController (not served): a plain container view.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.widget.FrameLayout;

public class StandardVideoController<T> extends FrameLayout {

    public StandardVideoController(Context context) {
        super(context);
    }
}
