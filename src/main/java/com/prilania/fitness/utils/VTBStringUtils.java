/*
 * Two small helpers: one pulls the video list out of a server reply, and the other hides the soft
 * keyboard.
 */
package com.prilania.fitness.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.prilania.fitness.entity.DataBean;
import com.prilania.fitness.entity.VideoEntity;

import java.util.ArrayList;
import java.util.List;

public class VTBStringUtils {

    private static final Gson gson = new Gson();

    /**
     * Reads the video list out of a video server answer: {"code", "msg", "data": DataBean}.
     */
    public static List<VideoEntity> parseVideoResponeJsonData(Object response) {
        // Converting the reply object to a JSON tree lets a map-like reply be read as DataBean.
        // With no data field, get gives null and Gson returns null for it, so the caller gets an
        // empty list.
        JsonElement data = gson.toJsonTree(response).getAsJsonObject().get("data");
        DataBean bean = gson.fromJson(data, DataBean.class);
        if (bean == null || bean.getSearch_lists() == null) {
            return new ArrayList<>();
        }
        return bean.getSearch_lists();
    }

    public static void closeSoftKeyboard(Context context) {
        // Only an Activity can supply a focused view for the window token. Any other context, or
        // an activity with no focus, does nothing.
        View view = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
