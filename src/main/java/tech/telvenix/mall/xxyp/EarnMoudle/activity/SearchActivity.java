/*
 * Search entry screen: it loads a search history stored as one delimited string under the
 * preference key "SearchGoods", shows it as clickable tags with the newest first, and opens
 * SearchGoodsResultActivity with the chosen query. onCreate binds the views and installs the
 * keyboard and tag listeners, while onResume reruns init so the history, hint and button state are
 * rebuilt each time the screen comes back to the front. The keyboard search action and the search
 * button both append a query that is not yet stored to the history before calling search, and the
 * delete-record dialog empties it. The fields searchTag, tagArray and tagList are set by init and
 * read by the handlers, so init must run before any handler fires.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.utils.EmojiFilter;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.wediget.JSDialog;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.iv_search_back)
    ImageView mIvSearchBack;
    @BindView(R.id.iv_front_search_icon)
    ImageView mIvFrontSearchIcon;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_delete_search_txt)
    ImageView mIvDeleteSearchTxt;
    @BindView(R.id.btn_search)
    Button mBtnSearch;
    @BindView(R.id.iv_delete_search_record)
    ImageView mIvDeleteSearchRecord;
    @BindView(R.id.relative_recent_search)
    RelativeLayout mRelativeRecentSearch;
    @BindView(R.id.tv_no_search_record)
    TextView mTvNoSearchRecord;

    @BindView(R.id.id_flowlayout)
    TagFlowLayout mIdFlowlayout;

    @BindView(R.id.recycler_search)
    MyRecyclerView mRecyclerSearch;  //搜索的结果

    /**
     * Preference key for the history; init sets it to "SearchGoods" before anything reads or
     * writes storage.
     */
    private String searchTag;
    /**
     * Raw stored history: entries joined by "eNdtagEnD" in the order they were added, or "" when
     * there is none; reassigned in init and set to "" by the clear dialog, so a query saved by a
     * handler shows up in the tags only after the next init.
     */
    private String tagArray;
    /**
     * History in display order (newest first); tag click positions index into this list.
     */
    private List<String> tagList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        // Listeners are attached once here, while init in onResume assumes the views are already
        // bound by ButterKnife.bind above.
        initListener();
    }

    private void initListener() {
        // Every character typed or pasted passes through EmojiFilter before it reaches the field.
        mEtSearch.setFilters(new InputFilter[]{new EmojiFilter()});
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false lets the editor
                // carry on with its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索按钮
                    String s = mEtSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(s)) {
                        // Saving compares against the history as loaded by init. An empty history
                        // stores s alone. A multi-entry history appends s with the delimiter
                        // unless an exact match exists. A single entry appends unless it equals s.
                        // For example, tagArray "a" and s "b" store "aeNdtagEnDb".
                        if ("".equals(tagArray)) {
                            SPAccounts.put(searchTag, s);
                        } else if (tagArray.contains("eNdtagEnD")) {
                            String[] split = tagArray.split("eNdtagEnD");
                            boolean isSame = false;
                            for (String str : split) {
                                if (str.equals(s)) {
                                    isSame = true;
                                    break;
                                }
                            }
                            if (!isSame) {
                                SPAccounts.put(searchTag, tagArray + "eNdtagEnD" + s);
                            }
                        } else {
                            if (!tagArray.equals(s)) {
                                SPAccounts.put(searchTag, tagArray + "eNdtagEnD" + s);
                            }
                        }
                        search(s);
                    } else {
                        // With an empty field the hint is searched instead. init sets it to the
                        // newest history entry, and it is not added to the history again. The
                        // placeholder text itself is never searched on this path.
                        String hint = mEtSearch.getHint().toString();
                        if (!"输入搜索内容".equals(hint)) {
                            search(hint);
                        }
                    }
                }
                return false;
            }
        });


        mIdFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The adapter and tagList are the same list in init, so the clicked position maps
                // straight to the entry shown.
                String item = tagList.get(position);
                mEtSearch.setText(item);
                search(item);
                // Returning true consumes the tag click so it is not handled further.
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding on every resume picks up a query saved just before leaving for the result
        // screen.
        init();
    }

    /**
     * 进来先判断是否有搜索历史记录
     */
    private void init() {
        searchTag = "SearchGoods";
        tagArray = SPAccounts.getString(searchTag, "");
        if ("".equals(tagArray)) {
            mTvNoSearchRecord.setVisibility(View.VISIBLE);
            mIdFlowlayout.setVisibility(View.GONE);
            mIvDeleteSearchRecord.setVisibility(View.GONE);
        } else {
            mTvNoSearchRecord.setVisibility(View.GONE);
            mIdFlowlayout.setVisibility(View.VISIBLE);
            mIvDeleteSearchRecord.setVisibility(View.VISIBLE);
            if (!tagArray.contains("eNdtagEnD")) {   //判断仅记录了一条，这样就不能根据split来分割
                mEtSearch.setHint(tagArray);
                // A single entry becomes a one-element list; split is not used here.
                List<String> strings = Arrays.asList(tagArray);
                setTag(strings);
                tagList = strings;
            } else {  //有多条搜索记录
                // Stored order is oldest first, so reversing puts the newest at index 0, which
                // becomes the hint. For example, "aeNdtagEnDb" gives tags [b, a] and hint "b".
                List<String> mValsList = Arrays.asList(tagArray.split("eNdtagEnD"));
                Collections.reverse(mValsList);
                mEtSearch.setHint(mValsList.get(0));
                setTag(mValsList);
                tagList = mValsList;
            }
        }
        mEtSearch.addTextChangedListener(new EditChangedListener());
        // The button state here depends only on the hint; the text watcher updates it as the user
        // types. A hint other than the placeholder means a history entry exists to search.
        String trim = mEtSearch.getHint().toString();
        if ("输入搜索内容".equals(trim)) {
            mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_unable_bg));
            mBtnSearch.setEnabled(false);
        } else {
            mBtnSearch.setEnabled(true);
            mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_bg));
        }
    }

    /**
     * Each entry is inflated from item_search_tags as a TextView showing the entry text; setting a
     * new adapter replaces all tags shown.
     */
    private void setTag(List<String> mValsList) {
        TagAdapter tagAdapter = new TagAdapter<String>(mValsList) {

            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView inflate = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search_tags,
                        mIdFlowlayout, false);
                inflate.setText(o);
                return inflate;
            }
        };
        mIdFlowlayout.setAdapter(tagAdapter);
    }

    @OnClick({R.id.iv_search_back, R.id.iv_front_search_icon, R.id.et_search, R.id.iv_delete_search_txt,
            R.id.btn_search, R.id.iv_delete_search_record, R.id.relative_recent_search, R.id.tv_no_search_record,
            R.id.id_flowlayout, R.id.recycler_search})
    public void onViewClicked(View view) {
        // Single click handler for every bound view; only back, clear text, the search button and
        // clear history do anything.
        switch (view.getId()) {
            case R.id.iv_search_back: //返回
                finish();
                break;
            case R.id.iv_front_search_icon:
                break;
            case R.id.et_search:
                break;
            case R.id.iv_delete_search_txt: //删除搜索框中的内容
                mEtSearch.setText(null);
                break;
            case R.id.btn_search:  //按钮
                // Unlike the keyboard path, this removes every space, not just the ends, so "red
                // shoe" is saved and searched as "redshoe".
                String string = mEtSearch.getText().toString().replace(" ", "");
                Log.e("tag", "onViewClicked: " + string);
                if (!TextUtils.isEmpty(string)) {
                    if ("".equals(tagArray)) {
                        SPAccounts.put(searchTag, string);
                    } else if (tagArray.contains("eNdtagEnD")) {
                        String[] split = tagArray.split("eNdtagEnD");
                        boolean isSame = false;
                        for (String str : split) {
                            if (str.equals(string)) {
                                isSame = true;
                                break;
                            }
                        }
                        if (!isSame) {
                            SPAccounts.put(searchTag, tagArray + "eNdtagEnD" + string);
                        }
                    } else {
                        if (!tagArray.equals(string)) {
                            SPAccounts.put(searchTag, tagArray + "eNdtagEnD" + string);
                        }
                    }
                    search(string);
                } else {
                    // With an empty field the hint is searched even if it is the placeholder; init
                    // and the text watcher normally keep the button disabled in that state.
                    String hint = mEtSearch.getHint().toString();
                    search(hint);
                }
                break;
            case R.id.iv_delete_search_record:  //删除搜索记录
                // The left button (confirm) clears storage and resets the field and the views; the
                // right button only dismisses.
                final JSDialog dialog = new JSDialog(SearchActivity.this, "删除搜索记录", "确定清空搜索记录吗", "确定", "取消");
                dialog.show();
                dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                    @Override
                    public void leftOnClickListener() {
                        // Storing "" matches the empty-history check in init, so the next resume
                        // shows the no-record view.
                        SPAccounts.put(searchTag, "");
                        tagArray = "";
                        // Restoring the placeholder hint makes the button logic treat the history
                        // as empty.
                        mEtSearch.setHint("输入搜索内容");
                        mIvDeleteSearchTxt.setVisibility(mEtSearch.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
                        String trim1 = mEtSearch.getText().toString().trim();
                        if (!TextUtils.isEmpty(trim1)) {
                            mBtnSearch.setEnabled(true);
                            mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_bg));
                        } else {
                            mBtnSearch.setEnabled(false);
                            mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_unable_bg));
                        }
                        mTvNoSearchRecord.setVisibility(View.VISIBLE);
                        mIdFlowlayout.setVisibility(View.GONE);
                        mIvDeleteSearchRecord.setVisibility(View.GONE);
                        dialog.dismiss();
                    }

                    @Override
                    public void rightOnClickListener() {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.relative_recent_search:
                break;
            case R.id.tv_no_search_record:
                break;
            case R.id.id_flowlayout:
                break;
            case R.id.recycler_search:
                break;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void search(String query) {
        // Passes on the query together with the searchRange and rangeValue extras this activity
        // received, so the result screen keeps the caller's scope; each extra is null when the
        // caller did not supply it.
        Intent intent = new Intent(SearchActivity.this, SearchGoodsResultActivity.class);
        intent.putExtra("queryValue", query);
        intent.putExtra("searchRange", getIntent().getStringExtra("searchRange"));
        intent.putExtra("rangeValue", getIntent().getStringExtra("rangeValue"));
        Log.e("tag", "search: " + query);
        startActivity(intent);
    }

    /**
     * 编辑框内容变化的监听
     */
    class EditChangedListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * 编辑框的内容发生改变的回调方法
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0) {
                mIvDeleteSearchTxt.setVisibility(View.VISIBLE);
                mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_bg));
                mBtnSearch.setEnabled(true);
            } else {
                String trim = mEtSearch.getHint().toString();
                if ("输入搜索内容".equals(trim)) {
                    mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_unable_bg));
                    mBtnSearch.setEnabled(false);
                } else {
                    mBtnSearch.setEnabled(true);
                    mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_bg));
                }
                mIvDeleteSearchTxt.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * 编辑框的内容改变以后的回调方法
         */
        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
