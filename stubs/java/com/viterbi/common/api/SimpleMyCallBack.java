// Stand-in for the maker's base library (not served): request callback; errors are logged and toasted.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);

    public void onError(APIException e) {
        Log.e("SimpleMyCallBack", "request failed, code " + e.getCode(), e);
        ToastUtils.showShort(e.getMessage());
    }
}
