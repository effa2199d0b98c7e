/*
 * A filter screen. It decodes the "categories" JSON extra into categoryList, lists the categories
 * on the left and shows the selected category's attribute keys and values on the right. Tapping a
 * category calls cleanData, which clears every category and value flag, then marks that category
 * and shows its keys. OK returns the whole list as JSON under "categories" with RESULT_OK. Reset
 * clears the flags and returns RESULT_OK without an Intent. Back finishes without setting a
 * result, which leaves the result as RESULT_CANCELED.
 */
package com.brivenor.yougeyoga.module.allcourse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.Category;
import com.brivenor.yougeyoga.bean.KeyEntryD;
import com.brivenor.yougeyoga.bean.KeyValueEntryD;

import java.lang.reflect.Type;
import java.util.List;

public class ConditionActivity extends BaseActivity{
    @BindView(R.id.recycler_tag)
    RecyclerView recycler_tag;
    @BindView(R.id.recycler_tag_content)
    RecyclerView recycler_tag_content;

    /**
     * Shared with both adapters, so their flag changes are the state that OK serialises.
     */
    List<Category> categoryList;
    private CategoryAdapter categoriesAdapter;
    private ChildCategoryAdapter childCategoryAdapter;

    /**
     * Serialises the list to JSON; initView decodes it into a separate copy, so the caller's
     * objects are never changed.
     */
    public static Intent newInstance(Context context, List<Category> list){
        Intent intent = new Intent(context,ConditionActivity.class);
        intent.putExtra("categories",new Gson().toJson(list));
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_condition;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#00B4D8"));

        String categoryJson = getIntent().getStringExtra("categories");
        Type reType = new TypeToken<List<Category>>() {}.getType();
        categoryList = new Gson().fromJson(categoryJson, reType);

        // A missing extra decodes to null; both null and an empty list close the screen.
        if (categoryList == null || categoryList.size() <= 0){
            finish();
        }else{
            recycler_tag.setLayoutManager(new LinearLayoutManager(this));
            categoriesAdapter = new CategoryAdapter(R.layout.categories_item,
                    categoryList);
            recycler_tag.setAdapter(categoriesAdapter);
            categoriesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //点击内容部分改变
                    cleanData();
                    categoriesAdapter.getItem(position).selected = true;
                    categoriesAdapter.notifyDataSetChanged();

                    // This listener runs only on a click after initView has finished, when
                    // childCategoryAdapter has been assigned.
                    childCategoryAdapter.setNewData(categoryList.get(position).attributeKeyEntryDtoList);
                }
            });

            // Opens on the first category flagged selected, or on index 0 if none is.
            int position = 0;
            for (int i = 0; i < categoryList.size(); i++) {
                if (categoryList.get(i).selected) {
                    position = i;
                    break;
                }
            }

            recycler_tag_content.setLayoutManager(new LinearLayoutManager(this));
            childCategoryAdapter = new ChildCategoryAdapter(R.layout.child_category_item,
                    categoryList.get(position).attributeKeyEntryDtoList);
            recycler_tag_content.setAdapter(childCategoryAdapter);
        }
    }

    /**
     * Resets every category flag and every value flag in every attribute key.
     */
    private void cleanData(){
        for (Category category : categoryList) {
            category.selected = false;
            if (category.attributeKeyEntryDtoList != null){
                for (KeyEntryD childEntryD : category.attributeKeyEntryDtoList) {
                    for (KeyValueEntryD keyValueEntryD : childEntryD.attributeKeyValueEntryDtoList) {
                        keyValueEntryD.selected = false;
                    }
                }
            }
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick({ R.id.btn_back, R.id.btn_reset, R.id.btn_ok})
    public void onViceClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_reset:
                //重置清空数据
                cleanData();
                // No Intent is attached; the caller treats a null Intent as "reload without
                // filters".
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.btn_ok:
                //拿到滤网项把数据实体传回
                Intent intent = new Intent();
                // Returns the full list; the caller recovers the chosen category and values from
                // the selected flags.
                intent.putExtra("categories",new Gson().toJson(categoryList));
                setResult(Activity.RESULT_OK,intent);
                finish();
                break;
        }
    }
}
