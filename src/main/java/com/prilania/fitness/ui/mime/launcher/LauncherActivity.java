/*
 * Runs the launch screen: an RxJava countdown ends in permissionsCheck, which either shows a
 * PermissionsDialog or goes straight to toMain, depending on a stored privacy flag. toMain
 * initialises VTBCore, and its callback calls start, which passes the binding's container to
 * VTBEventMgr's splash event. That event's finish callback opens MainActivity and finishes this
 * activity. The countdown's Disposable is kept in a field so onDestroy can stop the chain before
 * it reaches the dialog.
 */
package com.prilania.fitness.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.fitness.R;
import com.prilania.fitness.common.App;
import com.prilania.fitness.databinding.ActivityLauncherBinding;
import com.prilania.fitness.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter>
        implements LauncherContract.View {

    /**
     * Filled in by onSubscribe when the countdown is subscribed in onCreate, and disposed in
     * onDestroy.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));

        // With an initial delay of 0 the first tick arrives at once and the third after two
        // seconds, so onComplete fires about two seconds after onCreate.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();
                    }
                })
                //返回倒数的数字：2，1，0
                .take(2 + 1)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    // The counted values are not shown anywhere; only completion matters.
                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // observeOn puts this call on the main thread, which the dialog shown by
                        // permissionsCheck needs.
                        permissionsCheck();
                    }
                });
    }

    private void start() {
        // MainActivity is opened only when the splash event reports eventFinish, not when start
        // returns.
        VTBEventMgr.getInstance().statEventSplash(LauncherActivity.this,binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not return here.
                finish();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    private void permissionsCheck() {
        // While the stored flag is false the user is asked each launch; once onYes stores true,
        // later launches go straight to toMain.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            toMain();
        }
    }

    //弹出权限对话框
    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Consent initialises the third-party SDKs before toMain starts VTBCore, then the
                // flag is saved for later launches.
                App.getInstance().initThirdSdk();
                toMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining calls App's exit, so neither toMain nor the splash event runs.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy text with company name, app name and channel extras; the
                // launcher is not finished, so the user comes back to it.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company Ltd.");
                intent.putExtra("replayAppName", "\u6bcf\u65e5\u7626\u8eab\u8ba1\u5212");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                // Same screen as onYinsi, opened with the agreement type.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company Ltd.");
                intent.putExtra("replayAppName", "\u6bcf\u65e5\u7626\u8eab\u8ba1\u5212");
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void toMain() {
        // start is called only from initFinish, so the splash event waits for VTBCore's init
        // callback.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }

        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // A countdown still running when the launcher goes away must not go on to the dialog or
        // the main flow.
        countdown.dispose();
        super.onDestroy();
    }
}
