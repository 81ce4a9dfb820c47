/*
 * Pairs a launcher view that provides toMain with a presenter that offers initWithPermissions.
 */
package com.prilania.fitness.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
