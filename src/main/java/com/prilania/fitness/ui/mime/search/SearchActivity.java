/*
 * Search screen that keeps a history of typed keywords and opens the result screen for a keyword.
 * initView builds the DAOs and a list bound to listOne. bindEvent wires history taps, the keyboard
 * search action and the cancel and clear buttons. A keyboard search goes through search(), which
 * trims the text, saves it as a history record, checks the fitness table for matches, and only
 * then opens SearchShowActivity with the keyword under "searchKey". listOne is shared by the
 * adapter, the clear dialog and showListOne, which reloads it from the database on every resume
 * and after each search.
 */
package com.prilania.fitness.ui.mime.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.fitness.R;
import com.prilania.fitness.databinding.ActivitySearchBinding;
import com.prilania.fitness.entity.FitnessEntity;
import com.prilania.fitness.entity.SearchRecordsEntity;
import com.prilania.fitness.greendao.daoUtils.FitnessDao;
import com.prilania.fitness.greendao.daoUtils.SearchRecordsDao;
import com.prilania.fitness.ui.adapter.FlowAdapter;
import com.prilania.fitness.utils.VTBStringUtils;
import com.prilania.fitness.widget.view.AutoLineFeedLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    /**
     * History records of type "ordinary". The adapter is built over this same list object, and
     * every refresh clears and refills it in place.
     */
    private List<SearchRecordsEntity> listOne;
    private FlowAdapter adapter;
    private SearchRecordsDao dao;
    private FitnessDao fitnessDao;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);

    }


    @Override
    public void initView() {
        dao = new SearchRecordsDao(mContext);
        fitnessDao = new FitnessDao(mContext);

        if (listOne == null) {
            listOne = new ArrayList<>();
        }
        AutoLineFeedLayoutManager autoLineFeedLayoutManager = new AutoLineFeedLayoutManager();
        autoLineFeedLayoutManager.setAutoMeasureEnabled(true);
        binding.ry.setLayoutManager(autoLineFeedLayoutManager);
        binding.ry.addItemDecoration(new ItemDecorationPading(2));
        adapter = new FlowAdapter(mContext, listOne, R.layout.item_flow_search);
        binding.ry.setAdapter(adapter);
    }


    @Override
    public void bindEvent() {

        //item 点击
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SearchRecordsEntity>() {
            @Override
            public void onItemClick(View v, int pos, SearchRecordsEntity searchRecordsEntity) {
                Bundle bundle = new Bundle();
                // The text comes from the tapped history record, not from the edit box. A history
                // tap never goes through search(), so the keyword is not stored again here.
                bundle.putString("searchKey", listOne.get(pos).getVtbName());
                skipAct(SearchShowActivity.class, bundle);
            }


        });

        binding.tvCancle.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A stored search runs when the action id matches either constant. Returning false
                // leaves the event unconsumed, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    search(true);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                return false;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.iv_clear:
                DialogUtil.showConfirmRreceiptDialog(mContext, "取消", "是否清空所有历史搜索？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Confirming wipes the stored "ordinary" records, then empties listOne and
                        // redraws, so the screen matches the database without another query.
                        // Cancel leaves both untouched.
                        dao.deleteAll("ordinary");
                        listOne.clear();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume shows keywords saved by a search before the user left for the
        // result screen. It also gives the list its first fill, since initView leaves it empty.
        showListOne();
    }


    /**
     * isStorage decides whether the keyword is saved to history; the one caller passes true.
     * Example: typing "  squat " trims to "squat", which is stored. If fitnessDao finds at least
     * one title match, SearchShowActivity opens with "squat"; with no match only a toast appears,
     * though "squat" stays in history.
     */
    private void search(boolean isStorage) {
        String search = binding.etSearch.getText().toString().trim();
        // Blank or whitespace-only input stops here with a toast, before anything is stored or
        // queried.
        if (TextUtils.isEmpty(search)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        if (isStorage)
            dao.insertOrUp("ordinary", search);

        List<FitnessEntity> searchTitle = fitnessDao.getSearchTitle(search);
        if (searchTitle.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", search);
            skipAct(SearchShowActivity.class, bundle);

        } else {
            ToastUtils.showShort("未搜索到相关内容.");
        }

        // This runs on both the match and no-match paths, so the new keyword shows in the history
        // list right away.
        showListOne();
    }


    /**
     * Records are read from the database, not from the adapter. This depends on dao and adapter
     * having been created in initView.
     */
    private void showListOne() {
        listOne.clear();
        listOne.addAll(dao.getSearchRecordsAllInType("ordinary"));
        adapter.addAllAndClear(listOne);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void networkstateChange(boolean b) {

    }
}
