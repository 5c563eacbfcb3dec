/*
 * Runs the goods search entry screen and keeps a search history in SPAccounts under the key
 * "SearchGoods", stored as one string whose entries are joined by "eNdtagEnD" in the order they
 * were added. Each onResume reloads that string into tagArray, shows the entries newest first as
 * tags and puts the newest one into the hint. The IME search key, the search button and a tag tap
 * all end in search(), which opens SearchGoodsResultActivity with the query and the searchRange
 * and rangeValue extras this screen was started with. The listeners read searchTag and tagArray,
 * which init() loads, so they depend on onResume having run.
 */
package tech.telvenix.mall.xxyp.activity;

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
    @BindView(R.id.recycler_search)
    MyRecyclerView mRecyclerSearch;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout mIdFlowlayout;
    @BindView(R.id.relative_recent_search)
    RelativeLayout mRelativeRecentSearch;
    @BindView(R.id.tv_no_search_record)
    TextView mTvNoSearchRecord;

    /**
     * Preferences key for the history, set in init().
     */
    private String searchTag;
    /**
     * History string as read in init(), or "" when there is none or it was just cleared; saving a
     * search does not update it, so it matches storage again only after the next onResume.
     */
    private String tagArray;
    /**
     * Tags in displayed order, newest first; a tag's click position indexes into this list.
     */
    private List<String> tagList;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        initListener();
    }

    private void initListener() {
        //        限制搜索框中输入的内容不能是表情
        mEtSearch.setFilters(new InputFilter[]{new EmojiFilter()});
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled, and returning false leaves the event
                // unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String value = mEtSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(value)) {
                        // With no history the value is stored alone, with no separator.
                        if ("".equals(tagArray)) {
                            SPAccounts.put(searchTag, value);
                        } else {
                            // With several entries the value is appended only if no entry equals
                            // it; for stored "shoeseNdtagEnDhat", "hat" leaves it unchanged while
                            // "cap" gives "shoeseNdtagEnDhateNdtagEnDcap".
                            if (tagArray.contains("eNdtagEnD")) {
                                String[] split = tagArray.split("eNdtagEnD");
                                boolean flag = false;
                                for (String s : split) {
                                    if (s.equals(value)) {
                                        flag = true;
                                        break;
                                    }
                                }
                                if (!flag) {
                                    SPAccounts.put(searchTag, tagArray + "eNdtagEnD" + value);
                                }
                            } else {
                                // A single stored entry holds no separator, so a plain equality
                                // check decides whether to append.
                                if (!tagArray.equals(value)) {
                                    SPAccounts.put(searchTag, tagArray + "eNdtagEnD" + value);
                                }
                            }
                        }
                        // The search runs whether or not the history was written.
                        search(value);
                    } else {
                        // Empty input falls back to the hint, which holds the newest past query;
                        // the placeholder text means there is no history, so nothing is searched.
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
                // tagList and the adapter are built from the same list in init(), so the click
                // position maps to the tag that was shown.
                String s = tagList.get(position);
                // The tapped tag is written into the field before searching, which also fires the
                // text watcher.
                mEtSearch.setText(s);
                search(s);
                return true;
            }
        });
    }

    //    初始化页面
    @Override
    protected void onResume() {
        super.onResume();
        init();
    }

    /**
     * Runs on every onResume, so history saved by a search shows up when the user comes back here.
     */
    private void init() {
        searchTag = "SearchGoods";
        tagArray = SPAccounts.getString(searchTag, "");
        // An empty string means no stored history, so the empty message replaces the tag list and
        // the clear icon.
        if ("".equals(tagArray)) {
            mTvNoSearchRecord.setVisibility(View.VISIBLE);
            mIdFlowlayout.setVisibility(View.GONE);
            mIvDeleteSearchRecord.setVisibility(View.GONE);
        } else {
            mTvNoSearchRecord.setVisibility(View.GONE);
            mIdFlowlayout.setVisibility(View.VISIBLE);
            mIvDeleteSearchRecord.setVisibility(View.VISIBLE);
            if (!tagArray.contains("eNdtagEnD")) {
                mEtSearch.setHint(tagArray);
                // A lone entry becomes a one-item list and is also the hint.
                List<String> tags = Arrays.asList(tagArray);
                setTag(tags);
                tagList = tags;
            } else {
                List<String> tags = Arrays.asList(tagArray.split("eNdtagEnD"));
                // Entries were appended oldest first, so reversing puts the newest first:
                // "aeNdtagEnDbeNdtagEnDc" becomes [c, b, a] with hint "c". The list from
                // Arrays.asList is fixed-size but allows this in-place reversal.
                Collections.reverse(tags);
                mEtSearch.setHint(tags.get(0));
                setTag(tags);
                tagList = tags;
            }
        }

        mEtSearch.addTextChangedListener(new EditChangedListener());

        // The placeholder hint means there is no past query to fall back on, so the button starts
        // disabled until text is typed.
        if ("输入搜索内容".equals(mEtSearch.getHint().toString())) {
            mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_unable_bg));
            mBtnSearch.setEnabled(false);
        } else {
            mBtnSearch.setEnabled(true);
            mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_bg));
        }
    }

    /**
     * Keeps the clear icon and the search button state in step with the field's text.
     */
    class EditChangedListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0) {
                mIvDeleteSearchTxt.setVisibility(View.VISIBLE);
                mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_bg));
                mBtnSearch.setEnabled(true);
            } else {
                // With empty text the button stays usable only when the hint holds a past query to
                // search.
                if ("输入搜索内容".equals(mEtSearch.getHint().toString())) {
                    mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_unable_bg));
                    mBtnSearch.setEnabled(false);
                } else {
                    mBtnSearch.setEnabled(true);
                    mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_bg));
                }

                // INVISIBLE rather than GONE keeps the icon's space in the layout.
                mIvDeleteSearchTxt.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    private void setTag(List<String> tags) {
        mIdFlowlayout.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String Tag) {
                // Passing the flow layout with attachToRoot false gives the item its layout params
                // while leaving the attaching to the flow layout.
                TextView textView = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search_tags, mIdFlowlayout, false);
                textView.setText(Tag);
                return textView;
            }
        });
    }

    //    点击事件
    @OnClick({R.id.iv_search_back, R.id.iv_front_search_icon, R.id.et_search, R.id.iv_delete_search_txt,
            R.id.btn_search, R.id.iv_delete_search_record, R.id.relative_recent_search, R.id.tv_no_search_record,
            R.id.id_flowlayout, R.id.recycler_search})
    public void onViewClicked(View view) {
        // Ids in the annotation without a case here fall to default and do nothing.
        switch (view.getId()) {
            case R.id.iv_search_back:
                finish();
                break;
            case R.id.iv_delete_search_txt:
//                删除搜索按钮
                mEtSearch.setText(null);
                break;
            case R.id.btn_search:
                // Unlike the IME path, which only trims, this removes every space, so "red shoe"
                // is stored and searched as "redshoe".
                String value = mEtSearch.getText().toString().replace(" ", "");
                Log.e("tag", "onViewClicked: " + value);
                if (!TextUtils.isEmpty(value)) {
                    // Same history rules as the IME search path: store alone when empty, otherwise
                    // append only a value not already present.
                    if ("".equals(tagArray)) {
                        SPAccounts.put(searchTag, value);
                    } else {
                        if (tagArray.contains("eNdtagEnD")) {
                            String[] split = tagArray.split("eNdtagEnD");
                            boolean flag = false;
                            for (String s : split) {
                                if (s.equals(value)) {
                                    flag = true;
                                    break;
                                }
                            }
                            if (!flag) {
                                SPAccounts.put(searchTag, tagArray + "eNdtagEnD" + value);
                            }
                        } else {
                            if (!tagArray.equals(value)) {
                                SPAccounts.put(searchTag, tagArray + "eNdtagEnD" + value);
                            }
                        }
                    }
                    search(value);
                } else {
                    // Empty input searches the hint, the newest past query.
                    String hint = mEtSearch.getHint().toString();
                    search(hint);
                }
                break;
            case R.id.iv_delete_search_record:
                JSDialog jsDialog = new JSDialog(this, "删除搜索记录", "确定清空搜索记录吗", "确定", "取消");
                jsDialog.show();
                // The left callback clears the history; the right one only closes the dialog.
                jsDialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                    @Override
                    public void leftOnClickListener() {
                        // Clearing storage, the cached tagArray and the hint together keeps the
                        // next search from appending to old entries and makes the button logic see
                        // no history.
                        SPAccounts.put(searchTag, "");
                        tagArray = "";
                        mEtSearch.setHint("输入搜索内容");
                        mIvDeleteSearchTxt.setVisibility(mEtSearch.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
                        // With no hint to fall back on, the button is usable only if the field
                        // holds non-blank text.
                        if (!TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
                            mBtnSearch.setEnabled(true);
                            mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_bg));
                        } else {
                            mBtnSearch.setEnabled(false);
                            mBtnSearch.setBackground(getResources().getDrawable(R.drawable.btn_search_unable_bg));
                        }
                        mTvNoSearchRecord.setVisibility(View.VISIBLE);
                        mIdFlowlayout.setVisibility(View.GONE);
                        mIvDeleteSearchRecord.setVisibility(View.GONE);
                        jsDialog.dismiss();
                    }

                    @Override
                    public void rightOnClickListener() {
                        jsDialog.dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Extras missing from this screen's intent are forwarded as null.
     */
    private void search(String searchName) {
        Intent intent = new Intent(this, SearchGoodsResultActivity.class);
        intent.putExtra("queryValue", searchName);
        intent.putExtra("searchRange", getIntent().getStringExtra("searchRange"));
        intent.putExtra("rangeValue", getIntent().getStringExtra("rangeValue"));
        Log.e("tag", "search: " + searchName);
        startActivity(intent);
    }
}
